/*
 * Holds one searchable settings entry: a required section, an optional item, a title and the list
 * of texts to match against. equals and hashCode read the same four fields, so equal entries hash
 * alike. Section and item are compared with != on references, the title through t3.k_2.a, and
 * texts through ArrayList.equals, which compares elements in order.
 */
package app.notes.actions;

import java.util.ArrayList;

public final class SearchEntry {
    public final SettingGroup section;
    public final SettingKey item;
    public final String title;
    public final ArrayList texts;

    /**
     * section and title are passed to t3.k_2.f with their names; item gets no such call and may be
     * null, a case hashCode allows for.
     */
    public SearchEntry(SettingGroup section, SettingKey item, String title, ArrayList searchTexts) {
        t3.k_2.f(section, "section");
        t3.k_2.f(title, "title");
        this.section = section;
        this.item = item;
        this.title = title;
        this.texts = searchTexts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchEntry)) {
            return false;
        }
        SearchEntry searchEntry = (SearchEntry) obj;
        if (this.section != searchEntry.section) {
            return false;
        }
        if (this.item != searchEntry.item) {
            return false;
        }
        if (!t3.k_2.a(this.title, searchEntry.title) || !this.texts.equals(searchEntry.texts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31; a null item adds 0 before the next
        // multiply.
        int iC = this.section.hashCode() * 31;
        SettingKey settingKey = this.item;
        return this.texts.hashCode() + E3.a_2.c(this.title, (iC + (settingKey == null ? 0 : settingKey.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SettingsSearchEntry(section=" + this.section + ", item=" + this.item + ", title=" + this.title + ", texts=" + this.texts + ")";
    }
}
