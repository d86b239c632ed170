/*
 * Turns a note title into a file name. The title goes through illegalCharsPattern and
 * whitespacePattern with a space as replacement, is cut at 120 characters, and falls back to
 * "untitled" when empty. Names in reservedNames get an underscore prefix. matchesBaseName compares
 * a value taken from a file name against a base name, ignoring case.
 */
package app.data.state;

import java.util.Locale;

public abstract class FileNames {
    /**
     * The pattern text lists backslash, slash, colon, asterisk, question mark, double quote, angle
     * brackets, pipe and control characters.
     */
    public static final B3.i_2 illegalCharsPattern = new B3.i_2("[\\\\/:*?\"<>|\\p{Cntrl}]");
    public static final h3.g_2 reservedNames;
    public static final B3.i_2 whitespacePattern;

    static {
        whitespacePattern = new B3.i_2("\\s+");
        h3.g_2 names = new h3.g_2();
        names.addAll(g3.n_2.v0(new String[]{"CON", "PRN", "AUX", "NUL"}));
        // Runs for 1 through 9, adding COM1 to COM9 and LPT1 to LPT9. With the four names above,
        // the set holds 22 names.
        for (int i1 = 1; i1 < 10; i1++) {
            names.add("COM" + i1);
            names.add("LPT" + i1);
        }
        reservedNames = T.c_2.k(names);
    }

    public static String toSafeFileName(String title) {
        t3.k_2.f(title, "title");
        String safe = FileNames.illegalCharsPattern.e(title, " ");
        String trimmed = B3.k_2.S0(B3.k_2.P0(FileNames.whitespacePattern.e(safe, " ")).toString(), '.', ' ');
        // Only text longer than 120 characters is shortened. The shortened text goes through the
        // same S0 call with '.' and ' ' as the first pass did.
        if (trimmed.length() > 120) {
            trimmed = B3.k_2.S0(B3.k_2.O0(trimmed, 120), '.', ' ');
        }
        // An empty result becomes "untitled" instead of an empty file name.
        if (trimmed.length() == 0) return "untitled";
        // Locale.ROOT keeps the upper-casing independent of the device language, so "con" becomes
        // "CON", matches, and the method returns "_con".
        String upper = trimmed.toUpperCase(Locale.ROOT);
        t3.k_2.e(upper, "toUpperCase(...)");
        // Reserved device names get a prefix so they stay usable as file names.
        return FileNames.reservedNames.d.containsKey(upper)
                ? "_".concat(trimmed) : trimmed;
    }

    public static boolean matchesBaseName(String fileName, String base) {
        t3.k_2.f(base, "base");
        return B3.k_2.N0(fileName, '.', fileName).equalsIgnoreCase(base);
    }
}
