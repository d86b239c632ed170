// Stand-in: androidx.room.RoomSQLiteQuery, the same query class as V1.u_2.
package androidx.room;

public class RoomSQLiteQuery extends V1.u_2 {
    private RoomSQLiteQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }
}
