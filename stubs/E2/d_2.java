// Stand-in: a minified class merged from several libraries.
package E2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * commonmark parts: new d_2(18) is the NodeRendererMap (e: the renderers in order, f: the renderer
 * for each node class); new d_2(extensions) is an HtmlRenderer (e: its attribute provider
 * factories, none; f: its node renderer factories, e4.c_2, the extensions' ones first and the core
 * one last).
 */
public final class d_2 {
    public Object e;
    public Object f;

    public d_2(int classId) {
        this.e = new ArrayList<>();
        this.f = new HashMap<>();
    }

    /** The pair part: first in e, second in f. */
    public d_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    public d_2(Iterable<?> extensions) {
        List<e4.c_2> factories = new ArrayList<>();
        for (Object extension : extensions) {
            if (extension instanceof e4.d_2 rendered) {
                factories.add(new e4.c_2(rendered.a));
            }
        }
        factories.add(new e4.c_2(e4.c_2.CORE));
        this.e = new ArrayList<>();
        this.f = factories;
    }
}
