package app.notes.actions;

import com.mibevik.notes.R;

import java.util.Arrays;
import java.util.List;

/**
 * The settings screen's sections, in the order SettingsDetailContent gives them their bodies
 * (by ordinal). The deep link names one by its constant name (settings?section=PRIVACY).
 */
public enum SettingGroup {
    APPEARANCE(R.string.settings_group_appearance, R.string.settings_theme, R.string.settings_palette, R.string.widget_color_title),
    EDITOR(R.string.settings_group_editor, R.string.settings_text, R.string.settings_writing),
    NOTES(R.string.settings_group_notes, R.string.settings_note_title, R.string.settings_notes_layout,
            R.string.settings_open_notes_at, R.string.settings_trash_retention, R.string.settings_new_note_shortcut,
            R.string.settings_open_in_preview, R.string.settings_reopen_last_note, R.string.settings_new_notes_heading,
            R.string.settings_search_titles_only),
    PRIVACY(R.string.settings_group_privacy, R.string.section_app_lock, R.string.section_screen_privacy),
    SYNC(R.string.sync_title, R.string.settings_data),
    ABOUT(R.string.settings_about, R.string.settings_legal);

    public static final m3.a_2<SettingGroup> ENTRIES = new m3.a_2<>(values());
    public static final m3.a_2<SettingGroup> entries = ENTRIES;
    public static final m3.a_2<SettingGroup> ALL = ENTRIES;

    public final int titleRes;
    public final int titleResId;
    /** Further texts the settings search matches this section by (its sub-headers). */
    public final List<Integer> itemResIds;

    SettingGroup(int titleRes, Integer... itemResIds) {
        this.titleRes = titleRes;
        this.titleResId = titleRes;
        this.itemResIds = Arrays.asList(itemResIds);
    }
}
