/*
 * Draws a single icon, named either Filled.Edit or Filled.Visibility. Each is built from path
 * commands the first time it is needed and kept in a static field on B3.l_2 for all later calls.
 * editIcon selects both the icon and the matching description string, edit or preview. tinted
 * selects the tint: either a choice between IconTints values based on the background, or scheme
 * field a. The icon, description and tint then go to Q.L0_2.b.
 */
package app.editor;

public final class PasswordVisibilityIcon implements s3.e_2 {
    public final boolean editIcon;
    public final boolean tinted;

    public PasswordVisibilityIcon(boolean e, boolean t) {
        editIcon = e;
        tinted = t;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            boolean edit = editIcon;
            t0.f icon;
            if (edit) {
                // The cache is the static B3.l_2.e, so every instance shares one built icon, and
                // the result below is written back to it.
                icon = B3.l_2.e;
                // Build the edit icon once and cache it.
                if (icon == null) {
                    // The path coordinates below lie inside the 24 by 24 size and viewport given
                    // here, so the two have to change together.
                    t0.e_2 builder = new t0.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = t0.G_2.a;
                    n0.P_2 fill = new n0.P_2(n0.u_2.b);
                    M3.l_2 path = new M3.l_2(3, false);
                    path.p(3.0F, 17.25F);
                    path.t(21.0F);
                    path.m(3.75F);
                    path.n(17.81F, 9.94F);
                    path.o(-3.75F, -3.75F);
                    path.n(3.0F, 17.25F);
                    path.g();
                    path.p(20.71F, 7.04F);
                    path.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.o(-2.34F, -2.34F);
                    path.i(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.o(-1.83F, 1.83F);
                    path.o(3.75F, 3.75F);
                    path.o(1.83F, -1.83F);
                    path.g();
                    // Each group of path commands ends with path.g(), and path.d holds the
                    // collected commands added to the builder with the fill colour.
                    t0.e_2.a(builder, path.d, 0, fill);
                    icon = builder.b();
                    B3.l_2.e = icon;
                }
            } else {
                // A separate static, B3.l_2.j_2, holds this icon, so the two cached icons never
                // overwrite each other.
                icon = B3.l_2.j_2;
                // Build the visibility icon once and cache it.
                if (icon == null) {
                    t0.e_2 builder = new t0.e_2("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = t0.G_2.a;
                    n0.P_2 fill = new n0.P_2(n0.u_2.b);
                    M3.l_2 path = new M3.l_2(3, false);
                    path.p(12.0F, 4.5F);
                    path.h(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                    path.i(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                    path.r(9.27F, -3.11F, 11.0F, -7.5F);
                    path.i(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                    path.g();
                    path.p(12.0F, 17.0F);
                    path.i(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.r(2.24F, -5.0F, 5.0F, -5.0F);
                    path.r(5.0F, 2.24F, 5.0F, 5.0F);
                    path.r(-2.24F, 5.0F, -5.0F, 5.0F);
                    path.g();
                    path.p(12.0F, 9.0F);
                    path.i(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.r(1.34F, 3.0F, 3.0F, 3.0F);
                    path.r(3.0F, -1.34F, 3.0F, -3.0F);
                    path.r(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.g();
                    t0.e_2.a(builder, path.d, 0, fill);
                    icon = builder.b();
                    B3.l_2.j_2 = icon;
                }
            }
            // The description follows the same flag as the icon, so the edit icon gets the edit
            // string and the visibility icon gets preview.
            String description = i1.d_2.T(edit ? com.mibevik.notes.R.string.edit : com.mibevik.notes.R.string.preview, composer);
            long tint;
            if (tinted) {
                // Each tint branch has its own group key, 1713116096 or 1713232439, and each is
                // closed by composer.p(false) before the branches rejoin.
                composer.U(1713116096);
                // The background is scheme field n. With the threshold of 0.5, a value of 0.3 from
                // n0.J_2.w selects IconTints.onDark, and 0.8 selects onLight.
                long background = ((Q.b0_2) composer.k(Q.d0_2.a)).n;
                int stable = IconTints.stable;
                // Pick the tint that contrasts with the background's luminance.
                tint = n0.J_2.w(background) < 0.5f ? IconTints.onDark : IconTints.onLight;
                composer.p(false);
            } else {
                composer.U(1713232439);
                tint = ((Q.b0_2) composer.k(Q.d0_2.a)).a;
                composer.p(false);
            }
            Q.L0_2.b(icon, description, null, tint, composer, 0, 4);
        }
        return f3.o_2.a;
    }
}
