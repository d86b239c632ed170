// Stand-in: kotlin.collections.AbstractList under its minified name (the type of an enum's ENTRIES).
package g3;

public abstract class e_2<E> extends kotlin.collections.AbstractList<E> {
}
