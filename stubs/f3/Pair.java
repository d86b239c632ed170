// Stand-in: kotlin.Pair under the name the rewritten files use (fields first and second).
// kotlin.Pair is final, so this holds the two values; toPair() gives the real one.
package f3;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }
}
