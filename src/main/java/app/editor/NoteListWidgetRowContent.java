/*
 * Four-argument item callback that receives the item scope, the row index, the composer and change
 * flags. It reads items at that index and renders NotesUiKt.QuickInsertItemRow with a selected
 * flag and a click action built from onSelect and the entry.
 */
package app.editor;

import java.util.List;

import app.ui.notes.NotesUiKt;

/* Item content of the quick insert list: one row per entry, marking the
 * selected one. */
public final class NoteListWidgetRowContent extends t3.l_2 implements s3.g_2 {
	public final List items;
	public final int selectedIndex;
	public final s3.c_2 onSelect;

	public NoteListWidgetRowContent(int i, List list,
									s3.c_2 c_2) {
		super(4);
		this.items = list;
		this.selectedIndex = i;
		this.onSelect = c_2;
	}

	@Override // s3.g_2
	public final Object g(Object obj, Object obj2, Object obj3,
							   Object obj4) {
        int bit;
		A.c_2 itemScope = (A.c_2) obj;
		int intValue = ((Number) obj2).intValue();
		U.p_2 composer = (U.p_2) obj3;
		int changed = ((Number) obj4).intValue();
		// Flag bits are filled in from composer.f(itemScope) and composer.d(index) only while they
		// are still zero. If the final mask test matches and composer.A() is true, composer.O() is
		// called and no row is drawn.
		if ( (changed & 6) == 0) {
			if (composer.f(itemScope)) {
				bit = 4;
			} else {
				bit = 2;
			}
			changed = bit | changed;
		}
		if ( (changed & 48) == 0) {
			if (composer.d(intValue)) {
				bit = 32;
			} else {
				bit = 16;
			}
			changed = bit | changed;
		}
		if ( (changed & 147) == 146) {
			if (composer.A()) {
				composer.O();
				return f3.o_2.a;
			}
		}
		QuickInsertDisplayItem quickInsertPickerItem =
				(QuickInsertDisplayItem) this.items.get(intValue);
		composer.U(-1040119516);
		int selected = this.selectedIndex;
		// Only the row whose index equals selectedIndex is marked. With selectedIndex 2, only the
		// third row is marked.
		boolean z = intValue == selected;
		composer.U(1629020247);
		s3.c_2 select = this.onSelect;
		boolean f = composer.f(select) | composer.f(quickInsertPickerItem);
		Object obj5 = composer.J();
		// The click action is rebuilt only when onSelect or the entry changed or nothing is stored
		// yet. Otherwise the stored one from composer.J() is reused.
		if (f || obj5 == U.l_2.a) {
			obj5 = new DeferredCallbackRunner(select, 1, quickInsertPickerItem);
			composer.e0(obj5);
		}
		s3.a_2 onClick = (s3.a_2) obj5;
		composer.p(false);
		NotesUiKt.QuickInsertItemRow(quickInsertPickerItem, z, onClick, composer, 0);
		composer.p(false);
		return f3.o_2.a;
	}
}
