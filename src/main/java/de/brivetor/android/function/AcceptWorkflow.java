/*
 * Accepts a workflow task. hasAccess admits only objects with a sord and a user task that is a
 * workflow-accept task, while the device is connected. executeWithAccess shows a non-cancelable
 * wait dialog and runs an IXConnectionMethodTask with the node's flow and node ids on the
 * thread-pool executor. When the task finishes, it shows a toast on success or an error dialog on
 * failure, then calls refreshTasks. refreshTasks passes the result's extra bundle to a
 * RegionActivity directly, or navigates up from a DetailsActivity to a RegionActivity with the
 * bundle as extras.
 */
package de.brivetor.android.function;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.NavUtils;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.activity.DetailsActivity;
import de.brivetor.android.activity.RegionActivity;
import de.brivetor.android.background.task.IXConnectionMethodTask;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.fragment.dialog.WaitProgressDialog;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.util.AndroidUtils;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.android.util.IntentUtils;
import de.brivetor.android.util.UserTaskUtils;
import de.brivetor.ix.client.WFCollectNode;

import java.lang.ref.SoftReference;

public class AcceptWorkflow extends AbstractFunction
{
	private static final String TAG = AcceptWorkflow.class.getName();
	
	public AcceptWorkflow()
	{
		// 2009 is both this function's item id and the ARG_FCTID value that refreshTasks sends.
		this.mFctId = 2009;
		this.mTitleRes = R.string.fct_accept_workflow;
		this.mIconRes = R.drawable.ic_accept_workflow;
	}
	
	@Override
	public boolean hasAccess(FragmentActivity act, DetailsObject object, Handler fctHandler)
	{
		return object != null
				&& object.getSord() != null
				&& object.getUserTask() != null
				&& UserTaskUtils.isWorkflowAcceptTask(object.getUserTask())
				&& AndroidUtils.isConnected(act);
	}

	@Override
	protected void executeWithAccess(FragmentActivity act, DetailsObject object, Handler fctHandler,
			OnActivityResultRegistry registry)
	{
		WFCollectNode node = object.getUserTask().getWfNode();
		
		// Soft references let the activity and object be collected while the task runs;
		// onPostExecute reads both back and checks them before use.
		SoftReference<FragmentActivity> actRef = new SoftReference<FragmentActivity>(act);
		SoftReference<DetailsObject> objectRef = new SoftReference<DetailsObject>(object);
		
		FragmentManager fm = act.getSupportFragmentManager();
		// The dialog is handed to the task; setCancelable(false) stops the user from dismissing it
		// while the call runs.
		WaitProgressDialog<Void> dialog = new WaitProgressDialog<Void>();
		dialog.setCancelable(false);
		Bundle data = new Bundle();
		data.putString("text", act.getString(R.string.progress_wait));
		dialog.setArguments(data);
		dialog.show(fm, "common_tag_dialog");

		IXConnectionMethodTask<Void> task = new IXConnectionMethodTask<Void>(
				act, 
				new de.brivetor.android.background.ixmethod.AcceptWorkflow(node.getFlowId(), node.getNodeId()),
				dialog)
		{
			@Override
			protected void onPostExecute(RemoteResult<Void> res)
			{
				// The superclass handling of the result runs before this method inspects it.
				super.onPostExecute(res);

				if ((actRef != null) && (objectRef != null)) {
					FragmentActivity act = actRef.get();
					DetailsObject object = objectRef.get();
					// If either referent was cleared, the user sees no message and no refresh
					// happens; only an error is logged.
					if ((act != null) && (object != null)) {
						if (res.isError()) {
							Log.e(AcceptWorkflow.TAG, "ERROR " + res.getErrorMsgString() + " : " + res.getErrorMsgId());

							DialogUtils.showErrorDialogFragment(act,
									new RemoteResult<Void>(R.string.fct_accept_workflow_failure, res.getErrorMsgString()),
									true);
							// On failure no object is passed, so refreshTasks requests a details
							// refresh instead of a selection id.
							refreshTasks(act, res.getExtraData(), null);
						} else {
							DialogUtils.showToast(act, R.string.fct_accept_workflow_success);
							// On success the object is passed, so refreshTasks can send its user
							// task id for reselection.
							refreshTasks(act, res.getExtraData(), object);
						}
					} else {
						Log.e(AcceptWorkflow.TAG, "Objects in SoftReference are null");
					}
				} else {
					Log.e(AcceptWorkflow.TAG, "SoftReference are null");
				}
			}
		};
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
	
	/**
	 * Adds ARG_FCTID to data, using a new bundle when data is null. It then adds either
	 * ARG_REFRESH_SELECTIONID, taken from the object's user task, or ARG_REFRESH_DETAILS=true when
	 * there is no object or task. Activities other than RegionActivity and DetailsActivity receive
	 * no refresh.
	 */
	private void refreshTasks(FragmentActivity act, Bundle data, DetailsObject object)
	{
		if (data == null) {
			data = new Bundle();
		}
		
		data.putInt("ARG_FCTID", this.mFctId);
		if ((object != null) && (object.getUserTask() != null)) {
			data.putInt("ARG_REFRESH_SELECTIONID", UserTaskUtils.getId(object.getUserTask()));
		} else {
			data.putBoolean("ARG_REFRESH_DETAILS", true);
		}
		
		if (act instanceof RegionActivity) {
			RegionActivity regionAct = (RegionActivity) act;
			regionAct.refresh(data);
		} else if (act instanceof DetailsActivity) {
			Intent intent = IntentUtils.createActivityIntent(act, RegionActivity.class);
			intent.putExtras(data);
			// Returns to the RegionActivity parent, which receives the refresh arguments as intent
			// extras.
			NavUtils.navigateUpTo(act, intent);
		}
	}
}
