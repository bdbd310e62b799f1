/*
 * Keeps an ordered list of offline object ids in a table named offline, using ObjidOrdinalTable's
 * storage with no upgrade steps.
 */
package de.brivetor.android.data.tables;

import android.database.sqlite.SQLiteDatabase;

import de.brivetor.android.data.AccountDBHelper;

public class OfflineTable extends ObjidOrdinalTable {

	public OfflineTable(AccountDBHelper ix) {
		super(ix, "offline");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
