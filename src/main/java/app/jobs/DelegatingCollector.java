/*
 * Wraps a downstream collector in a MappingCollector and passes it to the wrapped flow's a. Kind 0
 * picks variant 14, 1 picks 15 and 2 picks 16, and any other value picks 17. Only the variant
 * number differs between the four branches.
 */
package app.jobs;

import notes.flow.MappingCollector;

public final class DelegatingCollector implements F3.f {
    // Selects which MappingCollector variant wraps the downstream collector.
    public final int kind;
    public final F3.u_2 flow;

    public DelegatingCollector(F3.u_2 flow, int kind) {
        super();
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object a(F3.g_2 collector, j3.d_2 continuation) {
        switch(this.kind) {
            case 0: {
                MappingCollector mapping = new MappingCollector(collector, 14);
                Object result = this.flow.a(mapping, continuation);
                // Any result other than COROUTINE_SUSPENDED is replaced by the unit value
                // f3.o_2.a, so callers see only that marker or the unit value.
                return result != k3.a_2.COROUTINE_SUSPENDED ? f3.o_2.a : result;
            }
            case 1: {
                MappingCollector mapping = new MappingCollector(collector, 15);
                Object result = this.flow.a(mapping, continuation);
                return result != k3.a_2.COROUTINE_SUSPENDED ? f3.o_2.a : result;
            }
            case 2: {
                MappingCollector mapping = new MappingCollector(collector, 16);
                Object result = this.flow.a(mapping, continuation);
                return result != k3.a_2.COROUTINE_SUSPENDED ? f3.o_2.a : result;
            }
            // Negative kinds and kinds above 2 all land here and use variant 17.
            default: {
                MappingCollector mapping = new MappingCollector(collector, 17);
                Object result = this.flow.a(mapping, continuation);
                return result != k3.a_2.COROUTINE_SUSPENDED ? f3.o_2.a : result;
            }
        }
    }
}
