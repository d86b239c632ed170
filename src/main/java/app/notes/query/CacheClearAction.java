package app.notes.query;

/**
 * Work run in one transaction on a NoteDao. Kind 0 unlocks every locked note, as resetting the
 * passcode must.
 */
public final class CacheClearAction implements Runnable {
    public final int kind;
    public final NoteDao dao;

    public CacheClearAction(int kind, NoteDao dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public void run() {
        dao.unlockAllNow();
    }
}
