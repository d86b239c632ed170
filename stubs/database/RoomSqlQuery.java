// Stand-in: androidx.room.RoomSQLiteQuery under the readable name the DAO callables use.
package database;

public class RoomSqlQuery extends V1.u_2 {
    protected RoomSqlQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomSqlQuery acquire(String sql, int argCount) {
        return androidx.room.RoomSQLiteQuery.acquire(sql, argCount);
    }
}
