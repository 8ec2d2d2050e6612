/*
 * Adapts an Android SQLiteDatabase to SupportSQLiteDatabase by forwarding each call to the wrapped
 * delegate. Compiled statements are wrapped as FrameworkSQLiteStatement. Queries go through
 * rawQueryWithFactory with an empty argument array, and the cursor factory binds the
 * SupportSQLiteQuery's arguments onto the compiled SQLiteQuery just before it creates the cursor.
 * This gives query(String) and both query(SupportSQLiteQuery) forms the same binding path.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import java.io.IOException;
import java.util.List;

class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    /**
     * Shared empty array passed as selection arguments, so the framework binds nothing itself; the
     * real arguments are bound in the cursor factory.
     */
    private static final String[] NO_ARGS = new String[0];
    private final SQLiteDatabase delegate;

    FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    /**
     * Compares identity, not equals, so it is true only for the exact wrapped instance.
     */
    boolean isDelegate(SQLiteDatabase sqLiteDatabase) {
        return this.delegate == sqLiteDatabase;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(this.delegate.compileStatement(sql));
    }

    @Override
    public void beginTransaction() {
        this.delegate.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        this.delegate.beginTransactionNonExclusive();
    }

    @Override
    public void endTransaction() {
        this.delegate.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        this.delegate.setTransactionSuccessful();
    }

    @Override
    public boolean inTransaction() {
        return this.delegate.inTransaction();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return SupportSQLiteCompat.Api16Impl.isWriteAheadLoggingEnabled(this.delegate);
    }

    @Override
    public boolean isOpen() {
        return this.delegate.isOpen();
    }

    @Override
    public List<Pair<String, String>> getAttachedDbs() {
        return this.delegate.getAttachedDbs();

    }

    @Override
    public void execSQL(String sql) throws SQLException {
        this.delegate.execSQL(sql);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) throws SQLException {
        this.delegate.execSQL(sql, bindArgs);
    }

    @Override
    public Cursor query(String query) {
        // The SQL is wrapped as a SimpleSQLiteQuery with no arguments, so plain strings follow the
        // same factory path as other queries.
        return this.query(new SimpleSQLiteQuery(query));
    }

    @Override
    public Cursor query(final SupportSQLiteQuery supportQuery) {
        // The edit table is passed as null, and the SQL is taken from supportQuery.getSql().
        return this.delegate.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
                // Binding happens on the SQLiteQuery given to the factory, which is the compiled
                // program the cursor will run. FrameworkSQLiteProgram routes the support
                // interface's bind calls onto it.
                supportQuery.bindTo(new FrameworkSQLiteProgram(query));
                return new SQLiteCursor(masterQuery, editTable, query);
            }
        }, supportQuery.getSql(), NO_ARGS, (String)null);
    }

    @Override
    public Cursor query(final SupportSQLiteQuery supportQuery, CancellationSignal cancellationSignal) {
        // Same flow as the query without a signal, routed through the compat helper so that
        // cancellationSignal reaches the framework; here the factory is the last argument.
        return SupportSQLiteCompat.Api16Impl.rawQueryWithFactory(this.delegate, supportQuery.getSql(), NO_ARGS, (String)null, cancellationSignal, new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
                supportQuery.bindTo(new FrameworkSQLiteProgram(query));
                return new SQLiteCursor(masterQuery, editTable, query);
            }
        });
    }

    @Override
    public String getPath() {
        return this.delegate.getPath();
    }
}
