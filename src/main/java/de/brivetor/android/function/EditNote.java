/*
 * Edits an existing note of the object's sord. setNote must be called first, because hasAccess
 * fails while mNote is null or the note's type is 3. executeWithAccess opens the note editor with
 * that note. When the editor returns OK, the handler opens the object again through the Goto
 * function, using the object's id and parent id.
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
import de.brivetor.ix.client.Note;

public class EditNote extends AbstractFunction
{
	private static final String TAG = CreateNote.class.getName();

	/**
	 * Holds one note at a time, set from outside; the last setNote call before execute decides
	 * which note is edited.
	 */
	private Note mNote;

	public EditNote()
	{
		this.mFctId = 2022;
		this.mTitleRes = R.string.fct_edit_note;
		this.mIconRes = R.drawable.ic_content_edit;
	}
	
	@Override
	public boolean hasAccess(FragmentActivity act, DetailsObject object, Handler fctHandler)
	{
		// Every other check depends on the note, so this function stays unavailable until setNote
		// supplies one whose type is not 3.
		return this.mNote != null
				&& this.mNote.getType() != 3
				&& object != null
				&& object.getSord() != null
				&& AndroidUtils.isConnected(act);
	}
	
	@Override
	protected void executeWithAccess(FragmentActivity act, DetailsObject object, Handler fctHandler,
			OnActivityResultRegistry registry)
	{
		final int objId = object.getSord().getId();
		final int parentId = object.getParentId();
		// The same editor intent as CreateNote, but it passes mNote, which hasAccess guaranteed is
		// non-null, instead of null.
		Intent intent = IntentUtils.editNote(act, this.mTitleRes, object.getSord(), this.mNote);
		
		OnActivityResultHandler resHandler = new OnActivityResultHandler(this.mFctId, object, fctHandler)
		{
			@Override
			public void onResultOk(int id, FragmentActivity act, Bundle data)
			{
				if (data == null) {
					data = new Bundle();
				}
				
				// Looks up Goto by id 2010. For example, objId 8 with parentId 3 calls
				// gotoStringId(act, "8", 3).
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
        	Log.e(TAG, "ActivityNotFoundException.", e);
        }
	}
	
	/**
	 * Replaces the note used by the next hasAccess and execute calls; setting null makes hasAccess
	 * fail.
	 */
	public void setNote(Note note)
	{
		this.mNote = note;
	}
}
