/*
 * Fetches a rendered page image of a document version through the web client preview servlet and
 * stores it as GUID_page with the given extension, "cache" by default. The base class MD5 check is
 * never used, so each call downloads again and overwrites the file.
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

public class PreviewFileDownload extends UriFileDownload {

    public static final String ARG_DOCVERSION = "ARG_DOCVERSION";
    public static final String ARG_PAGE = "ARG_PAGE";
    public static final String ARG_ASPREVIEW = "ARG_ASPREVIEW";
    public static final String ARG_FORCECREATE = "ARG_FORCECREATE";

    public static final String CACHEFILE_EXTENSION = "cache";
    private DocVersion mDocVersion;
    private boolean mForceCreate;
    private int mPage;
    private boolean mAsPreview;

    public PreviewFileDownload(Bundle resolveUriBundle) {
        this(resolveUriBundle, null, CACHEFILE_EXTENSION);
    }

    public PreviewFileDownload(Bundle resolveUriBundle, BackgroundTaskListener<File> progress, String ext) {
        super(resolveUriBundle, progress);
        mOverwrite = true;
        // Page defaults to 1; both flags default to false.
        mPage = resolveUriBundle.getInt(ARG_PAGE, 1);
        mAsPreview = resolveUriBundle.getBoolean(ARG_ASPREVIEW, false);
        mForceCreate = resolveUriBundle.getBoolean(ARG_FORCECREATE, false);
        mDocVersion = (DocVersion) resolveUriBundle.getSerializable(ARG_DOCVERSION);
        // ARG_DOCVERSION must be present, because its GUID is read here. For example, GUID ABC,
        // page 2 and the default extension give the file ABC_2.cache.
        mFileName = mDocVersion.getGuid() + "_" + mPage;
        mFileExt = ext;
    }

    @Override
    protected HttpURLConnection createUrlConnection(Context appContext, Account acc, IXConnection ix) throws IOException {
        final Connection conn = new Connection(appContext, acc);
        final HashMap<String, String> params = new HashMap<String, String>();
        params.put("docGuid", mDocVersion.getGuid());
        params.put("page", String.valueOf(mPage));
        params.put("ticket", ix.getLoginResult().getClientInfo().getTicket());
        // forceCreate and asPreview are sent only when true, so by default the request carries
        // neither parameter.
        if (mForceCreate) {
            params.put("forceCreate", String.valueOf(mForceCreate));
        }
        if (mAsPreview) {
            params.put("asPreview", String.valueOf(mAsPreview));
        }
        HttpURLConnection res = WebclientUtils.getWebclientConnection(conn, "servlet/getPreviewImage", params, true);
        return res;
    }

    @Override
    protected String getNewMD5(Context context, Account account, IXConnection ix) {
        return null;
    }
}
