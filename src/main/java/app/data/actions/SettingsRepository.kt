/*
 * Stores the app settings in a Preferences DataStore and turns them into AppSettings. readSettings
 * maps a preferences snapshot to AppSettings, filling in defaults for missing or unknown values,
 * and settingsFlow applies it to every snapshot the store emits. Writes go either through raw edit
 * steps passed to updateSettings or through a transform of AppSettings, which writeChanges
 * compares with the current values so that only changed keys are touched. The passcode keys live
 * outside AppSettings: savePasscode writes a salted PBKDF2 hash, and verifyPasscode checks against
 * it while counting failures into a timed lockout.
 */
package app.data.actions

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.mibevik.notes.data.settings.AppSettings
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import titles.HeadingMode

/**
 * App settings kept in one Preferences DataStore. Each AppSettings field has one key named after
 * it; the writers in this package edit the preferences, and [settingsFlow] reads them back.
 */
class SettingsRepository(context: Context) {
    /**
     * The store is obtained through the SettingsStores property delegate with the application
     * context, so no activity context is passed to it.
     */
    private val dataStore: DataStore<Preferences> =
        SettingsStores.settingsDataStore.getValue(context.applicationContext, SettingsStores.dataStoreProperties[0])

    /**
     * Each Preferences snapshot is rebuilt into a full AppSettings. map drops no repeats, so a
     * write to a key that AppSettings does not read, such as lockFailedAttempts, still emits an
     * equal value.
     */
    @JvmField
    val settingsFlow: Flow<AppSettings> = dataStore.data.map { readSettings(it, this) }

    /** The same flow, under the name some screens read it by. */
    @JvmField
    val settings: Flow<AppSettings> = settingsFlow

    /**
     * getSettingsFlow returns the same flow instance that settings also holds, so none of the
     * three builds a new flow.
     */
    fun getSettingsFlow(): Flow<AppSettings> = settingsFlow

    /** Runs one edit step (a Save*, Clear* or other preferences block) in a single transaction. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateSettings(edit: (MutablePreferences, Continuation<Unit>) -> Any?) {
        // The cast works because on the JVM a suspend function of one parameter is invoked with a
        // trailing Continuation, which is the two-argument shape the edit steps implement.
        // DataStore runs the step inside one edit, so its writes land together or not at all.
        dataStore.edit(edit as suspend (MutablePreferences) -> Unit)
    }

    /** Applies [transform] to the current settings and stores the fields it changed. */
    @JvmName("updateSettingsWith")
    suspend fun updateSettings(transform: suspend (AppSettings) -> AppSettings) {
        // The current settings are read from the preferences inside the same edit, so transform
        // sees the latest stored values and not a copy from an earlier emission of settingsFlow.
        dataStore.edit { prefs ->
            val current = readSettings(prefs, this)
            // Only the differences are written: a transform that turns onboardingCompleted from
            // false to true sets that one key and leaves every other key untouched.
            writeChanges(prefs, current, transform(current))
        }
    }

    /**
     * update is the same transform write under another name; ActivitySettingsLambda calls it to
     * mark the onboarding done.
     */
    suspend fun update(transform: suspend (AppSettings) -> AppSettings) = updateSettings(transform)

    /**
     * These three write or remove a single key directly, without reading or rebuilding
     * AppSettings.
     */
    suspend fun setLastSyncedAt(time: Long) {
        dataStore.edit { it[syncLastSyncedAt] = time }
    }

    suspend fun clearRetitlePending() {
        dataStore.edit { it.remove(retitlePending) }
    }

    suspend fun clearSidecarMigrationPending() {
        dataStore.edit { it.remove(sidecarMigrationPending) }
    }

    /** The id this device writes into synced notes, made once and kept. */
    suspend fun getOrCreateDeviceId(): String {
        // A fresh UUID string is made on every call and handed to the SaveDefaultName edit step.
        updateSettings(SaveDefaultName(UUID.randomUUID().toString(), null))
        // The id is read back from the store rather than taken from the UUID above, so the call
        // returns whatever value the edit left under syncDeviceId; !! throws if none is there.
        return dataStore.data.first()[syncDeviceId]!!
    }

    /** Stores a new passcode as a salted hash; earlier failed attempts no longer count. */
    suspend fun savePasscode(passcode: String) {
        // 16 random bytes from SecureRandom make a new salt for each saved passcode, and Base64
        // turns them into 24 characters.
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val saltText = Base64.getEncoder().encodeToString(salt)
        // PBKDF2 with 120000 iterations is CPU-heavy, so it runs on Dispatchers.Default rather
        // than on the caller's thread.
        val hash = withContext(Dispatchers.Default) { PasscodeHash.hashPasscode(passcode, saltText) }
        // Hash and salt are written in one edit, so a reader never sees a new hash paired with the
        // old salt, which would make every check fail.
        dataStore.edit {
            it[lockPasscodeHash] = hash
            it[lockPasscodeSalt] = saltText
        }
        // The lockout keys are cleared in a second, separate edit after the new hash is stored.
        updateSettings(ClearLockoutKeys(2, null))
    }

    suspend fun clearPasscode() = updateSettings(ClearSessionKeys(2, null))

    /**
     * Checks [passcode] against the stored hash. Returns null when it matches (the lockout is
     * reset), LockedOutState while an earlier lockout lasts (the passcode is not checked), or
     * WrongAttemptState with the time the next attempt is allowed (0 when there is no wait).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun verifyPasscode(passcode: String, now: Long = System.currentTimeMillis()): LockoutState? {
        // One snapshot supplies the retry time, the hash and the salt; the failure count is read
        // again later, inside the edit that updates it.
        val prefs = dataStore.data.first()
        val retryAt = prefs[lockRetryAt] ?: 0L
        // A missing lockRetryAt counts as 0. The comparison is strict: with retryAt 1000 and now
        // 1000 the lockout is over and the passcode is checked.
        if (retryAt > now) return LockedOutState(retryAt)
        val hash = prefs[lockPasscodeHash]
        val salt = prefs[lockPasscodeSalt]
        // When no hash or salt is stored, && stops before the digest comparison and the attempt is
        // handled as a wrong one, so it is counted too.
        val matches = hash != null && salt != null &&
            withContext(Dispatchers.Default, ComparePasscodeDigest(passcode, salt, hash, null) as suspend CoroutineScope.() -> Boolean)
        if (matches) {
            // A match runs ClearLockoutKeys before null is returned, so the reset is stored by the
            // time the caller sees success.
            updateSettings(ClearLockoutKeys(2, null))
            return null
        }
        // deadline is set inside the edit block and read after edit returns, so it holds the value
        // that was stored.
        var deadline = 0L
        dataStore.edit { current ->
            val attempts = current[lockFailedAttempts] ?: 0
            // With FREE_ATTEMPTS 5 and LOCKOUT_MILLIS 30000: three stored failures make this the
            // fourth, so deadline stays 0; four stored failures make this the fifth, so deadline
            // becomes now + 30000.
            deadline = if (attempts + 1 >= FREE_ATTEMPTS) now + LOCKOUT_MILLIS else 0L
            (SaveAttemptCount(attempts, deadline, null) as suspend (MutablePreferences) -> Unit)(current)
        }
        return WrongAttemptState(deadline)
    }

    /** Stores every field that differs between [old] and [new]; derived fields are not stored. */
    private fun writeChanges(prefs: MutablePreferences, old: AppSettings, new: AppSettings) {
        // put leaves the key alone when both values are equal, and removes it when the new value
        // is null, so that field then reads back as its default.
        fun <T> put(key: Preferences.Key<T>, from: T?, to: T?) {
            if (from == to) return
            if (to == null) prefs.remove(key) else prefs[key] = to
        }
        // Enum fields are compared and stored by constant name, the form readSettings looks them
        // up by.
        put(markdownSyntaxVisibility, old.markdownSyntaxVisibility.name, new.markdownSyntaxVisibility.name)
        // The comparison runs on the values read back, so a stored name that no constant has, such
        // as lineWidth "FOO", reads as COMFORTABLE and stays stored until lineWidth is changed to
        // another constant.
        put(lineWidth, old.lineWidth.name, new.lineWidth.name)
        put(editorFont, old.editorFont.name, new.editorFont.name)
        put(screenshotProtection, old.screenshotProtection, new.screenshotProtection)
        put(syncFolderUri, old.syncFolderUri, new.syncFolderUri)
        put(syncLastSyncedAt, old.syncLastSyncedAt, new.syncLastSyncedAt)
        put(syncFileExtension, old.syncFileExtension.name, new.syncFileExtension.name)
        put(colorPalette, old.colorPalette.name, new.colorPalette.name)
        put(themeMode, old.themeMode.name, new.themeMode.name)
        put(widgetOpacity, old.widgetOpacity.name, new.widgetOpacity.name)
        put(widgetCustomColor, old.widgetCustomColor, new.widgetCustomColor)
        put(editorFontSize, old.editorFontSize.name, new.editorFontSize.name)
        put(editorLineSpacing, old.editorLineSpacing.name, new.editorLineSpacing.name)
        put(customFontFile, old.customFontFile, new.customFontFile)
        put(customFontName, old.customFontName, new.customFontName)
        put(onboardingCompleted, old.onboardingCompleted, new.onboardingCompleted)
        put(biometricLockEnabled, old.biometricLockEnabled, new.biometricLockEnabled)
        put(notesShowPreview, old.notesShowPreview, new.notesShowPreview)
        put(showFormattingButton, old.showFormattingButton, new.showFormattingButton)
        // Snippet lists are compared as their JSON text. An empty list maps to null and so removes
        // the key; when the stored text is unreadable and the list stays empty, both sides are
        // null and the unreadable text is kept.
        put(snippetButtons, snippetsJson(old.snippetButtons), snippetsJson(new.snippetButtons))
        put(reopenLastNote, old.reopenLastNote, new.reopenLastNote)
        put(recentNotesInShortcuts, old.recentNotesInShortcuts, new.recentNotesInShortcuts)
        put(notesSortMode, old.notesSortMode.name, new.notesSortMode.name)
        put(notesLayout, old.notesLayout.name, new.notesLayout.name)
        put(noteTitleSource, old.noteTitleSource.name, new.noteTitleSource.name)
        put(newNotesStartWithHeading, old.newNotesStartWithHeading, new.newNotesStartWithHeading)
        put(trashRetention, old.trashRetention.name, new.trashRetention.name)
        put(indentParagraphs, old.indentParagraphs, new.indentParagraphs)
        put(retitlePending, old.retitlePending, new.retitlePending)
        put(searchTitlesOnly, old.searchTitlesOnly, new.searchTitlesOnly)
        put(lastOpenedNoteId, old.lastOpenedNoteId, new.lastOpenedNoteId)
        put(openListOnTag, old.openListOnTag, new.openListOnTag)
        put(openNotesInPreview, old.openNotesInPreview, new.openNotesInPreview)
        put(openNotesAt, old.openNotesAt.name, new.openNotesAt.name)
        put(newNoteShortcut, old.newNoteShortcut.name, new.newNoteShortcut.name)
        put(syncMetadataMode, old.syncMetadataMode.name, new.syncMetadataMode.name)
        put(sidecarMigrationPending, old.sidecarMigrationPending, new.sidecarMigrationPending)
        put(syncKeepFileNames, old.syncKeepFileNames, new.syncKeepFileNames)
        put(syncDeviceId, old.syncDeviceId, new.syncDeviceId)
    }

    companion object {
        /** Failed attempts allowed before each further one starts a lockout. */
        const val FREE_ATTEMPTS = 5
        /**
         * 30 seconds of lockout, added to the current time when a wrong attempt reaches the limit.
         */
        const val LOCKOUT_MILLIS = 30_000L

        /**
         * Each key's name string is what gets stored; changing one makes earlier values
         * unreachable, and the field then reads as its default.
         */
        @JvmField val markdownSyntaxVisibility = stringPreferencesKey("markdownSyntaxVisibility")
        @JvmField val lineWidth = stringPreferencesKey("lineWidth")
        @JvmField val editorFont = stringPreferencesKey("editorFont")
        @JvmField val screenshotProtection = booleanPreferencesKey("screenshotProtection")
        @JvmField val syncFolderUri = stringPreferencesKey("syncFolderUri")
        @JvmField val syncLastSyncedAt = longPreferencesKey("syncLastSyncedAt")
        @JvmField val syncFileExtension = stringPreferencesKey("syncFileExtension")
        @JvmField val colorPalette = stringPreferencesKey("colorPalette")
        @JvmField val themeMode = stringPreferencesKey("themeMode")
        @JvmField val widgetOpacity = stringPreferencesKey("widgetOpacity")
        @JvmField val widgetCustomColor = intPreferencesKey("widgetCustomColor")
        @JvmField val editorFontSize = stringPreferencesKey("editorFontSize")
        @JvmField val editorLineSpacing = stringPreferencesKey("editorLineSpacing")
        @JvmField val customFontFile = stringPreferencesKey("customFontFile")
        @JvmField val customFontName = stringPreferencesKey("customFontName")
        @JvmField val onboardingCompleted = booleanPreferencesKey("onboardingCompleted")
        @JvmField val biometricLockEnabled = booleanPreferencesKey("biometricLockEnabled")
        @JvmField val notesShowPreview = booleanPreferencesKey("notesShowPreview")
        @JvmField val showFormattingButton = booleanPreferencesKey("showFormattingButton")
        /** JSON array of {label, text} objects. */
        @JvmField val snippetButtons = stringPreferencesKey("snippetButtons")
        @JvmField val reopenLastNote = booleanPreferencesKey("reopenLastNote")
        @JvmField val recentNotesInShortcuts = booleanPreferencesKey("recentNotesInShortcuts")
        @JvmField val notesSortMode = stringPreferencesKey("notesSortMode")
        @JvmField val notesLayout = stringPreferencesKey("notesLayout")
        @JvmField val noteTitleSource = stringPreferencesKey("noteTitleSource")
        @JvmField val newNotesStartWithHeading = booleanPreferencesKey("newNotesStartWithHeading")
        @JvmField val trashRetention = stringPreferencesKey("trashRetention")
        @JvmField val indentParagraphs = booleanPreferencesKey("indentParagraphs")
        @JvmField val retitlePending = booleanPreferencesKey("retitlePending")
        @JvmField val searchTitlesOnly = booleanPreferencesKey("searchTitlesOnly")
        @JvmField val lastOpenedNoteId = stringPreferencesKey("lastOpenedNoteId")
        @JvmField val openListOnTag = stringPreferencesKey("openListOnTag")
        @JvmField val openNotesInPreview = booleanPreferencesKey("openNotesInPreview")
        @JvmField val openNotesAt = stringPreferencesKey("openNotesAt")
        @JvmField val newNoteShortcut = stringPreferencesKey("newNoteShortcut")
        @JvmField val syncMetadataMode = stringPreferencesKey("syncMetadataMode")
        @JvmField val sidecarMigrationPending = booleanPreferencesKey("sidecarMigrationPending")
        @JvmField val syncKeepFileNames = booleanPreferencesKey("syncKeepFileNames")
        @JvmField val syncDeviceId = stringPreferencesKey("syncDeviceId")

        // Passcode lock; AppSettings only learns whether a hash is stored (lockPasscodeSet).
        @JvmField val lockPasscodeHash = stringPreferencesKey("lockPasscodeHash")
        @JvmField val lockPasscodeSalt = stringPreferencesKey("lockPasscodeSalt")
        /**
         * No lock key appears in writeChanges, so an AppSettings transform cannot change the
         * failure count or the retry time.
         */
        @JvmField val lockFailedAttempts = intPreferencesKey("lockFailedAttempts")
        /**
         * lockRetryAt holds an absolute time in milliseconds, which verifyPasscode compares with
         * now.
         */
        @JvmField val lockRetryAt = longPreferencesKey("lockRetryAt")

        /** The constant of [default]'s enum named [name], or null when there is none. */
        @JvmStatic
        fun valueOfEnum(repository: SettingsRepository?, name: String, default: Enum<*>): Enum<*>? =
            default.declaringJavaClass.enumConstants.firstOrNull { it.name == name }

        /**
         * Each entry becomes an object with label and text, the same two fields readSettings reads
         * back.
         */
        private fun snippetsJson(snippets: List<SnippetButton>): String? =
            if (snippets.isEmpty()) null
            else JSONArray(snippets.map { JSONObject().put("label", it.label).put("text", it.text) }).toString()
    }
}

/**
 * Builds AppSettings from the stored preferences, one key per field. A missing key, or an enum
 * name that no constant has, gives the field its default.
 */
internal fun readSettings(prefs: Preferences, repository: SettingsRepository): AppSettings {
    // For every enum setting, the default applies both when the key is missing and
    // when valueOfEnum returns null.
    val markdownSyntaxVisibilityRaw = prefs[SettingsRepository.markdownSyntaxVisibility] as String?
    val markdownSyntaxVisibility = markdownSyntaxVisibilityRaw?.let {
        // valueOfEnum matches names exactly, so a stored "show" finds no constant and the field
        // falls back to SHOW.
        SettingsRepository.valueOfEnum(repository, it, VisibilityMode.SHOW) as VisibilityMode?
    } ?: VisibilityMode.SHOW
    val lineWidthRaw = prefs[SettingsRepository.lineWidth] as String?
    val lineWidth = lineWidthRaw?.let {
        SettingsRepository.valueOfEnum(repository, it, DensityMode.COMFORTABLE) as DensityMode?
    } ?: DensityMode.COMFORTABLE
    val editorFontRaw = prefs[SettingsRepository.editorFont] as String?
    val editorFont = editorFontRaw?.let {
        SettingsRepository.valueOfEnum(repository, it, EditorFont.SANS) as EditorFont?
    } ?: EditorFont.SANS
    // customFontFile names the font file used when editorFont is CUSTOM; a missing key leaves it
    // null.
    val customFontFile = prefs[SettingsRepository.customFontFile] as String?
    val customFontName = prefs[SettingsRepository.customFontName] as String?
    val screenshotProtection = (prefs[SettingsRepository.screenshotProtection] as Boolean?) ?: false
    // syncFolderUri and syncLastSyncedAt have no default: a missing key leaves them null.
    val syncFolderUri = prefs[SettingsRepository.syncFolderUri] as String?
    val syncLastSyncedAt = prefs[SettingsRepository.syncLastSyncedAt] as Long?
    val syncFileExtensionRaw = prefs[SettingsRepository.syncFileExtension] as String?
    val syncFileExtension = syncFileExtensionRaw?.let {
        SettingsRepository.valueOfEnum(repository, it, MarkupType.MD) as MarkupType?
    } ?: MarkupType.MD
    val colorPaletteRaw = prefs[SettingsRepository.colorPalette] as String?
    val colorPalette = colorPaletteRaw?.let {
        SettingsRepository.valueOfEnum(repository, it, ColorPalette.MIBEVIK_GREEN) as ColorPalette?
    } ?: ColorPalette.MIBEVIK_GREEN
    val themeModeRaw = prefs[SettingsRepository.themeMode] as String?
    val themeMode = themeModeRaw?.let {
        SettingsRepository.valueOfEnum(repository, it, ThemeMode.SYSTEM) as ThemeMode?
    } ?: ThemeMode.SYSTEM
    val widgetOpacityRaw = prefs[SettingsRepository.widgetOpacity] as String?
    val widgetOpacity = widgetOpacityRaw?.let {
        SettingsRepository.valueOfEnum(repository, it, WidgetOpacity.OPAQUE) as WidgetOpacity?
    } ?: WidgetOpacity.OPAQUE
    // widgetCustomColor is likewise null while no colour has been stored.
    val widgetCustomColor = prefs[SettingsRepository.widgetCustomColor] as Int?
    val editorFontSizeRaw = prefs[SettingsRepository.editorFontSize] as String?
    val editorFontSize = editorFontSizeRaw?.let {
        SettingsRepository.valueOfEnum(repository, it, EditorFontSize.MEDIUM) as EditorFontSize?
    } ?: EditorFontSize.MEDIUM
    val editorLineSpacingRaw = prefs[SettingsRepository.editorLineSpacing] as String?
    val editorLineSpacing = editorLineSpacingRaw?.let {
        SettingsRepository.valueOfEnum(repository, it, EditorLineSpacing.NORMAL) as EditorLineSpacing?
    } ?: EditorLineSpacing.NORMAL
    val onboardingCompleted = (prefs[SettingsRepository.onboardingCompleted] as Boolean?) ?: false
    // biometricLockEnabled is read on its own and does not depend on whether a passcode hash
    // exists.
    val biometricLockEnabled = (prefs[SettingsRepository.biometricLockEnabled] as Boolean?) ?: false
    // Only the presence of a non-blank lock code is kept; the code itself never
    // reaches AppSettings.
    val lockPasscodeSet = !(prefs[SettingsRepository.lockPasscodeHash] as CharSequence?).isNullOrBlank()
    // notesShowPreview and showFormattingButton default to true when unset; every other Boolean here
    // defaults to false.
    val notesShowPreview = (prefs[SettingsRepository.notesShowPreview] as Boolean?) ?: true
    val showFormattingButton = (prefs[SettingsRepository.showFormattingButton] as Boolean?) ?: true
    // Snippet buttons are stored as a JSON array; entries without text are skipped and at most 10 are kept.
    var snippetButtons: List<SnippetButton> = emptyList()
    val snippetsRaw = prefs[SettingsRepository.snippetButtons] as String?
    if (snippetsRaw != null && !snippetsRaw.isBlank()) {
        // Text that org.json cannot parse as an array, such as "abc" or "{}", yields no list here;
        // the second parse below records that failure.
        val array = try {
            JSONArray(snippetsRaw)
        } catch (e: JSONException) {
            null
        }
        // The cap of 10 is applied after filtering, in array order. AppSettings never holds more
        // than 10, but the extra entries stay stored until the list is written again.
        if (array != null) {
            // Entries that are not JSON objects, or whose text is missing or empty,
            // are dropped. A missing label becomes an empty string through optString.
            snippetButtons = (0 until array.length()).mapNotNull { index ->
                val item = array.optJSONObject(index)
                if (item != null) {
                    val text = item.optString("text")
                    // With [{"label":"A","text":"x"}, 5, {"label":"B"}] only A with x survives: 5
                    // is not an object, and B's text reads as empty.
                    if (text.length != 0) SnippetButton(item.optString("label"), text) else null
                } else {
                    null
                }
            }.take(10)
        }
    }
    // Flags a stored snippet value that is not a valid JSON array.
    val snippetsCheckRaw = prefs[SettingsRepository.snippetButtons] as String?
    val snippetButtonsUnreadable = if (snippetsCheckRaw != null && !snippetsCheckRaw.isBlank()) {
        // The text is parsed a second time only to flag failure: "oops" gives an empty list with
        // snippetButtonsUnreadable true, while "[]" gives an empty list with it false.
        try {
            JSONArray(snippetsCheckRaw)
            false
        } catch (e: JSONException) {
            true
        }
    } else {
        // A missing or blank value is not flagged.
        false
    }
    val reopenLastNote = (prefs[SettingsRepository.reopenLastNote] as Boolean?) ?: false
    val recentNotesInShortcuts = (prefs[SettingsRepository.recentNotesInShortcuts] as Boolean?) ?: false
    val notesSortModeRaw = prefs[SettingsRepository.notesSortMode] as String?
    val notesSortMode = notesSortModeRaw?.let {
        SettingsRepository.valueOfEnum(repository, it, NotesSortMode.UPDATED_DESC) as NotesSortMode?
    } ?: NotesSortMode.UPDATED_DESC
    val notesLayoutRaw = prefs[SettingsRepository.notesLayout] as String?
    val notesLayout = notesLayoutRaw?.let {
        SettingsRepository.valueOfEnum(repository, it, NoteListStyle.LIST) as NoteListStyle?
    } ?: NoteListStyle.LIST
    val noteTitleSourceRaw = prefs[SettingsRepository.noteTitleSource] as String?
    val noteTitleSource = noteTitleSourceRaw?.let {
        SettingsRepository.valueOfEnum(repository, it, HeadingMode.FIRST_HEADING) as HeadingMode?
    } ?: HeadingMode.FIRST_HEADING
    val newNotesStartWithHeading = (prefs[SettingsRepository.newNotesStartWithHeading] as Boolean?) ?: false
    val trashRetentionRaw = prefs[SettingsRepository.trashRetention] as String?
    val trashRetention = trashRetentionRaw?.let {
        // trashRetention falls back to NEVER, whose days is null.
        SettingsRepository.valueOfEnum(repository, it, AutoLockOption.NEVER) as AutoLockOption?
    } ?: AutoLockOption.NEVER
    val indentParagraphs = (prefs[SettingsRepository.indentParagraphs] as Boolean?) ?: false
    val retitlePending = (prefs[SettingsRepository.retitlePending] as Boolean?) ?: false
    val searchTitlesOnly = (prefs[SettingsRepository.searchTitlesOnly] as Boolean?) ?: false
    // lastOpenedNoteId is kept as stored; RemoveByIdUpdate removes it when it is given the same
    // id.
    val lastOpenedNoteId = prefs[SettingsRepository.lastOpenedNoteId] as String?
    val openListOnTagRaw = prefs[SettingsRepository.openListOnTag] as String?
    val openListOnTag = if (openListOnTagRaw != null && !openListOnTagRaw.isBlank()) openListOnTagRaw else null
    val openNotesInPreview = (prefs[SettingsRepository.openNotesInPreview] as Boolean?) ?: false
    val openNotesAtRaw = prefs[SettingsRepository.openNotesAt] as String?
    val openNotesAt = openNotesAtRaw?.let {
        SettingsRepository.valueOfEnum(repository, it, ButtonActions.TOP) as ButtonActions?
    } ?: ButtonActions.TOP
    val newNoteShortcutRaw = prefs[SettingsRepository.newNoteShortcut] as String?
    val newNoteShortcut = newNoteShortcutRaw?.let {
        SettingsRepository.valueOfEnum(repository, it, ButtonPrefixActions.NEW_NOTE) as ButtonPrefixActions?
    } ?: ButtonPrefixActions.NEW_NOTE
    val syncMetadataModeRaw = prefs[SettingsRepository.syncMetadataMode] as String?
    val syncMetadataMode = syncMetadataModeRaw?.let {
        SettingsRepository.valueOfEnum(repository, it, SyncMetadataMode.FRONTMATTER) as SyncMetadataMode?
    } ?: SyncMetadataMode.FRONTMATTER
    val sidecarMigrationPending = (prefs[SettingsRepository.sidecarMigrationPending] as Boolean?) ?: false
    // syncKeepFileNames defaults to false; SyncToggleUpdate writes it directly as a Boolean.
    val syncKeepFileNames = (prefs[SettingsRepository.syncKeepFileNames] as Boolean?) ?: false
    // AppSettings below takes its arguments by position, and customFontFile and
    // customFontName sit after editorLineSpacing, not in read order; keep them aligned
    // with the constructor when adding settings.
    val syncDeviceId = prefs[SettingsRepository.syncDeviceId] as String?
    val settings = AppSettings(
        markdownSyntaxVisibility,
        lineWidth,
        editorFont,
        screenshotProtection,
        syncFolderUri,
        syncLastSyncedAt,
        syncFileExtension,
        colorPalette,
        themeMode,
        widgetOpacity,
        widgetCustomColor,
        editorFontSize,
        editorLineSpacing,
        customFontFile,
        customFontName,
        onboardingCompleted,
        biometricLockEnabled,
        lockPasscodeSet,
        notesShowPreview,
        showFormattingButton,
        snippetButtons,
        snippetButtonsUnreadable,
        reopenLastNote,
        recentNotesInShortcuts,
        notesSortMode,
        notesLayout,
        noteTitleSource,
        newNotesStartWithHeading,
        trashRetention,
        indentParagraphs,
        retitlePending,
        searchTitlesOnly,
        lastOpenedNoteId,
        openListOnTag,
        openNotesInPreview,
        openNotesAt,
        newNoteShortcut,
        syncMetadataMode,
        sidecarMigrationPending,
        syncKeepFileNames,
        syncDeviceId,
    )
    // A new AppSettings is built on each call: once for every snapshot of settingsFlow, and once
    // inside every transform write.
    return settings
}
