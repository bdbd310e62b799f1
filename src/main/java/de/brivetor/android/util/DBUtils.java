/*
 * Names each account's SQLite database after its GUID, deletes that database, and builds SQL
 * placeholder lists.
 */
package de.brivetor.android.util;

import android.accounts.Account;
import android.content.Context;

import de.brivetor.android.Log;

public class DBUtils {

    private static final String TAG = DBUtils.class.getName();
    private static String DATABASE_NAME = "DB.sqlite";

    public static String getDBName(Context context, Account acc) {
        String guid = AccountUtils.getAccountGuid(context, acc);
        return getDBName(guid);
    }

    /**
     * The name is the GUID with "DB.sqlite" appended, so GUID G gives "GDB.sqlite".
     */
    public static String getDBName(String guid) {
        return guid + DATABASE_NAME;
    }

    public static boolean removeDB(Context context, Account acc) {
        String guid = AccountUtils.getAccountGuid(context, acc);
        return removeDB(context, guid);
    }

    public static boolean removeDB(Context context, String guid) {
        String dbname = guid + DATABASE_NAME;
        // deleteDatabase returns false when there was nothing to delete; the result is logged and
        // returned.
        boolean succ = context.deleteDatabase(dbname);
        Log.d(TAG, "deleted database: " + dbname + " - " + succ);
        return succ;
    }

    /**
     * For len 3 the loop writes "?,?,?"; a len of zero or less gives an empty string.
     */
    public static String makePlaceholders(int len) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            sb.append("?");
            if(i != len -1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

}
