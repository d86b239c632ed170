package immutable.list

/** A read-only list iterator over [size] elements, standing at [index]. */
internal abstract class ListIteratorBase(var index: Int, var size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
