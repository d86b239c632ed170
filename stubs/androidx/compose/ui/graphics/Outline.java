// Stand-in: androidx.compose.ui.graphics.Outline under its real name; n0.E_2 is its Generic kind.
package androidx.compose.ui.graphics;

/**
 * Rounded and Generic have no bounds here, where Compose gives every Outline a bounds Rect.
 */
public abstract class Outline {
    public static final class Rectangle extends Outline {
        public final m0.d_2 rect;

        public Rectangle(m0.d_2 rect) {
            this.rect = rect;
        }

        public m0.d_2 getBounds() {
            return rect;
        }
    }

    public static final class Rounded extends Outline {
        public final m0.e_2 roundRect;

        public Rounded(m0.e_2 roundRect) {
            this.roundRect = roundRect;
        }
    }

    public static class Generic extends Outline {
        public final n0.I_2 path;

        public Generic(n0.I_2 path) {
            this.path = path;
        }
    }
}
