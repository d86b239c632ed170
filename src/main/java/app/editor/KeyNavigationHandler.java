/*
 * Handles key events for a row of focusable entries and returns whether the event was consumed.
 * Only events that pass the check against 2 are considered. The back-matching key calls onBack,
 * the navigation keys move selectedIndex with wraparound and call b on the entry at the new index,
 * and every other key is looked up as a MarkdownStyle for onSelect. The selectedIndex state is
 * shared with the caller and overwritten here, so count must match the size of entries.
 */
package app.editor;

import android.view.KeyEvent;

import java.util.List;

public final class KeyNavigationHandler implements s3.c_2 {
   public final int count;
   public final List entries;
   public final s3.a_2 onBack;
   public final s3.c_2 onSelect;
   public final U.Z_2 selectedIndex;

   public KeyNavigationHandler(s3.a_2 onBack, int count, List entries, s3.c_2 onSelect, U.Z_2 selectedIndex) {
      this.onBack = onBack;
      this.count = count;
      this.entries = entries;
      this.onSelect = onSelect;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public final Object l(Object p1) {
      KeyEvent event = ((x0.b_2) p1).a;
      t3.k_2.f(event, "event");
      boolean handled;
      // Events failing this check return false without any lookup, so onBack, navigation and
      // formatting are all skipped for them.
      if (T0.u_2.D(B3.l_2.w(event), 2)) {
         long keyCodePacked = T1.o_2.l(event.getKeyCode());
         boolean matchesBack = x0.a_2.a(keyCodePacked, x0.a_2.q);
         if (matchesBack) {
            onBack.d();
            handled = true;
         } else {
            long key = T1.o_2.l(event.getKeyCode());
            Integer moveOffset;
            if (x0.a_2.a(key, x0.a_2.n)) {
               // The key matching x0.a_2.n moves forward by one, or back by one while Shift is
               // held; the two other pairs of keys always move forward or back.
               moveOffset = event.isShiftPressed() ? -1 : 1;
            } else if (x0.a_2.a(key, x0.a_2.d) || x0.a_2.a(key, x0.a_2.f)) {
               moveOffset = 1;
            } else if (x0.a_2.a(key, x0.a_2.c) || x0.a_2.a(key, x0.a_2.e)) {
               moveOffset = -1;
            } else {
               moveOffset = null;
            }

            if (moveOffset != null) {
               // Moves focus to the next or previous entry, wrapping around
               U.Z_2 state = selectedIndex;
               int current = ((Number) state.getValue()).intValue();
               int moved = moveOffset.intValue() + current;
               // Adding count before the modulo wraps a step back from 0: with count 4, 0 - 1
               // becomes 3 and 3 + 1 becomes 0. This assumes the stored index is already within
               // 0..count-1, and a count of 0 throws ArithmeticException.
               state.setValue((moved + count) % count);
               // The index is read back from the state after writing, and entries must hold at
               // least count elements or get throws.
               int target = ((Number) state.getValue()).intValue();
               ((l0.n_2) entries.get(target)).b();
               handled = true;
            } else {
               // Any other key is mapped to a formatting action. A null result leaves the event unhandled.
               MarkdownStyle action = EditorShortcutsKt.formattingForKey(event);
               if (action == null) {
                  handled = false;
               } else {
                  onSelect.l(action);
                  handled = true;
               }
            }
         }
      } else {
         handled = false;
      }

      return handled;
   }
}
