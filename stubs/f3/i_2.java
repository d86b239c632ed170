// Stand-in: kotlin.Result.Failure under its minified name; see f3.Failure.
package f3;

public final class i_2 extends Failure {
    public i_2(Throwable exception) {
        super(exception);
    }
}
