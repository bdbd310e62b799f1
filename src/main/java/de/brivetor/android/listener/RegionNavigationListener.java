/*
 * Turns a region choice from the action-bar navigation list, a dialog item click or an
 * ObjectChoiceDialog result into a region change. All three paths share changeRegion: inside a
 * RegionActivity the region is switched in place, elsewhere a RegionActivity is started with the
 * region in its extras.
 */
package de.brivetor.android.listener;

import android.app.ActionBar;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import de.brivetor.android.activity.RegionActivity;
import de.brivetor.android.data.model.Region;
import de.brivetor.android.fragment.dialog.ObjectChoiceDialog;

public class RegionNavigationListener implements ActionBar.OnNavigationListener, DialogInterface.OnClickListener, ObjectChoiceDialog.ChoiceResultListener<Region> {
	
	private FragmentActivity mActivity = null;
	
	public RegionNavigationListener(FragmentActivity act) {
		mActivity = act;
	}
	
	@Override
	public boolean onNavigationItemSelected(int itemPosition, long itemId) {
		changeRegion(itemPosition);
		
		// Returning true marks the navigation event as handled.
		return true;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		changeRegion(which);
	}
	
	private void changeRegion(int region) {
		if(mActivity instanceof RegionActivity) {			
			((RegionActivity)mActivity).changeRegion(region, null);			
		} else {
			Intent intent = new Intent(mActivity, RegionActivity.class);
			
			Bundle extra = new Bundle();
			extra.putInt("ARG_REGION", region);
			
			intent.putExtras(extra);
			
			mActivity.startActivity(intent);
		}
	}

	@Override
	public void onResult(Region selected) {
		// This path passes the Region's id, whereas the other two pass a list position or dialog
		// index.
		changeRegion(selected.getId());
	}

}
