/*
 * Fills the sync settings lazy column. l adds a settings card item, then a header item keyed
 * "conflict-center", then either a single placeholder when the folders list is empty or one
 * ConflictItemContent item per entry. The card is a SyncSettingsContent in mode 1, which draws the
 * card shell around its mode 0 body. foldersState, onFolderPicked, selectedState and pendingState
 * serve only the conflict items.
 */
package app.sync.tasks;

import app.data.actions.SettingsRepository;

import app.data.state.NoteRepository;

import O2.IndexedListLambda;

import app.notes.actions.SearchLambdas;

import U.Q0_2;
import U.Z_2;

import android.content.Context;

import java.util.List;

public final class SyncSettingsListBuilder implements s3.c_2 {
    public final s3.a_2 onClick;
    public final Z_2 settingsState;
    public final H3.e_2 scope;
    public final Context context;
    public final SettingsRepository syncController;
    public final Z_2 enabledState;
    public final app.notes.dao.NoteStore navigator;
    public final NoteRepository repository;
    /**
     * Holds the List whose entries each become a conflict item; it is read each time l runs.
     */
    public final Z_2 foldersState;
    public final s3.c_2 onFolderPicked;
    public final Z_2 selectedState;
    public final Z_2 pendingState;

    public SyncSettingsListBuilder(s3.a_2 onClick, Z_2 settingsState, H3.e_2 scope, Context context, SettingsRepository syncController, Z_2 enabledState, app.notes.dao.NoteStore navigator, NoteRepository repository, Z_2 foldersState, s3.c_2 onFolderPicked, Z_2 selectedState, Z_2 pendingState) {
        this.onClick = onClick;
        this.settingsState = settingsState;
        this.scope = scope;
        this.context = context;
        this.syncController = syncController;
        this.enabledState = enabledState;
        this.navigator = navigator;
        this.repository = repository;
        this.foldersState = foldersState;
        this.onFolderPicked = onFolderPicked;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object l(Object obj) {
        A.j lazyListScope = (A.j) obj;
        t3.k_2.f(lazyListScope, "$this$LazyColumn");
        // Mode 1 falls to the default branch of SyncSettingsContent.h, so this item draws the
        // whole card, not just its body.
        SyncSettingsContent settingsCard = new SyncSettingsContent(onClick, settingsState, scope, context, syncController, enabledState, navigator, repository, 1);
        A.j.m(lazyListScope, null, new c0.a_2(842609705, settingsCard, true), 3);
        A.j.m(lazyListScope, "conflict-center", ComposableSingletons.conflictCenterHeader, 2);
        Q0_2 folders = foldersState;
        if (((List) folders.getValue()).isEmpty()) {
            A.j.m(lazyListScope, null, ComposableSingletons.noConflictsItem, 3);
        } else {
            // The list is read once, and that one reference supplies the size, the key lambda, the
            // index accessor and the item content, so all four agree even if foldersState changes
            // later.
            List list = (List) folders.getValue();
            SearchLambdas keyFn = new SearchLambdas(2);
            int size = list.size();
            IndexedListLambda itemKey = new IndexedListLambda(keyFn, 19, list);
            app.notes2.ListIndexAccessor listIndexAccessor = new app.notes2.ListIndexAccessor(14, list);
            Z_2 selected = selectedState;
            Z_2 pending = pendingState;
            s3.c_2 folderPicked = onFolderPicked;
            ConflictItemContent itemContent = new ConflictItemContent(list, folderPicked, context, selected, pending);
            // For example, a three-entry list yields three items, keyed through IndexedListLambda
            // built from SearchLambdas(2) with code 19; each item gets the picker callback,
            // context and the selected and pending states.
            lazyListScope.n(size, itemKey, listIndexAccessor, new c0.a_2(-632812321, itemContent, true));
        }
        return f3.o_2.a;
    }
}
