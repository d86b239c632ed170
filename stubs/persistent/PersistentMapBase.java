// Stand-in: kotlinx.collections.immutable's PersistentHashMap (a read-only map over a trie node) under a readable name.
package persistent;

import java.util.AbstractMap;
import java.util.Set;

public class PersistentMapBase extends AbstractMap<Object, Object> {
    private final PersistentNode node;
    private final int size;

    public PersistentMapBase(PersistentNode node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return node.entries.entrySet();
    }
}
