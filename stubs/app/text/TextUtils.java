// Stand-in: kotlin.jvm.internal.Intrinsics.stringPlus (string +) under the name the rewritten files use.
package app.text;

public final class TextUtils {
    private TextUtils() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
