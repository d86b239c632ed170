// Stand-in: androidx.compose.runtime.DisposableEffectResult under its minified name; a() is dispose().
package U;

public interface F_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
