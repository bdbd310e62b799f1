/*
 * Sets the activity's action bar title, from a resource or a string, enables the home-as-up
 * button, and maps a region constant to its title; every method expects the activity to have an
 * action bar.
 */
package de.brivetor.android.util;

import android.app.ActionBar;
import android.app.Activity;

import de.brivetor.android.R;

public class ActionBarUtils {

    public static void setTitle(Activity act, int textId) {
        ActionBar actionbar = act.getActionBar();
        actionbar.setTitle(textId);

    }

    public static void setTitle(Activity act, String text) {
        ActionBar actionbar = act.getActionBar();
        actionbar.setTitle(text);
    }

    public static void setDisplayHome(Activity act) {
        ActionBar actionbar = act.getActionBar();
        actionbar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Regions without a case, such as REGION_CLIPBOARD, fall back to the archive title.
     */
    public static void setRegionTitle(Activity act, int region) {
        int textId;
        switch (region) {
        case Constants.REGION_ARCHIVE:
            textId = R.string.region_archive;
            break;
        case Constants.REGION_OFFLINE:
            textId = R.string.region_offline;
            break;
        case Constants.REGION_SEARCH:
            textId = R.string.region_search;
            break;
        case Constants.REGION_TASK:
            textId = R.string.region_task;
            break;
        default:
            textId = R.string.region_archive;
            break;
        }
        setTitle(act, textId);
    }

}
