// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name. Invoked
// with the composer and changed flags last (i, h, g for 2, 3, 4 arguments), it runs its block in a
// restart group keyed by key. The block may also be a Kotlin lambda without those two arguments.
package c0;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements ComposableLambda, s3.e_2, s3.f,
        s3.g_2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The block a later pass brings (rememberComposableLambda keeps one instance). */
    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return run((U.p_2) composer, composer, changed);
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return run((U.p_2) composer, p1, composer, changed);
    }

    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return run((U.p_2) composer, p1, p2, composer, changed);
    }

    private Object run(U.p_2 composer, Object... args) {
        composer.startRestartGroup(key);
        Object result = call(block, args);
        U.n0_2 scope = composer.endRestartGroup();
        scope.d = new s3.e_2() {
            @Override
            public Object i(Object nextComposer, Object nextChanged) {
                Object[] again = args.clone();
                again[again.length - 2] = nextComposer;
                return run((U.p_2) nextComposer, again);
            }
        };
        return result;
    }

    /**
     * Calls block with all args, or, for a Kotlin lambda, with the ones before composer and flags
     * (a lambda without parameters leaves out the receiver too).
     */
    static Object call(Object block, Object[] args) {
        switch (args.length) {
            case 2:
                if (block instanceof Function2) {
                    return ((Function2) block).invoke(args[0], args[1]);
                }
                if (block instanceof Function0) {
                    return ((Function0) block).invoke();
                }
                break;
            case 3:
                if (block instanceof Function3) {
                    return ((Function3) block).invoke(args[0], args[1], args[2]);
                }
                if (block instanceof Function1) {
                    return ((Function1) block).invoke(args[0]);
                }
                if (block instanceof Function0) {
                    return ((Function0) block).invoke();
                }
                break;
            case 4:
                if (block instanceof Function4) {
                    return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                }
                if (block instanceof Function2) {
                    return ((Function2) block).invoke(args[0], args[1]);
                }
                if (block instanceof Function0) {
                    return ((Function0) block).invoke();
                }
                break;
            default:
                break;
        }
        throw new IllegalArgumentException("composable lambda " + block + " can't take " + args.length + " arguments");
    }
}
