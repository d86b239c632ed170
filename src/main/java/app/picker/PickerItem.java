package app.picker;

/** What the export picker's header shows (ScreenContent kind 6). */
public interface PickerItem {
}
