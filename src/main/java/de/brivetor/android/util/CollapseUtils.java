/*
 * Remembers for each id whether a collapsible section is expanded, in a static map shared across
 * the app's process.
 */
package de.brivetor.android.util;

import android.util.SparseBooleanArray;

public class CollapseUtils {

	
	private static SparseBooleanArray mCollapseMap = null;
	
	
	public static boolean isExpanded(int id, boolean defaultInit) {
		if(mCollapseMap == null) {
			mCollapseMap = new SparseBooleanArray();
		}
		boolean init;
		// The first query stores its default, so later calls that pass another default keep the
		// first value.
		if(mCollapseMap.indexOfKey(id) > -1) {
			init = mCollapseMap.get(id);
		} else {
			init = defaultInit;
			mCollapseMap.put(id, defaultInit);
		}
		return init;
	}
	
	public static void setExpanded(int id, boolean expanded) {
		if(mCollapseMap == null) {
			mCollapseMap = new SparseBooleanArray();
		}
		mCollapseMap.put(id, expanded);
	}
	
	
	
	
}
