// Stand-in: a minified holder whose only member the code reads is the flag d; nothing sets it.
package U3;

public final class e_2 {
    public static boolean d;

    private e_2() {
    }
}
