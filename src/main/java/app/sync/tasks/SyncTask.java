package app.sync.tasks;

/**
 * A sync job as the sync screen shows it: its title ("Working on …") and its state, an
 * app.data.state.ErrorState once it failed.
 */
public final class SyncTask {
    public final String title;
    public final Object state;

    public SyncTask(String title, Object state) {
        this.title = title;
        this.state = state;
    }
}
