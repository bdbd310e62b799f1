/*
 * Opens a document's file in an external viewer app. An offline copy is opened straight from
 * offline storage, after a check that the file exists. Otherwise the document is downloaded into
 * the account's cache directory behind a non-cancelable wait dialog, and opened once the task
 * completes. Both paths build either a plain file intent or an internal-file intent, depending on
 * whether the storage in use is external. A missing viewer app shows an error dialog instead of
 * crashing.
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
import de.brivetor.android.background.download.ReadDocumentFileDownload;
import de.brivetor.android.background.task.UriFileDownloadTask;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.fragment.dialog.WaitProgressDialog;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.util.AndroidUtils;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.android.util.FileUtils;
import de.brivetor.android.util.IntentUtils;
import de.brivetor.android.util.SordUtils;
import de.brivetor.ix.client.DocVersion;
import de.brivetor.ix.client.Sord;

import java.io.File;
import java.lang.ref.WeakReference;

public class OpenDocument extends AbstractFunction {

  private final static String TAG = OpenDocument.class.getName();

  public OpenDocument() {
    mFctId = 2006;
    mTitleRes = R.string.fct_open_document;
    mIconRes = R.drawable.ic_open_document;
  }

  @Override
  public boolean hasAccess(FragmentActivity act, DetailsObject object, Handler fctHandler) {
    // Offered only for an unencrypted document with a version and access flag 1. A network
    // connection is needed unless the sord is an offline copy.
    return object != null && object.getSord() != null && SordUtils.isDocument(object.getSord()) && object.getSord().getDocVersion() != null && SordUtils.hasAccess(object.getSord(), 1) && !SordUtils.isEncrypted(object.getSord()) && (AndroidUtils.isConnected(act) || object.isOfflineSord());
  }

  @Override
  protected void executeWithAccess(final FragmentActivity act, final DetailsObject object, Handler fctHandler, final OnActivityResultRegistry registry) {
    final Sord sord = object.getSord();
    if (object.isOfflineSord()) {
      DocVersion doc = sord.getDocVersion();
      // The offline file is located by the active account, the version's guid and its extension.
      File file =
              (FileUtils.getOfflineFile(act, Config.getActiveAccount(), doc.getGuid(), doc.getExt()));
      if (file.exists()) {
        Intent intent = null;
        // External offline storage can be opened as a plain file. Internal storage goes through
        // openInternalFile with first argument true, while cache downloads below pass false.
        if (Config.isExternalOffline()) {
          intent = IntentUtils.openFile(file);
        } else {
          intent = IntentUtils.openInternalFile(true, doc.getGuid(), doc.getExt());
        }

        try {
          act.startActivity(intent);
        } catch (ActivityNotFoundException e) {
          DialogUtils.showErrorDialogFragment(act,
                  new RemoteResult<Object>(R.string.error_noactivity_open, ""), false);
        }
      } else {
        // If the offline copy is missing, the failure dialog is shown and nothing is downloaded.
        DialogUtils.showErrorDialogFragment(act,
                new RemoteResult<Object>(R.string.fct_open_document_failure, ""), false);
      }
    } else {
      // The download is described entirely by this bundle: object id, document version and the
      // cache directory to write into.
      Bundle download = new Bundle();
      download.putInt("ARG_OBJID", sord.getId());
      download.putSerializable("ARG_DOCVERSION", sord.getDocVersion());
      download.putString(
              "ARG_TARGETDIR",
              FileUtils.getCacheDir(act, Config.getActiveAccount(),
                      Config.isExternalCache(), true).getAbsolutePath());

      final FragmentManager fm = act.getSupportFragmentManager();
      WaitProgressDialog<File> dialog = new WaitProgressDialog<File>();
      dialog.setCancelable(false);
      Bundle args = new Bundle();
      args.putString("text", act.getString(R.string.progress_wait));
      // Style 1 is passed to the wait dialog here and in the preview download, but not in Goto.
      args.putInt("style", 1);
      dialog.setArguments(args);
      dialog.show(fm, "common_tag_dialog");
      // Weak reference, so the download does not keep a destroyed activity alive. Results arriving
      // after that are dropped.
      final WeakReference<FragmentActivity> actRef = new WeakReference<FragmentActivity>(act);

      UriFileDownloadTask task =
              new UriFileDownloadTask(act, new ReadDocumentFileDownload(download, dialog)) {

                @Override
                protected void onPostExecute(RemoteResult<File> res) {
                  super.onPostExecute(res);

                  // Errors are always logged, but the dialog is shown only while the activity
                  // still exists.
                  if (res.isError()) {
                    Log.e(
                            OpenDocument.TAG,
                            "ERROR " + res.getErrorMsgString() + " : " + res.getErrorMsgId());
                    if (actRef != null) {
                      FragmentActivity act = actRef.get();
                      if (act != null) {
                        DialogUtils
                                .showErrorDialogFragment(
                                        act,
                                        new RemoteResult<Object>(
                                                R.string.fct_open_document_failure, ""),
                                        false);
                      }
                    }
                  } else {
                    File file = res.getResult();
                    // A result file that no longer exists, or a gone activity, ends silently.
                    if (file.exists() && actRef != null) {
                      FragmentActivity act = actRef.get();
                      if (act != null) {
                        Intent intent = null;
                        // Config.isExternalCache is read again on completion. For internal cache,
                        // the file name and extension come from the task's extra data, not from
                        // the File object.
                        if (Config.isExternalCache()) {
                          intent = IntentUtils.openFile(file);
                        } else {
                          Bundle data = res.getExtraData();
                          intent =
                                  IntentUtils.openInternalFile(false,
                                          data.getString("ARG_FILENAME"),
                                          data.getString("ARG_FILEEXT"));
                        }

                        try {
                          // The viewer is started from the activity obtained through the weak
                          // reference, not the one captured at start.
                          act.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                          DialogUtils
                                  .showErrorDialogFragment(
                                          act,
                                          new RemoteResult<Object>(
                                                  R.string.error_noactivity_open, ""),
                                          false);
                        }
                      }
                    }
                  }
                }
              };
      // The thread-pool executor keeps the download from waiting behind other AsyncTasks on the
      // default serial executor.
      task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }
  }
}
