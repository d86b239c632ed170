package app.editor;

/** A row of an options list: the option it stands for, handed to the row's callback on click. */
public final class OptionEntry {
    public final Object option;

    public OptionEntry(Object option) {
        this.option = option;
    }
}
