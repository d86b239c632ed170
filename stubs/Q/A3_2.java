// Stand-in: androidx.compose.material3.TooltipScope (TooltipScopeImpl) under its minified name: the
// receiver of a tooltip's content.
package Q;

public final class A3_2 {
    public static final A3_2 INSTANCE = new A3_2();

    private A3_2() {
    }
}
