package de.brivetor.android.util;

import android.util.SparseIntArray;

import de.brivetor.android.R;

public class SortModeUtils {

	private static SparseIntArray sortModes;

	/**
	 * Gets the stringResource matching the {@code sortMode}.
	 * @param sortMode Integer of the current sort mode (e.g. by alphabet or sortId)
	 * @return Id of the string resource matching the {@code sortMode}.
	 */
	public static int getSortModeTextId(int sortMode) {
		// The table is built lazily on first call and never rebuilt; the check and fill are not
		// synchronized, so concurrent first calls may each build a table.
		if (SortModeUtils.sortModes == null) {
			SortModeUtils.sortModes = new SparseIntArray();
			SortModeUtils.sortModes.put(1001, R.string.sort_mode_alpha);
			SortModeUtils.sortModes.put(1006, R.string.sort_mode_ialpha);
			SortModeUtils.sortModes.put(1003, R.string.sort_mode_idate);
			SortModeUtils.sortModes.put(1005, R.string.sort_mode_iidate);
			SortModeUtils.sortModes.put(1002, R.string.sort_mode_xdate);
			SortModeUtils.sortModes.put(1004, R.string.sort_mode_ixdate);
			SortModeUtils.sortModes.put(1000, R.string.sort_mode_manual);
		}
		// SparseIntArray.get returns 0 for a sort mode that is not in the table, so callers get 0
		// instead of a resource id.
		return SortModeUtils.sortModes.get(sortMode);
	}

}
