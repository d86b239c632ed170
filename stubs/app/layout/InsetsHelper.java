// Stand-in: WindowInsetsHolder.Companion.current() under a readable name the code gives it: the
// holder of the composition's host view.
package app.layout;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static InsetsHolder current(androidx.compose.runtime.Composer composer) {
        android.content.Context host = androidx.compose.runtime.Composition.current().host;
        android.view.View view = host instanceof android.app.Activity
                ? ((android.app.Activity) host).getWindow().getDecorView() : null;
        synchronized (InsetsHolder.holders) {
            return InsetsHolder.holders.computeIfAbsent(view, key -> new z.r0_2());
        }
    }
}
