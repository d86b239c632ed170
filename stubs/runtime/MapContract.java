// Stand-in: PersistentCompositionLocalMap (a read-only map of locals to their values) under a readable name.
package runtime;

public interface MapContract extends java.util.Map<Object, Object> {
}
