// Stand-in for the AppDynamics agent's beacon database (the agent ships obfuscated and AppDynamics is not served
// here; the copied PersistedBeaconStore names it BeaconDatabaseHelper in package unnamed): one table per store, each
// row a beacon's JSON text in insertion order; reads go oldest first, trim keeps the newest rows.
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BeaconDatabaseHelper extends SQLiteOpenHelper {
    private static final String ID = "_id";
    private static final String CONTENT = "beacon";

    private final String[] tableNames;

    public BeaconDatabaseHelper(Context context, String databaseName, String... tableNames) {
        super(context, databaseName, null, 1);
        this.tableNames = tableNames.clone();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : tableNames) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + CONTENT + " TEXT NOT NULL)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static List<Beacon> readBeacons(SQLiteDatabase db, String table, int limit, Beacon.Factory factory) {
        List<Beacon> beacons = new ArrayList<>();
        Cursor cursor = db.query(table, new String[]{CONTENT}, null, null, null, null, ID + " ASC",
                String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                beacons.add(factory.create(cursor.getString(0)));
            }
        } finally {
            cursor.close();
        }
        return beacons;
    }

    public static void deleteAll(SQLiteDatabase db, String table) {
        db.delete(table, null, null);
    }

    public static boolean insert(SQLiteDatabase db, String table, WritableContent content) throws IOException {
        ContentValues values = new ContentValues();
        values.put(CONTENT, content.asString());
        return db.insert(table, null, values) != -1;
    }

    public static void trim(SQLiteDatabase db, String table, int maxBeacons) {
        db.execSQL("DELETE FROM " + table + " WHERE " + ID + " NOT IN (SELECT " + ID + " FROM " + table
                + " ORDER BY " + ID + " DESC LIMIT ?)", new Object[]{maxBeacons});
    }
}
