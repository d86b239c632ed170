/*
 * Tests one Note: i casts obj to Note and passes it to a, which stores it in a fresh job of arity
 * 2, and o on that job returns the Boolean tested below.
 */
package app.navigation;

import app.notes.Note;

public final class LoadItemsJob extends l3.i_2 implements s3.e_2 {
    /**
     * Set only by a; a job built straight from the constructor keeps null here, which o treats as
     * no note.
     */
    public Object note;

    public LoadItemsJob(int arity, j3.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final j3.d_2 a(j3.d_2 continuation, Object value) {
        LoadItemsJob job = new LoadItemsJob(2, continuation);
        job.note = value;
        return job;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Note current = (Note) obj;
        return ((LoadItemsJob) a((j3.d_2) obj2, current)).o(f3.o_2.a);
    }

    @Override
    public final Object o(Object obj) {
        T0.u_2.X(obj);
        Note current = (Note) this.note;
        U.y_2 local = NavigationLocals.local;
        // True when there is no note, or when it is locked or trashed.
        return !(current != null && !current.locked && !current.trashed);
    }
}
