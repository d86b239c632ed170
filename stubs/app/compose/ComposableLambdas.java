// Stand-in: rememberComposableLambda (c0.f) under a readable name the code gives it.
package app.compose;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c0.f.b(key, block, (U.p_2) composer);
    }
}
