/*
 * Restart callback stored in a RecomposeScope. When invoked with a Composer, it re-runs
 * firstContent or secondContent on the saved singletons, content and flags, picked by the variant
 * number.
 */
package app.compose;

import app.editor.ComposableContent;

import runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int $fallthroughSwitchCase;
    public final int $$changed;
    public final ComposableSingletons $content;
    public final ComposableContent this$0;

    /**
     * Argument order differs from field order: $content receives the ComposableSingletons and
     * this$0 the ComposableContent.
     */
    public RecomposeLambda(ComposableSingletons composableSingletons, ComposableContent composableContent, int changed, int variant) {
        this.$fallthroughSwitchCase = variant;
        this.$content = composableSingletons;
        this.this$0 = composableContent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$fallthroughSwitchCase;
        // The second argument must be a non-null Integer, or the next line throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                // Bit 0 is set before updateChangedFlags; variant 0 calls firstContent and any
                // other value calls secondContent.
                int changedFlags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                this.$content.firstContent(this.this$0, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                this.$content.secondContent(this.this$0, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
