// Stand-in: androidx.compose.material3.Typography under its minified name (the fields are on the
// readable base class). The no-argument one is the baseline type scale.
package Q;

import O0.J_2;

public final class K3_2 extends androidx.compose.material3.Typography {
    public K3_2(J_2 a, J_2 b, J_2 c, J_2 d, J_2 e, J_2 f, J_2 g, J_2 h, J_2 i, J_2 j, J_2 k, J_2 l, J_2 m, J_2 n,
            J_2 o) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
    }

    public K3_2() {
        this(S.E_2.d, S.E_2.e, S.E_2.f, S.E_2.style(32, 40, false), S.E_2.style(28, 36, false), S.E_2.i,
                S.E_2.style(22, 28, false), S.E_2.style(16, 24, true), S.E_2.style(14, 20, true),
                S.E_2.style(16, 24, false), S.E_2.style(14, 20, false), S.E_2.style(12, 16, false),
                S.E_2.style(14, 20, true), S.E_2.style(12, 16, true), S.E_2.style(11, 16, true));
    }
}
