/*
 * Shows the background task list fragment and connects it to BackgroundTaskService. onCreate
 * starts and binds the service. When the binder arrives, onServiceConnected hands it to the
 * fragment, and the refresh menu item asks the fragment to reload. Up navigation returns to
 * RegionActivity.
 */
package de.brivetor.android.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;
import android.view.Menu;
import android.view.MenuItem;

import de.brivetor.android.Config;
import de.brivetor.android.R;
import de.brivetor.android.fragment.BackgroundTaskList;
import de.brivetor.android.service.BackgroundTaskService;
import de.brivetor.android.service.binder.LocalBinder;
import de.brivetor.android.util.ActionBarUtils;

// Shows the list of background tasks
public class BackgroundTaskActivity extends FragmentActivity 
        implements ServiceConnection { 

    /**
     * Null until the service connects and null again after a disconnect. getLocalBinder returns it
     * as it is.
     */
    private LocalBinder<BackgroundTaskService> mBinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Config.strictMode();
        super.onCreate(savedInstanceState);
        Config.init(this);
        setContentView(R.layout.activity_backgroundtask);

        Intent intent = new Intent(this, BackgroundTaskService.class);
        // Starting the service before binding keeps it running after unbindService in onDestroy,
        // because a started service stays alive until it is stopped.
        startService(intent);
        bindService(intent, this, Context.BIND_AUTO_CREATE);

        ActionBarUtils.setDisplayHome(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_backgroundtask, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = true;
        switch (item.getItemId()) {
        case android.R.id.home:
            NavUtils.navigateUpTo(this, new Intent(this, RegionActivity.class));
            break;
        case R.id.menu_refresh:
            refresh();
            break;
        default:
            consumed = super.onOptionsItemSelected(item);
            break;
        }

        return consumed;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbindService(this);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The binder must be a LocalBinder, or this cast throws.
        mBinder = (LocalBinder<BackgroundTaskService>) service;

        BackgroundTaskList f = (BackgroundTaskList) getSupportFragmentManager()
                .findFragmentById(R.id.backgroundtask_fragment);
        // The fragment is declared in the layout by id. If it is absent, the binder is only
        // stored.
        if (f != null) {
            f.setTaskList(this, mBinder);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        mBinder = null;
    }

    public LocalBinder<BackgroundTaskService> getLocalBinder() {
        return mBinder;
    }

    /**
     * Does nothing when the list fragment is not in the layout.
     */
    private void refresh() {
        BackgroundTaskList f = (BackgroundTaskList) getSupportFragmentManager()
                .findFragmentById(R.id.backgroundtask_fragment);
        if (f != null) {
            f.reload(null);
        }
    }
}
