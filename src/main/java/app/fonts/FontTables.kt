/*
 * Reads four-byte tags and big-endian unsigned 32-bit values from font bytes with bounds checks,
 * offered as extensions and as JVM statics for Java callers, and finds imported font files by
 * name. loadFont runs imports one at a time: it imports from a URI on the IO dispatcher, returns
 * any result other than ImportedFont unchanged, and otherwise applies the font to the editor
 * before deleting stale fonts.
 */
package app.fonts

import android.content.Context
import android.net.Uri
import app.notes.actions.ApplyEditorFontAction
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object FontTables {

    val requiredTables = setOf("cmap", "head", "hhea", "hmtx", "maxp")

    // The forms the Java font check calls.
    @JvmField
    val REQUIRED_TABLES = requiredTables

    @JvmStatic
    fun hasBytes(bytes: ByteArray, offset: Int, size: Int) = bytes.inBounds(offset, size)

    @JvmStatic
    fun readTag(offset: Int, bytes: ByteArray) = bytes.readTag(offset)

    @JvmStatic
    fun readUInt32(offset: Int, bytes: ByteArray) = bytes.readUInt32(offset)

    fun ByteArray.inBounds(offset: Int, size: Int): Boolean =
        offset >= 0 && offset.toLong() + size <= this.size

    // Big-endian unsigned 32-bit value, or null when it runs past the end of the array
    fun ByteArray.readUInt32(offset: Int): Long? {
        if (!inBounds(offset, 4)) return null
        var value = 0L
        repeat(4) {
            // Masking turns the signed byte into 0..255 before it is shifted in; bytes 00 00 01 02
            // give 258.
            value = (value shl 8) or (this[offset + it].toLong() and 0xFF)
        }
        return value
    }

    fun ByteArray.readTag(offset: Int): String? {
        if (!inBounds(offset, 4)) return null
        // A null result means fewer than four bytes remain.
        return String(this, offset, 4, Charsets.US_ASCII)
    }

    @JvmStatic
    fun fontFile(context: Context, fileName: String?): File? {
        if (fileName.isNullOrEmpty()) return null
        val file = File(File(context.filesDir, "fonts"), fileName)
        // Null when the file is missing or is a directory.
        return file.takeIf { it.isFile }
    }

    /**
     * Shared by every loadFont call, so only one import, apply and cleanup sequence runs at a
     * time.
     */
    private val mutex = Mutex()

    suspend fun loadFont(
        context: Context,
        uri: Uri,
        applyEditorFont: ApplyEditorFontAction
    ): FontResult =
        mutex.withLock {
            // Import, apply and clean up run to completion even if the caller is cancelled
            withContext(NonCancellable) {
                val result = withContext(Dispatchers.IO, ImportFontFromUri(context, uri, null) as suspend CoroutineScope.() -> FontResult)
                if (result !is ImportedFont) return@withContext result

                applyEditorFont(result)
                // Runs only after the new font is applied to the editor.
                withContext(Dispatchers.IO, DeleteStaleFonts(context, result, null) as suspend CoroutineScope.() -> Any?)
                result
            }
        }
}
