/*
 * Creates a new structure element under a folder. hasAccess requires a folder sord, access flag 16
 * on it and a connection. executeWithAccess builds the create-sord intent and registers a result
 * handler keyed by this function's id. It then starts the activity with that same id as the
 * request code. When the activity returns OK with ARG_NEWID, the handler opens the new entry
 * through the Goto function, using the folder as its parent.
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
import de.brivetor.android.util.SordUtils;

public class AddStructure extends AbstractFunction
{
	private static final String TAG = AddStructure.class.getName();
	
	public AddStructure()
	{
		this.mFctId = 2003;
		this.mTitleRes = R.string.fct_add_structure;
		this.mIconRes = R.drawable.ic_add_structure;
	}

	@Override
	public boolean hasAccess(FragmentActivity act, DetailsObject object, Handler fctHandler)
	{
		return object != null
				&& object.getSord() != null
				&& SordUtils.isFolder(object.getSord())
				&& SordUtils.hasAccess(object.getSord(), 16)
				&& AndroidUtils.isConnected(act);
	}

	@Override
	protected void executeWithAccess(FragmentActivity act, DetailsObject object, Handler fctHandler,
			OnActivityResultRegistry registry)
	{
        Intent intent = IntentUtils.createSord(
        		act, 
        		mTitleRes, 
        		object.getSord(), 
        		false, 
        		null);
        
		// Copied into a final local so the result handler can still use it after this method has
		// returned.
		final int parentId = object.getSord().getId();
		OnActivityResultHandler resHandler = new OnActivityResultHandler(this.mFctId, object, fctHandler)
		{
			@Override
			public void onResultOk(int id, FragmentActivity act, Bundle data)
			{
				// Without ARG_NEWID the handler does nothing. For example, newId 42 leads to
				// gotoStringId(act, "42", parentId).
				if ((data != null) && (data.containsKey("ARG_NEWID"))) {
					int newId = data.getInt("ARG_NEWID");
					// The function registered under 2010 is cast to Goto; any other type
					// registered there would make this cast throw ClassCastException.
					Goto fctGoto = (Goto) FunctionUtils.get(2010);
					fctGoto.gotoStringId(act, String.valueOf(newId), parentId);
				}
			}
			
			@Override
			public void onResultCanceled(int id, FragmentActivity act, Bundle data)
			{}
		};
		// The handler is registered before the activity starts, so the result for request code
		// 2003 can be routed to it.
		registry.registerOnActivityResultHandler(resHandler);
        
        try {
    		act.startActivityForResult(intent, this.mFctId);
        } catch (ActivityNotFoundException e) {
        	Log.e(TAG, "ActivityNotFoundException.", e);
        }
	}
}
