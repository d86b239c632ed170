/*
 * Continuation for AppUtils.repeatWhileChanged that saves a resumed result and re-enters that
 * function with itself.
 */
package app.editor;

import app.ui.AppUtils;

public final class LoadPageContinuation extends l3.c_2 {
    public s3.a_2 action;
    public long pageOffset;
    public int label;
    public Object result;
    public int suspendFlags;

    public LoadPageContinuation(j3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the top bit marks the next call as a resume rather than a first call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return AppUtils.repeatWhileChanged(null, 0L, this);
    }
}
