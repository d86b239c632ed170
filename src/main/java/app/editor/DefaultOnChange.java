package app.editor;

import android.os.SystemClock;

/**
 * UndoHistory's clock: the time of an edit in milliseconds, used to merge typing that comes
 * within mergeWindow of the last edit into one undo step.
 */
public final class DefaultOnChange implements kotlin.jvm.functions.Function0<Long> {
    public static final DefaultOnChange INSTANCE = new DefaultOnChange();

    private DefaultOnChange() {
    }

    @Override
    public Long invoke() {
        return SystemClock.uptimeMillis();
    }
}
