package app.data.actions;

/**
 * What is wrong with a snippet button being edited (null when nothing is): its text holds more
 * than one cursor mark, or its marker label is missing.
 */
public enum ItemStore {
    SEVERAL_MARKERS,
    LABEL_NEEDED
}
