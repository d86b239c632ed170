// Stand-in: androidx.room.RoomSQLiteQuery, the same query class as V1.u_2 and database.RoomSqlQuery.
package androidx.room;

public class RoomSQLiteQuery extends database.RoomSqlQuery {
    private RoomSQLiteQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }
}
