/*
 * Shows the results of the search model stored for the tab's item id. It reuses the archive list's
 * paging, appending and search closing, but loads through a SearchResultList.
 */
package de.brivetor.android.fragment.region.content;

import android.os.Bundle;
import android.support.v4.content.Loader;

import de.brivetor.android.R;
import de.brivetor.android.background.loader.SearchResultList;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.data.model.SearchModel;
import de.brivetor.android.util.SearchUtils;
import de.brivetor.ix.client.Sord;

public class SearchResultTabContent extends ArchiveTabContent {
	
	public static final String TAG = SearchResultTabContent.class.getName();

	/**
	 * Set here so an empty result shows the search-specific text instead of the Sord list one.
	 */
	public SearchResultTabContent() {
		super();
		mEmptyTextId = R.string.searchresulttabcontent_empty;
	}
	
	@Override
	public Loader<RemoteResult<Sord[]>> onCreateLoader(int id, Bundle params) {
		SearchModel sm = SearchUtils.getSearchModel(mItem.getId());

		return new SearchResultList(getActivity(), sm, true);
	}

	/**
	 * Needed because the inherited id would hash the archive list's TAG. The static form lets
	 * other code compute the same id from an item id alone.
	 */
	@Override
	protected int getLoaderId() {
		return getLoaderId(mItem.getId());
	}

	
	public static int getLoaderId(int itemId) {
		String unique = TAG + ":" + String.valueOf(itemId);
		return unique.hashCode();
	}
}
