/*
 * Archive region: a row of tabs, one per folder level, that starts at a single root and grows as
 * folders are opened. HierarchyTabs reads any saved or passed path in onCreate, this class adds a
 * fresh root when none came in, and SordHierarchyTabs calls createNextLevelItem when a folder Sord
 * is clicked. The function list is built once per instance and returned by getFunctions.
 */
package de.brivetor.android.fragment.region;

import android.os.Bundle;

import de.brivetor.android.R;
import de.brivetor.android.data.model.HierarchyTabItem;
import de.brivetor.android.fragment.region.content.ArchiveTabContent;
import de.brivetor.android.interfaces.Function;
import de.brivetor.android.util.FunctionUtils;
import de.brivetor.ix.client.Sord;

import java.util.ArrayList;

public class Archive extends SordHierarchyTabs {

    public static final String TAG = Archive.class.getName();

    private Function[] mFunctions;

    public Archive() {
        super();
        mRegion = 0;

        mFunctions = new Function[] {
                FunctionUtils.get(2010),
                FunctionUtils.get(2006),
                FunctionUtils.get(2002),
                FunctionUtils.get(2007),
                FunctionUtils.get(2003),
                FunctionUtils.get(2005),
                FunctionUtils.get(2018),
                FunctionUtils.get(2020),
                FunctionUtils.get(2022),
                FunctionUtils.get(2011) };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A restored or passed path is kept as it is, and only a missing one is replaced by the
        // root level.
        if (mPath == null) {
            resetPath(mSelectionId);
        } else {
            // A positive selection id goes to the deepest level, which is the tab createPath
            // selects later.
            if (mSelectionId > 0) {
                mPath.get(mPath.size() - 1).setSelectionId(mSelectionId);
            }
        }
    }

    @Override
    protected HierarchyTabItem createNextLevelItem(Sord s, HierarchyTabItem parent) {
        // The child reuses the parent's content class, so every level below the root shows the
        // same kind of content.
        return new HierarchyTabItem(s.getId(), s.getName(), parent.getClassName(),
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

        // The root always has id 1, and its fragment tag is built the same way as the tags of
        // deeper levels.
        item = new HierarchyTabItem(1, getString(R.string.region_archive),
                ArchiveTabContent.class.getName(), ArchiveTabContent.TAG + 1);
        item.setSelectionId(selectionId);
        mPath.add(item);
    }
}
