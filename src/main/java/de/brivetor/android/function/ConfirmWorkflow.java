/*
 * Opens the confirm screen for the user task's workflow node, and refreshes the task view when
 * that screen returns OK. hasAccess accepts only workflow tasks that are neither accept tasks nor
 * formular workflows, and it requires a connection. executeWithAccess registers a result handler
 * under 2004 before startActivityForResult uses that same request code. A canceled result does
 * nothing.
 */
package de.brivetor.android.function;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.activity.DetailsActivity;
import de.brivetor.android.activity.RegionActivity;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.listener.OnActivityResultHandler;
import de.brivetor.android.util.AndroidUtils;
import de.brivetor.android.util.IntentUtils;
import de.brivetor.android.util.UserTaskUtils;

public class ConfirmWorkflow extends AbstractFunction
{
	private static final String TAG = ConfirmWorkflow.class.getName();
	
	public ConfirmWorkflow()
	{
		this.mFctId = 2004;
		this.mTitleRes = R.string.fct_confirm_workflow;
		this.mIconRes = R.drawable.ic_confirm_workflow;
	}
	
	@Override
	public boolean hasAccess(FragmentActivity act, DetailsObject object, Handler fctHandler)
	{
		// Accept tasks are excluded here, while AcceptWorkflow requires them, so no object passes
		// both this check and AcceptWorkflow's.
		return object != null
				&& object.getSord() != null
				&& object.getUserTask() != null
				&& UserTaskUtils.isWorkflowTask(object.getUserTask())
				&& !UserTaskUtils.isWorkflowAcceptTask(object.getUserTask())
				&& !UserTaskUtils.isFormularWorkflow(object.getUserTask())
				&& AndroidUtils.isConnected(act);
	}

	@Override
	protected void executeWithAccess(FragmentActivity act, DetailsObject object, Handler fctHandler,
			OnActivityResultRegistry registry)
	{
        // The intent carries the workflow node of the user task whose presence hasAccess already
        // checked.
        Intent intent = IntentUtils.confirmWorkflow(act, object.getUserTask().getWfNode());
        
        OnActivityResultHandler resHandler = new OnActivityResultHandler(this.mFctId, object, fctHandler)
		{
			@Override
			public void onResultOk(int id, FragmentActivity act, Bundle data)
			{
				// A null result bundle is replaced so that the refresh keys can always be added.
				if (data == null) {
					data = new Bundle();
				}
				
				data.putInt("ARG_FCTID", ConfirmWorkflow.this.mFctId);
				// No selection id is added, so the receiver always gets a details refresh request.
				data.putBoolean("ARG_REFRESH_DETAILS", true);
				
				// A RegionActivity refreshes in place; a DetailsActivity navigates up with the
				// bundle as extras; any other activity gets nothing.
				if (act instanceof RegionActivity) {
					RegionActivity regionAct = (RegionActivity) act;
					regionAct.refresh(data);
				} else if (act instanceof DetailsActivity) {
					Intent intent = IntentUtils.createActivityIntent(act, RegionActivity.class);
					intent.putExtras(data);
					NavUtils.navigateUpTo(act, intent);
				}
			}
			
			@Override
			public void onResultCanceled(int id, FragmentActivity act, Bundle data)
			{}
		};
		// Registered before the activity starts, so the result for request code 2004 reaches this
		// handler.
		registry.registerOnActivityResultHandler(resHandler);

        try {
    		act.startActivityForResult(intent, this.mFctId);
        } catch (ActivityNotFoundException e) {
        	// If no activity handles the intent, the failure is only logged.
        	Log.e(TAG, "ActivityNotFoundException.", e);
        }
	}
}
