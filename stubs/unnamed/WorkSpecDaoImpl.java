package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for WorkManager's work spec DAO: queries and updates the WorkSpec table. */
public class WorkSpecDaoImpl implements WorkSpecDao {
    private final WorkDatabase database;

    public WorkSpecDaoImpl(WorkDatabase database) {
        this.database = database;
    }

    /** Enqueued, unscheduled work, as much as the limit leaves beside the unfinished work already scheduled. */
    @Override
    public List<WorkSpec> getEligibleWorkForScheduling(int schedulerLimit) {
        List<WorkSpec> workSpecs = new ArrayList<>();
        // Unlike WorkManager, which orders eligible work by period start time before applying the
        // limit, this query returns rows in no set order.
        try (Cursor cursor = database.getReadableDatabase().rawQuery("SELECT id, required_network_type FROM WorkSpec"
                + " WHERE state=? AND schedule_requested_at=-1 LIMIT (SELECT MAX(?-COUNT(*), 0) FROM WorkSpec"
                + " WHERE schedule_requested_at<>-1 AND state<?)", new String[]{String.valueOf(WorkSpec.ENQUEUED),
                String.valueOf(schedulerLimit), String.valueOf(WorkSpec.SUCCEEDED)})) {
            while (cursor.moveToNext()) {
                WorkSpec workSpec = new WorkSpec(cursor.getString(0));
                workSpec.constraints.requiredNetworkType = NetworkType.values()[cursor.getInt(1)];
                workSpecs.add(workSpec);
            }
        }
        return workSpecs;
    }

    @Override
    public void markWorkSpecScheduled(String id, long startTime) {
        database.getWritableDatabase().execSQL("UPDATE WorkSpec SET schedule_requested_at=? WHERE id=?",
                new Object[]{startTime, id});
    }

    /** Ids of the unfinished work of the given name. */
    @Override
    public List<String> getWorkSpecIds(String name) {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = database.getReadableDatabase().rawQuery("SELECT id FROM WorkSpec WHERE name=? AND state<?",
                new String[]{name, String.valueOf(WorkSpec.SUCCEEDED)})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    @Override
    public void setState(int state, String id) {
        database.getWritableDatabase().execSQL("UPDATE WorkSpec SET state=? WHERE id=?", new Object[]{state, id});
    }
}
