/*
 * Holds every argument for the editor's top app bar, fixed at construction, and replays them into
 * EditorTopAppBarKt.EditorTopAppBar whenever it is invoked with a composer and an Integer. The
 * instance never changes, so each invocation passes the same title, flags, callbacks, icon and
 * modifier; only the composer differs. The Integer argument is only cast, never read, and the two
 * trailing int arguments come from titleRes and iconRes rather than from it.
 */
package app.editor;

public final class ActionBarContent implements s3.e_2 {
   public final String title;
   public final boolean enabled;
   public final boolean checked;
   public final boolean selected;
   public final boolean expanded;
   public final s3.a_2 onClick;
   public final s3.a_2 onLongClick;
   public final s3.a_2 onDismiss;
   public final s3.a_2 onConfirm;
   public final s3.a_2 onCancel;
   public final s3.a_2 onSwipe;
   public final s3.a_2 onBack;
   public final c0.a_2 icon;
   public final g0.q_2 modifier;
   public final boolean visible;
   public final s3.a_2 onSettings;
   public final int titleRes;
   public final int iconRes;

   /**
    * titleRes and iconRes are not forwarded as they are; they only feed the two int values that i
    * derives before the call.
    */
   public ActionBarContent(String title, boolean enabled, boolean checked, boolean selected, boolean expanded, s3.a_2 onClick, s3.a_2 onLongClick, s3.a_2 onDismiss, s3.a_2 onConfirm, s3.a_2 onCancel, s3.a_2 onSwipe, s3.a_2 onBack, c0.a_2 icon, g0.q_2 modifier, boolean visible, s3.a_2 onSettings, int titleRes, int iconRes) {
      this.title = title;
      this.enabled = enabled;
      this.checked = checked;
      this.selected = selected;
      this.expanded = expanded;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.onSwipe = onSwipe;
      this.onBack = onBack;
      this.icon = icon;
      this.modifier = modifier;
      this.visible = visible;
      this.onSettings = onSettings;
      this.titleRes = titleRes;
      this.iconRes = iconRes;
   }

   @Override
   public final Object i(Object p1, Object p2) {
      U.p_2 composer = (U.p_2) p1;
      ((Integer) p2).getClass();
      // titleRes is ORed with 1 before going through U.d_2.a0, so the lowest bit is always set in
      // that input; for titleRes 6 the value passed to a0 is 7, and for 7 it stays 7. iconRes goes
      // through a0 without that change.
      int changed = U.d_2.a0(this.titleRes | 1);
      int changed1 = U.d_2.a0(this.iconRes);
      c0.a_2 icon = this.icon;
      boolean visible = this.visible;
      s3.a_2 onSettings = this.onSettings;
      EditorTopAppBarKt.EditorTopAppBar(this.title, this.enabled, this.checked, this.selected, this.expanded, this.onClick, this.onLongClick, this.onDismiss, this.onConfirm, this.onCancel, this.onSwipe, this.onBack, icon, this.modifier, visible, onSettings, composer, changed, changed1);
      return f3.o_2.a;
   }
}
