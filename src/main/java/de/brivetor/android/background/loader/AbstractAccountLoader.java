package de.brivetor.android.background.loader;

import android.accounts.Account;
import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import de.brivetor.android.Log;
import de.brivetor.android.background.CommonTask;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.util.ExceptionUtils;

import java.io.IOException;

/**
 * Abstract class for loaders that need to load an account before.
 * 
 * @param <T> - the class reference of the loaded object. Will be wrapped by {@link RemoteResult}.
 */
public abstract class AbstractAccountLoader<T> extends AsyncTaskLoader<RemoteResult<T>> {
    // ===========================================================
    // Constants
    // ===========================================================

    private static final String TAG = AbstractAccountLoader.class.getName();

    // ===========================================================
    // Members
    // ===========================================================

    /**
     * The current account.
     */
    protected Account mAccount;

    // ===========================================================
    // Constructors
    // ===========================================================

    public AbstractAccountLoader(Context context) {
        // The account is resolved later, on the worker thread, in loadInBackground.
        super(context);
    }

    // ===========================================================
    // Methods from superclass
    // ===========================================================

    @Override
    public RemoteResult<T> loadInBackground() {
        // Every failure, including errors and runtime exceptions, becomes an error RemoteResult
        // instead of escaping the loader thread.
        RemoteResult<T> result;
        try {
            // mAccount must be set before loadWithAccountAvailable runs, because subclasses read
            // it there.
            RemoteResult<Account> accRes = CommonTask.loadAccount(getContext());
            mAccount = accRes.getResult();
            result = loadWithAccountAvailable();
        } catch (Throwable e) {
            Log.e(TAG, "Error AbstractAccountLoader.", e);
            // The caught throwable is converted, so callers always get a RemoteResult back, never
            // an exception.
            result = ExceptionUtils.<T> toRemoteResult(e);
        }
        return result;
    }

    // ===========================================================
    // Methods, interfaces
    // ===========================================================

    /**
     * Executed after the account has been loaded.
     */
    protected abstract RemoteResult<T> loadWithAccountAvailable() throws IOException;

    // ===========================================================
    // Inner and Anonymous Classes
    // ===========================================================
}
