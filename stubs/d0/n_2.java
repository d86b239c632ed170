// Stand-in: androidx.compose.runtime.saveable.SaverKt under its minified name; a is the AutoSaver,
// which saves a value as itself.
package d0;

public final class n_2 {
    public static final I.v_2 a = new I.v_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value, 0,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);

    private n_2() {
    }
}
