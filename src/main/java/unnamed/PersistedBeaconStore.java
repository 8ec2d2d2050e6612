/*
 * Wraps one table of a writable SQLite database that holds beacons. Reads, inserts, deletes and
 * trimming go to BeaconDatabaseHelper, using the table name and factory given at construction. A
 * failed read clears the table, and a save trims the table to maxBeacons after any insert
 * succeeds.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stores beacons persistently in a database table and trims the table to a maximum number of beacons.
 */
public final class PersistedBeaconStore {

    private final Beacon.Factory beaconFactory;
    private final int maxBeacons;
    private final String tableName;

    final SQLiteDatabase database;

    public PersistedBeaconStore(final BeaconDatabaseHelper database, final String tableName, final Beacon.Factory factory, final int maxBeacons) {
        this.beaconFactory = factory;
        // The writable database is opened once here and reused by every later call.
        this.database = database.getWritableDatabase();
        this.maxBeacons = maxBeacons;
        this.tableName = tableName;
    }

    public final List<Beacon> readBeacons(final int limit) {
        try {
            return BeaconDatabaseHelper.readBeacons(this.database, this.tableName, limit, this.beaconFactory);
        } catch (IllegalStateException ex) {
            ADLog.logAgentError("Failed to read persisted beacons", ex);
            clearBeacons();
            return new ArrayList<>();
        }
    }

    public final void clearBeacons() {
        BeaconDatabaseHelper.deleteAll(this.database, this.tableName);
    }

    public final boolean saveBeacons(final List<WritableContent> list) throws IOException {
        if (list.isEmpty()) {
            return true;
        }
        final Iterator<WritableContent> iterator = list.iterator();
        boolean writeSucceeded = false;
        while (iterator.hasNext()) {
            // Non-short-circuit OR: every item is inserted, and a single success is enough for the
            // method to report true.
            writeSucceeded |= BeaconDatabaseHelper.insert(this.database, this.tableName, iterator.next());
        }

        if (writeSucceeded) {
            BeaconDatabaseHelper.trim(this.database, this.tableName, this.maxBeacons);
        }
        return list.isEmpty() || writeSucceeded;
    }
}
