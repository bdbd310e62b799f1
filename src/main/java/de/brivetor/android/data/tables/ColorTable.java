/*
 * Caches the color list in the SQLite table color and reads it back as ColorData objects.
 * updateColors replaces the whole set by clearing the table and then inserting the given array,
 * and getColors returns every stored row. getColors, deleteColors and insertColors each lock the
 * shared AccountDBHelper and unlock it in a finally block. The delete and the insert each take and
 * release that lock on their own, one after the other.
 */
package de.brivetor.android.data.tables;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.brivetor.android.data.AccountDBHelper;
import de.brivetor.ix.client.ColorData;

import java.util.ArrayList;

/**
 * Tabelle fuer ColorData
 * Beim Aktualisieren werden alle Farben geloescht und wieder neu eingefuegt.
 */
public class ColorTable extends DBTable<ColorData> {
    public static final String COLUMN_BASE_ID = "_id";
    // ----------------------------------

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_RGB = "RGB";



    public ColorTable(AccountDBHelper ix) {
        super(  ix,
                "color",
                new String[] { COLUMN_BASE_ID, COLUMN_ID, COLUMN_NAME, COLUMN_RGB });
    }

    @Override
    public void onCreate(SQLiteDatabase d) {
        d.execSQL("CREATE TABLE " + TABLE_NAME + " ("
                + COLUMN_BASE_ID + " integer primary key autoincrement, "
                + COLUMN_ID + " INTEGER, "
                + COLUMN_NAME + " STRING, "
                + COLUMN_RGB + " INTEGER);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    protected int getPrimaryKey(ColorData obj) {
        // The color id doubles as the stored _id, so insertColors keeps one row per distinct id.
        return obj.getId();
    }


    public ColorData[] getColors() {
        Cursor cursor = null;
        SQLiteDatabase d = mDBHelper.lockDatabase("getColors");
        try {
            cursor = d.query(TABLE_NAME,
                    ALL_COLUMNS,
                    null,
                    null, null, null, null, null);

            ArrayList<ColorData> res = new ArrayList<ColorData>();
            while (cursor.moveToNext()) {
                final ColorData tmp = getColorDataFromCursor(cursor);
                res.add(tmp);
            }

            // An empty table gives an empty array, never null.
            return res.toArray(new ColorData[res.size()]);

        } finally {
            if (cursor != null)
                cursor.close();

            mDBHelper.unlockDatabase("getColors");
        }
    }

    private ColorData getColorDataFromCursor(Cursor c) {
        ColorData t = new ColorData();
        // Reads by position and skips _id at index 0, so the index order must match ALL_COLUMNS
        // and the CREATE TABLE statement.
        t.setId(c.getInt(1));
        t.setName(c.getString(2));
        t.setRGB(c.getInt(3));
        return t;
    }

    /**
     * Loescht die alten Farben und legt die mitgegebenen neu an.
     */
    public void updateColors(ColorData[] data) {
        // Deleting first means colors missing from the new array do not linger; if data is empty,
        // the table ends up empty.
        deleteColors();
        insertColors(data);
    }

    /**
     * Loescht alle Farben in der DB
     */
    private void deleteColors() {
        SQLiteDatabase d = mDBHelper.lockDatabase("deleteColors");
        try {
            d.delete(TABLE_NAME, null, null);

        } finally {
            mDBHelper.unlockDatabase("deleteColors");
        }
    }

    /**
     * Fuegt die Farben der Datenbank hinzu
     */
    private void insertColors(ColorData[] data) {
        SQLiteDatabase d = mDBHelper.lockDatabase("insertColors");
        try {
            d.beginTransaction();
         	 StringBuilder sql = new StringBuilder("Insert or Replace into ");
             
             sql.append(TABLE_NAME);
             sql.append(" (");
             sql.append(getAllColumnsAsString());
             sql.append(") values(?,?,?,?)");

            for (int i = 0; i < data.length; i++) {
            	SQLiteStatement insert = d.compileStatement(sql.toString());
                // The _id comes from getPrimaryKey, which is the color id, so two entries with the
                // same id collide on the primary key and Insert or Replace keeps the later one;
                // for ids 3, 3 and 5, two rows remain.
                insert.bindString(1, String.valueOf(getPrimaryKey(data[i])));
                insert.bindString(2, String.valueOf(data[i].getId()));
                insert.bindString(3, data[i].getName());
                insert.bindString(4, String.valueOf(data[i].getRGB()));

                insert.execute();
            }

            // Marking success only after the loop commits the inserts of this call as one unit; an
            // exception in the loop rolls all of them back.
            d.setTransactionSuccessful();
        } finally {
            d.endTransaction();
            mDBHelper.unlockDatabase("insertColors");
        }
    }
}
