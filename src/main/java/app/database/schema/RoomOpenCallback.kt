/*
 * Forwards each SQLite open event (create, upgrade, open) to one RoomOpenDelegate built from the
 * configuration, and reports that delegate's number as the schema version.
 */
package app.database.schema

import room.DatabaseConfiguration
import shared.NotesDatabaseImpl
import sqlite.OpenCallback
import sqlite.SupportSQLiteDatabase

/** The open callback C.t0_2 hands on to: RoomOpenDelegate creates, migrates and opens the file. */
class RoomOpenCallback(configuration: DatabaseConfiguration, delegate: Any?) : OpenCallback() {
    /**
     * The delegate must be a NotesDatabaseImpl; any other value, null included, makes construction
     * fail.
     */
    private val openDelegate = RoomOpenDelegate(configuration, delegate as NotesDatabaseImpl)
    private val version = openDelegate.number

    override fun getVersion(): Int = version

    override fun onCreate(db: SupportSQLiteDatabase) = openDelegate.onCreate(db)

    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = openDelegate.onMigrate(db, oldVersion, newVersion)

    override fun onOpen(db: SupportSQLiteDatabase) = openDelegate.onOpen(db)
}
