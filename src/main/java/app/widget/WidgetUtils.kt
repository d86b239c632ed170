/*
 * Collects static helpers and Compose screens under one companion object, all exposed as
 * @JvmStatic so Java code can call them as plain static methods. Document import goes in two
 * steps: readFileInfo reads a URI's display name, modified time and UTF-8 text (through
 * readStreamAsText, capped at two million chars) into a DocumentSnapshot, and buildNoteFromFile
 * turns that snapshot into a NoteSeed with a heading and timestamps. The widget lookups share one
 * SharedPreferences file whose keys carry the widget id. Other helpers cover layer drawing,
 * typeface synthesis, drawable-to-bitmap conversion, coercion, file copying and a byte-string trie
 * encoder. The tag screens read their data from repositories remembered once per composition.
 */
package app.widget

import android.content.Context
import app.data.actions.EditorFontSize
import android.content.SharedPreferences
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect as GeometryRect
import androidx.compose.ui.geometry.Size as GeometrySize
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.CompositingStrategy
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceHelperMethodsApi28
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner
import androidx.sqlite.db.SupportSQLiteQuery
import app.data.actions.SettingsRepository
import app.export.DocumentSnapshot
import app.export.NoteSeed
import app.lifecycle.LifecycleHooks
import app.notes.dao.NoteStore
import app.notes.dao.TagRepository
import app.sync.SyncStore
import app.ui.notes.buildTagTree
import app.ui.notes.rememberSyncAction
import app.ui.tags.TagDialogConfirmButton
import app.ui.tags.TagDialogDismissButton
import app.ui.tags.TagDialogText
import app.ui.tags.TagDialogTitle
import app.ui.tags.TagNotesContent
import app.ui.tags.TagNotesState
import app.ui.tags.TagNotesTopBar
import app.ui.tags.tagListItems
import coil.decode.DecodeUtils
import coil.size.Scale
import coil.size.Size
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.data.sync.SyncFrontmatter
import okio.Buffer
import okio.ByteString
import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.lang.reflect.InvocationTargetException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.Instant
import kotlin.math.roundToInt
import kotlin.reflect.KClass

/**
 * Holds no state of its own; both lifecycle callbacks are empty, so subclasses override only what
 * they need.
 */
abstract class WidgetUtils : LifecycleHooks {
    override fun onStart() {}

    override fun onStop() {}

    companion object {
        /**
         * Size in chars of each read in readStreamAsText.
         */
        private const val READ_CHUNK = 8192
        /**
         * Upper bound on chars kept from one imported stream; anything past it is dropped without
         * an error.
         */
        private const val MAX_IMPORT_CHARS = 2000000

        /**
         * Returns the Result boxed as Any; throwOnFailure accepts the same boxed form and rethrows
         * its exception.
         */
        @JvmStatic
        fun createFailure(exception: Throwable): Any = Result.failure<Any?>(exception)

        /**
         * Draws a GraphicsLayer onto this scope's canvas. Hardware canvases get the layer's
         * content directly. Software canvases first have the layer's offset, transform, alpha,
         * blend mode, colour filter and clip reapplied by hand. When drawing happens inside a
         * parent layer, the layer is also recorded as one of that parent's dependencies.
         */
        @JvmStatic
        fun DrawScope.drawLayer(graphicsLayer: GraphicsLayer) {
            val canvas = drawContext.canvas
            val parentLayer = drawContext.graphicsLayer
            // A released layer has nothing left to draw, so nothing is touched, not even the
            // canvas state.
            if (graphicsLayer.isReleased) return
            graphicsLayer.a()
            val impl = graphicsLayer.impl
            // Builds the layer's display list only when it lacks one, so a layer that is already
            // recorded is not re-recorded on every draw.
            if (!impl.hasDisplayList) {
                try {
                    graphicsLayer.e()
                } catch (e: Throwable) {
                }
            }
            // Z is enabled only for positive elevation, and disableZ near the end is called under
            // the same condition, so enable and disable stay paired.
            val drawShadow = impl.shadowElevation > 0f
            if (drawShadow) {
                canvas.enableZ()
            }
            val nativeCanvas = canvas.nativeCanvas
            val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
            // Everything inside this block is undone by the single nativeCanvas.restore at the end
            // of the method.
            if (!hardwareAccelerated) {
                nativeCanvas.save()
                // The layer bounds in parent coordinates; for example, topLeft (10, 20) with size
                // 100x50 gives a saveLayer rect of (10, 20, 110, 70).
                val left = graphicsLayer.topLeft.x.toFloat()
                val top = graphicsLayer.topLeft.y.toFloat()
                val right = left + graphicsLayer.size.width
                val bottom = top + graphicsLayer.size.height
                val alpha = impl.alpha
                val blendMode = impl.blendMode
                // Software canvases only need a separate layer when the content must be composited
                val colorFilter = impl.colorFilter
                if (!(alpha < 1f) && blendMode == BlendMode.SrcOver && colorFilter == null &&
                    impl.compositingStrategy != CompositingStrategy.Offscreen
                ) {
                    nativeCanvas.save()
                } else {
                    // The paint is created on first need and stored back on the layer, so later
                    // draws reuse it instead of allocating a new one each frame.
                    var paint = graphicsLayer.o
                    if (paint == null) {
                        paint = Paint()
                        graphicsLayer.o = paint
                    }
                    paint.alpha = alpha
                    paint.blendMode = blendMode
                    paint.colorFilter = colorFilter
                    nativeCanvas.saveLayer(left, top, right, bottom, paint.asFrameworkPaint())
                }
                // The translate comes before concat, so the layer's own matrix is applied in
                // layer-local coordinates with its origin at topLeft.
                nativeCanvas.translate(left, top)
                nativeCanvas.concat(impl.calculateMatrix())
            }
            // Clipping to the outline is done here only for software canvases; the clip is pushed
            // in its own save so it can be popped before the Z and native restores.
            val clipLayer = !hardwareAccelerated && graphicsLayer.clip
            if (clipLayer) {
                canvas.save()
                when (val outline = graphicsLayer.outline) {
                    is Outline.Rectangle -> canvas.clipRect(outline.bounds)
                    is Outline.Rounded -> {
                        // The cached path is rewound and refilled rather than reallocated, which
                        // keeps rounded clips from allocating per frame.
                        var path = graphicsLayer.m
                        if (path != null) {
                            path.rewind()
                        } else {
                            path = Path()
                            graphicsLayer.m = path
                        }
                        path.addRoundRect(outline.roundRect)
                        canvas.clipPath(path, ClipOp.Intersect)
                    }
                    is Outline.Generic -> canvas.clipPath(outline.path, ClipOp.Intersect)
                }
            }
            // Records this layer with the parent's tracker. The first dependency sits in the
            // single slot b; a second one moves both into a new set d and clears b; later ones go
            // straight into d.
            if (parentLayer != null) {
                val tracker = parentLayer.q_3
                // Fails fast when a dependency is added while the parent is not tracking.
                require(tracker.a) { "Only add dependencies during a tracking" }
                val dependencies = tracker.d
                if (dependencies != null) {
                    dependencies.add(graphicsLayer)
                } else if (tracker.b != null) {
                    val newDependencies = MutableScatterSet<GraphicsLayer>()
                    newDependencies.add(tracker.b!!)
                    newDependencies.add(graphicsLayer)
                    tracker.d = newDependencies
                    tracker.b = null
                } else {
                    tracker.b = graphicsLayer
                }
                // Checks whether the layer was already a dependency last time, by looking in set e
                // or slot c. A hit is removed from e, or c is cleared, so the old entries left
                // afterwards are exactly those not drawn this pass. Only a miss bumps p.
                val oldDependencies = tracker.e
                val isNewDependency =
                    if (oldDependencies != null) {
                        !oldDependencies.remove(graphicsLayer)
                    } else if (tracker.c != graphicsLayer) {
                        true
                    } else {
                        tracker.c = null
                        false
                    }
                if (isNewDependency) {
                    graphicsLayer.p++
                }
            }
            // Content is drawn after all transforms and clips are pushed, so it lands in layer
            // space.
            impl.draw(canvas)
            // Restores run in the reverse order of the saves: the clip first, then Z, then the
            // native saves.
            if (clipLayer) {
                canvas.restore()
            }
            if (drawShadow) {
                canvas.disableZ()
            }
            if (!hardwareAccelerated) {
                nativeCanvas.restore()
            }
        }

        /**
         * Plain int equality; textOverflowToString uses it to match overflow codes.
         */
        @JvmStatic
        fun overflowEquals(value: Int, other: Int): Boolean = value == other

        @JvmStatic
        @JvmName("intsEqual")
        fun valueEquals(value: Int, other: Int): Boolean = value == other

        // Cube root from a bit-level estimate refined by two Newton steps
        @JvmStatic
        fun fastCbrt(x: Float): Float {
            val estimate = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each line is one Newton step for the cube root: e − (e − x/e²)/3. For x = 8 and e =
            // 2.1, this gives 2.1 − (2.1 − 1.814)/3 ≈ 2.005.
            val refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
            return refined - (refined - x / (refined * refined)) * 0.33333334f
        }

        /**
         * Walks from this view up through parents that are Views and returns the nearest tagged
         * owner. It returns null when the walk reaches a non-View parent without finding one.
         */
        @JvmStatic
        fun View.findViewTreeSavedStateRegistryOwner(): SavedStateRegistryOwner? =
            generateSequence(this) { it.parent as? View }
                .mapNotNull { it.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner }
                .firstOrNull()

        @JvmStatic
        fun <T : Any> KClass<T>.toJavaClass(): Class<T> = this.java

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> KClass<T>.toJavaObjectType(): Class<T> {
            // For primitive classes such as Int::class, .java is the primitive type, so it is
            // swapped for its boxed class; void maps to Void. Non-primitive types pass through
            // unchanged.
            val type: Class<*> = this.java
            if (!type.isPrimitive) return type as Class<T>
            val boxed: Class<*> =
                when (type.name) {
                    "double" -> Double::class.javaObjectType
                    "int" -> Int::class.javaObjectType
                    "byte" -> Byte::class.javaObjectType
                    "char" -> Char::class.javaObjectType
                    "long" -> Long::class.javaObjectType
                    "void" -> Void::class.java
                    "boolean" -> Boolean::class.javaObjectType
                    "float" -> Float::class.javaObjectType
                    "short" -> Short::class.javaObjectType
                    else -> type
                }
            return boxed as Class<T>
        }

        @JvmStatic
        fun getTempFile(context: Context): File? {
            // Returns null when there is no cache directory or all 100 candidate names fail.
            val cacheDir = context.cacheDir ?: return null
            // The pid and tid keep names from different processes and threads apart; for example,
            // pid 1234, tid 1240 and i = 0 give ".font1234-1240-0".
            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            for (i in 0 until 100) {
                val file = File(cacheDir, prefix + i)
                try {
                    // createNewFile creates the file atomically and returns false if it already
                    // exists, so a name taken by another caller moves the loop on to the next
                    // index.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1 - fraction) * start

        @JvmStatic
        fun lerp(fraction: Float, start: Int, stop: Int): Int =
            start + Math.round((stop - start).toDouble() * fraction).toInt()

        @JvmStatic
        fun mmap(context: Context, uri: Uri): MappedByteBuffer? {
            val resolver = context.contentResolver
            return try {
                // The descriptor and stream are closed on return. A mapped buffer stays valid
                // after its channel is closed, so the buffer can be used afterwards.
                resolver.openFileDescriptor(uri, "r", null)?.use { descriptor ->
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        // Maps the whole file read-only. An IOException anywhere, or a null
                        // descriptor, yields null.
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        @JvmStatic
        fun getWidgetNoteText(
            context: Context,
            appWidgetId: Int,
        ): String? {
            // Widget data lives in one preferences file, with keys that carry the widget id, such
            // as "note_7". A widget with no stored note gives null.
            val prefs: SharedPreferences = context.getSharedPreferences("single_note_widget", Context.MODE_PRIVATE)
            return prefs.getString("note_$appWidgetId", null)
        }

        @JvmStatic
        @JvmName("toNoteSeed")
        fun buildNoteFromFile(parsed: DocumentSnapshot): NoteSeed {
            // Turns a DocumentSnapshot, as readFileInfo returns it, into a NoteSeed. Frontmatter
            // timestamps, when decoded, take priority over the file's modified time.
            val decoded = SyncFrontmatter.decode(parsed.text)
            // The title is the display name without its last extension: "ideas.md" gives "ideas",
            // while ".md" trims to empty and becomes null.
            val title =
                parsed.displayName
                    ?.substringBeforeLast('.')
                    ?.trim()
                    ?.takeIf { it.isNotEmpty() }
            val trimmed = parsed.text.trim()
            // Text that already opens with a heading or a "---" frontmatter block gets no title
            // added; the check uses trimmed text, so leading blank lines don't defeat it.
            val startsWithHeading = trimmed.startsWith("#") || trimmed.startsWith("---")
            val text =
                if (title != null && !startsWithHeading) {
                    "# $title\n\n${parsed.text}"
                } else {
                    parsed.text
                }
            // Creation time falls back to the file's modified time when the frontmatter has none;
            // both may be null.
            val createdAt = decoded.createdAt ?: parsed.lastModifiedAt
            // Update time tries the frontmatter first, then the file's modified time, and lastly
            // the frontmatter creation time.
            val updatedAt = decoded.updatedAt ?: parsed.lastModifiedAt ?: decoded.createdAt
            return NoteSeed(text, createdAt, updatedAt)
        }

        @JvmStatic
        fun query(db: AppDatabase, sqLiteQuery: SupportSQLiteQuery): Cursor = db.query(sqLiteQuery, null)

        @JvmStatic
        @JvmName("readDocument")
        fun readFileInfo(
            context: Context,
            uri: Uri,
        ): DocumentSnapshot? {
            // File URIs take their name from the last path segment; other URIs ask the content
            // resolver for DISPLAY_NAME, and any failure or empty cursor gives null.
            val name =
                if (uri.scheme == "file") {
                    uri.lastPathSegment
                } else {
                    runCatching {
                        context.contentResolver
                            .query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                            ?.use { cursor ->
                                if (cursor.moveToFirst()) cursor.getString(0) else null
                            }
                    }.getOrNull()
                }

            val modifiedMillis =
                if (uri.scheme == "file") {
                    uri.path?.let { File(it).lastModified() }
                } else {
                    runCatching {
                        context.contentResolver
                            .query(uri, arrayOf(DocumentsContract.Document.COLUMN_LAST_MODIFIED), null, null, null)
                            ?.use { cursor ->
                                if (cursor.moveToFirst()) {
                                    val idx = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_LAST_MODIFIED)
                                    // The column may be absent or null for some providers; both
                                    // cases yield null rather than an exception.
                                    if (idx >= 0 && !cursor.isNull(idx)) {
                                        cursor.getLong(idx)
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            }
                    }.getOrNull()
                }
            // Negative times are dropped, and the rest become an Instant in epoch milliseconds.
            val lastModifiedAt = modifiedMillis?.takeIf { it >= 0L }?.let { Instant.ofEpochMilli(it) }

            val text =
                runCatching {
                    // Any failure while opening or reading is caught by runCatching, and the text
                    // becomes null.
                    context.contentResolver.openInputStream(uri)?.use { input ->
                        readStreamAsText(input)
                    }
                }.getOrNull()

            // A missing, empty or whitespace-only document gives null, so callers never get a
            // snapshot without content.
            if (text.isNullOrBlank()) return null
            return DocumentSnapshot(name, text, lastModifiedAt)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readStreamAsText(input: InputStream): String {
            val output = StringBuilder()
            // Decodes the stream as UTF-8 and reads it in READ_CHUNK pieces. The caller owns the
            // stream and must close it.
            val reader: Reader = BufferedReader(InputStreamReader(input, Charsets.UTF_8), 8192)
            val buffer = CharArray(READ_CHUNK)
            var readTotal = 0
            // Stops at end of stream or once MAX_IMPORT_CHARS chars are kept, whichever comes
            // first.
            while (readTotal < MAX_IMPORT_CHARS) {
                val read = reader.read(buffer)
                if (read < 0) break
                // The last chunk is cut to fit the cap; with 1,995,000 chars kept and 8192 read,
                // only 5000 are appended and the loop ends.
                val toCopy = minOf(read, MAX_IMPORT_CHARS - readTotal)
                output.appendRange(buffer, 0, toCopy)
                readTotal += toCopy
            }
            return output.toString()
        }

        @JvmStatic
        @Composable
        fun rememberScrollState(): ScrollState = rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

        @JvmStatic
        fun Offset.round(): IntOffset = IntOffset(Math.round(x), Math.round(y))

        @JvmStatic
        suspend fun ScrollableState.scrollBy(value: Float): Float {
            var consumed = 0f
            // scroll waits for the scroll mutex at Default priority and cancels any lower-priority
            // scroll in progress. The value returned is the amount the scroll actually consumed.
            scroll(MutatePriority.Default) {
                consumed = scrollBy(value)
            }
            return consumed
        }

        @JvmStatic
        fun step(step: Int, range: IntRange): IntProgression {
            // Only the step size comes from the caller; the range's own direction decides the
            // sign.
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            // For 10 downTo 1 with step 3 this gives 10, 7, 4, 1; for 1..10 it gives 1, 4, 7, 10.
            return IntProgression.fromClosedRange(range.first, range.last, if (range.step > 0) step else -step)
        }

        @JvmStatic
        fun synthesizeTypeface(
            fontSynthesis: FontSynthesis,
            typeface: Any,
            font: Font,
            requestedWeight: FontWeight,
            requestedStyle: FontStyle,
        ): Any {
            // Inputs that are not platform Typefaces are returned untouched.
            if (typeface !is Typeface) return typeface
            // Bold is faked only when weight synthesis is allowed, the font is lighter than W600
            // and W600 or heavier is requested. A W700 request on a W500 font qualifies; a W500
            // request on a W300 font does not.
            val synthesizeWeight =
                (fontSynthesis == FontSynthesis.All || fontSynthesis == FontSynthesis.Weight) &&
                    font.weight != requestedWeight &&
                    requestedWeight >= FontWeight.W600 &&
                    font.weight.weight < FontWeight.W600.weight
            // Style is synthesised when style synthesis is allowed and the requested style differs
            // from the font's.
            val synthesizeStyle =
                !(fontSynthesis != FontSynthesis.All && fontSynthesis != FontSynthesis.Style) &&
                    requestedStyle != font.style
            if (!synthesizeStyle && !synthesizeWeight) return typeface
            // Before API 28, only the four style flags exist, so any synthesised weight becomes
            // plain BOLD. From 28 on, the exact requested weight is used, such as 700 with italic
            // true for a W400 font asked for W700 Italic.
            return if (Build.VERSION.SDK_INT < 28) {
                val italic = synthesizeStyle && requestedStyle == FontStyle.Italic
                val targetStyle =
                    when {
                        italic && synthesizeWeight -> Typeface.BOLD_ITALIC
                        synthesizeWeight -> Typeface.BOLD
                        italic -> Typeface.ITALIC
                        else -> Typeface.NORMAL
                    }
                Typeface.create(typeface, targetStyle)
            } else {
                // A property that needs no synthesis keeps the font's own value.
                val finalWeight = if (synthesizeWeight) requestedWeight.weight else font.weight.weight
                val finalItalic =
                    if (synthesizeStyle) requestedStyle == FontStyle.Italic else font.style == FontStyle.Italic
                TypefaceHelperMethodsApi28.create(typeface, finalWeight, finalItalic)
            }
        }

        @JvmStatic
        fun getWidgetTextSize(
            context: Context,
            appWidgetId: Int,
        ): EditorFontSize {
            val prefs: SharedPreferences = context.getSharedPreferences("single_note_widget", Context.MODE_PRIVATE)
            // Same preferences file as getWidgetNoteText; the value is an EditorFontSize name.
            val stored: String? = prefs.getString("text_size_$appWidgetId", null)
            if (stored == null) return EditorFontSize.MEDIUM
            // An unset key or a name that matches no entry falls back to MEDIUM.
            return EditorFontSize.entries.firstOrNull { it.name == stored } ?: EditorFontSize.MEDIUM
        }

        @JvmStatic
        @JvmName("throwIfFailure")
        fun throwOnFailure(value: Any?) {
            // Values that are not Results, and successful Results, pass through without effect.
            if (value is Result<*>) {
                value.exceptionOrNull()?.let { throw it }
            }
        }

        @JvmStatic
        fun textOverflowToString(value: Int): String =
            if (overflowEquals(value, 1)) {
                "Clip"
            } else if (overflowEquals(value, 2)) {
                "Ellipsis"
            } else if (overflowEquals(value, 3)) {
                "Visible"
            } else {
                "Invalid"
            }

        @JvmStatic
        fun until(start: Int, end: Int): IntRange {
            // end − 1 would wrap to Int.MAX_VALUE when end is Int.MIN_VALUE, so that case returns
            // the empty range instead.
            if (end <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(start, end - 1)
        }

        @JvmStatic
        fun Modifier.verticalScroll(state: ScrollState): Modifier =
            g0.a_2.b(this, androidx.compose.foundation.f(state, false, null, true, true))

        @JvmStatic
        fun packInts(first: Int, second: Int): Long = (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)

        @JvmStatic
        fun rectFrom(offset: Offset, size: GeometrySize): GeometryRect =
            GeometryRect(offset.x, offset.y, size.width + offset.x, size.height + offset.y)

        // The Java half calls these composables under other names with its composer and flags
        // after the arguments; the composer is the current one, and bit 3 of the defaults mask
        // leaves scrollToTopOnOpen at its default.
        @JvmStatic
        @Composable
        fun NoteListScreen(
            state: TagNotesState,
            onBack: () -> Unit,
            onNoteClick: (String) -> Unit,
            scrollToTopOnOpen: Boolean,
            composer: U.p_2?,
            changed: Int,
            defaults: Int,
        ) = TagNotesScreen(state, onBack, onNoteClick, scrollToTopOnOpen && defaults and 8 == 0)

        /**
         * Forwards to TagList, and a null modifier becomes the empty Modifier.
         */
        @JvmStatic
        @Composable
        fun TagFilterRow(
            selectedTag: String?,
            onSelectTag: (String?) -> Unit,
            modifier: Modifier?,
            onDismiss: () -> Unit,
            composer: U.p_2?,
            changed: Int,
        ) = TagList(selectedTag, onSelectTag, modifier ?: Modifier, onDismiss)

        /**
         * Forwards its first five arguments to TagRow.
         */
        @JvmStatic
        @Composable
        fun StyledLabel(
            label: String,
            depth: Int,
            selected: Boolean,
            emphasized: Boolean,
            onClick: () -> Unit,
            composer: U.p_2?,
            changed: Int,
        ) = TagRow(label, depth, selected, emphasized, onClick)

        /**
         * Full screen for one tag's notes. State that must survive for the whole composition is
         * remembered here and handed down to TagNotesContent and the dialog buttons, which read
         * and change it.
         */
        @JvmStatic
        @Composable
        fun TagNotesScreen(
            state: TagNotesState,
            onBack: () -> Unit,
            onNoteClick: (String) -> Unit,
            scrollToTopOnOpen: Boolean = false,
        ) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // Repository and stores are built once per composition from the application context,
            // so recomposition does not recreate them.
            val settingsRepository = remember { SettingsRepository(context.applicationContext) }
            // Until the first settings emission arrives, the screen renders with default
            // AppSettings.
            val settings = settingsRepository.settings.collectAsState(initial = AppSettings())
            val noteStore = remember { NoteStore(AppDatabase.getInstance(context.applicationContext)) }
            val syncStore = remember { SyncStore(AppDatabase.getInstance(context.applicationContext)) }
            val notes = state.notes.collectAsState()
            val statusMessage = remember { mutableStateOf<String?>(null) }
            val showDialog = remember { mutableStateOf(false) }
            val isBusy = remember { mutableStateOf(false) }
            val listState = rememberLazyListState()
            // Saved across recreation, so the jump to the top happens once per screen, not again
            // after a rotation.
            val hasAutoScrolled = rememberSaveable { mutableStateOf(false) }
            val hasNotes = notes.value.isNotEmpty()
            // hasNotes is a key because notes usually arrive after the first frame; the effect
            // reruns when they appear and only then scrolls.
            LaunchedEffect(scrollToTopOnOpen, hasNotes) {
                if (scrollToTopOnOpen && hasNotes && !hasAutoScrolled.value) {
                    listState.scrollToItem(0)
                    hasAutoScrolled.value = true
                }
            }
            // The sync action is built from the current settings value.
            val syncAction = rememberSyncAction(settingsRepository, noteStore, syncStore, settings.value)
            Scaffold(
                topBar = { TagNotesTopBar(onBack) },
                content = { padding ->
                    TagNotesContent(
                        padding,
                        listState,
                        settings,
                        syncAction,
                        scope,
                        context,
                        settingsRepository,
                        notes,
                        onNoteClick,
                        isBusy,
                        noteStore,
                        syncStore,
                        statusMessage,
                        showDialog,
                    )
                },
            )
            // showDialog is the same state passed to TagNotesContent and the dialog buttons;
            // dismissing the dialog sets it back to false.
            if (showDialog.value) {
                AlertDialog(
                    onDismissRequest = { showDialog.value = false },
                    confirmButton = {
                        TagDialogConfirmButton(state, scope, context, settings, statusMessage, showDialog)
                    },
                    dismissButton = { TagDialogDismissButton(showDialog) },
                    title = { TagDialogTitle() },
                    text = { TagDialogText() },
                )
            }
        }

        /**
         * Lists all tags as a tree in a lazy column, with the selected tag highlighted by the
         * items.
         */
        @JvmStatic
        @Composable
        fun TagList(
            selectedTag: String?,
            onSelectTag: (String?) -> Unit,
            modifier: Modifier = Modifier,
            onDismiss: () -> Unit,
        ) {
            val context = LocalContext.current
            // Built once per composition; the flow it returns is collected with an empty list
            // until the first emission.
            val tagRepository = remember { TagRepository(AppDatabase.getInstance(context)) }
            val tags = tagRepository.observeTags().collectAsState(initial = emptyList())
            // The tree is rebuilt only when the tag list changes, not on every recomposition.
            val tagTree = remember(tags.value) { buildTagTree(tags.value) }
            LazyColumn(modifier = modifier.fillMaxSize()) {
                // Each item gets the dismiss and selection callbacks, so selecting and closing are
                // handled by the items.
                tagListItems(tagTree, onDismiss, selectedTag, onSelectTag)
            }
        }

        /**
         * One clickable tag line, indented by its depth in the tree and cut to one line with an
         * ellipsis.
         */
        @JvmStatic
        @Composable
        fun TagRow(
            label: String,
            depth: Int,
            selected: Boolean,
            emphasized: Boolean,
            onClick: () -> Unit,
        ) {
            // Selection gets a filled background; every other state is transparent.
            val background = if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent
            // Selection decides the text colour before emphasis does, so a selected emphasized row
            // still uses the selected colour.
            val textColor =
                if (selected) {
                    MaterialTheme.colorScheme.onSecondaryContainer
                } else if (emphasized) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                }
            val style = MaterialTheme.typography.bodyMedium
            // Emphasis sets the weight independently of selection, so it stays semibold even when
            // selected.
            val fontWeight = if (emphasized) FontWeight.SemiBold else FontWeight.Normal
            // Start padding grows 16dp per level on top of a 16dp base: depth 0 gives 16dp and
            // depth 2 gives 48dp.
            Text(
                text = label,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onClick)
                        .background(background, RectangleShape)
                        .padding(start = (depth * 16 + 16).dp, top = 10.dp, end = 12.dp, bottom = 10.dp),
                color = textColor,
                fontWeight = fontWeight,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style,
            )
        }

        /**
         * Tests whether a root-space position falls inside the node's outer layout bounds, edges
         * included.
         */
        @JvmStatic
        fun j0.d_2.containsPosition(position: Offset): Boolean {
            // A detached node, or detached coordinates, can't be measured, so false is returned
            // instead of throwing.
            if (!(this as Modifier.Node).node.isAttached) return false
            val coordinates = requireLayoutNode().nodes.outerCoordinator
            if (!coordinates.isAttached) return false
            val size = coordinates.size
            // The local origin mapped to root space gives the top-left; the bounds then extend by
            // the measured size.
            val topLeft = coordinates.localToRoot(Offset.Zero)
            val left = topLeft.x
            val top = topLeft.y
            val bottom = size.height + top
            val x = position.x
            // Both comparisons are inclusive: a node at (10, 10) sized 100x50 contains (110, 60)
            // but not (110.5, 60).
            if (left <= x && x <= size.width + left) {
                val y = position.y
                if (top <= y && y <= bottom) {
                    return true
                }
            }
            return false
        }

        /**
         * Adds a back callback tied to the owner's lifecycle, so the dispatcher removes it when
         * that lifecycle is destroyed.
         */
        @JvmStatic
        fun OnBackPressedDispatcher.addCallback(
            owner: LifecycleOwner,
            onBackPressed: (OnBackPressedCallback) -> Unit,
        ) {
            addCallback(
                owner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onBackPressed(this)
                    }
                },
            )
        }

        /**
         * Encodes the sorted byteStrings in fromIndex until toIndex as a trie of 32-bit ints
         * appended to node. Offsets count ints, hence size / 4, and are absolute because
         * nodeOffset is added. A select node is [count, prefixIndex, distinct bytes…, one slot per
         * byte]. A scan node is [−length, prefixIndex, bytes…, one slot]. A slot of zero or more
         * is the matching string's index from indexes; a negative slot is the negated offset of a
         * child node.
         */
        @JvmStatic
        fun buildTrieRecursive(
            nodeOffset: Long,
            node: Buffer,
            byteStringOffset: Int,
            byteStrings: ArrayList<ByteString>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<Int>,
        ) {
            // The range must be non-empty, and every string must be at least byteStringOffset
            // long.
            require(fromIndex < toIndex)
            for (i in fromIndex until toIndex) {
                require(byteStrings[i].size >= byteStringOffset)
            }
            var from = fromIndex
            var fromValue = byteStrings[from]
            val toValue = byteStrings[toIndex - 1]
            var prefixIndex = -1
            // A string that ends exactly here sorts first in the range; its index becomes the
            // node's prefixIndex and it is left out of the children. Otherwise prefixIndex stays
            // −1.
            if (byteStringOffset == fromValue.size) {
                prefixIndex = indexes[from]
                from++
                fromValue = byteStrings[from]
            }
            // When the first and last strings differ at this offset, sorting means several bytes
            // occur here, so a select node is written; otherwise every string shares the byte and
            // a scan node follows.
            if (fromValue[byteStringOffset] != toValue[byteStringOffset]) {
                // Select node: one choice per distinct byte at this offset
                var selectChoiceCount = 1
                for (i in from + 1 until toIndex) {
                    if (byteStrings[i - 1][byteStringOffset] != byteStrings[i][byteStringOffset]) {
                        selectChoiceCount++
                    }
                }
                // Children start after this node's 2 header ints plus one byte int and one slot
                // int per choice.
                val childNodesOffset = node.size / 4 + nodeOffset + 2 + selectChoiceCount * 2
                node.writeInt(selectChoiceCount)
                node.writeInt(prefixIndex)
                for (i in from until toIndex) {
                    val rangeByte = byteStrings[i][byteStringOffset]
                    // Sorting groups equal bytes, so writing a byte only when it differs from the
                    // previous one lists each distinct byte once, in ascending order.
                    if (i == from || rangeByte != byteStrings[i - 1][byteStringOffset]) {
                        node.writeInt(rangeByte.toInt() and 0xff)
                    }
                }
                val childNodes = Buffer()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart][byteStringOffset]
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != byteStrings[i][byteStringOffset]) {
                            rangeEnd = i
                            break
                        }
                    }
                    // A group of one string that ends right after this byte needs no child, so its
                    // index goes straight into the slot.
                    if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size) {
                        node.writeInt(indexes[rangeStart])
                    } else {
                        // The offset is negated so readers can tell a child pointer from a string
                        // index. Children go into a separate buffer, so their offsets stay known
                        // while later siblings are still being written.
                        node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                        buildTrieRecursive(
                            childNodesOffset,
                            childNodes,
                            byteStringOffset + 1,
                            byteStrings,
                            rangeStart,
                            rangeEnd,
                            indexes,
                        )
                    }
                    rangeStart = rangeEnd
                }
                // Children are appended only after all slots are written, which matches the
                // childNodesOffset computed above.
                node.writeAll(childNodes)
            } else {
                // Scan node: the shared run of bytes
                val limit = minOf(fromValue.size, toValue.size)
                var scanByteCount = 0
                var i = byteStringOffset
                while (i < limit && fromValue[i] == toValue[i]) {
                    scanByteCount++
                    i++
                }
                // Example: "abc" and "abd" at offset 0 share "ab", so the node is −2, −1, 97, 98
                // followed by one slot pointing to a select node for c and d.
                val childNodesOffset = node.size / 4 + nodeOffset + 2 + scanByteCount + 1L
                // The negative count marks a scan node, while a select node writes its positive
                // choice count here.
                node.writeInt(-scanByteCount)
                node.writeInt(prefixIndex)
                val scanEnd = scanByteCount + byteStringOffset
                for (j in byteStringOffset until scanEnd) {
                    node.writeInt(fromValue[j].toInt() and 0xff)
                }
                // With a single string left, it must end where the shared run ends, and its index
                // fills the slot.
                if (from + 1 == toIndex) {
                    check(scanEnd == byteStrings[from].size)
                    node.writeInt(indexes[from])
                } else {
                    val childNodes = Buffer()
                    node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                    // The recursion starts at scanEnd, so the child sees the same range past the
                    // bytes already written.
                    buildTrieRecursive(childNodesOffset, childNodes, scanEnd, byteStrings, from, toIndex, indexes)
                    node.writeAll(childNodes)
                }
            }
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                }
            }
        }

        @JvmStatic
        @JvmName("maxFloat")
        fun coerceAtLeast(value: Float, minimumValue: Float): Float = if (value < minimumValue) minimumValue else value

        @JvmStatic
        fun coerceAtMost(value: Float, maximumValue: Float): Float = if (value > maximumValue) maximumValue else value

        /**
         * The coerceIn overloads all reject an inverted range with IllegalArgumentException before
         * clamping; for example, 15 into 0..10 gives 10 and −3 gives 0.
         */
        @JvmStatic
        fun coerceIn(value: Double, minimumValue: Double, maximumValue: Double): Double {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.",
                )
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        @JvmStatic
        @JvmName("coerceInFloat")
        fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.",
                )
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        @JvmStatic
        @JvmName("coerceInInt")
        fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.",
                )
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        @JvmStatic
        fun coerceIn(value: Int, range: IntRange): Int {
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            if (value < range.first) return range.first
            if (value > range.last) return range.last
            return value
        }

        @JvmStatic
        fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.",
                )
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        @JvmStatic
        fun <T : Comparable<T>> coerceIn(value: T, range: ClosedFloatingPointRange<T>): T {
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            val start = range.start
            // Clamping relies on the range's own lessThanOrEquals; a value that this comparison
            // does not place below start or above end is returned as is.
            if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
                return start
            }
            val end = range.endInclusive
            if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) {
                return end
            }
            return value
        }

        @JvmStatic
        fun toBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: Size,
            scale: Scale,
            allowInexactSize: Boolean,
        ): Bitmap {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // The target config is the requested one, except that null or HARDWARE become
                // ARGB_8888.
                if (bitmap.config ==
                    (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)
                ) {
                    // With inexact sizes allowed, a matching bitmap is returned without any
                    // scaling check.
                    if (allowInexactSize) {
                        return bitmap
                    }
                    val multiplier =
                        DecodeUtils.computeSizeMultiplier(
                            bitmap.width,
                            bitmap.height,
                            if (size == Size.ORIGINAL) bitmap.width else u2.e_2.d(size.width, scale),
                            if (size == Size.ORIGINAL) bitmap.height else u2.e_2.d(size.height, scale),
                            scale,
                        )
                    if (multiplier == 1.0) {
                        return bitmap
                    }
                }
            }
            // mutate lets the bounds change below without touching the state other users of the
            // drawable share.
            val safeDrawable = drawable.mutate()
            var srcWidth = (safeDrawable as? BitmapDrawable)?.bitmap?.width ?: safeDrawable.intrinsicWidth
            // Drawables without an intrinsic size report zero or less, so 512 is used for that
            // axis.
            if (srcWidth <= 0) {
                srcWidth = 512
            }
            var srcHeight = (safeDrawable as? BitmapDrawable)?.bitmap?.height ?: safeDrawable.intrinsicHeight
            if (srcHeight <= 0) {
                srcHeight = 512
            }
            val multiplier =
                DecodeUtils.computeSizeMultiplier(
                    srcWidth,
                    srcHeight,
                    if (size == Size.ORIGINAL) srcWidth else u2.e_2.d(size.width, scale),
                    if (size == Size.ORIGINAL) srcHeight else u2.e_2.d(size.height, scale),
                    scale,
                )
            // Both sides are scaled by one multiplier and rounded; for example, 100x50 at
            // multiplier 2.0 gives a 200x100 bitmap.
            val bitmapWidth = (srcWidth * multiplier).roundToInt()
            val bitmapHeight = (multiplier * srcHeight).roundToInt()
            val bitmap =
                Bitmap.createBitmap(
                    bitmapWidth,
                    bitmapHeight,
                    if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config,
                )
            // The original bounds are saved so they can be restored after drawing into the
            // bitmap's full area.
            val bounds = safeDrawable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            safeDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
            safeDrawable.draw(Canvas(bitmap))
            safeDrawable.setBounds(left, top, right, bottom)
            return bitmap
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun copyToFile(file: File, res: Resources, id: Int): Boolean {
            var stream: InputStream? = null
            try {
                stream = res.openRawResource(id)
                return copyToFile(file, stream)
            } finally {
                closeQuietly(stream)
            }
        }

        @JvmStatic
        fun copyToFile(file: File, stream: InputStream): Boolean {
            // Disk writes are allowed for this thread under StrictMode only during the copy, and
            // the old policy is restored in finally.
            val policy = StrictMode.allowThreadDiskWrites()
            var output: FileOutputStream? = null
            try {
                // append is false, so any existing file contents are replaced.
                output = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    // read returns −1 at end of stream; a read of 0 bytes just loops again.
                    if (read == -1) break
                    output.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                // The output is closed before the thread policy is restored, so the close also
                // runs with disk writes allowed.
                closeQuietly(output)
                StrictMode.setThreadPolicy(policy)
            }
        }

        @JvmStatic
        fun newImageLoader(context: Context): h2.k_2 {
            val builder = E2.n_2(context)
            // lazy defers building these values until they are first read.
            val memoryCache = lazy(h2.d_2(builder, 0))
            val diskCache = lazy(h2.d_2(builder, 1))
            val callFactory = lazy(h2.e_2.e)
            val components = h2.b_2(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
            val options = builder.g as u2.h_2
            val appContext = builder.e as Context
            val defaults = builder.f_2 as r2.c_2
            return h2.k_2(appContext, defaults, memoryCache, diskCache, callFactory, components, options)
        }

        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler.createAsync(looper)
            }
            try {
                // Before API 28 the async constructor is hidden, so it is reached via reflection
                return Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType,
                    ).newInstance(looper, null, true)
            } catch (e: InvocationTargetException) {
                // The constructor's own RuntimeException or Error is rethrown unwrapped; any other
                // cause is wrapped in a RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            } catch (e: IllegalAccessException) {
                // If reflection can't reach or call the constructor, a normal synchronous Handler
                // on the same looper is returned, and a warning is logged.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            }
        }
    }
}
