// Stand-in: CompositionLocal, the key type of the persistent composition-locals map, under a readable name.
package runtime;

public interface Key {
}
