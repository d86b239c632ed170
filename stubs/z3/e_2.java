// Stand-in: kotlin.reflect.KProperty under its minified name.
package z3;

public interface e_2<V> extends kotlin.reflect.KProperty<V> {
}
