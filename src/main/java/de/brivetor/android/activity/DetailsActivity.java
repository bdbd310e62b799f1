/*
 * Shows the details tabs for one item and puts the name of the region it was opened from in the
 * action bar title. The region and data come from saved state or the intent extras and are read
 * before the base class's onCreate runs. The DetailsTabs fragment is added only when the service
 * connection reported through the base class arrives. The edit menu item opens an action mode over
 * the shown object, using the fixed function list built in the constructor. Returning from request
 * 3001 while a main-activity refresh is pending closes the screen.
 */
package de.brivetor.android.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;

import de.brivetor.android.Config;
import de.brivetor.android.R;
import de.brivetor.android.fragment.details.DetailsTabs;
import de.brivetor.android.interfaces.ActionModeCaller;
import de.brivetor.android.interfaces.Function;
import de.brivetor.android.util.ActionBarUtils;
import de.brivetor.android.util.ActionModeUtils;
import de.brivetor.android.util.FunctionUtils;

public class DetailsActivity extends TopActivity implements ActionModeCaller {
    @SuppressWarnings("unused")
    private static final String TAG = DetailsActivity.class.getName();

    private Bundle mData;
    private DetailsTabs mDetailsF;
    private int mRegion;

    /**
     * Built once per instance from the function ids below and returned unchanged by getFunctions.
     */
    private Function[] mFunctions;

    public DetailsActivity() {
        super();

        mMenuRes = R.menu.activity_details;

        mFunctions = new Function[] {
            FunctionUtils.get(2010),
            FunctionUtils.get(2006),
            FunctionUtils.get(2009),
            FunctionUtils.get(2004),
            FunctionUtils.get(2008),
            FunctionUtils.get(2002),
            FunctionUtils.get(2007),
            FunctionUtils.get(2003),
            FunctionUtils.get(2005),
            FunctionUtils.get(2018),     
            FunctionUtils.get(2020),
            FunctionUtils.get(2021),
            FunctionUtils.get(2014),
            FunctionUtils.get(2022),
            FunctionUtils.get(2011),
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so mRegion and mData are already set when any base-class
        // code in onCreate runs.
        parseBundleOrIntent(savedInstanceState, getIntent());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
    }

    private void parseBundleOrIntent(Bundle savedInstanceState, Intent intent) {
        if (savedInstanceState != null) {
            mData = savedInstanceState;
        } else {
            mData = intent.getExtras();
        }
        // Without an ARG_REGION key, mRegion keeps its field default of 0.
        if (mData != null && mData.containsKey("ARG_REGION")) {
            mRegion = mData.getInt("ARG_REGION");
        }
        // For example, ARG_REGION -1 becomes 0, which setActivityTitle shows as the archive title.
        if (mRegion == -1) {
            mRegion = 0; // unknown region -> archive
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the region is saved, so on recreation mData becomes this saved bundle instead of
        // the original extras.
        outState.putInt("ARG_REGION", mRegion);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        super.onServiceConnected(name, service);

        // With neither saved state nor extras, the fragment gets an empty bundle as its arguments.
        Bundle data = (mData == null) ? new Bundle() : mData;

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        mDetailsF = (DetailsTabs) fm.findFragmentByTag(DetailsTabs.TAG);
        // A fragment restored under the tag is reused, so the arguments are set only on a newly
        // made one.
        if (mDetailsF == null) {
            mDetailsF = new DetailsTabs();
            mDetailsF.setArguments(data);
        }

        ft.replace(R.id.region_fragment_detailscontainer, mDetailsF, DetailsTabs.TAG);
        ft.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = true;
        switch (item.getItemId()) {
        case android.R.id.home:
            NavUtils.navigateUpTo(this, new Intent(this, RegionActivity.class));
            break;
        case R.id.menu_edit:
            // Before the service connects there is no fragment, and the edit item does nothing.
            if (mDetailsF != null) {
                ActionModeUtils.open(this, this, mDetailsF.getDetailsObject());
            }
            break;
        default:
            consumed = super.onOptionsItemSelected(item);
            break;
        }

        return consumed;
    }

    @Override
    protected void onActivityResult(int fctId, int resCode, Intent intent) {
        // Other request codes, or 3001 with no refresh pending, go to the base class.
        if ((fctId == 3001) && (Config.isRefreshMainActivity())) {
            finish();
        } else {
            super.onActivityResult(fctId, resCode, intent);
        }
    }

    @Override
    public Function[] getFunctions() {
        return mFunctions;
    }

    @Override
    public Handler getFunctionHandler() {
        return null;
    }

    @Override
    public int getActionModeType() {
        return 100;
    }

    @Override
    public void reload() {
        // Reloading here means leaving for RegionActivity instead of refreshing the details in
        // place.
        NavUtils.navigateUpTo(this, new Intent(this, RegionActivity.class));
    }

    @Override
    protected void setActivityTitle() {
        int regionRes = R.string.region_archive;
        // For example, region 3 gives the search title, while 0 and any value outside 1 to 4 keep
        // the archive title.
        switch (mRegion) {
        case 1:
            regionRes = R.string.region_clipboard;
            break;
        case 2:
            regionRes = R.string.region_task;
            break;
        case 3:
            regionRes = R.string.region_search;
            break;
        case 4:
            regionRes = R.string.region_offline;
            break;
        default: // ARCHIV
            break;
        }
        ActionBarUtils.setTitle(this, regionRes); 
    }

    public int getActiveRegion() {
        return mRegion;
    }
}
