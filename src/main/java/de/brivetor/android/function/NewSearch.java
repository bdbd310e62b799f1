/*
 * Runs a saved or prepared search by opening its result list in the search region (region 3). It
 * needs a search model with a valid find-direct value and a connection. The model is handed to
 * SearchUtils.addSearch. Then a two-tab hierarchy path is built, made of the search root and this
 * search's result tab, and stored as region 3's path in Config. Finally it switches to that
 * region, or navigates up from a details screen.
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

public class NewSearch extends AbstractFunction {
  @SuppressWarnings("unused")
  private static final String TAG = NewSearch.class.getName();

  public NewSearch() {
    mFctId = 2012;
    mTitleRes = R.string.fct_new_search;
    mIconRes = R.drawable.ic_search;
  }

  @Override
  public boolean hasAccess(FragmentActivity act, DetailsObject object, Handler fctHandler) {
    // Checks the find-direct value from the model's serialized form before the action is offered.
    return object != null && object.getSearchModel() != null && SearchUtils.isValidFindDirect(object.getSearchModel().getSerialFindDirect()) && AndroidUtils.isConnected(act);
  }

  @Override
  protected void executeWithAccess(FragmentActivity act, DetailsObject object, Handler fctHandler, OnActivityResultRegistry registry) {
    SearchModel s = object.getSearchModel();
    // The search is handed to SearchUtils.addSearch before the path to its result tab is built.
    SearchUtils.addSearch(s);

    ArrayList<HierarchyTabItem> path = new ArrayList<HierarchyTabItem>();
    // The root tab has id 1. Its tag is the search tab tag plus "1", the same pattern the result
    // tab below uses with the search's id.
    HierarchyTabItem root = new HierarchyTabItem(1, act.getString(R.string.region_search), SearchTabContent.class.getName(), SearchTabContent.TAG + "1");
    path.add(root);
    path.add(new HierarchyTabItem(s.getId(), s.getName(), SearchResultTabContent.class.getName(), SearchResultTabContent.TAG + s.getId()));

    //set content path
    Config.setHierarchyPath(3, path);
    Bundle data = new Bundle();
    // Unlike Goto, which passes the deepest tab's id, the details object here carries the root
    // tab's id (1) as its parent.
    data.putSerializable("ARG_DETAILSOBJECT", new DetailsObject(s, root.getId()));
    data.putBoolean("ARG_RELOAD", true);

    // From any activity other than these two, the search is handed to SearchUtils.addSearch and
    // the path is stored, but no screen change happens.
    if (act instanceof RegionActivity) {
      ((RegionActivity) act).changeRegion(3, data);
    } else if (act instanceof DetailsActivity) {
      // ARG_REGION 3 tells the search intent's target which region to show after navigating up.
      data.putInt("ARG_REGION", 3);
      Intent intent = IntentUtils.searchIntent(act, data);
      NavUtils.navigateUpTo(act, intent);
    }
  }
}
