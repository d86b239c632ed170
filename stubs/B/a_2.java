// Stand-in: GridCells.Adaptive(minSize) under its minified name.
package B;

public final class a_2 {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
