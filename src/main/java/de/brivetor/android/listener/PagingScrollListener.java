package de.brivetor.android.listener;

import android.widget.AbsListView;

/**
 * Asks for the next page when the list is scrolled to its last row. While a page is loading (that
 * is, until the list has grown) no further page is asked for.
 */
public abstract class PagingScrollListener implements AbsListView.OnScrollListener {

	private int mPage = 0;
	private int mPreviousTotal = 0;
	// The first page is loaded by the list itself.
	private boolean mLoading = true;

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Only a grown list ends the loading, so a page counts as loaded once its rows arrive.
		if (mLoading && totalItemCount > mPreviousTotal) {
			mLoading = false;
			mPreviousTotal = totalItemCount;
			mPage++;
		}
		// E.g. with 20 rows loaded, page is 1 and reaching row 20 asks for page 2. If that page
		// brings no rows, the total never grows and no further page is asked for until
		// resetPaging.
		if (!mLoading && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
			mLoading = true;
			loadNextPage(mPage + 1);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	/**
	 * Starts over with the first page, e.g. after the list is loaded anew.
	 */
	public void resetPaging() {
		mPage = 0;
		mPreviousTotal = 0;
		mLoading = true;
	}

	/**
	 * Loads the given page (the first page is 1) and appends it to the list.
	 */
	public abstract void loadNextPage(int page);
}
