// Stand-in: androidx.compose.animation.AnimatedContentMeasurePolicy under its minified name.
package s;

/**
 * Nothing is measured here; it keeps its scope.
 */
public final class g_2 implements D0.P_2 {
    public final k_2 rootScope;

    public g_2(k_2 rootScope) {
        this.rootScope = rootScope;
    }
}
