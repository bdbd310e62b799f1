/*
 * Builds an ecd file for the selected sord in a background task and hands it to a mail app.
 * executeWithAccess first shows a non-cancelable wait dialog and passes it to CreateEcdFile. It
 * starts the task on the shared thread pool executor, so it does not queue behind serially
 * executed AsyncTasks. When the task finishes, onPostExecute runs on the UI thread and either
 * shows an error dialog or opens a mail intent whose subject is the sord's name. The activity and
 * details object are held only weakly, so if either has been collected by then, the result is
 * dropped without any message.
 */
package de.brivetor.android.function;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.background.task.CreateEcdFile;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.fragment.dialog.WaitProgressDialog;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.android.util.IntentUtils;
import de.brivetor.ix.client.Sord;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * "Send as ecd" function.
 * 
 * Creates a temporary ecd-file and starts an activity to send an email.
 * 
 */
public class SendAsEcd extends AbstractFunction {

    private static final String TAG = SendAsEcd.class.getName();

    public SendAsEcd() {
        mFctId = 2018;
        mTitleRes = R.string.fct_send_as_ecd;
        mIconRes = R.drawable.ic_send_as_ecd;
    }

    @Override
    public boolean hasAccess(FragmentActivity act, DetailsObject object, Handler fctHandler) {
        return object != null && object.getSord() != null;
    }

    @Override
    protected void executeWithAccess(FragmentActivity act, DetailsObject object, Handler fctHandler, OnActivityResultRegistry registry) {

        final Sord sord = object.getSord();
        FragmentManager fm = act.getSupportFragmentManager();
        WaitProgressDialog<File> dialog = new WaitProgressDialog<>();
        // Non-cancelable, so the user cannot dismiss the wait dialog while the file is still being
        // created.
        dialog.setCancelable(false);

        Bundle data = new Bundle();
        data.putString("text", act.getString(R.string.progress_wait));
        dialog.setArguments(data);
        dialog.show(fm, "common_tag_dialog");

        final WeakReference<FragmentActivity> actRef = new WeakReference<>(act);
        final WeakReference<DetailsObject> objectRef = new WeakReference<>(object);

        final CreateEcdFile task = new CreateEcdFile(act, sord, dialog) {

            @Override
            protected void onPostExecute(RemoteResult<File> res) {
                // Lets CreateEcdFile's own completion handling run before the branch below.
                super.onPostExecute(res);

                if (res.isError()) {
                    // The server message and id go only to the log; the user sees a generic
                    // failure message.
                    Log.e(TAG, "ERROR " + res.getErrorMsgString() + " : " + res.getErrorMsgId());
                    if (actRef != null) {
                        FragmentActivity act = actRef.get();
                        if (act != null) {
                            DialogUtils.showErrorDialogFragment(act, new RemoteResult<>(R.string.fct_send_as_ecd_failure, ""), false);
                        }
                    }
                }

                else {
                    final File file = res.getResult();
                    // A successful result whose file no longer exists on disk produces neither a
                    // mail nor an error.
                    if (file.exists() && actRef != null && objectRef != null) {
                        FragmentActivity act = actRef.get();
                        DetailsObject object = objectRef.get();
                        if (act != null && object != null) {

                            Uri uri = Uri.parse("file://" + file);
                            // The sord's name and the file URI go into the mail intent, and the
                            // remaining text and address arguments are empty.
                            Intent intent = IntentUtils.sendMail(act, new String[0], new String[0], object.getSord().getName(), "", uri, false);

                            try {
                                // mFctId is the request code, so any result comes back under this
                                // function's id.
                                act.startActivityForResult(intent, SendAsEcd.this.mFctId);
                            } catch (ActivityNotFoundException e) {
                                DialogUtils.showErrorDialogFragment(act, new RemoteResult<>(R.string.error_noactivity_open, ""), false);
                            }
                        }
                    }
                }
            }
        };

        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
