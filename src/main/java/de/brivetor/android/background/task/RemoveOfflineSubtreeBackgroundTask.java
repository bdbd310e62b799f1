/*
 * Removes a sord and everything below it from offline storage, deleting database rows and the
 * document, preview and mail attachment files on disk. A depth-first recursion from the root
 * deletes an entry only when this removal drops its last parent relation, so entries still linked
 * elsewhere stay. Progress is published as done against known, and the known total grows as
 * children are found. Any error is logged and converted to a RemoteResult.
 */
package de.brivetor.android.background.task;

import android.accounts.Account;
import android.content.res.Resources;
import android.os.Bundle;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.background.CommonTask;
import de.brivetor.android.data.AccountDBHelper;
import de.brivetor.android.data.model.BackgroundTaskModel;
import de.brivetor.android.data.model.BackgroundTaskProgress;
import de.brivetor.android.data.model.Mail;
import de.brivetor.android.data.model.OfflineSord;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.util.DocVersionUtils;
import de.brivetor.android.util.ExceptionUtils;
import de.brivetor.android.util.FileUtils;
import de.brivetor.android.util.SordUtils;
import de.brivetor.ix.client.DocVersion;

import java.io.File;
import java.io.IOException;

public class RemoveOfflineSubtreeBackgroundTask extends BackgroundTask<Void> {
	private static final String TAG = RemoveOfflineSubtreeBackgroundTask.class.getName();
	
	private int mRootId;
	private AccountDBHelper mDBHelper;
	private Account mAccount;
	
	//progress counters
	private int mMax;
	/**
	 * mStatus counts fully removed sords and mMax the sords visited so far, starting at 1 for the
	 * root.
	 */
	private int mStatus;
	
	public RemoveOfflineSubtreeBackgroundTask(int id, String name){
		super(new BackgroundTaskModel(R.string.backgroundtask_remove_from_offline, name));
		
		mRootId = id;
	}
	
	@Override
	protected RemoteResult<Void> doInBackground(Void... params) {
		RemoteResult<Void> result = null;
		try{
			//account information, needed for the offline dir
			RemoteResult<Account> accRes = CommonTask.loadAccount(mService);
			// mAccount must be set before the recursion, because removeFiles reads it to locate
			// the offline directory.
			mAccount = accRes.getResult();
			
			mDBHelper = Config.getAccountDBHelper();
			
			Log.d(TAG, "started...");
			mStatus = 0;
			mMax = 1;
			
			//start recursive method
			removeFromOffline(mRootId,-1);
			
			// Checks the offline id list for the root and calls removeFromOffline again for each
			// match, so the root is removed even if it is still listed after the recursion.
			String[] ids = mDBHelper.getOfflineIds();
			String shouldNotBeFound = String.valueOf(mRootId);
			for(int i=0;i<ids.length;i++)
				if(ids[i].equals(shouldNotBeFound))
					mDBHelper.removeFromOffline(mRootId);
			
			result = new RemoteResult<>(null,new Bundle());
		}catch(Throwable t){
			Log.e(TAG, "Error in RemoveOfflineSubtreeBackgroundTask", t);
			result = ExceptionUtils.toRemoteResult(t);
		}

		return result;
	}

	private void removeFromOffline(int sordId, int parentId) throws IOException {
		Resources res = mService.getResources();
		publishProgress(new BackgroundTaskProgress(mStatus, mMax, String.format(res.getString(R.string.format_progress_remove_from_offline),mStatus, mMax)));
		
		boolean isRoot = parentId == -1;
		
		//sord
		int count = mDBHelper.getNumberThisIsChild(sordId);
		if(isRoot){
			mDBHelper.removeFromOffline(sordId);
		}else{
			mDBHelper.removeRelation(sordId, parentId);
		}
		
		// count is read before the relation is dropped, so it includes the current relation. A
		// root is deleted only if it is no one's child; a child is deleted only if this was its
		// last relation. For example, count 2 means another parent still holds the child, so its
		// row, files and subtree are kept.
		if((isRoot && count == 0) || (!isRoot && count == 1)){
			OfflineSord[] sords = mDBHelper.loadSordArrayByIds(new String[] {String.valueOf(sordId)});
			if(sords.length != 1){
				//should not happen
				Log.e(TAG, "Found more than one sord with the same id.");
			}
			
			OfflineSord sord = sords[0];
			
			if(SordUtils.isFolder(sord)){
				 int[] children = mDBHelper.loadSordChildrenIds(sordId);
				 for(int i=0;i<children.length;i++){
					 // Each child raises the progress total before the recursion reaches it.
					 mMax++;
					 removeFromOffline(children[i], sordId);
				 }
			}else{
				//file
				DocVersion doc = sord.getDocVersion();
				if(doc != null){
					removeFiles(sord, doc);
				}
			}
			
			//row
			mDBHelper.removeSord(sord);
		
			//next sord					
			mStatus++;
		}
	}

	private void removeFiles(OfflineSord sord, DocVersion doc) throws IOException {
		//file
		File dir = FileUtils.getOfflineDir(mService, mAccount, Config.isExternalOffline(), false);
		// Offline documents are stored as GUID.ext in the account's offline directory, and
		// previews as GUID_1 with the preview extension.
		File f = new File(dir,doc.getGuid()+"."+doc.getExt());
		// Preview and attachment files are looked for only when the main file exists; otherwise
		// nothing is deleted, and mail rows stay too.
		if(f != null && f.exists()){
			FileUtils.deleteFile(f);
		
			//delete preview
			if(DocVersionUtils.isNativePreview(doc) || DocVersionUtils.hasPreview(doc)){
				File preview = new File(dir,doc.getGuid()+"_1."+DocVersionUtils.getImgPreviewExt(doc));
				if(preview != null && preview.exists()){
					FileUtils.deleteFile(preview);
				}
			}
			
			//mail and its attachment files
			if(DocVersionUtils.isMail(doc)){
				Mail[] mails = mDBHelper.getMailsById(sord.getId());
				//should be 1
				if(mails.length != 1){
					Log.e(TAG, "No or more than one mail found.");					
				}else{
					String[] atts = mails[0].getAttachments();
					for(int i=0;i<atts.length;i++){
						int dotIdx = atts[i].lastIndexOf(".");
						// Attachment i is stored as GUID_att_i with the extension after the last
						// dot of its listed name, so "report.pdf" at index 0 gives GUID_att_0.pdf.
						String name = sord.getGuid()+"_att_"+i;
						String ext = atts[i].substring(dotIdx+1, atts[i].length());
						
						File att = new File(dir,name+"."+ext);
						if(att != null && att.exists())
							FileUtils.deleteFile(att);
					}
				}
				
				//remove mail
				for(int i=0;i<mails.length;i++){
					mDBHelper.removeMailById(mails[i].getId());
				}
			}
		}
	}
}
