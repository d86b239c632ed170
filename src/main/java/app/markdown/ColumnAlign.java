package app.markdown;

/** A table column's alignment; a column without one is LEFT. */
public enum ColumnAlign {
    LEFT,
    CENTER,
    RIGHT
}
