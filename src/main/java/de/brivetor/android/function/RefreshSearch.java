/*
 * Reruns a saved search and shows its results. The access check needs the search still registered
 * in SearchUtils, a valid serialized direct-find and a connection. Execution stores the model and
 * sets a two-level hierarchy path for region 3: the search list, then this search's result tab. It
 * then hands a reload bundle to the current activity, which switches region in place or, from a
 * details screen, navigates up.
 */
package de.brivetor.android.function;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;

import de.brivetor.android.Config;
import de.brivetor.android.R;
import de.brivetor.android.activity.DetailsActivity;
import de.brivetor.android.activity.RegionActivity;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.data.model.HierarchyTabItem;
import de.brivetor.android.data.model.SearchModel;
import de.brivetor.android.fragment.region.content.SearchResultTabContent;
import de.brivetor.android.fragment.region.content.SearchTabContent;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.util.AndroidUtils;
import de.brivetor.android.util.IntentUtils;
import de.brivetor.android.util.SearchUtils;

import java.util.ArrayList;

public class RefreshSearch extends AbstractFunction{

    private static final String TAG = RefreshSearch.class.getName();
    
    public RefreshSearch() {
        mFctId = 2012;
        mTitleRes = R.string.fct_refresh_search;
        mIconRes = R.drawable.ic_search;
    }

    @Override
    public boolean hasAccess(FragmentActivity act, DetailsObject o, Handler fctHandler) {
        return  o != null && o.getSearchModel() != null &&
                SearchUtils.getSearchModel(o.getSearchModel().getId()) != null && SearchUtils.isValidFindDirect(o.getSearchModel().getSerialFindDirect()) && AndroidUtils.isConnected(act);
    }
    
    @Override
    protected void executeWithAccess(FragmentActivity act, DetailsObject o, Handler fctHandler, OnActivityResultRegistry actResReg) {
        SearchModel sm = o.getSearchModel();
        // Stores the model under its own id in SearchUtils, the same registry hasAccess looks it
        // up in.
        SearchUtils.updateSearch(sm.getId(), sm);
        
        // hierarchy-path and get intent
        ArrayList<HierarchyTabItem> hPath = new ArrayList<HierarchyTabItem>();
        HierarchyTabItem hlevel0 = new HierarchyTabItem(1, act.getString(R.string.region_search), SearchTabContent.class.getName(), SearchTabContent.TAG + "1");
        HierarchyTabItem hlevel1 = new HierarchyTabItem(sm.getId(), sm.getName(), SearchResultTabContent.class.getName(),  SearchResultTabContent.TAG + sm.getId());
        // Level 0 records level 1 as its selected child, so the search list points at this
        // search's result tab; the tab tags append the id, e.g. search id 7 gives
        // SearchResultTabContent.TAG + "7".
        hlevel0.setSelectionId(hlevel1.getId());
        hPath.add(hlevel0);
        hPath.add(hlevel1);
        Config.setHierarchyPath(3, hPath);
        
        Bundle fctData = new Bundle();
        // The new details object carries the search model together with level 0's id, which is 1.
        fctData.putSerializable("ARG_DETAILSOBJECT", new DetailsObject(sm, hlevel0.getId()));                                                         
        fctData.putBoolean("ARG_RELOAD", true);
        
        if(act instanceof RegionActivity){
            ((RegionActivity) act).changeRegion(3, fctData);
        } else if(act instanceof DetailsActivity){
            // Only the intent path needs the region number in the bundle; RegionActivity gets it
            // as the changeRegion argument instead.
            fctData.putInt("ARG_REGION", 3);
            Intent i = IntentUtils.searchIntent(act, fctData);
            NavUtils.navigateUpTo(act, i);
        }
    }
}
