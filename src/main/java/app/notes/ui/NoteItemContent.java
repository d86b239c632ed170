/*
 * Draws one entry of an indexed list, and kind picks the shape of that entry. Kinds 0 and 1 read a
 * Note at the given index and pass it to SearchUtils.ResultRow with the notesShowPreview flag from
 * settings and onPreviewClick; they differ only in the key given to $composer.U. Any other kind
 * reads a Tag and keeps a TagClickHandler in the composer's slot. It then passes that handler,
 * with a TextButtonContent, to Q.j1_2.i. notes must hold Notes for kinds 0 and 1 and Tags
 * otherwise, or the cast throws ClassCastException.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.notes.Note;
import app.notes.Tag;
import app.notes.actions.TextButtonContent;
import app.notes.list.TagClickHandler;
import app.search.SearchUtils;

import com.mibevik.notes.data.settings.AppSettings;

public final class NoteItemContent extends Lambda implements Function4 {

    public final s3.c_2 onPreviewClick;
    /**
     * Indexed directly with the index argument, so an index past the end throws
     * IndexOutOfBoundsException.
     */
    public final List notes;
    public final U.Z_2 settings;
    public final int kind;

    public NoteItemContent(int kind, U.Z_2 settings, List notes, s3.c_2 onPreviewClick) {
        super(4);
        this.kind = kind;
        this.notes = notes;
        this.onPreviewClick = onPreviewClick;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                A.c_2 $this$itemsIndexed = (A.c_2) p1;
                int index = ((Number) p2).intValue();
                U.p_2 $composer = (U.p_2) p3;
                int $changed = ((Number) p4).intValue();

                // If the caller set neither of bits 2 and 4, the receiver is checked with f: 4 is
                // added when f returns true, 2 otherwise.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f($this$itemsIndexed) ? 4 : 2;
                }
                // The index gets the same treatment in bits 16 and 32, using d.
                if (($changed & 0x30) == 0) {
                    $changed |= $composer.d(index) ? 32 : 16;
                }
                // 0x93 keeps bits 1, 2, 16 and 128 and drops 4 and 32; for example 0x80 | 2 | 16
                // stays 0x92, while 0x80 | 4 | 16 becomes 0x90.
                $changed &= 0x93;

                boolean skip = false;
                // Only 0x92, which is caller bit 128 plus 2 and 16 from the checks, lets A decide
                // to call O instead of drawing; a 4 or 32 from either check always leads to
                // drawing.
                if ($changed == 0x92) {
                    if ($composer.A()) skip = true;
                }

                if (skip) {
                    $composer.O();
                } else {
                    Note note = (Note) notes.get(index);
                    // This U is matched by the single p(false) after ResultRow on the same path;
                    // keep the two paired when editing.
                    $composer.U(359638663);

                    // settings is read at draw time, not at construction, so each draw uses the
                    // preview flag current at that moment.
                    boolean showPreview = ((AppSettings) settings.getValue()).getNotesShowPreview();

                    SearchUtils.ResultRow(note, showPreview, onPreviewClick, $composer, 0);
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                A.c_2 $this$itemsIndexed = (A.c_2) p1;
                int index = ((Number) p2).intValue();
                U.p_2 $composer = (U.p_2) p3;
                int $changed = ((Number) p4).intValue();

                if (($changed & 6) == 0) {
                    $changed |= $composer.f($this$itemsIndexed) ? 4 : 2;
                }
                if (($changed & 0x30) == 0) {
                    $changed |= $composer.d(index) ? 32 : 16;
                }
                $changed &= 0x93;

                boolean skip = false;
                if ($changed == 0x92) {
                    if ($composer.A()) skip = true;
                }

                if (skip) {
                    $composer.O();
                } else {
                    Note note = (Note) notes.get(index);
                    $composer.U(360676295);

                    boolean showPreview = ((AppSettings) settings.getValue()).getNotesShowPreview();

                    SearchUtils.ResultRow(note, showPreview, onPreviewClick, $composer, 0);
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                A.c_2 $this$itemsIndexed = (A.c_2) p1;
                int index = ((Number) p2).intValue();
                U.p_2 $composer = (U.p_2) p3;
                int $changed = ((Number) p4).intValue();

                if (($changed & 6) == 0) {
                    $changed |= $composer.f($this$itemsIndexed) ? 4 : 2;
                }
                if (($changed & 0x30) == 0) {
                    $changed |= $composer.d(index) ? 32 : 16;
                }
                $changed &= 0x93;

                boolean skip = false;
                if ($changed == 0x92) {
                    if ($composer.A()) skip = true;
                }

                if (skip) {
                    $composer.O();
                } else {
                    Tag tag = (Tag) notes.get(index);
                    // The two U calls here are matched by two p(false) calls: one after the
                    // handler is settled and one after Q.j1_2.i.
                    $composer.U(-1090790815);
                    $composer.U(-1559206832);

                    s3.c_2 scope = onPreviewClick;
                    U.Z_2 state = settings;

                    // Uses | rather than ||, so all three checks run on each pass whatever the
                    // earlier ones return.
                    boolean changed =
                        $composer.f(scope) | $composer.h(tag) | $composer.f(state);

                    // The value from J is used as the handler unless an input changed or it equals
                    // U.l_2.a; in those cases a new TagClickHandler is built with code 1 and given
                    // to e0.
                    Object ref = $composer.J();
                    if (changed || ref == U.l_2.a) {
                        ref = new TagClickHandler(scope, tag, state, 1);
                        $composer.e0(ref);
                    }
                    Function0 onClick = (Function0) ref;
                    $composer.p(false);

                    // The button content is built by c0.f.b under key -2106781062 from a
                    // TextButtonContent for the same tag.
                    Q.j1_2.i(
                        onClick,
                        null, false, null, null, null, null, null,
                        null,
                        c0.f.b(
                            -2106781062,
                            new TextButtonContent(tag, 0),
                            $composer
                        ),
                        $composer,
                        0x30000000, 0x1FE
                    );
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
