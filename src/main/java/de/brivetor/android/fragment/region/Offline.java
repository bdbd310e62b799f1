/*
 * Offline region: a tab path that starts at an offline root and whose deeper levels are opened by
 * clicking folder Sords. onCreate keeps a restored path or builds the root. createNextLevelItem
 * gives each new level the parent's content class with an OfflineTabContent tag.
 */
package de.brivetor.android.fragment.region;

import android.os.Bundle;

import de.brivetor.android.R;
import de.brivetor.android.data.model.HierarchyTabItem;
import de.brivetor.android.fragment.region.content.OfflineTabContent;
import de.brivetor.android.interfaces.Function;
import de.brivetor.android.util.FunctionUtils;
import de.brivetor.ix.client.Sord;

import java.util.ArrayList;

public class Offline extends SordHierarchyTabs {

    public static final String TAG = Offline.class.getName();

    private Function[] mFunctions;

    public Offline() {
        super();
        mRegion = 4;

        mFunctions = new Function[] {
                FunctionUtils.get(2010),
                FunctionUtils.get(2006),
                FunctionUtils.get(2019),
                FunctionUtils.get(2014) };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a missing path is reset, and a positive selection id goes to the deepest level of a
        // kept path.
        if (mPath == null) {
            resetPath(mSelectionId);
        } else {
            if (mSelectionId > 0) {
                mPath.get(mPath.size() - 1).setSelectionId(mSelectionId);
            }
        }
    }

    @Override
    protected HierarchyTabItem createNextLevelItem(Sord s, HierarchyTabItem parent) {
        // The content class comes from the parent, so levels below the root keep the root's
        // content type.
        return new HierarchyTabItem(s.getId(), s.getName(), parent.getClassName(),
                OfflineTabContent.TAG + s.getId());
    }

    @Override
    public Function[] getFunctions() {
        return mFunctions;
    }

    @Override
    protected void resetPath(int selectionId) {
        mPath = new ArrayList<HierarchyTabItem>();
        HierarchyTabItem item;

        // The root id is 1, and levels are matched by this id when folders are added under it.
        item = new HierarchyTabItem(1, getString(R.string.region_offline),
                OfflineTabContent.class.getName(), OfflineTabContent.TAG + 1);
        item.setSelectionId(selectionId);
        mPath.add(item);
    }
}
