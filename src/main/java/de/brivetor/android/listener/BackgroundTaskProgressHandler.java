/*
 * Shows a background task's progress and final outcome in a progress bar and a text view.
 * Callbacks may arrive on any thread; each one copies the values it needs and posts a Runnable, so
 * the views are only touched on the thread whose Looper this Handler is bound to.
 */
package de.brivetor.android.listener;

import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.brivetor.android.R;
import de.brivetor.android.data.model.BackgroundTaskProgress;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;

public class BackgroundTaskProgressHandler<T> extends Handler implements BackgroundTaskListener<T> {

	/**
	 * The progress bar may be null, but the message view is used without a null check, so it has
	 * to be supplied.
	 */
	private ProgressBar mProgress = null;
	private TextView mMessage = null;
	
	/**
	 * The implicit Handler constructor binds to the creating thread's Looper, so build this on the
	 * thread that owns the views.
	 */
	public BackgroundTaskProgressHandler(ProgressBar progress, TextView message) {
		mProgress = progress;
		mMessage = message;
	}
	
	public void postProgress(final BackgroundTaskProgress p) {
		// Values are read now, before posting, so the Runnable shows the state at the moment of
		// the call.
		final int s = p.getStatus();
		final int m = p.getMaximum();
		final int msgId = p.getMessageId();
		final String msgText = p.getMessageText();
		
		post(new Runnable () {

			@Override
			public void run() {
				if(mProgress != null) {
					mProgress.setMax(m);
					mProgress.setProgress(s);
				}
				
				mMessage.setVisibility(View.VISIBLE);
				
				// A non-negative id is a string resource; a negative one falls back to the plain
				// text, e.g. id -1 shows msgText.
				if(msgId >= 0) {
					mMessage.setText(msgId);
				} else {
					mMessage.setText(msgText);
				}
			}
		});
	}
	
	@Override
	public void onPostExecute(Object caller, RemoteResult<T> result) {
		if(result.isError()) {
			postFinished(result.getErrorMsgId(), result.getErrorMsgString());
		} else {
			// Success shows a fixed string resource; an error shows the result's own message id or
			// text, chosen by the same id rule as progress messages.
			postFinished(R.string.backgroundtasklist_finished_success, "");
		}
	}
	
	private void postFinished(final int id, final String msg) {
		post(new Runnable () {

			@Override
			public void run() {
				if(mProgress != null) {
					// On finish the bar is removed from the layout, leaving only the message.
					mProgress.setVisibility(View.GONE);
				}
				
				mMessage.setVisibility(View.VISIBLE);
				
				if(id >= 0) {
					mMessage.setText(id);
				} else {
					mMessage.setText(msg);
				}
			}
			
		});
	}
	
	@Override
	public void onProgressUpdate(BackgroundTaskProgress progressInfo) {
		postProgress(progressInfo);
	}
	
}
