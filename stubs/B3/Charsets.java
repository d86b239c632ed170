// Stand-in: kotlin.text.Charsets under the name the rewritten files use; see B3.a_2.
package B3;

public final class Charsets extends a_2 {
    private Charsets() {
    }
}
