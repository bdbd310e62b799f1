/*
 * Lists the search models offered for searching. A loaded array is passed to SearchUtils as
 * favorites, and the list then shows whatever SearchUtils.getSearchModels returns, so SearchUtils
 * holds the state that the adapter and the comparisons read. When nothing is selected and the tab
 * has focus, a find-direct search model is pushed to the details view after a successful load. A
 * changed-data flag in SearchUtils triggers an adapter refresh when the tab is shown again.
 */
package de.brivetor.android.fragment.region.content;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.Loader;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import de.brivetor.android.R;
import de.brivetor.android.adapter.SearchAdapter;
import de.brivetor.android.background.loader.SearchModelList;
import de.brivetor.android.data.model.HierarchyTabItem;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.data.model.SearchModel;
import de.brivetor.android.data.model.SerialFindDirect;
import de.brivetor.android.util.SearchUtils;

public class SearchTabContent extends TabContent<SearchModel, ListView> {

	public static final String TAG = SearchTabContent.class.getName();
	
	public SearchTabContent() {
		mEmptyTextId = R.string.searchtabcontent_empty;
	}


	@Override
	public Loader<RemoteResult<SearchModel[]>> onCreateLoader(int id, Bundle params) {
		return new SearchModelList(getActivity());
	}

	@Override
	protected ArrayAdapter<SearchModel> createListAdapter(FragmentActivity act) {
		return new SearchAdapter(act, R.layout.listitem_searchmodel, this);
	}

	@Override
	protected int getLoaderId() {
		return -121121121;
	}
	
	/**
	 * The loaded array only updates SearchUtils; the displayed result is rebuilt from SearchUtils
	 * and keeps the original extras.
	 */
	@Override
	public void onLoadFinished(Loader<RemoteResult<SearchModel[]>> loader,
			RemoteResult<SearchModel[]> result) {
		mIsError = result.isError();
		if (!mIsError) {
			SearchUtils.setFavoriteModels(result.getResult());
			SearchModel[] res = SearchUtils.getSearchModels();
			result = new RemoteResult<SearchModel[]>(res, result.getExtraData());
		}
		super.onLoadFinished(loader, result);
		// Runs only on success, with no row selected, while resumed and in focus. The details then
		// get a new model built from 0, an empty string and the current find-direct data, with
		// parent id -1.
		if (!mIsError && mSelectedPosition == -1 && isResumed() && mCallback != null && mCallback.isInFocus(mItem)) {
			SerialFindDirect fd = SearchUtils.getFindDirect();
			SearchModel model = new SearchModel(0, "", fd);
			setDetailsObject(model, -1, false);
		}
	}
	
	/**
	 * The flag is cleared after refreshing, so the next showing does not redraw again.
	 */
	@Override
	public void onTabIsShown(HierarchyTabItem next) {
		super.onTabIsShown(next);
		if (SearchUtils.hasDataChanged()) {
			SearchAdapter adapter = (SearchAdapter) getListAdapter();
			adapter.notifyDataSetChanged();
			SearchUtils.setDataChanged(false);
		}
	}

	/**
	 * Matches by resolving the id to a model through SearchUtils and comparing with equals; an id
	 * that resolves to no model never matches.
	 */
	@Override
	public boolean compareContentToTabItemId(Object o, int itemId) {
		if (o instanceof SearchModel) {
			SearchModel content = (SearchModel) o;
			SearchModel tab = SearchUtils.getSearchModel(itemId);
			if (tab != null && tab.equals(content)) {
				return true;
			} else {
				return false;
			}
		} 
			return false;
		
	}

	@Override
	public boolean compareContentToSelectionId(Object o, int selectionId) {
		if (o instanceof SearchModel) {
			SearchModel content = (SearchModel) o;
			SearchModel tab = SearchUtils.getSearchModel(selectionId);
			if (tab != null && tab.equals(content)) {
				return true;
			} else {
				return false;
			}
		} 
			return false;
		
	}
	
	

	
}
