// Stand-in: kotlin.collections.AbstractMutableList under its minified name.
package g3;

public abstract class g_2<E> extends kotlin.collections.AbstractMutableList<E> {
}
