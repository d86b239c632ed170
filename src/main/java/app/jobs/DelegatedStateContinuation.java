package app.jobs;

public final class DelegatedStateContinuation extends l3.c_2 {
    public StateCollector cursor;
    public Object value;
    public int label;
    public final StateCollector owner;

    public DelegatedStateContinuation(StateCollector owner, j3.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object value) {
        this.value = value;
        // The sign bit of label is set before re-entering owner.emit with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
