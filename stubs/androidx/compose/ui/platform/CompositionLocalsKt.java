// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under its real name.
package androidx.compose.ui.platform;

/**
 * The locals are G0.v0_2's.
 */
public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    public static U.R0_2<a1.b_2> getLocalDensity() {
        return G0.v0_2.f;
    }
}
