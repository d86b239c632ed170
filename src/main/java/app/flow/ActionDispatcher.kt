/*
 * Routes each collected value to one of several reactions chosen by the constructor's kind and
 * applied to the target, cast to the type that reaction needs. Kind 0 forwards values into a
 * producer channel, kind 1 stores the value and then throws, and kind 2 hands the number on as a
 * float. Kind 4 records text-field changes into an undo history: it diffs the old and new text,
 * merges small adjacent edits into the current snapshot, and trims old snapshots to the size
 * limits. Kinds 5 and up replace a list model's items.
 */
package app.flow

import G0.J0_2
import G3.a_2
import G3.c_2
import I.j
import I.v_2
import android.os.Build
import android.view.View
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.editor.EditOperation
import app.editor.UndoHistory
import app.editor.UndoSnapshot
import app.model.ElementListModel
import app.model.EntryListModel
import app.model.ItemListModel
import app.model.RecordListModel
import app.model.ResultListModel
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/** Collector whose reaction to each value is chosen by [kind] and applied to [target]. */
class ActionDispatcher(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    /**
     * A target of the wrong type for its kind fails with a ClassCastException, because every
     * branch casts without checking.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // null values travel through the channel as a surrogate
                (target as ProducerScope<Any?>).send(value ?: c_2.b)
            }
            1 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // Emit never returns normally for kind 1, so any caller sees at most one stored
                // value per collection.
                throw a_2(this)
            }
            2 -> {
                val floatValue = (value as Number).toFloat()
                (target as J0_2).d.i(floatValue)
            }
            3 -> {
                val session = target as v_2
                // Below SDK 34 this kind ignores the value completely.
                if (Build.VERSION.SDK_INT >= 34) {
                    j.a.a(session.u(), session.c as View)
                }
            }
            4 -> {
                val newValue = value as TextFieldValue
                val history = target as UndoHistory
                val entries = history.snapshots as MutableList<UndoSnapshot>
                // Without a current snapshot, for example an empty history or an out-of-range
                // index, the value goes to setText instead of being diffed.
                val current = entries.getOrNull(history.index)
                if (current == null) {
                    history.setText(newValue)
                } else {
                    val annotated = newValue.annotatedString
                    val oldText = current.text
                    val selection = newValue.selection
                    val oldSelection = TextRange(current.selection)
                    if (oldText == annotated.text) {
                        // only the selection moved
                        if (oldSelection != selection) {
                            history.replaceAt(history.index, UndoSnapshot(oldText, selection.packedValue))
                            history.reset()
                        }
                    } else {
                        // Throws a NullPointerException when onChange is unset; its result is the
                        // time used for the merge window.
                        val now = (history.onChange!!.invoke() as Number).toLong()
                        val newText = annotated.text
                        val commonLength = min(oldText.length, newText.length)
                        var prefix = 0
                        while (prefix < commonLength && oldText[prefix] == newText[prefix]) {
                            prefix++
                        }
                        // Limiting the suffix to commonLength - prefix keeps it from overlapping
                        // the prefix. For "aa" to "aaa" the prefix is 2 and the suffix stays 0, so
                        // inserted is the final "a".
                        var suffix = 0
                        while (suffix < commonLength - prefix &&
                            oldText[oldText.length - 1 - suffix] == newText[newText.length - 1 - suffix]
                        ) {
                            suffix++
                        }
                        // For "cat" to "cart", prefix is 2 and suffix is 1, so removed is "" and
                        // inserted is "r", which gives an INSERT of size 1.
                        val removed = oldText.substring(prefix, oldText.length - suffix)
                        val inserted = newText.substring(prefix, newText.length - suffix)
                        val size = max(removed.length, inserted.length)
                        val type = if (removed.isEmpty()) {
                            EditOperation.INSERT
                        } else if (inserted.isEmpty()) {
                            EditOperation.DELETE
                        } else {
                            EditOperation.REPLACE
                        }
                        // small single-line inserts or deletes may be merged into one undo step
                        val mergeable = type != EditOperation.REPLACE && size <= 8 &&
                            !removed.contains('\n') && !inserted.contains('\n')
                        var merged = false
                        // Merging is only tried when the index is on the newest snapshot, so an
                        // edit made after undo always creates a new entry.
                        if (history.modified && history.index == entries.lastIndex) {
                            val elapsed = now - history.lastEditTime
                            if (elapsed <= history.mergeWindow && type == history.mode &&
                                mergeable && oldSelection.collapsed
                            ) {
                                // Typing continues at the caret. A delete is adjacent either as a
                                // forward delete at the caret or as a backspace ending at it: with
                                // "abc" and the caret at 3, a backspace gives prefix 2 and removed
                                // length 1, which sum to 3.
                                val adjacent = when (type) {
                                    EditOperation.INSERT -> prefix == oldSelection.start
                                    EditOperation.DELETE ->
                                        prefix == oldSelection.start || removed.length + prefix == oldSelection.start
                                    EditOperation.REPLACE -> false
                                }
                                // Merged edits add up in mergeCount, so one undo step covers at
                                // most 48 characters.
                                if (adjacent && history.mergeCount + size <= 48) {
                                    history.replaceAt(history.index, UndoSnapshot(annotated.text, selection.packedValue))
                                    history.mergeCount += size
                                    merged = true
                                }
                            }
                        }
                        if (!merged) {
                            // drop the redo tail
                            if (history.index < entries.lastIndex) {
                                // Lengths of the discarded redo snapshots are subtracted so that
                                // totalLength keeps matching the texts still stored.
                                while (entries.lastIndex > history.index) {
                                    history.totalLength -= entries.removeAt(entries.lastIndex).text.length
                                }
                            }
                            val text = annotated.text
                            entries.add(UndoSnapshot(text, selection.packedValue))
                            history.totalLength += text.length
                            history.index = entries.lastIndex
                            // Only a mergeable edit opens a new merge run, recording its type and
                            // size for the next comparison.
                            if (mergeable && !history.coalescable) {
                                history.modified = true
                                history.mode = type
                                history.mergeCount = size
                            } else {
                                history.reset()
                            }
                            history.coalescable = false
                            // trim the oldest entries beyond the limits
                            while (entries.size > 2 &&
                                (entries.size > history.maxSize || history.totalLength > history.maxTotalLength)
                            ) {
                                // Each removal from the front shifts every position down by one,
                                // so the index is decremented to keep pointing at the same
                                // snapshot. At least two snapshots always remain.
                                history.totalLength -= entries.removeAt(0).text.length
                                history.index--
                            }
                        }
                        if (history.modified) {
                            history.lastEditTime = now
                        }
                        history.updateNavigation()
                    }
                }
            }
            // Kinds 5 to 8 and every other value each cast the target to a different list model,
            // but all pass the value on as the new item list.
            5 -> (target as ItemListModel).items.update(value as List<Any?>)
            6 -> (target as EntryListModel).items.update(value as List<Any?>)
            7 -> (target as RecordListModel).items.update(value as List<Any?>)
            8 -> (target as ElementListModel).items.update(value as List<Any?>)
            else -> (target as ResultListModel).items.update(value as List<Any?>)
        }
    }
}
