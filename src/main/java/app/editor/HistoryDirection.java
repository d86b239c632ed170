package app.editor;

/** Which way an undo/redo shortcut moves through the edit history. */
public enum HistoryDirection {
    UNDO,
    REDO
}
