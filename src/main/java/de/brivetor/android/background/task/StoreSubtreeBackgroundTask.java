/*
 * Copies a server folder or document and everything below it into the local account database for
 * offline use. doInBackground connects and writes colors and sord types. It then walks the tree
 * breadth-first from the root. Folders are expanded into children, and their parent-child relation
 * is written at once. Documents queue downloads for their file, a first-page preview and any mail
 * attachments. After the walk, the collected sords, masks and mails are written, the downloads run
 * in order, and the root id is recorded only if the task was not cancelled.
 */
package de.brivetor.android.background.task;

import android.accounts.Account;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseArray;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.background.CommonTask;
import de.brivetor.android.background.download.GetMailAttachmentFileDownload;
import de.brivetor.android.background.download.PreviewFileDownload;
import de.brivetor.android.background.download.ReadDocumentFileDownload;
import de.brivetor.android.background.download.UriFileDownload;
import de.brivetor.android.data.AccountDBHelper;
import de.brivetor.android.data.model.BackgroundTaskModel;
import de.brivetor.android.data.model.BackgroundTaskProgress;
import de.brivetor.android.data.model.Connection;
import de.brivetor.android.data.model.Mail;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.exception.IdMsgException;
import de.brivetor.android.net.WebclientJsonRequest;
import de.brivetor.android.util.ColorUtils;
import de.brivetor.android.util.DocMaskUtils;
import de.brivetor.android.util.DocVersionUtils;
import de.brivetor.android.util.ExceptionUtils;
import de.brivetor.android.util.FileUtils;
import de.brivetor.android.util.SordTypeUtils;
import de.brivetor.android.util.SordUtils;
import de.brivetor.ix.client.ColorData;
import de.brivetor.ix.client.DocMask;
import de.brivetor.ix.client.DocMaskC;
import de.brivetor.ix.client.DocVersion;
import de.brivetor.ix.client.FindChildren;
import de.brivetor.ix.client.FindInfo;
import de.brivetor.ix.client.FindResult;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.LockC;
import de.brivetor.ix.client.Sord;
import de.brivetor.ix.client.SordType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class StoreSubtreeBackgroundTask extends BackgroundTask<Void> {

    private final static String TAG = StoreSubtreeBackgroundTask.class.getName();

    /**
     * Loaded at the start of doInBackground and passed to the offline directory lookup and to
     * every download.
     */
    private Account mAccount;
    private IXConnection mCon;
    private AccountDBHelper mDBHelper;
    private int mRootId;
    /**
     * mStatus counts finished steps and mMax the steps known so far. Processed sords and completed
     * downloads raise mStatus. Each newly found child and each queued download raises mMax, so the
     * total grows while the walk runs.
     */
    private int mStatus;
    private int mMax;
    /**
     * Number of distinct sords queued, starting at 1 for the root. It is shown in the metadata
     * progress text.
     */
    private int mEntries;

    /**
     *
     * @param rootId
     *            id of folder/document to create offline data for
     * @param title
     *            name shown for the background task
     */
    public StoreSubtreeBackgroundTask(final int rootId, final String title) {
        super(new BackgroundTaskModel(R.string.backgroundtask_to_offline, title));
        mRootId = rootId;
    }

    @Override
    protected RemoteResult<Void> doInBackground(Void... params) {
        RemoteResult<Void> res;
        try {
            // Estimated download size in whole mebibytes, summed per document with integer
            // division. A 2.5 MiB file adds 2621440 / 1048576 = 2, and a file under 1 MiB adds 0.
            long neededSpace = 0;

            RemoteResult<Account> accRes = CommonTask.loadAccount(mService);
            mAccount = accRes.getResult();

            mDBHelper = Config.getAccountDBHelper();

            Resources r = mService.getResources();

            Log.d(TAG, "started...");

            mStatus = 0;
            mMax = 1; // determine current count; will be augmented below
            mEntries = 1;
            publishProgress(new BackgroundTaskProgress(mStatus, mMax, R.string.progress_connect));


            // Connect
            CommonTask.loadIXConnection(mService, mAccount);
            // loadIXConnection is called for its effect, and the connection it sets up is then
            // read back from Config.
            mCon = Config.getIXConnection();

            // Colors and sord types are written before the walk, independent of which subtree is
            // stored.
            writeColors();
            writeSordTypes();

            // do relevant offline store
            // - iterate over tree and collect overall get/set/store count
            // - within each object: check type and download if needed
            // - if some real data: write the object to db

            // Root checkout
            Sord root = mCon.ix().checkoutSord(String.valueOf(mRootId), SordUtils.getSordZ(),
                    LockC.NO);

            // Items are taken from the front and children appended at the back, which gives
            // breadth-first order.
            ArrayList<Sord> queue = new ArrayList<Sord>();
            // use sparse array because some queued elements might end in the store multiple times
            SparseArray<Sord> toStore = new SparseArray<Sord>();
            // Downloads are only collected here and run after all metadata has been written.
            ArrayList<UriFileDownload> downloads = new ArrayList<UriFileDownload>();
            ArrayList<Mail> mailsToStore = new ArrayList<Mail>();
            // Distinct mask ids of all visited sords, resolved to DocMask objects after the walk.
            ArrayList<Integer> maskIds = new ArrayList<Integer>();

            queue.add(root);
            // The root is marked as seen, so if it comes back as a child it is not queued again.
            toStore.put(root.getId(), root);

            // Nothing from the walk except folder relations is written until the loop ends. A
            // cancel here skips all later writes and downloads.
            while (!queue.isEmpty() && !isCancelled()) {
                publishProgress(new BackgroundTaskProgress(mStatus, mMax, String.format(
                        r.getString(R.string.format_progress_offline_metadata), mStatus, mEntries,
                        downloads.size(), neededSpace)));

                Sord s = queue.remove(0);

                if (!maskIds.contains(s.getMask())) {
                    maskIds.add(s.getMask());
                }

                Log.d(TAG, "from queue: " + s.getName() + "; length: " + queue.size());

                if (SordUtils.isFolder(s)) {
                    FindInfo fi = new FindInfo();
                    FindChildren fc = new FindChildren();
                    fc.setParentId(String.valueOf(s.getId()));
                    fi.setFindChildren(fc);

                    // Children are fetched in pages of 500. Each findNextSords call starts at the
                    // number already collected, so after the first 500 the next page starts at
                    // index 500 and the array grows to up to 1000.
                    FindResult fr = mCon.ix().findFirstSords(fi, 500, SordUtils.getSordZ());

                    Sord[] result = fr.getSords();

                    while (fr.isMoreResults()) {
                        Log.d(TAG, "more results: " + result.length);
                        fr = mCon.ix().findNextSords(fr.getSearchId(), result.length, 500,
                                SordUtils.getSordZ());

                        Sord[] temp = new Sord[result.length + fr.getSords().length];
                        System.arraycopy(result, 0, temp, 0, result.length);
                        System.arraycopy(fr.getSords(), 0, temp, result.length, fr.getSords().length);
                        result = temp;
                    }

                    // The search is closed using the id from the last page returned.
                    mCon.ix().findClose(fr.getSearchId());

                    int[] children = new int[result.length];
                    Log.d(TAG, "add results: " + result.length);
                    for (int i = 0; i < result.length; i++) {
                        int id = result[i].getId();
                        // A negative index means the id has not been seen yet. A child reached
                        // through a second parent is not queued again, but it still appears in
                        // this folder's relation.
                        if (toStore.indexOfKey(id) < 0) {
                            mMax++;
                            mEntries++;
                            queue.add(result[i]);
                            toStore.put(id, result[i]);
                        } else {// already queued
                            Log.d(TAG, "skipping: " + result[i].getName());
                        }
                        children[i] = id;
                    }

                    Log.d(TAG, "writeRelation: " + children.length);
                    // The relation is written during the walk, before the sords themselves.
                    mDBHelper.writeRelation(s.getId(), children);
                } else {
                    Bundle data = new Bundle();
                    DocVersion d = s.getDocVersion();

                    // A document without a DocVersion is only logged. Its sord is still stored,
                    // but no file is downloaded for it.
                    if (d != null) {
                        final File offlineDir = FileUtils.getOfflineDir(mService, mAccount,
                                Config.isExternalOffline(), true);

                        data.putSerializable("ARG_DOCVERSION", d);
                        data.putInt("ARG_OBJID", s.getId());
                        data.putString("ARG_TARGETDIR",
                                offlineDir.getAbsolutePath());
                        downloads.add(new ReadDocumentFileDownload(data, null));
                        // Each queued download adds one step to mMax, so progress reaches its
                        // total only after downloadFiles has run every item.
                        neededSpace += d.getSize() / (1024 * 1024);
                        mMax++;

                        // Only page 1 is fetched as a preview, with the extension chosen by
                        // DocVersionUtils.
                        if (DocVersionUtils.isNativePreview(d) || DocVersionUtils.hasPreview(d)) {
                            Bundle imgData = new Bundle();
                            imgData.putInt("ARG_PAGE", 1);
                            imgData.putSerializable("ARG_DOCVERSION", d);
                            imgData.putString("ARG_TARGETDIR",
                                    offlineDir.getAbsolutePath());
                            downloads.add(new PreviewFileDownload(imgData, null, DocVersionUtils
                                    .getImgPreviewExt(d)));
                            mMax++;
                        }

                        // Mail data is fetched synchronously during the walk, using the ticket of
                        // the current connection. An error result skips this mail and its
                        // attachments without failing the task.
                        if (DocVersionUtils.isMail(d)) {
                            Connection connection = new Connection(mService,
                                    Config.getActiveAccount());

                            HashMap<String, String> p = new HashMap<String, String>();
                            p.put("objId", String.valueOf(s.getId()));
                            p.put("ticket", mCon.getLoginResult().getClientInfo().getTicket());

                            final WebclientJsonRequest<Void> r2 = new WebclientJsonRequest<Void>(
                                    connection, "pages/getMail.jsp", p, true);
                            RemoteResult<Void> mailRes = r2.execute();
                            if (!mailRes.isError()) {
                                Bundle b = mailRes.getExtraData();
                                Mail mail = new Mail(b);
                                mailsToStore.add(mail);

                                // create download tasks for all attachments
                                String[] atts = mail.getAttachments();
                                for (int i = 0; i < atts.length; i++) {
                                    Bundle mailData = new Bundle();
                                    mailData.putInt("ARG_OBJID",
                                            s.getId());
                                    mailData.putInt("ARG_ATTID", i);

                                    // The extension is the text after the last dot, so
                                    // "report.pdf" gives "pdf". Without a dot, lastIndexOf returns
                                    // -1 and the whole name becomes the extension.
                                    int dotIdx = atts[i].lastIndexOf(".");
                                    // The stored file name is built from the sord GUID and the
                                    // attachment index, not from the attachment's own name.
                                    String name = s.getGuid() + "_att_" + i;
                                    String ext = atts[i].substring(dotIdx + 1, atts[i].length());
                                    mailData.putString("ARG_FILENAME", name);
                                    mailData.putString("ARG_FILEEXT", ext);
                                    mailData.putString("ARG_TARGETDIR",
                                            offlineDir.getAbsolutePath());
                                    downloads.add(new GetMailAttachmentFileDownload(mailData, null));
                                    mMax++;
                                }
                            }
                        }
                    } else {
                        Log.e(TAG, "DocVersion is null for " + s.getName());
                    }
                }
                mStatus++;
            }

            // write sord data, then download files
            if (!isCancelled()) {
                // The order is sords, masks, mails, then file downloads.
                writeSords(toStore);

                writeDocMasks(maskIds);

                publishProgress(new BackgroundTaskProgress(mStatus, mMax,
                        R.string.progress_write_mails));
                mDBHelper.writeMails(mailsToStore.toArray(new Mail[mailsToStore.size()]));

                downloadFiles(downloads, neededSpace);

                if (!isCancelled()) {
                    // The root is recorded as offline only after every download has finished
                    // without cancellation.
                    mDBHelper.writeOfflineId(mRootId);
                } else {
                    Log.d(TAG, "StoreSubtreeBackgroundTask cancelled");
                }
            } else {
                Log.d(TAG, "StoreSubtreeBackgroundTask cancelled");
            }
            // A cancelled run also returns a success result with an empty bundle.
            res = new RemoteResult<Void>(null, new Bundle());
        } catch (Throwable e) {
            Log.e(TAG, "Error in StoreSubtreeBackgroundTask", e);
            // Any failure, including a missing mask or a failed download, becomes an error result.
            // Data written before that point stays in the database.
            res = ExceptionUtils.toRemoteResult(e);
        }

        return res;
    }

    /**
     * Runs the downloads one by one and checks for cancellation before each one. The first error
     * result is thrown as an IdMsgException, which stops the remaining downloads and skips writing
     * the offline root id.
     */
    private void downloadFiles(ArrayList<UriFileDownload> downloads, long neededSpace)
            throws IdMsgException {
        Resources r = mService.getResources();

        final int length = downloads.size();
        // Shows 0 of the total before the first download starts. Inside the loop, the count shown
        // is the number of downloads already completed.
        publishProgress(new BackgroundTaskProgress(mStatus, mMax, String.format(
                r.getString(R.string.format_progress_to_download), 0, length, neededSpace)));

        for (int i = 0; i < length && !isCancelled(); i++) {
            publishProgress(new BackgroundTaskProgress(mStatus, mMax, String.format(
                    r.getString(R.string.format_progress_to_download), i, length, neededSpace)));

            UriFileDownload dl = downloads.get(i);

            RemoteResult<File> res = dl.execute(mService, mAccount, mCon);
            if (res.isError()) {
                throw new IdMsgException(res.getErrorMsgId(), res.getErrorMsgString());
            }

            mStatus++;
        }
    }

    /**
     * Copies the SparseArray values into an array in ascending id order and writes them in one
     * call.
     */
    private void writeSords(SparseArray<Sord> toStore) throws IOException {
        publishProgress(new BackgroundTaskProgress(mStatus, mMax, R.string.progress_write_sords));
        Sord[] sords = new Sord[toStore.size()];
        for (int i = 0; i < toStore.size(); i++) {
            sords[i] = toStore.valueAt(i);
        }

        mDBHelper.writeSordArray(sords);
    }

    /**
     * Uses the cached sord types and loads them from the server only when the cache is null.
     */
    private void writeSordTypes() throws IOException {
        publishProgress(new BackgroundTaskProgress(mStatus, mMax,
                R.string.progress_write_sordtypes));

        SordType[] types = SordTypeUtils.getTypes();
        if (types == null) {
            Log.d(TAG, "Loading sordtypes from server...");

            CommonTask.loadSordTypes(mCon);

            types = SordTypeUtils.getTypes();
        }

        mDBHelper.writeSordTypes(types);
    }

    /**
     * Looks up each mask in the cache first and checks it out from the server when the cache has
     * none. A mask still missing afterwards raises an IOException, which aborts the task after the
     * sords have already been written.
     */
    private void writeDocMasks(ArrayList<Integer> maskIds) throws IOException {
        publishProgress(new BackgroundTaskProgress(mStatus, mMax, R.string.progress_write_masks));

        ArrayList<DocMask> masks = new ArrayList<DocMask>();
        for (Integer maskId : maskIds) {
            DocMask mask = DocMaskUtils.getMask(maskId);
            if (mask == null) {
                mask = mCon.ix().checkoutDocMask(String.valueOf(maskId), DocMaskC.mbAll, LockC.NO);
            }

            if (mask == null) {
                throw new IOException("No DocMask found for id: " + maskId);
            }

            masks.add(mask);
        }

        mDBHelper.writeDocMasks(masks.toArray(new DocMask[masks.size()]));
    }

    /**
     * Follows the same pattern as writeSordTypes: cached colors are used when present, otherwise
     * they are loaded from the server before writing.
     */
    private void writeColors() throws IOException {
        publishProgress(new BackgroundTaskProgress(mStatus, mMax, R.string.progress_write_colors));

        ColorData[] colors = ColorUtils.getColors();
        if (colors == null) {
            Log.d(TAG, "Loading colors from server...");

            CommonTask.loadColors(mCon);

            colors = ColorUtils.getColors();
        }

        mDBHelper.writeColors(colors);
    }
}
