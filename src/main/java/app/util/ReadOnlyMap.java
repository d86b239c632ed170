/*
 * Persistent map that only answers for Key keys and Value values. A lookup with any other type
 * returns false, null or the given default, and never reaches the base map's typed methods.
 */
package app.util;

import runtime.Key;
import runtime.MapContract;
import runtime.Value;

import persistent.PersistentMapBase;
import persistent.PersistentNode;

public final class ReadOnlyMap extends PersistentMapBase implements MapContract {
    /**
     * Shared empty map on PersistentNode.EMPTY with size 0.
     */
    public static final ReadOnlyMap EMPTY = new ReadOnlyMap(PersistentNode.EMPTY, 0);

    public ReadOnlyMap(PersistentNode persistentNode, int size) {
        super(persistentNode, size);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof Key)) {
            return false;
        }
        return super.containsKey((Key) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof Value)) {
            return false;
        }
        return super.containsValue((Value) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof Key)) {
            return null;
        }
        return (Value) super.get((Key) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof Key)) {
            return obj2;
        }
        // The default is cast to Value here, so with a Key argument it must be a Value or null.
        return (Value) MapContract.super.getOrDefault((Key) obj, (Value) obj2);
    }
}
