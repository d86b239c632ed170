/*
 * Composable body for the notes list: on each call it either skips its work or assembles the
 * callbacks for UiSupport.NotesScreen and invokes it. Each callback sits in a block opened by
 * composer.U with its own constant and closed by composer.p(false); inside, the object from
 * composer.J() is reused unless a changed-flag is set or it equals U.l_2.a, and then a new one is
 * built and stored with composer.e0. A new navigator rebuilds every callback but the
 * ClearSessionAction, which depends only on viewModel.
 */
package app.navigation;

import U.Q0_2;
import U.Z_2;

import com.mibevik.notes.data.settings.AppSettings;

import app.editor.DeferredAction;

import app.data.state.ScreenLambda;

import app.ui.header.UiSupport;

import app.notes.util2.SearchViewModel;

public final class NotesListContent implements s3.e_2 {
    public final SearchViewModel viewModel;
    public final Z_2 settingsState;
    public final Z_2 filterState;
    public final S1.C_2 navigator;
    public final H3.e_2 scope;
    public final s3.a_2 onLogout;
    /**
     * Read only at 306, so NotesScreen gets the query's current value as a plain String, not the
     * state itself.
     */
    public final Z_2 query;

    public NotesListContent(SearchViewModel viewModel, Z_2 settingsState, Z_2 filterState, S1.C_2 navigator, H3.e_2 scope, s3.a_2 onLogout, Z_2 query) {
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.filterState = filterState;
        this.navigator = navigator;
        this.scope = scope;
        this.onLogout = onLogout;
        this.query = query;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // Low two bits of obj2 equal to 2 together with composer.A() true reduce the call to
        // composer.O(); for example obj2 = 6 gives 6 & 3 = 2 and may skip, while obj2 = 7 gives 3
        // and always builds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // Each callback is remembered and rebuilt only when its inputs change.
            composer.U(1963583224);
            Q0_2 settingsState = this.settingsState;
            // The flags are joined with non-short-circuit |, so composer.f and composer.h run for
            // every input on each pass instead of stopping at the first true one.
            boolean zChangedSettings = composer.f(settingsState);
            Z_2 filterState = this.filterState;
            boolean z = zChangedSettings | composer.f(filterState);
            S1.C_2 navigator = this.navigator;
            boolean z4 = z | composer.h(navigator);
            Object objRememberedValue = composer.J();
            U.T_2 empty = U.l_2.a;
            if (z4 || objRememberedValue == empty) {
                // ScreenLambda kind 5 captures navigator, settingsState and filterState, which is
                // why all three feed the flag above.
                objRememberedValue = new ScreenLambda(navigator, settingsState, filterState, 5);
                composer.e0(objRememberedValue);
            }
            s3.c_2 function1 = (s3.c_2) objRememberedValue;
            composer.p(false);
            composer.U(1963606324);
            H3.e_2 scope = this.scope;
            boolean zChangedScope = composer.h(scope);
            SearchViewModel viewModel = this.viewModel;
            // Each block computes its own flag, so filterState and navigator are checked again
            // here; DeferredAction is rebuilt when scope, viewModel, filterState or navigator
            // changes.
            boolean zChangedInstance = zChangedScope | composer.h(viewModel) | composer.f(filterState) | composer.h(navigator);
            Object objRememberedValue2 = composer.J();
            if (zChangedInstance || objRememberedValue2 == empty) {
                objRememberedValue2 = new DeferredAction(scope, viewModel, navigator, filterState);
                composer.e0(objRememberedValue2);
            }
            s3.a_2 function0 = (s3.a_2) objRememberedValue2;
            composer.p(false);
            composer.U(1963622991);
            boolean zChangedInstance2 = composer.h(navigator);
            Object objRememberedValue3 = composer.J();
            if (zChangedInstance2 || objRememberedValue3 == empty) {
                // RouteNavigation kinds 9 to 15 open search, tags, archive, locked, trash,
                // settings and sync_center/conflicts in that order; changing a kind here changes
                // which screen that NotesScreen slot opens.
                objRememberedValue3 = new RouteNavigation(navigator, 9);
                composer.e0(objRememberedValue3);
            }
            s3.a_2 function02 = (s3.a_2) objRememberedValue3;
            composer.p(false);
            composer.U(1963625549);
            boolean zChangedInstance3 = composer.h(navigator);
            Object objRememberedValue4 = composer.J();
            if (zChangedInstance3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new RouteNavigation(navigator, 10);
                composer.e0(objRememberedValue4);
            }
            s3.a_2 function03 = (s3.a_2) objRememberedValue4;
            composer.p(false);
            composer.U(1963628144);
            boolean zChangedInstance4 = composer.h(navigator);
            Object objRememberedValue5 = composer.J();
            if (zChangedInstance4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new RouteNavigation(navigator, 11);
                composer.e0(objRememberedValue5);
            }
            s3.a_2 function04 = (s3.a_2) objRememberedValue5;
            composer.p(false);
            composer.U(1963630799);
            boolean zChangedInstance5 = composer.h(navigator);
            Object objRememberedValue6 = composer.J();
            if (zChangedInstance5 || objRememberedValue6 == empty) {
                objRememberedValue6 = new RouteNavigation(navigator, 12);
                composer.e0(objRememberedValue6);
            }
            s3.a_2 function05 = (s3.a_2) objRememberedValue6;
            composer.p(false);
            composer.U(1963633390);
            boolean zChangedInstance6 = composer.h(navigator);
            Object objRememberedValue7 = composer.J();
            if (zChangedInstance6 || objRememberedValue7 == empty) {
                objRememberedValue7 = new RouteNavigation(navigator, 13);
                composer.e0(objRememberedValue7);
            }
            s3.a_2 function06 = (s3.a_2) objRememberedValue7;
            composer.p(false);
            composer.U(1963636049);
            boolean zChangedInstance7 = composer.h(navigator);
            Object objRememberedValue8 = composer.J();
            if (zChangedInstance7 || objRememberedValue8 == empty) {
                objRememberedValue8 = new RouteNavigation(navigator, 14);
                composer.e0(objRememberedValue8);
            }
            s3.a_2 function07 = (s3.a_2) objRememberedValue8;
            composer.p(false);
            composer.U(1963640650);
            boolean zChangedInstance8 = composer.h(navigator);
            Object objRememberedValue9 = composer.J();
            if (zChangedInstance8 || objRememberedValue9 == empty) {
                objRememberedValue9 = new RouteNavigation(navigator, 15);
                composer.e0(objRememberedValue9);
            }
            s3.a_2 function08 = (s3.a_2) objRememberedValue9;
            composer.p(false);
            U.y_2 local = NavigationLocals.local;
            // The passcode flag is read from settingsState on every pass that is not skipped, so
            // it follows the current AppSettings; kind 8 below opens the privacy passcode setting.
            boolean z5 = ((AppSettings) settingsState.getValue()).getLockPasscodeSet();
            composer.U(1963647482);
            boolean zChangedInstance9 = composer.h(navigator);
            Object objRememberedValue10 = composer.J();
            if (zChangedInstance9 || objRememberedValue10 == empty) {
                objRememberedValue10 = new RouteNavigation(navigator, 8);
                composer.e0(objRememberedValue10);
            }
            s3.a_2 function09 = (s3.a_2) objRememberedValue10;
            composer.p(false);
            String queryValue = (String) this.query.getValue();
            composer.U(1963657152);
            boolean zChangedInstance10 = composer.h(viewModel);
            Object objRememberedValue11 = composer.J();
            if (zChangedInstance10 || objRememberedValue11 == empty) {
                // Kind 1 nulls viewModel.sessionState just as kind 0 does in the sidebar, and its
                // only input is viewModel.
                objRememberedValue11 = new ClearSessionAction(viewModel, 1);
                composer.e0(objRememberedValue11);
            }
            s3.a_2 function010 = (s3.a_2) objRememberedValue11;
            composer.p(false);
            // Passes null for the three slots after function09, then queryValue and the
            // session-clearing callback, and 0L for both widths; the last int, 1892352, differs
            // from the sidebar's 262144, so the two calls are not interchangeable.
            UiSupport.NotesScreen(viewModel, function1, function0, function02, function03, function04, function05, function06, function07, this.onLogout, function08, z5, function09, null, null, null, queryValue,
                    function010, null, 0L, 0L, composer, 0, 0, 0, 1892352);
        }
        return f3.o_2.a;
    }
}
