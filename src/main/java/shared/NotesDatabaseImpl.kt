/*
 * Groups unrelated behaviours behind one object whose single field, target, decides which of them
 * work. Every instance method casts target to the type it needs, so a method only runs on an
 * instance built with the matching constructor. With any other target it fails with a
 * ClassCastException. The companion creates the notes database schema with SQL and then checks an
 * opened database against that same schema, table by table. The instance side handles text-field
 * mouse selection and key mapping, a max-heap over Ints, a key-to-scopes map, Parcel writing,
 * view-model lookup, profile-install results, a dialog-fragment check and an emoji-font load
 * state.
 */
package shared

import android.animation.Animator
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.profileinstaller.ProfileInstallReceiver

import collection.OpenHashMap
import collection.OpenHashSet

import connection.ConnectionPoolImpl

import emoji.EmojiLoader

import emojicallback.FontLoadCallback

import app.viewmodel.EmptyCreationExtras

import fontstate.ImmutableBool

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.fragment.app.DialogFragment
import fragment.FragmentHost
import fragment.ViewModelOwner

import graphics.AndroidPath
import graphics.GenericOutline

import helpers.CommonHelpers

import java.io.Serializable
import java.util.concurrent.TimeUnit

import key.Keys

import kotlin.jvm.internal.ClassReference

import okhttp3.internal.concurrent.TaskRunner

import platform.VersionedImpl

import profile.DiagnosticsCallback

import provider.ViewModelProviderImpl

import room.ValidationResult

import runtime.EqualityPolicies
import runtime.RuntimeUtils
import runtime.SnapshotMutableState
import runtime.State

import schema.ColumnInfo
import schema.ForeignKeyInfo
import schema.FtsTableInfo
import schema.IndexInfo
import schema.TableInfo

import selection.MouseSelectionObserver
import selection.SelectionAdjustment
import selection.TextFieldSelectionManager

import sqlite.SupportDatabase

import textfield.CommonKeyMapping
import textfield.HandleState
import textfield.KeyMapping
import textfield.MappedKeys

import textrange.TextRanges

import unit.TextUnitTypes
import unit.TextUnits

/**
 * Implements several callback interfaces at once, but each override reads target as a different
 * type. The mouse callbacks need a TextFieldSelectionManager, createOutline an AndroidPath,
 * onResultReceived a ProfileInstallReceiver, onChanged a DialogFragment and map a
 * CommonKeyMapping. So only the interface matching the constructed target is usable.
 */
class NotesDatabaseImpl : KeyMapping, Shape, MouseSelectionObserver, Observer<LifecycleOwner?>, DiagnosticsCallback {
    /**
     * The one object every method delegates to. It is public and mutable, so it can be replaced
     * after construction. It stays null after the no-argument and Animator constructors, and then
     * every method that casts it fails.
     */
    @JvmField
    var target: Any? = null

    // As the Room delegate, target is the database being opened.
    val appDatabase: Any?
        get() = target

    /**
     * Forwards through the marker overload, which supplies empty creation extras.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory) : this(store, factory, 0)

    /**
     * Wraps any object as target; which methods then work depends on that object's runtime type.
     */
    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Builds a fresh container chosen by kind: 15 gives an insertion-ordered set, 16 a
     * VersionedImpl picked by API level, and 17 the ArrayList used by add(Int) and takeMax. 21
     * gives a SparseArray with initial capacity 10, and 22 the OpenHashMap used by the scope
     * methods. Any other value, including 0 or a negative number, gets a connection pool whose
     * time unit is minutes. Each branch returns right after assigning.
     */
    constructor(kind: Int) {
        when (kind) {
            15 -> {
                target = LinkedHashSet<Any?>()
                return
            }
            16 -> {
                // Devices on API 28 or later get VersionedImpl(18), earlier ones
                // VersionedImpl(19).
                target = if (Build.VERSION.SDK_INT >= 28) VersionedImpl(18) else VersionedImpl(19)
                return
            }
            17 -> {
                val list = ArrayList<Any?>()
                target = list
                return
            }
            21 -> {
                val array = SparseArray<Any?>(10)
                target = array
                return
            }
            22 -> {
                target = OpenHashMap()
                return
            }
            else -> {
                val unit = TimeUnit.MINUTES
                val pool = ConnectionPoolImpl(TaskRunner.INSTANCE, unit)
                target = pool
                return
            }
        }
    }

    /**
     * The marker value is not read. The call forwards with EmptyCreationExtras.INSTANCE, so the
     * provider always receives a CreationExtras object.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, marker: Int) : this(store, factory, EmptyCreationExtras.INSTANCE)

    /**
     * Builds the ViewModelProviderImpl that get() later asks for view models.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
        val impl = ViewModelProviderImpl(store, factory, defaultCreationExtras)
        target = impl
    }

    /**
     * Reads the store, the default factory and the default creation extras from the owner, in that
     * order, and hands them to the three-argument constructor.
     */
    constructor(owner: ViewModelOwner) : this(owner.viewModelStore(), owner.defaultFactory(), owner.defaultCreationExtras())

    /**
     * The animator is not kept and target stays null. Only members that never read target, such as
     * onDragDone and fontLoadState, can be used on this instance.
     */
    constructor(animator: Animator) {
        target = null
    }

    /**
     * Leaves target null until code assigns it through the public field.
     */
    constructor()

    companion object {
        // Creates every table, index, FTS table and trigger of the schema, then records the schema
        // identity. Each statement uses IF NOT EXISTS or INSERT OR REPLACE. Running it on a
        // database that already has these objects therefore leaves them as they are and only
        // rewrites the identity row. The statements must stay in step with validateSchema, which
        // expects the same columns, primary keys, foreign keys and indices.
        @JvmStatic
        fun createAllTables(db: SupportDatabase) {
            // The id column is a TEXT primary key, so note identity is whatever string the caller
            // supplies. deletedAt, lastImportedAt and remoteSeenAt are the only nullable columns,
            // matching the false NOT NULL flags in validateSchema.
            db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `contentMarkdown` TEXT NOT NULL, `excerpt` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `trashed` INTEGER NOT NULL, `deletedAt` INTEGER, `sortOrder` INTEGER NOT NULL, `lastImportedAt` INTEGER, `remoteSeenAt` INTEGER, `locked` INTEGER NOT NULL, `isConflictCopy` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // The composite index leads with trashed, then pinned and sortOrder, so filters on
            // trashed can use its leading column. Column order here must match the IndexInfo lists
            // in validateSchema.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_notes_trashed_pinned_sortOrder` ON `notes` (`trashed`, `pinned`, `sortOrder`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_notes_trashed_deletedAt` ON `notes` (`trashed`, `deletedAt`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_notes_title_trashed` ON `notes` (`title`, `trashed`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_notes_sortOrder` ON `notes` (`sortOrder`)")
            // AUTOINCREMENT keeps SQLite from reusing the ids of deleted tags.
            db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)")
            // Deleting a note or a tag deletes its cross-reference rows through ON DELETE CASCADE.
            // The composite primary key stops the same note and tag pair from being stored twice.
            db.execSQL("CREATE TABLE IF NOT EXISTS `note_tag_cross_ref` (`noteId` TEXT NOT NULL, `tagId` INTEGER NOT NULL, PRIMARY KEY(`noteId`, `tagId`), FOREIGN KEY(`noteId`) REFERENCES `notes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tagId`) REFERENCES `tags`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_note_tag_cross_ref_noteId` ON `note_tag_cross_ref` (`noteId`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_note_tag_cross_ref_tagId` ON `note_tag_cross_ref` (`tagId`)")
            // notes_fts is an external-content FTS4 table over notes. It keeps only the search
            // index and depends on the four triggers below to follow changes to notes. Its docid
            // is tied to the notes rowid, not to the TEXT id.
            db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `notes_fts` USING FTS4(`title` TEXT NOT NULL, `contentMarkdown` TEXT NOT NULL, `excerpt` TEXT NOT NULL, content=`notes`)")
            // Before an update or delete, the old rowid's index entry is removed. After an insert
            // or update, the new values are indexed. So an update reaches notes_fts as a delete
            // followed by a re-insert.
            db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_BEFORE_UPDATE BEFORE UPDATE ON `notes` BEGIN DELETE FROM `notes_fts` WHERE `docid`=OLD.`rowid`; END")
            db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_BEFORE_DELETE BEFORE DELETE ON `notes` BEGIN DELETE FROM `notes_fts` WHERE `docid`=OLD.`rowid`; END")
            db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_AFTER_UPDATE AFTER UPDATE ON `notes` BEGIN INSERT INTO `notes_fts`(`docid`, `title`, `contentMarkdown`, `excerpt`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`contentMarkdown`, NEW.`excerpt`); END")
            db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_AFTER_INSERT AFTER INSERT ON `notes` BEGIN INSERT INTO `notes_fts`(`docid`, `title`, `contentMarkdown`, `excerpt`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`contentMarkdown`, NEW.`excerpt`); END")
            // A link row is keyed by its source note and position, so one note holds many links,
            // one per position. Links vanish with their source note, while targetTitle has no
            // foreign key and may name any title.
            db.execSQL("CREATE TABLE IF NOT EXISTS `note_links` (`sourceNoteId` TEXT NOT NULL, `targetTitle` TEXT NOT NULL, `normalizedTitle` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`sourceNoteId`, `position`), FOREIGN KEY(`sourceNoteId`) REFERENCES `notes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_note_links_sourceNoteId` ON `note_links` (`sourceNoteId`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_note_links_normalizedTitle` ON `note_links` (`normalizedTitle`)")
            // Attachments are removed with their note through the cascading foreign key.
            db.execSQL("CREATE TABLE IF NOT EXISTS `attachments` (`id` TEXT NOT NULL, `noteId` TEXT NOT NULL, `fileName` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`noteId`) REFERENCES `notes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_attachments_noteId` ON `attachments` (`noteId`)")
            // Since noteId is the whole primary key, each note has at most one view-state row, and
            // that row is deleted with the note.
            db.execSQL("CREATE TABLE IF NOT EXISTS `note_view_state` (`noteId` TEXT NOT NULL, `caretOffset` INTEGER NOT NULL, `previewIndex` INTEGER NOT NULL, PRIMARY KEY(`noteId`), FOREIGN KEY(`noteId`) REFERENCES `notes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // A fixed row with id 42 holds the identity hash for this schema. INSERT OR REPLACE
            // overwrites that row on every call instead of adding another.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c4c1488eacf6d29c0dd875541cb72547')")
        }

        // Checks the tables in a fixed order: notes, tags, note_tag_cross_ref, notes_fts,
        // note_links, attachments, note_view_state. It returns at the first mismatch with a failed
        // ValidationResult whose message holds the expected and found descriptions. Only when all
        // seven match does it return a valid result with a null message. Because it stops early, a
        // database with several mismatches reports only the first one in that order.
        @JvmStatic
        fun validateSchema(db: SupportDatabase): ValidationResult {
            // In each ColumnInfo, the third argument matches the column's NOT NULL clause. The
            // fourth matches its place in the PRIMARY KEY clause, with 0 for columns outside it:
            // id is 1 here, and tagId is 2 further down. A schema change must update both these
            // entries and createAllTables.
            val _columnsNotes: MutableMap<String, ColumnInfo> = HashMap(15)
            _columnsNotes.put("id", ColumnInfo("id", "TEXT", true, 1, null, 1))
            _columnsNotes.put("title", ColumnInfo("title", "TEXT", true, 0, null, 1))
            _columnsNotes.put("contentMarkdown", ColumnInfo("contentMarkdown", "TEXT", true, 0, null, 1))
            _columnsNotes.put("excerpt", ColumnInfo("excerpt", "TEXT", true, 0, null, 1))
            _columnsNotes.put("createdAt", ColumnInfo("createdAt", "INTEGER", true, 0, null, 1))
            _columnsNotes.put("updatedAt", ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1))
            _columnsNotes.put("pinned", ColumnInfo("pinned", "INTEGER", true, 0, null, 1))
            _columnsNotes.put("archived", ColumnInfo("archived", "INTEGER", true, 0, null, 1))
            _columnsNotes.put("trashed", ColumnInfo("trashed", "INTEGER", true, 0, null, 1))
            _columnsNotes.put("deletedAt", ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1))
            _columnsNotes.put("sortOrder", ColumnInfo("sortOrder", "INTEGER", true, 0, null, 1))
            _columnsNotes.put("lastImportedAt", ColumnInfo("lastImportedAt", "INTEGER", false, 0, null, 1))
            _columnsNotes.put("remoteSeenAt", ColumnInfo("remoteSeenAt", "INTEGER", false, 0, null, 1))
            _columnsNotes.put("locked", ColumnInfo("locked", "INTEGER", true, 0, null, 1))
            _columnsNotes.put("isConflictCopy", ColumnInfo("isConflictCopy", "INTEGER", true, 0, null, 1))
            // notes itself declares no foreign keys; the tables that reference it carry them.
            val _foreignKeysNotes: MutableSet<ForeignKeyInfo> = HashSet(0)
            val _indicesNotes: MutableSet<IndexInfo> = HashSet(4)
            _indicesNotes.add(IndexInfo("index_notes_trashed_pinned_sortOrder", false, listOf("trashed", "pinned", "sortOrder"), listOf("ASC", "ASC", "ASC")))
            _indicesNotes.add(IndexInfo("index_notes_trashed_deletedAt", false, listOf("trashed", "deletedAt"), listOf("ASC", "ASC")))
            _indicesNotes.add(IndexInfo("index_notes_title_trashed", false, listOf("title", "trashed"), listOf("ASC", "ASC")))
            _indicesNotes.add(IndexInfo("index_notes_sortOrder", false, listOf("sortOrder"), listOf("ASC")))
            val _infoNotes = TableInfo("notes", _columnsNotes, _foreignKeysNotes, _indicesNotes)
            // Reads the table as it exists in the opened database and compares it with the
            // expected description using equals. Any difference returns at once, with both
            // descriptions in the message.
            val _existingNotes = TableInfo.read(db, "notes")
            if (!_infoNotes.equals(_existingNotes)) {
                return ValidationResult("notes(com.mibevik.notes.data.local.entity.NoteEntity).\n Expected:\n" + _infoNotes + "\n Found:\n" + _existingNotes, false)
            }
            val _columnsTags: MutableMap<String, ColumnInfo> = HashMap(3)
            _columnsTags.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
            _columnsTags.put("name", ColumnInfo("name", "TEXT", true, 0, null, 1))
            _columnsTags.put("createdAt", ColumnInfo("createdAt", "INTEGER", true, 0, null, 1))
            val _foreignKeysTags: MutableSet<ForeignKeyInfo> = HashSet(0)
            val _indicesTags: MutableSet<IndexInfo> = HashSet(0)
            val _infoTags = TableInfo("tags", _columnsTags, _foreignKeysTags, _indicesTags)
            val _existingTags = TableInfo.read(db, "tags")
            if (!_infoTags.equals(_existingTags)) {
                return ValidationResult("tags(com.mibevik.notes.data.local.entity.TagEntity).\n Expected:\n" + _infoTags + "\n Found:\n" + _existingTags, false)
            }
            val _columnsNoteTagCrossRef: MutableMap<String, ColumnInfo> = HashMap(2)
            _columnsNoteTagCrossRef.put("noteId", ColumnInfo("noteId", "TEXT", true, 1, null, 1))
            _columnsNoteTagCrossRef.put("tagId", ColumnInfo("tagId", "INTEGER", true, 2, null, 1))
            // ForeignKeyInfo arguments follow the SQL in createAllTables. They give the referenced
            // table, the ON DELETE action CASCADE, the ON UPDATE action NO ACTION, then the local
            // and the referenced columns.
            val _foreignKeysNoteTagCrossRef: MutableSet<ForeignKeyInfo> = HashSet(2)
            _foreignKeysNoteTagCrossRef.add(ForeignKeyInfo("notes", "CASCADE", "NO ACTION", listOf("noteId"), listOf("id")))
            _foreignKeysNoteTagCrossRef.add(ForeignKeyInfo("tags", "CASCADE", "NO ACTION", listOf("tagId"), listOf("id")))
            val _indicesNoteTagCrossRef: MutableSet<IndexInfo> = HashSet(2)
            _indicesNoteTagCrossRef.add(IndexInfo("index_note_tag_cross_ref_noteId", false, listOf("noteId"), listOf("ASC")))
            _indicesNoteTagCrossRef.add(IndexInfo("index_note_tag_cross_ref_tagId", false, listOf("tagId"), listOf("ASC")))
            val _infoNoteTagCrossRef = TableInfo("note_tag_cross_ref", _columnsNoteTagCrossRef, _foreignKeysNoteTagCrossRef, _indicesNoteTagCrossRef)
            val _existingNoteTagCrossRef = TableInfo.read(db, "note_tag_cross_ref")
            if (!_infoNoteTagCrossRef.equals(_existingNoteTagCrossRef)) {
                return ValidationResult("note_tag_cross_ref(com.mibevik.notes.data.local.entity.NoteTagCrossRef).\n Expected:\n" + _infoNoteTagCrossRef + "\n Found:\n" + _existingNoteTagCrossRef, false)
            }
            // The FTS table is checked another way: only its set of column names and the options
            // parsed from its creating SQL by CommonHelpers.parseFtsOptions are compared. Column
            // types take no part.
            val _columnsNotesFts: MutableSet<String> = HashSet(3)
            _columnsNotesFts.add("title")
            _columnsNotesFts.add("contentMarkdown")
            _columnsNotesFts.add("excerpt")
            val _infoNotesFts = FtsTableInfo(_columnsNotesFts, CommonHelpers.parseFtsOptions("CREATE VIRTUAL TABLE IF NOT EXISTS `notes_fts` USING FTS4(`title` TEXT NOT NULL, `contentMarkdown` TEXT NOT NULL, `excerpt` TEXT NOT NULL, content=`notes`)"))
            // Column names of the existing FTS table
            val _existingColumnsNotesFts = buildSet {
                db.query("PRAGMA table_info(`notes_fts`)").use { cursor ->
                    if (cursor.columnCount > 0) {
                        val nameIndex = cursor.getColumnIndex("name")
                        while (cursor.moveToNext()) {
                            add(cursor.getString(nameIndex))
                        }
                    }
                }
            }
            // SQL the existing FTS table was created with
            val _existingSqlNotesFts = db.query("SELECT * FROM sqlite_master WHERE `name` = 'notes_fts'").use { cursor ->
                if (cursor.moveToFirst()) {
                    // Takes the sql text of the first sqlite_master row named notes_fts, the
                    // statement the table was created with.
                    cursor.getString(cursor.getColumnIndexOrThrow("sql"))
                } else {
                    ""
                }
            }
            // Built from the same two parts as the expected info, so the two can be compared part
            // for part.
            val _existingNotesFts = FtsTableInfo(_existingColumnsNotesFts, CommonHelpers.parseFtsOptions(_existingSqlNotesFts))
            if (!_infoNotesFts.equals(_existingNotesFts)) {
                return ValidationResult("notes_fts(com.mibevik.notes.data.local.entity.NoteFtsEntity).\n Expected:\n" + _infoNotesFts + "\n Found:\n" + _existingNotesFts, false)
            }
            // position is the second primary-key column, as in PRIMARY KEY(sourceNoteId,
            // position).
            val _columnsNoteLinks: MutableMap<String, ColumnInfo> = HashMap(4)
            _columnsNoteLinks.put("sourceNoteId", ColumnInfo("sourceNoteId", "TEXT", true, 1, null, 1))
            _columnsNoteLinks.put("targetTitle", ColumnInfo("targetTitle", "TEXT", true, 0, null, 1))
            _columnsNoteLinks.put("normalizedTitle", ColumnInfo("normalizedTitle", "TEXT", true, 0, null, 1))
            _columnsNoteLinks.put("position", ColumnInfo("position", "INTEGER", true, 2, null, 1))
            val _foreignKeysNoteLinks: MutableSet<ForeignKeyInfo> = HashSet(1)
            _foreignKeysNoteLinks.add(ForeignKeyInfo("notes", "CASCADE", "NO ACTION", listOf("sourceNoteId"), listOf("id")))
            val _indicesNoteLinks: MutableSet<IndexInfo> = HashSet(2)
            _indicesNoteLinks.add(IndexInfo("index_note_links_sourceNoteId", false, listOf("sourceNoteId"), listOf("ASC")))
            _indicesNoteLinks.add(IndexInfo("index_note_links_normalizedTitle", false, listOf("normalizedTitle"), listOf("ASC")))
            val _infoNoteLinks = TableInfo("note_links", _columnsNoteLinks, _foreignKeysNoteLinks, _indicesNoteLinks)
            val _existingNoteLinks = TableInfo.read(db, "note_links")
            if (!_infoNoteLinks.equals(_existingNoteLinks)) {
                return ValidationResult("note_links(com.mibevik.notes.data.local.entity.NoteLinkEntity).\n Expected:\n" + _infoNoteLinks + "\n Found:\n" + _existingNoteLinks, false)
            }
            val _columnsAttachments: MutableMap<String, ColumnInfo> = HashMap(5)
            _columnsAttachments.put("id", ColumnInfo("id", "TEXT", true, 1, null, 1))
            _columnsAttachments.put("noteId", ColumnInfo("noteId", "TEXT", true, 0, null, 1))
            _columnsAttachments.put("fileName", ColumnInfo("fileName", "TEXT", true, 0, null, 1))
            _columnsAttachments.put("mimeType", ColumnInfo("mimeType", "TEXT", true, 0, null, 1))
            _columnsAttachments.put("addedAt", ColumnInfo("addedAt", "INTEGER", true, 0, null, 1))
            val _foreignKeysAttachments: MutableSet<ForeignKeyInfo> = HashSet(1)
            _foreignKeysAttachments.add(ForeignKeyInfo("notes", "CASCADE", "NO ACTION", listOf("noteId"), listOf("id")))
            val _indicesAttachments: MutableSet<IndexInfo> = HashSet(1)
            _indicesAttachments.add(IndexInfo("index_attachments_noteId", false, listOf("noteId"), listOf("ASC")))
            val _infoAttachments = TableInfo("attachments", _columnsAttachments, _foreignKeysAttachments, _indicesAttachments)
            val _existingAttachments = TableInfo.read(db, "attachments")
            if (!_infoAttachments.equals(_existingAttachments)) {
                return ValidationResult("attachments(com.mibevik.notes.data.local.entity.AttachmentEntity).\n Expected:\n" + _infoAttachments + "\n Found:\n" + _existingAttachments, false)
            }
            // note_view_state has a foreign key but no index, so its index set stays empty.
            val _columnsNoteViewState: MutableMap<String, ColumnInfo> = HashMap(3)
            _columnsNoteViewState.put("noteId", ColumnInfo("noteId", "TEXT", true, 1, null, 1))
            _columnsNoteViewState.put("caretOffset", ColumnInfo("caretOffset", "INTEGER", true, 0, null, 1))
            _columnsNoteViewState.put("previewIndex", ColumnInfo("previewIndex", "INTEGER", true, 0, null, 1))
            val _foreignKeysNoteViewState: MutableSet<ForeignKeyInfo> = HashSet(1)
            _foreignKeysNoteViewState.add(ForeignKeyInfo("notes", "CASCADE", "NO ACTION", listOf("noteId"), listOf("id")))
            val _indicesNoteViewState: MutableSet<IndexInfo> = HashSet(0)
            val _infoNoteViewState = TableInfo("note_view_state", _columnsNoteViewState, _foreignKeysNoteViewState, _indicesNoteViewState)
            val _existingNoteViewState = TableInfo.read(db, "note_view_state")
            if (!_infoNoteViewState.equals(_existingNoteViewState)) {
                return ValidationResult("note_view_state(com.mibevik.notes.data.local.entity.NoteViewStateEntity).\n Expected:\n" + _infoNoteViewState + "\n Found:\n" + _existingNoteViewState, false)
            }
            // Reached only after all seven checks pass; the null message marks success.
            return ValidationResult(null, true)
        }
    }

    /**
     * Extends the current mouse selection to downPosition, passing false as isStartOfSelection so
     * the drag start kept by onStart is not reset. It returns false and changes nothing when the
     * field is disabled, the text is empty or no layout result exists yet.
     */
    override fun onExtend(downPosition: Long, adjustment: SelectionAdjustment): Boolean {
        val manager = target as TextFieldSelectionManager
        if (manager.isEnabled() && manager.currentValue().annotatedString.text.length != 0) {
            val state = manager.state
            if (state != null && state.layoutResult() != null) {
                updateMouseSelection(manager.currentValue(), downPosition, false, adjustment)
                return true
            }
        }
        return false
    }

    /**
     * Size, direction and density are ignored and the stored path is returned as it is. The path
     * in target must therefore already have the size it will be drawn at.
     */
    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline {
        return GenericOutline(target as AndroidPath)
    }

    /**
     * Maps known codes to their result names, and any other code to an empty message. Only codes
     * 6, 7 and 8 are logged as errors, with data cast to Throwable, so for those codes data must
     * be null or a Throwable. Every code, known or not, is then forwarded to the receiver.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        val message: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Empty, so the end of a mouse drag changes nothing here; the selection set by onStart and
     * onExtend stays as it is.
     */
    override fun onDragDone() {}

    /**
     * Once a non-null lifecycle owner arrives, a fragment that shows as a dialog throws
     * IllegalStateException with the onCreateView message. A null owner, or a fragment with
     * showsDialog false, passes silently.
     */
    override fun onChanged(value: LifecycleOwner?) {
        if (value != null) {
            val fragment = target as DialogFragment
            if (fragment.showsDialog) {
                throw IllegalStateException("Fragment " + fragment
                        + " did not return a View from onCreateView() or this was called before onCreateView().")
            }
        }
    }

    /**
     * Starts a new mouse selection under the same guards as onExtend. It requests focus, stores
     * downPosition as the drag start, sets dragBeginOffsetInText to -1 and enters selection mode.
     * Only then does it select with isStartOfSelection true. The drag start must be stored first,
     * because the update call reads it back from manager.dragBeginPosition.
     */
    override fun onStart(downPosition: Long, adjustment: SelectionAdjustment): Boolean {
        val manager = target as TextFieldSelectionManager
        if (manager.isEnabled() && manager.currentValue().annotatedString.text.length != 0) {
            val state = manager.state
            if (state != null && state.layoutResult() != null) {
                manager.focusRequester?.requestFocus()
                manager.dragBeginPosition = downPosition
                manager.dragBeginOffsetInText = -1
                manager.enterSelectionMode(true)
                updateMouseSelection(manager.currentValue(), manager.dragBeginPosition, true, adjustment)
                return true
            }
        }
        return false
    }

    // Returns a key command code; 0 means no match, so the common mapping is used
    override fun map(event: KeyEvent): Int {
        // Shift+Ctrl is tested before Ctrl alone; otherwise the Ctrl branch would catch
        // Ctrl+Shift+arrow and return the unshifted codes. Ctrl likewise outranks Shift and Alt,
        // so Ctrl+Alt+Backspace gives 22, not 24. For example, Ctrl+Shift+Left gives 35.
        // Shift+Left matches nothing in the Shift branch, which knows only Home and End, so it
        // stays 0.
        val shiftPressed = event.isShiftPressed
        var command = 0
        if (shiftPressed && event.isCtrlPressed) {
            val keyValue = CommonHelpers.keyOf(event.keyCode)
            if (Keys.equal(keyValue, MappedKeys.directionLeft)) {
                command = 35
            } else if (Keys.equal(keyValue, MappedKeys.directionRight)) {
                command = 36
            } else if (Keys.equal(keyValue, MappedKeys.directionUp)) {
                command = 38
            } else if (Keys.equal(keyValue, MappedKeys.directionDown)) {
                command = 37
            }
        } else if (event.isCtrlPressed) {
            val keyValue = CommonHelpers.keyOf(event.keyCode)
            if (Keys.equal(keyValue, MappedKeys.directionLeft)) {
                command = 4
            } else if (Keys.equal(keyValue, MappedKeys.directionRight)) {
                command = 3
            } else if (Keys.equal(keyValue, MappedKeys.directionUp)) {
                command = 6
            } else if (Keys.equal(keyValue, MappedKeys.directionDown)) {
                command = 5
            } else if (Keys.equal(keyValue, MappedKeys.keyH)) {
                command = 20
            } else if (Keys.equal(keyValue, MappedKeys.delete)) {
                command = 23
            } else if (Keys.equal(keyValue, MappedKeys.backspace)) {
                command = 22
            } else if (Keys.equal(keyValue, MappedKeys.backslash)) {
                command = 43
            }
        } else if (event.isShiftPressed) {
            val keyValue = CommonHelpers.keyOf(event.keyCode)
            if (Keys.equal(keyValue, MappedKeys.moveHome)) {
                command = 41
            } else if (Keys.equal(keyValue, MappedKeys.moveEnd)) {
                command = 42
            }
        } else if (event.isAltPressed) {
            val keyValue = CommonHelpers.keyOf(event.keyCode)
            if (Keys.equal(keyValue, MappedKeys.backspace)) {
                command = 24
            } else if (Keys.equal(keyValue, MappedKeys.delete)) {
                command = 25
            }
        }
        // Any combination left at 0, including keys pressed without modifiers, goes to the wrapped
        // common mapping.
        return if (command == 0) (target as CommonKeyMapping).map(event) else command
    }

    // Adds a value to the max-heap kept in the list, skipping it when it is already first or last
    fun add(value: Int) {
        // The duplicate check looks only at the root and the last slot, so a value equal to an
        // inner element is still inserted; takeMax later removes every copy once it reaches the
        // root. Sift-up shifts smaller parents down into the hole and writes value only once, at
        // the final index.
        @Suppress("UNCHECKED_CAST")
        val list = target as MutableList<Int>
        if (!list.isEmpty() && (list[0] == value || list[list.size - 1] == value)) {
            return
        }
        var index = list.size
        list.add(value)
        // Example: on [9, 5, 7], adding 8 puts it at index 3. Its parent at index 1 holds 5, which
        // moves down. The next parent, 9 at index 0, stops the climb, leaving [9, 8, 7, 5].
        while (index > 0) {
            // The parent of index i is ((i + 1) ushr 1) - 1, which equals (i - 1) / 2. For i = 4
            // it gives (5 ushr 1) - 1 = 1, and for i = 1 or i = 2 it gives 0.
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = list[parent]
            if (value <= parentValue) {
                break
            }
            list[index] = parentValue
            index = parent
        }
        list[index] = value
    }

    // Adds a scope to the key; several scopes of one key are kept in a set
    fun add(key: Any?, scope: Any?) {
        val map = target as OpenHashMap
        // A negative index means the key is new. index.inv() turns that index back into the free
        // slot to fill, while a non-negative index is the slot of the existing entry.
        val index = map.findInsertIndex(key)
        val inserting = index < 0
        val previous: Any? = if (inserting) null else map.values[index]
        var value = scope
        // A key holds either one bare scope or an OpenHashSet of scopes. The first scope is stored
        // bare. A second scope that is a different object turns the entry into a set of both.
        // Adding the same object again leaves the entry unchanged.
        if (previous != null) {
            if (previous is OpenHashSet) {
                previous.add(scope)
                value = previous
            } else if (previous !== scope) {
                val set = OpenHashSet()
                set.add(previous)
                set.add(scope)
                value = set
            } else {
                value = previous
            }
        }
        if (inserting) {
            val insertIndex = index.inv()
            map.keys[insertIndex] = key
            map.values[insertIndex] = value
        } else {
            map.values[index] = value
        }
    }

    /**
     * Writes straight into the Parcel in target, advancing its data position, so a reader must
     * read the same types in the same order.
     */
    fun encode(byte: Byte) {
        (target as Parcel).writeByte(byte)
    }

    fun encode(float: Float) {
        (target as Parcel).writeFloat(float)
    }

    // Writes the unit type (0 unspecified, 1 sp, 2 em) and then the value if specified
    fun encodeTextUnit(textUnit: Long) {
        // Writes one type byte, then the float value only when the unit is specified. An
        // unspecified unit therefore takes a single byte, and a specified one a byte plus a float.
        val type = TextUnits.typeOf(textUnit)
        val unspecified = TextUnitTypes.equal(type, 0L)
        var code = 0
        if (!unspecified) {
            if (TextUnitTypes.equal(type, 4294967296L)) {
                code = 1
            } else if (TextUnitTypes.equal(type, 8589934592L)) {
                code = 2
            }
        }
        encode(code.toByte())
        if (!TextUnitTypes.equal(TextUnits.typeOf(textUnit), 0L)) {
            encode(TextUnits.valueOf(textUnit))
        }
    }

    /**
     * Builds the key by prefixing the class's qualified name, so repeated calls for one class use
     * the same key. For a class a.B the key is
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B". Local and anonymous classes have no
     * qualified name and are rejected before any lookup.
     */
    fun get(modelClass: ClassReference): ViewModel {
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        return (target as ViewModelProviderImpl).getViewModel(modelClass, key)
    }

    /**
     * When the loader reports state 1, the result is a constant true. Otherwise the result is a
     * snapshot state that starts at false, and it is the same object given to the FontLoadCallback
     * registered with the loader. This method never reads target.
     */
    fun fontLoadState(): State<Boolean> {
        val emojiLoader = EmojiLoader.get()
        val state: State<Boolean>
        if (emojiLoader.loadState() == 1) {
            state = ImmutableBool(true)
        } else {
            val fontLoaded: SnapshotMutableState<Boolean> = RuntimeUtils.mutableStateOf(false, EqualityPolicies.structural)
            emojiLoader.registerInitCallback(FontLoadCallback(fontLoaded, this))
            state = fontLoaded
        }
        return state
    }

    /**
     * Forwards to the fragment manager of the FragmentHost held in target.
     */
    fun noteStateNotSaved() {
        (target as FragmentHost).fragmentManager.noteStateNotSaved()
    }

    /**
     * Undoes add(key, scope). For a set entry it removes scope from the set and drops the key once
     * the set is empty. For a bare entry it drops the key only when the stored scope equals the
     * given one. The result is true only when a scope was removed, and false for an unknown key.
     */
    fun remove(key: Any?, scope: Any?): Boolean {
        val map = target as OpenHashMap
        val existing = map.get(key)
        var removed = false
        if (existing == null) {
            return false
        }
        if (existing is OpenHashSet) {
            val removedFromSet = existing.remove(scope)
            if (removedFromSet && existing.isEmpty()) {
                map.remove(key)
            }
            return removedFromSet
        }
        if (existing.equals(scope)) {
            map.remove(key)
            removed = true
        }
        return removed
    }

    // Removes the scope from every key, dropping keys that are left without scopes
    fun removeScope(scope: Any?) {
        val map = target as OpenHashMap
        // Walks the map's metadata array instead of its keys. Each Long covers eight slots, one
        // byte per slot, read from the low byte upward by shifting 8 bits after each slot. A byte
        // below 128 marks a slot whose value is examined.
        val metadata = map.metadata
        // The final metadata word is never scanned, so groups run from 0 to size - 2. A metadata
        // array with fewer than two words makes the method return without work.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // A group whose word fails this mask test is skipped whole, without looking at its
                // slots.
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // groupSize is 8 for every group before lastIndex and 7 for the group at
                    // lastIndex. Example with lastIndex 2: group 0 gives (0 - 2).inv() = 1 and 1
                    // ushr 31 = 0, so size 8. Group 2 gives (0).inv() = -1 and -1 ushr 31 = 1, so
                    // size 7.
                    val groupSize = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until groupSize) {
                        if ((0xFFL and slots) < 128L) {
                            val index = (group shl 3) + slot
                            val value = map.values[index]
                            val emptied: Boolean
                            // A set entry uses the set's own remove and counts as emptied once
                            // nothing is left. A bare entry is compared by identity, as in add.
                            if (value is OpenHashSet) {
                                value.remove(scope)
                                emptied = value.isEmpty()
                            } else {
                                emptied = value === scope
                            }
                            if (emptied) {
                                // Removing during the walk is allowed because slots is a local
                                // copy of the group's word, so the remaining slots of this group
                                // are still read from that copy.
                                map.removeValueAt(index)
                            }
                        }
                        slots = slots shr 8
                    }
                    if (groupSize != 8) {
                        return
                    }
                }
                if (group == lastIndex) {
                    return
                }
                group++
            }
        }
    }

    // Removes and returns the largest value of the heap, with all its duplicates
    fun takeMax(): Int {
        @Suppress("UNCHECKED_CAST")
        val list = target as MutableList<Int>
        // An empty list goes to RuntimeUtils.fail with "Set is empty" before any element is read.
        if (list.size <= 0) {
            RuntimeUtils.fail("Set is empty")
        }
        val value = list[0]
        // Each pass moves the last element to the root, shortens the list and sifts that element
        // down toward its larger child. The passes repeat while the new root still equals the old
        // maximum, so every copy of value leaves. Example: [9, 9, 4] becomes [4, 9] and sifts to
        // [9, 4]. The next pass leaves [4], and 9 is returned.
        while (!list.isEmpty() && list[0] == value) {
            list[0] = list.last()
            list.removeAt(list.size - 1)
            val size = list.size
            val half = list.size ushr 1
            var index = 0
            // Only indices below half have a left child, so left is always in range; the right
            // child is checked against size before it is read.
            while (index < half) {
                val indexValue = list[index]
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = list[left]
                if (right < size) {
                    val rightValue = list[right]
                    // When the right child is larger than the left, only it may move up. If it is
                    // not above the current value, the heap is in order and the loop stops. Equal
                    // children take the left path.
                    if (rightValue > leftValue) {
                        if (rightValue > indexValue) {
                            list[index] = rightValue
                            list[right] = indexValue
                            index = right
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= indexValue) {
                    break
                }
                list[index] = leftValue
                list[left] = indexValue
                index = left
            }
        }
        return value
    }

    /**
     * Passes the two false flags and adjustment through to the static updateSelection. It then
     * shows a cursor handle when the resulting range is collapsed and a selection handle
     * otherwise.
     */
    fun updateMouseSelection(value: TextFieldValue, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment) {
        val selection = TextFieldSelectionManager.updateSelection(target as TextFieldSelectionManager, value, position, isStartOfSelection, false, adjustment, false)
        val handleState = if (TextRanges.isCollapsed(selection)) HandleState.Cursor else HandleState.Selection
        (target as TextFieldSelectionManager).setHandleState(handleState)
    }
}
