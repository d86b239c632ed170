// Stand-in: kotlin.text.RegexOption under its minified name (the options the code uses); each
// hands on to the real option.
package B3;

import kotlin.text.RegexOption;

public enum j {
    IGNORE_CASE(RegexOption.IGNORE_CASE),
    MULTILINE(RegexOption.MULTILINE),
    DOT_MATCHES_ALL(RegexOption.DOT_MATCHES_ALL);

    public final RegexOption option;

    j(RegexOption option) {
        this.option = option;
    }
}
