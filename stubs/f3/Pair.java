// Stand-in: kotlin.Pair under the name the rewritten files use (fields first and second).
// kotlin.Pair is final, so this holds the two values; toPair() gives the real one.
package f3;

public final class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(first, second);
    }
}
