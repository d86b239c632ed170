// Stand-in for a class the minifier merged: kotlin.math.MathKt and kotlin.text.RegexKt members
// (and a Compose icon holder, not part of this file).
package v3;

import java.util.regex.Matcher;

public final class a_2 {
    private a_2() {
    }

    /** MathKt.roundToInt */
    public static int M(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** RegexKt.findNext: the next match at or after from, or null */
    public static B3.e_2 q(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new B3.e_2(matcher, input) : null;
    }
}
