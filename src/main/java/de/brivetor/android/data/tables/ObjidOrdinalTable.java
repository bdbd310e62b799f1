/*
 * Base for tables that keep an ordered list of object ids, one row per id, with each id's position
 * stored as an ordinal. updateId appends an id, or moves an existing one to the end, by giving it
 * the next ordinal, and getIds returns the ids sorted by ordinal. Subclasses supply the table name
 * and onUpgrade.
 */
package de.brivetor.android.data.tables;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.brivetor.android.data.AccountDBHelper;

public abstract class ObjidOrdinalTable extends DBTable<Integer> {

	public static final String COLUMN_BASE_ID = "_id";
	public static final String COLUMN_OBJID = "objId";
	public static final String COLUMN_ORDINAL = "ordinal";

	public ObjidOrdinalTable(AccountDBHelper ix, String tableName) {
		super(ix, tableName, new String[] { COLUMN_BASE_ID, COLUMN_OBJID,
				COLUMN_ORDINAL });
	}

	public void updateId(int id) {
		SQLiteDatabase db = mDBHelper.lockDatabase("updateId");
		try {
			// Read before the transaction under the same lock, so the new ordinal follows the
			// highest one in the table.
			long ordinal = DatabaseUtils.longForQuery(db, "select ifnull(max(" + COLUMN_ORDINAL
					+ ") + 1, 0) from " + TABLE_NAME, null);
			db.beginTransaction();
			StringBuilder sql = new StringBuilder("Insert or Replace into ");
			sql.append(TABLE_NAME);
			sql.append(" (");
			sql.append(getAllColumnsAsString());
			sql.append(") values(?,?,?)");

			SQLiteStatement insert = db.compileStatement(sql.toString());
			// _id is the object id itself, so adding an id that is already present replaces its
			// row instead of adding a second one. With ids 5, 8 and 9 at ordinals 0 to 2,
			// updateId(5) gives 5 the ordinal 3, and getIds then returns 8, 9, 5; in an empty
			// table the first id gets ordinal 0.
			insert.bindString(1, String.valueOf(getPrimaryKey(id)));
			insert.bindString(2, String.valueOf(id));
			insert.bindString(3, String.valueOf(ordinal));
			insert.execute();

			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
			mDBHelper.unlockDatabase("updateId");
		}
	}

	public int[] getIds() {
		SQLiteDatabase db = mDBHelper.lockDatabase("getIds");
		try {
			return getIds(db);
		} finally {
			mDBHelper.unlockDatabase("getIds");
		}
	}

	/**
	 * The caller must already hold the database lock; the array is sized from the row count, so an
	 * empty table gives an empty array.
	 */
	private int[] getIds(SQLiteDatabase db) {
		Cursor cursor = null;
		int[] res;
		try {
			cursor = db.query(TABLE_NAME, ALL_COLUMNS, null, null, null, null,
					COLUMN_ORDINAL, null);
			res = new int[cursor.getCount()];
			int i = 0;
			while (cursor.moveToNext()) {
				int id = cursor.getInt(1);
				res[i] = id;
				i++;
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return res;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + COLUMN_BASE_ID
				+ " integer primary key, " + COLUMN_OBJID + " INTEGER, "
				+ COLUMN_ORDINAL + " INTEGER);");
	}

	@Override
	protected int getPrimaryKey(Integer id) {
		return id;
	}

	public void deleteId(int id) {
		SQLiteDatabase db = mDBHelper.lockDatabase("deleteId");
		try {
			db.delete(TABLE_NAME, COLUMN_OBJID + " = ?",
					new String[] { String.valueOf(id) });
		} finally {
			mDBHelper.unlockDatabase("deleteId");
		}
	}
}
