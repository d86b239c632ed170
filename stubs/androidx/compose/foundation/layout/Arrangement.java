// Stand-in: androidx.compose.foundation.layout.Arrangement; the values are z.l_2's (one type under two names).
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    /**
     * Empty here, while Compose's declares spacing and an arrange method.
     */
    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    public static final z.c_2 Start = z.l_2.a;
    public static final z.e_2 Top = z.l_2.c;
    public static final z.f Center = z.l_2.e;
    public static final z.c_2 SpaceEvenly = z.l_2.f;
    public static final z.c_2 SpaceBetween = z.l_2.g;

    private Arrangement() {
    }

    public z.c_2 getStart() {
        return Start;
    }

    public static z.i_2 spacedBy(float space) {
        return new z.i_2(space);
    }
}
