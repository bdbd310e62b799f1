/*
 * Keeps the field lines of document masks in the SQLite table docmaskline, one row per line, and
 * maps rows back to DocMaskLine objects by column position. Writes use the same twelve-placeholder
 * Insert or Replace filled by bindAllArgs, either for one mask (insertLinesForMask,
 * updateMaskLines) or for any batch of lines (updateDocMaskLineArray). Reads select the lines of
 * one mask ordered by line id, or the lines of many masks in blocks of ids. The methods that open
 * a database handle lock the shared AccountDBHelper first and unlock it in a finally block.
 */
package de.brivetor.android.data.tables;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.brivetor.android.Log;
import de.brivetor.android.data.AccountDBHelper;
import de.brivetor.android.util.DBUtils;
import de.brivetor.android.util.DocMaskLineUtils;
import de.brivetor.ix.client.DocMaskLine;

import java.util.ArrayList;

/**
 * Tabelle fuer die DocMaskLine Objekte
 */
public class DocMaskLineTable extends DBTable<DocMaskLine> {
    private static final String TAG = DocMaskLineTable.class.getName();

    public static final String COLUMN_BASE_ID = "_id";
    // ----------------------------------

    public static final String COLUMN_ACCESS = "access";
    public static final String COLUMN_COMMENT = "comment";
    public static final String COLUMN_DEFAULTVALUE = "defaultValue";
    public static final String COLUMN_DETAILS = "details";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_KEY = "key";
    public static final String COLUMN_MASKID = "maskId";
    public static final String COLUMN_MAX = "max";
    public static final String COLUMN_MIN = "min";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_TYPE = "type";

    // -----------------------------------

    public DocMaskLineTable(AccountDBHelper ix) {
        super(  ix,
                "docmaskline",
                new String[] { COLUMN_BASE_ID, COLUMN_ID, COLUMN_ACCESS, COLUMN_DETAILS, COLUMN_COMMENT, COLUMN_DEFAULTVALUE, COLUMN_KEY, COLUMN_MASKID, COLUMN_MAX, COLUMN_MIN, COLUMN_NAME, COLUMN_TYPE });
    }

    /**
     * Loescht alle Eintraege fuer ein DocMask Objekt anhand der maskId
     */
    public void deleteLinesForMask(int maskId) {
        SQLiteDatabase d = mDBHelper.lockDatabase("deleteLinesForMask");
        try {
            // Alte Linien loeschen
            d.delete(TABLE_NAME, COLUMN_MASKID + " = ?", new String[] {String.valueOf(maskId)});

        } finally {
            mDBHelper.unlockDatabase("deleteLinesForMask");
        }
    }

    /**
     * Uebergibt 12 Argument auf ein SQLStatement und fuegt diese ein.
     */
    public void insertLinesForMask(int maskId, DocMaskLine[] lines) {
        // Each row's maskId column is filled from the line object itself by bindAllArgs.
        SQLiteDatabase d = mDBHelper.lockDatabase("insertLinesForMask");
        try {
            // The transaction makes the whole array commit or roll back together; an empty array
            // commits nothing.
            d.beginTransaction();
            insertLines(d, lines);
            d.setTransactionSuccessful();
        } finally {
            d.endTransaction();
            mDBHelper.unlockDatabase("insertLinesForMask");
        }
    }

    /**
     * Inserts the lines through d, which the caller has locked and holds in a transaction.
     */
    private void insertLines(SQLiteDatabase d, DocMaskLine[] lines) {
        StringBuilder sql = new StringBuilder("Insert or Replace into ");

        sql.append(TABLE_NAME);
        sql.append(" (");
        sql.append(getAllColumnsAsString());
        // Twelve placeholders, one per entry of ALL_COLUMNS in the same order, filled by
        // bindAllArgs.
        sql.append(") values(?,?,?,?,?,?,?,?,?,?,?,?)");

        for (int i = 0; i < lines.length; i++) {
            SQLiteStatement insert = d.compileStatement(sql.toString());
            bindAllArgs(insert, lines[i]);
            insert.execute();
        }
    }

    /**
     * Loescht die Linien anhand der MaskId und legt die neu mitgegebenen an.
     * @param maskId zu loeschendes Objekt
     * @param lines Array mit den einzufuegenden DocMaskLines
     */
    public void updateMaskLines(int maskId, DocMaskLine[] lines) {
        // Delete and insert run in one transaction; if the insert fails, the old lines are kept.
        SQLiteDatabase d = mDBHelper.lockDatabase("updateMaskLines");
        try {
            d.beginTransaction();
            try {
                // Same delete as deleteLinesForMask, but run on the handle already locked here and
                // inside this transaction, instead of calling that method.
                d.delete(TABLE_NAME, COLUMN_MASKID + " = ?", new String[] {String.valueOf(maskId)});
                insertLines(d, lines);
                d.setTransactionSuccessful();
            } finally {
                d.endTransaction();
            }
        } finally {
            mDBHelper.unlockDatabase("updateMaskLines");
        }
    }

    /**
     * Gibt alle DocMaskLines fuer eine Maske raus.
     * @return Array mit allen Linien
     */
    public DocMaskLine[] getLinesForMask(int maskId) {
        Cursor cursor = null;
        SQLiteDatabase d = mDBHelper.lockDatabase("getLinesForMask");
        try {
            // Ordering by the line id returns a mask's lines in id order. The array is sized from
            // getCount, so it holds exactly the matching rows and is empty when the mask has none.
            cursor = d.query(TABLE_NAME, ALL_COLUMNS, COLUMN_MASKID + "=?", new String[] {String.valueOf(maskId)}, null, null, COLUMN_ID, null);
            DocMaskLine[] res = new DocMaskLine[cursor.getCount()];

            int i = 0;
            while (cursor.moveToNext()) {
                final DocMaskLine next = createDocMaskLineFromCursor(cursor);
                res[i] = next;
                i++;
            }

            return res;

        } finally {
            if (cursor != null)
                cursor.close();

            mDBHelper.unlockDatabase("getLinesForMask");
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " +
                TABLE_NAME +
                " ("+
                COLUMN_BASE_ID + " integer primary key, "+
                COLUMN_ID + " INTEGER, " +
                COLUMN_ACCESS + " INTEGER, " +
                COLUMN_DETAILS + " INTEGER, " +
                COLUMN_COMMENT + " TEXT, " +
                COLUMN_DEFAULTVALUE + " TEXT, " +
                COLUMN_KEY + " TEXT, " +
                COLUMN_MASKID + " INTEGER, " +
                COLUMN_MAX + " INTEGER, " +
                COLUMN_MIN + " INTEGER, " +
                COLUMN_NAME + " TEXT, " +
                COLUMN_TYPE + " INTEGER);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }


    public void updateDocMaskLineArray(DocMaskLine[] lines) {
        SQLiteDatabase d = mDBHelper.lockDatabase("updateDocMaskLineArray");
        try {
            d.beginTransaction();
            // Unlike insertLines, this compiles the statement once and rebinds all twelve values
            // for each line; each execution replaces any row with the same _id.
            SQLiteStatement insert = d.compileStatement("Insert or Replace into " + TABLE_NAME + " (" +
                    getAllColumnsAsString() +
                    ") values(?,?,?,?,?,?,?,?,?,?,?,?)");

            for (int i = 0; i < lines.length; i++) {
                DocMaskLine item = lines[i];
                bindAllArgs(insert, item);

                insert.execute();
            }

            d.setTransactionSuccessful();
        } finally {
            d.endTransaction();
            mDBHelper.unlockDatabase("updateDocMaskLineArray");
        }
    }

    private void bindAllArgs(SQLiteStatement insert, DocMaskLine line) {
        // The _id column takes DocMaskLineUtils.getDBId(line), so a second line with the same
        // value replaces the first under Insert or Replace. Column 4 takes the details flag, which
        // createDocMaskLineFromCursor hands back to setDetailsFlagToLine.
        insert.bindString(1, String.valueOf(DocMaskLineUtils.getDBId(line)));
        insert.bindString(2, String.valueOf(line.getId()));
        insert.bindString(3, String.valueOf(line.getAccess()));
        insert.bindString(4, String.valueOf(DocMaskLineUtils.getDBDetailsFlag(line)));
        insert.bindString(5, line.getComment());
        insert.bindString(6, line.getDefaultValue());
        insert.bindString(7, line.getKey());
        insert.bindString(8, String.valueOf(line.getMaskId()));
        insert.bindString(9, String.valueOf(line.getMax()));
        insert.bindString(10, String.valueOf(line.getMin()));
        insert.bindString(11, line.getName());
        insert.bindString(12, String.valueOf(line.getType()));
    }

    /**
     * Generiert einen DBId Key fuer die Datenbank, diese setzt sich aus der MasksId und der der Line zusammen.
     */
    @Override
    protected int getPrimaryKey(DocMaskLine line) {
        // Joins mask id and line id with a separator that never appears in an int's text, so
        // different pairs give different strings; for example, maskId 5 and id 2 give "5#2", whose
        // String.hashCode is 52068.
        String unique = line.getMaskId() + "#" + line.getId();
        return unique.hashCode();
    }



    /**
     * The ids are matched against the maskId column, blockSize ids per query, so each query binds
     * at most blockSize parameters.
     */
    public DocMaskLine[] getDocMasLinesForIds(String[] ids, int blockSize) {
        Log.d(TAG, "getObjKeysForIds: " + ids.length);
        DocMaskLine[] result = new DocMaskLine[]{};
        int i = 0;

        // Full blocks come first: with 7 ids and blockSize 3, this loop queries indices 0-2 and
        // 3-5 and leaves i at 6.
        while ((i + blockSize) <= ids.length) {
            Log.d(TAG, "more results: " + i);
            String[] idsTmp = new String[blockSize];
            System.arraycopy(ids, i, idsTmp, 0, blockSize);
            DocMaskLine[] res = getDocMaskLineForIdsFromDB(idsTmp);

            // Each block's rows are appended by copying into a new array of the combined length,
            // which keeps block order.
            DocMaskLine[] temp = new DocMaskLine[result.length + res.length];

            System.arraycopy(result, 0, temp, 0, result.length);
            System.arraycopy(res, 0, temp, result.length, res.length);

            result = temp;
            i += blockSize;
        }

        // Queries the leftover ids, here the single id at index 6. This is skipped when blockSize
        // divides ids.length evenly, and an empty ids array reaches neither query and returns the
        // empty starting array.
        if (i < ids.length) {
            Log.d(TAG, "last results: " + i);
            String[] idsTmp = new String[ids.length - i];
            System.arraycopy(ids, i, idsTmp, 0, ids.length - i);
            DocMaskLine[] res = getDocMaskLineForIdsFromDB(idsTmp);

            DocMaskLine[] temp = new DocMaskLine[result.length + res.length];

            System.arraycopy(result, 0, temp, 0, result.length);
            System.arraycopy(res, 0, temp, result.length, res.length);

            result = temp;
        }

        return result;

    }

    private DocMaskLine[] getDocMaskLineForIdsFromDB(final String[] ids) {

        SQLiteDatabase d = mDBHelper.lockDatabase("getDocMaskLineForIdsFromDB");
        Cursor c = null;
        try {
            // SELECT * returns columns in CREATE TABLE order, which matches ALL_COLUMNS, so
            // createDocMaskLineFromCursor can read by position here too. The placeholder list
            // built from ids.length must match the ids bound as arguments.
            String query = "SELECT * FROM " + TABLE_NAME + " WHERE maskId IN ("
                    + DBUtils.makePlaceholders(ids.length) + ")";

            c = d.rawQuery(query, ids);
            ArrayList<DocMaskLine> keys = new ArrayList<>();
            // On an empty result, moveToFirst leaves the cursor after the last row, so the loop
            // body never runs and an empty array is returned.
            c.moveToFirst();
            while (!c.isAfterLast()) {
                keys.add(createDocMaskLineFromCursor(c));
                c.moveToNext();
            }
            return keys.toArray(new DocMaskLine[keys.size()]);

        } finally {
            if (c != null)
                c.close();
            mDBHelper.unlockDatabase("getDocMaskLineForIdsFromDB");
        }

    }

    private DocMaskLine createDocMaskLineFromCursor(Cursor c) {
        DocMaskLine line = new DocMaskLine();

        // Index 0 (_id) is skipped and indices 1 to 11 follow ALL_COLUMNS, so adding or moving a
        // column means changing onCreate, the column array, bindAllArgs and this method together.
        line.setId(c.getInt(1));
        line.setAccess(c.getInt(2));
        DocMaskLineUtils.setDetailsFlagToLine(line, c.getInt(3));
        line.setComment(c.getString(4));
        line.setDefaultValue(c.getString(5));
        line.setKey(c.getString(6));
        line.setMaskId(c.getInt(7));
        line.setMax(c.getInt(8));
        line.setMin(c.getInt(9));
        line.setName(c.getString(10));
        line.setType(c.getInt(11));

        return line;
    }

}
