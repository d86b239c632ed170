// Stand-in: kotlin.Unit under its minified name. The Java half returns f3.o_2.a where Kotlin
// returns Unit; both are only ever discarded or compared by identity. f3.Unit is its readable name.
package f3;

public final class o_2 implements Unit {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
