/*
 * Shows the children of the tab's hierarchy item in a list that grows page by page as the user
 * scrolls. A PagingScrollListener asks for the next page, starting at the current adapter count.
 * initializeLoader hands that index to the loader that already exists and forces another load
 * instead of restarting it. onLoadFinished either rebuilds the list for a first page or appends
 * the new tail. The ARG_ISFINISHED extra stops further paging, and the loader's search is closed
 * on reset and on destroy.
 */
package de.brivetor.android.fragment.region.content;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.widget.ListView;

import de.brivetor.android.Log;
import de.brivetor.android.adapter.SordAdapter;
import de.brivetor.android.background.loader.ChildrenList;
import de.brivetor.android.background.loader.SearchResultList;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.listener.PagingScrollListener;
import de.brivetor.ix.client.Sord;

public class ArchiveTabContent extends SordListTabContent {

	public static final String TAG = ArchiveTabContent.class.getName();

	/**
	 * Created in onActivityCreated only after the superclass has started the first load, so it is
	 * still null during that first call into initializeLoader.
	 */
	private PagingScrollListener mPagingListener;
	/**
	 * Set from the loader's ARG_ISFINISHED extra; while it is true, scrolling requests no more
	 * pages.
	 */
	private boolean mFinished = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mPagingListener = new PagingScrollListener() {

			// Paging requests pass ARG_REFRESH_RELOAD as false so reload reaches the
			// non-restarting branch of initializeLoader. With 50 rows shown, the next page is
			// requested at index 50.
			@Override
			public void loadNextPage(int page) {
				if (!isFinishedLoading()) {
					int index = getListAdapter().getCount();
					Bundle d = new Bundle();
					d.putBoolean(ItemList.ARG_REFRESH_RELOAD, false);
					d.putInt(ItemList.ARG_PAGING_INDEX, index);
					reload(d);
				}
			}
		};
		ListView lv = getListView();
		if (lv != null) {
			lv.setOnScrollListener(mPagingListener);
		}
	}

	@Override
	public Loader<RemoteResult<Sord[]>> onCreateLoader(int id, Bundle args) {
		int itemId = mItem.getId();
		return new ChildrenList(getActivity(), String.valueOf(itemId),
				true);
	}

	/**
	 * Hashes this class's TAG plus the item id, so for item 42 the key is TAG + ":42" and each
	 * item gets its own loader. TAG here is this class's field even when a subclass runs this
	 * method.
	 */
	@Override
	protected int getLoaderId() {
		String unique = TAG + ":" + String.valueOf(mItem.getId());
		return unique.hashCode();
	}

	@Override
	protected void initializeLoader(FragmentActivity act, boolean reload,
			Bundle params) {
		LoaderManager lm = getLoaderManager();
		// A refresh or a previous error starts again from the first page, so the listener's page
		// count is reset before the loader is restarted.
		if (reload || mIsError) {
			if (mPagingListener != null) {
				mPagingListener.resetPaging();
			}
			lm.restartLoader(getLoaderId(), params, this);
		} else {
			// A paging request reuses the existing loader: its start index is moved and it is
			// forced to load again, instead of a new loader being created. If no loader of either
			// known type exists, only an error is logged.
			if (params.containsKey(ItemList.ARG_PAGING_INDEX)) {
				Loader<? extends Object> loader = lm
						.getLoader(getLoaderId());
				if (loader instanceof ChildrenList) {
					ChildrenList cList = (ChildrenList) loader;
					cList.setIndex(params.getInt(ItemList.ARG_PAGING_INDEX));
					cList.forceLoad();
				} else if (loader instanceof SearchResultList) {
					SearchResultList rList = (SearchResultList) loader;
					rList.setIndex(params.getInt(ItemList.ARG_PAGING_INDEX));
					rList.forceLoad();
				} else {
					de.brivetor.android.Log.e(TAG, "No paging loader set.");
				}
			} else {
				lm.initLoader(getLoaderId(), params, this);
			}
		}
	}

	@Override
	public void onLoadFinished(Loader<RemoteResult<Sord[]>> loader,
			RemoteResult<Sord[]> result) {
		mIsError = result.isError();
		if (!mIsError) {
			Bundle extras = result.getExtraData();
			// Extras marked ARG_ISFIRST mean a first page, which the superclass handles by
			// clearing and refilling the adapter and restoring the selection.
			if (extras != null
					&& extras.getBoolean("ARG_ISFIRST")) {
				super.onLoadFinished(loader, result);
			} else {
				Sord[] res = result.getResult();
				SordAdapter adapter = (SordAdapter) getListAdapter();

				// The result is read as the whole list so far, so only entries past the current
				// count are added. With 20 rows shown and 35 results, entries 20 to 34 are
				// appended.
				int index = adapter.getCount();
				for (int i = index; i < res.length; i++) {
					adapter.add(res[i]);
				}

				setListShown(true);
			}
			// Without this extra, the previous finished state is kept.
			if (extras != null && extras.containsKey("ARG_ISFINISHED")) {
				mFinished = extras.getBoolean("ARG_ISFINISHED");
			}
		} else {
			super.onLoadFinished(loader, result);
		}
	}

	/**
	 * Replaces the base no-op: a reset loader's search is closed, whichever of the two loader
	 * types it is.
	 */
	@Override
	public void onLoaderReset(Loader<RemoteResult<Sord[]>> loader) {
		if (loader instanceof ChildrenList) {
			ChildrenList cList = (ChildrenList) loader;
			cList.closeSearch();
		} else if (loader instanceof SearchResultList) {
			SearchResultList rList = (SearchResultList) loader;
			rList.closeSearch();
		}
	}
	
	/**
	 * The search is closed through the activity's loader manager before the fragment is torn down.
	 */
	@Override
	public void onDestroy() {
		FragmentActivity act = getActivity();
		Loader<? extends Object> loader = act.getSupportLoaderManager()
				.getLoader(getLoaderId());
		if (loader instanceof ChildrenList) {
			ChildrenList cList = (ChildrenList) loader;
			cList.closeSearch();
		} else if (loader instanceof SearchResultList) {
			SearchResultList rList = (SearchResultList) loader;
			rList.closeSearch();
		}
		super.onDestroy();
	}

	public boolean isFinishedLoading() {
		return mFinished;
	}
	
}
