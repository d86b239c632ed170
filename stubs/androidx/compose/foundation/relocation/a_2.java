// Stand-in: BringIntoViewRequesterKt (kept in foundation.relocation) under the minified name:
// a = Modifier.bringIntoViewRequester(requester), a plain element.
package androidx.compose.foundation.relocation;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static g0.q_2 a(Modifier modifier, D.c_2 requester) {
        return LayoutElement.then(modifier, "bringIntoViewRequester");
    }
}
