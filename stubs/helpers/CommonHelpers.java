// Stand-in for the merged helper holder: Room's FtsTableInfo.parseOptions and Compose's Key(nativeKeyCode).
package helpers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CommonHelpers {
    private static final String[] FTS_OPTIONS = {"tokenize=", "compress=", "content=", "languageid=", "matchinfo=", "notindexed=", "order=", "prefix=", "uncompress="};

    private CommonHelpers() {
    }

    /** The option arguments (tokenize=…, content=…) of a CREATE VIRTUAL TABLE … USING FTSn(…). */
    public static Set<String> parseFtsOptions(String createSql) {
        Set<String> options = new HashSet<>();
        // Null gives an empty set here, while Room's parseOptions throws on null.
        if (createSql == null) {
            return options;
        }
        int open = createSql.indexOf('(');
        int close = createSql.lastIndexOf(')');
        if (open < 0 || close <= open) {
            return options;
        }
        // Split at commas outside quotes and brackets.
        List<String> args = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        char quote = 0;
        for (char c : createSql.substring(open + 1, close).toCharArray()) {
            if (quote != 0) {
                if (c == quote || (quote == '[' && c == ']')) {
                    quote = 0;
                }
            } else if (c == '\'' || c == '"' || c == '`' || c == '[') {
                quote = c;
            } else if (c == ',') {
                args.add(current.toString().trim());
                current.setLength(0);
                continue;
            }
            current.append(c);
        }
        args.add(current.toString().trim());
        for (String arg : args) {
            // Options match in any letter case here; Room compares case-sensitively, so it drops
            // TOKENIZE=porter.
            String lower = arg.toLowerCase(Locale.US);
            for (String option : FTS_OPTIONS) {
                if (lower.startsWith(option)) {
                    options.add(arg);
                }
            }
        }
        return options;
    }

    /** The Compose key of an Android key code. */
    public static long keyOf(int nativeKeyCode) {
        return key.Keys.of(nativeKeyCode);
    }
}
