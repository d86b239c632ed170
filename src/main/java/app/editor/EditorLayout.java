/*
 * Composable body that lays out the formatting UI in a column. When state.expanded is true it
 * first draws an optional grid panel of formatting groups. It then draws either the full entry
 * row, when state.selectionActive is true, or the list menu. The box's maximum width decides the
 * panel modifier and the row's wide flag. Each callback handed to FormatToolbar is cached in a
 * composer slot and rebuilt only when its inputs change. Every composer.U call is matched by a
 * composer.p(false) in the same branch, so any added branch must keep that pairing.
 */
package app.editor;

import java.util.ArrayList;

import app.ui.ForwardingCallback;

public final class EditorLayout implements s3.f {

	@Override
	public final Object h(Object p1, Object p2, Object p3) {
		z.s_2 boxScope = (z.s_2) p1;
		U.p_2 composer = (U.p_2) p2;
		int dirty = ((Number) p3).intValue();
		// If bits 6 of dirty are unset, 4 or 2 is or-ed in depending on composer.f(boxScope). The
		// body is skipped only when the result masked with 0x13 is 0x12 and composer.A() holds.
		// For example, dirty 0x10 with composer.f false becomes 0x12, so skipping then depends on
		// composer.A().
		if ((((dirty & 6) == 0 ? dirty | (composer.f(boxScope) ? 4 : 2) : dirty) & 0x13) == 0x12 && composer.A()) {
			composer.O();
		}
		else {
			long constraints = boxScope.b;
			float maxWidth;
			// An unbounded width leaves maxWidth at positive infinity, which passes both the 600
			// and the 288 checks below.
			if (a1.a_2.d(constraints)) {
				int maxWidthPx = a1.a_2.h(constraints);
				maxWidth = boxScope.a.p0(maxWidthPx);
			}
			else {
				maxWidth = Float.POSITIVE_INFINITY;
			}
			g0.n_2 baseModifier = g0.n_2.a;
			g0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
			z.v_2 columnPolicy = z.t_2.a(z.l_2.c, g0.b_2.p, composer, 0);
			int hashCode = composer.P;
			U.j0_2 localMap = composer.m();
			g0.q_2 materialized = g0.a_2.d(composer, fillModifier);
			F0.i_2 constructor = F0.j.b;
			composer.Y();
			if (composer.O) {
				composer.l(constructor);
			}
			else {
				composer.h0();
			}
			U.d_2.W(composer, columnPolicy, F0.j.f);
			U.d_2.W(composer, localMap, F0.j.e);
			F0.h_2 setHashCode = F0.j.g;
			// The hash code is written through e1.a_2.p only when composer.O is set or the slot
			// read by composer.J no longer equals it.
			if (composer.O || !t3.k_2.a(composer.J(), hashCode)) {
				e1.a_2.p(hashCode, composer, hashCode, setHashCode);
			}
			U.d_2.W(composer, materialized, F0.j.d);
			composer.U(1199755375);
			FormattingUiState state = this.state;
			U.T_2 empty = U.l_2.a;
			boolean panelOpen = state.expanded;
			s3.c_2 onAction = this.onAction;
			s3.c_2 onDismiss = this.onDismiss;
			if (panelOpen) {
				composer.U(-1668213617);
				Iterable sections;
				// Each group spec becomes a FormattingGroup whose label is resolved by i1.d_2.T.
				// Each item spec inside it becomes a FormattingItem with its action, resolved
				// label and icon.
				ArrayList groups = new ArrayList<>(g3.o_2.A0(sections = FormatToolbar.FORMATTING_GROUPS, 10));
				for (FormattingGroupSpec groupSpec : (Iterable<FormattingGroupSpec>) sections) {
					String label = i1.d_2.T(groupSpec.labelRes, composer);
					composer.U(-1977265848);
					Iterable itemSpecs;
					ArrayList items = new ArrayList<>(g3.o_2.A0(itemSpecs = groupSpec.items, 10));
					for (FormattingItemSpec itemSpec : (Iterable<FormattingItemSpec>) itemSpecs) {
						items.add(new FormattingItem(itemSpec.action, i1.d_2.T(itemSpec.labelRes, composer), itemSpec.icon));
					}
					composer.p(false);
					groups.add(new FormattingGroup(label, items));
				}
				composer.p(false);
				composer.U(1199759174);
				boolean actionsChanged = composer.f(onAction) | composer.f(onDismiss);
				Object itemCallback = composer.J();
				if (actionsChanged || itemCallback == empty) {
					itemCallback = new app.ui.ForwardingCallback(onAction, 1, onDismiss);
					composer.e0(itemCallback);
				}
				s3.c_2 onItemSelected = (s3.c_2) itemCallback;
				composer.p(false);
				composer.U(1199764071);
				boolean actionChanged = composer.f(onAction);
				Object closeCallback = composer.J();
				if (actionChanged || closeCallback == empty) {
					// ResetCallback kind 0 calls onAction with Boolean.FALSE, so closing the panel
					// reports false to the same handler.
					closeCallback = new ResetCallback(0, onAction);
					composer.e0(closeCallback);
				}
				s3.a_2 onClose = (s3.a_2) closeCallback;
				composer.p(false);
				// For example, a maxWidth of 700 gives the c_2.n modifier with 360, while 400
				// gives the c_2.c modifier with 1.0.
				g0.q_2 panelModifier = Float.compare(maxWidth, 600) >= 0
					? androidx.compose.foundation.layout.c_2.n(baseModifier, 0.0F, 360, 1)
					: androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
				FormatToolbar.gridTable(groups, onItemSelected, onClose,
					(androidx.compose.ui.focus.FocusRequester) this.padding, panelModifier, composer, 3072);
			}
			composer.p(false);
			boolean fullToolbar = state.selectionActive;
			l0.n_2 gutter = this.gutter;
			U.Z_2 expanded = this.expanded;
			s3.a_2 onUndo = this.onUndo;
			s3.a_2 onRedo = this.onRedo;
			if (fullToolbar) {
				composer.U(-1461597861);
				boolean wide = Float.compare(maxWidth, 288) >= 0;
				composer.U(1199793476);
				boolean actionChanged = composer.f(onAction);
				Object toggleCallback = composer.J();
				if (actionChanged || toggleCallback == empty) {
					toggleCallback = new StateUpdateAction(onAction, expanded, 1);
					composer.e0(toggleCallback);
				}
				s3.a_2 onToggle = (s3.a_2) toggleCallback;
				composer.p(false);
				composer.U(1199800218);
				// All three checks run because the bitwise or does not short-circuit, and any
				// reported change rebuilds the ForwardAction.
				boolean forwardChanged = composer.h(state) | composer.f(onAction) | composer.f(onDismiss);
				Object forwardCallback = composer.J();
				if (forwardChanged || forwardCallback == empty) {
					// ForwardAction kind 0 receives onAction as its hide callback and onDismiss as
					// its select callback. A chosen style therefore first sends FALSE to onAction
					// when the panel is expanded.
					forwardCallback = new ForwardAction(state, onAction, onDismiss, 0);
					composer.e0(forwardCallback);
				}
				s3.c_2 onStyle = (s3.c_2) forwardCallback;
				composer.p(false);
				c0.a_2 content = c0.f.b(870379460,
					new EditorContent(state, onUndo, onRedo, 0), composer);
				FormatToolbar.formattingEntryRow(wide, state.expanded, state.enabled, (androidx.compose.ui.focus.FocusRequester) gutter, onToggle,
						onAction, onStyle, content, composer, 12585984);
				composer.p(false);
			}
			else {
				composer.U(-1460558214);
				composer.U(1199817988);
				boolean actionChanged = composer.f(onAction);
				Object toggleCallback = composer.J();
				if (actionChanged || toggleCallback == empty) {
					toggleCallback = new StateUpdateAction(onAction, expanded, 2);
					composer.e0(toggleCallback);
				}
				s3.a_2 onToggle = (s3.a_2) toggleCallback;
				composer.p(false);
				composer.U(1199824765);
				boolean forwardChanged = composer.h(state) | composer.f(onAction);
				s3.c_2 onSecondary = this.onSecondary;
				boolean snippetChanged = forwardChanged | composer.f(onSecondary);
				Object snippetCallback = composer.J();
				if (snippetChanged || snippetCallback == empty) {
					// Kind 1 forwards a SnippetButton to onSecondary instead of onDismiss, again
					// after sending FALSE to onAction when state.expanded is true.
					snippetCallback = new ForwardAction(state, onAction, onSecondary, 1);
					composer.e0(snippetCallback);
				}
				s3.c_2 onSnippet = (s3.c_2) snippetCallback;
				composer.p(false);
				c0.a_2 content = c0.f.b(678845229,
					new EditorContent(state, onUndo, onRedo, 1), composer);
				FormatToolbar.listMenu(state, this.width, (androidx.compose.ui.focus.FocusRequester) gutter, onToggle, onAction,
					onSnippet, content, composer, 1573248);
				composer.p(false);
			}
			composer.p(true);
		}
		return f3.o_2.a;
	}

	public final FormattingUiState state;
	public final s3.c_2 onAction;
	public final s3.c_2 onDismiss;
	public final l0.n_2 padding;

	public final l0.n_2 gutter;

	public final long width;

	public final s3.c_2 onSecondary;

	public final U.Z_2 expanded;
	public final s3.a_2 onUndo;
	public final s3.a_2 onRedo;

	public EditorLayout(
		final FormattingUiState state, final s3.c_2 onAction,
		final s3.c_2 onDismiss, final l0.n_2 padding, final l0.n_2 gutter, final long width,
		final s3.c_2 onSecondary, final U.Z_2 expanded, final s3.a_2 onUndo,
		final s3.a_2 onRedo) {
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.padding = padding;
        this.gutter = gutter;
        this.width = width;
        this.onSecondary = onSecondary;
        this.expanded = expanded;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
	}
}
