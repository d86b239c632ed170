package app.notes2;

import com.mibevik.notes.R;
import app.data.actions.NotesSortMode;
import app.data.actions.SettingsRepository;
import app.editor.ActionLambda;
import app.editor.DeferredAction;
import app.editor.SettingsSlotLambda;
import app.editor.ValueSetterLambda;
import app.menu.DropdownItemLambda;
import app.notes.Note;
import app.notes.actions.FeedbackStateAction;
import app.notes.actions.SettingGroup;
import app.notes.actions.SettingsScreenKt;
import app.notes.screen.ScreenContent;
import app.search.SearchUtils;
import app.sync.SyncListener;
import app.sync.tasks.SyncTaskIcons;
import app.ui.list.ListCallback;
import app.ui.state.ScrollStateHolder;
import app.util.CloseableUtils;

import O0.J_2;

import Q.K3_2;
import Q.L3_2;
import Q.a3_2;
import Q.b0_2;
import Q.d0_2;
import Q.j1_2;
import Q.q3_2;

import T0.z_2;

import U.T_2;
import U.Z_2;
import U.j0_2;

import android.content.Context;

import java.util.List;

import n0.u_2;

import z.a0_2;
import z.h0_2;
import z.i0_2;
import z.v_2;
import z.w_2;

// Composable lambda bodies, selected by caseIndex.
public final class CompositeLambda implements s3.f {
    /**
     * Selects the body in h. Cases 0, 1 and 2 have their own branches, and every other value,
     * including 3, runs the note card in the default branch.
     */
    public final int caseIndex;
    public final Object fourthCapture;
    public final Object firstCapture;
    public final Object thirdCapture;
    public final Object secondCapture;

    /**
     * Always sets caseIndex to 2. The parameter types match that branch's casts: first and fourth
     * are read as Z_2, second as the settings list and third as s3.e_2.
     */
    public CompositeLambda(Z_2 firstCapture, List secondCapture, s3.e_2 thirdCapture, Z_2 fourthCapture) {
        this.caseIndex = 2;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Takes second before first, so captures must be passed in this order. caseIndex must name a
     * branch whose casts fit them, or h throws a ClassCastException.
     */
    public CompositeLambda(Object second, Object first, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondCapture = second;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Or'ed into a change mask when composer.f(receiver) returns false. A true result or's in
        // 4 instead.
        int changedBit = 2;
        T_2 empty = U.l_2.a;
        f3.o_2 unit = f3.o_2.a;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (this.caseIndex) {
            case 0:
                a0_2 it = (a0_2) receiver;
                U.p_2 composer = (U.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t3.k_2.f(it, "paddingValues");
                // Fills the receiver's bit pair (mask 6) only when the caller left it empty. For
                // example, changed 16 with f false becomes 18, which may skip the body; with f
                // true it becomes 20 and the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.f(it) ? 4 : changedBit;
                }
                // The body is passed over only when the masked bits equal 18 and composer.A()
                // returns true. Any other pattern, such as 20, draws again.
                if ((changed & 19) != 18 || !composer.A()) {
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, it);
                    long backgroundColor = ((b0_2) composer.k(d0_2.a)).n;
                    a3_2.a(paddedModifier, null, backgroundColor, 0L, 0.0f, 0.0f, null, c0.f.b(-376621340, new SettingsListLambda((List) second, (s3.c_2) first, (ListCallback) third, (ScrollStateHolder) fourth, 0), composer), composer, 12582912, 122);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                w_2 DropdownMenu = (w_2) receiver;
                U.p_2 composer2 = (U.p_2) composerArg;
                int menuChanged = ((Number) changedArg).intValue();
                t3.k_2.f(DropdownMenu, "$this$DropdownMenu");
                // Only mask 17 is checked here, because the receiver's bits are never filled in.
                // The value 16 together with composer2.A() returning true passes over the menu.
                if ((menuChanged & 17) != 16 || !composer2.A()) {
                    // Adds one item per NotesSortMode entry, in entries order. fourth is handed to
                    // every item along with that item's own value.
                    for (NotesSortMode value : (Iterable<NotesSortMode>) NotesSortMode.entries) {
                        c0.a_2 itemText = c0.f.b(-1746450241, new ScreenContent(0, value), composer2);
                        composer2.U(-1598667760);
                        // Uses | rather than || so all three composer calls run every time,
                        // whatever the earlier results.
                        boolean itemInvalid = composer2.h(second) | composer2.h(first) | composer2.f(value);
                        Object onClick = composer2.J();
                        // A new DeferredAction is built when second, first or value fails its
                        // check, or when J() returns the empty marker. Otherwise the object from
                        // J() is used for this item.
                        if (itemInvalid || onClick == empty) {
                            onClick = new DeferredAction((H3.e_2) second, (Z_2) third, (SettingsRepository) first, value, 1);
                            composer2.e0(onClick);
                        }
                        composer2.p(false);
                        Q.n_2.b(itemText, (s3.a_2) onClick, null, c0.f.b(197508802, new DropdownItemLambda(value, 1, (NotesSortMode) fourth), composer2), null, false, null, null, null, composer2, 3078, 500);
                    }
                } else {
                    composer2.O();
                }
                return unit;

            case 2:
                SettingGroup group = (SettingGroup) receiver;
                U.p_2 composer4 = (U.p_2) composerArg;
                int groupChanged = ((Number) changedArg).intValue();
                if ((groupChanged & 6) == 0) {
                    groupChanged |= composer4.f(group) ? 4 : changedBit;
                }
                if ((groupChanged & 19) != 18 || !composer4.A()) {
                    String[] options = SettingsScreenKt.options;
                    Z_2 mutableState = (Z_2) first;
                    String query = (String) mutableState.getValue();
                    composer4.U(-19485232);
                    boolean setterInvalid = composer4.f(mutableState);
                    Object cachedSetter = composer4.J();
                    // The setter is rebuilt only when mutableState fails its check or the slot
                    // yields the empty marker.
                    if (setterInvalid || cachedSetter == empty) {
                        cachedSetter = new ValueSetterLambda(mutableState, 7);
                        composer4.e0(cachedSetter);
                    }
                    s3.c_2 setter = (s3.c_2) cachedSetter;
                    composer4.p(false);
                    composer4.U(-19481934);
                    boolean actionInvalid = composer4.f(third);
                    Object cachedAction = composer4.J();
                    if (actionInvalid || cachedAction == empty) {
                        cachedAction = new ActionLambda(6, (s3.e_2) third);
                        composer4.e0(cachedAction);
                    }
                    s3.c_2 action = (s3.c_2) cachedAction;
                    composer4.p(false);
                    composer4.U(-19479935);
                    // The listener captures both third and mutableState, so both are checked. The
                    // action above captures only third.
                    boolean listenerInvalid = composer4.f(mutableState) | composer4.f(third);
                    Object cachedListener = composer4.J();
                    if (listenerInvalid || cachedListener == empty) {
                        cachedListener = new SyncListener((s3.e_2) third, 6, mutableState);
                        composer4.e0(cachedListener);
                    }
                    s3.c_2 listener = (s3.c_2) cachedListener;
                    composer4.p(false);
                    Z_2 mutableState2 = (Z_2) fourth;
                    // Shifts groupChanged left by 18 and keeps bits 19 to 21, so only the receiver
                    // bits 2, 4 and 8 are forwarded. For example, 4 becomes 1048576 and 2 becomes
                    // 524288, while bit 1 lands on 262144 and is masked away.
                    SearchUtils.SearchSection(query, setter, (List) second, action, listener, new SettingsSlotLambda(mutableState2, 1), group, composer4, (groupChanged << 18) & 3670016);
                } else {
                    composer4.O();
                }
                return unit;

            default:
                w_2 Card = (w_2) receiver;
                U.p_2 composer5 = (U.p_2) composerArg;
                int cardChanged = ((Number) changedArg).intValue();
                t3.k_2.f(Card, "$this$Card");
                // As in the menu case, only mask 17 decides whether composer5.A() may pass the
                // card over.
                if ((cardChanged & 17) != 16 || !composer5.A()) {
                    g0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f), 16);
                    z.c_2 arrangementVertical = z.l_2.a;
                    v_2 columnPolicy = z.t_2.a(new z.i_2(6), g0.b_2.p, composer5, 6);
                    int columnKeyHash = composer5.P;
                    j0_2 columnLocals = composer5.m();
                    g0.q_2 columnModifier = g0.a_2.d(composer5, cardModifier);
                    F0.k_2.b.getClass();
                    F0.i_2 nodeFactory = F0.j.b;
                    // Opens the column, which the final p(true) closes. The row opened below
                    // closes at the p(true) after the icon button, so title and icon share the row
                    // while content and timestamp follow it in the column.
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.h0();
                    }
                    F0.h_2 setMeasurePolicy = F0.j.f;
                    U.d_2.W(composer5, columnPolicy, setMeasurePolicy);
                    F0.h_2 setLocals = F0.j.e;
                    U.d_2.W(composer5, columnLocals, setLocals);
                    F0.h_2 setKeyHash = F0.j.g;
                    // The key hash is written when composer5.O is set or J() holds a different
                    // value. Otherwise the write is skipped.
                    if (composer5.O || !t3.k_2.a(composer5.J(), columnKeyHash)) {
                        e1.a_2.p(columnKeyHash, composer5, columnKeyHash, setKeyHash);
                    }
                    F0.h_2 setModifier = F0.j.d;
                    U.d_2.W(composer5, columnModifier, setModifier);
                    g0.q_2 chain = androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f);
                    i0_2 rowPolicy = h0_2.b(z.l_2.f, g0.b_2.n, composer5, 54);
                    int rowKeyHash = composer5.P;
                    j0_2 rowLocals = composer5.m();
                    g0.q_2 rowModifier = g0.a_2.d(composer5, chain);
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.h0();
                    }
                    // Keeps the same order as the column: measure policy, locals, key hash, then
                    // modifier.
                    U.d_2.W(composer5, rowPolicy, setMeasurePolicy);
                    U.d_2.W(composer5, rowLocals, setLocals);
                    if (composer5.O || !t3.k_2.a(composer5.J(), rowKeyHash)) {
                        e1.a_2.p(rowKeyHash, composer5, rowKeyHash, setKeyHash);
                    }
                    U.d_2.W(composer5, rowModifier, setModifier);
                    composer5.U(956316423);
                    Note note = (Note) second;
                    String title = note.title;
                    // When B3.k_2.s0 accepts the title, the R.string.untitled text is shown
                    // instead. The note's own field is left unchanged.
                    if (B3.k_2.s0(title)) {
                        title = i1.d_2.T(R.string.untitled, composer5);
                    }
                    composer5.p(false);
                    J_2 titleStyle = ((K3_2) composer5.k(L3_2.a)).h;
                    q3_2.b(title, z.j0_2.a(g0.n_2.a, 1.0f), 0L, 0L, null, z_2.k, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer5, 196608, 3120, 55260);
                    composer5.U(956334278);
                    Context context = (Context) first;
                    // Rebuilt when context or note fails its check, or when J() yields the empty
                    // marker.
                    boolean actionInvalid2 = composer5.h(context) | composer5.h(note);
                    Object iconAction = composer5.J();
                    if (actionInvalid2 || iconAction == empty) {
                        iconAction = new FeedbackStateAction(context, note, (Z_2) third, (Z_2) fourth, 1);
                        composer5.e0(iconAction);
                    }
                    composer5.p(false);
                    j1_2.e((s3.a_2) iconAction, null, false, null, null, SyncTaskIcons.iconButtonContent, composer5, 196608, 30);
                    composer5.p(true);
                    composer5.U(-846050196);
                    // The content text is left out entirely when B3.k_2.s0 accepts note.contentMarkdown,
                    // the same test applied to the title.
                    if (!B3.k_2.s0(note.contentMarkdown)) {
                        J_2 contentStyle = ((K3_2) composer5.k(L3_2.a)).k;
                        long contentColor = ((b0_2) composer5.k(d0_2.a)).s;
                        q3_2.b(note.contentMarkdown, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, contentStyle, composer5, 0, 3120, 55290);
                    }
                    composer5.p(false);
                    // Passes updatedAt as epoch milliseconds to CloseableUtils.formatTimestamp
                    // and inserts the result as the single argument of R.string.last_edited.
                    String timestampText = i1.d_2.U(R.string.last_edited, new Object[]{CloseableUtils.formatTimestamp(note.updatedAt.toEpochMilli(), composer5)}, composer5);
                    J_2 timestampStyle = ((K3_2) composer5.k(L3_2.a)).l;
                    long timestampColor = u_2.b(((b0_2) composer5.k(d0_2.a)).s, 0.7f);
                    q3_2.b(timestampText, null, timestampColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timestampStyle, composer5, 0, 0, 65530);
                    composer5.p(true);
                } else {
                    composer5.O();
                }
                return unit;
        }
    }
}
