/*
 * Captures one line-rendering call with its content, enabled flag, six callbacks and changed mask,
 * so Compose can restart it. The stored mode decides on each invoke which of two renderers
 * receives the same argument list.
 */
package app.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.markdown.PreviewLine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recompose lambda for the block renderers; [mode] 0 and 1 re-run renderLine, others renderLineContent. */
public final class ToolbarPanelAction implements Function2 {
    /**
     * Set once at construction and read on every invoke, so one instance always restarts the same
     * renderer.
     */
    public final int mode;
    public final PreviewLine content;
    public final boolean enabled;
    public final Function1 leading;
    /**
     * The only two-argument callback. It is cast to a different callback type from the other five
     * when forwarded.
     */
    public final Function2 body;
    public final Function1 trailing;
    public final Function1 actions;
    public final Function1 primary;
    public final Function1 secondary;
    /**
     * Changed mask of the original call; each branch sets its low bit before updateChangedFlags.
     */
    public final int flags1;

    /**
     * mode is the last parameter but the first field, and flags comes just before it. Keep this
     * order when building instances.
     */
    public ToolbarPanelAction(PreviewLine line, boolean enabled, Function1 leading, Function2 body, Function1 trailing, Function1 actions, Function1 primary, Function1 secondary, int flags, int mode) {
        this.mode = mode;
        this.content = line;
        this.enabled = enabled;
        this.leading = leading;
        this.body = body;
        this.trailing = trailing;
        this.actions = actions;
        this.primary = primary;
        this.secondary = secondary;
        this.flags1 = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        // Modes 0 and 1 are identical and both re-run renderLine. Any other value, negatives
        // included, runs renderLineContent. Each branch sets the low bit of the changed mask so the
        // restarted call runs, and no default mask is passed.
        switch (this.mode) {
            case 0: {
                // The Integer argument is unboxed only for its type, so null or a non-Integer
                // throws before rendering.
                Composer composer = (Composer) composerObj;
                ((Integer) intObj).intValue();
                int flags1Final = RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1);
                Function1 primary = this.primary;
                Function1 secondary = this.secondary;
                // renderLine and renderLineContent take the same argument order, so the branches
                // differ only in which one they call.
                MarkdownKt.renderLine(this.content, this.enabled, (s3.c_2) this.leading, (s3.e_2) this.body, (s3.c_2) this.trailing, (s3.c_2) this.actions, (s3.c_2) primary, (s3.c_2) secondary, (U.p_2) composer, flags1Final);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) intObj).intValue();
                int flags1Final = RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1);
                Function1 primary = this.primary;
                Function1 secondary = this.secondary;
                MarkdownKt.renderLine(this.content, this.enabled, (s3.c_2) this.leading, (s3.e_2) this.body, (s3.c_2) this.trailing, (s3.c_2) this.actions, (s3.c_2) primary, (s3.c_2) secondary, (U.p_2) composer, flags1Final);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) intObj).intValue();
                int flags1Final = RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1);
                Function1 primary = this.primary;
                Function1 secondary = this.secondary;
                MarkdownKt.renderLineContent(this.content, this.enabled, (s3.c_2) this.leading, (s3.e_2) this.body, (s3.c_2) this.trailing, (s3.c_2) this.actions, (s3.c_2) primary, (s3.c_2) secondary, (U.p_2) composer, flags1Final);
                return Unit.INSTANCE;
            }
        }
    }
}
