/*
 * Packs several unrelated helpers into one class whose constructor picks a role by setting variant
 * and then reuses the shared fields primary, number and secondary with a different meaning per
 * role. The roles are: a growing list of consecutive index segments (addRange, checkIndex,
 * getInterval); a key-to-index map over a window of such a list (indexOfKey, getKey); an ImageView
 * drawable and tint helper; an HTTP status line printed by toString; and the handler for database
 * create, open and migrate. In the database role, onCreate builds the tables and stores an
 * identity hash, onMigrate finds and runs migration steps or falls back to dropping and recreating
 * tables, and onOpen checks the hash, installs the full-text sync triggers and sets up the
 * invalidation tracker. onOpen sets primary, which holds the configuration, to null, so onMigrate
 * must run before onOpen on the same instance. Calling a method that belongs to another role fails
 * on its cast.
 */
package app.database.schema

import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.TintInfo
import androidx.appcompat.widget.TintTypedArray
import androidx.collection.MutableObjectIntMap
import androidx.collection.emptyObjectIntMap
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.local.AppDatabase_Impl
import core.DatabaseHolder
import shared.NotesDatabaseImpl
import errors.Failures
import migration.MigrationStep
import okhttp3.Protocol
import query.SimpleSQLiteQuery
import res.Styleable
import room.DatabaseConfiguration
import runtime.SegmentList
import sqlite.SupportSQLiteDatabase
import widget.DrawableManager
import widget.DrawableUtils
import java.io.File
import java.util.TreeMap

// Several small helpers share these fields; [variant] tells which one an instance is.
class RoomOpenDelegate : OpenDelegate {
    /**
     * Set by each constructor: 1 for the key window, 2 for the holder, 3 for the status line, 4
     * for the database handler, 6 for the image helper, and whatever value the two-argument
     * constructor receives.
     */
    @JvmField var variant: Int = 0
    /**
     * Holds the role's main object: a SegmentList for the segment list, a MutableObjectIntMap for
     * the key window, the Protocol, the DatabaseConfiguration (cleared by onOpen), the ImageView
     * or the DatabaseHolder.
     */
    @JvmField var primary: Any? = null
    /**
     * For the segment list this is the total item count, which is also the start index of the next
     * segment; for the key window it is the first index covered; for the status line it is the
     * status code.
     */
    @JvmField var number: Int = 0
    /**
     * Holds the cached last Segment for getInterval, the key array for the key window, the status
     * message, or the NotesDatabaseImpl; applyImageTint reads it as a TintInfo.
     */
    @JvmField var secondary: Any? = null

    /**
     * Stores the three parts that toString joins into a status line.
     */
    constructor(protocol: Protocol, code: Int, message: String) {
        variant = 3
        this.primary = protocol
        this.number = code
        this.secondary = message
    }

    /**
     * The configuration supplies the migration container and the destructive-fallback settings
     * that onMigrate reads; the delegate gives access to the database implementation and its
     * callbacks.
     */
    constructor(configuration: DatabaseConfiguration, delegate: NotesDatabaseImpl) {
        variant = 4
        number = 18
        this.primary = configuration
        this.secondary = delegate
    }

    /**
     * Image helper role; applyImageTint and loadFromAttributes cast primary back to this
     * ImageView.
     */
    constructor(imageView: ImageView) {
        variant = 6
        number = 0
        this.primary = imageView
    }

    /**
     * Builds a key map for nearestRange, clipped to the item count of the provider's intervals.
     * Example: with 10 items and range 3..20, last becomes min(20, 9) = 9, so size is 7, number is
     * 3 and keys[0] holds the key for index 3. With range 12..20, last 9 is below 12, so the map
     * and array are empty. A negative range start throws IllegalStateException.
     */
    constructor(nearestRange: IntRange, provider: DisableAction) {
        this.variant = 1
        val intervals = provider.getIntervals()
        val first = nearestRange.first
        check(first >= 0) { "negative nearestRange.first" }
        val lastIndex = intervals.number - 1
        val last = Math.min(nearestRange.last, lastIndex)
        if (last < first) {
            this.primary = emptyObjectIntMap<Any>()
            secondary = arrayOfNulls<Any>(0)
            this.number = 0
        } else {
            val size = last - first + 1
            val keys = arrayOfNulls<Any>(size)
            secondary = keys
            this.number = first
            val map = MutableObjectIntMap<Any>(size)
            // Both ends must lie in 0 until the interval count, otherwise checkIndex throws
            // IndexOutOfBoundsException.
            intervals.checkIndex(first)
            intervals.checkIndex(last)
            require(last >= first) { "toIndex ($last) should be not smaller than fromIndex ($first)" }
            val segments = intervals.primary as SegmentList<*>
            // Starts from the segment that contains first; the loop then moves to later segments
            // by adding each segment's size to start until start passes last.
            var segmentIndex = DisableAction.findIntervalIndex(first, segments)
            var start = (segments.content[segmentIndex] as Segment).startIndex
            while (start <= last) {
                val segment = segments.content[segmentIndex] as Segment
                val key = segment.value.key
                val segmentStart = segment.startIndex
                // Clamps the segment to the window. Example: a segment starting at 5 with size 4
                // covers 5..8; with window 3..6, index runs from 5 to min(6, 8) = 6.
                var index = Math.max(first, segmentStart)
                val segmentLast = Math.min(last, segment.size + segmentStart - 1)
                if (index <= segmentLast) {
                    while (true) {
                        // The segment's key function receives the offset inside the segment;
                        // without one, SegmentValue(index) is the key. If two indices yield equal
                        // keys, the map keeps the later index, while the array keeps both.
                        val itemKey = key?.invoke(index - segmentStart) ?: SegmentValue(index)
                        map[itemKey] = index
                        // The array is indexed relative to the window start, so index 3 goes to
                        // slot 0 when number is 3.
                        keys[index - this.number] = itemKey
                        if (index == segmentLast) {
                            break
                        }
                        index++
                    }
                }
                start += segment.size
                segmentIndex++
            }
            this.primary = map
        }
    }

    /**
     * Variant 5 leaves every field at its default. Any other variant starts an empty SegmentList
     * with room for 16 segments, ready for addRange.
     */
    constructor(variant: Int, marker: Byte) {
        this.variant = variant
        when (variant) {
            5 -> return
            else -> {
                primary = SegmentList(arrayOfNulls<Segment>(16))
                return
            }
        }
    }

    /**
     * Holder role; only primary is set.
     */
    constructor(holder: DatabaseHolder) {
        variant = 2
        this.primary = holder
    }

    /**
     * Appends a segment that starts at the current total and then grows the total. Example: adding
     * sizes 3 and 2 gives segments starting at 0 and 3, and number becomes 5. A size of 0 adds
     * nothing, and a negative size throws IllegalArgumentException.
     */
    fun addRange(size: Int, value: SegmentContent) {
        require(size >= 0) { "size should be >=0, but was $size" }
        if (size == 0) {
            return
        }
        val segment = Segment(number, size, value)
        number += size
        @Suppress("UNCHECKED_CAST")
        (primary as SegmentList<Segment>).add(segment)
    }

    /**
     * Returns -1 for a key that no index in the window produced, including keys of items outside
     * the window.
     */
    override fun indexOfKey(key: Any): Int {
        @Suppress("UNCHECKED_CAST")
        val map = primary as MutableObjectIntMap<Any>
        return map.getOrElse(key) { -1 }
    }

    /**
     * Normalizes the current drawable through DrawableUtils and then tints it with the TintInfo in
     * secondary, using the view's current drawable state. Nothing happens without a drawable, and
     * tinting is skipped without a TintInfo.
     */
    fun applyImageTint() {
        val imageView = primary as ImageView
        val drawable = imageView.drawable
        if (drawable != null) {
            DrawableUtils.fixDrawable(drawable)
        }
        if (drawable != null) {
            val tint = secondary as TintInfo?
            if (tint != null) {
                DrawableManager.tintDrawable(drawable, tint, imageView.drawableState)
            }
        }
    }

    /**
     * Valid indices run from 0 up to the total item count minus 1.
     */
    fun checkIndex(index: Int) {
        if (index < 0 || index >= number) {
            throw IndexOutOfBoundsException("Index $index, size $number")
        }
    }

    /**
     * Checks first whether the last segment returned still covers the index. Example: a cached
     * segment starting at 4 with size 3 covers 4..6, so index 6 returns it; index 7 falls through
     * to the search, and the segment found replaces the cache.
     */
    fun getInterval(index: Int): Segment {
        checkIndex(index)
        val cached = secondary as Segment?
        if (cached != null) {
            val size = cached.size
            val start = cached.startIndex
            if (index < size + start && start <= index) {
                return cached
            }
        }
        val segments = primary as SegmentList<*>
        val segmentIndex = DisableAction.findIntervalIndex(index, segments)
        val segment = segments.content[segmentIndex] as Segment
        secondary = segment
        return segment
    }

    /**
     * Converts the index to an offset from the window start. Example: with number 3 and 7 keys,
     * index 9 gives offset 6 and the last key; index 10 and index 2 both return null.
     */
    fun getKey(index: Int): Any? {
        val offset = index - number
        if (offset >= 0) {
            val keys = secondary as Array<*>
            if (offset <= keys.size - 1) {
                return keys[offset]
            }
        }
        return null
    }

    /**
     * Reads the ImageView styleable attributes for this view. Slot 1 gives a drawable resource
     * used only when the view has no drawable yet, slot 2 gives a tint list and slot 3 gives a
     * tint mode.
     */
    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val imageView = primary as ImageView
        val context = imageView.context
        val styleable = Styleable.imageView
        val styled = TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, 0)
        // Records the attribute data on the view through ViewCompat before any values are read.
        ViewCompat.saveAttributeDataForStyleable(imageView, imageView.context, styleable, attrs, styled.wrappedTypeArray, defStyleAttr, 0)
        try {
            var drawable: Drawable? = imageView.drawable
            val typedArray = styled.wrappedTypeArray
            if (drawable == null) {
                // -1 is the default returned when no resource is set, so no drawable is loaded.
                val resourceId = typedArray.getResourceId(1, -1)
                if (resourceId != -1) {
                    drawable = AppCompatResources.getDrawable(imageView.context, resourceId)
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable)
            }
            if (typedArray.hasValue(2)) {
                ImageViewCompat.setImageTintList(imageView, styled.getColorStateList(2))
            }
            if (typedArray.hasValue(3)) {
                // The raw tint mode integer is mapped through DrawableUtils.parseTintMode, which
                // receives null as the fallback mode.
                ImageViewCompat.setImageTintMode(imageView, DrawableUtils.parseTintMode(typedArray.getInt(3, -1), null))
            }
        } finally {
            // The finally block recycles the styled array even when reading an attribute throws.
            styled.recycle()
        }
    }

    /**
     * Does nothing before migration; onMigrate carries out every schema change.
     */
    fun onPreMigrate(db: SupportSQLiteDatabase) {
    }

    /**
     * Counts schema objects other than android_metadata before any table is created; zero means a
     * fresh file. The count must come before createAllTables, because the new tables would make it
     * nonzero.
     */
    fun onCreate(db: SupportSQLiteDatabase) {
        val isEmptyDatabase = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'").use { cursor ->
            cursor.moveToFirst() && cursor.getInt(0) == 0
        }
        val delegate = secondary as NotesDatabaseImpl
        NotesDatabaseImpl.createAllTables(db)
        // A file that already had objects came pre-filled, so its schema is validated after the
        // tables are created, and a mismatch throws.
        if (!isEmptyDatabase) {
            val result = NotesDatabaseImpl.validateSchema(db)
            if (!result.isValid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg)
            }
        }

        // Stores the identity hash in row 42 of room_master_table, which onOpen reads back to
        // verify the schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c4c1488eacf6d29c0dd875541cb72547')")
        val callbacks = (delegate.appDatabase as AppDatabase_Impl).callbacks
        if (callbacks != null) {
            val iterator = callbacks.iterator()
            // Any registered callback makes this throw the error built by
            // Failures.unexpectedCallback; with no callbacks, creation finishes normally.
            if (iterator.hasNext()) {
                throw Failures.unexpectedCallback(iterator)
            }
        }
    }

    /**
     * Checks whether room_master_table exists. That table is created by onCreate and onMigrate,
     * and here when it is missing.
     */
    fun onOpen(db: SupportSQLiteDatabase) {
        val hasMasterTable = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'").use { cursor ->
            cursor.moveToFirst() && cursor.getInt(0) != 0
        }

        if (hasMasterTable) {
            val identityHash = db.query(
                SimpleSQLiteQuery(
                    "SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1"
                )
            ).use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
            // Either of the two stored hash values is accepted; any other value, including null
            // when row 42 is missing, throws.
            if ("c4c1488eacf6d29c0dd875541cb72547" != identityHash && "388b9f8644f779d61e84efddc8a3e6dc" != identityHash) {
                throw IllegalStateException(
                    "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: c4c1488eacf6d29c0dd875541cb72547, found: $identityHash"
                )
            }
        } else {
            // Without a master table, the file's schema is validated first. The four triggers then
            // keep the external-content notes_fts index matching notes: the BEFORE triggers remove
            // the old row's docid, and the AFTER triggers insert the new row's text under its
            // rowid. Finally the hash is stamped.
            val result = NotesDatabaseImpl.validateSchema(db)
            if (!result.isValid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg)
            }
            db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_BEFORE_UPDATE BEFORE UPDATE ON `notes` BEGIN DELETE FROM `notes_fts` WHERE `docid`=OLD.`rowid`; END")
            db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_BEFORE_DELETE BEFORE DELETE ON `notes` BEGIN DELETE FROM `notes_fts` WHERE `docid`=OLD.`rowid`; END")
            db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_AFTER_UPDATE AFTER UPDATE ON `notes` BEGIN INSERT INTO `notes_fts`(`docid`, `title`, `contentMarkdown`, `excerpt`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`contentMarkdown`, NEW.`excerpt`); END")
            db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_AFTER_INSERT AFTER INSERT ON `notes` BEGIN INSERT INTO `notes_fts`(`docid`, `title`, `contentMarkdown`, `excerpt`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`contentMarkdown`, NEW.`excerpt`); END")
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c4c1488eacf6d29c0dd875541cb72547')")
        }

        val delegate = secondary as NotesDatabaseImpl
        (delegate.appDatabase as AppDatabase_Impl).database = db
        // Turns on foreign key enforcement for this connection, which the ON DELETE CASCADE
        // clauses in the schema depend on.
        db.execSQL("PRAGMA foreign_keys = ON")
        val appDatabase: AppDatabase = delegate.appDatabase as AppDatabase_Impl
        val tracker = appDatabase.invalidationTracker
        // Sets up the tracker once under its lock; a second call only logs an error. The setup
        // keeps temporary tables in memory, enables recursive triggers, creates the modification
        // log table, installs the tracker's triggers, and compiles the statement that resets
        // invalidated flags to 0.
        synchronized(tracker.lock) {
            if (tracker.initialized) {
                Log.e("ROOM", "Invalidation tracker is initialized twice :/.")
            } else {
                db.execSQL("PRAGMA temp_store = MEMORY;")
                db.execSQL("PRAGMA recursive_triggers='ON';")
                db.execSQL("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
                tracker.syncTriggers(db)
                tracker.cleanupStatement = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
                tracker.initialized = true
            }
        }

        val callbacks = (delegate.appDatabase as AppDatabase_Impl).callbacks
        if (callbacks != null) {
            val iterator = callbacks.iterator()
            if (iterator.hasNext()) {
                throw Failures.unexpectedCallback(iterator)
            }
        }

        // Releases the configuration; from here on onMigrate on this instance would reach the
        // final exception.
        this.primary = null
    }

    /**
     * Upgrade example: migrations map 1 to {2: A, 4: B} and 4 to {5: C}, going from 1 to 5. At
     * version 1 the keys are tried in descending order 4, 2; 4 lies in 2..5, so B is taken. At 4,
     * C is taken, giving the path [B, C]. On a downgrade the keys are tried in ascending order,
     * and the first target between newVersion and version - 1 is taken. A version with no entry or
     * no fitting target makes the path null.
     */
    fun onMigrate(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        val configuration = this.primary as DatabaseConfiguration?
        val delegate = this.secondary as NotesDatabaseImpl
        if (configuration != null) {
            val migrationContainer = configuration.migrationContainer
            // Walks from oldVersion towards newVersion, taking the farthest step available at each version.
            val path: List<MigrationStep>? = if (oldVersion != newVersion) run {
                val upgrade = newVersion > oldVersion
                val steps = ArrayList<MigrationStep>()
                var version = oldVersion
                while (if (upgrade) version < newVersion else version > newVersion) {
                    @Suppress("UNCHECKED_CAST")
                    val targets = migrationContainer.migrations[version] as TreeMap<Int, MigrationStep>?
                        ?: return@run null
                    val targetVersions = if (upgrade) targets.descendingKeySet() else targets.keys
                    var found = false
                    for (targetVersion in targetVersions) {
                        val onPath = if (upgrade) {
                            targetVersion in version + 1..newVersion
                        } else {
                            targetVersion in newVersion until version
                        }
                        if (onPath) {
                            steps.add(targets[targetVersion]!!)
                            version = targetVersion
                            found = true
                            break
                        }
                    }
                    if (!found) {
                        return@run null
                    }
                }
                steps
            } else {
                // Equal versions give an empty path, so the triggers, validation and hash stamp
                // below still run.
                emptyList()
            }

            if (path != null) {
                val triggers = buildList {
                    db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                        while (cursor.moveToNext()) {
                            add(cursor.getString(0))
                        }
                    }
                }

                // Drops every full-text sync trigger so the steps, which drop and rebuild
                // notes_fts and alter notes, run without those triggers firing; the triggers are
                // recreated after validation.
                for (triggerName in triggers) {
                    if (triggerName.startsWith("room_fts_content_sync_")) {
                        db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                    }
                }

                for (step in path) {
                    // Each step's kind selects its SQL; any kind outside 0..13 creates the
                    // note_links table and its indexes.
                    when (step.kind) {
                        0 -> {
                            db.execSQL("CREATE TABLE IF NOT EXISTS `attachments` (\n    `id` TEXT NOT NULL,\n    `noteId` TEXT NOT NULL,\n    `fileName` TEXT NOT NULL,\n    `mimeType` TEXT NOT NULL,\n    `addedAt` INTEGER NOT NULL,\n    PRIMARY KEY(`id`),\n    FOREIGN KEY(`noteId`) REFERENCES `notes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS `index_attachments_noteId` ON `attachments` (`noteId`)")
                        }
                        1 -> {
                            db.execSQL("ALTER TABLE `notes` ADD COLUMN `lastImportedAt` INTEGER")
                        }
                        2 -> {
                            db.execSQL("DROP TABLE IF EXISTS `notes_fts`")
                            db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `notes_fts` USING FTS4(\n    `title` TEXT NOT NULL,\n    `contentMarkdown` TEXT NOT NULL,\n    `excerpt` TEXT NOT NULL,\n    tokenize=unicode61 `remove_diacritics=2`,\n    content=`notes`\n)")
                            // The FTS4 'rebuild' command refills the index from its content table
                            // notes. Kind 2 builds the index with the unicode61 tokenizer and
                            // diacritics removal; kinds 3 and 4 use the default tokenizer.
                            db.execSQL("INSERT INTO `notes_fts`(`notes_fts`) VALUES ('rebuild')")
                        }
                        3 -> {
                            db.execSQL("DROP TABLE IF EXISTS `notes_fts`")
                            db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `notes_fts` USING FTS4(\n    `title` TEXT NOT NULL,\n    `contentMarkdown` TEXT NOT NULL,\n    `excerpt` TEXT NOT NULL,\n    content=`notes`\n)")
                            db.execSQL("INSERT INTO `notes_fts`(`notes_fts`) VALUES ('rebuild')")
                        }
                        4 -> {
                            db.execSQL("DROP TABLE IF EXISTS `notes_fts`")
                            db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `notes_fts` USING FTS4(\n    `title` TEXT NOT NULL,\n    `contentMarkdown` TEXT NOT NULL,\n    `excerpt` TEXT NOT NULL,\n    content=`notes`\n)")
                            db.execSQL("INSERT INTO `notes_fts`(`notes_fts`) VALUES ('rebuild')")
                        }
                        5 -> {
                            db.execSQL("ALTER TABLE `notes` ADD COLUMN `locked` INTEGER NOT NULL DEFAULT 0")
                        }
                        6 -> {
                            db.execSQL("ALTER TABLE `notes` ADD COLUMN `isConflictCopy` INTEGER NOT NULL DEFAULT 0")
                            // Existing notes whose title contains the given marker text are
                            // flagged as conflict copies; all other rows keep the default 0.
                            db.execSQL("UPDATE `notes` SET `isConflictCopy` = 1 WHERE `title` LIKE '%(다른 기기 사본%'")
                        }
                        7 -> {
                            db.execSQL("ALTER TABLE `notes` ADD COLUMN `remoteSeenAt` INTEGER")
                        }
                        8 -> {
                            db.execSQL("CREATE TABLE IF NOT EXISTS `note_view_state` (\n    `noteId` TEXT NOT NULL,\n    `caretOffset` INTEGER NOT NULL,\n    `previewIndex` INTEGER NOT NULL,\n    PRIMARY KEY(`noteId`),\n    FOREIGN KEY(`noteId`) REFERENCES `notes`(`id`)\n        ON UPDATE NO ACTION ON DELETE CASCADE\n)")
                        }
                        9 -> {
                            // SQLite cannot change a column's type in place, so the table is
                            // rebuilt. Rows are copied with noteId cast to TEXT, only for ids
                            // found in notes, and INSERT OR IGNORE drops rows that collide on the
                            // composite key after the cast. The old table is dropped, the new one
                            // renamed, and the indexes lost with the old table recreated.
                            db.execSQL("CREATE TABLE IF NOT EXISTS `note_tag_cross_ref_new` (\n    `noteId` TEXT NOT NULL,\n    `tagId` INTEGER NOT NULL,\n    PRIMARY KEY(`noteId`, `tagId`),\n    FOREIGN KEY(`noteId`) REFERENCES `notes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE,\n    FOREIGN KEY(`tagId`) REFERENCES `tags`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n)")
                            db.execSQL("INSERT OR IGNORE INTO `note_tag_cross_ref_new` (`noteId`, `tagId`)\nSELECT CAST(`noteId` AS TEXT), `tagId`\nFROM `note_tag_cross_ref`\nWHERE CAST(`noteId` AS TEXT) IN (SELECT `id` FROM `notes`)")
                            db.execSQL("DROP TABLE `note_tag_cross_ref`")
                            db.execSQL("ALTER TABLE `note_tag_cross_ref_new` RENAME TO `note_tag_cross_ref`")
                            db.execSQL("CREATE INDEX IF NOT EXISTS `index_note_tag_cross_ref_noteId` ON `note_tag_cross_ref` (`noteId`)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS `index_note_tag_cross_ref_tagId` ON `note_tag_cross_ref` (`tagId`)")
                        }
                        10 -> {
                            db.execSQL("CREATE TABLE IF NOT EXISTS `note_snapshots` (\n    `id` TEXT NOT NULL,\n    `noteId` TEXT NOT NULL,\n    `title` TEXT NOT NULL,\n    `contentMarkdown` TEXT NOT NULL,\n    `excerpt` TEXT NOT NULL,\n    `createdAt` INTEGER NOT NULL,\n    PRIMARY KEY(`id`),\n    FOREIGN KEY(`noteId`) REFERENCES `notes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS `index_note_snapshots_noteId` ON `note_snapshots` (`noteId`)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS `index_note_snapshots_noteId_createdAt` ON `note_snapshots` (`noteId`, `createdAt`)")
                        }
                        11 -> {
                            db.execSQL("CREATE INDEX IF NOT EXISTS `index_notes_trashed_pinned_updatedAt` ON `notes` (`trashed`, `pinned`, `updatedAt`)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS `index_notes_trashed_deletedAt` ON `notes` (`trashed`, `deletedAt`)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS `index_notes_title_trashed` ON `notes` (`title`, `trashed`)")
                            // Rebuilds the full-text index from notes as part of this step.
                            db.execSQL("INSERT INTO `notes_fts`(`notes_fts`) VALUES ('rebuild')")
                        }
                        12 -> {
                            db.execSQL("ALTER TABLE `notes` ADD COLUMN `sortOrder` INTEGER NOT NULL DEFAULT 0")
                            db.execSQL("CREATE INDEX IF NOT EXISTS `index_notes_trashed_pinned_sortOrder` ON `notes` (`trashed`, `pinned`, `sortOrder`)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS `index_notes_sortOrder` ON `notes` (`sortOrder`)")
                            // Drops the index on trashed, pinned and updatedAt, created by kind
                            // 11, once the sortOrder indexes exist.
                            db.execSQL("DROP INDEX IF EXISTS `index_notes_trashed_pinned_updatedAt`")
                        }
                        13 -> {
                            db.execSQL("DROP TABLE IF EXISTS `note_snapshots`")
                            db.execSQL("DROP TABLE IF EXISTS `note_links`")
                            db.execSQL("DROP TABLE IF EXISTS `attachments`")
                        }
                        else -> {
                            db.execSQL("CREATE TABLE IF NOT EXISTS `note_links` (\n    `sourceNoteId` TEXT NOT NULL,\n    `targetTitle` TEXT NOT NULL,\n    `normalizedTitle` TEXT NOT NULL,\n    `position` INTEGER NOT NULL,\n    PRIMARY KEY(`sourceNoteId`, `position`),\n    FOREIGN KEY(`sourceNoteId`) REFERENCES `notes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS `index_note_links_sourceNoteId` ON `note_links` (`sourceNoteId`)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS `index_note_links_normalizedTitle` ON `note_links` (`normalizedTitle`)")
                        }
                    }
                }

                // The migrated schema must match the expected one, otherwise this throws.
                // Returning after the hash stamp skips the destructive fallback.
                val result = NotesDatabaseImpl.validateSchema(db)
                if (!result.isValid) {
                    throw IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg)
                }
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_BEFORE_UPDATE BEFORE UPDATE ON `notes` BEGIN DELETE FROM `notes_fts` WHERE `docid`=OLD.`rowid`; END")
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_BEFORE_DELETE BEFORE DELETE ON `notes` BEGIN DELETE FROM `notes_fts` WHERE `docid`=OLD.`rowid`; END")
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_AFTER_UPDATE AFTER UPDATE ON `notes` BEGIN INSERT INTO `notes_fts`(`docid`, `title`, `contentMarkdown`, `excerpt`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`contentMarkdown`, NEW.`excerpt`); END")
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_notes_fts_AFTER_INSERT AFTER INSERT ON `notes` BEGIN INSERT INTO `notes_fts`(`docid`, `title`, `contentMarkdown`, `excerpt`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`contentMarkdown`, NEW.`excerpt`); END")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c4c1488eacf6d29c0dd875541cb72547')")
                return
            }
        }

        // Destructive fallback: migration counts as required only when requireMigration is set and
        // oldVersion is not in migrationNotRequiredFrom. Example: with requireMigration set and
        // {3} listed, oldVersion 3 drops and recreates the tables, while oldVersion 2 throws
        // below.
        if (configuration != null) {
            val migrationRequired: Boolean
            if (configuration.requireMigration) {
                val notRequiredFrom = configuration.migrationNotRequiredFrom
                migrationRequired = notRequiredFrom == null || !notRequiredFrom.contains(oldVersion)
            } else {
                migrationRequired = false
            }

            if (!migrationRequired) {
                db.execSQL("DROP TABLE IF EXISTS `notes`")
                db.execSQL("DROP TABLE IF EXISTS `tags`")
                db.execSQL("DROP TABLE IF EXISTS `note_tag_cross_ref`")
                db.execSQL("DROP TABLE IF EXISTS `notes_fts`")
                db.execSQL("DROP TABLE IF EXISTS `note_links`")
                db.execSQL("DROP TABLE IF EXISTS `attachments`")
                db.execSQL("DROP TABLE IF EXISTS `note_view_state`")
                val callbacks = (delegate.appDatabase as AppDatabase_Impl).callbacks
                if (callbacks != null) {
                    val iterator = callbacks.iterator()
                    if (iterator.hasNext()) {
                        throw Failures.unexpectedCallback(iterator)
                    }
                }
                // Recreates the full schema on the emptied file after the listed tables are
                // dropped.
                NotesDatabaseImpl.createAllTables(db)
                return
            }
        }

        // Reached when no migration path exists and either the configuration is gone or migration
        // is required.
        throw IllegalStateException(
            "A migration from $oldVersion to $newVersion was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods."
        )
    }

    /**
     * Only the status-line role gets a custom string. Example: Protocol.HTTP_1_0 with 200 and "OK"
     * prints "HTTP/1.0 200 OK"; every other protocol prints as HTTP/1.1.
     */
    override fun toString(): String {
        when (variant) {
            3 -> {
                val builder = StringBuilder()
                if ((primary as Protocol) === Protocol.HTTP_1_0) {
                    builder.append("HTTP/1.0")
                } else {
                    builder.append("HTTP/1.1")
                }
                return builder.append(' ').append(number).append(' ').append(secondary as String).toString()
            }
            else -> return super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun deleteDatabaseFile(fileName: String) {
            if (!fileName.equals(":memory:", true)) {
                if (fileName.trim { it <= ' ' }.isEmpty()) {
                    return
                }
                Log.w("SupportSQLite", "deleting the database file: $fileName")

                try {
                    SQLiteDatabase.deleteDatabase(File(fileName))
                } catch (e: Exception) {
                    Log.w("SupportSQLite", "delete failed: ", e)
                }
            }
        }
    }
}
