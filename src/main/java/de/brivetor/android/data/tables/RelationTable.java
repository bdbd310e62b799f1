/*
 * Stores ordered parent-to-child id links in a SQLite table named relation, one row per pair, and
 * keeps each child's position in the ordinal column. updateRelation replaces a parent's whole
 * child list at once: it clears the old rows, then reinserts the new list in array order. Readers
 * can get the children back sorted by ordinal, or count how many rows name a given child. Every
 * method takes the database from mDBHelper.lockDatabase and hands it back through unlockDatabase
 * in a finally block, under the same tag string.
 */
package de.brivetor.android.data.tables;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.provider.BaseColumns;

import de.brivetor.android.data.AccountDBHelper;

public class RelationTable extends DBTable<int[]> {
	public static final String COLUMN_BASE_ID = BaseColumns._ID;
	public static final String COLUMN_PARENTID = "parentId";
	public static final String COLUMN_CHILDID = "childId";
	public static final String COLUMN_ORDINAL = "ordinal";

	public RelationTable(AccountDBHelper dbHelper) {
		super(dbHelper, "relation", new String[] { COLUMN_BASE_ID, COLUMN_PARENTID, COLUMN_CHILDID, COLUMN_ORDINAL });
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + COLUMN_BASE_ID + " integer primary key autoincrement" + ", " + COLUMN_PARENTID + " INTEGER" + ", " + COLUMN_CHILDID
				+ " INTEGER" + "," + COLUMN_ORDINAL + " INTEGER);");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	@Override
	protected int getPrimaryKey(int[] element) {
		// Arrays shorter than two give -1. Otherwise the key is the String hash of "parent#child",
		// so the same pair always maps to the same _id: for example, parent 5 and child 7 give
		// "5#7".hashCode() = 53*961 + 35*31 + 55 = 52073.
		int primaryKey = -1;
		if (element.length > 1) {
			final String compinedKey = element[0] + "#" + element[1];
			primaryKey = compinedKey.hashCode();
		}
		return primaryKey;
	}

	public void deleteRelation(final int pParentId) {
		final SQLiteDatabase database = mDBHelper.lockDatabase("deleteRelation");
		try {
			// Removes every child link of this parent. The int id is concatenated straight into
			// the where clause.
			database.delete(TABLE_NAME, COLUMN_PARENTID + " = " + pParentId, null);
		} finally {
			mDBHelper.unlockDatabase("deleteRelation");
		}
	}

	private void insertRelation(final int pParentId, final int[] pChildId) {
		final SQLiteDatabase database = mDBHelper.lockDatabase("insertRelation");
		try {
			database.beginTransaction();
			final StringBuilder insertStatement = new StringBuilder("Insert or Replace into ");
			insertStatement.append(TABLE_NAME);
			insertStatement.append(" (");
			insertStatement.append(getAllColumnsAsString());
			insertStatement.append(") values(?,?,?,?)");
			// Insert or Replace on the derived _id means a child listed twice under one parent
			// keeps a single row, holding the ordinal of its last position.
			for (int i = 0; i < pChildId.length; i++) {
				final SQLiteStatement statement = database.compileStatement(insertStatement.toString());
				// All values are bound as text. SQLite's INTEGER column affinity stores numeric
				// text as integers, which the later getInt reads rely on.
				statement.bindString(1, String.valueOf(getPrimaryKey(new int[] { pParentId, pChildId[i] })));
				statement.bindString(2, String.valueOf(pParentId));
				statement.bindString(3, String.valueOf(pChildId[i]));
				// The ordinal is the array index, so getChildren returns the children in the order
				// they were passed here.
				statement.bindString(4, String.valueOf(i));
				statement.execute();
			}
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
			mDBHelper.unlockDatabase("insertRelation");
		}
	}

	public void updateRelation(final int pParentId, final int[] pChildId) {
		// Deleting first drops children missing from the new list and lets ordinals restart at 0.
		// The delete and the insert run under separate lock acquisitions.
		deleteRelation(pParentId);
		insertRelation(pParentId, pChildId);
	}

	public int[] getChildren(final int pParentId) {
		int[] retVal;
		final SQLiteDatabase database = mDBHelper.lockDatabase("getChildren");
		Cursor cursor = null;
		try {
			cursor = database.query(TABLE_NAME, ALL_COLUMNS, COLUMN_PARENTID + "=?", new String[] { String.valueOf(pParentId) }, null, null, COLUMN_ORDINAL + " asc");
			// The array is sized from the row count, so a parent with no rows yields an empty
			// array. Index 2 is childId in ALL_COLUMNS order.
			retVal = new int[cursor.getCount()];
			int counter = 0;
			while (cursor.moveToNext()) {
				final int dbValue = cursor.getInt(2);
				retVal[counter] = dbValue;
				counter++;
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			mDBHelper.unlockDatabase("getChildren");
		}
		return retVal;
	}

	public int getNumberThisIsChild(final int pChildId) {
		final SQLiteDatabase database = mDBHelper.lockDatabase("getNumberThisIsChild");
		Cursor cursor = null;
		int resultNumber = -1;
		try {
			cursor = database.query(TABLE_NAME, ALL_COLUMNS, COLUMN_CHILDID + "=?", new String[] { String.valueOf(pChildId) }, null, null, null, null);
			// Counts rows naming this child under any parent, giving 0 when there are none.
			resultNumber = cursor.getCount();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			mDBHelper.unlockDatabase("getNumberThisIsChild");
		}
		return resultNumber;
	}

	/**
	 * Note the argument order: child first, parent second, while the where clause binds parent,
	 * then child.
	 */
	public void deleteRelation(final int pChildId, final int pParentId) {
		final SQLiteDatabase database = mDBHelper.lockDatabase("deleteRelation");
		try {
			database.delete(TABLE_NAME, COLUMN_PARENTID + " = ? " + " AND " + COLUMN_CHILDID + " = ?", new String[] { String.valueOf(pParentId), String.valueOf(pChildId) });
		} finally {
			mDBHelper.unlockDatabase("deleteRelation");
		}
	}
}
