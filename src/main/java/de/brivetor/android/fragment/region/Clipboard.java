/*
 * Clipboard region: a tab path that starts at a clipboard root, while every folder opened from it
 * is shown as archive content. The path is restored or reset in onCreate, and SordHierarchyTabs
 * adds levels through createNextLevelItem when folders are clicked.
 */
package de.brivetor.android.fragment.region;

import android.os.Bundle;

import de.brivetor.android.R;
import de.brivetor.android.data.model.HierarchyTabItem;
import de.brivetor.android.fragment.region.content.ArchiveTabContent;
import de.brivetor.android.fragment.region.content.ClipboardTabContent;
import de.brivetor.android.interfaces.Function;
import de.brivetor.android.util.FunctionUtils;
import de.brivetor.ix.client.Sord;

import java.util.ArrayList;

public class Clipboard extends SordHierarchyTabs {

    public static final String TAG = Clipboard.class.getName();

    private Function[] mFunctions;

    public Clipboard() {
        super();
        mRegion = 1;

        mFunctions = new Function[] {
                FunctionUtils.get(2010),
                FunctionUtils.get(2006),
                FunctionUtils.get(2021) };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a missing path is rebuilt, and a positive selection id marks an item on the deepest
        // level of a kept path.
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
        // Unlike Archive, the content class is fixed to ArchiveTabContent rather than taken from
        // the parent, so the clipboard content appears only at the root.
        return new HierarchyTabItem(s.getId(), s.getName(), ArchiveTabContent.class.getName(),
                ArchiveTabContent.TAG + s.getId());
    }

    @Override
    public Function[] getFunctions() {
        return mFunctions;
    }

    @Override
    protected void resetPath(int selectionId) {
        mPath = new ArrayList<>();
        HierarchyTabItem item;

        // The root id here is 0, while the tag suffix is 1; addHierarchyLevel and isInFocus match
        // levels by this id.
        item = new HierarchyTabItem(0, getString(R.string.region_clipboard),
                ClipboardTabContent.class.getName(), ClipboardTabContent.TAG + 1);
        item.setSelectionId(selectionId);
        mPath.add(item);
    }
}
