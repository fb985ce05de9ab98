package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.WorkSpecDao;
import unnamed.WorkSpecDaoImpl;

/** Stand-in for WorkManager's work database (the served one hands out another DAO type): work specs in SQLite. */
public class WorkDatabase extends SQLiteOpenHelper {
    private final WorkSpecDaoImpl workSpecDao = new WorkSpecDaoImpl(this);

    /** A null name keeps the database in memory. */
    public WorkDatabase(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only the columns these tests use, unlike WorkManager's WorkSpec table, which stores the
        // whole work spec.
        db.execSQL("CREATE TABLE WorkSpec (id TEXT PRIMARY KEY, name TEXT, state INTEGER NOT NULL,"
                + " required_network_type INTEGER NOT NULL DEFAULT 0, schedule_requested_at INTEGER NOT NULL DEFAULT -1)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }
}
