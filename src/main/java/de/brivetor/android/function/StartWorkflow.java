/*
 * Starts a workflow on a sord through another activity, then refreshes or navigates back when that
 * activity returns OK. hasAccess rejects archive sords, objects that already carry a user task,
 * users without the checked right, and devices without a connection. The result handler is
 * registered before the activity starts under request code mFctId, so the returned result can be
 * matched to it.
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
import de.brivetor.android.util.SordUtils;
import de.brivetor.android.util.UserInfoUtils;

public class StartWorkflow extends AbstractFunction {

	private static final String TAG = StartWorkflow.class.getName();
	
	public StartWorkflow() {
		mFctId = 2007;
		mTitleRes = R.string.fct_start_workflow;
		mIconRes = R.drawable.ic_start_workflow;
	}
	
	@Override
	public boolean hasAccess(FragmentActivity act, DetailsObject object,
			Handler fctHandler) {
		return 
				object != null && 
				object.getSord() != null && 
				!SordUtils.isArchive(object.getSord()) && 
				object.getUserTask() == null &&
				UserInfoUtils.hasUserRight(256, false) &&
				AndroidUtils.isConnected(act);
	}

	@Override
	protected void executeWithAccess(FragmentActivity act,
			DetailsObject object, Handler fctHandler,
			OnActivityResultRegistry registry) {
		
		final Intent intent = IntentUtils.startWorkflow(act, object.getSord());

		final OnActivityResultHandler resHandler = new OnActivityResultHandler(mFctId, object, fctHandler) {

			@Override
			public void onResultOk(int id, FragmentActivity act, Bundle data) {

				// Extras from the result are kept and the function id is added. A null bundle is
				// replaced first, so the put cannot fail.
				if (data == null) data = new Bundle();
				data.putInt("ARG_FCTID", StartWorkflow.this.mFctId);

				// A RegionActivity refreshes in place, and a DetailsActivity navigates up to
				// RegionActivity with the bundle as extras. Any other activity does nothing.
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
			public void onResultCanceled(int id, FragmentActivity act, Bundle data) {
			}
		};
		registry.registerOnActivityResultHandler(resHandler);
		
		try {
			act.startActivityForResult(intent, mFctId);
		} catch (ActivityNotFoundException e) {
			// If no activity handles the intent, the failure is only logged and the user gets no
			// message.
			Log.e(TAG, "ActivityNotFoundException.", e);
		}
	}
}
