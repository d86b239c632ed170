/*
 * Entry activity. onCreate opens the database and hands background jobs, along with the activity's
 * lifecycle scope, to B_2.r. It then turns the launching intent into screen parameters (create
 * note, search, note id, imported shared content, viewed URI) and sets the composed app content
 * with them. intentConsumed travels through saved state so that a recreated activity does not act
 * on the same launch intent twice. onNewIntent resets that flag and recreates the activity for any
 * intent onCreate can use. onPause refreshes both widget kinds, and onStop hands a shortcut sync
 * job to a shared scope.
 */
package com.mibevik.notes;

import app.notes.util.DatabaseProvider;

import C3.I_2;
import C3.B_2;

import app.data.actions.SettingsRepository;
import app.notes.dao.NoteStore;

import androidx.core.content.IntentCompat;

import activity.BaseActivity;

import app.widget.Colour;
import app.widget.Support;
import app.widget.WidgetUtils;

import app.shortcuts.ShortcutManagerHelper;
import app.shortcuts.ShortcutSyncCoroutine;
import app.ui.header.UiSupport;
import app.export.DocumentSnapshot;
import app.export.NoteSeed;
import app.widget2.QuickNoteWidgetUpdater;
import app.widget2.WidgetUpdater;

import app.jobs.ActivityLambda;
import app.jobs.AppThemeContentKt;
import app.jobs.ImportedContent;
import app.jobs.LifecycleStartupJob;
import app.jobs.NoteChangesStarter;
import app.jobs.NoteFetcher;
import app.jobs.SecureFlagStarter;
import app.jobs.SettingsFlowReader;
import app.jobs.ShortcutPublisher;
import app.jobs.StartupTask;
import app.jobs.WidgetUpdatesStarter;

import app.util.KeyedLambda;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.EdgeToEdge;

import content.ContentSetter;

import com.mibevik.notes.data.local.AppDatabase;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;
    public static final int classInitMarker = 0;
    public static String extractSharedText(Intent intent) {
        if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND")) {
            return null;
        }
        String type = intent.getType();
        // The type prefix check is case-sensitive, and a missing type also rejects the intent.
        if (type == null || !StringsKt.startsWith(type, "text/", false)) {
            return null;
        }
        String stringExtra = intent.getStringExtra("android.intent.extra.SUBJECT");
        if (stringExtra != null && StringsKt.isBlank(stringExtra)) {
            stringExtra = null;
        }
        String stringExtra2 = intent.getStringExtra("android.intent.extra.TEXT");
        String str = (stringExtra2 == null || StringsKt.isBlank(stringExtra2)) ? null : stringExtra2;
        if (stringExtra == null && str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        if (stringExtra != null) {
            sb.append("# ");
            sb.append(stringExtra);
            // The blank-line separator goes in only when text follows the heading.
            if (str != null) {
                sb.append("\n\n");
            }
        }
        if (str != null) {
            sb.append(str);
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
    /**
     * Both lazies are built at construction, but their values are made only on first access
     * through the getters.
     */
    public final Lazy primaryLazy;
    public boolean intentConsumed;
    public final Lazy secondaryLazy;

    public MainActivity() {
        this.primaryLazy = Support.lazy(new ActivityLambda(this, 0));
        this.secondaryLazy = Support.lazy(new ActivityLambda(this, 1));
    }

    /** The activity's notes and settings, made on first use (ActivityLambda kinds 0 and 1). */
    public final NoteStore getNoteStore() {
        return (NoteStore) this.primaryLazy.getValue();
    }

    public final SettingsRepository getSettingsRepository() {
        return (SettingsRepository) this.secondaryLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        // The database and settings are built from the application context and passed to the jobs
        // below and to the composed content.
        DatabaseProvider databaseProvider = AppDatabase.provider;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        final AppDatabase db = databaseProvider.getInstance(applicationContext);
        Context applicationContext2 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        final SettingsRepository settingsRepository = new SettingsRepository(applicationContext2);
        // Every job gets this activity's lifecycle scope; only the shortcut publisher passes I_2.b
        // and 2, while the others pass null and 3.
        B_2.r(LifecycleOwnerKt.getLifecycleScope(this), I_2.b, 0, new ShortcutPublisher(this, db, null), 2);
        B_2.r(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new StartupTask(db, this, settingsRepository, null), 3);
        B_2.r(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SecureFlagStarter(settingsRepository, this, null), 3);
        // The note-changes job is added only on API 31 and above.
        if (Build.VERSION.SDK_INT >= 31) {
            B_2.r(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new NoteChangesStarter(settingsRepository, this, null), 3);
        }
        B_2.r(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new WidgetUpdatesStarter(settingsRepository, this, null), 3);
        B_2.r(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LifecycleStartupJob(db, this, settingsRepository, null), 3);
        final Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // The intent is dropped only when saved state holds true under entry_intent_consumed;
        // onSaveInstanceState writes intentConsumed there.
        final Intent intent2 = (bundle != null && bundle.getBoolean("entry_intent_consumed")) ? null : intent;
        // intentConsumed is true exactly when the entry intent was dropped.
        this.intentConsumed = intent2 == null;
        // Both flags are false when the entry intent was dropped.
        final boolean isCreateNote = intent2 != null && Colour.handlesIntent(intent2);
        final boolean isSearch = Intrinsics.areEqual(intent2 != null ? intent2.getAction() : null, "com.mibevik.notes.ACTION_SEARCH");
        if (intent2 != null) {
            ShortcutManagerHelper shortcutManagerHelper = ShortcutManagerHelper.instance;
            Context shortcutContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(shortcutContext, "getApplicationContext(...)");
            String shortcutId = intent2.getStringExtra("shortcut_id");
            // A shortcut_id extra is reported as a used shortcut. Any Throwable from reporting or
            // from the listener loop is caught and passed to WidgetUtils.createFailure, so
            // onCreate goes on.
            if (shortcutId != null) {
                try {
                    shortcutContext.getSystemService(ShortcutManager.class).reportShortcutUsed(shortcutId);
                    Iterator iterator = ((ArrayList) UiSupport.getShortcutListeners(shortcutContext)).iterator();
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            Collections.singletonList(shortcutId);
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                } catch (Throwable th) {
                    WidgetUtils.createFailure(th);
                }
            }
        }
        // A note id is read only for the open-note action; any other action leaves it null.
        String noteId = Intrinsics.areEqual(intent2 != null ? intent2.getAction() : null, "com.mibevik.notes.ACTION_OPEN_NOTE") ? intent2.getStringExtra("note_id") : null;
        ImportedContent importedContent = null;
        if (intent2 != null && Intrinsics.areEqual(intent2.getAction(), "android.intent.action.SEND")) {
            // API 33 and above reads the stream through IntentCompat; older levels use the untyped
            // getParcelableExtra.
            Uri uri = Build.VERSION.SDK_INT >= 33 ? IntentCompat.getParcelableExtra(intent2, "android.intent.extra.STREAM", Uri.class) : (Uri) intent2.getParcelableExtra("android.intent.extra.STREAM");
            if (uri != null) {
                DocumentSnapshot document = WidgetUtils.readDocument(this, uri);
                // An unreadable stream yields no document and leaves importedContent null, which
                // lets the shared-text fallback run.
                if (document != null) {
                    NoteSeed seed = WidgetUtils.toNoteSeed(document);
                    // Stream imports keep the seed's body and both timestamps; the text fallback
                    // below passes null for both timestamps.
                    importedContent = new ImportedContent(seed.body, seed.createdAt, seed.updatedAt);
                }
            }
            // Shared text is used when no readable stream came with the intent
            if (importedContent == null) {
                String sharedText = extractSharedText(intent2);
                if (sharedText != null) {
                    importedContent = new ImportedContent(sharedText, null, null);
                }
            }
        }
        String viewUri = null;
        // Only a VIEW intent with data yields a URI string; otherwise viewUri stays null.
        if (intent2 != null && Intrinsics.areEqual(intent2.getAction(), "android.intent.action.VIEW")) {
            Uri data = intent2.getData();
            if (data != null) {
                viewUri = data.toString();
            }
        }
        // All parsed values, plus intentConsumed, are fixed into a tracked KeyedLambda under one
        // constant key and set as the activity's content.
        ContentSetter.setContent(this, new KeyedLambda(-705964105, AppThemeContentKt.appThemeContent(this, settingsRepository, db, isCreateNote, isSearch, importedContent, noteId, viewUri, this.intentConsumed), true));
    }
    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Only intents that onCreate would act on cause a restart: the ones Colour.handlesIntent
        // accepts, open-note, search, a SEND with a stream or usable text, or a VIEW with data.
        // Any other new intent is ignored. A SEND stream counts here just by being present, even
        // if onCreate later cannot read it and falls back to text.
        if (Colour.handlesIntent(intent) || Intrinsics.areEqual(intent.getAction(), "com.mibevik.notes.ACTION_OPEN_NOTE") || Intrinsics.areEqual(intent.getAction(), "com.mibevik.notes.ACTION_SEARCH") || (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND") && ((Build.VERSION.SDK_INT >= 33 ? IntentCompat.getParcelableExtra(intent, "android.intent.extra.STREAM", Uri.class) : (Uri) intent.getParcelableExtra("android.intent.extra.STREAM")) != null || extractSharedText(intent) != null)) || (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") && intent.getData() != null)) {
            setIntent(intent);
            // intentConsumed is cleared before recreate so that onSaveInstanceState stores false
            // and the new onCreate uses the intent set just above.
            this.intentConsumed = false;
            recreate();
        }
    }
    @Override
    public final void onPause() {
        super.onPause();
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        Context widgetContext = applicationContext.getApplicationContext();
        // Each widget refresh has its own try, so a failure in the quick-note refresh does not
        // stop the second one; both failures go to WidgetUtils.createFailure.
        try {
            QuickNoteWidgetUpdater.updateAllWidgets(widgetContext);
        } catch (Throwable th) {
            WidgetUtils.createFailure(th);
        }
        try {
            WidgetUpdater.updateAll(widgetContext);
        } catch (Throwable th) {
            WidgetUtils.createFailure(th);
        }
    }
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("entry_intent_consumed", this.intentConsumed);
    }
    @Override
    public final void onStop() {
        super.onStop();
        ShortcutManagerHelper shortcutManagerHelper = ShortcutManagerHelper.instance;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Readers of kinds 0 and 1 and a note fetcher are built for the sync job; kind 1 is passed
        // before kind 0.
        SettingsFlowReader settingsFlowReader = new SettingsFlowReader(this, null, 0);
        SettingsFlowReader settingsFlowReader2 = new SettingsFlowReader(this, null, 1);
        NoteFetcher noteFetcher = new NoteFetcher(this, null);
        // The sync job is given ShortcutManagerHelper.scope rather than the lifecycle scope used
        // in onCreate.
        B_2.r(ShortcutManagerHelper.scope, null, 0, new ShortcutSyncCoroutine(applicationContext, settingsFlowReader2, settingsFlowReader, noteFetcher, null), 3);
    }
}
