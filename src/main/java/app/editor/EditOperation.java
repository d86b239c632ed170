package app.editor;

/** Kinds of edit operation. */
public enum EditOperation {
    /**
     * Declaration order fixes ordinal(): INSERT is 0, DELETE 1, REPLACE 2.
     */
    INSERT, DELETE, REPLACE
}
