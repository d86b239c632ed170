package app.notes.actions;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Text rules of the settings search: the query and every searchable text are compared in one
 * form (accents dropped, lower case, outer blanks trimmed); the query splits into terms at
 * whitespace.
 */
public final class SettingsSearch {
    public static final B3.i_2 separator = new B3.i_2("\\s+");

    private SettingsSearch() {
    }

    public static String normalize(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT).trim();
    }
}
