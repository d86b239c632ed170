// Stand-in: okhttp3 Headers.Builder, Compose PathBuilder and Kotlin SpreadBuilder, merged under one minified name.
package M3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import okhttp3.Headers;

/**
 * Picked by the constructor: new l_2(0, false) is okhttp3's
 * Headers.Builder (e, f); new l_2(3, false) is Compose's vector PathBuilder (g .. u), which
 * records its commands in d; new l_2(size) is Kotlin's SpreadBuilder (d, d(spread)).
 */
public final class l_2 {
    /** One path command: an SVG path letter (M m L l H h V v C c S s Z) and its numbers. */
    public static final class Command {
        public final char type;
        public final float[] args;

        Command(char type, float... args) {
            this.type = type;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder().append(type);
            for (float arg : args) {
                text.append(' ').append(arg);
            }
            return text.toString();
        }
    }

    /** The recorded path commands (as PathBuilder), or the collected elements (as SpreadBuilder). */
    @SuppressWarnings("rawtypes")
    public final ArrayList d;
    private final Headers.Builder headers;

    public l_2(int classId, boolean unused) {
        this.d = new ArrayList<>();
        this.headers = classId == 0 ? new Headers.Builder() : null;
    }

    public l_2(int size) {
        this.d = new ArrayList<>(size);
        this.headers = null;
    }

    /** The path commands recorded so far, for the vector builder that draws them. */
    @SuppressWarnings("unchecked")
    public List<Command> pathCommands() {
        return Collections.unmodifiableList(d);
    }

    /** SpreadBuilder.addSpread: adds every element of an array or collection. */
    @SuppressWarnings("unchecked")
    public void d(Object spread) {
        if (spread instanceof Object[]) {
            Collections.addAll(d, (Object[]) spread);
        } else if (spread instanceof Collection) {
            d.addAll((Collection<?>) spread);
        } else if (spread != null) {
            throw new UnsupportedOperationException("Don't know how to spread " + spread.getClass());
        }
    }

    /** Headers.Builder.addUnsafeNonAscii: adds a header without checking the value's characters. */
    public l_2 e(String name, String value) {
        headers.addUnsafeNonAscii(name, value);
        return this;
    }

    /** Headers.Builder.build */
    public m_2 f() {
        return new m_2(headers.build());
    }

    @SuppressWarnings("unchecked")
    private void add(char type, float... args) {
        d.add(new Command(type, args));
    }

    /** close */
    public void g() {
        add('Z');
    }

    /** curveTo */
    public void h(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void l(float x) {
        add('H', x);
    }

    /** horizontalLineToRelative */
    public void m(float dx) {
        add('h', dx);
    }

    /** lineTo */
    public void n(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative */
    public void o(float dx, float dy) {
        add('l', dx, dy);
    }

    /** moveTo */
    public void p(float x, float y) {
        add('M', x, y);
    }

    /** reflectiveCurveTo */
    public void q(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void r(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public void t(float y) {
        add('V', y);
    }

    /** verticalLineToRelative */
    public void u(float dy) {
        add('v', dy);
    }
}
