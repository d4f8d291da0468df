/*
 * Keeps saved calculations in one table: an autoincrement id plus one column for each of
 * DepositRecord's five texts. Each method opens the database it needs through the helper, which
 * creates the table on the first open. Rows go in without an id and come back with the key the
 * table assigned.
 */
package recorddb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * SQLite store of the saved calculations. The constructor only hands the context on, so it can run
 * before an activity has its base context; the database opens on first use.
 */
public class RecordStore extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "records.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "records";

    public RecordStore(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,"
                + " username TEXT, mobile TEXT, email TEXT, result TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addRecord(DepositRecord record) {
        ContentValues values = new ContentValues();
        values.put("name", record.getName());
        values.put("username", record.getUsername());
        values.put("mobile", record.getMobile());
        values.put("email", record.getEmail());
        values.put("result", record.getResult());
        // insertOrThrow raises SQLException on failure instead of returning -1, so a failed save
        // reaches the caller.
        getWritableDatabase().insertOrThrow(TABLE, null, values);
    }

    public ArrayList getAllRecords() {
        ArrayList records = new ArrayList();
        // Null columns select every column in table order, so indices 0 to 5 below match the
        // CREATE TABLE order. Sorting by the increasing id lists records oldest first.
        Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, "id");
        while (cursor.moveToNext()) {
            DepositRecord record = new DepositRecord(cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4), cursor.getString(5));
            record.setId(cursor.getInt(0));
            records.add(record);
        }
        cursor.close();
        return records;
    }

    public void deleteRecord(int id) {
        // An id with no matching row deletes nothing and raises no error.
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(id)});
    }

    public void deleteAllRecords() {
        // A null where clause removes every row. The autoincrement counter is kept, so later ids
        // keep counting upward.
        getWritableDatabase().delete(TABLE, null, null);
    }
}
