// Stand-in: androidx.compose.ui.graphics.AndroidPath, handing on to android.graphics.Path.
package n0;

import android.graphics.Path;
import android.graphics.RectF;

public final class j implements I_2 {
    public final Path a = new Path();

    @Override
    public void addRoundRect(m0.e_2 rect) {
        float[] radii = {m0.a_2.b(rect.e), m0.a_2.c(rect.e), m0.a_2.b(rect.f), m0.a_2.c(rect.f), m0.a_2.b(rect.g),
                m0.a_2.c(rect.g), m0.a_2.b(rect.h), m0.a_2.c(rect.h)};
        a.addRoundRect(new RectF(rect.a, rect.b, rect.c, rect.d), radii, Path.Direction.CCW);
    }

    @Override
    public void rewind() {
        a.rewind();
    }
}
