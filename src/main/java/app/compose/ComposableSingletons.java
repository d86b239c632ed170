/*
 * Holds two restart-group content functions that emit nothing of their own. Each opens a group
 * under its own fixed key, may skip it, and on closing registers a RecomposeLambda, so a later
 * recomposition re-enters the same method with the same content and flags.
 */
package app.compose;

import app.editor.ComposableContent;

import runtime.Composer;
import runtime.RecomposeScope;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public final void firstContent(ComposableContent composableContent, Composer composer, int changed) {
        composer.startRestartGroup(-1470622727);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Variant 0 routes a recomposition back to firstContent; secondContent registers
            // variant 1 so it is routed back to itself.
            recomposeScope.block = new RecomposeLambda(this, composableContent, changed, 0);
        }
    }

    public final void secondContent(ComposableContent composableContent, Composer composer, int changed) {
        composer.startRestartGroup(-1634021655);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RecomposeLambda(this, composableContent, changed, 1);
        }
    }
}
