package app.notes.actions;

/** joinToString's transform for the settings search: each text in its normalized form (kind 0). */
public final class SearchTextTransform implements s3.c_2 {
    public final int kind;

    public SearchTextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object text) {
        return SettingsSearch.normalize((String) text);
    }
}
