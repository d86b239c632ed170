/*
 * Draws the notes screen body inside the given padding in one of three states chosen in h(). It
 * shows an empty state with an add button when notes is empty and a no-match message when
 * filteredNotes is empty and query is non-null. Otherwise it shows a list or a grid chosen by the
 * notes layout setting. In that third state five callbacks and the section content are stored in
 * composer slots and rebuilt only when an input they are keyed on changes. Every composer.U(...)
 * is closed by a later p(false) and every Y() by a p(true), so edits to one branch must keep these
 * pairs in step.
 */
package app.notes.screen;

import D0.P_2;

import app.editor.LazyResolver;

import Q.K3_2;
import Q.L3_2;
import Q.b0_2;
import Q.d0_2;
import Q.j1_2;
import Q.q3_2;
import Q.t2_2;
import Q.u2_2;

import U.R0_2;
import U.T_2;
import U.Z_2;
import U.j0_2;

import android.content.Context;

import com.mibevik.notes.R;
import com.mibevik.notes.data.settings.AppSettings;

import java.util.List;

import z.a0_2;
import z.c0_2;

public final class NotesScreenContent implements s3.f {
    /**
     * Only its emptiness is read; it picks the empty state and is not passed on to any child.
     */
    public final List notes;
    /**
     * Like notes, only its emptiness is read here; the list and grid content is built from tags,
     * sortKey and settings instead.
     */
    public final List filteredNotes;
    /**
     * A null query keeps the no-match message off even when filteredNotes is empty.
     */
    public final String query;
    public final v0.a_2 actions;
    public final app.notes.util2.NoteActions handler;
    public final boolean compact;
    /**
     * Read for the notes layout and used as a key for both the enable action and the section
     * content.
     */
    public final Z_2 settings;
    public final H3.e_2 navigator;
    public final Context context;
    /**
     * Used only by the list layout; the grid call never receives it.
     */
    public final A.G_2 lazyListState;
    public final List tags;
    public final String sortKey;
    public final s3.c_2 onNoteClick;
    /**
     * Passed only to the grid call.
     */
    public final B.D_2 textStyle;
    /**
     * Used only by the empty-state button.
     */
    public final s3.a_2 onAddClick;
    /**
     * Read only when the enable action is rebuilt.
     */
    public final Z_2 layoutSettings;

    public NotesScreenContent(List notes, List filteredNotes, String query, v0.a_2 actions, app.notes.util2.NoteActions handler,
            boolean compact, Z_2 settings, H3.e_2 navigator, Context context, A.G_2 lazyListState, List tags,
            String sortKey, s3.c_2 onNoteClick, B.D_2 textStyle, s3.a_2 onAddClick, Z_2 layoutSettings) {
        this.notes = notes;
        this.filteredNotes = filteredNotes;
        this.query = query;
        this.actions = actions;
        this.handler = handler;
        this.compact = compact;
        this.settings = settings;
        this.navigator = navigator;
        this.context = context;
        this.lazyListState = lazyListState;
        this.tags = tags;
        this.sortKey = sortKey;
        this.onNoteClick = onNoteClick;
        this.textStyle = textStyle;
        this.onAddClick = onAddClick;
        this.layoutSettings = layoutSettings;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        a0_2 paddingValues = (a0_2) o1;
        U.p_2 composer = (U.p_2) o2;
        int changed = ((Number) o3).intValue();
        t3.k_2.f(paddingValues, "paddingValues");
        // When bits 2 and 4 (mask 6) are clear, they are filled from composer.f(paddingValues): 4
        // when it returns true, 2 otherwise. The body is skipped only when the result masked with
        // 0x13 equals 18 and composer.A() holds. For example, changed 16 becomes 18 with f false
        // and may skip, but it becomes 20 with f true, and 20 & 0x13 is 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && composer.A()) {
            composer.O();
        } else {
            // Checked before filteredNotes, so the no-match message needs at least one note to
            // exist.
            boolean notesEmpty = notes.isEmpty();
            g0.i_2 alignment = g0.b_2.h;
            g0.n_2 modifier = g0.n_2.a;
            if (notesEmpty) {
                // No notes at all: empty state with an add button
                composer.U(-863634645);
                g0.q_2 boxModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c,
                        paddingValues);
                P_2 boxPolicy = z.p_2.e(alignment, false);
                int boxHash = composer.P;
                j0_2 boxLocals = composer.m();
                g0.q_2 boxMaterialized = g0.a_2.d(composer, boxModifier);
                F0.k_2.b.getClass();
                F0.i_2 constructor = F0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                F0.h_2 setMeasurePolicy = F0.j.f;
                U.d_2.W(composer, boxPolicy, setMeasurePolicy);
                F0.h_2 setLocals = F0.j.e;
                U.d_2.W(composer, boxLocals, setLocals);
                F0.h_2 setHash = F0.j.g;
                // The hash is written when composer.O is set or when the value from composer.J()
                // differs from boxHash; the column repeats the same check with its own hash.
                if (composer.O || !t3.k_2.a(composer.J(), boxHash)) {
                    e1.a_2.p(boxHash, composer, boxHash, setHash);
                }
                F0.h_2 setModifier = F0.j.d;
                U.d_2.W(composer, boxMaterialized, setModifier);
                g0.g_2 horizontalAlignment = g0.b_2.q;
                z.f verticalArrangement = z.l_2.e;
                g0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(modifier, 32);
                z.v_2 columnPolicy = z.t_2.a(verticalArrangement, horizontalAlignment, composer, 54);
                int columnHash = composer.P;
                j0_2 columnLocals = composer.m();
                g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                // The column reuses the constructor and the four setter objects fetched for the
                // box.
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                U.d_2.W(composer, columnPolicy, setMeasurePolicy);
                U.d_2.W(composer, columnLocals, setLocals);
                if (composer.O || !t3.k_2.a(composer.J(), columnHash)) {
                    e1.a_2.p(columnHash, composer, columnHash, setHash);
                }
                U.d_2.W(composer, columnMaterialized, setModifier);
                R0_2 localTypography = L3_2.a;
                O0.J_2 iconBaseStyle = ((K3_2) composer.k(localTypography)).b;
                R0_2 localColors = d0_2.a;
                // The icon style is built from typography entry b and theme color a combined with
                // 0.6 through n0.u_2.b; the subtitle below combines theme color s with 0.7 the
                // same way.
                O0.J_2 iconStyle = O0.J_2.a(iconBaseStyle, n0.u_2.b(((b0_2) composer.k(localColors)).a, 0.6F), 0L,
                        null, null, 0L, 0, 0L, null, null, 16777214);
                g0.q_2 iconModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, 12, 7);
                q3_2.b("\ud83d\udcdd", iconModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, iconStyle, composer, 54, 0, 65532);
                String title = i1.d_2.T(R.string.no_notes_yet, composer);
                O0.J_2 titleStyle = O0.J_2.a(((K3_2) composer.k(localTypography)).g, 0L, 0L, T0.z_2.j, null, 0L, 0,
                        0L, null, null, 16777211);
                q3_2.b(title, null, ((b0_2) composer.k(localColors)).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                String subtitle = i1.d_2.T(R.string.create_first_note_hint, composer);
                O0.J_2 subtitleStyle = ((K3_2) composer.k(localTypography)).k;
                long subtitleColor = n0.u_2.b(((b0_2) composer.k(localColors)).s, 0.7F);
                q3_2.b(subtitle, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                        subtitleColor, 0L, null, null, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 48, 0, 65016);
                g0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 24, 0.0F, 0.0F, 13), 48);
                F.d_2 buttonShape = ((t2_2) composer.k(u2_2.a)).d;
                // The shared NotesScreenSingletons.addButtonContent is used, so no new content
                // object is made on each pass.
                c0.a_2 buttonContent = NotesScreenSingletons.addButtonContent;
                j1_2.b(onAddClick, buttonModifier, false, buttonShape, null, null, null, null, null, buttonContent,
                        composer, 805306416, 500);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else if (filteredNotes.isEmpty() && query != null) {
                // Notes exist but none match the query
                composer.U(-861293308);
                g0.q_2 boxModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c,
                        paddingValues);
                P_2 boxPolicy = z.p_2.e(alignment, false);
                int boxHash = composer.P;
                j0_2 boxLocals = composer.m();
                g0.q_2 boxMaterialized = g0.a_2.d(composer, boxModifier);
                F0.k_2.b.getClass();
                F0.i_2 constructor = F0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                // Only a box is built here, so a single p(true) closes it before the group's
                // p(false).
                U.d_2.W(composer, boxPolicy, F0.j.f);
                U.d_2.W(composer, boxLocals, F0.j.e);
                F0.h_2 setHash = F0.j.g;
                if (composer.O || !t3.k_2.a(composer.J(), boxHash)) {
                    e1.a_2.p(boxHash, composer, boxHash, setHash);
                }
                U.d_2.W(composer, boxMaterialized, F0.j.d);
                String message = i1.d_2.T(R.string.no_matching_notes, composer);
                O0.J_2 messageStyle = ((K3_2) composer.k(L3_2.a)).k;
                long messageColor = ((b0_2) composer.k(d0_2.a)).s;
                q3_2.b(message, androidx.compose.foundation.layout.b_2.g(modifier, 32), messageColor, 0L, null, null,
                        null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65016);
                composer.p(true);
                composer.p(false);
            } else {
                // This outer group stays open across all five callbacks and the layout call and is
                // closed by the last p(false) of this branch.
                composer.U(-860389193);
                composer.U(1219174252);
                v0.a_2 actions = this.actions;
                // Each callback below follows one pattern. The object read back through
                // composer.J() is kept unless a keyed input reports a change or the slot holds the
                // marker U.l_2.a; in those cases a new object is built and stored with e0.
                boolean actionsChanged = composer.h(actions);
                app.notes.util2.NoteActions handler = this.handler;
                // The checks are joined with | rather than ||, so every composer.h call runs even
                // after one returns true.
                boolean firstInvalid = actionsChanged | composer.h(handler);
                Object firstCached = composer.J();
                T_2 emptyMarker = U.l_2.a;
                if (firstInvalid || firstCached == emptyMarker) {
                    // The three NoteActionCallback objects share actions and handler and differ
                    // only in the number 0, 1 or 2.
                    firstCached = new NoteActionCallback(actions, handler, 0);
                    composer.e0(firstCached);
                }
                s3.c_2 firstCallback = (s3.c_2) firstCached;
                composer.p(false);
                composer.U(1219181057);
                boolean secondInvalid = composer.h(actions) | composer.h(handler);
                Object secondCached = composer.J();
                if (secondInvalid || secondCached == emptyMarker) {
                    secondCached = new NoteActionCallback(actions, handler, 1);
                    composer.e0(secondCached);
                }
                s3.c_2 secondCallback = (s3.c_2) secondCached;
                composer.p(false);
                composer.U(1219188472);
                // Keyed on compact, actions, handler, settings, navigator and context;
                // layoutSettings is passed to the action but is not a key.
                boolean compactInvalid = composer.g(compact) | composer.h(actions) | composer.h(handler);
                Z_2 settings = this.settings;
                boolean settingsInvalid = compactInvalid | composer.f(settings);
                H3.e_2 navigator = this.navigator;
                boolean enableInvalid = settingsInvalid | composer.h(navigator) | composer.h(this.context);
                Object enableCached = composer.J();
                if (enableInvalid || enableCached == emptyMarker) {
                    Z_2 layoutSettings = this.layoutSettings;
                    boolean compact = this.compact;
                    v0.a_2 currentActions = this.actions;
                    Context context = this.context;
                    // Fields are read again at rebuild time, so the stored action holds the values
                    // from the pass that rebuilt it.
                    VibrateOnEnableAction action = new VibrateOnEnableAction(compact, currentActions, handler, settings,
                            navigator, context, layoutSettings);
                    composer.e0(action);
                    enableCached = action;
                }
                s3.c_2 enableCallback = (s3.c_2) enableCached;
                composer.p(false);
                composer.U(1219227515);
                boolean thirdInvalid = composer.h(actions) | composer.h(handler);
                Object thirdCached = composer.J();
                if (thirdInvalid || thirdCached == emptyMarker) {
                    thirdCached = new NoteActionCallback(actions, handler, 2);
                    composer.e0(thirdCached);
                }
                s3.c_2 thirdCallback = (s3.c_2) thirdCached;
                composer.p(false);
                composer.U(1219233668);
                // The resolver is keyed on actions alone, so a change to handler does not rebuild
                // it.
                boolean resolverInvalid = composer.h(actions);
                Object resolverCached = composer.J();
                if (resolverInvalid || resolverCached == emptyMarker) {
                    resolverCached = new LazyResolver(2, actions);
                    composer.e0(resolverCached);
                }
                s3.a_2 resolver = (s3.a_2) resolverCached;
                composer.p(false);
                // Layout 0 shows a list, layout 1 a grid
                int ordinal = ((AppSettings) settings.getValue()).getNotesLayout().ordinal();
                s3.c_2 noteClick = this.onNoteClick;
                String currentSortKey = sortKey;
                List currentTags = tags;
                // An ordinal other than 0 or 1 ends the method by throwing what e1.a_2.e returns
                // for the composer and 1219241177.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw e1.a_2.e(1219241177, composer, false);
                    }
                    composer.U(-856683360);
                    B.a_2 cells = new B.a_2(180);
                    g0.q_2 gridModifier = androidx.compose.foundation.layout.b_2.f(
                            androidx.compose.foundation.layout.c_2.c, paddingValues);
                    // The content padding alternates 12 and 4, and the grid uses a spacing of 8 in
                    // both directions through two separate objects.
                    float horizontalPadding = 12;
                    float verticalPadding = 4;
                    c0_2 contentPadding = new c0_2(horizontalPadding, verticalPadding, horizontalPadding,
                            verticalPadding);
                    z.c_2 startArrangement = z.l_2.a;
                    float spacing = 8;
                    z.i_2 horizontalSpacing = new z.i_2(spacing);
                    z.i_2 verticalSpacing = new z.i_2(spacing);
                    composer.U(1219314013);
                    // In both layouts tags is checked with composer.h, while sortKey and settings
                    // go through composer.f.
                    boolean tagsChanged = composer.h(currentTags);
                    // The layout content is rebuilt when sortKey, tags, settings, the click
                    // handler or any of the five callbacks change. The list and grid branches use
                    // the same rule and differ only in the last NoteSectionsLambda argument, 1
                    // here and 0 for the list.
                    boolean dataInvalid = composer.f(currentSortKey) | tagsChanged | composer.f(settings);
                    boolean contentInvalid = composer.f(noteClick) | dataInvalid | composer.f(firstCallback)
                            | composer.f(secondCallback) | composer.f(enableCallback) | composer.f(thirdCallback)
                            | composer.f(resolver);
                    Object contentCached = composer.J();
                    if (contentInvalid || contentCached == emptyMarker) {
                        List tagList = tags;
                        String sort = sortKey;
                        s3.c_2 click = this.onNoteClick;
                        contentCached = new NoteSectionsLambda(tagList, sort, click, firstCallback, secondCallback,
                                enableCallback, thirdCallback, resolver, settings, 1);
                        composer.e0(contentCached);
                    }
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) contentCached;
                    composer.p(false);
                    // Unlike the list call, this one receives textStyle and not lazyListState.
                    B3.l_2.b(cells, gridModifier, this.textStyle, contentPadding, false, verticalSpacing,
                            horizontalSpacing, null, false, content, composer, 1772544);
                    composer.p(false);
                } else {
                    composer.U(-858238878);
                    g0.q_2 listModifier = androidx.compose.foundation.layout.b_2.f(
                            androidx.compose.foundation.layout.c_2.c, paddingValues);
                    composer.U(1219246940);
                    boolean tagsChanged = composer.h(currentTags);
                    boolean dataInvalid = composer.f(currentSortKey) | tagsChanged | composer.f(settings);
                    boolean contentInvalid = composer.f(noteClick) | dataInvalid | composer.f(firstCallback)
                            | composer.f(secondCallback) | composer.f(enableCallback) | composer.f(thirdCallback)
                            | composer.f(resolver);
                    Object contentCached = composer.J();
                    if (contentInvalid || contentCached == emptyMarker) {
                        List tagList = tags;
                        String sort = sortKey;
                        s3.c_2 click = this.onNoteClick;
                        contentCached = new NoteSectionsLambda(tagList, sort, click, firstCallback, secondCallback,
                                enableCallback, thirdCallback, resolver, settings, 0);
                        composer.e0(contentCached);
                    }
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) contentCached;
                    composer.p(false);
                    // The list takes its state from the lazyListState field supplied by the
                    // caller, not from state made here.
                    U3.d_2.b(listModifier, lazyListState, null, false, null, null, null, false, content, composer, 0,
                            252);
                    composer.p(false);
                }
                // Closes the outer group opened before the first callback.
                composer.p(false);
            }
        }
        // Every path that does not throw returns unit, whether or not the body was skipped.
        return f3.o_2.a;
    }
}
