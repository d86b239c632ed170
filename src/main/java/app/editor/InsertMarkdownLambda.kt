/*
 * Runs one of two callback modes chosen by kind. Mode 0 turns the stored note id, scope and store
 * into a TextChangeEffect. Mode 1 applies a formatting command to the editor text. Both public
 * constructors feed one private constructor, which keeps each mode's objects in the untyped state,
 * options and handler fields, and l casts them back. In mode 1 the current value is read from
 * selection and checked with findTagAt. The rewritten value is then passed to the stored change
 * callback, and after that the shared flags are reset.
 */
package app.editor

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.haptics.Haptics
import app.notes.dao.NoteStore
import app.text.findTagAt
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class InsertMarkdownLambda private constructor(
    val kind: Int,
    val context: Context,
    val state: Any?,
    val options: Any?,
    val handler: Any?,
    val selection: MutableState<Any?>,
    val pendingIndex: MutableState<Any?>,
    val dismissed: MutableState<Any?>,
    val enabled: MutableState<Any?>,
) : s3.c_2 {

    /**
     * Mode 1 keeps onValueChange in state, editor in options and launcher in handler, and the
     * casts in the command branch rely on this order.
     */
    constructor(
        context: Context,
        onValueChange: (TextFieldValue) -> Any?,
        editor: EditorInfoHolder,
        launcher: ActivityResultLauncher<Array<String>>,
        selection: MutableState<Any?>,
        pendingIndex: MutableState<Any?>,
        dismissed: MutableState<Any?>,
        enabled: MutableState<Any?>,
    ) : this(1, context, onValueChange, editor, launcher, selection, pendingIndex, dismissed, enabled)

    /**
     * Kind 0 builds a TextChangeEffect from the note id, scope and store held in state,
     * options and handler.
     */
    constructor(
        noteId: String,
        scope: CoroutineScope,
        selection: MutableState<Any?>,
        pendingIndex: MutableState<Any?>,
        dismissed: MutableState<Any?>,
        store: NoteStore,
        context: Context,
        enabled: MutableState<Any?>,
    ) : this(0, context, noteId, scope, store, selection, pendingIndex, dismissed, enabled)

    /**
     * Only mode 1 reads the argument, which must be a MarkdownCommand. Mode 0 ignores it and
     * returns a new effect, while mode 1 always returns Unit.
     */
    override fun l(o1: Any?): Any? {
        when (kind) {
            0 -> {
                val s = state as String
                val z = options as CoroutineScope
                val o = handler as NoteStore
                // Each call builds a new effect, but the same MutableState holders are passed in,
                // so the effect and this object share their values.
                return TextChangeEffect(
                    s,
                    C3.z_2.of(z),
                    selection,
                    pendingIndex,
                    dismissed,
                    o,
                    context,
                    enabled
                )
            }
            else -> {
                val command = o1 as MarkdownCommand
                // The rest of the branch runs only when findTagAt returns a range. On null,
                // nothing changes: no text update, no flag reset and no callback.
                val range = findTagAt(selection.value as TextFieldValue)
                if (range != null) {
                    val e = context
                    val sdk = Build.VERSION.SDK_INT
                    // Haptic feedback happens only on API 30 and up. On 31 and up the vibrator
                    // comes from VibratorManager, and on 30 it comes from the vibrator service.
                    if (sdk >= 30) {
                        val defaultVibrator = if (sdk >= 31) {
                            (e.getSystemService("vibrator_manager") as VibratorManager).defaultVibrator
                        } else {
                            e.getSystemService("vibrator") as Vibrator
                        }
                        defaultVibrator.vibrate(Haptics.defaultEffect())
                    }
                    var value = selection.value as TextFieldValue
                    val date = LocalDate.now()
                    val annotated = value.annotatedString
                    val length = annotated.text.length
                    val start = range.start
                    // The text is rewritten only when 0 <= start <= end <= text length holds. If
                    // any check fails, the unchanged value is still sent to the callback and the
                    // flags are still reset.
                    if (start >= 0) {
                        if (start <= length) {
                            val text = annotated.text
                            val length1 = text.length
                            val end = range.end
                            if (start <= end) {
                                if (end <= length1) {
                                    // Snippet and cursor offset for each command, by its position in MarkdownCommand
                                    val insertion = when (command.ordinal) {
                                        0 -> QuickInsertion("# ")
                                        1 -> QuickInsertion("## ")
                                        2 -> QuickInsertion("### ")
                                        3 -> QuickInsertion("- ")
                                        4 -> QuickInsertion("1. ")
                                        5 -> QuickInsertion("- [ ] ")
                                        6 -> QuickInsertion("> ")
                                        7 -> QuickInsertion("```\n\n```\n", 4)
                                        8 -> QuickInsertion("---\n")
                                        9 -> QuickInsertion("| Column 1 | Column 2 |\n| --- | --- |\n|  |  |", 2)
                                        10 -> QuickInsertion("> [!NOTE]\n> ")
                                        11 -> QuickInsertion("[[]]", 2)
                                        // An empty snippet only deletes the tag range.
                                        12 -> QuickInsertion("")
                                        13 -> {
                                            // LocalDate.toString gives today's local date in ISO
                                            // year-month-day form.
                                            val s = date.toString()
                                            QuickInsertion(s)
                                        }
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                    // The tag range is replaced by the snippet, and the selection
                                    // collapses to start plus the cursor offset. For example, with
                                    // range 10 to 14 and command 11, "[[]]" replaces those
                                    // characters and the cursor lands at 12, between the brackets.
                                    val s = text.replaceRange(start, end, insertion.text).toString()
                                    val i2 = start + insertion.cursorOffset
                                    value = value.copy(text = s, selection = TextRange(i2, i2))
                                }
                            }
                        }
                    }
                    (state as (TextFieldValue) -> Any?).invoke(value)
                    // These resets happen on every call that finds a range, whether or not the
                    // text was actually rewritten.
                    val integer: Int = 0
                    pendingIndex.value = integer
                    dismissed.value = true
                    // The editor counter is incremented only while enabled holds true.
                    if (enabled.value as Boolean) {
                        (options as EditorInfoHolder).increment()
                    }
                    if (command == MarkdownCommand.IMAGE) {
                        val ss = arrayOf("image/*")
                        (handler as ActivityResultLauncher<Array<String>>).launch(ss)
                    }
                }
                return Unit
            }
        }
    }
}
