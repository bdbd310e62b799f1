/*
 * Runs RemoveFromClipboardTask for the shown sord, but only in region 1 and only for objects whose
 * parent id is 0. The task runs on the thread pool. On success the callback shows a toast, then
 * refreshes the RegionActivity or navigates up to one from a DetailsActivity. It passes extras
 * that name this function and request a details refresh.
 */
package de.brivetor.android.function;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.activity.DetailsActivity;
import de.brivetor.android.activity.RegionActivity;
import de.brivetor.android.background.task.RemoveFromClipboardTask;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.android.util.IntentUtils;
import de.brivetor.ix.client.Sord;

import java.lang.ref.SoftReference;

public class RemoveFromClipboard extends AbstractFunction{

    private final static String TAG = RemoveFromClipboard.class.getName();
    
    public RemoveFromClipboard() {
        mFctId = 2021;
        mTitleRes = R.string.fct_remove_from_clipboard;
        mIconRes = R.drawable.ic_remove_from_clipboard;
    }

    @Override
    public boolean hasAccess(FragmentActivity act, DetailsObject o, Handler fctHandler) {
        // Only objects in region 1 whose parent id is exactly 0 qualify; e.g. an object listed
        // under parent 5 does not, even in region 1.
        return 
            o != null && o.getSord() != null &&
            ((act instanceof RegionActivity && ((RegionActivity)act).getActiveRegion() == 1 ||
            act instanceof DetailsActivity && ((DetailsActivity)act).getActiveRegion() == 1)) && 
            o.getParentId() == 0;
    }
    
    @Override
    protected void executeWithAccess(FragmentActivity act, DetailsObject o, Handler fctHandler, OnActivityResultRegistry actResReg) {
        // The sord is read once up front; only its id goes to the task, with null as the third
        // argument.
        final Sord s = o.getSord();
        // Only the activity is held softly; the callback logs and stops when the activity has been
        // collected before the task finishes.
        final SoftReference<FragmentActivity> actRef = new SoftReference<FragmentActivity>(act);
        
        RemoveFromClipboardTask task = new RemoveFromClipboardTask(act, s.getId(), null){
            @Override
            protected void onPostExecute(RemoteResult<Void> res) {
                super.onPostExecute(res);
                if(actRef != null){
                    FragmentActivity act = actRef.get();
                    if(act != null){
                        // On error the failure is logged with message and id and shown in an error
                        // dialog; the screen is not refreshed.
                        if(res.isError()){
                            Log.e(TAG, "ERROR " + res.getErrorMsgString() + " : " + res.getErrorMsgId());
                            DialogUtils.showErrorDialogFragment(act, new RemoteResult<String>(R.string.fct_remove_from_clipboard_failure, res.getErrorMsgString()), true);
                        } else {
                            DialogUtils.showToast(act, R.string.fct_remove_from_clipboard_success);
                            // Result extras are extended rather than replaced, so any data the
                            // task supplied reaches the refreshed screen.
                            Bundle  data = res.getExtraData();
                            if(data == null){
                                data = new Bundle();
                            }
                            data.putInt("ARG_FCTID", mFctId);
                            data.putBoolean("ARG_REFRESH_DETAILS", true);
                            // A RegionActivity refreshes in place, and a DetailsActivity goes up
                            // to a RegionActivity intent with these extras. Other activities get
                            // only the toast.
                            if(act instanceof RegionActivity){
                                RegionActivity regionAct = (RegionActivity) act;
                                regionAct.refresh(data);
                            } else if(act instanceof DetailsActivity){
                                Intent intent = IntentUtils.createActivityIntent(act, RegionActivity.class);
                                intent.putExtras(data);
                                NavUtils.navigateUpTo(act, intent);
                            }
                        }         
                    } else {
                        Log.e(TAG, "Objects in SoftReference are null");
                    }
                } else {
                    Log.e(TAG, "SoftReference are null");
                }
            }
        };
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
