/*
 * Stores background task records in the SQLite table backgroundtasks through the shared
 * AccountDBHelper. insertTask, getTasks and deleteTask each lock the helper before use and unlock
 * it in a finally block. insertTask adds a row, getTasks reads every row back into
 * BackgroundTaskModel objects, and deleteTask removes rows by name and detail. The column order
 * given to the superclass matches the CREATE TABLE order and the cursor positions read in
 * getTaskFromCursor, so all three must change together.
 */
package de.brivetor.android.data.tables;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.brivetor.android.data.AccountDBHelper;
import de.brivetor.android.data.model.BackgroundTaskModel;

import java.util.ArrayList;

/**
 * Tabelle fuer die BackgroundTasks
 */
public class BackgroundTaskTable extends DBTable<Integer> {
    private static final String TAG = BackgroundTaskTable.class.getName();

    public static final String COLUMN_BASE_ID = "_id";
    // ----------------------------------

    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_DETAIL = "detail";
    public static final String COLUMN_MSGID = "msgId";
    public static final String COLUMN_MSG = "msg";



    public BackgroundTaskTable(AccountDBHelper db) {
        super(db,
                "backgroundtasks",
                new String[] { COLUMN_BASE_ID, COLUMN_NAME, COLUMN_DETAIL, COLUMN_MSGID, COLUMN_MSG });
    }

    @Override
    public void onCreate(SQLiteDatabase d) {
        d.execSQL("CREATE TABLE " + TABLE_NAME + " ("
                + COLUMN_BASE_ID + " integer primary key autoincrement, "
                + COLUMN_NAME + " INTEGER, "
                + COLUMN_DETAIL + " TEXT, "
                + COLUMN_MSGID + " INTEGER, "
                + COLUMN_MSG + " TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    protected int getPrimaryKey(Integer obj) {
        return obj;

    }

    public void insertTask(BackgroundTaskModel task) {
        SQLiteDatabase d = mDBHelper.lockDatabase("insertTask");
        try {
            d.beginTransaction();

            // Binding null to the autoincrement _id makes SQLite assign a fresh key, so Insert or
            // Replace adds a new row here even for a task with the same name and detail.
            // getAllColumnsAsString yields "_id,name,detail,msgId,msg" for the five placeholders.
            SQLiteStatement insert = d.compileStatement("Insert or Replace into " + TABLE_NAME + " ("
                    + getAllColumnsAsString()
                    + ") values(?,?,?,?,?)");
            insert.bindNull(1);
            // Name and msgId go in as strings; SQLite's INTEGER column affinity stores numeric
            // text as integers.
            insert.bindString(2, String.valueOf(task.getName()));
            insert.bindString(3, task.getDetail());
            insert.bindString(4, String.valueOf(task.getMsgId()));
            insert.bindString(5, task.getMsg());

            insert.execute();

            d.setTransactionSuccessful();
        } finally {
            d.endTransaction();
            mDBHelper.unlockDatabase("insertTask");
        }
    }

    public BackgroundTaskModel[] getTasks() {
        Cursor cursor = null;
        SQLiteDatabase d = mDBHelper.lockDatabase("getTasks");
        try {
            cursor = d.query(TABLE_NAME,
                    ALL_COLUMNS,
                    null,
                    null, null, null, null, null);

            ArrayList<BackgroundTaskModel> res = new ArrayList<BackgroundTaskModel>();
            // No orderBy is passed, so rows come back in no requested order; an empty table yields
            // an empty array.
            while (cursor.moveToNext()) {
                final BackgroundTaskModel tmp = getTaskFromCursor(cursor);

                res.add(tmp);
            }

            return res.toArray(new BackgroundTaskModel[res.size()]);

        } finally {
            if (cursor != null)
                cursor.close();

            mDBHelper.unlockDatabase("getTasks");
        }
    }

    private BackgroundTaskModel getTaskFromCursor(Cursor c) {
        // Column 0, the _id, is skipped. Positions 1 to 4 follow ALL_COLUMNS: name and detail go
        // to the constructor, and msgId and msg go to setMsg.
        BackgroundTaskModel t = new BackgroundTaskModel(c.getInt(1), c.getString(2));
        t.setMsg(c.getInt(3), c.getString(4));
        return t;
    }

    public void deleteTask(BackgroundTaskModel task) {
        SQLiteDatabase d = mDBHelper.lockDatabase("deleteTask");
        try {
            // Removes every row whose name and detail both match, so duplicates created by
            // repeated insertTask calls are removed together.
            d.delete(TABLE_NAME, COLUMN_NAME + " = ? AND " + COLUMN_DETAIL + " = ?",
                    new String[] { String.valueOf(task.getName()), String.valueOf(task.getDetail()) });
        } finally {
            mDBHelper.unlockDatabase("deleteTask");
        }
    }
}
