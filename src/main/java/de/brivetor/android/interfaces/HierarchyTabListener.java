/*
 * Notified when a child item is added below the current hierarchy tab item.
 */
package de.brivetor.android.interfaces;

import de.brivetor.android.data.model.HierarchyTabItem;

public interface HierarchyTabListener {

	public void addHierarchyLevel(HierarchyTabItem cur, HierarchyTabItem child);
	
}
