// Stand-in: coil.ComponentRegistry under its minified name.
package h2;

import java.util.List;

/**
 * Keeps the lists only; coil's registry also resolves fetchers and decoders.
 */
public final class b_2 {
    public final List<Object> interceptors;
    public final List<Object> mappers;
    public final List<Object> keyers;
    public final List<Object> fetchers;
    public final List<Object> decoders;

    public b_2(List<Object> interceptors, List<Object> mappers, List<Object> keyers, List<Object> fetchers, List<Object> decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
