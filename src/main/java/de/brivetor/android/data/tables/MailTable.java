/*
 * Stores mail records in a local SQLite table named mail; updateMails writes them in batches and
 * getMailsById reads them back. getPrimaryKey sets the row key _id to the mail's own id, so
 * writing a mail again replaces its earlier row. Every method holds the helper's database lock and
 * releases it in a finally block.
 */
package de.brivetor.android.data.tables;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.brivetor.android.data.AccountDBHelper;
import de.brivetor.android.data.model.Mail;

public class MailTable extends DBTable<Mail> {
	public static final String COLUMN_BASE_ID = "_id";
	public static final String COLUMN_ID = "id";
	private static final String COLUMN_SUBJECT = "subject";
	private static final String COLUMN_FROM = "sender";
	private static final String COLUMN_TO = "receiver";
	private static final String COLUMN_CC = "cc";
	private static final String COLUMN_DATE = "date";
	private static final String COLUMN_ATTACHMENTS = "attachments";
	private static final String COLUMN_BODY = "body";


	public MailTable(AccountDBHelper ix) {
		super(ix, "mail", new String[] { COLUMN_BASE_ID, COLUMN_ID, COLUMN_SUBJECT, COLUMN_FROM, COLUMN_TO,
				COLUMN_CC, COLUMN_DATE, COLUMN_ATTACHMENTS, COLUMN_BODY });
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_NAME + " ("
				+ COLUMN_BASE_ID + " integer primary key autoincrement, " + COLUMN_ID
				+ " INTEGER, " + COLUMN_SUBJECT + " STRING, " + COLUMN_FROM + " STRING, "
				+ COLUMN_TO + " STRING, " + COLUMN_CC + " STRING, " + COLUMN_DATE +" STRING, "
				+ COLUMN_ATTACHMENTS + " STRING, " + COLUMN_BODY + " STRING);");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	@Override
	protected int getPrimaryKey(Mail mail) {
		return mail.getId();
	}
	
	public void updateMails(Mail[] data) {
		SQLiteDatabase db = mDBHelper.lockDatabase("updateMails");
		try {
			// The whole batch commits together; an exception on any row skips
			// setTransactionSuccessful, and endTransaction then rolls every row back.
			db.beginTransaction();
			StringBuilder sql = new StringBuilder("Insert or Replace into ");
			sql.append(TABLE_NAME);
			sql.append(" (");
			sql.append(getAllColumnsAsString());
			sql.append(") values(?,?,?,?,?,?,?,?,?)");
			
			for (int i = 0; i < data.length; i++) {
				SQLiteStatement insert = db.compileStatement(sql.toString());
				// _id and id receive the same value, since getPrimaryKey returns the mail id.
				insert.bindString(1, String.valueOf(getPrimaryKey(data[i])));
				insert.bindString(2, String.valueOf(data[i].getId()));
				// bindString does not accept null, so subject, sender, receiver, cc, date,
				// attachment string and body must each be non-null.
				insert.bindString(3, data[i].getSubject());
				insert.bindString(4, data[i].getFrom());
				insert.bindString(5, data[i].getTo());
				insert.bindString(6, data[i].getCc());
				insert.bindString(7, data[i].getDate());
				// Attachments are flattened into one string column by the model and restored with
				// setAttachmentsByString when read.
				insert.bindString(8, data[i].getAttachmentDbString());
				insert.bindString(9, data[i].getBody());
				insert.execute();
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
			mDBHelper.unlockDatabase("updateMails");
		}
	}
	
	public Mail[] getMailsById(int id) {
		SQLiteDatabase db = mDBHelper.lockDatabase("getMailsById");
		Cursor cursor = null;
		Mail[] res;
		try {
			cursor = db.query(TABLE_NAME, ALL_COLUMNS, COLUMN_ID + "=?", new String[] {
					String.valueOf(id) }, null, null, null, null);
			// The array is sized from the row count before reading, so it is filled exactly; an id
			// with no rows gives an empty array.
			res = new Mail[cursor.getCount()];
			int i = 0;
			while (cursor.moveToNext()) {
				Mail next = createMailFromCursor(cursor);
				res[i] = next;
				i++;
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			mDBHelper.unlockDatabase("getMailsById");
		}
		
		return res;
	}
	
	/**
	 * Positions follow ALL_COLUMNS as passed to the query, with _id at position 0 skipped.
	 */
	private Mail createMailFromCursor(Cursor c) {
		Mail t = new Mail();
		t.setId(c.getInt(1));
		t.setSubject(c.getString(2));
		t.setFrom(c.getString(3));
		t.setTo(c.getString(4));
		t.setCc(c.getString(5));
		t.setDate(c.getString(6));
		t.setAttachmentsByString(c.getString(7));
		t.setBody(c.getString(8));
		return t;
	}
	
	public void deleteMail(int id){
		SQLiteDatabase db = mDBHelper.lockDatabase("deleteMail");
		try{
			db.delete(TABLE_NAME, COLUMN_ID + " = ?", new String[]{String.valueOf(id)});
		}finally{
			mDBHelper.unlockDatabase("deleteMail");
		}
	}
}
