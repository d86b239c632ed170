package app.ui.header;

import android.content.Context;

import java.util.ArrayList;

/**
 * The names the list files and MainActivity call: the notes screen and its rows (NotesScreens),
 * Compose's string resources, and androidx.core's shortcut listeners.
 */
public final class UiSupport {
    private UiSupport() {
    }

    /**
     * androidx.core's ShortcutManagerCompat.getShortcutInfoListeners (private there), the listeners
     * reportShortcutUsed tells; androidx.core finds them in the manifest, and this app declares none.
     */
    public static ArrayList<Object> getShortcutListeners(Context context) {
        return new ArrayList<>();
    }

    /** kotlin.text.CharsKt.checkRadix: the radix itself, when it is one Character accepts. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** Compose's stringResource(id). */
    public static String getStringRes(int id, androidx.compose.runtime.Composer composer) {
        return i1.d_2.T(id, (U.p_2) composer);
    }

    /** Compose's stringResource(id, args). */
    public static String getFormattedString(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return i1.d_2.U(id, args, (U.p_2) composer);
    }

    /** Compose's pluralStringResource(id, count, args). */
    public static String getQuantityString(int id, int count, Object[] args, androidx.compose.runtime.Composer composer) {
        return i1.d_2.O(id, count, args, (U.p_2) composer);
    }

    public static void NotesScreen(app.notes.util2.SearchViewModel viewModel, s3.c_2 onOpenNote, s3.a_2 onCreate, s3.a_2 onSearch,
            s3.a_2 onTags, s3.a_2 onArchive, s3.a_2 onLocked, s3.a_2 onTrash, s3.a_2 onSettings, s3.a_2 onOpenFile,
            s3.a_2 onConflicts, boolean passcodeSet, s3.a_2 onSetPasscode, s3.a_2 onCollapseList, s3.a_2 onHideDrawer,
            String selectedNoteId, String query, s3.a_2 onClearQuery, androidx.compose.ui.Modifier modifier, long containerColor,
            long contentColor, U.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        NotesScreens.NotesScreen(viewModel, onOpenNote, onCreate, onSearch, onTags, onArchive, onLocked, onTrash, onSettings,
                onOpenFile, onConflicts, passcodeSet, onSetPasscode, onCollapseList, onHideDrawer, selectedNoteId, query,
                onClearQuery, modifier, containerColor, contentColor, defaults);
    }

    public static void NoteListItem(app.notes.Note note, boolean selected, boolean showPreview, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function0 onPin, kotlin.jvm.functions.Function0 onArchive, kotlin.jvm.functions.Function0 onLock,
            kotlin.jvm.functions.Function0 onTrash, kotlin.jvm.functions.Function0 onLongPress, g0.q_2 modifier, U.p_2 composer,
            int changed) {
        NotesScreens.NoteCard(note, selected, showPreview, onOpen, onPin, onArchive, onLock, onTrash, onLongPress, modifier);
    }

    public static void NoteTile(app.notes.Note note, boolean selected, boolean showPreview, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function0 onPin, kotlin.jvm.functions.Function0 onArchive, kotlin.jvm.functions.Function0 onLock,
            kotlin.jvm.functions.Function0 onTrash, kotlin.jvm.functions.Function0 onLongPress, g0.q_2 modifier, U.p_2 composer,
            int changed) {
        NotesScreens.NoteCard(note, selected, showPreview, onOpen, onPin, onArchive, onLock, onTrash, onLongPress, modifier);
    }

    /** The archive: its notes, one opening on a tap (onOpen gets its id), with back (onClose). */
    public static void NoteListSection(app.viewmodel.NoteState archive, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onOpen, U.p_2 composer, int changed) {
        NotesScreens.ArchiveScreen(archive, onClose, onOpen);
    }

    /** A list section's heading; topPadding separates it from the section above. */
    public static void SectionHeader(String text, g0.q_2 modifier, float topPadding, U.p_2 composer, int changed, int defaults) {
        NotesScreens.SectionHeader(text, modifier, topPadding);
    }

    /** A message with its button (the list header's search text and Clear); onConfirm runs on the tap. */
    public static void ConfirmDialog(String message, kotlin.jvm.functions.Function0 onConfirm, g0.q_2 modifier, Object composer, int changed) {
        NotesScreens.MessageRow(message, onConfirm, modifier);
    }

    /** state.value = value, for a MutableState<Boolean>. */
    public static void setStateValue(U.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /** Icons.AutoMirrored.Filled.Redo once built. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedRedoIcon;

    /** The tag list's empty-state icon, built on first use. */
    public static t0.f cachedIcon;

    public static androidx.compose.ui.graphics.vector.ImageVector getFormatItalicIcon() {
        return t0.f.named("Filled.FormatItalic", false);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getTitleIcon() {
        return t0.f.named("Filled.Title", false);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getDataObjectIcon() {
        return t0.f.named("Filled.DataObject", false);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getInfoIcon() {
        return t0.f.named("Filled.Info", false);
    }
}
