// Stand-in: the empty instance of a Compose runtime hash structure (its size, metadata and slots)
// that R8 left as a constant in CompositionUtils; nothing reads it.
package app.util;

public final class PersistentEmpty {
    public final int size;
    public final long[] metadata;
    public final Object[] slots;

    public PersistentEmpty(int size, long[] metadata, Object[] slots) {
        this.size = size;
        this.metadata = metadata;
        this.slots = slots;
    }
}
