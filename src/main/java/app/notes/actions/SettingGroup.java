package app.notes.actions;

import com.mibevik.notes.R;
import java.util.Arrays;
import java.util.List;

/**
 * The settings screen's sections, in the order they are listed; a link names one
 * (settings?section=NAME). titleRes is the section's title, itemResIds the labels of what it holds
 * (searchable).
 */
public enum SettingGroup {
    APPEARANCE(R.string.settings_appearance, R.string.theme_title, R.string.widget_color_title),
    TEXT(R.string.settings_text, R.string.font_title, R.string.font_size_title, R.string.line_spacing_title,
            R.string.line_width_title),
    WRITING(R.string.settings_writing, R.string.markdown_syntax_title, R.string.indent_paragraphs_title,
            R.string.formatting_button_title, R.string.snippets_show),
    PRIVACY(R.string.privacy_dashboard, R.string.biometric_lock_title, R.string.passcode,
            R.string.screenshot_protection_title, R.string.recent_notes_shortcuts_title),
    SYNC(R.string.sync_title, R.string.sync_metadata, R.string.sync_center, R.string.export_all),
    ABOUT(R.string.settings_about, R.string.check_for_updates);

    public static final m3.a_2<SettingGroup> ENTRIES = new m3.a_2<>(values());
    public static final m3.a_2<SettingGroup> ALL = ENTRIES;
    public static final m3.a_2<SettingGroup> entries = ENTRIES;

    public final int titleRes;
    public final int titleResId;
    public final List<Integer> itemResIds;

    SettingGroup(int titleRes, Integer... itemResIds) {
        this.titleRes = titleRes;
        this.titleResId = titleRes;
        this.itemResIds = Arrays.asList(itemResIds);
    }
}
