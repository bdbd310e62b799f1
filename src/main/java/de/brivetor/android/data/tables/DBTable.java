package de.brivetor.android.data.tables;

import android.database.sqlite.SQLiteDatabase;

import de.brivetor.android.data.AccountDBHelper;

/**
 * Abstrakte Klasse fuer die Datebanktabellen
 * @param <T> Typ der Objekte, die in der Tabelle gespeichert werden
 */
public abstract class DBTable <T> {
    protected String TABLE_NAME;
    protected String[] ALL_COLUMNS;
    protected AccountDBHelper mDBHelper;

    /**
     * col fixes the column order used by every INSERT and by the positional cursor reads in
     * subclasses; changing it changes all bind and read indexes.
     */
    public DBTable(AccountDBHelper dbHelper, String tableName, String[] col) {
        mDBHelper = dbHelper;
        TABLE_NAME = tableName;
        ALL_COLUMNS = col;
    }

    /**
     * Erstellt die Tabelle
     */
    protected abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    /**
     * Gibt einen neuen oder den hinterlegten Primarkey zurueck
     * @return key
     */
    protected abstract int getPrimaryKey(T obj);

    /**
     * Mapt alle Columnnamen mit Kommas getrennt
     * @return Die columnnames mit Kommatrennern.
     */
    protected String getAllColumnsAsString() {
        final StringBuilder sb = new StringBuilder();

        // Example: {"_id","id","name"} gives "_id,id,name", with no trailing comma; an empty array
        // gives "".
        for (int i = 0; i < ALL_COLUMNS.length; i++) {
            sb.append(ALL_COLUMNS[i]);
            if (i != ALL_COLUMNS.length -1)
                sb.append(",");
        }

        return sb.toString();
    }
}
