/*
 * Adds the object's sord id to the clipboard through an AddToClipboardTask running on the
 * thread-pool executor. hasAccess requires a sord and either a RegionActivity or a DetailsActivity
 * whose active region is 0 or 3. Unlike the other functions, it does not check the connection. The
 * outcome is shown as a toast on success or as an error dialog on failure, but only if the
 * activity is still reachable.
 */
package de.brivetor.android.function;

import android.os.AsyncTask;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.activity.DetailsActivity;
import de.brivetor.android.activity.RegionActivity;
import de.brivetor.android.background.task.AddToClipboardTask;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.ix.client.Sord;

import java.lang.ref.SoftReference;

public class AddToClipboard extends AbstractFunction
{
	private static final String TAG = AddToClipboard.class.getName();
	
	public AddToClipboard()
	{
		this.mFctId = 2020;
		this.mTitleRes = R.string.fct_add_to_clipboard;
		this.mIconRes = R.drawable.ic_add_to_clipboard;
	}
	
	@Override
	public boolean hasAccess(FragmentActivity act, DetailsObject object, Handler fctHandler)
	{
		// Each cast is guarded by its instanceof test, so any other activity type fails the check
		// instead of throwing.
		return object != null
				&& object.getSord() != null
				&& ((act instanceof RegionActivity 
						&& (((RegionActivity) act).getActiveRegion() == 0
								|| ((RegionActivity) act).getActiveRegion() == 3))
				|| (act instanceof DetailsActivity 
						&& (((DetailsActivity) act).getActiveRegion() == 0
								|| ((DetailsActivity) act).getActiveRegion() == 3)));
	}
	
	@Override
	protected void executeWithAccess(FragmentActivity act, DetailsObject object, Handler fctHandler,
			OnActivityResultRegistry registry)
	{
		Sord s = object.getSord();
		
		// Only the activity is soft-referenced; the task receives the sord id as a plain int.
		SoftReference<FragmentActivity> actRef = new SoftReference<FragmentActivity>(act);
		
		// add to clipboard
		AddToClipboardTask task = new AddToClipboardTask(act, s.getId(), null)
		{
			@Override
			protected void onPostExecute(RemoteResult<Void> res)
			{
				// The superclass handling of the result runs before it is inspected here.
				super.onPostExecute(res);
				
				FragmentActivity act = actRef.get();
				// If the activity was collected, the user gets no feedback; only a log entry is
				// written.
				if (act != null) {
					if (res.isError()) {
						Log.e(AddToClipboard.TAG, "ERROR " + res.getErrorMsgString() + " : " + res.getErrorMsgId());

						// The error is wrapped again with this function's failure string and the
						// original message text.
						DialogUtils.showErrorDialogFragment(
								act, 
								new RemoteResult<Void>(R.string.fct_add_to_clipboard_failure, res.getErrorMsgString()),
								true);
					} else {
						DialogUtils.showToast(act, R.string.fct_add_to_clipboard_success);
					}
				} else {
					Log.e(AddToClipboard.TAG, "Objects in SoftReference are null");
				}
			}
		};
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
}
