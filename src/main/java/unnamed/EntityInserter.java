/*
 * Runs one shared insert statement for a single entity or a batch. Subclasses fill the statement's
 * parameters in bind. insert and insertAll acquire the statement, bind, execute and then release
 * it in a finally block, so it is returned even when binding or execution throws.
 */
package unnamed;

import androidx.room.RoomDatabase;

public abstract class EntityInserter<T> extends androidx.room.SharedSQLiteStatement {
	public EntityInserter(final RoomDatabase database) {
		super(database);
	}

	/**
	 * Must set every parameter on each call, because insertAll reuses the same statement object
	 * for each entity.
	 */
	protected abstract void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final T entity);

	public final void insert(final T entity) {
		final androidx.sqlite.db.SupportSQLiteStatement stmt = this.acquire();
		try {
			this.bind(stmt, entity);
			stmt.executeInsert();
		} finally {
			this.release(stmt);
		}
	}

	public final void insertAll(final Iterable<? extends T> entities) {
		final androidx.sqlite.db.SupportSQLiteStatement stmt = this.acquire();
		try {
			// If a row fails midway, rows already executed stay unless a transaction opened by the
			// caller rolls them back.
			for (final T entity : entities) {
				this.bind(stmt, entity);
				stmt.executeInsert();
			}
		} finally {
			this.release(stmt);
		}
	}
}
