/*
 * Queues the removal of a locally stored offline subtree in the background service, then asks the
 * current screen to refresh. hasAccess allows the action only for an offline root shown inside a
 * TopActivity. executeWithAccess depends on that when it casts the activity and fetches the bound
 * BackgroundTaskService. Once the task is queued, a RegionActivity refreshes in place, and a
 * DetailsActivity navigates up to RegionActivity carrying the same refresh bundle.
 */
package de.brivetor.android.function;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;

import de.brivetor.android.R;
import de.brivetor.android.activity.DetailsActivity;
import de.brivetor.android.activity.RegionActivity;
import de.brivetor.android.activity.TopActivity;
import de.brivetor.android.background.task.RemoveOfflineSubtreeBackgroundTask;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.data.model.OfflineSord;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.service.BackgroundTaskService;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.android.util.IntentUtils;
import de.brivetor.ix.client.Sord;

/**
 * "Execute remove from offline" function.
 *
 * Start a {@link RemoveOfflineSubtreeBackgroundTask} to remove the offline store.
 *
 */
public class RemoveFromOffline extends AbstractFunction {

    public RemoveFromOffline() {
        mFctId = 2014;
        mTitleRes = R.string.fct_remove_from_offline;
        mIconRes = R.drawable.ic_remove_from_offline;
    }

    @Override
    public boolean hasAccess(FragmentActivity act, DetailsObject object, Handler fctHandler) {
        // All five checks must hold. The instanceof test on the sord also guards the OfflineSord
        // cast in the last check, so a plain online sord yields false instead of a
        // ClassCastException.
        return object != null && object.getSord() != null && object.getSord() instanceof OfflineSord &&
                act instanceof TopActivity && ((OfflineSord) object.getSord()).isOfflineRoot();
    }

    @Override
    protected void executeWithAccess(FragmentActivity act, DetailsObject object, Handler fctHandler, OnActivityResultRegistry registry) {

        final TopActivity activity = (TopActivity) act;
        // Assumes the TopActivity's binder is already connected to the service. The task runs on
        // its own, so the toast below only reports that it started, not that the removal finished.
        final BackgroundTaskService service = (BackgroundTaskService) activity.getBinder().getService();
        final Sord s = object.getSord();
        final RemoveOfflineSubtreeBackgroundTask task = new RemoveOfflineSubtreeBackgroundTask(s.getId(), s.getName());
        service.addTask(task);
        DialogUtils.showToast(act, R.string.backgroundtask_started);

        final Bundle data = new Bundle();
        data.putInt("ARG_FCTID", mFctId);
        data.putBoolean("ARG_REFRESH_DETAILS", true);

        // Both branches use the same bundle, holding this function's id and the refresh flag. Any
        // other activity type gets only the toast.
        if (act instanceof RegionActivity) {
            RegionActivity regionAct = (RegionActivity) act;
            regionAct.refresh(data);
        } else if (act instanceof DetailsActivity) {
            Intent intent = IntentUtils.createActivityIntent(act, RegionActivity.class);
            intent.putExtras(data);
            NavUtils.navigateUpTo(act, intent);
        }
    }
}
