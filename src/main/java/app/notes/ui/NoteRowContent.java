/*
 * Draws either a tag header in an indexed list or a layout node around a child, depending on kind.
 * Kind 0 looks up a Tag by index, keeps a ClickCallback for the search view model in the
 * composer's slot and passes the two to SearchUtils.ResultHeader. Other kinds join the source
 * modifier with the one passed in and start a node through $composer. They write its measure
 * policy, composition locals, hash and modifier into it, and then call the c0.a_2 held in scope
 * with the column receiver.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.editor.ClickCallback;

import java.util.List;

import app.search.SearchUtils;

import app.notes.Tag;

/**
 * Two shapes share this class. Kind 0 needs source as a List of Tag and scope as the search view model. Any other
 * kind needs source as g0.q_2 and scope as c0.a_2, and a mismatch throws ClassCastException.
 */
public final class NoteRowContent extends Lambda implements Function4 {

    public final Object source;
    public final int kind;
    public final Object scope;

    public NoteRowContent(Object source, int kind, Object scope) {
        super(4);
        this.source = source;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                A.c_2 $this$itemsIndexed = (A.c_2) p1;
                int index = ((Number) p2).intValue();
                U.p_2 $composer = (U.p_2) p3;
                int $changed = ((Number) p4).intValue();

                // The mask handling matches NoteItemContent: after these checks and the 0x93 mask,
                // only 0x92 with A returning true calls O.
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
                    // An index past the end of source throws IndexOutOfBoundsException.
                    Tag tag = (Tag) ((List) source).get(index);
                    $composer.U(361198521);
                    $composer.U(981486022);

                    app.notes.viewmodel.SearchResultsViewModel scopeObj = (app.notes.viewmodel.SearchResultsViewModel) scope;
                    // Uses | so both checks run; the callback is rebuilt only when one of them
                    // reports true or the stored value equals U.l_2.a.
                    boolean changed = $composer.h(scopeObj) | $composer.h(tag);
                    Object ref = $composer.J();

                    if (changed || ref == U.l_2.a) {
                        ref = new ClickCallback(scopeObj, 2, tag);
                        $composer.e0(ref);
                    }
                    Function0 onHeaderClick = (Function0) ref;
                    $composer.p(false);

                    // The stored callback is wrapped by s3.a_2.of before ResultHeader receives it.
                    SearchUtils.ResultHeader(tag, s3.a_2.of(onHeaderClick), $composer, 0);
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.d0_2 $this$Column = (s.d0_2) p1;
                g0.q_2 modifier = (g0.q_2) p2;
                U.p_2 $composer = (U.p_2) p3;
                int $changed = ((Number) p4).intValue();

                // Unlike kind 0, the second argument is a g0.q_2 checked with f, and $changed is
                // not masked in place, so its full value reaches the scope call below.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f($this$Column) ? 4 : 2;
                }
                if (($changed & 0x30) == 0) {
                    $changed |= $composer.f(modifier) ? 32 : 16;
                }

                boolean skip = false;
                // Here 0x93 is applied only inside the test; the same 0x92 rule decides whether O
                // is called.
                if (($changed & 0x93) == 0x92) {
                    if ($composer.A()) skip = true;
                }

                if (skip) {
                    $composer.O();
                } else {
                    g0.q_2 sourceModifier = (g0.q_2) source;
                    // The source modifier comes first, and the passed-in modifier is joined after
                    // it through h.
                    g0.q_2 combined = sourceModifier.h(modifier);

                    D0.P_2 measurePolicy = z.p_2.e(
                        g0.b_2.d, false
                    );

                    // The composer's P value is read before the node is started; later it is
                    // compared with J's value to decide whether the hash setter runs.
                    int compositeHash = $composer.P;
                    U.j0_2 compositionLocals = $composer.m();
                    g0.q_2 finalModifier = g0.a_2.d($composer, combined);

                    F0.k_2.b.getClass();
                    F0.i_2 factory = F0.j.b;

                    // Y is called before this choice and p(true) after the child; keep that order
                    // when adding steps. h0 runs when the composer's O field is false, and l with
                    // the factory when it is true.
                    $composer.Y();
                    if (!$composer.O) {
                        $composer.h0();
                    } else {
                        $composer.l(factory);
                    }

                    // The three W calls store the measure policy, the composition locals and,
                    // after the hash step, the final modifier, each under its own F0.j key.
                    U.d_2.W(
                        $composer, measurePolicy, F0.j.f
                    );
                    U.d_2.W(
                        $composer, compositionLocals, F0.j.e
                    );

                    F0.h_2 setter = F0.j.g;
                    // The hash is written through e1.a_2.p when O is true or J's value differs
                    // from compositeHash, so an unchanged hash is not written again on a later
                    // pass.
                    if ($composer.O || !Intrinsics.areEqual($composer.J(), compositeHash)) {
                        e1.a_2.p(compositeHash, $composer, compositeHash, setter);
                    }

                    U.d_2.W(
                        $composer, finalModifier, F0.j.d
                    );

                    ((c0.a_2) scope).h(
                        $this$Column, $composer, $changed & 0xe
                    );

                    // The scope call above receives only $changed & 0xe, so 0x96 passes 6; p(true)
                    // then closes the sequence begun at Y.
                    $composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
