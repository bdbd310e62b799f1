/*
 * A blocking progress dialog that waits for a background task and tracks its progress. Text, title
 * and style come from the arguments bundle under the KEY_ constants. Finishing is recorded in
 * mDone so that the dialog is dismissed either right away or on the next start.
 */
package de.brivetor.android.fragment.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import de.brivetor.android.Log;
import de.brivetor.android.data.model.BackgroundTaskProgress;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;

public class WaitProgressDialog<T> extends DialogFragment implements BackgroundTaskListener<T> {

	protected static final String TAG = WaitProgressDialog.class.getName();

	public static final String KEY_TEXT = "text";

	public static final String KEY_TITLE = "title";

	public static final String KEY_STYLE = "style";

	private ProgressDialog mDialog;

	private boolean mDone = false;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Saved state is preferred, and the arguments are read when there is none.
		if (savedInstanceState == null) {
			savedInstanceState = this.getArguments();
		}

		if (savedInstanceState == null) {
			Log.e(WaitProgressDialog.class.getName(), "No input bundle given.");
		}

		int title = savedInstanceState.getInt(KEY_TITLE);
		String text = savedInstanceState.getString(KEY_TEXT);
		// A missing style falls back to a spinner, so a bundle with only text still works.
		int style = savedInstanceState.getInt(KEY_STYLE, ProgressDialog.STYLE_SPINNER);

		this.mDialog = new ProgressDialog(this.getActivity());
		// A title id of 0 means no title, and the dialog is shown without one.
		if (title > 0) {
			this.mDialog.setTitle(title);
		}
		this.mDialog.setMessage(text);
		this.mDialog.setProgressStyle(style);

		return this.mDialog;
	}

	@Override
	public void onStart() {
		super.onStart();

		/*
		 * The task may have finished while the dialog was not resumed, so it
		 * is dismissed here instead.
		 */
		if (this.mDone) {
			this.dismiss();
		}
	}

	@Override
	public void onPostExecute(Object caller, RemoteResult<T> result) {
		this.mDone = true;

		// A dismissal committed after the state was saved would throw, so while not resumed it is
		// left to onStart through mDone.
		if (this.isResumed()) {
			this.dismiss();
		}
	}

	@Override
	public void onProgressUpdate(BackgroundTaskProgress progress) {
		// Setting the maximum first keeps the new status from being clamped to a smaller old
		// maximum.
		this.mDialog.setMax(progress.getMaximum());
		this.mDialog.setProgress(progress.getStatus());
	}
}
