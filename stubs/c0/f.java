// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its minified name.
package c0;

public final class f {
    private f() {
    }

    /** rememberComposableLambda(key, true, block): one remembered instance that takes each pass's block. */
    public static a_2 b(int key, Object block, U.p_2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof a_2) {
            a_2 lambda = (a_2) remembered;
            lambda.update(block);
            return lambda;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
