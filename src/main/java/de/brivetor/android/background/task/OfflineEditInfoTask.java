/*
 * Builds an EditInfo for one sord from the local offline database, with no server call. It loads
 * the sord by id and attaches its DocMask, taken from the DocMaskUtils cache or else read from the
 * database and cached. It also sets an empty note array.
 */
package de.brivetor.android.background.task;

import android.content.Context;
import android.os.Bundle;

import de.brivetor.android.Log;
import de.brivetor.android.data.model.OfflineSord;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.exception.IdMsgException;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.util.DocMaskUtils;
import de.brivetor.ix.client.DocMask;
import de.brivetor.ix.client.EditInfo;
import de.brivetor.ix.client.Note;

import java.io.IOException;

public class OfflineEditInfoTask extends OfflineTask<EditInfo> {
	private static final String TAG = OfflineEditInfoTask.class.getName();
	
	private String mId;

	public OfflineEditInfoTask(Context context, BackgroundTaskListener<EditInfo> listener, String id) {
		super(context, listener);
		
		mId = id;
	}
	
	@Override
	protected RemoteResult<EditInfo> loadWithAccountAndDataAvailable() throws IOException {
		OfflineSord[] sords = mDBHelper.loadSordArrayByIds(new String[] {String.valueOf(mId)});
		// Exactly one stored row must match; zero or several rows abort the load with an
		// IdMsgException.
		if(sords.length != 1){
			throw new IdMsgException(-1, "No or multiple sord entries: "+mId);
		}
		
		OfflineSord sord = sords[0];
		
		EditInfo res = new EditInfo();
		res.setSord(sord);
		
		//mask
		int maskId = sord.getMask();
		DocMask mask = DocMaskUtils.getMask(maskId);
		// On a cache miss the mask is read from the database; if that also fails, the EditInfo
		// gets a null mask rather than an error.
		if(mask == null){
			DocMask[] masks = mDBHelper.getDocMasks(new String[] {String.valueOf(maskId)});
			if(masks.length == 1){
				mask = masks[0];
				DocMaskUtils.setMask(mask);
			}else{
				Log.e(TAG, "Found no or multiple DocMasks");
			}
		}
		
		res.setMask(mask);
		res.setNotes(new Note[0]);		
		
		Log.d(TAG, "Finished...");
		return new RemoteResult<>(res, new Bundle());
	}
}
