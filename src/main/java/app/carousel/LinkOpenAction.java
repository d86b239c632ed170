/*
 * Routing order matters. The anchor check runs first, a local note is tried next, and only then is
 * the string sent to the system as a view intent. Either callback may be null.
 */
package app.carousel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.textstyle.ClickEvent;
import app.textstyle.ClickListener;
import T1.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Link tap: `#anchor` goes to the anchor callback, local note links to the note callback, anything else opens in a viewer. */
public final class LinkOpenAction implements ClickListener {
    public final String $url;
    public final Function1 $anchorCallback;
    public final Function1 $fallbackCallback;
    public final Context $context;

    public LinkOpenAction(String url, Function1 anchorCallback, Function1 fallbackCallback, Context context) {
        this.$url = url;
        this.$anchorCallback = anchorCallback;
        this.$fallbackCallback = fallbackCallback;
        this.$context = context;
    }

    @Override // app.textstyle.ClickListener
    public final void onClick(ClickEvent it) {
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(it, "it");
        String url = this.$url;
        // Parsed before the anchor test, even though an anchor link never uses the result.
        String localNote = AppUtils.parseLocalNoteHref(url);
        if (StringsKt.startsWith(url, "#", false)) {
            Function1 anchorCallback = this.$anchorCallback;
            if (anchorCallback != null) {
                // Drops the leading '#', so '#intro' passes 'intro'. With no anchor callback the
                // click ends above and never falls through to an external open.
                String anchor = url.substring(1);
                Intrinsics.checkNotNullExpressionValue(anchor, "substring(...)");
                anchorCallback.invoke(anchor);
                return;
            }
            return;
        }
        // A local note with no note callback falls through and is opened like any other link.
        if (localNote != null) {
            Function1 fallbackCallback = this.$fallbackCallback;
            if (fallbackCallback != null) {
                fallbackCallback.invoke(localNote);
                return;
            }
        }
        if (StringsKt.isBlank(url)) {
            return;
        }
        // Links without a known scheme are treated as web addresses.
        if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false) && !StringsKt.startsWith(url, "mailto:", false) && !StringsKt.startsWith(url, "tel:", false) && !StringsKt.contains(url, "://", false)) {
            url = "https://".concat(url);
        }
        // Adds a launch flag to the view intent before it is started from the captured context.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        try {
            // Any Throwable from starting the activity is caught, and the click simply ends
            // without rethrowing.
            context.startActivity(intent);
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
    }
}
