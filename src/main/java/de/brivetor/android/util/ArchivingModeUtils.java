/*
 * Maps archiving-mode codes to their string resource ids through a table built on first use.
 */
package de.brivetor.android.util;

import android.util.SparseIntArray;

import de.brivetor.android.R;

public class ArchivingModeUtils {

    private static SparseIntArray archivingModes;

    public static int getArchivingModeTextId(int type) {
        if (archivingModes == null) {
            archivingModes = new SparseIntArray();
            archivingModes.put(2001,
                    R.string.archiving_mode_version);
            archivingModes.put(2002,
                    R.string.archiving_mode_readonly);
            archivingModes.put(2000,
                    R.string.archiving_mode_readwrite);
        }
        // An unknown code yields 0, SparseIntArray's default, which is no valid resource id.
        return archivingModes.get(type);
    }

}
