// Stand-in: kotlin.text.StringsKt (the __StringsJVMKt part) under the name the rewritten files
// use: B3.r_2's members plus endsWith by its real name.
package B3;

public final class StringsJvmKt extends r_2 {
    private StringsJvmKt() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return U(text, suffix, ignoreCase);
    }
}
