// Stand-in: kotlinx.collections.immutable's trie index helper (indexSegment) under the readable name
// immutable.list.TrieIterator imports.
package app.widget;

public final class TrieUtils {
    private TrieUtils() {
    }

    /** The 5-bit segment of index at shift: which slot of a 32-wide buffer holds it. */
    public static int levelIndex(int index, int shift) {
        return (index >> shift) & 31;
    }
}
