package de.brivetor.android.data.tables;

import android.database.sqlite.SQLiteDatabase;

import de.brivetor.android.data.AccountDBHelper;

/**
 * Object ids put on the clipboard, stored in the "clipboard" table.
 */
public class ClipboardTable extends ObjidOrdinalTable {

	public ClipboardTable(AccountDBHelper ix) {
		super(ix, "clipboard");
	}

	/**
	 * Nothing to change: the table is kept as it is.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
