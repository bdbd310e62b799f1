/*
 * Opens the form behind a workflow user task, using an intent built from that task. It is offered
 * only when the object has a sord and a user task that is both a workflow task and a form
 * workflow, with a connection. A null intent shows an internal error, and a missing handler app is
 * logged and shown as an error.
 */
package de.brivetor.android.function;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.util.AndroidUtils;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.android.util.IntentUtils;
import de.brivetor.android.util.UserTaskUtils;

public class OpenFormular extends AbstractFunction {

  private final static String TAG = OpenFormular.class.getName();

  public OpenFormular() {
    mFctId = 2016;
    mTitleRes = R.string.fct_open_in_browser;
  }

  @Override
  public boolean hasAccess(FragmentActivity act, DetailsObject object, Handler fctHandler) {
    // Every condition is checked from the user task, except the sord presence and the connection.
    return object != null && object.getSord() != null && object.getUserTask() != null && UserTaskUtils.isWorkflowTask(object.getUserTask()) && UserTaskUtils.isFormularWorkflow(object.getUserTask()) && AndroidUtils.isConnected(act);
  }

  @Override
  protected void executeWithAccess(final FragmentActivity act, final DetailsObject object, Handler fctHandler, final OnActivityResultRegistry registry) {
    Intent intent = IntentUtils.openFormularWorkflow(object.getUserTask());
    // IntentUtils can return no intent for the task, which is reported as an internal error
    // instead of starting anything.
    if (intent == null) {
      DialogUtils.showErrorDialogFragment(act, new RemoteResult<Object>(R.string.error_internal, ""), false);
    } else {
      try {
        act.startActivity(intent);
      } catch (ActivityNotFoundException e) {
        Log.e(TAG, "ActivityNotFoundException.", e);
        DialogUtils.showErrorDialogFragment(act, new RemoteResult<Object>(R.string.error_noactivity_open, ""), false);
      }
    }
  }
}
