/*
 * Search region: a tab path whose root is the search view, whose second level is a search result,
 * and whose deeper levels come from clicked Sords. On a first creation it cuts a restored path to
 * at most two levels and, when a query or a suggestion is given, makes a new search model and puts
 * its result tab directly under the root. Clicks on Sords go to SordHierarchyTabs, and clicks on
 * search models are handled here.
 */
package de.brivetor.android.fragment.region;

import android.os.Bundle;
import android.view.View;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.data.model.HierarchyTabItem;
import de.brivetor.android.data.model.SearchModel;
import de.brivetor.android.fragment.region.content.ArchiveTabContent;
import de.brivetor.android.fragment.region.content.SearchResultTabContent;
import de.brivetor.android.fragment.region.content.SearchTabContent;
import de.brivetor.android.fragment.region.content.TabContent;
import de.brivetor.android.interfaces.Function;
import de.brivetor.android.util.FunctionUtils;
import de.brivetor.android.util.SearchUtils;
import de.brivetor.ix.client.Sord;

import java.util.ArrayList;

public class Search extends SordHierarchyTabs {

    private Function[] mFunctions;

    public static final String ARG_SUGGESTION = "ARG_SUGGESTION";

    public Search() {
        super();
        mRegion = 3;

        mFunctions = new Function[] {
                FunctionUtils.get(2010),
                FunctionUtils.get(2020),
                FunctionUtils.get(2015) };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No saved state means a first creation, so the arguments are read in place of the saved
        // bundle.
        boolean hadArgs = false;
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
            hadArgs = true;
        }

        // Unlike the other regions, an empty path is also reset, so mPath.get(0) below always has
        // a root.
        if (mPath == null || mPath.size() == 0) {
            resetPath(mSelectionId);
        } else {
            if (hadArgs && savedInstanceState != null) {
                // Keeps only the root and a search result. For example, [root, result, folder]
                // becomes [root, result], and the selection id is then applied to that last level
                // even when it is 0.
                while (mPath.size() > 2){
                    mPath.remove(2);
                }
                mPath.get(mPath.size() - 1).setSelectionId(mSelectionId);
            }
        }

        if (hadArgs && savedInstanceState != null) {
            String q = "";
            if (savedInstanceState.containsKey(android.app.SearchManager.QUERY)) {
                q = savedInstanceState.getString(android.app.SearchManager.QUERY);
            }
            // A suggestion is used only when no query text came in.
            if (q.isEmpty() && savedInstanceState.containsKey(ARG_SUGGESTION)) {
                q = savedInstanceState.getString(ARG_SUGGESTION);
            }
            if (!q.isEmpty()) {
                // A new query replaces the old result level, so the path stays at two levels at
                // most.
                if (mPath.size() == 2) {
                    mPath.remove(1);
                }

                SearchModel search = SearchUtils.addSearchModelQuery(q);
                HierarchyTabItem newItem = createNextLevelItem(search, mPath.get(0));

                // The root's selection id is set to the new result's id.
                mPath.get(0).setSelectionId(newItem.getId());
                mPath.add(newItem);

                // A parent id of -1 is passed because a search model has no parent folder.
                setDetailsObject(search, -1, false);
            }
        }
    }

    @Override
    public boolean onItemClick(View v, Object selected, HierarchyTabItem parent, int mode,
            int position,
            TabContent<?, ?> tabContent) {
        // The Sord handling in SordHierarchyTabs runs first, and this code handles only what it
        // rejects.
        if (!super.onItemClick(v, selected, parent, mode, position, tabContent)) {
            if (selected instanceof SearchModel) {
                SearchModel s = (SearchModel) selected;
                tabContent.selectPosition(position);

                // Only a mode other than 1 or 2 opens the search result as a new level. Mode 2
                // shows details explicitly, and the other modes show them without that flag.
                if (mode != 1 && mode != 2) {
                    HierarchyTabItem newItem = createNextLevelItem(s, parent);
                    addHierarchyLevel(parent, newItem);
                }

                if (mode == 2) {
                    setDetailsObject(s, -1, true);
                } else {
                    setDetailsObject(s, -1, false);
                }
            } else {
                // Any other object type is logged and left unhandled.
                Log.e(TAG, "Clicked object should be a sord or search model.");
                return false;
            }

        }
        return true;
    }

    /**
     * An overload that the compiler picks for a SearchModel argument, giving a result tab with
     * SearchResultTabContent.
     */
    protected HierarchyTabItem createNextLevelItem(SearchModel s, HierarchyTabItem parent) {
        return new HierarchyTabItem(s.getId(), s.getName(), SearchResultTabContent.class.getName(),
                SearchResultTabContent.TAG + s.getId());
    }

    @Override
    protected HierarchyTabItem createNextLevelItem(Sord s, HierarchyTabItem parent) {
        // Sords opened from a result always show archive content.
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

        // The root id is 1, which onCreate and addHierarchyLevel use as the parent for results.
        item = new HierarchyTabItem(1, getString(R.string.region_search),
                SearchTabContent.class.getName(), SearchTabContent.TAG + 1);
        item.setSelectionId(selectionId);
        mPath.add(item);
    }
}
