/*
 * Two-argument callback whose behavior is fixed by kind at construction. Kinds 0, 1 and 2 select
 * their own cases, and any other value returns the unit value.
 */
package app.editor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import app.navigation.NoteOrigin;

/* Two-argument lambdas: saving a set, keying quick insert items, saving a
 * note target as [noteId, source], and a no-op. */
public final class SaverSupportSet implements s3.e_2 {
	public final int kind;

	public SaverSupportSet(int i) {this.kind = i;}

	@Override
	public final Object i(Object obj, Object obj2) {
		switch (kind) {
			case 0: {
				d0.c_2 scope = (d0.c_2) obj;
				Set set = (Set) obj2;
				t3.k_2.f(scope, "$this$Saver");
				t3.k_2.f(set, "it");
				// The set is copied into a new ArrayList, and element order follows the set's
				// iteration order.
				return new ArrayList((Collection) set);
			}
			case 1: {
				((Integer) obj).intValue();
				QuickInsertDisplayItem quickInsertCommandEntry = (QuickInsertDisplayItem) obj2;
				t3.k_2.f(quickInsertCommandEntry, "item");
				return quickInsertCommandEntry.command;
			}
			case 2: {
				d0.c_2 scope2 = (d0.c_2) obj;
				NoteOrigin target = (NoteOrigin) obj2;
				t3.k_2.f(scope2, "$this$Saver");
				ArrayList arrayList;
				// A null target is saved as null. Otherwise the list is noteId followed by the
				// source's enum constant name.
				if (target != null) {
					String[] values = new String[2];
					String name = target.source.name();
					values[0] = target.noteId;
					values[1] = name;
					arrayList = g3.n_2.r0(values);
				} else {
					arrayList = null;
				}
				return arrayList;
			}
			default: {
				String s = (String) obj;
				String str2 = (String) obj2;
				t3.k_2.f(s, "<unused var>");
				t3.k_2.f(str2, "<unused var>");
				return f3.o_2.a;
			}
		}
	}
}
