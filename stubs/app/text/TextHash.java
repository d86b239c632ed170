// Stand-in: the R8 hash outline for a String field (e1.a_2's kind) under the readable name the code
// gives it.
package app.text;

public final class TextHash {
    private TextHash() {
    }

    /** hashCode step for a String field: (acc + value.hashCode()) * multiplier */
    public static int combine(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
