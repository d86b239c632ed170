// Stand-in: SharedBoundsNode (androidx.compose.animation) under its minified name: q is its shared
// element state, J0 updateCurrentBounds. A shared element never finds its match here.
package s;

public class O extends g0.p_2 {
    public final State q = new State();

    /** updateCurrentBounds: where the coordinates sit in the scope's root (no size is measured here). */
    public static void J0(O node, D0.w_2 coordinates) {
        Element element = node.q.e();
        long position = element.b.i != null ? element.b.i.M(coordinates, 0L) : 0L;
        float x = m0.c_2.e(position);
        float y = m0.c_2.f(position);
        element.current = new m0.d_2(x, y, x, y);
    }

    /** SharedElementInternalState: e() its shared element, c() its bounds animation. */
    public static final class State {
        private final Element element = new Element();
        private final s_2 boundsAnimation = new s_2();

        public Element e() {
            return element;
        }

        public s_2 c() {
            return boundsAnimation;
        }
    }

    /** SharedElement: b its scope, e its target bounds; b() foundMatch, a() current, c() target bounds. */
    public static final class Element {
        public final d0_2 b = new d0_2();
        public final U.g0_2 e = U.d_2.O(null, U.T_2.i);
        private m0.d_2 current;

        public boolean b() {
            return false;
        }

        public m0.d_2 a() {
            return current;
        }

        public m0.d_2 c() {
            return (m0.d_2) e.getValue();
        }
    }
}
