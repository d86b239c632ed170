// Stand-in: androidx.activity.compose's setContent under the readable name the code gives it.
package content;

import android.app.Activity;
import androidx.compose.runtime.Composition;

public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(Activity activity, c0.a_2 content) {
        Composition.setContent(activity, content);
    }
}
