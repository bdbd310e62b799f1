/*
 * Shows the account list fragment and, where the layout has a details container, a settings pane
 * beside it. changeDetails marks the chosen entry in the list. It shows either common settings or
 * one account's settings, in the pane or, in single-pane layouts, by starting
 * DetailsSettingsActivity. The account list refreshes every time the activity starts again, but
 * not on the start right after onCreate.
 */
package de.brivetor.android.activity;

import android.app.ActionBar;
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
import de.brivetor.android.fragment.settings.AccountListSettings;
import de.brivetor.android.fragment.settings.AccountSettings;
import de.brivetor.android.fragment.settings.CommonSettings;
import de.brivetor.android.util.IntentUtils;

public class SettingsActivity extends Activity{

    /**
     * Extra key carrying DETAILS_COMMON or DETAILS_ACCOUNT to DetailsSettingsActivity.
     */
    static final String ARG_DETAILS_MODE = "ARG_DETAILS_MODE";

    public static final int DETAILS_COMMON = 10;
    public static final int DETAILS_ACCOUNT = 11;

    private static final String TAG_ACCOUNTS = "TAG_ACCOUNTS";
    private static final String TAG_DETAILS = "TAG_DETAILS";

    /**
     * True from onCreate until the first onStart, so the list just built is not refreshed at once.
     */
    private boolean mPreventRefreshHeaders;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Config.init(this);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        mPreventRefreshHeaders = true;
        setContentView(R.layout.activity_settings);

        FragmentManager fm = getFragmentManager();

        // On a restore the fragment manager already holds the account list, so nothing is rebuilt.
        Fragment curFrag = fm.findFragmentByTag(TAG_ACCOUNTS);
        if(curFrag == null)
            initAccountsFragment();
    }

    private void initAccountsFragment() {
        AccountListSettings accountList = new AccountListSettings();
        FragmentManager fm = getFragmentManager();

        FragmentTransaction ft = fm.beginTransaction();

        boolean hasDetails = findViewById(R.id.setting_detailscontainer) != null;

        Fragment details = null;
        if(hasDetails) {
            // A restored details fragment is kept; otherwise the pane starts with common settings.
            details = fm.findFragmentByTag(TAG_DETAILS);
            if(details == null)
                details = new CommonSettings();
        }

        ft.replace(R.id.setting_accountlist, accountList, TAG_ACCOUNTS);
        if(hasDetails && details != null)
            ft.replace(R.id.setting_detailscontainer, details, TAG_DETAILS);
        ft.commit();
    }

    @Override
    protected void onStart() {
        super.onStart();

        if(mPreventRefreshHeaders == false)
            invalidateHeaders();
        else
            mPreventRefreshHeaders = false;
    }

    public void invalidateHeaders() {
        FragmentManager fm = getFragmentManager();
        AccountListSettings curFrag = (AccountListSettings)fm.findFragmentByTag(TAG_ACCOUNTS);
        if(curFrag != null)
            curFrag.updateAccountList();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up always navigates to RegionActivity, whatever activity came before.
                NavUtils.navigateUpTo(this, new Intent(this, RegionActivity.class));
                break;

            default:
                handled = false;
                break;
        }
        return handled;
    }

    @Override
    public void onBackPressed() {
        // With the refresh flag set, this also navigates up to RegionActivity before the normal
        // back handling runs.
        if(Config.isRefreshMainActivity())
            NavUtils.navigateUpTo(this, new Intent(this, RegionActivity.class));
        super.onBackPressed();
    }

    /**
     * The list selection is updated first, with id 0 for common settings. Example:
     * changeDetails(DETAILS_ACCOUNT, 7, true) in a single-pane layout starts
     * DetailsSettingsActivity with mode 11 and ARG_ACCOUNT 7. An unknown mode leaves the pane as
     * it is.
     */
    public void changeDetails(int mode, int accId, boolean explicit) {
        boolean hasDetailsContainer = findViewById(R.id.setting_detailscontainer) != null;
        FragmentManager fm = getFragmentManager();

        AccountListSettings listF = (AccountListSettings)fm.findFragmentByTag(TAG_ACCOUNTS);
        if(mode == DETAILS_COMMON)
            listF.setSelection(mode, 0);
        else if(mode == DETAILS_ACCOUNT)
            listF.setSelection(mode, accId);

        if(hasDetailsContainer) {

            Fragment details = null;
			if(mode == DETAILS_COMMON)
				details = new CommonSettings();
			else if(mode == DETAILS_ACCOUNT) {
				details = new AccountSettings();
				Bundle data = new Bundle();
				data.putInt("ARG_ACCOUNT", accId);
				details.setArguments(data);
			}
            if(details != null) {
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.setting_detailscontainer, details, TAG_DETAILS);
                ft.commit();
            }
        } else if(explicit) {
            Intent intent = IntentUtils.createActivityIntent(this, DetailsSettingsActivity.class);
            intent.putExtra(ARG_DETAILS_MODE, mode);
            // -1 marks no account, so the extra is left off.
            if(accId != -1)
                intent.putExtra("ARG_ACCOUNT", accId);
            startActivity(intent);
        }
    }
}
