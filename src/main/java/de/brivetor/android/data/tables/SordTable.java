/*
 * Caches Sord records in a SQLite table named sord and reads them back as OfflineSord objects.
 * updateSordArray writes a batch in one transaction, turning each field into text or null through
 * getDBValue by column position. createOfflineSordFromCursor reverses that by the same positions,
 * so the constructor's column array, the CREATE TABLE statement, getDBValue and the cursor reads
 * must stay aligned. Lookups by id go through getSordsByIds, which splits the id list into batches
 * of at most pLimit and concatenates the batch results. Every database access is bracketed by
 * mDBHelper.lockDatabase and unlockDatabase in a finally block.
 */
package de.brivetor.android.data.tables;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.provider.BaseColumns;

import de.brivetor.android.Log;
import de.brivetor.android.data.AccountDBHelper;
import de.brivetor.android.data.model.OfflineSord;
import de.brivetor.android.util.DBUtils;
import de.brivetor.android.util.SordUtils;
import de.brivetor.ix.client.Sord;

import java.util.ArrayList;

public class SordTable extends DBTable<Sord> {
    private static final String TAG = SordTable.class.getName();
    public static final String COLUMN_BASE_ID = BaseColumns._ID;
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_ACCESS = "access";
    public static final String COLUMN_ACL = "acl";
    public static final String COLUMN_ATT = "att";
    public static final String COLUMN_CHILDCOUNT = "childcount";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_DELDATEISO = "deldateiso";
    public static final String COLUMN_DESC = "desc";
    public static final String COLUMN_DETAILS = "details";
    public static final String COLUMN_DOC = "doc";
    public static final String COLUMN_GUID = "guid";
    public static final String COLUMN_IDATEISO = "idateiso";
    public static final String COLUMN_KIND = "kind";
    public static final String COLUMN_LOCKID = "lockid";
    public static final String COLUMN_LOCKNAME = "lockname";
    public static final String COLUMN_MASK = "mask";
    public static final String COLUMN_MASKNAME = "maskname";
    public static final String COLUMN_OWNERID = "ownerid";
    public static final String COLUMN_OWNERNAME = "ownername";
    public static final String COLUMN_PARENTID = "parentid";
    public static final String COLUMN_TSTAMP = "tstamp";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_XDATEISO = "xdateiso";


    public SordTable(AccountDBHelper dbHelper) {
        // These 24 names fix the insert column list and also the positional indexes 0 to 23 used
        // by getDBValue and createOfflineSordFromCursor.
        super(dbHelper, "sord", new String[]{
                BaseColumns._ID, COLUMN_ID, COLUMN_ACCESS, COLUMN_ACL, COLUMN_ATT, COLUMN_CHILDCOUNT,
                COLUMN_NAME, COLUMN_DELDATEISO, COLUMN_DESC, COLUMN_DETAILS, COLUMN_DOC, COLUMN_GUID,
                COLUMN_IDATEISO, COLUMN_KIND, COLUMN_LOCKID, COLUMN_LOCKNAME, COLUMN_MASK, COLUMN_MASKNAME,
                COLUMN_OWNERID, COLUMN_OWNERNAME, COLUMN_PARENTID, COLUMN_TSTAMP, COLUMN_TYPE, COLUMN_XDATEISO
        });
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order here matches the constructor array. SELECT * in getSordsByIdsFromDB relies
        // on that when it reads columns by index.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " ("
                + COLUMN_BASE_ID + " integer primary key"
                + ", " + COLUMN_ID + " INTEGER"
                + ", " + COLUMN_ACCESS + " INTEGER"
                + ", " + COLUMN_ACL + " TEXT"
                + ", " + COLUMN_ATT + " INTEGER"
                + ", " + COLUMN_CHILDCOUNT + " INTEGER"
                + ", " + COLUMN_NAME + " TEXT"
                + ", " + COLUMN_DELDATEISO + " TEXT"
                + ", " + COLUMN_DESC + " TEXT"
                + ", " + COLUMN_DETAILS + " INTEGER"
                + ", " + COLUMN_DOC + " INTEGER"
                + ", " + COLUMN_GUID + " TEXT"
                + ", " + COLUMN_IDATEISO + " TEXT"
                + ", " + COLUMN_KIND + " INTEGER"
                + ", " + COLUMN_LOCKID + " INTEGER"
                + ", " + COLUMN_LOCKNAME + " TEXT"
                + ", " + COLUMN_MASK + " INTEGER"
                + ", " + COLUMN_MASKNAME + " TEXT"
                + ", " + COLUMN_OWNERID + " INTEGER"
                + ", " + COLUMN_OWNERNAME + " TEXT"
                + ", " + COLUMN_PARENTID + " INTEGER"
                + ", " + COLUMN_TSTAMP + " TEXT"
                + ", " + COLUMN_TYPE + " INTEGER"
                + ", " + COLUMN_XDATEISO + " TEXT"
                + ");");
        
        
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
    //==============================================================================================
    //access
    //==============================================================================================


    public void deleteSord(final int pSordId) {
        final SQLiteDatabase database = mDBHelper.lockDatabase("deleteSord");
        try {
            // Deletes by the id column, not by _id, which is derived from the guid.
            database.delete(TABLE_NAME, COLUMN_ID + " = ?", new String[]{String.valueOf(pSordId)});
        } finally {
            mDBHelper.unlockDatabase("deleteSord");
        }
    }

    public void updateSordArray(final Sord[] pSord) {
        final SQLiteDatabase database = mDBHelper.lockDatabase("updateSordArray");
        try {
            database.beginTransaction();
            // Compiled once and reused for every row; the 24 placeholders match the 24 columns.
            final SQLiteStatement statement = database.compileStatement("Insert or Replace into " + TABLE_NAME + " (" + getAllColumnsAsString() + ") values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            for (int i = 0; i < pSord.length; i++) {
                final Sord tmp = pSord[i];
                // bindAllArgs sets every index on each pass, so no binding from the previous row
                // survives.
                bindAllArgs(statement, tmp);
                statement.execute();
            }
            // Without this call, endTransaction rolls back, so an exception on any row discards
            // the whole batch.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            mDBHelper.unlockDatabase("updateSordArray");
        }
    }

    private void bindAllArgs(final SQLiteStatement statement, final Sord pSord) {
        // Null values go through bindNull because bindString rejects null.
        for (int i = 0; i < ALL_COLUMNS.length; i++) {
            final String tmp = getDBValue(pSord, i);
            if (tmp != null) {
                statement.bindString(i + 1, tmp);
            } else {
                statement.bindNull(i + 1);
            }
        }
    }

    private String getDBValue(final Sord pSord, final int pIndex) {
        String retVal;
        switch (pIndex) {
            case 0:
                // Column 0 receives the guid-derived key, so Insert or Replace overwrites an
                // existing row for the same guid.
                retVal = String.valueOf(getPrimaryKey(pSord));
                break;
            case 1:
                retVal = String.valueOf(pSord.getId());
                break;
            case 2:
                retVal = String.valueOf(pSord.getAccess());
                break;
            case 3:
                retVal = pSord.getAcl();
                break;
            case 4:
                retVal = String.valueOf(pSord.getAtt());
                break;
            case 5:
                retVal = String.valueOf(pSord.getChildCount());
                break;
            case 6:
                retVal = pSord.getName();
                break;
            case 7:
                retVal = pSord.getDelDateIso();
                break;
            case 8:
                retVal = pSord.getDesc();
                break;
            case 9:
                // Details are packed into one integer of flags; createOfflineSordFromCursor
                // unpacks them together with the type column.
                retVal = String.valueOf(SordUtils.convertSordDetailsToFlags(pSord));
                break;
            case 10:
                retVal = String.valueOf(pSord.getDoc());
                break;
            case 11:
                retVal = pSord.getGuid();
                break;
            case 12:
                retVal = pSord.getIDateIso();
                break;
            case 13:
                retVal = String.valueOf(pSord.getKind());
                break;
            case 14:
                retVal = String.valueOf(pSord.getLockId());
                break;
            case 15:
                retVal = pSord.getLockName();
                break;
            case 16:
                retVal = String.valueOf(pSord.getMask());
                break;
            case 17:
                retVal = pSord.getMaskName();
                break;
            case 18:
                retVal = String.valueOf(pSord.getOwnerId());
                break;
            case 19:
                retVal = pSord.getOwnerName();
                break;
            case 20:
                retVal = String.valueOf(pSord.getParentId());
                break;
            case 21:
                retVal = pSord.getTStamp();
                break;
            case 22:
                retVal = String.valueOf(pSord.getType());
                break;
            case 23:
                retVal = pSord.getXDateIso();
                break;
            // An index beyond the 24 columns yields null, which bindAllArgs binds as NULL.
            default:
                retVal = null;
                break;
        }
        return retVal;
    }

    @Override
    protected int getPrimaryKey(final Sord pSord) {
        // The guid must be non-null, or hashCode throws. Two Sords with equal guids share one row.
        return pSord.getGuid().hashCode();
    }

    public OfflineSord[] getSordsByIds(final String[] pSordIds, int pLimit) {
        Log.d(TAG,"getSordsByIds: " + pSordIds.length);
        // Starts empty, so an empty id list returns a zero-length array without querying the
        // database.
        OfflineSord[] retVal = new OfflineSord[0];
        int startPos = 0;
        // Full batches of pLimit ids are queried first, then the remainder. Example with 7 ids and
        // pLimit 3: batches start at 0 and 3, the loop stops at 6 because 9 > 7, and one last
        // query fetches the single remaining id. pLimit must be positive; with 0, startPos never
        // advances.
        while(startPos+pLimit <= pSordIds.length){
            Log.d(TAG,"more results: " + startPos);
            String[] idsTmp = new String[pLimit];
            System.arraycopy(pSordIds,startPos,idsTmp,0,pLimit);
            OfflineSord[] res = getSordsByIdsFromDB(idsTmp);

            // Each batch result is appended after the earlier ones, so the output keeps batch
            // order. Ids with no row are simply absent.
            final OfflineSord[] temp = new OfflineSord[retVal.length + res.length];
            System.arraycopy(retVal,0,temp,0,retVal.length);
            System.arraycopy(res,0,temp,retVal.length,res.length);
            retVal = temp;
            startPos +=pLimit;
        }
        if(startPos < pSordIds.length){
            Log.d(TAG,"last results: " + startPos);
            int numberOfRemaining = pSordIds.length - startPos;
            String[] idsTmp = new String[numberOfRemaining];
            System.arraycopy(pSordIds,startPos,idsTmp,0,numberOfRemaining);
            OfflineSord[] res = getSordsByIdsFromDB(idsTmp);

            final OfflineSord[] temp = new OfflineSord[retVal.length+res.length];
            System.arraycopy(retVal,0,temp,0,retVal.length);
            System.arraycopy(res,0,temp,retVal.length,res.length);
            retVal = temp;
        }
        return retVal;
    }

    private OfflineSord[] getSordsByIdsFromDB(final String[] pSordIds){
        final SQLiteDatabase database = mDBHelper.lockDatabase("getSordsByIdsFromDB");
        Cursor c = null;
        try {
            // Ids go in as selection arguments of an IN list, one placeholder per id. SQLite
            // limits how many parameters one statement may bind, which is why callers batch.
            String query = "SELECT * FROM " + TABLE_NAME +
                    " WHERE " + COLUMN_ID + " IN " +
                    "(" + DBUtils.makePlaceholders(pSordIds.length) + ")";

            c = database.rawQuery(query, pSordIds);
            ArrayList<OfflineSord> sords = new ArrayList<OfflineSord>();
            // On an empty result isAfterLast is already true, so the loop is skipped and an empty
            // array comes back.
            c.moveToFirst();
            while (!c.isAfterLast()) {
                OfflineSord tmp = createOfflineSordFromCursor(c);
                sords.add(tmp);
                c.moveToNext();
            }
            return sords.toArray(new OfflineSord[sords.size()]);
        }finally {
            // c is null here only if rawQuery threw, in which case there is nothing to close.
            if (c != null) {
                c.close();
            }
            mDBHelper.unlockDatabase("getSordsByIdsFromDB");
        }
    }

    private OfflineSord createOfflineSordFromCursor(final Cursor pCursor) {
        final OfflineSord retVal = new OfflineSord();

        // Index 0, the derived _id, is not read back.
        retVal.setId(pCursor.getInt(1));
        retVal.setAccess(pCursor.getInt(2));
        retVal.setAcl(pCursor.getString(3));
        retVal.setAtt(pCursor.getInt(4));
        retVal.setChildCount(pCursor.getInt(5));
        retVal.setName(pCursor.getString(6));
        retVal.setDelDateIso(pCursor.getString(7));
        retVal.setDesc(pCursor.getString(8));
        // Details are rebuilt from the flags in column 9 and the type in column 22.
        retVal.setDetails(SordUtils.convertFlagsToSordDetails(pCursor.getInt(9), pCursor.getInt(22)));
        retVal.setDoc(pCursor.getInt(10));
        retVal.setGuid(pCursor.getString(11));
        retVal.setIDateIso(pCursor.getString(12));
        retVal.setKind(pCursor.getInt(13));
        retVal.setLockId(pCursor.getInt(14));
        retVal.setLockName(pCursor.getString(15));
        retVal.setMask(pCursor.getInt(16));
        retVal.setMaskName(pCursor.getString(17));
        retVal.setOwnerId(pCursor.getInt(18));
        retVal.setOwnerName(pCursor.getString(19));
        retVal.setParentId(pCursor.getInt(20));
        retVal.setTStamp(pCursor.getString(21));
        retVal.setType(pCursor.getInt(22));
        retVal.setXDateIso(pCursor.getString(23));

        return retVal;
    }
}
