/*
 * Folds text into one form for comparison by decomposing it, dropping combining marks that follow
 * Latin letters, recomposing, lower-casing with the root locale and splitting Hangul syllables.
 */
package app.notes.actions;

import java.text.Normalizer;
import java.util.Locale;

public abstract class TextNormalizer {
    public static final B3.i_2 latinMarks = new B3.i_2("(?<=\\p{IsLatin})[\\u0300-\\u036F]+");
    public static final y3.c_2 hangulSyllables = new y3.c_2('\uac00', '\ud7a3');
    public static final B3.i_2 whitespace = new B3.i_2("\\s+");

    public static String normalize(String text) {
        t3.k_2.f(text, "text");
        String strNormalize = Normalizer.normalize(text, Normalizer.Form.NFD);
        t3.k_2.e(strNormalize, "normalize(...)");
        // "Café" decomposes to "Cafe" plus U+0301, latinMarks drops the mark, and NFC plus
        // lower-casing give "cafe"; marks after non-Latin letters stay.
        String strNormalize2 = Normalizer.normalize(latinMarks.e(strNormalize, ""), Normalizer.Form.NFC);
        t3.k_2.e(strNormalize2, "normalize(...)");
        Locale ROOT = Locale.ROOT;
        t3.k_2.e(ROOT, "ROOT");
        String lowerCase = strNormalize2.toLowerCase(ROOT);
        t3.k_2.e(lowerCase, "toLowerCase(...)");
        StringBuilder sb = new StringBuilder();
        int length = lowerCase.length();
        for (int i6 = 0; i6 < length; i6++) {
            char cCharAt = lowerCase.charAt(i6);
            y3.a_2 charProgression = hangulSyllables;
            char first = charProgression.d;
            // The syllable split has to come after NFC, which recomposes jamo into syllables;
            // characters outside U+AC00 to U+D7A3 are copied as they are.
            if (cCharAt > charProgression.e || first > cCharAt) {
                sb.append(cCharAt);
            } else {
                // Hangul syllables are split into their jamo.
                sb.append(Normalizer.normalize(String.valueOf(cCharAt), Normalizer.Form.NFD));
            }
        }
        String string = sb.toString();
        t3.k_2.e(string, "toString(...)");
        return string;
    }
}
