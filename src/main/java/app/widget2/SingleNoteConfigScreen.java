/*
 * Builds the configure screen for a single-note widget. It collects the note store's active-notes
 * flow into a state and keeps a font state made by ViewUtils.rememberInputs from a LazyResolver
 * over uiState. It also keeps a scroll state with its E2.n_2 behavior. All of these go to m2_2.a
 * with a nested-scroll modifier, a ScreenContent top part and a SingleNoteConfigContent body,
 * which receives the font state, activity, widget id and collected notes.
 */
package app.widget2;

import app.data.actions.EditorFontSize;

import I.v_2;

import app.editor.LazyResolver;

import app.notes.screen.ScreenContent;

import Q.I3;
import Q.J3_2;
import Q.a2_2;
import Q.c0_2;
import Q.m2_2;
import Q.w_2;
import Q.x;

import util.ViewUtils;

import U.T_2;
import U.Z_2;

import app.notes.dao.NoteStore;

import com.mibevik.notes.widget.SingleNoteWidgetConfigureActivity;

import g3.u_2;

public final class SingleNoteConfigScreen implements s3.e_2 {
    public final SingleNoteWidgetConfigureActivity configActivity;
    public final NoteStore noteRepository;
    public final EditorFontSize uiState;
    public final int widgetId;

    public SingleNoteConfigScreen(EditorFontSize editorFontSize, NoteStore noteStore, SingleNoteWidgetConfigureActivity singleNoteWidgetConfigureActivity, int i) {
        this.uiState = editorFontSize;
        this.noteRepository = noteStore;
        this.configActivity = singleNoteWidgetConfigureActivity;
        this.widgetId = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        U.p_2 content = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && content.A()) {
            content.O();
        } else {
            content.U(-858869568);
            Object rememberedValue = content.J();
            T_2 composerEmpty = U.l_2.a;
            // No change check is made here, so observeActive runs once and later passes reuse the
            // stored flow instead of starting a new one.
            if (rememberedValue == composerEmpty) {
                rememberedValue = this.noteRepository.observeActive();
                content.e0(rememberedValue);
            }
            kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) rememberedValue;
            content.p(false);
            // u_2.d, the same value NoteListFactory starts its items with, is passed as the
            // starting value of the collected notes.
            Z_2 collectAsState = U.d_2.x(flow, u_2.d, null, content, 48, 2);
            Object[] elements = new Object[0];
            content.U(-858864487);
            EditorFontSize editorFontSize = this.uiState;
            // The LazyResolver init is recreated when uiState changes. It is then given to
            // rememberInputs with an empty inputs array.
            boolean changed = content.f(editorFontSize);
            Object rememberedValue2 = content.J();
            if (changed || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new LazyResolver(4, editorFontSize);
                content.e0(rememberedValue2);
            }
            s3.a_2 init = (s3.a_2) rememberedValue2;
            content.p(false);
            Z_2 notesState = (Z_2) ViewUtils.rememberInputs(elements, null, null, init, content, 0, 6);
            float defaultDp = I3.a;
            float defaultDp2 = x.a;
            Object[] elements2 = new Object[0];
            v_2 saver = J3_2.d;
            // The three literals feed both the c(...) checks and the w_2 constructor. If either
            // place is edited, the other must be changed to match, or the cached w_2 will not
            // follow.
            boolean changed2 = content.c(-3.4028235E38f) | content.c(0.0f) | content.c(0.0f);
            Object rememberedValue3 = content.J();
            if (changed2 || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new w_2(-3.4028235E38f, 0.0f, 0.0f);
                content.e0(rememberedValue3);
            }
            J3_2 scrollState = (J3_2) ViewUtils.rememberInputs(elements2, saver, null, (s3.a_2) rememberedValue3, content, 0, 4);
            c0_2 canScroll = c0_2.r;
            E2.n_2 scrollBehavior = new E2.n_2(scrollState, canScroll);
            // The same scrollBehavior drives both the nested-scroll modifier, through its g field,
            // and the ScreenContent top part. SingleNoteConfigContent takes notesState first and
            // collectAsState last, matching its constructor order.
            m2_2.a(androidx.compose.ui.input.nestedscroll.a_2.a(g0.n_2.a, (a2_2) scrollBehavior.g), c0.f.b(1675879809, new ScreenContent(7, scrollBehavior), content), null, null, null, 0, 0L, 0L, null, c0.f.b(4486038, new SingleNoteConfigContent(notesState, this.configActivity, this.widgetId, collectAsState), content), content, 805306416, 508);
        }
        return f3.o_2.a;
    }
}
