// Stand-in: kotlinx.coroutines.CompletedExceptionally; a is the cause.
package C3;

import kotlinx.coroutines.CompletedExceptionally;

public class p_2 extends CompletedExceptionally {
    public final Throwable a;

    public p_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
