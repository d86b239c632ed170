/*
 * Shows one text with the widget_note_not_found string. It calls only content.O() when the low two
 * bits of the second argument equal 2 and content.A() is true.
 */
package app.widget2;

import Q.q3_2;

import com.mibevik.notes.R;

public final class PlaceholderContent implements s3.e_2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object i(Object obj, Object obj2) {
        U.p_2 content = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && content.A()) {
            content.O();
        } else {
            q3_2.b(i1.d_2.T(R.string.widget_note_not_found, content), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070);
        }
        return f3.o_2.a;
    }
}
