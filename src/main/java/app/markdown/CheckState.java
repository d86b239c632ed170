package app.markdown;

/**
 * Checkbox state: none, unchecked or checked.
 */
public enum CheckState {
    /**
     * RenderSwitchMaps indexes tables by these ordinals, so reordering changes its case labels.
     */
    NONE,
    TODO,
    DONE
}
