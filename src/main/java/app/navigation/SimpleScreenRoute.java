/*
 * Renders one of two screens that need only navigation callbacks, chosen by caseIndex in invoke: 0
 * shows the back navigation button, and any other value shows the note summaries host. Each branch
 * remembers its callbacks in the composer keyed on backStackEntry and calls the screen directly.
 * Neither branch reads a view model or entry arguments.
 */
package app.navigation;

import animation.ContentScope;
import T1.AppUtils;
import app.ui.notes.NotesUiKt;
import androidx.compose.runtime.Composer;
import compose.ComposerDefaults;
import compose.ComposerEmpty;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import groups.ConcurrentModificationUtils;
import kotlin.jvm.internal.Intrinsics;
import nav.AppNavigator;
import nav.NavEntry;

public final class SimpleScreenRoute implements Function4 {
    // Selects which screen this route renders.
    public final int caseIndex;
    /**
     * Navigator captured in the remembered callbacks; a different instance in a later composition
     * causes them to be rebuilt.
     */
    public final AppNavigator backStackEntry;

    /**
     * Builds one callback, rebuilt on first composition or when backStackEntry changes, and passes
     * it through s3.a_2.of to BackNavigationButton.
     */
    private Unit invokeBackScreen(ContentScope scope, NavEntry entry, Composer composer, int i) {


        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");

        composer.startReplaceGroup(370009764);


        boolean changed = composer.changed(backStackEntry);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.Empty) {
            remembered = new RouteNavigation(backStackEntry, 23);
            composer.updateRememberedValue(remembered);
        }

        Function0 function0 = (Function0) remembered;

        composer.end(false);
        NotesUiKt.BackNavigationButton(s3.a_2.of(function0), (U.p_2) composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Builds two callbacks under the same rebuild test. The second slot takes its changed flag
     * from nextGroupChanged and is read after the first, keeping slot order the same across
     * compositions.
     */
    private Unit invokeSummaries(ContentScope scope, NavEntry entry, Composer composer, int i) {

        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");


        composer.startReplaceGroup(369861188);
        boolean changed = composer.changed(backStackEntry);
        Object remembered = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposerDefaults.Empty;
        if (changed || remembered == composerEmpty) {
            remembered = new RouteNavigation(backStackEntry, 27);
            composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;

        boolean changed2 = ConcurrentModificationUtils.nextGroupChanged(composer, false, 369863299, backStackEntry);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == composerEmpty) {
            remembered2 = new NavigationCallback(backStackEntry, 6);
            composer.updateRememberedValue(remembered2);
        }
        s3.c_2 coroutineScope = (s3.c_2) remembered2;
        composer.end(false);
        AppUtils.NoteSummariesHost(s3.a_2.of(function0), coroutineScope, (U.p_2) composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Any e other than 0 selects the summaries screen, negative values included.
     */
    public SimpleScreenRoute(AppNavigator navHostController, int e) {

        this.caseIndex = e;
        this.backStackEntry = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope scope = (ContentScope) obj;
        NavEntry entry = (NavEntry) obj2;
        Composer composer = (Composer) obj3;

        // The boxed fourth argument is unboxed through Number before dispatch. Scope and entry
        // must be non-null, or the chosen branch throws NullPointerException.
        switch (caseIndex) {
            case 0:
                return invokeBackScreen(scope, entry, composer, ((Number) obj4).intValue());
            default:
                return invokeSummaries(scope, entry, composer, ((Number) obj4).intValue());
        }
    }
}
