/*
 * Keeps the list of Sord types in a SQLite table named sordtype, each with an id, a name and file
 * extensions. SordTypeUtils joins the extensions into one string on write and splits them back on
 * read. updateTypes replaces the whole table: it deletes all rows, then inserts the new array in
 * one transaction. getSordTypes reads every row back in whatever order the database returns them.
 * All access is bracketed by mDBHelper.lockDatabase and unlockDatabase in a finally block.
 */
package de.brivetor.android.data.tables;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.provider.BaseColumns;

import de.brivetor.android.data.AccountDBHelper;
import de.brivetor.android.util.SordTypeUtils;
import de.brivetor.ix.client.SordType;

import java.util.ArrayList;

public class SordTypeTable extends DBTable<SordType> {
	public static final String COLUMN_BASE_ID = BaseColumns._ID;
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_NAME = "name";
	public static final String COLUMN_EXTENSIONS = "extensions";

	public SordTypeTable(AccountDBHelper dbHelper) {
		super(dbHelper, "sordtype", new String[] { COLUMN_BASE_ID, COLUMN_ID, COLUMN_NAME, COLUMN_EXTENSIONS });
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + COLUMN_BASE_ID + " integer primary key autoincrement" + ", " + COLUMN_ID + " INTEGER" + ", " + COLUMN_NAME + " STRING"
				+ ", " + COLUMN_EXTENSIONS + " STRING" + ");");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	@Override
	protected int getPrimaryKey(SordType pElement) {
		// The type id doubles as _id, so a repeated id in one update keeps only the last entry.
		return pElement.getId();
	}

	public void updateTypes(SordType[] data) {
		// Deleting first removes types absent from the new array. The delete and the insert each
		// lock the database separately.
		deleteTypes();
		insertTypes(data);
	}

	public SordType[] getSordTypes() {
		final SQLiteDatabase database = mDBHelper.lockDatabase("getSordTypes");
		Cursor cursor = null;
		final ArrayList<SordType> retList = new ArrayList<SordType>();
		try {
			// There is no order clause, so this code does not define the result order. An empty
			// table gives an empty array.
			cursor = database.query(TABLE_NAME, ALL_COLUMNS, null, null, null, null, null, null);
			while (cursor.moveToNext()) {
				final SordType tmp = getSordTypeFromCursor(cursor);
				retList.add(tmp);
			}

		} finally {
			if (cursor != null) {
				cursor.close();
			}
			mDBHelper.unlockDatabase("getSordTypes");
		}
		return retList.toArray(new SordType[retList.size()]);

	}

	private SordType getSordTypeFromCursor(final Cursor pCursor) {
		final SordType retVal = new SordType();
		// Reads by position as in ALL_COLUMNS: 1 is id, 2 is name, 3 is extensions.
		retVal.setId(pCursor.getInt(1));
		retVal.setName(pCursor.getString(2));
		retVal.setExtensions(SordTypeUtils.getPilcrowStringAsArray(pCursor.getString(3)));
		return retVal;
	}

	private void deleteTypes() {
		final SQLiteDatabase database = mDBHelper.lockDatabase("deleteTypes");
		try {
			// A null where clause deletes every row.
			database.delete(TABLE_NAME, null, null);
		} finally {
			mDBHelper.unlockDatabase("deleteTypes");
		}
	}

	private void insertTypes(SordType[] data) {
		final SQLiteDatabase database = mDBHelper.lockDatabase("insertTypes");
		try {
			database.beginTransaction();
			final StringBuilder insertStatement = new StringBuilder("Insert or Replace into ");
			insertStatement.append(TABLE_NAME);
			insertStatement.append(" (");
			insertStatement.append(getAllColumnsAsString());
			insertStatement.append(") values(?,?,?,?)");
			for (int i = 0; i < data.length; i++) {
				// The statement is compiled anew for each type.
				final SQLiteStatement statement = database.compileStatement(insertStatement.toString());
				statement.bindString(1, String.valueOf(getPrimaryKey(data[i])));
				statement.bindString(2, String.valueOf(data[i].getId()));
				// bindString throws IllegalArgumentException for null, so every type needs a
				// non-null name here.
				statement.bindString(3, data[i].getName());
				statement.bindString(4, SordTypeUtils.getExtensionsAsPilcrowString(data[i]));
				statement.execute();
			}
			// Until this runs, any exception rolls back the inserts at endTransaction, leaving the
			// table empty after deleteTypes.
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
			mDBHelper.unlockDatabase("insertTypes");
		}
	}


}
