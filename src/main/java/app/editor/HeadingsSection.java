/*
 * Draws the headings panel pieces: a title bar with a close action, and a list of headings. Both
 * composables build a dirty bit set from their changed argument and skip their body when nothing
 * changed and composer.A() allows it. They then register a lambda on composer.t() that calls them
 * again with the same arguments. HeadingsList shows an empty message when there are no headings,
 * and otherwise a scrollable column whose row content is cached in the composer.
 */
package app.editor;

import Q.H3_2;
import Q.I3;
import Q.K3_2;
import Q.L3_2;
import Q.q3_2;

import app.data.state.LazyListContent;
import app.notes2.ContentLambda;
import app.search.SearchUtils;
import app.ui.header.UiSupport;

import com.mibevik.notes.R;

import java.util.List;

public abstract class HeadingsSection {
    /**
     * Extra start padding for each heading level beyond the first. NoteListItemContent adds it to
     * headingSpacing, so a level 3 heading starts 24*2+20 = 68 in.
     */
    public static final float headingIndent = 24;
    /**
     * Padding shared by the empty message and the heading rows, where it is both the base start
     * padding and the end padding.
     */
    public static final float headingSpacing = 20;

    public static final void CloseButton(final s3.a_2 onClose, g0.q_2 modifier, U.p_2 composer, int changed) {
        int dirty;
        t3.k_2.f(onClose, "onClose");
        composer.W(134895791);
        // Bits under mask 6 describe onClose; when the caller left them 0, composer.h decides
        // between 4 and 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // the modifier parameter always falls back to its default
        dirty |= 48;
        g0.q_2 usedModifier;
        // The body is skipped only when dirty's bits under 19 equal 18 (onClose flag 2, modifier
        // flag 16, bit 1 clear) and composer.A() is true. In that case composer.O() runs and the
        // caller's modifier is kept.
        if ((dirty & 19) != 18 || !composer.A()) {
            g0.n_2 defaultModifier = g0.n_2.a;
            float defaultHeight = I3.a;
            U.R0_2 colorSchemeLocal = Q.d0_2.a;
            H3_2 colors = I3.b(((Q.b0_2) composer.k(colorSchemeLocal)).n, 0L, ((Q.b0_2) composer.k(colorSchemeLocal)).o, 0L, composer, 22);
            // The title comes from LoadItemsJob.title, and a ContentLambda of kind 6 receives
            // onClose. Only the modifier bits (dirty & 112) are passed through, combined with 390.
            Q.x.b(LoadItemsJob.title, defaultModifier, c0.f.b(1503352489, new ContentLambda(6, onClose), composer), null, 0.0f, null, colors, null, composer, (dirty & 112) | 390, 184);
            usedModifier = defaultModifier;
        } else {
            composer.O();
            usedModifier = modifier;
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // The re-run lambda gets the original changed value and the modifier that was actually
            // used, so a later call keeps the same modifier.
            scope.d = new RecomposeAction(changed, 2, onClose, usedModifier);
        }
    }

    public static final void HeadingsList(final List list, final s3.c_2 onHeadingClick, final g0.q_2 modifier, U.p_2 composer, int changed) {
        t3.k_2.f(list, "headings");
        t3.k_2.f(onHeadingClick, "onHeadingClick");
        composer.W(2147350907);
        int dirty = changed;
        // Each parameter owns a two-bit group: list 6, onHeadingClick 48 and modifier 384. A group
        // the caller already set is kept; otherwise it is filled from the composer.
        if ((changed & 6) == 0) {
            dirty |= composer.h(list) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onHeadingClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.A()) {
            String title = UiSupport.getStringRes(R.string.headings_title, composer);
            composer.U(-474645014);
            // An empty list shows the headings_empty text and returns early, so the list path
            // below never sees zero items. The composer.p(false) before the return closes the
            // group opened by composer.U.
            if (list.isEmpty()) {
                String emptyText = UiSupport.getStringRes(R.string.headings_empty, composer);
                O0.J_2 textStyle = ((K3_2) composer.k(L3_2.a)).k;
                long color = ((Q.b0_2) composer.k(Q.d0_2.a)).s;
                q3_2.b(emptyText, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), headingSpacing, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                composer.p(false);
                U.n0_2 emptyScope = composer.t();
                if (emptyScope != null) {
                    // Kind 0 marks this early-return path; RecomposeLambda calls HeadingsList
                    // again for both kind 0 and kind 1.
                    emptyScope.d = new RecomposeLambda(changed, 0, modifier, list, onHeadingClick);
                }
                return;
            }
            composer.p(false);
            g0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            z.c0_2 contentPadding = androidx.compose.foundation.layout.b_2.a(0.0f, 8, 1);
            composer.U(-474627049);
            // The cached content is rebuilt when the list or the title changes, when
            // onHeadingClick's bits read 32, or when the slot still holds U.l_2.a. Otherwise the
            // stored instance is reused.
            boolean invalid = composer.h(list) | composer.f(title) | ((dirty & 112) == 32);
            Object content = composer.J();
            if (invalid || content == U.l_2.a) {
                content = new LazyListContent(list, title, onHeadingClick, 3);
                composer.e0(content);
            }
            composer.p(false);
            SearchUtils.ScrollableColumn(listModifier, null, contentPadding, false, null, null, null, false, (s3.c_2) content, composer, 384, 250);
        } else {
            composer.O();
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 1, modifier, list, onHeadingClick);
        }
    }
}
