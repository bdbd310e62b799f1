/*
 * Opens a document's first preview image in an external viewer. An offline copy is looked up under
 * the version guid plus "_1" with the preview extension. Otherwise page 1 is downloaded through
 * PreviewFileDownload into the cache directory behind a non-cancelable wait dialog, and opened
 * when the task completes. As in OpenDocument, the intent depends on whether the storage in use is
 * external, and a missing viewer shows an error dialog.
 */
package de.brivetor.android.function;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.background.download.PreviewFileDownload;
import de.brivetor.android.background.task.UriFileDownloadTask;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.fragment.dialog.WaitProgressDialog;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.util.AndroidUtils;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.android.util.DocVersionUtils;
import de.brivetor.android.util.FileUtils;
import de.brivetor.android.util.IntentUtils;
import de.brivetor.ix.client.DocVersion;
import de.brivetor.ix.client.Sord;

import java.io.File;
import java.lang.ref.WeakReference;

public class OpenImagePreview extends AbstractFunction {
  protected static final String TAG = OpenImagePreview.class.getName();

  public OpenImagePreview() {
    mFctId = 2001;
    mTitleRes = R.string.fct_open_extern;
    mIconRes = R.drawable.ic_open_extern;
  }

  @Override
  public boolean hasAccess(final FragmentActivity act, final DetailsObject object, Handler fctHandler) {
    // Needs a document version with a server preview or a native preview. A connection is needed
    // unless the sord is an offline copy.
    return object != null && object.getSord() != null && object.getSord().getDocVersion() != null && (object.isOfflineSord() || AndroidUtils.isConnected(act)) && (DocVersionUtils.hasPreview(object.getSord().getDocVersion()) || DocVersionUtils.isNativePreview(object.getSord().getDocVersion()));
  }

  @Override
  public void executeWithAccess(final FragmentActivity act, final DetailsObject object, Handler fctHandler, final OnActivityResultRegistry registry) {
    final WeakReference<FragmentActivity> activity = new WeakReference<FragmentActivity>(act);
    final Sord sord = object.getSord();
    if (object.isOfflineSord()) {

      DocVersion doc = sord.getDocVersion();
      // The offline name is the guid plus "_1" with getImgPreviewExt, and the internal-storage
      // intent below must use the same name and extension.
      File f =
              (FileUtils.getOfflineFile(act, Config.getActiveAccount(), doc.getGuid() + "_1",
                      DocVersionUtils.getImgPreviewExt(doc)));
      if (f.exists()) {

        Intent intent = null;
        if (Config.isExternalOffline()) {
          intent = IntentUtils.openFile(f);
        } else {
          intent =
                  IntentUtils.openInternalFile(true, doc.getGuid() + "_1",
                          DocVersionUtils.getImgPreviewExt(doc));
        }

        try {
          act.startActivity(intent);
        } catch (ActivityNotFoundException e) {
          DialogUtils.showErrorDialogFragment(act,
                  new RemoteResult<File>(R.string.error_noactivity_open, ""), false);
        }
      } else {
        // A missing offline preview is only logged, and the user sees no dialog.
        Log.e(TAG, "File not found" + f.getAbsolutePath());
      }
    } else {

      Bundle download = new Bundle();
      // Only page 1 is requested. Unlike OpenDocument, no object id is put in the bundle.
      download.putInt("ARG_PAGE", 1);
      download.putSerializable("ARG_DOCVERSION", sord.getDocVersion());
      download.putString("ARG_TARGETDIR", FileUtils.getCacheDir(act, Config.getActiveAccount(), Config.isExternalCache(), true).getAbsolutePath());

      final FragmentManager fm = act.getSupportFragmentManager();
      WaitProgressDialog<File> dialog = new WaitProgressDialog<File>();
      dialog.setCancelable(false);
      Bundle args = new Bundle();
      args.putString("text", act.getString(R.string.progress_wait));
      args.putInt("style", 1);
      dialog.setArguments(args);
      dialog.show(fm, "common_tag_dialog");

      // The preview extension is given to the download, so the saved file gets the same type the
      // offline branch expects.
      UriFileDownloadTask task =
              new UriFileDownloadTask(act, new PreviewFileDownload(download, dialog,
                      DocVersionUtils.getImgPreviewExt(sord.getDocVersion()))) {

                @Override
                protected void onPostExecute(RemoteResult<File> res) {

                  super.onPostExecute(res);
                  // Download errors are only logged here, and no error dialog is shown.
                  if (res.isError()) {
                    Log.e(
                            OpenImagePreview.TAG,
                            "ERROR " + res.getErrorMsgString() + " : " + res.getErrorMsgId());
                  } else {
                    File file = res.getResult();
                    // A missing result file or a destroyed activity ends without any message.
                    if (file.exists() && activity != null) {
                      FragmentActivity act = activity.get();
                      if (act != null) {

                        Intent intent = null;
                        if (Config.isExternalCache()) {
                          intent = IntentUtils.openFile(file);
                        } else {
                          // For internal cache, the file name and extension come from the task's
                          // extra data.
                          Bundle data = res.getExtraData();
                          intent =
                                  IntentUtils.openInternalFile(false,
                                          data.getString("ARG_FILENAME"),
                                          data.getString("ARG_FILEEXT"));
                        }

                        try {
                          act.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                          DialogUtils.showErrorDialogFragment(act, new RemoteResult<File>(
                                  R.string.error_noactivity_open, ""), false);
                        }
                      }
                    }
                  }
                }
              };
      // Runs on the thread pool so the preview download is not queued behind other AsyncTasks.
      task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
  }
}
