// Stand-in: kotlin.enums.EnumEntries under its minified name: the list an enum keeps in ENTRIES,
// built from its values(). It is also a g3.e_2, the other type the code gives ENTRIES.
package m3;

public final class a_2<E extends Enum<E>> extends g3.e_2<E> implements kotlin.enums.EnumEntries<E> {
    private final E[] entries;

    public a_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }
}
