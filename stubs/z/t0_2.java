// Stand-in: WindowInsetsPaddingKt under its minified name: a = ModifierLocalConsumedWindowInsets.
package z;

public final class t0_2 {
    public static final E0.h_2 a = new E0.h_2();

    private t0_2() {
    }
}
