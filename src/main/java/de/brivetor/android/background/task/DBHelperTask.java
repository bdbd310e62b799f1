/*
 * Base for account-aware tasks that work on the local account database. The constructor
 * initialises Config with the context and takes its AccountDBHelper, so subclasses can use
 * mDBHelper inside doWithAccountAvailable.
 */
package de.brivetor.android.background.task;

import android.content.Context;

import de.brivetor.android.Config;
import de.brivetor.android.data.AccountDBHelper;
import de.brivetor.android.interfaces.BackgroundTaskListener;

public abstract class DBHelperTask<Params, T> extends AbstractAccountTask<Params, T> {

    private static final String TAG = DBHelperTask.class.getName();
    protected AccountDBHelper mDBHelper;

    public DBHelperTask(Context context, BackgroundTaskListener<T> listener) {
        super(context, listener);
        Config.init(context);
        mDBHelper = Config.getAccountDBHelper();
    }
}
