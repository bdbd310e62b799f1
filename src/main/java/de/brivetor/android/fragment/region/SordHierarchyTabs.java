/*
 * Click handling shared by regions whose levels are Sords: a click shows the Sord's details and,
 * for folders, opens a new tab level through addHierarchyLevel. Subclasses supply
 * createNextLevelItem to choose the content and tag of that level.
 */
package de.brivetor.android.fragment.region;

import android.view.View;

import de.brivetor.android.Log;
import de.brivetor.android.data.model.HierarchyTabItem;
import de.brivetor.android.fragment.region.content.TabContent;
import de.brivetor.android.util.SordUtils;
import de.brivetor.ix.client.Sord;

public abstract class SordHierarchyTabs extends HierarchyTabs {

    @Override
    public boolean onItemClick(View v, Object selected, HierarchyTabItem parent, int mode,
            int position, TabContent<?, ?> tabContent) {
        // HierarchyTabs.onItemClick always returns false, so this branch always runs after its
        // action-mode handling.
        if (!super.onItemClick(v, selected, parent, mode, position, tabContent)) {
            if (selected instanceof Sord) {
                Sord s = (Sord) selected;
                tabContent.selectPosition(position);

                // Checks run in order: mode 1 shows details without the explicit flag, and mode 2
                // or any document shows them explicitly. A folder is checked last and also opens a
                // level.
                if (mode == 1) {
                    setDetailsObject(s, parent.getId(), false);
                } else if (mode == 2
                        || SordUtils.isDocument(s)) {
                    setDetailsObject(s, parent.getId(), true);
                } else if (SordUtils.isFolder(s)) {
                    setDetailsObject(s, parent.getId(), false);
                    HierarchyTabItem newItem = createNextLevelItem(s, parent);
                    addHierarchyLevel(parent, newItem);
                } else {
                    Log.e(TAG, "Unknown click action.");
                    return false;
                }

            } else {
                // Returning false lets a subclass handle types other than Sord.
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the path entry for a clicked folder Sord, and the parent is the level it was clicked
     * on.
     */
    protected abstract HierarchyTabItem createNextLevelItem(Sord s, HierarchyTabItem parent);
}
