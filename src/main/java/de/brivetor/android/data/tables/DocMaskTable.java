/*
 * Stores document masks in the SQLite table docmask and loads them back by mask id.
 * updateMaskArray writes an array through one compiled Insert or Replace whose ten placeholders
 * bindAllArgs fills in ALL_COLUMNS order. getMasksByIds splits the requested ids into blocks,
 * queries each block with id IN (...) and concatenates the results. Rows are keyed by the hash of
 * the mask's guid, and reading relies on SELECT * returning columns in the same order as onCreate
 * and ALL_COLUMNS.
 */
package de.brivetor.android.data.tables;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.brivetor.android.Log;
import de.brivetor.android.data.AccountDBHelper;
import de.brivetor.android.util.DBUtils;
import de.brivetor.android.util.DocMaskUtils;
import de.brivetor.ix.client.DocMask;

import java.util.ArrayList;

public class DocMaskTable extends DBTable<DocMask> {
    private static final String TAG = DocMaskTable.class.getName();

    public static final String COLUMN_BASE_ID = "_id";
    // ----------------------------------

    public static final String COLUMN_DETAILS = "details";
    public static final String COLUMN_DEFAULTKIND = "dKind";
    public static final String COLUMN_GUID = "guid";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_LIFETIME = "lifetime";
    public static final String COLUMN_LOCKID = "lockId";
    public static final String COLUMN_LOCKNAME = "lockName";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_TSTAMP = "tstamp";

    public DocMaskTable(AccountDBHelper ix) {
        super(  ix,
                "docmask",
                new String[] { COLUMN_BASE_ID, COLUMN_DETAILS, COLUMN_DEFAULTKIND, COLUMN_GUID, COLUMN_ID, COLUMN_LIFETIME, COLUMN_LOCKID, COLUMN_LOCKNAME, COLUMN_NAME, COLUMN_TSTAMP });
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " +
                TABLE_NAME +
                " ("+
                COLUMN_BASE_ID + " integer primary key, "+
                COLUMN_DETAILS + " INTEGER, " +
                COLUMN_DEFAULTKIND + " INTEGER, " +
                COLUMN_GUID + " TEXT, " +
                COLUMN_ID + " INTEGER, " +
                COLUMN_LIFETIME + " TEXT, " +
                COLUMN_LOCKID + " INTEGER, " +
                COLUMN_LOCKNAME + " TEXT, " +
                COLUMN_NAME + " TEXT, " +
                COLUMN_TSTAMP + " TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public void updateMaskArray(DocMask[] mask) {
        SQLiteDatabase d = mDBHelper.lockDatabase("updateMaskArray");
        try {
            // One transaction covers the whole array: it commits only after every mask is written,
            // and otherwise all of them roll back.
            d.beginTransaction();
            SQLiteStatement insert = d.compileStatement("Insert or Replace into " + TABLE_NAME + " (" +
                    getAllColumnsAsString() +
                    ") values(?,?,?,?,?,?,?,?,?,?)");

            for (int i = 0; i < mask.length; i++) {
                DocMask item = mask[i];
                bindAllArgs(insert, item);

                insert.execute();
            }

            d.setTransactionSuccessful();
        } finally {
            d.endTransaction();
            mDBHelper.unlockDatabase("updateMaskArray");
        }
    }

    private void bindAllArgs(SQLiteStatement sql, DocMask mask) {
        // The _id is the guid's hash code, so writing a mask whose guid is already stored replaces
        // that row instead of adding another.
        sql.bindString(1, String.valueOf(getPrimaryKey(mask)));
        // The details value comes from DocMaskUtils.getDBDetailsFlag and is turned back by
        // setDetailsFlagToMask in createDocMaskFromCursor.
        sql.bindString(2, String.valueOf(DocMaskUtils.getDBDetailsFlag(mask)));
        sql.bindString(3, String.valueOf(mask.getDKind()));
        sql.bindString(4, mask.getGuid());
        sql.bindString(5, String.valueOf(mask.getId()));
        sql.bindString(6, mask.getLifetime());
        sql.bindString(7, String.valueOf(mask.getLockId()));
        sql.bindString(8, mask.getLockName());
        sql.bindString(9, mask.getName());
        sql.bindString(10, mask.getTStamp());
    }


    @Override
    protected int getPrimaryKey(DocMask obj) {
        // String.hashCode depends only on the characters, so the same guid gives the same key on
        // every run and device.
        return obj.getGuid().hashCode();
    }


    /**
     * Ids are matched against the id column in blocks of blockSize. For 5 ids and blockSize 2, the
     * loop queries indices 0-1 and 2-3, and the tail query takes index 4; results keep block
     * order.
     */
    public DocMask[] getMasksByIds(String[] ids, int blockSize) {
        Log.d(TAG, "getSordsByIds: " + ids.length);
        DocMask[] result = new DocMask[]{};
        int i = 0;

        while ((i + blockSize) <= ids.length) {
            Log.d(TAG, "more results: " + i);
            String[] idsTmp = new String[blockSize];
            System.arraycopy(ids, i, idsTmp, 0, blockSize);
            DocMask[] res = getMasksByIdsFromDB(idsTmp);

            // Appends this block by copying both arrays into a new one of the combined length.
            DocMask[] temp = new DocMask[result.length + res.length];

            System.arraycopy(result, 0, temp, 0, result.length);
            System.arraycopy(res, 0, temp, result.length, res.length);

            result = temp;
            i += blockSize;
        }

        // Runs only for a partial last block; an empty ids array skips both queries and returns
        // the empty starting array.
        if (i < ids.length) {
            Log.d(TAG, "last results: " + i);
            String[] idsTmp = new String[ids.length - i];
            System.arraycopy(ids, i, idsTmp, 0, ids.length - i);
            DocMask[] res = getMasksByIdsFromDB(idsTmp);

            DocMask[] temp = new DocMask[result.length + res.length];

            System.arraycopy(result, 0, temp, 0, result.length);
            System.arraycopy(res, 0, temp, result.length, res.length);

            result = temp;
        }

        return result;
    }

    private DocMask[] getMasksByIdsFromDB(final String[] ids) {

        SQLiteDatabase d = mDBHelper.lockDatabase("getMasksByIdsFromDB");
        Cursor c = null;
        try {
            String query = "SELECT * FROM " + TABLE_NAME + " WHERE id IN ("
                    + DBUtils.makePlaceholders(ids.length) + ")";

            c = d.rawQuery(query, ids);
            ArrayList<DocMask> sords = new ArrayList<>();
            // On an empty result, moveToFirst leaves the cursor after the last row, so nothing is
            // added.
            c.moveToFirst();
            while (!c.isAfterLast()) {
                sords.add(createDocMaskFromCursor(c));
                c.moveToNext();
            }
            return sords.toArray(new DocMask[sords.size()]);

        } finally {
            if (c != null)
                c.close();
            mDBHelper.unlockDatabase("getMasksByIdsFromDB");
        }

    }

    private DocMask createDocMaskFromCursor(Cursor c) {
        DocMask res = new DocMask();

        // Reads by position and skips _id at index 0; indices 1 to 9 follow the CREATE TABLE order
        // that SELECT * returns.
        DocMaskUtils.setDetailsFlagToMask(res, c.getInt(1));
        res.setDKind(c.getInt(2));
        res.setGuid(c.getString(3));
        res.setId(c.getInt(4));
        res.setLifetime(c.getString(5));
        res.setLockId(c.getInt(6));
        res.setLockName(c.getString(7));
        res.setName(c.getString(8));
        res.setTStamp(c.getString(9));

        return res;
    }
}
