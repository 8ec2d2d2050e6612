/*
 * Keeps name–work spec id pairs in the WorkName table of a Room database. insert writes one row
 * inside a transaction through an EntityInsertionAdapter. Two queries map a work spec id to its
 * names and a name to its work spec ids. Both queries block the calling thread and close their
 * cursor in finally.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkName;

import java.util.ArrayList;
import java.util.List;

public final class WorkNameDao implements androidx.work.impl.model.WorkNameDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<WorkName> insertionAdapter;

    public WorkNameDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<WorkName>(database) {

            @Override
            public String createQuery() {
                // OR IGNORE makes SQLite skip, without error, a row that would violate a
                // constraint.
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WorkName value) {
                String str = value.getName();
                // Null fields are bound with bindNull; positions 1 and 2 follow the column order
                // in the INSERT.
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                str = value.getWorkSpecId();
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
            }
        };
    }

    @Override
    public void insert(WorkName workName) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(workName);
            // Marking success before endTransaction commits the row; if insert throws,
            // endTransaction rolls it back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<String> getNamesForWorkSpecId(String workSpecId) {
        // The statement comes from Room's shared pool sized for one argument and goes back through
        // release in finally.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT name FROM workname WHERE work_spec_id=?", 1);
        // A null id is bound as NULL, and work_spec_id=NULL is never true in SQL, so the result is
        // empty.
        if (workSpecId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, workSpecId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // getCount presizes the list; column 0 is name, the only column selected.
            List<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(_cursor.getString(0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The served interface's other lookup: the ids of the work specs filed under one name.
     */
    @Override
    public List<String> getWorkSpecIdsWithName(String name) {
        this.database.assertNotSuspendingTransaction();
        // Unlike the other lookup, this query object is built per call and not pooled, so only the
        // cursor needs closing.
        Cursor cursor = this.database.query(new SimpleSQLiteQuery("SELECT work_spec_id FROM workname WHERE name=?", new Object[]{name}));
        try {
            List<String> ids = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
            return ids;
        } finally {
            cursor.close();
        }
    }
}
