package app.picker;

/** A picker with its own heading; a null title keeps the default one. */
public class PickerTitleItem implements PickerItem {
    public final String title;

    public PickerTitleItem(String title) {
        this.title = title;
    }
}
