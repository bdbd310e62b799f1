/*
 * Downloads a mail attachment, identified by object id and attachment id, through the web client
 * servlet. The file name, extension and target directory come from the base class bundle keys.
 */
package de.brivetor.android.background.download;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import de.brivetor.android.data.model.Connection;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.util.WebclientUtils;
import de.brivetor.ix.client.IXConnection;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;

public class GetMailAttachmentFileDownload extends UriFileDownload {

    public static final String ARG_OBJID = "ARG_OBJID";
    public static final String ARG_ATTID = "ARG_ATTID";

    private int mObjId;
    private int mAttId;

    public GetMailAttachmentFileDownload(Bundle resolveUriBundle) {
        this(resolveUriBundle, null);
    }

    public GetMailAttachmentFileDownload(Bundle getMailAttachmentBundle, BackgroundTaskListener<File> progress) {
        super(getMailAttachmentBundle, progress);
        mObjId = getMailAttachmentBundle.getInt(ARG_OBJID);
        mAttId = getMailAttachmentBundle.getInt(ARG_ATTID);
        // Always downloads anew: mOverwrite is forced to true and getNewMD5 returns null, so the
        // base class never reuses a cached file.
        mOverwrite = true;
    }

    @Override
    protected HttpURLConnection createUrlConnection(Context appContext, Account acc, IXConnection ix) throws IOException {
        final Connection conn = new Connection(appContext, acc);
        final HashMap<String, String> params = new HashMap<String, String>();
        params.put("objId", String.valueOf(mObjId));
        params.put("attId", String.valueOf(mAttId));
        params.put("ticket", ix.getLoginResult().getClientInfo().getTicket());
        HttpURLConnection res = WebclientUtils.getWebclientConnection(conn, "servlet/getMailAttachment", params, true);
        return res;
    }

    @Override
    protected String getNewMD5(Context context, Account account, IXConnection ix) {
        return null;
    }
}
