// Stand-in: kotlinx.collections.immutable's TrieNode (a persistent map's entries) under a readable name.
package persistent;

import java.util.Collections;
import java.util.Map;

public final class PersistentNode {
    public static final PersistentNode EMPTY = new PersistentNode(Collections.emptyMap());

    final Map<Object, Object> entries;

    public PersistentNode(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }
}
