/*
 * On click, looks up the edit-note function by id, gives it the note captured at construction and
 * runs it with the stored activity, object, handler and result registry.
 */
package de.brivetor.android.listener;

import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.function.EditNote;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.util.FunctionUtils;
import de.brivetor.ix.client.Note;

public class EditNoteListener implements View.OnClickListener {
	
	private FragmentActivity mActivity = null;
	private DetailsObject mDetailsObject = null;
	private Note mNote = null;
	private Handler mFctHandler = null;
	private OnActivityResultRegistry mReg = null;
	
	public EditNoteListener(FragmentActivity act, DetailsObject obj, 
			Note note, Handler fctHandler, OnActivityResultRegistry reg) {
		mActivity = act;
		mDetailsObject = obj;
		mNote = note;
		mFctHandler = fctHandler;
		mReg = reg;
	}

	@Override
	public void onClick(View v) {
		// 2023 is the function id of the edit note function
		EditNote editFct = (EditNote)FunctionUtils.get(2023);
		// The note must be set before execute so the function works on this listener's note.
		editFct.setNote(mNote);
		editFct.execute(mActivity, mDetailsObject, mFctHandler, mReg);
	}

}
