/*
 * Caches document version records in a local SQLite table named document, one row per GUID, and
 * rebuilds them on read. updateDocumentArray writes a batch through one compiled insert-or-replace
 * statement, with getDBValue mapping each column position to a field; createDocVersionFromCursor
 * reverses that mapping by the same positions. getDocumentsForIds splits a long id list into
 * blocks and joins what getDocumentsForIdsFromDB returns for each block. Every database access
 * runs between the helper's lockDatabase and unlockDatabase calls, and the unlock sits in a
 * finally block.
 */
package de.brivetor.android.data.tables;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.brivetor.android.Log;
import de.brivetor.android.data.AccountDBHelper;
import de.brivetor.android.util.DBUtils;
import de.brivetor.ix.client.DocVersion;

import java.util.ArrayList;

public class DocumentTable extends DBTable<DocVersion> {
	
	private static final String TAG = DocumentTable.class.getName();
	
	public static final String COLUMN_BASE_ID = "_id";
	public static final String COLUMN_ID = "docid";
	public static final String COLUMN_GUID = "docguid";
	public static final String COLUMN_SIZE = "docsize";
	public static final String COLUMN_MD5 = "md5";
	public static final String COLUMN_CREATEDATE = "createdate";
	public static final String COLUMN_LASTACCESSDATE = "lastaccess";
	public static final String COLUMN_LASTUPDATE = "lastupdate";
	public static final String COLUMN_OWNER = "owner";
	public static final String COLUMN_EXT = "ext";
	public static final String COLUMN_HASPREVIEW = "haspreview";

	
	public DocumentTable(AccountDBHelper ix) {
		// The position of each name here must match the case numbers in getDBValue, the eleven
		// placeholders in updateDocumentArray and the cursor positions in
		// createDocVersionFromCursor; reordering one means reordering all of them.
		super(ix, "document", new String[] { COLUMN_BASE_ID, COLUMN_ID, COLUMN_GUID, COLUMN_SIZE, COLUMN_MD5, COLUMN_CREATEDATE,
				COLUMN_LASTACCESSDATE, COLUMN_LASTUPDATE, COLUMN_OWNER, COLUMN_EXT, COLUMN_HASPREVIEW });
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_NAME + " ("
				+ COLUMN_BASE_ID + " integer primary key, " + COLUMN_ID
				+ " INTEGER, " + COLUMN_GUID + " TEXT, " + COLUMN_SIZE + " INTEGER, "
				+ COLUMN_MD5 + " TEXT, " + COLUMN_CREATEDATE + " TEXT, " + COLUMN_LASTACCESSDATE + " TEXT, "
				+ COLUMN_LASTUPDATE + " TEXT, " + COLUMN_OWNER + " INTEGER, " + COLUMN_EXT + " TEXT, " 
				+ COLUMN_HASPREVIEW + " INTEGER);");
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void updateDocumentArray(DocVersion[] docs){
		SQLiteDatabase db = mDBHelper.lockDatabase("updateDocumentArray");
		try {
			// All rows are written in one transaction: if any execute throws,
			// setTransactionSuccessful is skipped and endTransaction rolls the whole batch back.
			db.beginTransaction();
			// Compiled once and rebound for every document; insert-or-replace overwrites the row
			// whose _id matches, and getPrimaryKey derives _id from the GUID, so sending a
			// document again updates it in place.
			SQLiteStatement insert = db.compileStatement("Insert or Replace into " + TABLE_NAME + " ("
					+ getAllColumnsAsString() + ") values(?,?,?,?,?,?,?,?,?,?,?)");
			
			for (int i = 0; i < docs.length; i++) {
				DocVersion item = docs[i];
				bindAllArgs(insert, item);
				insert.execute();
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
			mDBHelper.unlockDatabase("updateDocumentArray");
		}
	}
	
	/**
	 * Binds the eleven values by position, shifting to SQLite's 1-based indexes, and binds a null
	 * value as SQL NULL because bindString does not accept null.
	 */
	private void bindAllArgs(SQLiteStatement sql, DocVersion item) {
		for (int i = 0; i < ALL_COLUMNS.length; i++) {
			String val = getDBValue(item, i);
			if(val != null){
				sql.bindString(i + 1, val);
			} else {
				sql.bindNull(i + 1);
			}
		}
	}
	
	/**
	 * Maps a zero-based column position to its stored string; numeric fields are written as
	 * decimal text, and an index outside 0 to 10 yields null.
	 */
	private String getDBValue(DocVersion d, int i) {
		String s = null;
		switch (i) {
			case 0:
				s = String.valueOf(getPrimaryKey(d));
				break;
			case 1:
				s = String.valueOf(d.getId());
				break;
			case 2:
				s = d.getGuid();
				break;
			case 3:
				s = String.valueOf(d.getSize());
				break;
			case 4:
				s = d.getMd5();
				break;
			case 5:
				s = d.getCreateDateIso();
				break;
			case 6:
				s = d.getAccessDateIso();
				break;
			case 7:
				s = d.getUpdateDateIso();
				break;
			case 8:
				s = String.valueOf(d.getOwnerId());
				break;
			case 9:
				s = d.getExt();
				break;
			case 10:
				// Only the presence of a preview is stored: 1 when one is attached, 0 otherwise.
				s = d.getPreview() == null ? "0" : "1";
				break;
		}
		return s;
	}
	
	@Override
	protected int getPrimaryKey(DocVersion obj) {
		// The GUID's hash code is the row key, so rows are identified by GUID rather than by
		// docid; a null GUID throws a NullPointerException here.
		return obj.getGuid().hashCode();
	}
	
	/**
	 * Queries full blocks of blockSize ids, which must be positive, then one smaller block for the
	 * rest. For 7 ids and blockSize 3 the loop covers positions 0 to 2 and 3 to 5, stops with i at
	 * 6, and the tail query covers position 6 alone. Results are appended block by block, and ids
	 * with no stored row add nothing.
	 */
	public DocVersion[] getDocumentsForIds(String[] docIds, int blockSize){
		Log.d(TAG, "getObjKeysForIds: " + docIds.length);
		DocVersion[] result = new DocVersion[0];
		int i = 0;
		while(i + blockSize <= docIds.length){
			Log.d(TAG, "more results: " + i);
			String[] idsTmp = new String[blockSize];
			System.arraycopy(docIds, i, idsTmp, 0, blockSize);
			DocVersion[] res = getDocumentsForIdsFromDB(idsTmp);
			DocVersion[] temp = new DocVersion[result.length + res.length];
			System.arraycopy(result, 0, temp, 0, result.length);
			System.arraycopy(res, 0, temp, result.length, res.length);
			result = temp;
			i += blockSize;
		}
		if(i < docIds.length){
			Log.d(TAG, "last results: " + i);
			String[] idsTmp = new String[docIds.length - i];
			System.arraycopy(docIds, i, idsTmp, 0, docIds.length - i);
			DocVersion[] res = getDocumentsForIdsFromDB(idsTmp);
			DocVersion[] temp = new DocVersion[result.length + res.length];
			System.arraycopy(result, 0, temp, 0, result.length);
			System.arraycopy(res, 0, temp, result.length, res.length);
			result = temp;
		}
		
		return result;
	}
	
	/**
	 * Matches the docid column against all given ids in one IN query; the placeholder list needs
	 * one slot per entry because docIds are bound as its arguments. With no ORDER BY, rows come
	 * back in whatever order SQLite returns them.
	 */
	public DocVersion[] getDocumentsForIdsFromDB(String[] docIds){
		SQLiteDatabase db = mDBHelper.lockDatabase("getDocumentsForIdsFromDB");
		Cursor c = null;
		try{
			String query = "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_ID +
                    " IN (" + DBUtils.makePlaceholders(docIds.length) + ")";
			c = db.rawQuery(query, docIds);
			ArrayList<DocVersion> keys = new ArrayList<DocVersion>();
			for(c.moveToFirst(); !c.isAfterLast(); c.moveToNext()){
	            keys.add(createDocVersionFromCursor(c));
	        }
			return keys.toArray(new DocVersion[keys.size()]);
		}finally{
			if(c != null){
				c.close();
			}
			mDBHelper.unlockDatabase("getDocumentsForIdsFromDB");
		}
	}
	
	/**
	 * Reads by position from a SELECT * result, skipping _id at position 0, so it depends on the
	 * column order from onCreate. A stored preview flag of 1 becomes an empty DocVersion, which is
	 * enough for getPreview to be non-null again.
	 */
	private DocVersion createDocVersionFromCursor(Cursor c) {
		DocVersion v = new DocVersion();
		v.setId(c.getInt(1));
		v.setGuid(c.getString(2));
		v.setSize(c.getLong(3));
		v.setMd5(c.getString(4));
		v.setCreateDateIso(c.getString(5));
		v.setAccessDateIso(c.getString(6));
		v.setUpdateDateIso(c.getString(7));
		v.setOwnerId(c.getInt(8));
		v.setExt(c.getString(9));
		if(c.getInt(10) == 1){
			v.setPreview(new DocVersion());
		}
		return v;
	}
	
	/**
	 * Deletes by docid, so every stored row with that document id is removed, whatever its GUID.
	 */
	public void deleteDocument(int doc){
		SQLiteDatabase db = mDBHelper.lockDatabase("deleteDocument");
		try{
			db.delete(TABLE_NAME, COLUMN_ID + " = ?", new String[]{String.valueOf(doc)});
		}finally{
			mDBHelper.unlockDatabase("deleteDocument");
		}
	}

}
