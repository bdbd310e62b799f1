/*
 * Opens the note editor with a null note for the object's sord. When the editor returns OK, it
 * opens the object again through the Goto function, using the object's id and parent id. hasAccess
 * requires only a sord and a connection. The handler is registered under request code 2022 before
 * the activity starts.
 */
package de.brivetor.android.function;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.listener.OnActivityResultHandler;
import de.brivetor.android.util.AndroidUtils;
import de.brivetor.android.util.FunctionUtils;
import de.brivetor.android.util.IntentUtils;

public class CreateNote extends AbstractFunction
{
	private static final String TAG = CreateNote.class.getName();
	
	public CreateNote()
	{
		this.mFctId = 2022;
		this.mTitleRes = R.string.fct_create_note;
		this.mIconRes = R.drawable.ic_create_note;
	}
	
	@Override
	public boolean hasAccess(FragmentActivity act, DetailsObject object, Handler fctHandler)
	{
		return object != null
				&& object.getSord() != null
				&& AndroidUtils.isConnected(act);
	}
	
	@Override
	protected void executeWithAccess(FragmentActivity act, DetailsObject object, Handler fctHandler,
			OnActivityResultRegistry registry)
	{
		// Both ids are copied into finals now, so the result handler does not need to read the
		// object later.
		final int objId = object.getSord().getId();
		final int parentId = object.getParentId();
		Intent intent = IntentUtils.editNote(act, mTitleRes, object.getSord(), null);
		
		OnActivityResultHandler resHandler = new OnActivityResultHandler(mFctId, object, fctHandler)
		{
			@Override
			public void onResultOk(int id, FragmentActivity act, Bundle data)
			{
				if (data == null) {
					data = new Bundle();
				}
				
				// Looks up Goto by id 2010. For example, objId 17 with parentId 5 calls
				// gotoStringId(act, "17", 5).
				Goto fctGoto = (Goto) FunctionUtils.get(2010);
				fctGoto.gotoStringId(act, String.valueOf(objId), parentId);
			}
			
			@Override
			public void onResultCanceled(int id, FragmentActivity act, Bundle data)
			{}
		};
		// Registered before startActivityForResult, so the result for mFctId can be routed to this
		// handler.
		registry.registerOnActivityResultHandler(resHandler);

        try {
    		act.startActivityForResult(intent, this.mFctId);
        } catch (ActivityNotFoundException e) {
        	// If no activity handles the intent, only a log entry is written.
        	Log.e(TAG, "ActivityNotFoundException.", e);
        }
	}
}
