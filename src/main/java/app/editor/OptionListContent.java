/*
 * Composable content for suggestion lists, with the variant fixed by screen when the object is
 * built. The first two variants emit a column with a heading and one full-width clickable text row
 * per item. Each row's click action is remembered in the composer and recreated only when its keys
 * change. A tag row shows "#" plus the tag and delivers it through DeferredCallbackRunner; a note
 * row shows the title and delivers it through ItemClickAction in mode 0. The remaining variant
 * shows a no-suggestions label or builds a lazy list from NotesLazyListContent, and every variant
 * calls composer.O() instead when the skip check holds.
 */
package app.editor;

import Q.K3_2;
import Q.L3_2;
import Q.q3_2;

import androidx.compose.foundation.layout.FillElement;

import app.notes.actions.ButtonLabelRenderer;
import app.notes.Note;
import app.notes.screen.NotesLazyListContent;

import com.mibevik.notes.R;

import java.util.Iterator;
import java.util.List;

// Case 0 lists tags, case 1 lists notes, the default case shows a lazy list or an empty-state label.
public final class OptionListContent implements s3.e_2 {
   /**
    * Elements must be Strings for screen 0 and Notes for screen 1; any other element type makes
    * the cast in the loop throw ClassCastException.
    */
   public final List items;
   public final s3.c_2 onSelect;
   public final int screen;

   public OptionListContent(int screen, List items, s3.c_2 onSelect) {
      this.screen = screen;
      this.items = items;
      this.onSelect = onSelect;
   }

   @Override
   public final Object i(Object p1, Object p2) {
      switch (this.screen) {
         case 0: {
            U.p_2 composer = (U.p_2) p1;
            // The body runs unless the low two bits of p2 equal 2 and composer.A() is true; in
            // that case only composer.O() is called.
            if ((((Number) p2).intValue() & 3) != 2 || !composer.A()) {
               g0.q_2 paddingModifier = androidx.compose.foundation.layout.b_2.i(g0.n_2.a, 0.0f, 4, 1);
               z.v_2 columnVertical = z.t_2.a(z.l_2.c, g0.b_2.p, composer, 0);
               int mHashCode = composer.P;
               U.j0_2 mCurrentCompositionLocalMap = composer.m();
               g0.q_2 materialized = g0.a_2.d(composer, paddingModifier);
               F0.k_2.b.getClass();
               F0.i_2 constructor = F0.j.b;
               composer.Y();
               // composer.O selects between l(constructor) and h0(), and the same flag forces the
               // hash-code update below.
               if (!composer.O) {
                  composer.h0();
               } else {
                  composer.l(constructor);
               }
               U.d_2.W(composer, columnVertical, F0.j.f);
               U.d_2.W(composer, mCurrentCompositionLocalMap, F0.j.e);
               F0.h_2 ltHashCode = F0.j.g;
               if (composer.O || !t3.k_2.a(composer.J(), Integer.valueOf(mHashCode))) {
                  e1.a_2.p(mHashCode, composer, mHashCode, ltHashCode);
               }
               U.d_2.W(composer, materialized, F0.j.d);
               q3_2.b(i1.d_2.T(R.string.tags_title, composer), androidx.compose.foundation.layout.b_2.h(g0.n_2.a, 12, 4), ((Q.b0_2) composer.k(Q.d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K3_2) composer.k(L3_2.a)).o, composer, 48, 0, 65528);
               // Each composer.U call in this branch is matched later by composer.p(false), and
               // the final p(true) closes the column; adding or removing one unbalances the
               // composer.
               composer.U(-1483737104);
               Iterator iterator = items.iterator();
               while (iterator.hasNext()) {
                  String item = (String) iterator.next();
                  String label = e1.a_2.i("#", item);
                  O0.J_2 style = ((K3_2) composer.k(L3_2.a)).k;
                  long color = ((Q.b0_2) composer.k(Q.d0_2.a)).a;
                  g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f);
                  // Remembered click callback, recreated when the callback or the tag changes
                  composer.U(-591352693);
                  s3.c_2 callback = this.onSelect;
                  // The single | evaluates both composer.f calls every time, so neither check is
                  // skipped as it would be with ||.
                  boolean invalid = composer.f(callback) | composer.f(item);
                  Object remembered = composer.J();
                  // A new runner is stored when the callback or tag changed, or when the slot
                  // holds U.l_2.a; otherwise the earlier one is reused.
                  if (invalid || remembered == U.l_2.a) {
                     // Mode 3 with the tag, so a click hands the raw tag without the "#" prefix
                     // shown in the label.
                     remembered = new DeferredCallbackRunner(callback, 3, item);
                     composer.e0(remembered);
                  }
                  s3.a_2 clickAction = (s3.a_2) remembered;
                  composer.p(false);
                  q3_2.b(label, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(fillWidth, false, null, null, clickAction, 7), 12, 8), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
               }
               // Closes the group opened before the loop; the next call closes the column.
               composer.p(false);
               composer.p(true);
            } else {
               composer.O();
            }
            return f3.o_2.a;
         }
         case 1: {
            U.p_2 composer = (U.p_2) p1;
            if ((((Number) p2).intValue() & 3) != 2 || !composer.A()) {
               g0.q_2 paddingModifier = androidx.compose.foundation.layout.b_2.i(g0.n_2.a, 0.0f, 4, 1);
               z.v_2 columnVertical = z.t_2.a(z.l_2.c, g0.b_2.p, composer, 0);
               int mHashCode = composer.P;
               U.j0_2 mCurrentCompositionLocalMap = composer.m();
               g0.q_2 materialized = g0.a_2.d(composer, paddingModifier);
               F0.k_2.b.getClass();
               F0.i_2 constructor = F0.j.b;
               composer.Y();
               if (!composer.O) {
                  composer.h0();
               } else {
                  composer.l(constructor);
               }
               U.d_2.W(composer, columnVertical, F0.j.f);
               U.d_2.W(composer, mCurrentCompositionLocalMap, F0.j.e);
               F0.h_2 ltHashCode = F0.j.g;
               if (composer.O || !t3.k_2.a(composer.J(), Integer.valueOf(mHashCode))) {
                  e1.a_2.p(mHashCode, composer, mHashCode, ltHashCode);
               }
               U.d_2.W(composer, materialized, F0.j.d);
               // Same column layout as the tag list, but with the wikilink suggestions heading and
               // Note elements.
               q3_2.b(i1.d_2.T(R.string.wikilink_suggestions, composer), androidx.compose.foundation.layout.b_2.h(g0.n_2.a, 12, 4), ((Q.b0_2) composer.k(Q.d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K3_2) composer.k(L3_2.a)).o, composer, 48, 0, 65528);
               composer.U(700688503);
               Iterator iterator = items.iterator();
               while (iterator.hasNext()) {
                  Note item = (Note) iterator.next();
                  String title = item.title;
                  O0.J_2 style = ((K3_2) composer.k(L3_2.a)).k;
                  long color = ((Q.b0_2) composer.k(Q.d0_2.a)).a;
                  g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f);
                  // Remembered click callback, recreated when the callback or the note changes
                  composer.U(-492809330);
                  s3.c_2 callback = this.onSelect;
                  // The note is checked with composer.h and the callback with composer.f, and both
                  // run because | does not short-circuit.
                  boolean invalid = composer.f(callback) | composer.h(item);
                  Object remembered = composer.J();
                  if (invalid || remembered == U.l_2.a) {
                     // Mode 0, so choosing a row delivers the note's title rather than its id.
                     remembered = new ItemClickAction(callback, item, 0);
                     composer.e0(remembered);
                  }
                  s3.a_2 clickAction = (s3.a_2) remembered;
                  composer.p(false);
                  q3_2.b(title, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(fillWidth, false, null, null, clickAction, 7), 12, 8), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
               }
               composer.p(false);
               composer.p(true);
            } else {
               composer.O();
            }
            return f3.o_2.a;
         }
         default: {
            U.p_2 composer = (U.p_2) p1;
            if ((((Number) p2).intValue() & 3) != 2 || !composer.A()) {
               // An empty list shows only the no-suggestions label; an empty list is never handed
               // to the lazy list.
               if (items.isEmpty()) {
                  composer.U(1608649374);
                  q3_2.b(i1.d_2.T(R.string.no_suggestions, composer), androidx.compose.foundation.layout.b_2.h(g0.n_2.a, 20, 16), ((Q.b0_2) composer.k(Q.d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K3_2) composer.k(L3_2.a)).k, composer, 48, 0, 65528);
                  composer.p(false);
               } else {
                  composer.U(1609010338);
                  FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                  composer.U(883189402);
                  boolean itemsChanged = composer.h(items);
                  s3.c_2 callback = this.onSelect;
                  boolean invalid = itemsChanged | composer.f(callback);
                  // The remembered builder also depends on ButtonLabelRenderer.variant29, so a
                  // change there rebuilds it even when items and callback are the same.
                  boolean invalidAll = invalid | composer.f(ButtonLabelRenderer.variant29);
                  Object remembered = composer.J();
                  if (invalidAll || remembered == U.l_2.a) {
                     // Variant 1 of NotesLazyListContent gets the items list and the callback
                     // unchanged.
                     remembered = new NotesLazyListContent(1, items, callback);
                     composer.e0(remembered);
                  }
                  s3.c_2 builder = (s3.c_2) remembered;
                  composer.p(false);
                  U3.d_2.b(fillElement, null, null, false, null, null, null, false, builder, composer, 6, 254);
                  composer.p(false);
               }
            } else {
               composer.O();
            }
            return f3.o_2.a;
         }
      }
   }
}
