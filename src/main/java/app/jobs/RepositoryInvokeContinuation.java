package app.jobs;

import notes.flow.MappingCollector;

public final class RepositoryInvokeContinuation extends l3.c_2 {
    public Object value;
    public int label;
    public final MappingCollector repository;

    public RepositoryInvokeContinuation(MappingCollector repository, j3.d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object value) {
        this.value = value;
        // The sign bit of label is set before re-entering repository.emit with this object as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
