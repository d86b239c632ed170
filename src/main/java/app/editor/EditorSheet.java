package app.editor;

import java.util.List;

/** The choices an editor bottom sheet offers. */
public final class EditorSheet {
    public final List<String> choices;

    public EditorSheet(List<String> choices) {
        this.choices = choices;
    }
}
