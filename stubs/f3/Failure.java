// Stand-in: kotlin.Result.Failure under the name the rewritten files use. The real one is internal,
// so the Java half's runCatching results (T0.u_2.A) are instances of this class.
package f3;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
