/*
 * Converts each upstream value into what the downstream collector expects, choosing the conversion
 * by the caseIndex fixed at construction. Case 0 unwraps store states: it throws the stored error
 * or an exception, and forwards only the value inside a ValueState. Other cases map note entities
 * and records to domain objects, count list items, turn packed sizes into coil Size values, or
 * pick fields out of AppSettings. Each case casts the incoming value without checking it, so a
 * value of another type fails with ClassCastException.
 */
package notes.flow

import app.data.actions.ColorPalette
import app.data.actions.ThemeMode
import app.data.actions.WidgetOpacity
import kotlinx.coroutines.flow.FlowCollector
import app.notes.Tag
import app.notes.TagSummary
import app.notes.query.NoteRecord
import unit.ColorMath
import coil.size.Dimension
import coil.size.Size
import androidx.compose.ui.geometry.Size as WidgetUtils
import com.mibevik.notes.data.local.entity.NoteEntity
import com.mibevik.notes.data.local.entity.toDomain
import com.mibevik.notes.data.settings.AppSettings
import format.normalize
import java.time.Instant
import kotlin.math.roundToInt
import app.jobs.WidgetAppearance

/**
 * caseIndex never changes during the collector's life. CollectSuspendLambda passes 0, and any
 * index not listed below falls to the else branch.
 */
class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
          0 -> {
              val failure = value as StoreState
              // The failure checks run before anything is emitted. A FailureEmission or ErrorState
              // therefore ends collection with its own error rather than reaching downstream.
              if (failure is FailureEmission) {
                  throw failure.error
              }
              if (failure is ErrorState) {
                  throw failure.error
              }
              // A state that is not a ValueState ends the flow. A BugState raises
              // IllegalStateException, and any other state raises NoWhenBranchMatchedException.
              if (failure !is ValueState) {
                  if (failure is BugState) {
                      throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                  }
                  throw NoWhenBranchMatchedException()
              }
              downstream.emit(failure.value)
          }
          // The incoming value is ignored, so every upstream emission becomes one fresh empty
          // list.
          1 -> { downstream.emit(emptyList<Any?>()); }
          // These seven cases share the same entity-to-domain mapping, and an empty list maps to
          // an empty list.
          2, 3, 4, 5, 7, 8, 9 -> {
              val list = (value as List<NoteEntity>).map { toDomain(it) }
              downstream.emit(list)
          }
            6 -> {
                val entity = value as NoteEntity?
                downstream.emit(if (entity != null) toDomain(entity) else null)
            }
            10 -> {
                val list = (value as List<NoteRecord>).map { r ->
                    val id = r.id
                    val name = r.name
                    // The Tag keeps both the raw and the normalized name. createdAt is read as
                    // epoch milliseconds, so 0 gives 1970-01-01T00:00:00Z.
                    val normalized = normalize(name)
                    val createdAt = Instant.ofEpochMilli(r.createdAt)
                    val tag = Tag(id, name, normalized, createdAt)
                    TagSummary(tag, r.noteCount)
                }
                downstream.emit(list)
            }
            11 -> {
                val size = (value as List<*>).size
                downstream.emit(size)
            }
            12 -> {
                val offset = (value as WidgetUtils).packedValue
                var result: Any? = null
                // both packed halves are NaN: nothing was given
                if (offset == 9205357640488583168L) {
                    result = Size.ORIGINAL
                } else {
                    val default = Size.ORIGINAL
                    // Both halves must be at least 0.5, so each rounds to at least one pixel. A
                    // 0.4 by 100 size fails here, result stays null and nothing is emitted. A NaN
                    // half also fails, since every comparison with NaN is false.
                    if (WidgetUtils.unpackX(offset) >= 0.5 && WidgetUtils.unpackY(offset) >= 0.5) {
                        val x = WidgetUtils.unpackX(offset)
                        // roundToInt throws on NaN, and infinite halves are mapped to Undefined rather
                        // than clamped. Ties round up, so 2.5 gives 3.
                        val firstValue = if (!x.isInfinite() && !x.isNaN()) {
                            val i = x.roundToInt()
                            Dimension.Pixels(i)
                        } else Dimension.Undefined
                        val y = WidgetUtils.unpackY(offset)
                        val secondValue = if (!y.isInfinite() && !y.isNaN()) {
                            val i = y.roundToInt()
                            Dimension.Pixels(i)
                        } else Dimension.Undefined
                        result = Size(firstValue, secondValue)
                    }
                }
                // Emission is skipped only when the check above rejected the size.
                if (result != null) downstream.emit(result)
            }
            13 -> {
                val color = (value as ColorMath).packedValue
                val default = Size.ORIGINAL
                var result: Any? = null
                // An unset packed color emits nothing. Otherwise each half becomes Undefined on its
                // own when it is absent.
                if (!ColorMath.isUnset(color)) {
                    val first = if (ColorMath.hasFirst(color)) {
                        val firstPart = ColorMath.first(color)
                        Dimension.Pixels(firstPart)
                    } else Dimension.Undefined
                    val second = if (ColorMath.hasSecond(color)) {
                        val secondPart = ColorMath.second(color)
                        Dimension.Pixels(secondPart)
                    } else Dimension.Undefined
                    // For example, a color with only its first half present becomes Pixels(first)
                    // by Undefined.
                    result = Size(first, second)
                }
                if (result != null) downstream.emit(result)
            }
            14 -> {
                val settings = value as AppSettings
                // The settings cases emit one field from each AppSettings value, so an unchanged
                // field is emitted again whenever the settings arrive.
                downstream.emit(settings.screenshotProtection)
            }
            15 -> {
                val settings = value as AppSettings
                downstream.emit(settings.themeMode)
            }
            16 -> {
                val settings = value as AppSettings
                val colorPalette: ColorPalette = settings.colorPalette
                val themeMode: ThemeMode = settings.themeMode
                val widgetOpacity: WidgetOpacity = settings.widgetOpacity
                val widgetCustomColor: kotlin.Int? = settings.widgetCustomColor
                // widgetCustomColor may be null and is passed through unchanged.
                val appearance = WidgetAppearance(colorPalette, themeMode, widgetOpacity, widgetCustomColor)
                downstream.emit(appearance)
            }
            else -> {
                // Every caseIndex from 17 upward, and any negative one, reads
                // recentNotesInShortcuts.
                val settings = value as AppSettings
                downstream.emit(settings.recentNotesInShortcuts)
            }
        }
    }
}
