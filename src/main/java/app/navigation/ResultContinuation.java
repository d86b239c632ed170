/*
 * Continuation for NoteLookup.fadeTransition: o stores the resumed result, sets label's sign bit,
 * then re-enters fadeTransition with itself.
 */
package app.navigation;

import app.jobs.NoteLookup;

public final class ResultContinuation extends l3.c_2 {
    public String noteKey;
    public Object result;
    public int label;

    public ResultContinuation(j3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return NoteLookup.fadeTransition(null, null, this);
    }
}
