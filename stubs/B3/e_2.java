// Stand-in: kotlin.text.MatcherMatchResult (a Regex match) under its minified name: a() is
// groupValues, b() range, c() value. It is also the app.notes.util.MatchResult that the rewritten
// files use (value(), range()).
package B3;

import java.util.List;
import java.util.regex.Matcher;

public final class e_2 implements app.notes.util.MatchResult {
    private final Matcher matcher;
    private final CharSequence input;

    public e_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List<String> a() {
        return new d_2(matcher);
    }

    public y3.g_2 b() {
        return new y3.g_2(matcher.start(), matcher.end() - 1);
    }

    public String c() {
        return matcher.group();
    }

    @Override
    public String value() {
        return c();
    }

    @Override
    public ranges.IntRange range() {
        return new ranges.IntRange(matcher.start(), matcher.end() - 1);
    }

    /** next: the following match; an empty match moves on by one character */
    e_2 next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return nextIndex <= input.length() ? v3.a_2.q(matcher.pattern().matcher(input), nextIndex, input) : null;
    }
}
