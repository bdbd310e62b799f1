/*
 * Base activity that the app's screens extend, wiring up shared lifecycle behaviour. In onCreate
 * it registers an account listener, initialises Config, sets the title through the abstract
 * setActivityTitle, and starts and binds BackgroundTaskService; onDestroy undoes the listener and
 * the binding. The options menu comes from the subclass's mMenuRes, and its search view is wired
 * to the activity's searchable info. Activity results are dispatched by request code to handlers
 * stored in a SparseArray. When the active account disappears, the abstract reload() lets the
 * subclass refresh.
 */
package de.brivetor.android.activity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.FragmentActivity;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SearchView;

import de.brivetor.android.Config;
import de.brivetor.android.R;
import de.brivetor.android.fragment.dialog.AboutDialog;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.listener.OnActivityResultHandler;
import de.brivetor.android.service.BackgroundTaskService;
import de.brivetor.android.service.binder.LocalBinder;
import de.brivetor.android.util.ActionBarUtils;
import de.brivetor.android.util.IntentUtils;

public abstract class TopActivity extends FragmentActivity implements ServiceConnection, OnActivityResultRegistry {
    public static final String ARG_REFRESH_DETAILS = "ARG_REFRESH_DETAILS";
    public static final String ARG_REFRESH_DETAILSOBJECT = "ARG_REFRESH_DETAILSOBJECT";

    /**
     * Menu resource that a subclass must set to a non-zero id before the options menu is created;
     * onCreateOptionsMenu throws while it is still 0.
     */
    protected int mMenuRes = 0;
    private OnAccountsUpdateListener mAccountUpdateListener;

    /**
     * Null until onServiceConnected runs and again after onServiceDisconnected, so getBinder()
     * callers must handle null.
     */
    protected LocalBinder<BackgroundTaskService> mBGBinder;

    /**
     * Maps a request code to its result handler; registering a second handler with the same id
     * replaces the first.
     */
    private SparseArray<OnActivityResultHandler> mResultHandler = new SparseArray<OnActivityResultHandler>();

    /**
     * Builds the account listener before Config.init and the title, so account removal is observed
     * for the activity's whole life; the service is both started and bound.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final TopActivity activity = this;

        // listen to account state (e.g. the active account is removed)
        mAccountUpdateListener = new OnAccountsUpdateListener() {
            @Override
            public void onAccountsUpdated(Account[] accounts) {
                // Only matters when an account is active: if it is no longer among the device
                // accounts, it is cleared and the subclass reloads. With no active account nothing
                // happens.
                Account current = Config.getActiveAccount();
                if (current != null) {
                    boolean found = false;
                    for (Account acc : accounts) {
                        if (acc.equals(current)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        Config.setActiveAccount(activity, null, false);
                        reload();
                    }
                }
            }
        };
        AccountManager am = AccountManager.get(this);
        // A null handler delivers callbacks on the main thread, and false skips an immediate
        // callback with the current account list.
        am.addOnAccountsUpdatedListener(mAccountUpdateListener, null, false);

        // make sure the config is initialized
        Config.init(this);

        // set the title
        setActivityTitle();

        ActionBarUtils.setDisplayHome(this);

        // start the background task service and bind to it
        Intent intent = new Intent(this, BackgroundTaskService.class);
        // Starting the service as well as binding keeps it alive after this activity unbinds, so
        // background tasks can outlive the screen.
        startService(intent);

        // BIND_AUTO_CREATE creates the service if needed; the binder arrives later in
        // onServiceConnected, not synchronously here.
        bindService(intent, this, BIND_AUTO_CREATE);

    }

    /**
     * Removes the listener and the binding registered in onCreate before the superclass tears
     * down, so no callback reaches a destroyed activity.
     */
    @Override
    public void onDestroy() {
        AccountManager am = AccountManager.get(this);
        am.removeOnAccountsUpdatedListener(mAccountUpdateListener);

        unbindService(this);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Precondition: the subclass's menu resource must be set and must contain
        // R.id.menu_search, because the search item is looked up unconditionally below.
        if (mMenuRes == 0) {
            throw new IllegalArgumentException("No menuResource set in the constructor.");
        }

        getMenuInflater().inflate(mMenuRes, menu);

        // Search
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        final MenuItem search = menu.findItem(R.id.menu_search);

        SearchView searchView = (SearchView) search.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Both handlers collapse the search field and return false, so SearchView still performs
        // its default action of sending the query or suggestion to the searchable activity.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search.collapseActionView();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            @Override
            public boolean onSuggestionSelect(int position) {
                return false;
            }

            @Override
            public boolean onSuggestionClick(int position) {
                search.collapseActionView();
                return false;
            }
        });

        return true;
    }

    /**
     * The request code (fctId) selects the handler registered under that id. Only RESULT_CANCELED
     * and RESULT_OK reach it; other result codes are ignored, and a null intent is passed on as
     * null extras.
     */
    @Override
    protected void onActivityResult(final int fctId, final int resCode, final Intent intent) {
        super.onActivityResult(fctId, resCode, intent);

        OnActivityResultHandler callback = mResultHandler.get(fctId);
        if (callback != null) {
            if (resCode == RESULT_CANCELED) {
                callback.onResultCanceled(fctId, this, (intent != null) ? intent.getExtras() : null);
            } else if (resCode == RESULT_OK) {
                callback.onResultOk(fctId, this, (intent != null) ? intent.getExtras() : null);
            }
        }
    }


    /**
     * Should set the (sub)title of the current activity
     */
    protected abstract void setActivityTitle();

    /**
     * Handles only the common menu entries (settings, background tasks, about dialog); any other
     * id returns false so it is left to other handlers.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.menu_preferences:
                startActivity(IntentUtils.createActivityIntent(this, SettingsActivity.class));
                break;
            case R.id.menu_background_tasks:
                startActivity(IntentUtils.createActivityIntent(this, BackgroundTaskActivity.class));
                break;
            case R.id.menu_about:
                AboutDialog about = new AboutDialog();
                about.show(getSupportFragmentManager(), "common_tag_dialog");
                break;
            default:
                handled = false;
                break;
        }

        return handled;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The cast assumes the service's onBind returns a LocalBinder for BackgroundTaskService.
        mBGBinder = (LocalBinder<BackgroundTaskService>) service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        mBGBinder = null;
    }

    @Override
    public void registerOnActivityResultHandler(OnActivityResultHandler handler) {
        // Keyed by handler.getId(), which must equal the request code used when starting the
        // activity for a result.
        mResultHandler.put(handler.getId(), handler);
    }

    @Override
    public OnActivityResultHandler getActivityResultHandler(int id) {
        return mResultHandler.get(id);
    }

    public LocalBinder<BackgroundTaskService> getBinder() {
        return mBGBinder;
    }

    /**
     * Called on the main thread after the active account is cleared because it was removed from
     * the device.
     */
    public abstract void reload();

}
