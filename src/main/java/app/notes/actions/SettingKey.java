/*
 * Ties each setting to its SettingGroup, a label string resource, an optional description resource
 * and zero or more choice labels, all fixed at construction. The constants are listed group by
 * group, from APPEARANCE to ABOUT, and none of them belongs to NOTES. ENTRIES wraps values() in
 * declaration order, and ALL refers to that same object, so both give the same sequence. A
 * constant's name is also its deep-link identifier, so renaming one changes the link that reaches
 * it.
 */
package app.notes.actions;

import com.mibevik.notes.R;

import java.util.Arrays;
import java.util.List;

/**
 * One setting the settings screen can scroll to and the settings search can find: its section,
 * label, optional description and the labels of its choices. The deep link names one by its
 * constant name (settings?...&item=LOCKED_PASSCODE).
 */
public enum SettingKey {
    WIDGET_OPACITY(SettingGroup.APPEARANCE, R.string.widget_opacity_title, null),
    FONT(SettingGroup.EDITOR, R.string.font_title, R.string.font_hint,
            R.string.font_sans, R.string.font_serif, R.string.font_mono, R.string.font_custom),
    FONT_SIZE(SettingGroup.EDITOR, R.string.font_size_title, R.string.font_size_hint,
            R.string.font_size_small, R.string.font_size_medium, R.string.font_size_large, R.string.font_size_extra_large),
    LINE_SPACING(SettingGroup.EDITOR, R.string.line_spacing_title, R.string.line_spacing_hint,
            R.string.line_spacing_compact, R.string.line_spacing_normal, R.string.line_spacing_relaxed),
    LINE_WIDTH(SettingGroup.EDITOR, R.string.line_width_title, R.string.line_width_hint,
            R.string.line_width_comfortable, R.string.line_width_narrow, R.string.line_width_full),
    MARKDOWN_SYNTAX(SettingGroup.EDITOR, R.string.markdown_syntax_title, R.string.markdown_syntax_summary),
    INDENT_PARAGRAPHS(SettingGroup.EDITOR, R.string.indent_paragraphs_title, R.string.indent_paragraphs_summary),
    FORMATTING_BUTTON(SettingGroup.EDITOR, R.string.formatting_button_title, R.string.formatting_button_summary),
    SNIPPET_BUTTONS(SettingGroup.EDITOR, R.string.snippets_show, null),
    BIOMETRIC_LOCK(SettingGroup.PRIVACY, R.string.biometric_lock_title, R.string.biometric_lock_summary),
    LOCKED_PASSCODE(SettingGroup.PRIVACY, R.string.passcode, R.string.passcode_description),
    SCREENSHOT_PROTECTION(SettingGroup.PRIVACY, R.string.screenshot_protection_title, R.string.screenshot_protection_summary),
    RECENT_NOTES_IN_SHORTCUTS(SettingGroup.PRIVACY, R.string.recent_notes_shortcuts_title, R.string.recent_notes_shortcuts_summary),
    PRIVACY_DASHBOARD(SettingGroup.PRIVACY, R.string.privacy_dashboard, null),
    SYNC_FOLDER(SettingGroup.SYNC, R.string.sync_settings, R.string.sync_folder_description),
    SYNC_METADATA(SettingGroup.SYNC, R.string.sync_metadata, R.string.sync_metadata_description,
            R.string.sync_metadata_mode_inline, R.string.sync_metadata_mode_sidecar),
    SYNC_CENTER(SettingGroup.SYNC, R.string.sync_center, null),
    EXPORT_ALL(SettingGroup.SYNC, R.string.export_all, R.string.export_description),
    EXPORT_TAG(SettingGroup.SYNC, R.string.export_tag, null),
    UPDATE_CHECK(SettingGroup.ABOUT, R.string.update_check_title, null);

    /**
     * Built once at class load from values(), so it keeps the declaration order above and every
     * reader sees the same instance.
     */
    public static final m3.a_2<SettingKey> ENTRIES = new m3.a_2<>(values());
    public static final m3.a_2<SettingKey> ALL = ENTRIES;

    public final SettingGroup group;
    public final int labelResId;
    /**
     * Null where a constant passes null, as six do (WIDGET_OPACITY, SNIPPET_BUTTONS,
     * PRIVACY_DASHBOARD, SYNC_CENTER, EXPORT_TAG, UPDATE_CHECK), so readers must check it before
     * resolving the string.
     */
    public final Integer descriptionResId;
    /**
     * Empty for constants that pass no options; FONT gives four and SYNC_METADATA two, in the
     * order they are listed.
     */
    public final List<Integer> optionResIds;

    SettingKey(SettingGroup group, int labelResId, Integer descriptionResId, Integer... optionResIds) {
        this.group = group;
        this.labelResId = labelResId;
        this.descriptionResId = descriptionResId;
        // Arrays.asList wraps the varargs array without copying it, so the list has a fixed size
        // and add or remove throws.
        this.optionResIds = Arrays.asList(optionResIds);
    }
}
