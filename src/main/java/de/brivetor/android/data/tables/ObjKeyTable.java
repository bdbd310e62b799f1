/*
 * Caches object keys in a local SQLite table named objkeys, each row identified by its object id
 * and key id together. updateObjKeyArray writes a batch through one compiled insert-or-replace
 * statement. Reads go through createObjKeyFromCursor, either for many object ids at once in blocks
 * via getObjKeysForIds or for one object via getObjKeysForSord. The data field is stored as a
 * single text column, and ObjKeyUtils converts it in both directions. Every access holds the
 * helper's database lock and releases it in a finally block.
 */
package de.brivetor.android.data.tables;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.brivetor.android.Log;
import de.brivetor.android.data.AccountDBHelper;
import de.brivetor.android.util.DBUtils;
import de.brivetor.android.util.ObjKeyUtils;
import de.brivetor.ix.client.ObjKey;

import java.util.ArrayList;

public class ObjKeyTable extends DBTable<ObjKey> {
	private static final String TAG = ObjKeyTable.class.getName();
	public static final String COLUMN_BASE_ID = "_id";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_NAME = "name";
	public static final String COLUMN_OBJID = "objId";
	public static final String COLUMN_DATA = "data";

	
	public ObjKeyTable(AccountDBHelper ix) {
		super(ix, "objkeys", new String[] { COLUMN_BASE_ID, COLUMN_ID, COLUMN_NAME, COLUMN_OBJID, COLUMN_DATA });
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_NAME + " ("
				+ COLUMN_BASE_ID + " integer primary key, " + COLUMN_ID
				+ " INTEGER, " + COLUMN_NAME + " TEXT, " + COLUMN_OBJID
				+ " INTEGER, " + COLUMN_DATA + " TEXT);");
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
	
	public void updateObjKeyArray(ObjKey[] keys){
		SQLiteDatabase db = mDBHelper.lockDatabase("updateObjKeyArray");
		try {
			// One transaction covers the batch: if any execute throws, endTransaction rolls back
			// every key written so far.
			db.beginTransaction();
			SQLiteStatement insert = db.compileStatement("Insert or Replace into " + TABLE_NAME + " ("
					+ getAllColumnsAsString() + ") values(?,?,?,?,?)");
			
			for (int i = 0; i < keys.length; i++) {
				ObjKey item = keys[i];
				bindAllArgs(insert, item);
				insert.execute();
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
			mDBHelper.unlockDatabase("updateObjKeyArray");
		}
	}
	
	/**
	 * Fills the five placeholders by position; name and data become SQL NULL when absent, since
	 * bindString rejects null.
	 */
	private void bindAllArgs(SQLiteStatement sql, ObjKey item) {
		for (int i = 0; i < ALL_COLUMNS.length; i++) {
			sql.bindString(1, String.valueOf(getPrimaryKey(item)));
			sql.bindString(2, String.valueOf(item.getId()));
			if(item.getName() != null){
				sql.bindString(3, item.getName());
			} else {
				sql.bindNull(3);
			}
			sql.bindString(4, String.valueOf(item.getObjId()));
			if(item.getData() != null){
				// The whole data array is written as one string produced by ObjKeyUtils and is
				// read back with getPilcrowStringAsArray.
				sql.bindString(5, ObjKeyUtils.getDataAsPilcrowString(item));
			} else {
				sql.bindNull(5);
			}
		}
	}
	
	@Override
	protected int getPrimaryKey(ObjKey obj) {
		// Combines object id and key id: objId 42 and id 3 give the string 42#3, and its hash code
		// becomes _id, so writing the same key of the same object again replaces its row.
		String unique = obj.getObjId() + "#" + obj.getId();
		return unique.hashCode(); 
	}

	/**
	 * Looks up keys by object id, not by key id, in blocks of blockSize ids, which must be
	 * positive, plus one tail block for the remainder. For 5 ids and blockSize 2 it queries
	 * positions 0 to 1, then 2 to 3, then 4 alone. One object id can yield several keys.
	 */
	public ObjKey[] getObjKeysForIds(String[] ids, int blockSize){
		Log.d(TAG, "getObjKeysForIds: " + ids.length);
		ObjKey[] result = new ObjKey[0];
		int i = 0;
		while(i + blockSize <= ids.length){
			Log.d(TAG, "more results: " + i);
			String[] idsTmp = new String[blockSize];
			System.arraycopy(ids, i, idsTmp, 0, blockSize);
			ObjKey[] res = getObjKeyForIdsFromDB(idsTmp);
			ObjKey[] temp = new ObjKey[result.length + res.length];
			System.arraycopy(result, 0, temp, 0, result.length);
			System.arraycopy(res, 0, temp, result.length, res.length);
			result = temp;
			i += blockSize;
		}
		if(i < ids.length){
			Log.d(TAG, "last results: " + i);
			String[] idsTmp = new String[ids.length - i];
			System.arraycopy(ids, i, idsTmp, 0, ids.length - i);
			ObjKey[] res = getObjKeyForIdsFromDB(idsTmp);
			ObjKey[] temp = new ObjKey[result.length + res.length];
			System.arraycopy(result, 0, temp, 0, result.length);
			System.arraycopy(res, 0, temp, result.length, res.length);
			result = temp;
		}
		
		return result;
	}
	
	/**
	 * The placeholder list needs one slot per id because ids are bound as the IN arguments; rows
	 * come back in no defined order.
	 */
	private ObjKey[] getObjKeyForIdsFromDB(String[] ids){
		SQLiteDatabase db = mDBHelper.lockDatabase("getObjKeyForIdsFromDB");
		Cursor c = null;
		try{
			String query = "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_OBJID +
	                " IN (" + DBUtils.makePlaceholders(ids.length) + ")";
			c = db.rawQuery(query, ids);
			ArrayList<ObjKey> keys = new ArrayList<ObjKey>();
			for(c.moveToFirst(); !c.isAfterLast(); c.moveToNext()){
	            keys.add(createObjKeyFromCursor(c));
	        }
			ObjKey[] res = keys.toArray(new ObjKey[keys.size()]);
			return res;
		}finally{
			if(c != null){
				c.close();
			}
			
			mDBHelper.unlockDatabase("getObjKeyForIdsFromDB");
		}
	}
	
	/**
	 * Positions follow the table's column order from onCreate, skipping _id at position 0.
	 */
	private ObjKey createObjKeyFromCursor(Cursor c) {
		ObjKey key = new ObjKey();
		key.setId(c.getInt(1));
		key.setName(c.getString(2));
		key.setObjId(c.getInt(3));
		key.setData(ObjKeyUtils.getPilcrowStringAsArray(c.getString(4)));
		return key;
	}
	
	/**
	 * Removes all key rows of the given object in one statement.
	 */
	public void deleteKeysForSord(int objId){
		SQLiteDatabase db = mDBHelper.lockDatabase("deleteKeysForSord");
		try {
			db.delete(TABLE_NAME, COLUMN_OBJID + " = ?", new String[]{String.valueOf(objId)});
		} finally {
			mDBHelper.unlockDatabase("deleteKeysForSord");
		}
	}
	
	public ObjKey[] getObjKeysForSord(int objId) {
		SQLiteDatabase db = mDBHelper.lockDatabase("getObjKeysForSord");
		Cursor cursor = null;
		ObjKey[] res;
		try {
			cursor = db.query(TABLE_NAME, ALL_COLUMNS,
					COLUMN_OBJID + "=?", new String[] { String.valueOf(objId) },
					null, null, COLUMN_ID, null);
			res = new ObjKey[cursor.getCount()];
			int i = 0;
			while (cursor.moveToNext()) {
				ObjKey next = createObjKeyFromCursor(cursor);
				res[i] = next;
				i++;
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			mDBHelper.unlockDatabase("getObjKeysForSord");
		}
		return res;
	}

}
