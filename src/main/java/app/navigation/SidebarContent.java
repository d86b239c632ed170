/*
 * Composable body for the sidebar form of UiSupport.NotesScreen: it builds cached callbacks like
 * the notes list does, but with its own query handling and with two actions that exist only while
 * expanded is true. Each callback sits in a composer.U block closed by composer.p(false), and the
 * object from composer.J() is replaced through composer.e0 only when a changed-flag is set or it
 * equals U.l_2.a. The query state feeds the value setter, the ScopedQueryAction and the query text
 * passed on, so a new query state object rebuilds both callbacks.
 */
package app.navigation;

import U.Z_2;

import app.notes.actions.StateResetAction;

import com.mibevik.notes.data.settings.AppSettings;

import editor.ScopedQueryAction;
import app.editor.ValueSetterLambda;

import app.ui.header.UiSupport;

import app.notes.util2.SearchViewModel;

public final class SidebarContent implements s3.e_2 {
    public final SearchViewModel viewModel;
    public final Z_2 query;
    public final H3.e_2 scope;
    public final S1.C_2 navigator;
    public final s3.a_2 onLogout;
    public final Z_2 tagFilter;
    public final Z_2 expanded;
    /**
     * Both widths are passed to NotesScreen unchanged as long values; nothing here converts or
     * checks them.
     */
    public final long menuWidthPx;
    public final long drawerWidthPx;
    public final Z_2 settings;
    public final Z_2 selectedTitle;

    public SidebarContent(SearchViewModel viewModel, Z_2 query, H3.e_2 scope, S1.C_2 navigator, s3.a_2 onLogout, Z_2 tagFilter, Z_2 expanded, long menuWidthPx, long drawerWidthPx, Z_2 settings, Z_2 selectedTitle) {
        this.viewModel = viewModel;
        this.query = query;
        this.scope = scope;
        this.navigator = navigator;
        this.onLogout = onLogout;
        this.tagFilter = tagFilter;
        this.expanded = expanded;
        this.menuWidthPx = menuWidthPx;
        this.drawerWidthPx = drawerWidthPx;
        this.settings = settings;
        this.selectedTitle = selectedTitle;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // Same skip test as the notes list: obj2 = 2 with composer.A() true leaves composer.O() as
        // the only work, while obj2 = 0 gives 0 & 3 = 0 and always builds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // Each callback is remembered and rebuilt only when its inputs change.
            composer.U(-1170637593);
            Z_2 query = this.query;
            boolean zChanged = composer.f(query);
            Object objRememberedValue = composer.J();
            U.T_2 empty = U.l_2.a;
            if (zChanged || objRememberedValue == empty) {
                // ValueSetterLambda kind 11 captures only query, so only a new query state object
                // rebuilds it.
                objRememberedValue = new ValueSetterLambda(query, 11);
                composer.e0(objRememberedValue);
            }
            s3.c_2 function1 = (s3.c_2) objRememberedValue;
            composer.p(false);
            composer.U(-1170634664);
            H3.e_2 scope = this.scope;
            boolean zChangedScope = composer.h(scope);
            SearchViewModel viewModel = this.viewModel;
            // ScopedQueryAction captures scope, viewModel and query, and the flag joins all three
            // with non-short-circuit |, so every check runs on each pass.
            boolean z4 = zChangedScope | composer.h(viewModel) | composer.f(query);
            Object objRememberedValue2 = composer.J();
            if (z4 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ScopedQueryAction(scope, viewModel, query);
                composer.e0(objRememberedValue2);
            }
            s3.a_2 function0 = (s3.a_2) objRememberedValue2;
            composer.p(false);
            composer.U(-1170624402);
            S1.C_2 navigator = this.navigator;
            boolean zChangedInstance = composer.h(navigator);
            Object objRememberedValue3 = composer.J();
            if (zChangedInstance || objRememberedValue3 == empty) {
                // Kinds 4, 5, 6, 7, 0, 1 and 2 open search, tags, archive, locked, trash, settings
                // and sync_center/conflicts; the notes list reaches the same routes through kinds
                // 9 to 15.
                objRememberedValue3 = new RouteNavigation(navigator, 4);
                composer.e0(objRememberedValue3);
            }
            s3.a_2 function02 = (s3.a_2) objRememberedValue3;
            composer.p(false);
            composer.U(-1170621460);
            boolean zChangedInstance2 = composer.h(navigator);
            Object objRememberedValue4 = composer.J();
            if (zChangedInstance2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new RouteNavigation(navigator, 5);
                composer.e0(objRememberedValue4);
            }
            s3.a_2 function03 = (s3.a_2) objRememberedValue4;
            composer.p(false);
            composer.U(-1170618481);
            boolean zChangedInstance3 = composer.h(navigator);
            Object objRememberedValue5 = composer.J();
            if (zChangedInstance3 || objRememberedValue5 == empty) {
                objRememberedValue5 = new RouteNavigation(navigator, 6);
                composer.e0(objRememberedValue5);
            }
            s3.a_2 function04 = (s3.a_2) objRememberedValue5;
            composer.p(false);
            composer.U(-1170615442);
            boolean zChangedInstance4 = composer.h(navigator);
            Object objRememberedValue6 = composer.J();
            if (zChangedInstance4 || objRememberedValue6 == empty) {
                objRememberedValue6 = new RouteNavigation(navigator, 7);
                composer.e0(objRememberedValue6);
            }
            s3.a_2 function05 = (s3.a_2) objRememberedValue6;
            composer.p(false);
            composer.U(-1170612467);
            boolean zChangedInstance5 = composer.h(navigator);
            Object objRememberedValue7 = composer.J();
            if (zChangedInstance5 || objRememberedValue7 == empty) {
                objRememberedValue7 = new RouteNavigation(navigator, 0);
                composer.e0(objRememberedValue7);
            }
            s3.a_2 function06 = (s3.a_2) objRememberedValue7;
            composer.p(false);
            composer.U(-1170609424);
            boolean zChangedInstance6 = composer.h(navigator);
            Object objRememberedValue8 = composer.J();
            if (zChangedInstance6 || objRememberedValue8 == empty) {
                objRememberedValue8 = new RouteNavigation(navigator, 1);
                composer.e0(objRememberedValue8);
            }
            s3.a_2 function07 = (s3.a_2) objRememberedValue8;
            composer.p(false);
            composer.U(-1170604031);
            boolean zChangedInstance7 = composer.h(navigator);
            Object objRememberedValue9 = composer.J();
            if (zChangedInstance7 || objRememberedValue9 == empty) {
                objRememberedValue9 = new RouteNavigation(navigator, 2);
                composer.e0(objRememberedValue9);
            }
            s3.a_2 function08 = (s3.a_2) objRememberedValue9;
            composer.p(false);
            U.y_2 local = NavigationLocals.local;
            // The passcode flag is read from settings on each pass that is not skipped; kind 3
            // below opens the privacy passcode item.
            boolean z5 = ((AppSettings) this.settings.getValue()).getLockPasscodeSet();
            composer.U(-1170595687);
            boolean zChangedInstance8 = composer.h(navigator);
            Object objRememberedValue10 = composer.J();
            if (zChangedInstance8 || objRememberedValue10 == empty) {
                objRememberedValue10 = new RouteNavigation(navigator, 3);
                composer.e0(objRememberedValue10);
            }
            s3.a_2 function09 = (s3.a_2) objRememberedValue10;
            composer.p(false);
            composer.U(-1170592288);
            Z_2 tagFilter = this.tagFilter;
            boolean zChanged2 = composer.f(tagFilter);
            Object objRememberedValue11 = composer.J();
            if (zChanged2 || objRememberedValue11 == empty) {
                // StateResetAction kind 24 over tagFilter is cast to Function0 and passed to
                // s3.a_2.of, unlike the RouteNavigation callbacks, which are cast to s3.a_2
                // directly.
                objRememberedValue11 = new StateResetAction(tagFilter, 24);
                composer.e0(objRememberedValue11);
            }
            s3.a_2 function010 = s3.a_2.of((kotlin.jvm.functions.Function0) objRememberedValue11);
            composer.p(false);
            composer.U(-1170589692);
            Z_2 expanded = this.expanded;
            s3.a_2 function011;
            // expanded must hold a non-null Boolean, since the cast value is unboxed for the if;
            // when it is false, function011 is null and no value is read or stored in this block,
            // and when true the inner block builds StateResetAction kind 25 over expanded.
            if ((Boolean) expanded.getValue()) {
                composer.U(-1170588928);
                boolean zChanged3 = composer.f(expanded);
                Object objRememberedValue12 = composer.J();
                if (zChanged3 || objRememberedValue12 == empty) {
                    objRememberedValue12 = new StateResetAction(expanded, 25);
                    composer.e0(objRememberedValue12);
                }
                function011 = s3.a_2.of((kotlin.jvm.functions.Function0) objRememberedValue12);
                composer.p(false);
            } else {
                function011 = null;
            }
            // Closes the outer U at 632 on both branches, so the pairing holds whether or not the
            // inner block ran.
            composer.p(false);
            // Both strings are read on each pass as plain values; a null in either state is passed
            // on as null, since the casts accept it.
            String queryValue = (String) query.getValue();
            String selectedTitleValue = (String) this.selectedTitle.getValue();
            composer.U(-1170582109);
            s3.a_2 function012;
            // Like function011, function012 exists only while expanded is true; ClearSessionAction
            // kind 0 nulls viewModel.sessionState.
            if ((Boolean) expanded.getValue()) {
                composer.U(-1170581345);
                boolean zChangedInstance9 = composer.h(viewModel);
                Object objRememberedValue13 = composer.J();
                if (zChangedInstance9 || objRememberedValue13 == empty) {
                    objRememberedValue13 = new ClearSessionAction(viewModel, 0);
                    composer.e0(objRememberedValue13);
                }
                function012 = (s3.a_2) objRememberedValue13;
                composer.p(false);
            } else {
                function012 = null;
            }
            composer.p(false);
            // Unlike the notes list, this call fills the tag reset, the collapse action, the
            // selected title and both widths, and ends with 262144 instead of 1892352.
            UiSupport.NotesScreen(viewModel, function1, function0, function02, function03, function04, function05, function06, function07, this.onLogout, function08, z5, function09, function010, function011, queryValue,
                    selectedTitleValue, function012, null, this.menuWidthPx, this.drawerWidthPx, composer, 0, 0, 0, 262144);
        }
        return f3.o_2.a;
    }
}
