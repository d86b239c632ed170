// Stand-in for a class the minifier merged: kotlin.math.MathKt and kotlin.text.RegexKt members
// and a Compose icon holder: k = the cached Filled.Unarchive vector, B = AutoMirrored.Filled.ArrowBack.
package v3;

import java.util.regex.Matcher;

public final class a_2 {
    public static t0.f k;

    private a_2() {
    }

    public static t0.f B() {
        return (t0.f) androidx.compose.material.icons.IconsKt.materialIcon("AutoMirrored.Filled.ArrowBack", true);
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
