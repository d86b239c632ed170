/*
 * Builds the settings screen as one composable function whose state lives in the composer across
 * passes. SettingsScreen builds one SettingsRepository, one AppDatabase, and the NoteStore,
 * TagRepository and NoteRepository that share that database. It drives two background jobs,
 * sidecar migration and retitling, each keyed on a pending flag read from the settings and a
 * running flag it shares with the detail content. Two result launchers, a tag picker dialog, state
 * for the selected group, key and detail, and two back handlers all feed a scaffold. The scaffold
 * body shows search results or the chosen section. Search entries are built from string resources
 * for the current configuration, and each result must contain every term of the query.
 */
package app.notes.actions;

import app.data.actions.SettingsRepository;
import app.data.actions.WidgetOpacity;
import app.data.state.NoteRepository;
import app.editor.ComposeStateDefaults;
import app.editor.DelegatingAction;
import app.editor.EditorContentLambda;
import app.editor.LazyResolver;
import app.editor.NavigateUpAction;
import app.editor.NoteScreenCallbacks;
import T1.AppUtils;
import app.compose.RememberUtils;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.hash.HashUtils;
import androidx.compose.ui.focus.FocusRequester;
import app.io.CloseableUtils;
import app.notes.dao.NoteStore;
import app.notes.dao.TagRepository;
import app.notes2.NotesListLambda;
import app.notes2.NotesScreenLambda;
import app.result.ResultLauncher;
import app.util.CompositionUtils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mibevik.notes.data.local.AppDatabase;
import com.mibevik.notes.data.settings.AppSettings;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public abstract class SettingsScreenKt {
    /**
     * Font MIME types in a fixed order; the last entry is the generic binary type rather than a
     * font type.
     */
    public static final String[] fontMimeTypes = {"font/ttf", "font/otf", "font/sfnt", "font/collection",
            "application/x-font-ttf", "application/x-font-otf", "application/font-sfnt",
            "application/vnd.ms-opentype", "application/octet-stream"};
    public static final float compactWidth = 360;

    /**
     * group and settingKey seed the initial selection, wideLayout switches between the one-pane
     * and two-pane rules used for back handling and content, and changed carries the caller's
     * per-parameter flags that the dirty bits below start from.
     */
    public static final void SettingsScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onNavigate, kotlin.jvm.functions.Function0 onSearch, SettingGroup group, SettingKey settingKey, boolean wideLayout, U.p_2 composer, int changed) {
        t3.k_2.f(onBack, "onBack");
        composer.W(771975265);
        int dirty;
        // Each parameter owns its own bit field in changed: onBack 0x6, onNavigate 0x30, onSearch
        // 0x180, group 0xc00, settingKey 0xe000, wideLayout 0x30000. When the caller left a field
        // at zero, composer is asked and the larger or smaller code is ORed in, for onBack 4 or 2,
        // for onNavigate 32 or 16, and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSearch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(group) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(settingKey) ? 16384 : 8192;
        }
        // The boolean wideLayout is checked with composer.g and sets 131072 or 65536 in its field,
        // the same pattern as the other parameters.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.g(wideLayout) ? 131072 : 65536) : dirty;
        // 74898 is the sum of every parameter's smaller code (2+16+128+1024+8192+65536) with bit 0
        // clear, so the body is skipped only when all six fields hold that code and composer.A()
        // is also true; otherwise the whole else-branch runs.
        if ((0x12493 & dirtyAll) == 74898 && composer.A()) {
            composer.O();
        } else {
            U.T_2 empty = U.l_2.a;
            // The Android context from the composition is used for resources, for toasts and jobs
            // built below, and as the source of the application context.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.J();
            H3.e_2 coroutineScope = ((U.x) (rememberedScope == empty ? E3.a_2.d(U.d_2.C(composer), composer) : rememberedScope)).d;
            composer.U(-1740795619);
            Object rememberedRepository = composer.J();
            if (rememberedRepository == empty) {
                // The application context is used so the remembered repository holds no reference
                // to the screen's own, shorter-lived context; the repository is built only while
                // the slot still equals empty.
                Context applicationContext = context.getApplicationContext();
                t3.k_2.e(applicationContext, "getApplicationContext(...)");
                rememberedRepository = new SettingsRepository(applicationContext);
                composer.e0(rememberedRepository);
            }
            SettingsRepository settingsRepository = (SettingsRepository) rememberedRepository;
            composer.p(false);
            // Every later read of settingsState.getValue() is cast to AppSettings; a fresh
            // AppSettings is passed alongside the flow.
            U.Z_2 settingsState = U.d_2.x(settingsRepository.settingsFlow,
                    new AppSettings(), null,
                    composer, 0, 2);
            composer.U(-1740790273);
            Object rememberedDatabase = composer.J();
            if (rememberedDatabase == empty) {
                Context applicationContext = context.getApplicationContext();
                t3.k_2.e(applicationContext, "getApplicationContext(...)");
                // One database instance is obtained here and reused by the NoteStore,
                // TagRepository and NoteRepository built below, each created only on the pass
                // where its slot is still empty.
                rememberedDatabase = AppDatabase.provider.get(applicationContext);
                composer.e0(rememberedDatabase);
            }
            AppDatabase database = (AppDatabase) rememberedDatabase;
            Object rememberedNoteStore = HashUtils.rememberCached(-1740787421, composer, false);
            if (rememberedNoteStore == empty) {
                rememberedNoteStore = new NoteStore(database);
                composer.e0(rememberedNoteStore);
            }
            NoteStore noteStore = (NoteStore) rememberedNoteStore;
            Object rememberedTags = HashUtils.rememberCached(-1740785470, composer, false);
            if (rememberedTags == empty) {
                rememberedTags = new TagRepository(database);
                composer.e0(rememberedTags);
            }
            TagRepository tagRepository = (TagRepository) rememberedTags;
            composer.p(false);
            // tagsState wraps the repository's tag flow with the emptyList value passed alongside;
            // it feeds both the tag dialog and the detail content.
            kotlinx.coroutines.flow.Flow tagsFlow = tagRepository.tags();
            Iterable emptyList = g3.u_2.d;
            U.Z_2 tagsState = U.d_2.x(tagsFlow, emptyList, null, composer, 48, 2);
            Object[] selectionInputs = new Object[0];
            composer.U(-1740769856);
            Object rememberedSelectionInit = composer.J();
            if (rememberedSelectionInit == empty) {
                rememberedSelectionInit = new ComposeStateDefaults(12);
                composer.e0(rememberedSelectionInit);
            }
            s3.a_2 selectionInit = (s3.a_2) rememberedSelectionInit;
            composer.p(false);
            // selectedTags is saveable state seeded by ComposeStateDefaults(12); it is shared by
            // the notes launcher callback, the tag dialog and the detail content.
            U.Z_2 selectedTags = (U.Z_2) RememberUtils.rememberSaveable(selectionInputs, null, null, selectionInit, composer, 3072, 6);
            composer.U(-1740767775);
            Object rememberedDialog = composer.J();
            U.T_2 policy = U.T_2.i;
            if (rememberedDialog == empty) {
                // showTagDialog starts false, so the tag dialog is absent until some callback sets
                // it.
                rememberedDialog = U.d_2.O(Boolean.FALSE, policy);
                composer.e0(rememberedDialog);
            }
            U.Z_2 showTagDialog = (U.Z_2) rememberedDialog;
            Object rememberedNoteRepository = HashUtils.rememberCached(-1740765924, composer, false);
            if (rememberedNoteRepository == empty) {
                rememberedNoteRepository = new NoteRepository(database);
                composer.e0(rememberedNoteRepository);
            }
            NoteRepository noteRepository = (NoteRepository) rememberedNoteRepository;
            Object rememberedMigrationRunning = HashUtils.rememberCached(-1740756895, composer, false);
            if (rememberedMigrationRunning == empty) {
                // migrationRunning starts false and is shared by the migration effect and the
                // detail content, so both see when the job is active.
                rememberedMigrationRunning = U.d_2.O(Boolean.FALSE, policy);
                composer.e0(rememberedMigrationRunning);
            }
            U.Z_2 migrationRunning = (U.Z_2) rememberedMigrationRunning;
            composer.p(false);
            Boolean migrationPending = ((AppSettings) settingsState.getValue()).getSidecarMigrationPending();
            Boolean migrationRunningValue = (Boolean) migrationRunning.getValue();
            composer.U(-1740739283);
            // Uses | rather than || so that every composer.f and composer.h call runs on each
            // pass, keeping the same sequence of composer calls no matter which check reports a
            // change first.
            boolean migrationChanged = composer.f(settingsState) | composer.h(context) | composer.h(settingsRepository);
            Object rememberedMigration = composer.J();
            if (migrationChanged || rememberedMigration == empty) {
                rememberedMigration = new SidecarMigrationEffect(settingsRepository, settingsState, migrationRunning, context, null);
                composer.e0(rememberedMigration);
            }
            kotlin.jvm.functions.Function2 migrationEffect = (kotlin.jvm.functions.Function2) rememberedMigration;
            composer.p(false);
            // The migration effect is tied to the pair of pending and running flags, so a change
            // to either value is handed to U.d_2.h with a newly built or reused
            // SidecarMigrationEffect.
            U.d_2.h(migrationPending, migrationRunningValue, migrationEffect, composer);
            composer.U(-1740709695);
            Object rememberedRetitleRunning = composer.J();
            if (rememberedRetitleRunning == empty) {
                rememberedRetitleRunning = U.d_2.O(Boolean.FALSE, policy);
                composer.e0(rememberedRetitleRunning);
            }
            U.Z_2 retitleRunning = (U.Z_2) rememberedRetitleRunning;
            composer.p(false);
            // Retitling follows the same pattern as migration: a pending flag from settings plus a
            // local running flag.
            Boolean retitlePending = ((AppSettings) settingsState.getValue()).getRetitlePending();
            Boolean retitleRunningValue = (Boolean) retitleRunning.getValue();
            composer.U(-1740696251);
            boolean retitleChanged = composer.f(settingsState) | composer.h(context) | composer.h(settingsRepository);
            Object rememberedRetitle = composer.J();
            if (retitleChanged || rememberedRetitle == empty) {
                // retitleRunning is also passed to NoteScreenCallbacks below, so both this effect
                // and the callbacks share one running flag.
                rememberedRetitle = new RetitleToastAction(context, settingsRepository, settingsState, retitleRunning, noteStore, null);
                composer.e0(rememberedRetitle);
            }
            kotlin.jvm.functions.Function2 retitleEffect = (kotlin.jvm.functions.Function2) rememberedRetitle;
            composer.p(false);
            U.d_2.h(retitlePending, retitleRunningValue, retitleEffect, composer);
            L1.A_2 settingsContract = new L1.A_2(false);
            composer.U(-1740660929);
            boolean settingsLauncherChanged = composer.h(coroutineScope) | composer.f(settingsState) | composer.h(context) | composer.h(settingsRepository);
            Object rememberedSettingsResult = composer.J();
            if (settingsLauncherChanged || rememberedSettingsResult == empty) {
                // The settings launcher's result goes to this NotesScreenLambda variant, which
                // captures the scope, context, settings state and repository; it is rebuilt
                // whenever any of those four checks reports a change.
                rememberedSettingsResult = new NotesScreenLambda(coroutineScope, context, settingsState, settingsRepository, 4);
                composer.e0(rememberedSettingsResult);
            }
            kotlin.jvm.functions.Function1 settingsResult = (kotlin.jvm.functions.Function1) rememberedSettingsResult;
            composer.p(false);
            ResultLauncher settingsLauncher = RememberUtils.rememberLauncher(settingsContract, settingsResult, composer);
            L1.A_2 notesContract = new L1.A_2(3);
            composer.U(-1740611735);
            boolean notesLauncherChanged = composer.h(coroutineScope) | composer.f(selectedTags) | composer.h(context);
            Object rememberedNotesResult = composer.J();
            if (notesLauncherChanged || rememberedNotesResult == empty) {
                // The notes launcher's result handler captures selectedTags and noteStore, so it
                // is rebuilt when the scope, the tag selection or the context changes.
                rememberedNotesResult = new NotesScreenLambda(coroutineScope, context, selectedTags, noteStore, 5);
                composer.e0(rememberedNotesResult);
            }
            kotlin.jvm.functions.Function1 notesResult = (kotlin.jvm.functions.Function1) rememberedNotesResult;
            composer.p(false);
            ResultLauncher notesLauncher = RememberUtils.rememberLauncher(notesContract, notesResult, composer);
            composer.U(-1740589511);
            // The dialog is composed only while showTagDialog holds true; its group is still
            // opened and closed on every pass so the composer calls stay balanced.
            if ((Boolean) showTagDialog.getValue()) {
                composer.U(-1740587842);
                Object rememberedDismiss = composer.J();
                if (rememberedDismiss == empty) {
                    // Dismissing the dialog goes through SyncListener over showTagDialog, the same
                    // state that gates the dialog.
                    rememberedDismiss = new SyncListener(showTagDialog, 8);
                    composer.e0(rememberedDismiss);
                }
                s3.a_2 dismissDialog = (s3.a_2) rememberedDismiss;
                composer.p(false);
                // The dialog body lists tags from tagsState, edits selectedTags and can start
                // notesLauncher, and it also receives showTagDialog so it can close itself.
                Q.j1_2.a(dismissDialog, CompositionUtils.rememberComposableLambda(1532140846, new EditorContentLambda(showTagDialog, 5), composer), null, null, null, SearchLambdas2.searchTrailingLambda,
                        CompositionUtils.rememberComposableLambda(131004275, new NotesListLambda(tagsState, selectedTags, notesLauncher, showTagDialog, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1769526, 0, 16284);
            }
            composer.p(false);
            // The import route is recomputed on every pass from the current AppSettings value, so
            // it follows setting changes without a separate remember slot.
            s3.a_2 notesImportRoute = AppUtils.NotesImportRoute(settingsRepository, noteStore, noteRepository, (AppSettings) settingsState.getValue(), composer);
            composer.U(-1740539399);
            boolean callbacksChanged = composer.h(coroutineScope) | composer.h(settingsRepository) | composer.h(context);
            Object rememberedCallbacks = composer.J();
            if (callbacksChanged || rememberedCallbacks == empty) {
                // The callbacks capture retitleRunning and noteStore as well, but only the scope,
                // repository and context decide when they are rebuilt.
                rememberedCallbacks = new NoteScreenCallbacks(coroutineScope, retitleRunning, settingsRepository, context, noteStore);
                composer.e0(rememberedCallbacks);
            }
            s3.c_2 noteCallbacks = s3.c_2.of((kotlin.jvm.functions.Function1) rememberedCallbacks);
            composer.p(false);
            Object[] groupInputs = new Object[0];
            composer.U(-1740474399);
            // groupDirty keeps only the group field of the dirty bits; a value of exactly 2048
            // means the group argument was reported as changed.
            int groupDirty = dirtyAll & 0x1c00;
            boolean groupChanged = groupDirty == 2048;
            Object rememberedGroupInit = composer.J();
            if (groupChanged || rememberedGroupInit == empty) {
                rememberedGroupInit = new FontValueLambda(group, 0);
                composer.e0(rememberedGroupInit);
            }
            kotlin.jvm.functions.Function0 groupInit = (kotlin.jvm.functions.Function0) rememberedGroupInit;
            composer.p(false);
            // selectedGroup is saveable state seeded from the group argument by FontValueLambda
            // variant 0; it stays null until a group is chosen when no group was passed.
            U.Z_2 selectedGroup = (U.Z_2) RememberUtils.rememberSaveable(groupInputs, null, null, groupInit, composer, 0, 6);
            Object[] keyInputs = new Object[0];
            composer.U(-1740464642);
            // keyChanged is true only when the settingKey field holds 16384, the larger code set
            // for that parameter.
            boolean keyChanged = (0xe000 & dirtyAll) == 16384;
            Object rememberedKeyInit = composer.J();
            if (keyChanged || rememberedKeyInit == empty) {
                rememberedKeyInit = new LazyResolver(3, settingKey);
                composer.e0(rememberedKeyInit);
            }
            s3.a_2 keyInit = (s3.a_2) rememberedKeyInit;
            composer.p(false);
            U.Z_2 selectedKey = (U.Z_2) RememberUtils.rememberSaveable(keyInputs, null, null, keyInit, composer, 0, 6);
            Object[] detailInputs = new Object[0];
            composer.U(-1740462231);
            // detailState is also derived from group, so its initializer is rebuilt under the same
            // groupDirty test as selectedGroup.
            boolean detailChanged = groupDirty == 2048;
            Object rememberedDetailInit = composer.J();
            if (detailChanged || rememberedDetailInit == empty) {
                rememberedDetailInit = new FontValueLambda(group, 1);
                composer.e0(rememberedDetailInit);
            }
            kotlin.jvm.functions.Function0 detailInit = (kotlin.jvm.functions.Function0) rememberedDetailInit;
            composer.p(false);
            U.Z_2 detailState = (U.Z_2) RememberUtils.rememberSaveable(detailInputs, null, null, detailInit, composer, 0, 6);
            composer.U(-1740458802);
            boolean selectionChanged = composer.f(selectedGroup) | composer.f(selectedKey) | composer.f(detailState);
            Object rememberedSelection = composer.J();
            if (selectionChanged || rememberedSelection == empty) {
                // One selection handler updates group, key and detail state together; it is passed
                // to the scaffold body for search results and the section list.
                rememberedSelection = new SectionSelectHandler(selectedGroup, selectedKey, detailState);
                composer.e0(rememberedSelection);
            }
            s3.e_2 selectionHandler = (s3.e_2) rememberedSelection;
            composer.p(false);
            // Back leaves an opened group only when the screen was not started on a group.
            boolean popGroupOnBack;
            // The screen counts as having started on a group when the group argument was non-null.
            // Example: narrow layout, no group argument, and the user opened a group, so back pops
            // it; with a group argument, back goes to onBack instead.
            if (!wideLayout && (SettingGroup) selectedGroup.getValue() != null && group == null) {
                popGroupOnBack = true;
            } else {
                popGroupOnBack = false;
            }
            composer.U(-1740444421);
            boolean backChanged = composer.f(selectedGroup) | composer.f(selectedKey) | composer.f(detailState);
            Object rememberedBack = composer.J();
            if (backChanged || rememberedBack == empty) {
                // Navigating up clears or steps back through the same three states that the
                // selection handler sets.
                rememberedBack = new NavigateUpAction(selectedGroup, selectedKey, detailState, 1);
                composer.e0(rememberedBack);
            }
            s3.a_2 backAction = (s3.a_2) rememberedBack;
            composer.p(false);
            composer.U(-1740440082);
            boolean backActionChanged = composer.f(backAction);
            Object rememberedDelegating = composer.J();
            if (backActionChanged || rememberedDelegating == empty) {
                // The delegating wrapper is rebuilt only when backAction itself changes.
                rememberedDelegating = new DelegatingAction(3, backAction);
                composer.e0(rememberedDelegating);
            }
            s3.a_2 delegatingBackAction = (s3.a_2) rememberedDelegating;
            composer.p(false);
            // This handler is enabled only while popGroupOnBack holds.
            CloseableUtils.BackHandler(popGroupOnBack, delegatingBackAction, composer, 0);
            Object[] queryInputs = new Object[0];
            composer.U(-1740433835);
            Object rememberedQueryInit = composer.J();
            if (rememberedQueryInit == empty) {
                rememberedQueryInit = new ComposeStateDefaults(11);
                composer.e0(rememberedQueryInit);
            }
            s3.a_2 queryInit = (s3.a_2) rememberedQueryInit;
            composer.p(false);
            U.Z_2 queryState = (U.Z_2) RememberUtils.rememberSaveable(queryInputs, null, null, queryInit, composer, 3072, 6);
            // Back clears the query only while the search list is on screen, meaning a wide layout
            // or no group selected, and only when the query is non-empty. Example: narrow layout,
            // group open, query "font" gives false, so back uses the group handler instead.
            boolean clearQueryOnBack = (wideLayout || (SettingGroup) selectedGroup.getValue() == null) && ((String) queryState.getValue()).length() > 0;
            composer.U(-1740430285);
            boolean queryChanged = composer.f(queryState);
            Object rememberedClearQuery = composer.J();
            if (queryChanged || rememberedClearQuery == empty) {
                // The query is cleared through SyncListener over queryState, which is seeded by
                // ComposeStateDefaults(11) and always read as a String.
                rememberedClearQuery = new SyncListener(queryState, 7);
                composer.e0(rememberedClearQuery);
            }
            s3.a_2 clearQuery = (s3.a_2) rememberedClearQuery;
            composer.p(false);
            CloseableUtils.BackHandler(clearQueryOnBack, clearQuery, composer, 0);
            Resources resources = context.getResources();
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            composer.U(-1740423137);
            // Search entries hold resolved strings, so they are rebuilt whenever the configuration
            // object changes, for example after a locale switch.
            boolean configurationChanged = composer.f(configuration);
            Object rememberedEntries = composer.J();
            if (configurationChanged || rememberedEntries == empty) {
                // Searchable texts for every group and every visible setting, resolved for the current locale.
                NumberFormat percentInstance = NumberFormat.getPercentInstance(configuration.getLocales().get(0));
                g3.e_2 groups = SettingGroup.ENTRIES;
                int groupCount = CollectionUtils.collectionSizeOrDefault(groups, 10);
                ArrayList groupEntries = new ArrayList<>(groupCount);
                // Each group entry has a null key, its title as the display title, and searchable
                // texts made of the title followed by every item string of the group.
                for (SettingGroup settingGroup : (Iterable<SettingGroup>) groups) {
                    String title = resources.getString(settingGroup.titleResId);
                    List titleTexts = AppUtils.singletonListOf(title);
                    Iterable itemResIds = settingGroup.itemResIds;
                    int itemCount = CollectionUtils.collectionSizeOrDefault(itemResIds, 10);
                    ArrayList items = new ArrayList<>(itemCount);
                    for (Number number : (Iterable<Number>) itemResIds) {
                        items.add(resources.getString(number.intValue()));
                    }
                    ArrayList texts = ListUtils.plus(titleTexts, items);
                    groupEntries.add(new SearchEntry(settingGroup, null, title, texts));
                }
                g3.e_2 keys = SettingKey.ENTRIES;
                ArrayList visibleKeys = new ArrayList<>();
                // Every setting key except UPDATE_CHECK gets an entry, so that key never shows up
                // in search results.
                for (Object candidate : keys) {
                    SettingKey candidateKey = (SettingKey) candidate;
                    t3.k_2.f(candidateKey, "it");
                    if (candidateKey != SettingKey.UPDATE_CHECK) {
                        visibleKeys.add(candidate);
                    }
                }
                int keyCount = CollectionUtils.collectionSizeOrDefault(visibleKeys, 10);
                ArrayList keyEntries = new ArrayList<>(keyCount);
                for (SettingKey key : (ArrayList<SettingKey>) visibleKeys) {
                    String label = resources.getString(key.labelResId);
                    List labelTexts = AppUtils.singletonListOf(label);
                    // A key without a description resource adds only its label and options; the
                    // emptyList value is added in place of the missing description.
                    Number descriptionResId = key.descriptionResId;
                    String description;
                    if (descriptionResId != null) {
                        description = resources.getString(descriptionResId.intValue());
                    } else {
                        description = null;
                    }
                    ArrayList withDescription = ListUtils.plus(labelTexts, description != null ? AppUtils.singletonListOf(description) : emptyList);
                    Iterable optionResIds = key.optionResIds;
                    int optionCount = CollectionUtils.collectionSizeOrDefault(optionResIds, 10);
                    ArrayList options = new ArrayList<>(optionCount);
                    for (Number number : (Iterable<Number>) optionResIds) {
                        options.add(resources.getString(number.intValue()));
                    }
                    ArrayList withOptions = ListUtils.plus(withDescription, options);
                    Iterable extraTexts;
                    // For WIDGET_OPACITY each opacity level is also searchable as a formatted
                    // percent. Example: a percent of 75 becomes 0.75, which a US English percent
                    // format prints as "75%".
                    if (key == SettingKey.WIDGET_OPACITY) {
                        g3.e_2 opacities = WidgetOpacity.ENTRIES;
                        int opacityCount = CollectionUtils.collectionSizeOrDefault(opacities, 10);
                        ArrayList percents = new ArrayList<>(opacityCount);
                        extraTexts = percents;
                        for (WidgetOpacity opacity : (Iterable<WidgetOpacity>) opacities) {
                            percents.add(percentInstance.format(opacity.percent / 100.0));
                        }
                    } else {
                        extraTexts = emptyList;
                    }
                    ArrayList texts = ListUtils.plus(withOptions, extraTexts);
                    SettingGroup keyGroup = key.group;
                    // A key entry takes the group of its key, so selecting it opens that group
                    // with the key chosen.
                    keyEntries.add(new SearchEntry(keyGroup, key, label, texts));
                }
                // Group entries come before all key entries; search keeps this order within each
                // rank.
                rememberedEntries = ListUtils.plus(groupEntries, keyEntries);
                composer.e0(rememberedEntries);
            }
            Iterable entries = (List) rememberedEntries;
            composer.p(false);
            String query = (String) queryState.getValue();
            composer.U(-1740405371);
            // Results are recomputed only when the query string or the entries list changes.
            boolean searchChanged = composer.f(query) | composer.f(entries);
            Object rememberedResults = composer.J();
            if (searchChanged || rememberedResults == empty) {
                String currentQuery = (String) queryState.getValue();
                t3.k_2.f(currentQuery, "query");
                t3.k_2.f(entries, "entries");
                // The query is normalized with the same SettingsSearch.normalize used later for
                // titles, so both sides compare in one form.
                CharSequence normalizedQuery = SettingsSearch.normalize(currentQuery);
                B3.i_2 separator = SettingsSearch.separator;
                t3.k_2.f(normalizedQuery, "input");
                B3.k_2.D0(0);
                Matcher matcher = separator.d.matcher(normalizedQuery);
                Iterable parts;
                if (!matcher.find()) {
                    parts = AppUtils.singletonListOf(normalizedQuery.toString());
                } else {
                    // Splitting keeps the text between separator matches. Example: with a match at
                    // each end of "a b" plus one in the middle, the parts are "", "a", "b", "".
                    ArrayList split = new ArrayList<>(10);
                    int start = 0;
                    do {
                        split.add(normalizedQuery.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    split.add(normalizedQuery.subSequence(start, normalizedQuery.length()).toString());
                    parts = split;
                }
                // Empty parts are dropped, so a query that is blank or holds only separators
                // yields no terms, and the result is the emptyList value instead of all entries.
                ArrayList terms = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        terms.add(part);
                    }
                }
                if (!terms.isEmpty()) {
                    ArrayList matching = new ArrayList<>();
                    entryLoop: for (Object candidate : entries) {
                        // All texts of an entry are joined with newlines after
                        // SearchTextTransform(0) is applied, so a term may match any title, item,
                        // description, option or percent string.
                        String text = ListUtils.joinToString(((SearchEntry) candidate).texts, "\n", null, null, new SearchTextTransform(0), 30);
                        if (!terms.isEmpty()) {
                            for (String term : (ArrayList<String>) terms) {
                                // An entry is skipped as soon as one term fails the B3.k_2.f0 test
                                // against its joined text, so only entries that pass for every
                                // term are kept.
                                if (!B3.k_2.f0(text, term, false)) {
                                    continue entryLoop;
                                }
                            }
                        }
                        matching.add(candidate);
                    }
                    // Entries whose title contains every term come first.
                    ArrayList titleMatches = new ArrayList<>();
                    ArrayList otherMatches = new ArrayList<>();
                    titleLoop: for (Object candidate : matching) {
                        SearchEntry entry = (SearchEntry) candidate;
                        // Titles are normalized before ranking. Both partitions keep the order of
                        // matching, so group entries still lead key entries inside each rank.
                        String title = SettingsSearch.normalize(entry.title);
                        if (!terms.isEmpty()) {
                            for (String term : (ArrayList<String>) terms) {
                                if (!B3.k_2.f0(title, term, false)) {
                                    otherMatches.add(candidate);
                                    continue titleLoop;
                                }
                            }
                        }
                        titleMatches.add(candidate);
                    }
                    // emptyList is reassigned here to the ranked results; the earlier uses of
                    // emptyList in the entry building have already run by this point.
                    emptyList = ListUtils.plus(titleMatches, otherMatches);
                }
                rememberedResults = emptyList;
                composer.e0(rememberedResults);
            }
            List results = (List) rememberedResults;
            composer.p(false);
            // The detail content captures nearly every piece of state and every repository built
            // above, so sections can read settings, start launchers and jobs, and navigate.
            c0.a_2 detailContent = CompositionUtils.rememberComposableLambda(11623261,
                    new SyncSettingsSection(settingsRepository, coroutineScope, settingsLauncher, database, noteCallbacks, noteStore, onNavigate, settingsState, context, notesImportRoute, onSearch, selectedTags,
                    notesLauncher, retitleRunning, migrationRunning, noteRepository, tagsState, showTagDialog), composer);
            composer.U(-1740006212);
            Object rememberedHolder = composer.J();
            if (rememberedHolder == empty) {
                // One FocusRequester is shared by the top bar lambda and the body lambda, so both
                // work with the same focus target.
                rememberedHolder = new FocusRequester();
                composer.e0(rememberedHolder);
            }
            FocusRequester holder = (FocusRequester) rememberedHolder;
            composer.p(false);
            // The top bar gets the back state and onBack, and the body gets the query, ranked
            // results, selection handler, settings and detail content.
            Q.m2_2.a(null, CompositionUtils.rememberComposableLambda(1807955997, new ScaffoldContentLambda(wideLayout, holder, selectedGroup, popGroupOnBack, backAction, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    CompositionUtils.rememberComposableLambda(-1545403470, new EditorPaddedContent(wideLayout, selectedGroup, queryState, results, selectionHandler, settingsState, holder, detailState, selectedKey, detailContent), composer), composer, 805306416,
                    509);
        }
        // When composer.t() returns a scope, it stores a ThemedContentLambda holding every
        // argument and the original changed value, not the computed dirty bits.
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemedContentLambda(onBack, onNavigate, onSearch, group, settingKey, wideLayout, changed);
        }
    }
}
