// Stand-in: kotlin.text.Regex under its minified name. The real Regex is final and its match
// results are internal, so this holds one and builds its own B3.e_2 results on the same pattern
// (d = the java.util.regex.Pattern).
package B3;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class i_2 {
    public final Regex regex;
    public final Pattern d;

    public i_2(String pattern) {
        this(new Regex(pattern));
    }

    public i_2(String pattern, j option) {
        this(new Regex(pattern, option.option));
    }

    public i_2(String pattern, Set<j> options) {
        this(new Regex(pattern, realOptions(options)));
    }

    private i_2(Regex regex) {
        this.regex = regex;
        this.d = regex.toPattern();
    }

    private static Set<RegexOption> realOptions(Set<j> options) {
        Set<RegexOption> real = new HashSet<>();
        for (j option : options) {
            real.add(option.option);
        }
        return real;
    }

    /** containsMatchIn */
    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** find(input, startIndex) */
    public final e_2 b(int startIndex, CharSequence input) {
        return v3.a_2.q(d.matcher(input), startIndex, input);
    }

    /** findAll(input): the first match, then each match's next() */
    public static A3.h_2 c(i_2 regex, CharSequence input) {
        s3.a_2 first = () -> regex.b(0, input);
        s3.c_2 next = match -> ((e_2) match).next();
        return new A3.h_2(first, next, 0);
    }

    /** matches */
    public final boolean d(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, replacement) */
    public final String e(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace(input, transform) */
    public final String f(CharSequence input, s3.c_2 transform) {
        e_2 match = b(0, input);
        if (match == null) {
            return input.toString();
        }
        StringBuilder result = new StringBuilder(input.length());
        int last = 0;
        while (match != null) {
            y3.g_2 range = match.b();
            result.append(input, last, range.d).append((CharSequence) transform.l(match));
            last = range.e + 1;
            match = match.next();
        }
        if (last < input.length()) {
            result.append(input, last, input.length());
        }
        return result.toString();
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
