// Stand-in: androidx.compose.material3.Shapes under its real name, a plain holder of the five
// shapes. Every one is a Q.t2_2 (the minified name); fields a to e = extraSmall, small, medium,
// large, extraLarge; the getters are the names Kotlin and FormatToolbar read.
package androidx.compose.material3;

import F.d_2;

public abstract class Shapes {
    public final d_2 a, b, c, d, e;

    protected Shapes(d_2 extraSmall, d_2 small, d_2 medium, d_2 large, d_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    public d_2 getExtraSmall() {
        return a;
    }

    public d_2 getSmall() {
        return b;
    }

    public d_2 getMedium() {
        return c;
    }

    public d_2 getLarge() {
        return d;
    }
}
