/*
 * Holds the saved result, state bits and database for a suspended findNoteByUri call, and
 * re-enters that function when it is resumed.
 */
package app.data.state;

import com.mibevik.notes.data.local.AppDatabase;

  public final class DatabaseLoadContinuation extends l3.c_2    {
      public Object    result;
    public int stateBits;
     public AppDatabase database;

    public DatabaseLoadContinuation( j3.d_2 completion) {
        super(completion);
    }

    @Override
      public  final Object o(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the low bits, so stateBits 2
        // becomes -2147483646.
        stateBits |= Integer.MIN_VALUE;
      return app.ui.notes.NotesUiKt.findNoteByUri(null, null, null, null, this);
    }
}
