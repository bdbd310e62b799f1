/*
 * Queues a background task that stores the selected sord's subtree for offline use. hasAccess
 * requires a sord, a TopActivity and a network connection. executeWithAccess relies on those
 * checks to cast the activity and reach the bound BackgroundTaskService. No refresh or navigation
 * follows the queued task.
 */
package de.brivetor.android.function;

import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import de.brivetor.android.R;
import de.brivetor.android.activity.TopActivity;
import de.brivetor.android.background.task.StoreSubtreeBackgroundTask;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.service.BackgroundTaskService;
import de.brivetor.android.util.AndroidUtils;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.ix.client.Sord;

/**
 * "Execute to offline" function.
 *
 * Start a {@link StoreSubtreeBackgroundTask} to store the subtree offline.
 *
 */
public class ToOffline extends AbstractFunction {

    public ToOffline() {
        mFctId = 2002;
        mTitleRes = R.string.fct_to_offline;
        mIconRes = R.drawable.ic_to_offline;
    }

    @Override
    public boolean hasAccess(FragmentActivity act, DetailsObject object, Handler fctHandler) {
        // Unlike the removal action, any sord qualifies here, not only an offline root.
        return object != null && object.getSord() != null &&
                act instanceof TopActivity && AndroidUtils.isConnected(act);
    }

    @Override
    protected void executeWithAccess(FragmentActivity act, DetailsObject object, Handler fctHandler, OnActivityResultRegistry registry) {

        final TopActivity activity = (TopActivity) act;
        final BackgroundTaskService service = (BackgroundTaskService) activity.getBinder().getService();
        final Sord s = object.getSord();
        final StoreSubtreeBackgroundTask task = new StoreSubtreeBackgroundTask(s.getId(), s.getName());
        service.addTask(task);
        // The toast appears as soon as the task is queued, before any data has been stored.
        DialogUtils.showToast(act, R.string.backgroundtask_started);
    }
}
