// Stand-in: androidx.room.EntityInsertionAdapter under its minified name: e() binds an entity,
// f() inserts one.
package V1;

import androidx.room.RoomDatabase;

public abstract class j extends w_2 {
    public j(RoomDatabase database) {
        super(database);
    }

    public abstract void e(a2.i_2 statement, Object entity);

    public void f(Object entity) {
        insertAndReturnId(entity);
    }

    public long insertAndReturnId(Object entity) {
        a2.i_2 statement = a();
        try {
            e(statement, entity);
            return statement.a();
        } finally {
            d(statement);
        }
    }
}
