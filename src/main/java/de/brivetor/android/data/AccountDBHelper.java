/*
 * Per-account SQLite storage that owns one helper object per table and sends every read and write
 * for that account's data through them: sords with their object keys and document versions,
 * parent-child relations, offline and clipboard id lists, colors, sord types, document masks with
 * their lines, mails and background tasks. Writes split a composite object into its parts and hand
 * each part to its own table. Reads query the tables in batches of 250 ids and join the parts back
 * together in memory. Threads share one database handle through lockDatabase and unlockDatabase,
 * which must be called in pairs. Many public methods log a failure and rethrow it as IOException.
 */
package de.brivetor.android.data;

import android.accounts.Account;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.SparseArray;

import de.brivetor.android.Log;
import de.brivetor.android.data.model.BackgroundTaskModel;
import de.brivetor.android.data.model.Mail;
import de.brivetor.android.data.model.OfflineSord;
import de.brivetor.android.data.tables.BackgroundTaskTable;
import de.brivetor.android.data.tables.ClipboardTable;
import de.brivetor.android.data.tables.ColorTable;
import de.brivetor.android.data.tables.DocMaskLineTable;
import de.brivetor.android.data.tables.DocMaskTable;
import de.brivetor.android.data.tables.DocumentTable;
import de.brivetor.android.data.tables.MailTable;
import de.brivetor.android.data.tables.ObjKeyTable;
import de.brivetor.android.data.tables.OfflineTable;
import de.brivetor.android.data.tables.RelationTable;
import de.brivetor.android.data.tables.SordTable;
import de.brivetor.android.data.tables.SordTypeTable;
import de.brivetor.android.util.DBUtils;
import de.brivetor.ix.client.ColorData;
import de.brivetor.ix.client.DocMask;
import de.brivetor.ix.client.DocMaskLine;
import de.brivetor.ix.client.DocVersion;
import de.brivetor.ix.client.ObjKey;
import de.brivetor.ix.client.Sord;
import de.brivetor.ix.client.SordType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class AccountDBHelper extends SQLiteOpenHelper {

    private static final String TAG = AccountDBHelper.class.getName();

    /**
     * Passed to SQLiteOpenHelper as the schema version; when an existing file has a lower stored
     * version, onUpgrade runs on the next open.
     */
    private static int DATABASE_VERSION = 2;

    /**
     * Serves as both the busy flag (true while a thread holds the database through lockDatabase)
     * and the monitor that waiting threads block on.
     */
    private final AtomicBoolean mLock = new AtomicBoolean();

    /**
     * Each table helper gets this helper at construction; onCreate and onUpgrade visit them in the
     * order declared here.
     */
    private BackgroundTaskTable mTableBackgroundTask = new BackgroundTaskTable(this);
    private OfflineTable mTableOffline = new OfflineTable(this);
    private ClipboardTable mTableClipboard = new ClipboardTable(this);

    private RelationTable mTableRelation = new RelationTable(this);
    private ObjKeyTable mTableObjKey = new ObjKeyTable(this);
    private SordTable mTableSord = new SordTable(this);
    private DocumentTable mTableDocument = new DocumentTable(this);

    private ColorTable mTableColor = new ColorTable(this);
    private SordTypeTable mTableSordType = new SordTypeTable(this);

    private DocMaskLineTable mTableDocMaskLine = new DocMaskLineTable(this);
    private DocMaskTable mTableDocMask = new DocMaskTable(this);

    private MailTable mTableMail = new MailTable(this);

    /**
     * Set by lockDatabase and closed by unlockDatabase, so it is null before the first lock and a
     * closed handle after each unlock.
     */
    private SQLiteDatabase mDatabase;

    /**
     * The database file name comes from DBUtils using the context and the account, so the stored
     * data is tied to the account passed in.
     */
    public AccountDBHelper(Context context, Account acc) {
        super(context, DBUtils.getDBName(context, acc), null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        mTableBackgroundTask.onCreate(db);
        mTableOffline.onCreate(db);
        mTableClipboard.onCreate(db);

        mTableRelation.onCreate(db);
        mTableObjKey.onCreate(db);
        mTableSord.onCreate(db);
        mTableDocument.onCreate(db);

        mTableColor.onCreate(db);
        mTableSordType.onCreate(db);

        mTableDocMaskLine.onCreate(db);
        mTableDocMask.onCreate(db);

        mTableMail.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each table receives both version numbers and decides its own migration; this warning is
        // logged before any of them runs.
        Log.w(TAG,  "Upgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");
        mTableBackgroundTask.onUpgrade(db, oldVersion, newVersion);
        mTableOffline.onUpgrade(db, oldVersion, newVersion);
        mTableClipboard.onUpgrade(db, oldVersion, newVersion);

        mTableRelation.onUpgrade(db, oldVersion, newVersion);
        mTableObjKey.onUpgrade(db, oldVersion, newVersion);
        mTableSord.onUpgrade(db, oldVersion, newVersion);
        mTableDocument.onUpgrade(db, oldVersion, newVersion);

        mTableColor.onUpgrade(db, oldVersion, newVersion);
        mTableSordType.onUpgrade(db, oldVersion, newVersion);

        mTableDocMaskLine.onUpgrade(db, oldVersion, newVersion);
        mTableDocMask.onUpgrade(db, oldVersion, newVersion);

        mTableMail.onUpgrade(db, oldVersion, newVersion);
    }

    /**
     * Returns whatever handle the last lockDatabase opened, without taking the lock itself.
     */
    public SQLiteDatabase getDataBase() {
        return mDatabase;
    }

    /**
     * Pulls object keys and document versions out of all sords into two flat lists and writes each
     * list in one table call, then writes the sords themselves. Any Throwable, including runtime
     * errors or a null array, surfaces as IOException; table writes that already succeeded are not
     * undone by this method.
     */
    public void writeSordArray(Sord[] sords) throws IOException {
        try {
            ArrayList<ObjKey> objKeys = new ArrayList<ObjKey>();
            ArrayList<DocVersion> docs = new ArrayList<DocVersion>();

            for (int i = 0; i < sords.length; i++) {
                final Sord s = sords[i];
                final ObjKey[] keys = s.getObjKeys();
                if (keys != null) {
                    for (int j = 0; j < keys.length; j++) {
                        // An objId of 0 binds the key to its owning sord, e.g. a key on sord 42
                        // becomes objId 42, which is the value buildSordArray later groups keys
                        // by.
                        if (keys[j].getObjId() == 0)
                            keys[j].setObjId(s.getId());
                        objKeys.add(keys[j]);
                    }
                }
                final DocVersion doc = s.getDocVersion();
                if (doc != null) {
                    docs.add(doc);
                }
                // Attachment versions go into the same list as document versions; findDocVersion
                // later tells them apart only by id.
                final DocVersion att = s.getAttVersion();
                if (att != null) {
                    docs.add(att);
                }
            }

            mTableObjKey.updateObjKeyArray(objKeys.toArray(new ObjKey[objKeys.size()]));
            mTableDocument.updateDocumentArray(docs.toArray(new DocVersion[docs.size()]));
            mTableSord.updateSordArray(sords);

        } catch (Throwable e) {
            Log.e(TAG, "Error while writeSordArray.", e);
            throw new IOException("Error while writeSordArray.", e);
        }
    }

    public void writeRelation(int parentId, int[] children) throws IOException {
        try {
            mTableRelation.updateRelation(parentId, children);
        } catch (Throwable e) {
            Log.e(TAG, "Error while writeRelation.", e);
            throw new IOException("Error while writeRelation.", e);
        }
    }

    /**
     * A negative parentId is logged and ignored without throwing, while 0 is accepted. The
     * relation rows are written before the sords. Because writeRelation and writeSordArray already
     * wrap failures, an error reaches the caller wrapped twice in IOException.
     */
    public void writeChildrenSordArray(int parentId, Sord[] sords) throws IOException {
        try {
            if(parentId < 0) {
                Log.e(TAG, "No valid parentId given: " + parentId);
                return;
            }
            // Child ids keep the order of the given sords, so the relation receives them in that
            // order.
            int[] childrenIds = new int[sords.length];
            for (int i = 0; i < sords.length; i++) {
                final Sord s = sords[i];
                childrenIds[i] = s.getId();
            }

            writeRelation(parentId, childrenIds);
            writeSordArray(sords);
        } catch (Throwable e) {
            Log.e(TAG, "Error while writeChildrenSordArray.", e);
            throw new IOException("Error while writeChildrenSordArray.", e);
        }
    }

    /**
     * Loads sords, their keys and their document versions in separate batched queries, then joins
     * them. The returned array follows the order of ids. An id with no stored sord is dropped, and
     * a duplicated id yields the same OfflineSord object twice.
     */
    public OfflineSord[] loadSordArrayByIds(String[] ids) throws IOException {
        try {
            OfflineSord[] unfinished = mTableSord.getSordsByIds(ids, 250);

            // Keys are looked up by the same sord ids because writeSordArray stores each key under
            // its sord's id.
            ObjKey[] allKeys = mTableObjKey.getObjKeysForIds(ids, 250);

            ArrayList<String> docIds = new ArrayList<String>();
            HashMap<String, OfflineSord> unfinished2 = new HashMap<String, OfflineSord>();
            for (int i = 0; i < unfinished.length; i++) {
                // Only positive doc and attachment ids are fetched; 0 or a negative value means
                // the sord has none.
                if (unfinished[i].getDoc() > 0) {
                    docIds.add(String.valueOf(unfinished[i].getDoc()));
                }
                if (unfinished[i].getAtt() > 0) {
                    docIds.add(String.valueOf(unfinished[i].getAtt()));
                }
                // The map key is the decimal form of the stored id, so a requested id matches only
                // in that exact form: "7" finds sord 7, but "007" does not.
                unfinished2.put(String.valueOf(unfinished[i].getId()), unfinished[i]);
            }

            DocVersion[] versions = mTableDocument.getDocumentsForIds(docIds.toArray(new String[docIds.size()]), 250);

            // Puts the loaded sords back into the order of the requested ids, because the table
            // query returns them in its own order. An id with no stored sord is skipped here.
            ArrayList<OfflineSord> ordered = new ArrayList<OfflineSord>();
            for (int i = 0; i < ids.length; i++) {
                final OfflineSord s = unfinished2.get(ids[i]);
                if (s != null) {
                    ordered.add(s);
                }
            }
            return buildSordArray(ordered.toArray(new OfflineSord[ordered.size()]), allKeys, versions);
        } catch (Throwable e) {
            Log.e(TAG, "Error while loadSordArrayByIds.", e);
            throw new IOException("Error while loadSordArrayByIds.", e);
        }
    }

    /**
     * The parent id is parsed and the children are read outside any try block, so a non-numeric id
     * throws NumberFormatException rather than IOException.
     */
    public OfflineSord[] loadSordArrayByParentId(String mParentId) throws IOException {
        int id = Integer.parseInt(mParentId);
        int[] ids = mTableRelation.getChildren(id);
        String[] newIds = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            newIds[i] = String.valueOf(ids[i]);
        }
        return loadSordArrayByIds(newIds);
    }

    /**
     * Changes the given sords in place and returns the same array. Keys are first grouped by
     * objId, then each sord gets its doc and attachment versions looked up by id, plus its keys
     * sorted by id. If a version id has no loaded DocVersion, null is set; a sord with no grouped
     * keys keeps its current keys.
     */
    private OfflineSord[] buildSordArray(OfflineSord[] unfinished, ObjKey[] allKeys, DocVersion[] versions) {
        final SparseArray<ArrayList<ObjKey>> map = new SparseArray<>();

        for (int i = 0; i < allKeys.length; i++) {
            final ObjKey tmp = allKeys[i];
            final int id = tmp.getObjId();
            // A missing group starts a new list; the put afterwards stores that new list, and
            // re-puts an existing one harmlessly.
            ArrayList<ObjKey> list = map.get(id);
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(tmp);
            map.put(id, list);
        }

        for (int i = 0; i < unfinished.length; i++) {
            final OfflineSord tmp = unfinished[i];
            if (tmp.getAtt() > 0) {
                tmp.setAttVersion(findDocVersion(versions, tmp.getAtt()));
            }
            if (tmp.getDoc() > 0) {
                tmp.setDocVersion(findDocVersion(versions, tmp.getDoc()));
            }

            final int id = tmp.getId();

            final ArrayList<ObjKey> keys = map.get(id);
            if (keys != null) {
                tmp.setObjKeys(sortKeys(keys));
            }
        }


        return unfinished;
    }

    /**
     * Sorts the given list in place by ascending key id and copies it to an array. The three-way
     * comparison avoids the int overflow that subtracting ids could cause.
     */
    private ObjKey[] sortKeys(ArrayList<ObjKey> keys) {
        Collections.sort(keys, new Comparator<ObjKey>() {
            public int compare(ObjKey lhs, ObjKey rhs) {
                return lhs.getId() < rhs.getId() ? -1 : (lhs.getId() == rhs.getId() ? 0 : 1);
            }
        });

        return keys.toArray(new ObjKey[keys.size()]);
    }

    /**
     * Linear scan that returns the first version with the given id, or null, so joining n sords
     * against m versions costs about n·m comparisons.
     */
    private DocVersion findDocVersion(DocVersion[] versions, int id) {
        for (int i = 0; i < versions.length; i++) {
            if (versions[i].getId() == id) {
                return versions[i];
            }
        }
        return null;
    }

    /**
     * Converts the stored int ids to strings so they can be passed straight to loadSordArrayByIds.
     */
    public String[] getOfflineIds() {
        int[] ids = mTableOffline.getIds();
        String[] res = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            res[i] = String.valueOf(ids[i]);
        }
        return res;
    }

    public String[] getClipboardIds() {
        int[] ids = mTableClipboard.getIds();
        String[] res = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            res[i] = String.valueOf(ids[i]);
        }
        return res;
    }

    public ColorData[] getColors() {
        return mTableColor.getColors();
    }

    public SordType[] getSordTypes() {
        return mTableSordType.getSordTypes();
    }

    /**
     * Unlike the write methods above, this one does not wrap failures; any exception from the
     * table reaches the caller unchanged.
     */
    public void writeOfflineId(int mRootId) {
        mTableOffline.updateId(mRootId);
    }

    public void writeClipboardId(int mRootId) {
        mTableClipboard.updateId(mRootId);
    }

    /**
     * Background task calls pass straight through to their table with no logging or IOException
     * wrapping.
     */
    public void writeBackgroundTask(BackgroundTaskModel task) {
        mTableBackgroundTask.insertTask(task);
    }

    public void deleteBackgroundTask(BackgroundTaskModel task) {
        mTableBackgroundTask.deleteTask(task);
    }

    public BackgroundTaskModel[] getBackgroundTasks() {
        return mTableBackgroundTask.getTasks();
    }

    /**
     * Must follow a lockDatabase call, because it closes mDatabase, which is null before any lock.
     * It does not check which thread holds the lock; the fct text is used only in log output.
     */
    public void unlockDatabase(String fct) {
        Log.d(TAG,  Thread.currentThread().getName() + "unlock out sync for " + fct);
        synchronized (mLock) {
            Log.d(TAG,  "Before Unlocked by - " + Thread.currentThread().getName() + " for "+ fct);
            // close the database, release the lock and wake up waiting threads
            mDatabase.close();
            mLock.set(false);
            mLock.notifyAll();
        }
    }

    /**
     * Blocks until no other thread holds the lock, marks it held, opens the writable database and
     * returns it; every successful call must be matched by unlockDatabase, or all later callers
     * wait forever. An interrupt is only logged and the thread goes back to waiting, with its
     * interrupt status cleared.
     */
    public SQLiteDatabase lockDatabase(String fct) {
        Log.d(TAG,  Thread.currentThread().getName() + "lock out sync for " + fct);
        synchronized (mLock) {
            Log.d(TAG, Thread.currentThread().getName() + "lock in sync for " + fct);
            // wait as long as another thread holds the lock
            while (mLock.get()) {
                Log.d(TAG, Thread.currentThread().getName() + "lock in while for " +  fct);
                try {
                    // wait releases the monitor, which lets unlockDatabase enter its synchronized
                    // block, clear the flag and wake this thread so it can test the flag again.
                    mLock.wait();
                } catch (InterruptedException e) {
                    Log.d(TAG, Thread.currentThread().getName() + "lock interrupted for " + fct);
                }
            }
            Log.d(TAG,  "Before Locked by - " + Thread.currentThread().getName() + "  for " + fct);
            // take the lock and open the database
            mLock.set(true);
            try {
                mDatabase = getWritableDatabase();
            } catch (RuntimeException e) {
                // If the open fails, the flag is cleared and waiters are woken before the
                // exception is rethrown, so a failed open never leaves the lock held.
                mLock.set(false);
                mLock.notifyAll();
                throw e;
            }
            return mDatabase;
        }
    }

    public void writeColors(ColorData[] data) throws IOException {
        try {
            mTableColor.updateColors(data);
        } catch (Throwable e) {
            Log.e(TAG, "Error while writeColors.", e);
            throw new IOException("Error while writeColors.", e);
        }
    }

    public void writeSordTypes(SordType[] types) throws IOException {
        try {
            mTableSordType.updateTypes(types);
        } catch (Throwable e) {
            Log.e(TAG, "Error while writeSordTypes.", e);
            throw new IOException("Error while writeSordTypes.", e);
        }
    }

    public void writeMails(Mail[] mails) throws IOException {
        try {
            mTableMail.updateMails(mails);
        } catch (Throwable e) {
            Log.e(TAG, "Error while writeMails.", e);
            throw new IOException("Error while writeMails.", e);
        }
    }

    /**
     * Returns the count reported by the relation table for this child id, with failures wrapped as
     * IOException.
     */
    public int getNumberThisIsChild(int childId) throws IOException {
        try {
            return mTableRelation.getNumberThisIsChild(childId);
        } catch (Throwable e) {
            Log.e(TAG, "Error while getNumberThisIsChild.", e);
            throw new IOException("Error while getNumberThisIsChild.", e);
        }
    }

    public void removeRelation(int sordId, int parentId) throws IOException {
        try {
            mTableRelation.deleteRelation(sordId, parentId);
        } catch (Throwable e) {
            Log.e(TAG, "Error while removeRelation.", e);
            throw new IOException("Error while removeRelation.", e);
        }
    }

    public void removeFromOffline(int sordId) throws IOException {
        try {
            mTableOffline.deleteId(sordId);
        } catch (Throwable e) {
            Log.e(TAG, "Error while removeFromOffline.", e);
            throw new IOException("Error while removeFromOffline.", e);
        }
    }

    public void removeFromClipboard(int sordId) throws IOException {
        try {
            mTableClipboard.deleteId(sordId);
        } catch (Throwable e) {
            Log.e(TAG, "Error while removeFromClipboard.", e);
            throw new IOException("Error while removeFromClipboard.", e);
        }
    }

    public int[] loadSordChildrenIds(int parentId) throws IOException {
        try {
            return mTableRelation.getChildren(parentId);
        } catch (Throwable e) {
            Log.e(TAG, "Error while loadSordChildrenIds.", e);
            throw new IOException("Error while loadSordChildrenIds.", e);
        }
    }

    /**
     * Deletes in a fixed order (sord row, its relations, its doc and attachment versions, its
     * keys), and the first failure stops the rest. getDoc and getAtt are passed as they are, even
     * when 0.
     */
    public void removeSord(OfflineSord sord) throws IOException {
        try {
            mTableSord.deleteSord(sord.getId());
            mTableRelation.deleteRelation(sord.getId());
            mTableDocument.deleteDocument(sord.getDoc());
            mTableDocument.deleteDocument(sord.getAtt());
            mTableObjKey.deleteKeysForSord(sord.getId());

        } catch (Throwable e) {
            Log.e(TAG, "Error while removeSord.", e);
            throw new IOException("Error while removeSord.", e);
        }
    }

    public Mail[] getMailsById(int id) throws IOException {
        try {
            return mTableMail.getMailsById(id);
        } catch (Throwable e) {
            Log.e(TAG, "Error while getMailById.", e);
            throw new IOException("Error while getMailById.", e);
        }
    }

    public void removeMailById(int id) throws IOException {
        try {
            mTableMail.deleteMail(id);
        } catch (Throwable e) {
            Log.e(TAG, "Error while removeMailById.", e);
            throw new IOException("Error while removeMailById.", e);
        }
    }

    /**
     * Mirrors writeSordArray: lines are pulled out of every mask, and a line with maskId 0 is
     * bound to its mask's id. All lines are written in one call before the masks.
     */
    public void writeDocMasks(DocMask[] array) throws IOException {
        try {
            ArrayList<DocMaskLine> lines = new ArrayList<DocMaskLine>();

            for (int i = 0; i < array.length; i++) {
                final DocMask m = array[i];
                final DocMaskLine[] ls = m.getLines();
                if (ls != null) {
                    for (int j = 0; j < ls.length; j++) {
                        if (ls[j].getMaskId() == 0)
                            ls[j].setMaskId(m.getId());
                        lines.add(ls[j]);
                    }
                }
            }

            mTableDocMaskLine.updateDocMaskLineArray(lines.toArray(new DocMaskLine[lines.size()]));
            mTableDocMask.updateMaskArray(array);

        } catch (Throwable e) {
            Log.e(TAG, "Error while writeDocMasks.", e);
            throw new IOException("Error while writeDocMasks.", e);
        }
    }

    /**
     * Lines are fetched by the same mask ids because writeDocMasks stores each line under its
     * mask's id. Unlike loadSordArrayByIds, the result keeps the order in which the mask table
     * returns rows.
     */
    public DocMask[] getDocMasks(String[] ids) throws IOException {
        try {
            DocMask[] unfinished = mTableDocMask.getMasksByIds(ids, 250);

            DocMaskLine[] allKeys = mTableDocMaskLine.getDocMasLinesForIds(ids, 250);

            return buildDocMaskArray(unfinished, allKeys);
        } catch (Throwable e) {
            Log.e(TAG, "Error while getDocMasks.", e);
            throw new IOException("Error while getDocMasks.", e);
        }
    }

    /**
     * Changes the given masks in place: lines are grouped by maskId, and each mask with lines gets
     * them sorted by id. A mask with no loaded lines keeps its current lines.
     */
    private DocMask[] buildDocMaskArray(DocMask[] unfinished, DocMaskLine[] allKeys) {
        final SparseArray<ArrayList<DocMaskLine>> map = new SparseArray<>();

        for (int i = 0; i < allKeys.length; i++) {
            final DocMaskLine tmp = allKeys[i];
            final int id = tmp.getMaskId();
            ArrayList<DocMaskLine> list = map.get(id);
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(tmp);
            map.put(id, list);
        }

        for (int i = 0; i < unfinished.length; i++) {
            final DocMask tmp = unfinished[i];
            final int id = tmp.getId();

            final ArrayList<DocMaskLine> keys = map.get(id);
            if (keys != null) {
                tmp.setLines(sortMaskLines(keys));
            }
        }

        return unfinished;
    }

    /**
     * Same in-place ascending id sort as sortKeys, written with a comparison rather than
     * subtraction so large ids cannot overflow.
     */
    private DocMaskLine[] sortMaskLines(ArrayList<DocMaskLine> keys) {
        Collections.sort(keys, new Comparator<DocMaskLine>() {
            public int compare(DocMaskLine lhs, DocMaskLine rhs) {
                return lhs.getId() < rhs.getId() ? -1 : (lhs.getId() == rhs.getId() ? 0 : 1);
            }
        });
        return keys.toArray(new DocMaskLine[keys.size()]);
    }
}
