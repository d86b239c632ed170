// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return c0.f.b(key, block, (U.p_2) composer);
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new c0.a_2(key, block, tracked);
    }
}
