// Stand-in: Arrangement's values (z.l_2) under a readable name the code gives them.
package app.layout;

public final class Arrangements {
    public static final z.c_2 start = z.l_2.a;
    public static final z.e_2 top = z.l_2.c;

    private Arrangements() {
    }
}
