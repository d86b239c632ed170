package app.editor

import androidx.compose.runtime.updateChangedFlags
import app.data.actions.SettingsRepository
import app.notes.actions.FocusRegistry
import app.notes.util.NoteUtils
import com.mibevik.notes.data.settings.AppSettings

// The lambdas of NoteUtils' editor settings under their names there.

/** NoteUtils.editorSettings' restart. */
class EditorSettingsRestart(
    private val settings: AppSettings,
    private val repository: SettingsRepository,
    private val scope: H3.e_2,
    private val anchors: FocusRegistry,
    private val onPickCustomFont: s3.a_2,
    private val changed: Int,
) : s3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = NoteUtils.editorSettings(
        settings, repository, scope, anchors, onPickCustomFont, p1 as U.p_2, updateChangedFlags(changed or 1),
    )
}

/** The choose-font-file button (kind 2): hands on to the file picker. */
class CallbackInvoker(kind: Int, private val onClick: s3.a_2) : s3.a_2 {
    override fun d(): Any? = onClick.d()
}
