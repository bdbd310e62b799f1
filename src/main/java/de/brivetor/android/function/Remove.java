/*
 * Removes a sord, the entry reached through a reference, a reminder or a workflow, depending on
 * what the details object holds. hasAccess limits the action to regions 0 and 2 and to either a
 * writable, unlocked sord or a removable task. executeWithAccess first checks the sord out on a
 * background task. Its callback picks the case and either asks a yes/no question or offers a
 * two-option choice. Both dialogs end in executeIxMethod, which runs the chosen server call and
 * then refreshes the region screen or navigates up to it.
 */
package de.brivetor.android.function;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.NavUtils;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.activity.DetailsActivity;
import de.brivetor.android.activity.RegionActivity;
import de.brivetor.android.background.ixmethod.CheckoutSord;
import de.brivetor.android.background.ixmethod.DeleteReminders;
import de.brivetor.android.background.ixmethod.DeleteSord;
import de.brivetor.android.background.ixmethod.DeleteWorkflow;
import de.brivetor.android.background.ixmethod.IXConnectionMethod;
import de.brivetor.android.background.ixmethod.MoveSord;
import de.brivetor.android.background.task.IXConnectionMethodTask;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.data.model.IconNameId;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.fragment.dialog.DecisionDialog;
import de.brivetor.android.fragment.dialog.ObjectChoiceDialog;
import de.brivetor.android.fragment.dialog.WaitProgressDialog;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.util.AndroidUtils;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.android.util.IntentUtils;
import de.brivetor.android.util.SordUtils;
import de.brivetor.android.util.UserInfoUtils;
import de.brivetor.android.util.UserTaskUtils;
import de.brivetor.ix.client.ArcPath;
import de.brivetor.ix.client.EditInfo;
import de.brivetor.ix.client.EditInfoC;
import de.brivetor.ix.client.IdName;
import de.brivetor.ix.client.LockC;
import de.brivetor.ix.client.Sord;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class Remove extends AbstractFunction {

    private static final String TAG = StartWorkflow.class.getName();
    
    /**
     * Choice ids for a sord opened through a reference; they travel inside IconNameId and return
     * as the DecisionDialog result id.
     */
    private static final int REMOVE_REFERENCE_ONLY = 1001;
    private static final int REMOVE_REFERENCE_AND_ORIGINAL = 1002;
    
    /**
     * Choice ids for an original sord that also has further reference paths.
     */
    protected static final int REMOVE_BOTH = 1003;
    protected static final int REMOVE_ORIGINAL_ONLY = 1004;
    
    protected static final int REMOVE_SORD = 1005;
    protected static final int REMOVE_WORKFLOW = 1006;
    protected static final int REMOVE_REMINDER = 1007;
    
    
    public Remove() {
        mFctId = 2011;
        mTitleRes = R.string.fct_remove;
        mIconRes = R.drawable.ic_remove;
    }

    @Override
    public boolean hasAccess(FragmentActivity act, DetailsObject o, Handler fctHandler) {
        // All of these must hold: a connected, non-archive sord, and region 0 or 2 in a
        // RegionActivity or DetailsActivity. Then either no user task, with sord right 4 and no
        // lock, or a reminder task, or a workflow task plus user right 128. Because && binds
        // tighter than ||, right 128 is checked only for workflow tasks.
        return 
           o != null && o.getSord() != null && AndroidUtils.isConnected(act) &&
           !SordUtils.isArchive(o.getSord()) &&
           (act instanceof RegionActivity && ((RegionActivity)act).getActiveRegion() == 0 ||
            act instanceof RegionActivity && ((RegionActivity)act).getActiveRegion() == 2 ||
            act instanceof DetailsActivity && ((DetailsActivity)act).getActiveRegion() == 0 ||
            act instanceof DetailsActivity && ((DetailsActivity)act).getActiveRegion() == 2) &&
           ((o.getUserTask() == null && SordUtils.hasAccess(o.getSord(), 4) && !SordUtils.isLocked(o.getSord())) || 
            (o.getUserTask() != null && (UserTaskUtils.isReminderTask(o.getUserTask()) || UserTaskUtils.isWorkflowTask(o.getUserTask()) && UserInfoUtils.hasUserRight(128, false))));
    }

    @Override
    protected void executeWithAccess(FragmentActivity act, DetailsObject o, Handler fctHandler, OnActivityResultRegistry actResReg) {                             
        // Soft references let the activity and object be collected while the checkout runs; the
        // callback then stops with a log line instead of touching a gone screen.
        final SoftReference<FragmentActivity> actRef = new SoftReference<FragmentActivity>(act);
        final SoftReference<DetailsObject> objectRef = new SoftReference<DetailsObject>(o);
        FragmentManager fm = act.getSupportFragmentManager();
        WaitProgressDialog<EditInfo> wpd = new WaitProgressDialog<EditInfo>();
        wpd.setCancelable(false);
        Bundle data = new Bundle();
        data.putString("text", act.getString(R.string.progress_wait));
        wpd.setArguments(data);
        // The wait dialog is shown before the task starts and is handed to it; it cannot be
        // cancelled, so the user waits for the checkout result.
        wpd.show(fm, "common_tag_dialog");
        
        // check out the sord, then offer the matching kind of removal
        IXConnectionMethod<EditInfo> ixMethod = new CheckoutSord(o.getSord().getGuid(), EditInfoC.mbSord, LockC.NO);
        IXConnectionMethodTask<EditInfo> task = new IXConnectionMethodTask<EditInfo>(act, ixMethod, wpd){
            @Override
            protected void onPostExecute(RemoteResult<EditInfo> res) {
                super.onPostExecute(res);
                if(actRef != null && objectRef != null){
                    FragmentActivity act = actRef.get();
                    DetailsObject o = objectRef.get();
                    if(act != null && o != null){
                        // A failed checkout ends here with an error dialog, and no removal is
                        // offered.
                        if(res.isError()){
                            DialogUtils.showErrorDialogFragment(act, new RemoteResult<String>(R.string.fct_remove_sord_failure, res.getErrorMsgString()), true);
                        } else {
                            EditInfo ei = res.getResult();
                            Sord s = ei.getSord();
                            ArrayList<IconNameId> choices = new ArrayList<IconNameId>();
                            Bundle choiceData = new Bundle();
                            // Without a user task the decision compares the checked-out sord s
                            // with the details object o.
                            if(o.getUserTask() == null){
                                // The object was opened under a parent other than the sord's own,
                                // e.g. listed under 42 while the sord's parent is 7; an object
                                // parent id of -1 never counts as a reference.
                                boolean isReference = o.getParentId() > -1 && s.getParentId()!= o.getParentId();
                                // More than one reference path means other places also list this
                                // sord; this only matters when it was not opened through a
                                // reference.
                                boolean hasReference = s.getRefPaths().length > 1 ? true : false;
                                
                                // The reference test comes first, so a sord opened through a
                                // reference gets the reference choices even if it has further
                                // paths.
                                if(isReference){
                                    choiceData.putString("ARG_TITLE", act.getString(R.string.fct_remove_reference));
                                    IconNameId inn = new IconNameId(R.drawable.ic_choice, R.string.fct_remove_reference_only_title, REMOVE_REFERENCE_ONLY);
                                    inn.setDetailsId(R.string.fct_remove_reference_only);
                                    choices.add(inn);
                                    inn = new IconNameId(R.drawable.ic_choice, R.string.fct_remove_reference_original_title, REMOVE_REFERENCE_AND_ORIGINAL);
                                    inn.setDetailsId(R.string.fct_remove_reference_original);
                                    choices.add(inn);
                                    showChoiceDialog(act, o, s, choices, choiceData);
                                } else if(hasReference){
                                    choiceData.putString("ARG_TITLE", act.getString(R.string.fct_remove_sord_with_reference));
                                    IconNameId inn = new IconNameId(R.drawable.ic_choice, R.string.fct_remove_original_only_title, REMOVE_ORIGINAL_ONLY);
                                    inn.setDetailsId(R.string.fct_remove_original_only);
                                    choices.add(inn);
                                    inn = new IconNameId(R.drawable.ic_choice, R.string.fct_remove_both_title, REMOVE_BOTH);
                                    inn.setDetailsId(R.string.fct_remove_both);
                                    choices.add(inn);
                                    showChoiceDialog(act, o, s, choices, choiceData);
                                } else {
                                    // A sord with no reference is deleted from its own parent
                                    // after a yes/no confirmation.
                                    IXConnectionMethod<Void> method = new DeleteSord(String.valueOf(o.getSord().getParentId()), o.getSord().getGuid());
                                    showAskDialog(act, act.getString(R.string.fct_remove_sord_choice_title), act.getString(R.string.fct_remove_sord_choice), o, method);
                                }                                                                  
                            } else  if(UserTaskUtils.isReminderTask(o.getUserTask())){
                                // Reminder and workflow tasks ignore the checked-out data and
                                // delete by reminder id or flow id after confirmation.
                                IXConnectionMethod<Void> method = new DeleteReminders(new int[]{o.getUserTask().getReminder().getId()});
                                showAskDialog(act, act.getString(R.string.fct_remove_reminder_choice_title), act.getString(R.string.fct_remove_reminder_choice), o, method);
                            } else if(UserTaskUtils.isWorkflowTask(o.getUserTask())){
                                IXConnectionMethod<Void> method = new DeleteWorkflow(String.valueOf(o.getUserTask().getWfNode().getFlowId()));
                                showAskDialog(act, act.getString(R.string.fct_remove_workflow), act.getString(R.string.fct_remove_workflow_choice), o, method);
                            }
                        }
                    } else {
                        // Reached when a soft reference was cleared during the checkout; the
                        // removal is dropped without telling the user.
                        Log.d(TAG, "Objects in SoftReferences are null: " +  act + " - " + o);
                    }
                } else {
                    Log.d(TAG, "SoftReferences are null");
                }
            }
        };
        // Started on the thread pool, like the later removal call, rather than on AsyncTask's
        // serial default executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
    
    /**
     * Shows a DecisionDialog with the choices under ARG_CHOICES and any title already in data; the
     * listener maps the picked id to one server call and runs it.
     */
    private void showChoiceDialog(FragmentActivity act, DetailsObject o, final Sord s, ArrayList<IconNameId> iconNameIds, Bundle data){
        // Weak references here because the dialog listener may outlive the screen; if either
        // reference is cleared, the choice is ignored.
        final WeakReference<FragmentActivity> actRef = new WeakReference<FragmentActivity>(act);
        final WeakReference<DetailsObject> objectRef = new WeakReference<DetailsObject>(o);
        DecisionDialog choiceD = new DecisionDialog();
        choiceD.setResultListener(new ObjectChoiceDialog.ChoiceResultListener<IconNameId>() {
            @Override
            public void onResult(IconNameId iconNameId) {                
                if(actRef != null && objectRef != null){
                    FragmentActivity act = actRef.get(); 
                    DetailsObject o = objectRef.get();
                    if(act != null && o != null && s != null){
                        IXConnectionMethod<Void> method = null;
                        switch(iconNameId.getId()){
                            case REMOVE_REFERENCE_ONLY:
                                // Deletes the sord's entry under the parent the object was opened
                                // from, not under the sord's own parent.
                                method = new DeleteSord(String.valueOf(o.getParentId()), o.getSord().getGuid());
                                break;
                            // This case and REMOVE_BOTH build the same call, which deletes the
                            // sord from its own parent id.
                            case REMOVE_REFERENCE_AND_ORIGINAL:
                                method = new DeleteSord(String.valueOf(o.getSord().getParentId()), o.getSord().getGuid());
                                break;
                            case REMOVE_BOTH:
                                method = new DeleteSord(String.valueOf(o.getSord().getParentId()), o.getSord().getGuid());
                                break;
                            case REMOVE_ORIGINAL_ONLY:
                                // Moves the sord instead of deleting it, placing it under the last
                                // id of its second reference path; e.g. path ids 1, 15, 23 give
                                // 23. With no second path, or an empty one, the target stays 1.
                                int parentId = 1;
                                ArcPath[] arcPaths = s.getRefPaths();
                                if(arcPaths != null && arcPaths.length > 1){
                                    IdName[] path = arcPaths[1].getPath();
                                    if(path != null && path.length > 0){
                                        parentId = path[path.length - 1].getId(); 
                                    }
                                }
                                method = new MoveSord(parentId, o.getSord().getId());
                                break;
                        }
                        executeIxMethod(act, o, method);
                    }
                }     
            }
        });
        data.putSerializable("ARG_CHOICES", iconNameIds);
        choiceD.setArguments(data);
        choiceD.show(act.getSupportFragmentManager(), "common_tag_dialog");
    }
    
    /**
     * Shows a confirm dialog. Only a yes click, with both references still set, runs the prepared
     * method; a no click does nothing.
     */
    private void showAskDialog(final FragmentActivity act, String title, String text, final DetailsObject o, final IXConnectionMethod<Void> method){
        final WeakReference<FragmentActivity> actRef = new WeakReference<FragmentActivity>(act);
        final WeakReference<DetailsObject> objectRef = new WeakReference<DetailsObject>(o);
        // Activity and object are held weakly; the method object is kept until "yes" is tapped.
        DialogUtils.showAskDialogFragment(act, title, text, new DialogUtils.AskListener() {
            @Override
            public void onYesClick() {
                if(actRef != null && objectRef != null){
                    FragmentActivity act = actRef.get(); 
                    DetailsObject o = objectRef.get();
                    if(act != null && o != null && method != null){
                        executeIxMethod(act, o, method);
                    }
                }
            }
            @Override
            public void onNoClick() {}
        }, true);
    }
    
    /**
     * Shared last step of every removal path. It shows a non-cancelable wait dialog, runs the
     * server call on the thread pool and handles the result in onPostExecute on the UI thread.
     */
    private void executeIxMethod(FragmentActivity act, DetailsObject o, IXConnectionMethod<Void> method){
        final WeakReference<FragmentActivity> actRef = new WeakReference<FragmentActivity>(act);
        final WeakReference<DetailsObject> objectRef = new WeakReference<DetailsObject>(o);
        WaitProgressDialog<Void> wpd = new WaitProgressDialog<Void>();
        wpd.setCancelable(false);
        Bundle data = new Bundle();
        data.putString("text", act.getString(R.string.progress_wait));
        wpd.setArguments(data);
        wpd.show(act.getSupportFragmentManager(), "common_tag_dialog");
        
        IXConnectionMethodTask<Void> task = new IXConnectionMethodTask<Void>(act, method, wpd){
        @Override
            protected void onPostExecute(RemoteResult<Void> res) {
                super.onPostExecute(res);
                if(actRef != null && objectRef != null){
                    FragmentActivity act = actRef.get(); 
                    DetailsObject o = objectRef.get();
                    if(act != null && o != null){
                        if(res.isError()){
                            // Errors are logged with message and id, then shown in a dialog;
                            // nothing is refreshed.
                            Log.e(TAG, "ERROR " + res.getErrorMsgString() + " : " + res.getErrorMsgId());
                            DialogUtils.showErrorDialogFragment(act, new RemoteResult<String>(R.string.fct_remove_sord_failure, res.getErrorMsgString()), true);
                        } else {
                            DialogUtils.showToast(act, R.string.fct_remove_sord_success);
                            // Keeps any extra data the task returned and adds this function's id
                            // plus ARG_REFRESH_DETAILS for the receiving screen.
                            Bundle data = res.getExtraData();
                            if(data == null){
                                data = new Bundle();
                            }
                            data.putInt("ARG_FCTID", mFctId);
                            data.putBoolean("ARG_REFRESH_DETAILS", true);
                            // A RegionActivity refreshes in place, and a DetailsActivity navigates
                            // up with a RegionActivity intent carrying the same extras. Any other
                            // activity gets only the toast.
                            if(act instanceof RegionActivity){
                                RegionActivity regionAct = (RegionActivity) act;
                                regionAct.refresh(data);
                            } else if(act instanceof DetailsActivity){
                                Intent intent = IntentUtils.createActivityIntent(act, RegionActivity.class);
                                intent.putExtras(data);
                                NavUtils.navigateUpTo(act, intent);
                            }
                        }
                    }
                }
            };
        };
        // THREAD_POOL_EXECUTOR lets this task run beside other AsyncTasks instead of queueing
        // behind them on the serial default.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
