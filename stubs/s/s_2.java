// Stand-in: BoundsAnimation (androidx.compose.animation) under its minified name: a(current, target)
// animates toward target, c() the animated bounds, b() whether it is running. Animations jump to
// their end here, so the bounds are the target at once.
package s;

public class s_2 {
    private m0.d_2 value;

    public void a(m0.d_2 current, m0.d_2 target) {
        value = target;
    }

    public m0.d_2 c() {
        return value;
    }

    public boolean b() {
        return false;
    }
}
