/*
 * Task region: the root lists user tasks, and a task whose Sord is a folder opens that folder as a
 * new archive level. Clicks on Sords go to SordHierarchyTabs first, and user tasks are handled
 * here by mode and by the kind of their Sord. Details are always shown with a parent id of -1.
 */
package de.brivetor.android.fragment.region;

import android.os.Bundle;
import android.view.View;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.data.model.HierarchyTabItem;
import de.brivetor.android.fragment.region.content.ArchiveTabContent;
import de.brivetor.android.fragment.region.content.TabContent;
import de.brivetor.android.fragment.region.content.TaskTabContent;
import de.brivetor.android.interfaces.Function;
import de.brivetor.android.util.FunctionUtils;
import de.brivetor.android.util.SordUtils;
import de.brivetor.android.util.UserTaskUtils;
import de.brivetor.ix.client.Sord;
import de.brivetor.ix.client.UserTask;

import java.util.ArrayList;

public class Task extends SordHierarchyTabs {

    private Function[] mFunctions;

    public Task() {
        super();
        mRegion = 2;

        mFunctions = new Function[] {
                FunctionUtils.get(2010),
                FunctionUtils.get(2009),
                FunctionUtils.get(2004),
                FunctionUtils.get(2008),
                FunctionUtils.get(2017),
                FunctionUtils.get(2011) };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An empty restored path is treated like a missing one, so the path always has a root.
        if (mPath == null || mPath.size() == 0) {
            resetPath(mSelectionId);
        } else {
            // A positive selection id is applied to the deepest level.
            if (mSelectionId > 0) {
                mPath.get(mPath.size() - 1).setSelectionId(mSelectionId);
            }
        }
    }

    @Override
    public boolean onItemClick(View v, Object selected, HierarchyTabItem parent, int mode,
            int position,
            TabContent<?, ?> tabContent) {
        // Runs only when SordHierarchyTabs did not handle the click, which is the case for a
        // non-Sord such as a UserTask.
        if (!super.onItemClick(v, selected, parent, mode, position, tabContent)) {
            if (selected instanceof UserTask) {
                UserTask t = (UserTask) selected;
                tabContent.selectPosition(position);

                // Checks run in order: mode 1 shows details without the explicit flag and mode 2
                // shows them explicitly. Otherwise a task whose Sord is a folder opens a level,
                // and any other task shows its details explicitly.
                if (mode == 1) {
                    setDetailsObject(t, -1, false);

                } else if (mode == 2) {
                    setDetailsObject(t, -1, true);

                } else if (t.getSord() != null && SordUtils.isFolder(t.getSord())) {
                    // The level is added before details are loaded, so the new tab already exists.
                    HierarchyTabItem newItem = createNextLevelItem(t, parent);
                    addHierarchyLevel(parent, newItem);

                    setDetailsObject(t, -1, false);

                } else {
                    setDetailsObject(t, -1, true);
                }

            } else {
                Log.e(TAG, "Clicked object should be a sord or search model.");
                return false;
            }

        }
        return true;
    }

    /**
     * The level takes its id and name from the task's Sord, but the fragment tag uses
     * UserTaskUtils.getId. It returns null and logs when the task has no Sord.
     */
    protected HierarchyTabItem createNextLevelItem(UserTask t, HierarchyTabItem parent) {
        HierarchyTabItem item = null;
        if (t.getSord() == null) {
            Log.e(TAG, "Sord is null.");
        } else {
            item = new HierarchyTabItem(t.getSord().getId(), t.getSord().getName(),
                    ArchiveTabContent.class.getName(),
                    ArchiveTabContent.TAG + UserTaskUtils.getId(t));
        }
        return item;
    }

    @Override
    protected HierarchyTabItem createNextLevelItem(Sord s, HierarchyTabItem parent) {
        // Folders reached from a task level show archive content.
        return new HierarchyTabItem(s.getId(), s.getName(), ArchiveTabContent.class.getName(),
                ArchiveTabContent.TAG + s.getId());
    }

    @Override
    public Function[] getFunctions() {
        return mFunctions;
    }

    @Override
    protected void resetPath(int selectionId) {
        mPath = new ArrayList<HierarchyTabItem>();
        HierarchyTabItem item;

        // The root id is 1, and it holds TaskTabContent, unlike the ArchiveTabContent levels below
        // it.
        item = new HierarchyTabItem(1, getString(R.string.region_task),
                TaskTabContent.class.getName(), TaskTabContent.TAG + 1);
        item.setSelectionId(selectionId);
        mPath.add(item);
    }
}
