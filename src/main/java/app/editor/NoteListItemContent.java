/*
 * Supplies per-row content for lazy lists and for navigation entries, chosen by kind. Kinds 0, 1
 * and 2 read p1 as the item scope, p2 as the row index, p3 as the composer and p4 as flags. They
 * fetch items.get(index) and draw a clickable row for a note, a table-of-contents heading or a
 * filter. Each row's click handler is cached in the composer and rebuilt only when its inputs
 * change. The default kind treats p2 as a navigation entry and draws it only while it can still be
 * found in the shared list, unless the Boolean in selected is true.
 */
package app.editor;

import Q.K3_2;
import Q.L3_2;
import Q.q3_2;

import app.actions.ItemClickAction;
import app.carousel.TocHeading;
import app.filter.FilterItem;
import app.nav.NavContentLambda;
import app.notes.Note;
import app.notes2.NoteSelectCallback;
import app.text.TextUtils;
import app.ui.header.UiSupport;
import app.widget.WidgetUtils;

import com.mibevik.notes.R;

import java.util.List;
import java.util.ListIterator;

public final class NoteListItemContent extends t3.l_2 implements s3.g_2 {
    public final int kind;
    /**
     * A List of notes, headings or filters for kinds 0 to 2; a d0.h_2 passed on to T1.r_2.e in the
     * default kind.
     */
    public final Object items;
    /**
     * A String given to the clickable modifier in kinds 0 and 1, the selected filter key in kind
     * 2, and a U.Z_2 holding a Boolean in the default kind.
     */
    public final Object selected;
    /**
     * The click callback s3.c_2 in kinds 0 to 2; a U.Q0_2 holding the entry list in the default
     * kind.
     */
    public final Object scope;

    public NoteListItemContent(Object items, Object selected, Object scope, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.scope = scope;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        Object found;
        int kind = this.kind;
        Object selected = this.selected;
        Object items = this.items;
        f3.o_2 unit = f3.o_2.a;
        switch (kind) {
            case 0: {
                A.c_2 itemScope = (A.c_2) p1;
                int index = ((Number) p2).intValue();
                U.p_2 composer = (U.p_2) p3;
                int dirty = ((Number) p4).intValue();
                // Flags under 6 describe the item scope and flags under 48 describe the index;
                // groups the caller already set are kept.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Bit 128 is never set here, so the row is skipped only when the incoming p4
                // already carried it, both groups read unchanged (2 and 16), and composer.A() is
                // true.
                if ((dirty & 147) != 146 || !composer.A()) {
                    Note note = (Note) ((List) items).get(index);
                    composer.U(919178235);
                    composer.U(1415125061);
                    String title = note.title;
                    // An empty title falls back to the untitled_note string; a title of one or
                    // more characters is shown as is.
                    if (title.length() == 0) {
                        title = UiSupport.getStringRes(R.string.untitled_note, composer);
                    }
                    composer.p(false);
                    O0.J_2 textStyle = ((K3_2) composer.k(L3_2.a)).k;
                    long color = ((Q.b0_2) composer.k(Q.d0_2.a)).a;
                    T0.z_2 fontWeight = T0.z_2.i;
                    g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f), 0.0f, 48, 1);
                    M0.g_2 role = new M0.g_2(0);
                    composer.U(1415143572);
                    s3.c_2 onClick = (s3.c_2) this.scope;
                    // The NoteSelectCallback is rebuilt when the callback or the note differs from
                    // the last composition, or when the slot still holds U.l_2.a.
                    boolean invalid = composer.f(onClick) | composer.h(note);
                    Object callback = composer.J();
                    if (invalid || callback == U.l_2.a) {
                        callback = new NoteSelectCallback(onClick, note, 1);
                        composer.e0(callback);
                    }
                    composer.p(false);
                    // The title is drawn inside the clickable row with padding 20 and 12, and the
                    // cached callback runs on click.
                    q3_2.b(title, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(rowModifier, false, (String) selected, role, (s3.a_2) callback, 1), 20, 12), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65496);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                A.c_2 itemScope = (A.c_2) p1;
                int index = ((Number) p2).intValue();
                U.p_2 composer = (U.p_2) p3;
                int dirty = ((Number) p4).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.A()) {
                    // Rows of kind 1 read a TocHeading and show its text, with no untitled
                    // fallback.
                    TocHeading heading = (TocHeading) ((List) items).get(index);
                    composer.U(1639970918);
                    String text = heading.text;
                    O0.J_2 textStyle = ((K3_2) composer.k(L3_2.a)).j;
                    long color = ((Q.b0_2) composer.k(Q.d0_2.a)).q;
                    g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f), 0.0f, 48, 1);
                    M0.g_2 role = new M0.g_2(0);
                    composer.U(1576945799);
                    s3.c_2 onClick = (s3.c_2) this.scope;
                    boolean invalid = composer.f(onClick) | composer.f(heading);
                    Object callback = composer.J();
                    if (invalid || callback == U.l_2.a) {
                        // LambdaAction kind 0 calls onClick with this heading when the row is
                        // clicked.
                        callback = new LambdaAction(onClick, 0, heading);
                        composer.e0(callback);
                    }
                    composer.p(false);
                    g0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(rowModifier, false, (String) selected, role, (s3.a_2) callback, 1);
                    // Start padding is headingIndent times (level - 1) plus this value, so level 1
                    // starts at 20, level 2 at 44 and level 3 at 68; the end padding is always 20.
                    float endPadding = HeadingsSection.headingSpacing;
                    // deeper headings are indented further
                    q3_2.b(text, androidx.compose.foundation.layout.b_2.j(clickableModifier, (HeadingsSection.headingIndent * (heading.level - 1)) + endPadding, 12, endPadding, 12), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 55288);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 2: {
                A.c_2 itemScope = (A.c_2) p1;
                int index = ((Number) p2).intValue();
                U.p_2 composer = (U.p_2) p3;
                int dirty = ((Number) p4).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.A()) {
                    FilterItem filter = (FilterItem) ((List) items).get(index);
                    composer.U(3786736);
                    // Filters of type 0 are tags: their label gets a "#" prefix through
                    // TextUtils.concat and isTag is true. Other types show the label unchanged.
                    String label = filter.type == 0 ? TextUtils.concat("#", filter.label) : filter.label;
                    String selectedKey = (String) selected;
                    // The row counts as selected when t3.k_2.a holds for the selected key and this
                    // filter's key.
                    boolean isSelected = t3.k_2.a(selectedKey, filter.key);
                    boolean isTag = filter.type == 0;
                    composer.U(-1800982825);
                    s3.c_2 onClick = (s3.c_2) this.scope;
                    // The ItemClickAction also captures selectedKey, so it is rebuilt when the
                    // selection changes, not only when the callback or the filter does.
                    boolean invalid = composer.f(onClick) | composer.f(selectedKey) | composer.f(filter);
                    Object callback = composer.J();
                    if (invalid || callback == U.l_2.a) {
                        callback = new ItemClickAction(onClick, selectedKey, filter, 2);
                        composer.e0(callback);
                    }
                    composer.p(false);
                    WidgetUtils.StyledLabel(label, filter.type, isSelected, isTag, (kotlin.jvm.functions.Function0) callback, composer, 0);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                s.h_2 contentScope = (s.h_2) p1;
                S1.k_2 entry = (S1.k_2) p2;
                U.p_2 composer = (U.p_2) p3;
                ((Number) p4).intValue();
                // When selected holds true, the entry from p2 is drawn as given, without the list
                // lookup.
                if (!((Boolean) ((U.Z_2) selected).getValue()).booleanValue()) {
                    // keep the entry only while it is still in the list, searching from the end
                    List list = (List) ((U.Q0_2) this.scope).getValue();
                    // The iterator starts at list.size() so it can walk backwards with previous().
                    // With an empty list, hasPrevious is false at once and found becomes null.
                    ListIterator iterator = list.listIterator(list.size());
                    while (true) {
                        if (iterator.hasPrevious()) {
                            found = iterator.previous();
                            if (!t3.k_2.a(entry, (S1.k_2) found)) {
                                continue;
                            }
                        } else {
                            found = null;
                        }
                        break;
                    }
                    // entry becomes the last list element for which t3.k_2.a holds against it, or
                    // null when none does, in which case nothing is drawn.
                    entry = (S1.k_2) found;
                }
                if (entry != null) {
                    // The entry, items and a NavContentLambda of kind 15 carrying the entry and
                    // content scope go to T1.r_2.e with flags 384.
                    T1.r_2.e(entry, (d0.h_2) items, c0.f.b(-1263531443, new NavContentLambda(entry, 15, contentScope), composer), composer, 384);
                }
                return unit;
            }
        }
    }
}
