package app.data.actions;

/** How much of each note a list shows: compact or detailed. */
public enum DisplayVariant {
    COMPACT,
    DETAILED
}
