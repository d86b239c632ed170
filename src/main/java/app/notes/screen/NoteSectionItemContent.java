/*
 * Renders one note of a section inside a lazy list or grid. It is called with the item scope, the
 * item index, a composer and a change-flag word. Both branches look the note up by index, mark it
 * selected when its id equals query, and read the preview flag from the current settings. They
 * also build five per-note callbacks, each cached with the composer and rebuilt only when its
 * source callback or the note changes. The list branch then calls UiSupport.NoteListItem and the
 * grid branch UiSupport.NoteTile, with the same argument order.
 */
package app.notes.screen;

import app.notes.Note;
import app.notes2.NoteSelectCallback;
import app.ui.header.UiSupport;
import com.mibevik.notes.data.settings.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class NoteSectionItemContent extends Lambda implements Function4 {
    // 0 renders list items, any other value grid tiles.
    public final int kind;
    /**
     * Notes of a single section; the index received by invoke must lie in 0..size-1, as notes.get
     * throws otherwise.
     */
    public final List notes;
    /**
     * Compared with each note's id to decide isSelected; it is not matched against any other note
     * field here.
     */
    public final String query;
    public final Function1 onOpen;
    public final Function1 onRename;
    public final Function1 onDelete;
    public final Function1 onMove;
    public final Function1 onRefresh;
    /**
     * Passed unchanged to every rendered item and not bound to a note, unlike the five callbacks
     * built per item.
     */
    public final Function0 onCreate;
    public final U.Z_2 settings;

    /**
     * Arguments arrive by position, and the field names here differ from the caller's:
     * NoteSectionsLambda hands its onSelect into onRename, its onRename into onDelete, its
     * onDelete into onMove, its onMove into onRefresh and its Function0 onRefresh into onCreate.
     */
    public NoteSectionItemContent(List notes, String query, Function1 onOpen, Function1 onRename, Function1 onDelete, Function1 onMove, Function1 onRefresh, Function0 onCreate, U.Z_2 settings, int kind) {
        super(4);
        this.kind = kind;
        this.notes = notes;
        this.query = query;
        this.onOpen = onOpen;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onRefresh = onRefresh;
        this.onCreate = onCreate;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.kind;
        U.Z_2 mutableState = this.settings;
        Function1 onDelete = this.onDelete;
        Function1 onRename = this.onRename;
        Function1 onOpen = this.onOpen;
        Function1 onRefresh = this.onRefresh;
        Function1 onMove = this.onMove;
        Function0 onCreate = this.onCreate;
        List notes = this.notes;
        switch (i) {
            case 0:
                A.c_2 items = (A.c_2) p1;
                int index = ((Number) p2).intValue();
                U.p_2 composer = (U.p_2) p3;
                int changed = ((Number) p4).intValue();
                // If bits 2 and 4 (mask 6) are both clear, the flag for the scope argument is
                // filled in from composer.f: 4 when it reports true, 2 otherwise.
                if ((changed & 6) == 0) {
                    if (composer.f(items)) {
                        changed |= 4;
                    } else {
                        changed |= 2;
                    }
                }
                // The same is done for the index under mask 48: 32 when composer.d reports true,
                // 16 otherwise.
                if ((changed & 48) == 0) {
                    if (composer.d(index)) {
                        changed |= 32;
                    } else {
                        changed |= 16;
                    }
                }
                // 147 is 1+2+16+128 and 146 is 2+16+128. So changed 146 passes, and if
                // composer.A() is also true, only composer.O() runs and no item is built. Changed
                // 148 (scope flag 4 instead of 2) gives 148 & 147 = 144, so the item is always
                // built.
                if ((changed & 147) == 146 && composer.A()) {
                    composer.O();
                } else {
                    // notes.get throws if the index handed in by the lazy layout is outside this
                    // section's list.
                    Note element = (Note) notes.get(index);
                    composer.U(1948790879);
                    // Intrinsics.areEqual handles nulls, so a null query never matches a non-null
                    // id.
                    boolean isSelected = Intrinsics.areEqual(element.id, this.query);
                    // Read on every build, so a new settings value changes the rendered preview on
                    // the next run.
                    boolean showPreview = ((AppSettings) mutableState.getValue()).getNotesShowPreview();
                    g0.q_2 modifier = A.c_2.a(items);
                    composer.U(-1876789194);
                    // The cached lambda is replaced when composer.f on the callback or composer.h
                    // on the note reports true. The non-short-circuit | makes both calls run every
                    // time.
                    boolean changed2 = composer.f(onOpen) | composer.h(element);
                    Object it = composer.J();
                    U.T_2 companion = U.l_2.a;
                    // A slot equal to U.l_2.a also forces creation, which covers the first build
                    // when nothing has been stored yet.
                    if (changed2 || it == companion) {
                        // NoteSelectAction kind 0 null-checks its string argument, then passes
                        // this note's id to onOpen.
                        it = new NoteSelectAction(onOpen, element, 0);
                        composer.e0(it);
                    }
                    Function1 noteSelectAction = (Function1) it;
                    composer.p(false);
                    composer.U(-1876786895);
                    boolean changed3 = composer.f(onRename) | composer.h(element);
                    Object it2 = composer.J();
                    if (changed3 || it2 == companion) {
                        // The integers 3 to 6 handed to NoteSelectCallback in this branch select
                        // its behaviour per slot; the grid branch uses 7 to 10 for the same slots.
                        it2 = new NoteSelectCallback(onRename, element, 3);
                        composer.e0(it2);
                    }
                    Function0 onRename2 = (Function0) it2;
                    composer.p(false);
                    composer.U(-1876784817);
                    boolean changed4 = composer.f(onDelete) | composer.h(element);
                    Object it3 = composer.J();
                    if (changed4 || it3 == companion) {
                        it3 = new NoteSelectCallback(onDelete, element, 4);
                        composer.e0(it3);
                    }
                    Function0 onDelete2 = (Function0) it3;
                    composer.p(false);
                    composer.U(-1876782900);
                    boolean changed5 = composer.f(onMove) | composer.h(element);
                    Object it4 = composer.J();
                    if (changed5 || it4 == companion) {
                        it4 = new NoteSelectCallback(onMove, element, 5);
                        composer.e0(it4);
                    }
                    Function0 onMove2 = (Function0) it4;
                    composer.p(false);
                    composer.U(-1876780845);
                    boolean changed6 = composer.f(onRefresh) | composer.h(element);
                    Object it5 = composer.J();
                    if (changed6 || it5 == companion) {
                        it5 = new NoteSelectCallback(onRefresh, element, 6);
                        composer.e0(it5);
                    }
                    Function0 function0 = (Function0) it5;
                    composer.p(false);
                    // The trailing 0 is passed as the changed word, and onCreate is the shared
                    // Function0 rather than a per-note callback.
                    UiSupport.NoteListItem(element, isSelected, showPreview, noteSelectAction, onRename2, onDelete2, onMove2, function0, onCreate, modifier, composer, 0);
                    // Matches the composer.U call made right after the note lookup, so every U
                    // call in this branch stays paired with one p(false).
                    composer.p(false);
                }
                return Unit.INSTANCE;
            default:
                // The grid branch mirrors the list branch step for step. Only the scope type
                // B.m_2, the group numbers, the callback kinds and the final UiSupport.NoteTile
                // call differ.
                B.m_2 items2 = (B.m_2) p1;
                int index2 = ((Number) p2).intValue();
                U.p_2 composer2 = (U.p_2) p3;
                int changed7 = ((Number) p4).intValue();
                if ((changed7 & 6) == 0) {
                    if (composer2.f(items2)) {
                        changed7 |= 4;
                    } else {
                        changed7 |= 2;
                    }
                }
                if ((changed7 & 48) == 0) {
                    if (composer2.d(index2)) {
                        changed7 |= 32;
                    } else {
                        changed7 |= 16;
                    }
                }
                if ((changed7 & 147) == 146 && composer2.A()) {
                    composer2.O();
                } else {
                    Note element2 = (Note) notes.get(index2);
                    composer2.U(1951208414);
                    boolean isSelected2 = Intrinsics.areEqual(element2.id, this.query);
                    boolean showPreview2 = ((AppSettings) mutableState.getValue()).getNotesShowPreview();
                    g0.q_2 modifier2 = B.m_2.a(items2);
                    composer2.U(-1876711178);
                    boolean changed8 = composer2.f(onOpen) | composer2.h(element2);
                    Object it6 = composer2.J();
                    U.T_2 companion2 = U.l_2.a;
                    if (changed8 || it6 == companion2) {
                        // Kind 1 behaves like kind 0: the string argument is null-checked and the
                        // note's id goes to onOpen.
                        it6 = new NoteSelectAction(onOpen, element2, 1);
                        composer2.e0(it6);
                    }
                    Function1 noteSelectAction2 = (Function1) it6;
                    composer2.p(false);
                    composer2.U(-1876708879);
                    boolean changed9 = composer2.f(onRename) | composer2.h(element2);
                    Object it7 = composer2.J();
                    if (changed9 || it7 == companion2) {
                        it7 = new NoteSelectCallback(onRename, element2, 7);
                        composer2.e0(it7);
                    }
                    Function0 onRename3 = (Function0) it7;
                    composer2.p(false);
                    composer2.U(-1876706801);
                    boolean changed10 = composer2.f(onDelete) | composer2.h(element2);
                    Object it8 = composer2.J();
                    if (changed10 || it8 == companion2) {
                        it8 = new NoteSelectCallback(onDelete, element2, 8);
                        composer2.e0(it8);
                    }
                    Function0 onDelete3 = (Function0) it8;
                    composer2.p(false);
                    composer2.U(-1876704884);
                    boolean changed11 = composer2.f(onMove) | composer2.h(element2);
                    Object it9 = composer2.J();
                    if (changed11 || it9 == companion2) {
                        it9 = new NoteSelectCallback(onMove, element2, 9);
                        composer2.e0(it9);
                    }
                    Function0 onMove3 = (Function0) it9;
                    composer2.p(false);
                    composer2.U(-1876702829);
                    boolean changed12 = composer2.f(onRefresh) | composer2.h(element2);
                    Object it10 = composer2.J();
                    if (changed12 || it10 == companion2) {
                        it10 = new NoteSelectCallback(onRefresh, element2, 10);
                        composer2.e0(it10);
                    }
                    Function0 function0_2 = (Function0) it10;
                    composer2.p(false);
                    // Takes the same argument order as NoteListItem in the list branch, including
                    // the shared onCreate and the trailing 0.
                    UiSupport.NoteTile(element2, isSelected2, showPreview2, noteSelectAction2, onRename3, onDelete3, onMove3, function0_2, onCreate, modifier2, composer2, 0);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
