/*
 * Opens a mail attachment of a Sord when clicked. The local file name is built from the Sord's
 * GUID and the attachment id, and the extension from the original file name. Offline, an already
 * stored file is opened directly; online, a non-cancelable wait dialog is shown while the
 * attachment downloads into the account's cache directory on a thread pool, after which the file
 * is opened or an error dialog appears.
 */
package de.brivetor.android.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.background.download.GetMailAttachmentFileDownload;
import de.brivetor.android.background.task.UriFileDownloadTask;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.fragment.dialog.WaitProgressDialog;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.android.util.FileUtils;
import de.brivetor.android.util.IntentUtils;
import de.brivetor.ix.client.Sord;

import java.io.File;
import java.lang.ref.WeakReference;

public class MailAttachmentClickListener implements View.OnClickListener {
	
	protected static final String TAG = MailAttachmentClickListener.class.getName();
	
	private int mAttId = -1;
	private Sord mSord = null;
	private String mFileName = "";
	private FragmentActivity mActivity = null;
	private boolean mIsOffline = false;
	
	public MailAttachmentClickListener(FragmentActivity act, int id, Sord sord, String fileName, boolean isOffline) {
		mAttId = id;
		mSord = sord;
		mFileName = fileName;
		mActivity = act;
		mIsOffline = isOffline;
	}

	@Override
	public void onClick(View v) {
		// The extension is everything after the last dot, e.g. "report.pdf" gives "pdf"; with no
		// dot lastIndexOf returns -1, so the whole name becomes the extension.
		int dotIdx = mFileName.lastIndexOf(".");
		// Example: GUID g with attachment id 3 gives "g_att_3", so each attachment of a Sord maps
		// to its own file name.
		final String name = mSord.getGuid() + "_att_" + mAttId;
		final String ext = mFileName.substring(dotIdx + 1, mFileName.length());
		 
		if(mIsOffline) {
			File file = FileUtils.getOfflineFile(mActivity, Config.getActiveAccount(), name, ext);
			
			// If the offline file is missing, nothing happens and no message is shown.
			if(file.exists()) {
				Intent intent;
				
				// External offline storage is opened by File; otherwise openInternalFile gets name
				// and extension, with true here and false for the cache case below.
				if(Config.isExternalOffline()) {
					intent = IntentUtils.openFile(file);
				} else {
					intent = IntentUtils.openInternalFile(true, name, ext);
				}

				// When no installed app can open the file type, an error dialog is shown instead
				// of letting the exception escape.
				try {
					mActivity.startActivity(intent);
				} catch (ActivityNotFoundException e) {
					DialogUtils.showErrorDialogFragment(mActivity, new RemoteResult<Void>(R.string.error_noactivity_open, ""), false);
				} 
			}
		} else {
			// These keys pass the download its object id, attachment id, file name, extension and
			// target directory; the internal-cache branch later reads name and extension back from
			// the result's extra data under the same keys.
			Bundle download = new Bundle();
			download.putInt("ARG_OBJID", mSord.getId());
			download.putInt("ARG_ATTID", mAttId);
			download.putString("ARG_FILENAME", name);
			download.putString("ARG_FILEEXT", ext);
			download.putString("ARG_TARGETDIR", 
					FileUtils.getCacheDir(mActivity, Config.getActiveAccount(), Config.isExternalCache(), true).getAbsolutePath());
			
			FragmentManager fm = mActivity.getSupportFragmentManager();
			WaitProgressDialog<File> dialog = new WaitProgressDialog<File>();
			// Non-cancelable so the user cannot dismiss the wait while the download runs; the
			// dialog is also handed to the download object.
			dialog.setCancelable(false);
			Bundle data = new Bundle();
			data.putString("text", mActivity.getString(R.string.progress_wait));
			data.putInt("style", 1);
			dialog.setArguments(data);
			dialog.show(fm, "common_tag_dialog");
			
			// A weak reference keeps the running task from holding the activity alive; the
			// activity may be gone when the download completes, so each use checks for null.
			final WeakReference<FragmentActivity> actRef = new WeakReference<FragmentActivity>(mActivity);
			
			UriFileDownloadTask task = new UriFileDownloadTask(mActivity, new GetMailAttachmentFileDownload(download, dialog)) {
				@Override
				protected void onPostExecute(RemoteResult<File> res) {
					super.onPostExecute(res);
					
					if(actRef != null) {
						FragmentActivity act = (FragmentActivity)actRef.get();
						
						if(res.isError()) {
							Log.e(TAG, "ERROR " + res.getErrorMsgString() + " : " + res.getErrorMsgId());
							
							if(act != null) {
								DialogUtils.showErrorDialogFragment(act, new RemoteResult<Void>(res.getErrorMsgId(), res.getErrorMsgString()), true);
							}
						} else {
							File file = res.getResult();

							// Opening is skipped when the file is absent or the activity no longer
							// exists.
							if(file.exists() && act != null) {
								Intent intent;
								// The cache location decides how the file is opened: by File for
								// the external cache, or by name and extension from the result's
								// extra data otherwise.
								if(Config.isExternalCache()) {
									intent = IntentUtils.openFile(file);
								} else {
									Bundle data = res.getExtraData();
									intent = IntentUtils.openInternalFile(false, data.getString("ARG_FILENAME"), data.getString("ARG_FILEEXT"));
								}
								
								try {
									act.startActivity(intent);
								} catch (ActivityNotFoundException e) {
									DialogUtils.showErrorDialogFragment(act, new RemoteResult<Void>(R.string.error_noactivity_open, ""), false);
								} 
							}
						}
					}
				}
			};
			
			// The thread pool executor lets this download run alongside other AsyncTasks instead
			// of queuing on the default serial executor.
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		}

	}

}
