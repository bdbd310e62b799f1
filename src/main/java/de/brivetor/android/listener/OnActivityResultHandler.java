/*
 * Base for code that reacts to an activity result: each subclass carries an id for lookup through
 * OnActivityResultRegistry, the object and handler it acts on, and separate paths for OK and
 * canceled results.
 */
package de.brivetor.android.listener;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import de.brivetor.android.data.model.DetailsObject;

public abstract class OnActivityResultHandler {

	private int mId = -1;
	
	protected DetailsObject mObject = null;
	protected Handler mHandler = null;
	
	public OnActivityResultHandler(int id, DetailsObject object, Handler fctHandler) {
		mId = id;
		mObject = object;
		mHandler = fctHandler;
	}
	
	public int getId() {
		return mId;
	}
	
	public abstract void onResultOk(int requestCode, FragmentActivity activity, Bundle extras);
	
	public abstract void onResultCanceled(int requestCode, FragmentActivity activity, Bundle extras);
	
}
