/*
 * Base for AsyncTasks that need the device account before they do their work. doInBackground loads
 * the account through CommonTask, stores it in mAccount and then calls the subclass hook
 * doWithAccountAvailable on the background thread. Any Throwable from either step is logged and
 * converted by ExceptionUtils into a RemoteResult instead of propagating, so AsyncCallbackTask
 * passes failures to the listener like ordinary results.
 */
package de.brivetor.android.background.task;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import de.brivetor.android.Log;
import de.brivetor.android.background.CommonTask;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.util.ExceptionUtils;

import java.io.IOException;

public abstract class AbstractAccountTask<Params, T> extends
        AsyncCallbackTask<Params, T> {

    private static final String TAG = AbstractAccountTask.class.getName();

    protected AccountManager mAccountManager;

    /**
     * Set in doInBackground before doWithAccountAvailable runs, and null until then.
     */
    protected Account mAccount;

    /**
     * The context given to the constructor, used for loading the account and by subclasses.
     */
    protected Context visibleContext;

    public AbstractAccountTask(Context context, BackgroundTaskListener<T> listener) {
        super(listener);
        this.visibleContext = context;
        mAccountManager = AccountManager.get(context);
    }

    @Override
    public RemoteResult<T> doInBackground(Params... params) {
        RemoteResult<T> result;
        RemoteResult<Account> accRes;
        try {
            accRes = CommonTask.loadAccount(visibleContext);
            mAccount = accRes.getResult();
            // When loadAccount throws, this hook is never reached, and the catch block builds the
            // result.
            result = doWithAccountAvailable();
        } catch (Throwable e) {
            Log.e(TAG, "Error.", e);
            result = ExceptionUtils.toRemoteResult(e);
        }
        return result;
    }

    /**
     * Diese Methode dient dazu Code zu ermöglichen, der immer ein verfügbares
     * Account benötigt.
     * <p>
     * Diese Funktion wird EXPLIZIT im Hintergrund ausgeführt, solange kein
     * UI-Zugriff erfolgt!
     * </p>
     * 
     * @return
     * @throws IOException
     */
    protected abstract RemoteResult<T> doWithAccountAvailable()
            throws IOException;
}
