/*
 * Builds the list of background tasks by merging tasks stored in the account database with the
 * tasks currently held by a bound BackgroundTaskService. AbstractAccountLoader loads the account
 * first. loadWithAccountAvailable then reads the database and, only when the binder already
 * returns a service, puts the running tasks ahead of the stored ones. The binder is kept from
 * construction and queried on every load, so a binding that completes later is used on the next
 * load.
 */
package de.brivetor.android.background.loader;

import android.content.Context;
import android.os.Bundle;

import de.brivetor.android.Config;
import de.brivetor.android.background.task.BackgroundTask;
import de.brivetor.android.data.AccountDBHelper;
import de.brivetor.android.data.model.BackgroundTaskModel;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.service.BackgroundTaskService;
import de.brivetor.android.service.binder.LocalBinder;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * This {@link BackgroundTaskLoader} loads all relevant background tasks. If, a binding to the
 * {@link BackgroundTaskService} exists. The running tasks will be preferred.
 */
public class BackgroundTaskLoader extends AbstractAccountLoader<BackgroundTaskModel[]> {

    // ===========================================================
    // Constants
    // ===========================================================

    // ===========================================================
    // Members
    // ===========================================================

    /**
     * The connection to the service.
     */
    private LocalBinder<BackgroundTaskService> mBinder;

    /**
     * Load from the database.
     */
    private AccountDBHelper mDBHelper;

    // ===========================================================
    // Constructors
    // ===========================================================

    /**
     * Creates a new {@link BackgroundTaskLoader}.
     * 
     * @param context
     * @param binder
     */
    public BackgroundTaskLoader(Context context, LocalBinder<BackgroundTaskService> binder) {
        super(context);
        // The binder is stored rather than its service, because the service may not be bound yet
        // when the loader is created.
        mBinder = binder;
    }

    // ===========================================================
    // Methods from superclass
    // ===========================================================

    @Override
    protected RemoteResult<BackgroundTaskModel[]> loadWithAccountAvailable() {

        // Fetched again on every load, so each load reads the current account database.
        mDBHelper = Config.getAccountDBHelper();
        RemoteResult<BackgroundTaskModel[]> result;

        BackgroundTaskModel[] tasks = mDBHelper.getBackgroundTasks();
        // Returns null while the binding is not yet established; in that case only the stored
        // tasks are returned.
        BackgroundTaskService service = mBinder.getService();

        // was the service initialized?
        if (service != null) {
            ArrayList<BackgroundTaskModel> res = new ArrayList<BackgroundTaskModel>();
            ArrayList<BackgroundTask<?>> running = service.getTasks();
            for (int i = 0; i < running.size(); i++) {
                // Running tasks are added first, so they lead the resulting array.
                res.add(running.get(i).getTaskModel(true));
            }
            // The two lists are concatenated without any de-duplication: with 2 running and 3
            // stored tasks the array holds 5 entries, indices 0 and 1 being the running ones.
            res.addAll(Arrays.asList(tasks));
            result = new RemoteResult<BackgroundTaskModel[]>(res
                    .toArray(new BackgroundTaskModel[res.size()]), new Bundle());
        } else {
            // Without a service the database array is passed through unchanged.
            result = new RemoteResult<BackgroundTaskModel[]>(tasks, new Bundle());
        }
        return result;
    }

    @Override
    protected void onStartLoading() {
        // Every start reloads, so the merged list reflects the service's current tasks.
        forceLoad();
    }

    // ===========================================================
    // Methods, interfaces
    // ===========================================================

    // ===========================================================
    // Inner and Anonymous Classes
    // ===========================================================

}
