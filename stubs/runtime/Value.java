// Stand-in: ValueHolder, the value type of the persistent composition-locals map, under a readable name.
package runtime;

public interface Value {
}
