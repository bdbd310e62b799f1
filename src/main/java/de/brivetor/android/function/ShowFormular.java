/*
 * Opens the form of a workflow task in another activity and refreshes the region screen once that
 * activity returns OK. A result handler is registered with the registry before the activity is
 * started under request code mFctId, so the returned result can be routed to it. The details
 * object is kept only through a SoftReference. If memory pressure clears it before the result
 * arrives, an error is logged and nothing refreshes.
 */
package de.brivetor.android.function;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.activity.RegionActivity;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.listener.OnActivityResultHandler;
import de.brivetor.android.util.AndroidUtils;
import de.brivetor.android.util.IntentUtils;
import de.brivetor.android.util.UserTaskUtils;

import java.lang.ref.SoftReference;

public class ShowFormular extends AbstractFunction {

	private static final String TAG = ShowFormular.class.getName();
	
	public ShowFormular() {
		mFctId = 2017;
		mTitleRes = R.string.fct_show_formular;
	}
	
	@Override
	public boolean hasAccess(FragmentActivity act, DetailsObject object,
			Handler fctHandler) {
		// Needs a workflow task that uses a form, plus a network connection at the moment of the
		// check.
		return 
				object != null && 
				object.getSord() != null &&
				object.getUserTask() != null &&
				UserTaskUtils.isWorkflowTask(object.getUserTask()) &&
				UserTaskUtils.isFormularWorkflow(object.getUserTask()) &&
				AndroidUtils.isConnected(act);
	}

	@Override
	protected void executeWithAccess(FragmentActivity act,
			DetailsObject object, Handler fctHandler,
			OnActivityResultRegistry registry) {
		

		final SoftReference<DetailsObject> objectRef = new SoftReference<DetailsObject>(object);
		final Intent intent = IntentUtils.showWorkflowFormular(act, object.getUserTask());

		final OnActivityResultHandler resHandler = new OnActivityResultHandler(mFctId, object, fctHandler) {

			@Override
			public void onResultOk(int id, FragmentActivity act, Bundle data) {

				if (objectRef != null) {
					DetailsObject object = objectRef.get();

					if (object != null) {
						// A result without extras still gets a fresh bundle, so the function id
						// can be added to it.
						if (data == null) data = new Bundle();
						data.putInt("ARG_FCTID", ShowFormular.this.mFctId);

						if (object.getUserTask() != null) {
							// When a user task is present, the refresh selects that task's id and
							// resets the path. Otherwise only the function id is sent.
							data.putInt("ARG_REFRESH_SELECTIONID", UserTaskUtils.getId(object.getUserTask()));
							data.putBoolean("ARG_RESET_PATH", true);
						}
						
						if (act instanceof RegionActivity) {
							RegionActivity regionAct = (RegionActivity) act;
							regionAct.refresh(data);
						} 
					}
					else {
						Log.e(TAG, "SoftReference object is null");
					}
				}
				else {
					Log.e(TAG, "SoftReference is null");
				}
			}

			// Cancelling the form changes nothing.
			@Override
			public void onResultCanceled(int id, FragmentActivity act, Bundle data) {
			}
		};
		registry.registerOnActivityResultHandler(resHandler);
		
		try {
			act.startActivityForResult(intent, mFctId);
		} catch (ActivityNotFoundException e) {
			Log.e(TAG, "ActivityNotFoundException.", e);
		}
	}
}
