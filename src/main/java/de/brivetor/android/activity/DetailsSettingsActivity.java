/*
 * Shows one settings fragment chosen by ARG_DETAILS_MODE, with 10 for common settings and 11 for
 * account settings, and keeps the mode across recreation. The chosen fragment receives, as its
 * arguments, the whole bundle the mode was read from.
 */
package de.brivetor.android.activity;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;

import de.brivetor.android.Config;
import de.brivetor.android.R;
import de.brivetor.android.fragment.settings.AccountSettings;
import de.brivetor.android.fragment.settings.CommonSettings;

public class DetailsSettingsActivity extends Activity {

    private static final String TAG_DETAILS = "TAG_DETAILS";

    private int mMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Config.init(this);
        getActionBar().setDisplayHomeAsUpEnabled(true);

        // Saved state takes priority over the intent extras. When both are absent an empty bundle
        // is used, so the mode falls back to 10.
        if (savedInstanceState == null) {
            savedInstanceState = getIntent().getExtras();
        }

        if (savedInstanceState == null) {
            savedInstanceState = new Bundle();
        }

        mMode = savedInstanceState.getInt("ARG_DETAILS_MODE", 10);
        setContentView(R.layout.activity_detailssettings);

        FragmentManager fm = getFragmentManager();

        Fragment details = fm.findFragmentByTag(TAG_DETAILS);
        // A fragment found under TAG_DETAILS after recreation is reused as it is.
        if (details == null) {
            if (mMode == 10) {
                details = new CommonSettings();
            } else if (mMode == 11) {
                details = new AccountSettings();
            }
            details.setArguments(savedInstanceState);
        }

        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.setting_details, details, TAG_DETAILS);
        ft.commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("ARG_DETAILS_MODE", mMode);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = true;
        switch (item.getItemId()) {
        case android.R.id.home:
            NavUtils.navigateUpTo(this, new Intent(this, RegionActivity.class));
            break;

        default:
            // Items not handled here return false instead of going to the superclass.
            consumed = false;
        }
        return consumed;
    }
}
