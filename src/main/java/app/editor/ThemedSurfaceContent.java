/*
 * Draws a surface whose colours follow option.expanded and whose content is an EditorScreenLambda
 * built from every stored value. When expanded, the container and content colours come from fields
 * h and i of the value read through composer.k(Q.d0_2.a). Otherwise the container uses
 * defaultColor and the content uses field s of that same value. The shape is field b of the value
 * read through composer.k(Q.u2_2.a), and the whole body is skipped with composer.O() when the low
 * two bits of p2 equal 2 and composer.A() is true.
 */
package app.editor;

import Q.a3_2;

public final class ThemedSurfaceContent implements s3.e_2 {
   public final l0.n_2 focusNode;
   public final s3.a_2 onClick;
   public final String label;
   public final String description;
   public final s3.c_2 onValueChange;
   public final FormattingUiState option;
   public final long defaultColor;

   public ThemedSurfaceContent(FormattingUiState option, long defaultColor, l0.n_2 focusNode, s3.a_2 onClick, String label, String description, s3.c_2 onValueChange) {
      this.option = option;
      this.defaultColor = defaultColor;
      this.focusNode = focusNode;
      this.onClick = onClick;
      this.label = label;
      this.description = description;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object i(Object p1, Object p2) {
      U.p_2 composer = (U.p_2) p1;
      int changed = ((Number) p2).intValue();
      if ((changed & 3) != 2 || !composer.A()) {
         composer.U(-1399542490);
         FormattingUiState state = option;
         boolean expanded = state.expanded;
         // defaultColor is used only while collapsed; expanding replaces it with the h colour.
         long containerColor = expanded ? ((Q.b0_2) composer.k(Q.d0_2.a)).h : defaultColor;
         composer.p(false);
         long contentColor;
         // Each colour branch opens and closes its own group with a distinct key, so the composer
         // tells them apart when expanded changes.
         if (expanded) {
            composer.U(-436003085);
            contentColor = ((Q.b0_2) composer.k(Q.d0_2.a)).i;
            composer.p(false);
         } else {
            composer.U(-435904009);
            contentColor = ((Q.b0_2) composer.k(Q.d0_2.a)).s;
            composer.p(false);
         }
         F.d_2 shape = ((Q.t2_2) composer.k(Q.u2_2.a)).b;
         // The lambda is created with variant 0 and the same state object, so its content reads
         // the current option directly.
         a3_2.a(null, shape, containerColor, contentColor, 0.0f, 0.0f, null, c0.f.b(862356126, new EditorScreenLambda(state, focusNode, onClick, label, description, onValueChange, 0), composer), composer, 12582912, 113);
      } else {
         composer.O();
      }
      return f3.o_2.a;
   }
}
