/*
 * Renders one of 24 small pieces of Compose UI, or a fallback, chosen by the index given at
 * construction, and hands the stored content object to each of them. Even-numbered and plain cases
 * pass the content and a shared composable to j1_2.e, j1_2.i or j1_2.b. The cases 1, 8, 11, 13, 18
 * and 21 build a second ContentLambda with a lower index (0, 7, 10, 12, 17 and 20) and the same
 * content, and pass it through c0.f.b into x.b, so one instance nests another. Every call to i
 * returns the same f3.o_2.a value.
 */
package app.notes2;

import D0.P_2;

import Q.I3;
import Q.b0_2;
import Q.d0_2;
import Q.j1_2;
import Q.x;

import U.j0_2;

import androidx.compose.foundation.layout.FillElement;

import app.bottombar.BottomBarLambdas;
import app.editor.ExtraFormattingSpecs;
import app.editor.FormattingSpecs;
import app.editor.StyleMenuEntries;
import app.export.ExportLambdas;
import app.navigation.ContentCacheKt;
import app.note.NoteComposables;
import app.notes.actions.ChipLambdas;
import app.notes.actions.DialogComposables;
import app.notes.actions.ToggleLambdas;
import app.notes.screen.ScreenLambdas;
import app.notes.ui.LambdaCache;
import app.picker.PickerComposables;
import app.sync.SyncLambdas;
import app.sync.tasks.TaskActionLambdas;
import app.sync.tasks.TaskLambdas;

// Composable content for bars and buttons; the index selects which one is emitted.
public final class ContentLambda implements s3.e_2 {
    /**
     * Selects the branch in i. The values 0 to 23 each have their own case; any other value,
     * negative ones included, goes to the default branch.
     */
    public final int field;
    /**
     * Passed as the first argument to each emitting call, and handed unchanged to any nested
     * ContentLambda this instance builds.
     */
    public final s3.a_2 content;

    /**
     * Stores both values without checks. A null content is tested only in case 9; the other
     * branches pass it on as it is.
     */
    public ContentLambda(int index, s3.a_2 content) {
        this.field = index;
        this.content = content;
    }

    /**
     * Each branch casts composerObject to U.p_2 and changedFlags to Number, so other types throw
     * ClassCastException and a null changedFlags throws NullPointerException at intValue.
     */
    @Override
    public final Object i(Object composerObject, Object changedFlags) {
        s3.a_2 content = this.content;
        // Returned from every branch, whether or not anything was emitted.
        f3.o_2 unit = f3.o_2.a;
        // Every branch skips its content when the composer reports nothing changed.
        switch (this.field) {
            case 0: {
                U.p_2 composer = (U.p_2) composerObject;
                // Only the low two bits of the flags are tested: 6 & 3 is 2, so composer.A() is
                // consulted, while 1 & 3 is 1 and 7 & 3 is 3, so the else branch runs without
                // calling A(). When both tests hold, O() is called instead.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // The constants 196608 and 30 are used by every j1_2.e call in this class, and
                    // only the composable after content differs between those cases.
                    j1_2.e(content, null, false, null, null, ComposableSingletons.iconComposable, composer, 196608, 30);
                }
                return unit;
            }
            case 1: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Builds a nested ContentLambda with index 0 and the same content, so the
                    // inner call later runs case 0 and passes the same content to j1_2.e. The two
                    // values given to I3.b come from a b0_2 read through composer.k(d0_2.a), which
                    // is called once for each value.
                    x.b(ComposableSingletons.titleComposable, null, c0.f.b(-192944774, new ContentLambda(0, content), composer), null, 0.0F, null,
                            I3.b(((b0_2) composer.k(d0_2.a)).n, 0L, ((b0_2) composer.k(d0_2.a)).o, 0L, composer, 22), null, composer, 390, 186);
                }
                return unit;
            }
            case 2: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // The only call to j1_2.b. The other cases with nine argument slots before the
                    // composable call j1_2.i with the same 805306368 and 510 constants.
                    j1_2.b(content, null, false, null, null, null, null, null, null, StyleMenuEntries.code, composer, 805306368, 510);
                }
                return unit;
            }
            case 3: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Cases 3 and 4 differ only in the StyleMenuEntries value they pass.
                    j1_2.i(content, null, false, null, null, null, null, null, null, StyleMenuEntries.quote, composer, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    j1_2.i(content, null, false, null, null, null, null, null, null, StyleMenuEntries.italic, composer, 805306368, 510);
                }
                return unit;
            }
            case 5: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    j1_2.e(content, null, false, null, null, FormattingSpecs.specBold, composer, 196608, 30);
                }
                return unit;
            }
            case 6: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    j1_2.e(content, null, false, null, null, ExtraFormattingSpecs.specLink, composer, 196608, 30);
                }
                return unit;
            }
            case 7: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    j1_2.e(content, null, false, null, null, NoteComposables.noteBodyLambda, composer, 196608, 30);
                }
                return unit;
            }
            case 8: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Pairs with case 7: the nested instance runs case 7, which passes
                    // NoteComposables.noteBodyLambda to j1_2.e.
                    x.b(NoteComposables.noteTitleLambda, null, c0.f.b(-369311214, new ContentLambda(7, content), composer), null, 0.0F, null,
                            I3.b(((b0_2) composer.k(d0_2.a)).n, 0L, ((b0_2) composer.k(d0_2.a)).o, 0L, composer, 22), null, composer, 390, 186);
                }
                return unit;
            }
            case 9: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Rereads the content field and emits nothing when it is null. This is the
                    // only branch with that test; any other branch passes a null content straight
                    // into its call.
                    s3.a_2 action = this.content;
                    if (action != null) {
                        j1_2.e(action, null, false, null, null, ScreenLambdas.fabLambda, composer, 196608, 30);
                    }
                }
                return unit;
            }
            case 10: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    j1_2.e(content, null, false, null, null, BottomBarLambdas.barActionLambda, composer, 196608, 30);
                }
                return unit;
            }
            case 11: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Pairs with case 10, whose inner call passes
                    // BottomBarLambdas.barActionLambda.
                    x.b(BottomBarLambdas.barContentLambda, null, c0.f.b(640864533, new ContentLambda(10, content), composer), null, 0.0F, null,
                            I3.b(((b0_2) composer.k(d0_2.a)).n, 0L, ((b0_2) composer.k(d0_2.a)).o, 0L, composer, 22), null, composer, 390, 186);
                }
                return unit;
            }
            case 12: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    j1_2.e(content, null, false, null, null, LambdaCache.iconLambda, composer, 196608, 30);
                }
                return unit;
            }
            case 13: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Pairs with case 12, whose inner call passes LambdaCache.iconLambda.
                    x.b(LambdaCache.titleLambda, null, c0.f.b(-1615611105, new ContentLambda(12, content), composer), null, 0.0F, null,
                            I3.b(((b0_2) composer.k(d0_2.a)).n, 0L, ((b0_2) composer.k(d0_2.a)).o, 0L, composer, 22), null, composer, 390, 186);
                }
                return unit;
            }
            case 14: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Cases 14, 15, 16 and 19 share this j1_2.i form and differ only in the
                    // composable they pass.
                    j1_2.i(content, null, false, null, null, null, null, null, null, ChipLambdas.chipSubtitleLambda, composer, 805306368, 510);
                }
                return unit;
            }
            case 15: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    j1_2.i(content, null, false, null, null, null, null, null, null, ToggleLambdas.toggleDisabledLambda, composer, 805306368, 510);
                }
                return unit;
            }
            case 16: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    j1_2.i(content, null, false, null, null, null, null, null, null, DialogComposables.textFieldLambda, composer, 805306368, 510);
                }
                return unit;
            }
            case 17: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    j1_2.e(content, null, false, null, null, TaskLambdas.taskIconLambda, composer, 196608, 30);
                }
                return unit;
            }
            case 18: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Pairs with case 17, whose inner call passes TaskLambdas.taskIconLambda.
                    x.b(TaskLambdas.taskLabelLambda, null, c0.f.b(1657429075, new ContentLambda(17, content), composer), null, 0.0F, null,
                            I3.b(((b0_2) composer.k(d0_2.a)).n, 0L, ((b0_2) composer.k(d0_2.a)).o, 0L, composer, 22), null, composer, 390, 186);
                }
                return unit;
            }
            case 19: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    j1_2.i(content, null, false, null, null, null, null, null, null, TaskActionLambdas.taskActionLambda, composer, 805306368, 510);
                }
                return unit;
            }
            case 20: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    j1_2.e(content, null, false, null, null, SyncLambdas.syncIconLambda, composer, 196608, 30);
                }
                return unit;
            }
            case 21: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Pairs with case 20, whose inner call passes SyncLambdas.syncIconLambda. Each
                    // of the six nesting cases uses its own integer key in c0.f.b.
                    x.b(SyncLambdas.syncLabelLambda, null, c0.f.b(275157841, new ContentLambda(20, content), composer), null, 0.0F, null,
                            I3.b(((b0_2) composer.k(d0_2.a)).n, 0L, ((b0_2) composer.k(d0_2.a)).o, 0L, composer, 22), null, composer, 390, 186);
                }
                return unit;
            }
            case 22: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    j1_2.e(content, null, false, null, null, ExportLambdas.exportLambda, composer, 196608, 30);
                }
                return unit;
            }
            case 23: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    j1_2.e(content, null, false, null, null, PickerComposables.pickerLambda, composer, 196608, 30);
                }
                return unit;
            }
            default: {
                // Reached for any index outside 0 to 23. It does not return early on a null
                // content, unlike case 9.
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Emit a full-size layout node that wraps the icon button.
                    FillElement maxSize = androidx.compose.foundation.layout.c_2.c;
                    // The second argument to z.p_2.e is fixed at false.
                    P_2 measurePolicy = z.p_2.e(g0.b_2.e, false);
                    // Read before any of the node's calls, so the value compared and written below
                    // belongs to this point in the composition.
                    int compoundKeyHash = composer.P;
                    j0_2 localMap = composer.m();
                    // Combines the composer with the fill modifier; the result is written to the
                    // node after the key hash step.
                    g0.q_2 modifier = g0.a_2.d(composer, maxSize);
                    F0.i_2 constructor = F0.j.b;
                    // The order is fixed: Y() first, then either l(constructor) or h0() depending
                    // on the O field, then the writes for the measure policy, local map, key hash
                    // and modifier, then the child content, and finally p(true).
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    // Each U.d_2.W call pairs one value with a different F0.j key: f for the
                    // measure policy, e for the local map and d for the modifier.
                    U.d_2.W(composer, measurePolicy, F0.j.f);
                    U.d_2.W(composer, localMap, F0.j.e);
                    // The hash is written when the O field is true or when composer.J() no longer
                    // equals the hash captured above. For example, a stored 42 and a current 42
                    // skip the write unless O is set.
                    if (composer.O || !t3.k_2.a(composer.J(), Integer.valueOf(compoundKeyHash))) {
                        e1.a_2.p(compoundKeyHash, composer, compoundKeyHash, F0.j.g);
                    }
                    U.d_2.W(composer, modifier, F0.j.d);
                    // Emitted after all of the node's writes, so the content call falls between
                    // them and p(true).
                    j1_2.e(content, null, false, null, null, ContentCacheKt.placeholderContent, composer, 196608, 30);
                    // The last call in the branch. It comes after the child content and before the
                    // shared return value.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
