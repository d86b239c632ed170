// Stand-in: the app's sync-time formatter in the merged holder T.c_2, under the readable name the
// Java half imports.
package T;

public final class SyncTimeFormatter {
    private SyncTimeFormatter() {
    }

    public static String format(long time, Object composer) {
        return c_2.p(time, composer);
    }
}
