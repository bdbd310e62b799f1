/*
 * Keeps the app's single action mode in static fields, together with a type that tells which kind
 * of caller opened it, so a new mode closes the previous one and callers can close only their own
 * kind.
 */
package de.brivetor.android.util;

import android.support.v4.app.FragmentActivity;
import android.view.ActionMode;

import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.interfaces.ActionModeCaller;
import de.brivetor.android.listener.ActionModeListener;

public class ActionModeUtils {
	
	public static final int TYPE_REGION = 100;
	public static final int TYPE_DETAILS = 101;
	
	private static ActionMode mActionMode = null;
	
	private static int mType = -1;
	
	/**
	 * Returns true only when a mode is open and was started with the given type, TYPE_REGION or
	 * TYPE_DETAILS.
	 */
	public static boolean closeTypeIfOpen(int type) {
		boolean cancelled = false;
		if(mActionMode != null && mType == type) {
			mActionMode.finish();
			cancelled = true;
		}
		return cancelled;
	}

	public static boolean closeIfOpen() {
		boolean cancelled = false;
		if(mActionMode != null) {
			mActionMode.finish();
			cancelled = true;
		}
		return cancelled;
	}
	

	public static void open(FragmentActivity act, ActionModeCaller caller, 
			DetailsObject startObj) {
		closeIfOpen();
		mType =  caller.getActionModeType();
		mActionMode = act.startActionMode(new ActionModeListener(act, caller, startObj));
	}
	

	/**
	 * finish() leaves the fields set; this reset is what marks that no mode is open.
	 */
	public static void setNull() {
		mActionMode = null;
		mType = -1;
	}
	
	
	
}
