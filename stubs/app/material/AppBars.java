// Stand-in: material3's TopAppBar under a readable name some Java files call (Q.x.b).
package app.material;

public final class AppBars {
    private AppBars() {
    }

    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Object composer, int changed, int defaults) {
        Q.x.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer,
                changed, defaults);
    }
}
