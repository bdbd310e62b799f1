/*
 * Uploads a local file as the first version of a new document and returns the new object's id.
 * execute runs a fixed three-step exchange on the EditInfo given at construction: checkinDocBegin,
 * an upload of the file to the URL it returns, then checkinDocEnd. The EditInfo is mutated in
 * place throughout, so the caller's object holds the final document afterwards. Any Throwable
 * becomes an error result, including one from the id parse.
 */
package de.brivetor.android.background.ixmethod;

import android.os.Bundle;

import de.brivetor.android.Log;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.util.ExceptionUtils;
import de.brivetor.ix.client.DocVersion;
import de.brivetor.ix.client.EditInfo;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.LockC;
import de.brivetor.ix.client.SordC;

import java.io.File;

public class CreateNewDocument extends IXConnectionMethod<Integer> {
    private static final String TAG = CreateNewDocument.class.getName();

    private EditInfo mEditInfo;
    private File mFile;

    public CreateNewDocument(EditInfo ei, File file){
        this.mEditInfo = ei;
        this.mFile = file;
    }

    @Override
    public RemoteResult<Integer> execute(IXConnection con, BackgroundTaskListener<Integer> listener) {
        RemoteResult<Integer> result;

        try{
            // Replaces any existing version list with exactly one DocVersion, marked as version
            // "1", whose path and encryption set are copied from the Sord.
            mEditInfo.getDocument().setDocs(new DocVersion[1]);
            mEditInfo.getDocument().getDocs()[0] = new DocVersion();
            mEditInfo.getDocument().getDocs()[0].setVersion("1");
            mEditInfo.getDocument().getDocs()[0].setExt(mFile.getName());
            mEditInfo.getDocument().getDocs()[0].setPathId(mEditInfo.getSord().getPath());
            mEditInfo.getDocument().getDocs()[0].setEncryptionSet(mEditInfo.getSord().getDetails().getEncryptionSet());
            // Order matters here: the document returned by checkinDocBegin supplies the URL that
            // the upload on the next line reads, and the upload result must be stored on version 0
            // before checkinDocEnd.
            mEditInfo.setDocument(con.ix().checkinDocBegin(mEditInfo.getDocument()));
            mEditInfo.getDocument().getDocs()[0].setUploadResult(con.upload(mEditInfo.getDocument().getDocs()[0].getUrl(), mFile));
            mEditInfo.setDocument(con.ix().checkinDocEnd(mEditInfo.getSord(), SordC.mbAll, mEditInfo.getDocument(), LockC.NO));
            // The server gives the object id as a string, and it is parsed to an int here. A
            // non-numeric value throws and ends in the catch block.
            int newId = Integer.parseInt(mEditInfo.getDocument().getObjId());
            result = new RemoteResult<>(newId, new Bundle());
        }catch(Throwable ex){
            Log.e(TAG, "Error: " + ex.toString(), ex);
            result = ExceptionUtils.toRemoteResult(ex);
        }

        return result;
    }
}
