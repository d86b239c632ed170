// Stand-in: kotlin.collections.IntIterator under its minified name; a() is nextInt().
package g3;

public abstract class y_2 extends kotlin.collections.IntIterator {
    public abstract int a();

    @Override
    public final int nextInt() {
        return a();
    }
}
