/*
 * Holds the app's user settings as one immutable value. Each property is a val with a default, so
 * AppSettings() gives the starting configuration, and a change is made with copy, which leaves the
 * old instance as it was. The fields mix user choices for the editor, note list, theme, widget,
 * lock and sync with stored state such as the last opened note, the last sync time and
 * pending-work flags. Because it is a data class, two instances with equal fields compare equal,
 * so code holding one can tell whether anything changed.
 */
package com.mibevik.notes.data.settings

import app.data.actions.AutoLockOption
import app.data.actions.ButtonActions
import app.data.actions.ButtonPrefixActions
import app.data.actions.ColorPalette
import app.data.actions.DensityMode
import app.data.actions.EditorFont
import app.data.actions.EditorFontSize
import app.data.actions.EditorLineSpacing
import app.data.actions.MarkupType
import app.data.actions.NoteListStyle
import app.data.actions.NotesSortMode
import app.data.actions.SnippetButton
import app.data.actions.SyncMetadataMode
import app.data.actions.ThemeMode
import app.data.actions.VisibilityMode
import app.data.actions.WidgetOpacity
import titles.HeadingMode

/**
 * Nullable fields default to null until a value is set: no sync folder, no sync time, no custom
 * widget colour or font, no remembered note or tag. The two list fields default to empty lists,
 * and data class equality compares list contents element by element, so a rebuilt list with the
 * same items counts as unchanged.
 */
data class AppSettings(
    val markdownSyntaxVisibility: VisibilityMode = VisibilityMode.SHOW,
    val lineWidth: DensityMode = DensityMode.COMFORTABLE,
    val editorFont: EditorFont = EditorFont.SANS,
    val screenshotProtection: Boolean = false,
    val syncFolderUri: String? = null,
    val syncLastSyncedAt: Long? = null,
    val syncFileExtension: MarkupType = MarkupType.MD,
    val colorPalette: ColorPalette = ColorPalette.MIBEVIK_GREEN,
    val themeMode: ThemeMode = ThemeMode.SYSTEM,
    val widgetOpacity: WidgetOpacity = WidgetOpacity.OPAQUE,
    val widgetCustomColor: Int? = null,
    val editorFontSize: EditorFontSize = EditorFontSize.MEDIUM,
    val editorLineSpacing: EditorLineSpacing = EditorLineSpacing.NORMAL,
    val customFontFile: String? = null,
    val customFontName: String? = null,
    val onboardingCompleted: Boolean = false,
    val biometricLockEnabled: Boolean = false,
    val lockPasscodeSet: Boolean = false,
    val notesShowPreview: Boolean = true,
    val showFormattingButton: Boolean = true,
    val snippetButtons: List<SnippetButton> = emptyList(),
    val snippetButtonsUnreadable: Boolean = false,
    val reopenLastNote: Boolean = false,
    val recentNotesInShortcuts: Boolean = false,
    val notesSortMode: NotesSortMode = NotesSortMode.UPDATED_DESC,
    val notesLayout: NoteListStyle = NoteListStyle.LIST,
    val noteTitleSource: HeadingMode = HeadingMode.FIRST_HEADING,
    val newNotesStartWithHeading: Boolean = false,
    val trashRetention: AutoLockOption = AutoLockOption.NEVER,
    val indentParagraphs: Boolean = false,
    val retitlePending: Boolean = false,
    val searchTitlesOnly: Boolean = false,
    val lastOpenedNoteId: String? = null,
    val openListOnTag: String? = null,
    val openNotesInPreview: Boolean = false,
    val openNotesAt: ButtonActions = ButtonActions.TOP,
    val newNoteShortcut: ButtonPrefixActions = ButtonPrefixActions.NEW_NOTE,
    val syncMetadataMode: SyncMetadataMode = SyncMetadataMode.FRONTMATTER,
    val sidecarMigrationPending: Boolean = false,
    val syncKeepFileNames: Boolean = false,
    val syncDeviceId: String? = null,
    val queuedAttachmentDeletes: List<Any?> = emptyList(),
)
