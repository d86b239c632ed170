// Stand-in: Arrangement.SpacedAligned (Arrangement.spacedBy(space)) under its minified name.
package z;

public final class i_2 implements c_2 {
    public final float space;

    public i_2(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + space + ")";
    }
}
