/*
 * Downloads the content of one document version by object id and document GUID through the web
 * client readDocument servlet. The file is named after the GUID and uses the version's own
 * extension. It supplies the version's MD5, so the base class can skip the transfer when
 * overwriting is off and an identical file is already in the target directory.
 */
package de.brivetor.android.background.download;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import de.brivetor.android.data.model.Connection;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.util.WebclientUtils;
import de.brivetor.ix.client.DocVersion;
import de.brivetor.ix.client.IXConnection;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;

public class ReadDocumentFileDownload extends UriFileDownload {

    public static final String ARG_DOCVERSION = "ARG_DOCVERSION";
    public static final String ARG_OBJID = "ARG_OBJID";

    private DocVersion mDocVersion;
    private int mObjId;

    public ReadDocumentFileDownload(Bundle resolveUriBundle) {
        this(resolveUriBundle, null);
    }

    public ReadDocumentFileDownload(Bundle resolveUriBundle, BackgroundTaskListener<File> progress) {
        super(resolveUriBundle, progress);
        mDocVersion = (DocVersion) resolveUriBundle.getSerializable(ARG_DOCVERSION);
        // Target directory and overwrite flag still come from the base class keys. ARG_DOCVERSION
        // is required, because its GUID and extension are read at once.
        mObjId = resolveUriBundle.getInt(ARG_OBJID);
        mFileName = mDocVersion.getGuid();
        mFileExt = mDocVersion.getExt();
    }

    @Override
    protected HttpURLConnection createUrlConnection(Context appContext, Account acc, IXConnection ix) throws IOException {
        final Connection conn = new Connection(appContext, acc);
        final HashMap<String, String> params = new HashMap<String, String>();
        params.put("objId", String.valueOf(mObjId));
        params.put("docGuid", mDocVersion.getGuid());
        params.put("ticket", ix.getLoginResult().getClientInfo().getTicket());
        HttpURLConnection res = WebclientUtils.getWebclientConnection(conn, "servlet/readDocument", params, true);
        return res;
    }

    @Override
    protected String getNewMD5(Context context, Account account, IXConnection ix) {
        return mDocVersion.getMd5();
    }
}
