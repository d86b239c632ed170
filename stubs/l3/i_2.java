// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name. Subclasses
// write create as a(completion, value) and invokeSuspend as o(result).
// Built as SuspendLambda is (a ContinuationImpl that is a function of its arity), but it names
// FunctionBase raw, so that a subclass may also name a raw Function2 as the decompiled code does
// (SuspendLambda itself is a Function<Object>, which javac won't mix with a raw Function2).
package l3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, j3.d_2<Object> {
    private final int arity;

    public i_2(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create; subclasses written with the readable types override the Continuation form below. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public j3.d_2 a(j3.d_2 completion, Object value) {
        return j3.d_2.of(a((Continuation) completion, value));
    }

    @SuppressWarnings("rawtypes")
    public Continuation a(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) is not overridden");
    }

    public abstract Object o(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) a(j3.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    /**
     * Function2.invoke for subclasses that implement s3.e_2: the real coroutines call it with their
     * own continuation, which the decompiled i() casts to j3.d_2.
     */
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object continuation) {
        return ((s3.e_2) this).i(receiver, j3.d_2.of((Continuation<Object>) continuation));
    }
}
