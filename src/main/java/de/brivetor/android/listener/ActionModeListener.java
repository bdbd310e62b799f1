/*
 * Builds the contextual action-mode menu for one object from the caller's functions and runs the
 * matching function when an item is tapped. Only functions whose hasAccess check passes become
 * menu items, and a click is matched back to its function by item id. When the mode ends, every
 * held reference is dropped and ActionModeUtils.setNull is called.
 */
package de.brivetor.android.listener;

import android.support.v4.app.FragmentActivity;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.interfaces.ActionModeCaller;
import de.brivetor.android.interfaces.Function;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.util.ActionModeUtils;

public class ActionModeListener implements ActionMode.Callback {
	
	private FragmentActivity mActivity = null;
	private ActionModeCaller mCaller = null;
	private DetailsObject mObject = null;
	private Function[] mFunctions = null;
	
	public ActionModeListener(FragmentActivity act, ActionModeCaller caller, DetailsObject object) {
		mActivity = act;
		mCaller = caller;
		mObject = object;
		mFunctions = caller.getFunctions();
	}
	
	@Override
	public boolean onCreateActionMode(ActionMode mode, Menu menu) {
		boolean hasAccess = false;
		
		// With no functions, or when no function grants access, false is returned, which makes
		// Android abort creating the action mode.
		if(mFunctions.length == 0) {
			return hasAccess;
		} else {
			for(Function fct: mFunctions) {
				if(fct.hasAccess(mActivity, mObject, mCaller.getFunctionHandler())) {
					hasAccess = true;
					
					MenuItem item = menu.add(fct.getGroupId(), fct.getItemId(), fct.getOrder(), fct.getTitleRes());
					// Items go into the action bar when there is room, and their title is shown
					// beside the icon.
					item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
					
					if(fct.hasIcon()) {
						item.setIcon(fct.getIconRes());
					}
				}
			}
			
			return hasAccess;
		}
	}

	@Override
	public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
		// The menu is fully built in onCreateActionMode, so false tells the framework it needs no
		// update.
		return false;
	}

	@Override
	public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
		boolean functionFound = false;
		
		for(Function fct: mFunctions) {
			// Functions are checked in array order; the first one with the clicked id runs, and
			// false is returned when none matches.
			if(fct.getItemId() == item.getItemId()) {
				// The activity must also implement OnActivityResultRegistry, or this cast throws
				// ClassCastException.
				fct.execute(mActivity, mObject, mCaller.getFunctionHandler(), (OnActivityResultRegistry)mActivity);
				functionFound = true;
				break;
			}
		}
		
		return functionFound;
	}

	@Override
	public void onDestroyActionMode(ActionMode mode) {
		mActivity = null;
		mCaller = null;
		mObject = null;
		mFunctions = null;
		ActionModeUtils.setNull();
	}

}
