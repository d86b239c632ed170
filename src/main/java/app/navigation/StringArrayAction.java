package app.navigation;

import android.net.Uri;

/** Kind 0: a document picked to open goes to the viewer; no pick does nothing. */
public final class StringArrayAction implements s3.c_2 {
    public final app.nav.AppNavigator navigator;
    public final int kind;

    public StringArrayAction(app.nav.AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object l(Object picked) {
        if (picked != null) {
            S1.C_2.l(navigator, "viewer/" + Uri.encode(picked.toString()), null, 6);
        }
        return f3.o_2.a;
    }
}
