// Stand-in: kotlin.text.Charsets under its minified name; a is UTF_8.
package B3;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    protected a_2() {
    }
}
