// Stand-in: kotlin.reflect.KProperty0 under its minified name.
package z3;

public interface c_2<V> extends kotlin.reflect.KProperty0<V> {
}
