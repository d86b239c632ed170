// Stand-in: androidx.activity.compose.ComponentActivityKt under its minified name; a() is setContent.
package c;

import android.app.Activity;
import androidx.compose.runtime.Composition;

public final class e_2 {
    private e_2() {
    }

    /** setContent(parent = null, content) */
    public static void a(Activity activity, c0.a_2 content) {
        Composition.setContent(activity, content);
    }
}
