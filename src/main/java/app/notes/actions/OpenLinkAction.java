/*
 * Opens one of three web links taken from string resources by starting an ACTION_VIEW intent
 * through the stored context. Variant 0 picks the privacy link, 1 picks the source link, and any
 * other value picks the help link.
 */
package app.notes.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.mibevik.notes.R;

public final class OpenLinkAction implements s3.a_2 {
    public final int variant;
    public final Context context;

    @Override
    public final Object d() {
        int i = this.variant;
        Context context = this.context;
        switch (i) {
            case 0:
                // Any Throwable from parsing or starting the activity, such as having no app that
                // can handle the link, is passed to T0.u_2.A instead of propagating. d therefore
                // still returns f3.o_2.a.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(context.getString(R.string.link_privacy_url)));
                    context.startActivity(intent);
                } catch (Throwable throwable) {
                    T0.u_2.A(throwable);
                }
                return f3.o_2.a;
            case 1:
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(context.getString(R.string.link_source_url)));
                    context.startActivity(intent);
                } catch (Throwable throwable) {
                    T0.u_2.A(throwable);
                }
                return f3.o_2.a;
            default:
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(context.getString(R.string.link_help_url)));
                    context.startActivity(intent);
                } catch (Throwable throwable) {
                    T0.u_2.A(throwable);
                }
                return f3.o_2.a;
        }
    }

    public OpenLinkAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }
}
