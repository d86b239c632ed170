// Stand-in: androidx.room.migration.Migration as the app's merged migrations: one class whose kind
// says which migration it is; RoomOpenDelegate runs each by kind.
package migration;

public class MigrationStep {
    public final int kind;
    public final int startVersion;
    public final int endVersion;

    public MigrationStep(int kind, int startVersion, int endVersion) {
        this.kind = kind;
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
