// Stand-in: kotlinx.coroutines.CoroutineScope under its minified name.
package C3;

import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
    /** A receiver the real coroutines hand over (a real scope) as this type: itself, or a scope on its context. */
    static z_2 of(Object scope) {
        return scope instanceof z_2 ? (z_2) scope : new H3.e_2(((CoroutineScope) scope).getCoroutineContext());
    }
}
