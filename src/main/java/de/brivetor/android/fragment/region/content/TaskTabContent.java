/*
 * Shows the user's tasks in a ListView tab and loads more pages as the list is scrolled. A
 * PagingScrollListener set up in onActivityCreated asks for the next page, using the adapter's
 * current count as the paging index. initializeLoader then takes one of three paths: it points the
 * existing TaskList loader at that index and forces a load, starts the loader on first use, or
 * restarts it and resets paging on a refresh or after an error. onLoadFinished appends only the
 * entries beyond those already shown, unless the result is flagged as the first, and records
 * whether the result flagged the end. The loader's search is closed when the loader is reset and
 * when the fragment is destroyed.
 */
package de.brivetor.android.fragment.region.content;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.Loader;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.adapter.TaskAdapter;
import de.brivetor.android.background.loader.TaskList;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.listener.PagingScrollListener;
import de.brivetor.android.util.UserTaskUtils;
import de.brivetor.ix.client.UserTask;

public class TaskTabContent extends TabContent<UserTask, ListView> {

	public static final String TAG = TaskTabContent.class.getName();

	private PagingScrollListener mPagingListener;
	/**
	 * Set from the ARG_ISFINISHED extra of the last successful result; while it is true, scrolling
	 * requests no more pages.
	 */
	private boolean mFinished;

	public TaskTabContent() {
		super();
		mEmptyTextId = R.string.tasktabcontent_empty;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		mPagingListener = new PagingScrollListener() {

			@Override
			public void loadNextPage(int page) {
				if (!isFinishedLoading()) {
					// The number of tasks already shown is the offset of the next page; for
					// example, 40 shown tasks ask for entries starting at index 40.
					int index = getListAdapter().getCount();

					Bundle d = new Bundle();
					d.putBoolean("ARG_REFRESH_RELOAD", false);
					// initializeLoader looks for this key to choose the paging path instead of
					// starting or restarting the loader.
					d.putInt("ARG_PAGING_INDEX", index);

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
	public Loader<RemoteResult<UserTask[]>> onCreateLoader(int id, Bundle args) {
		return new TaskList(getActivity(), true);
	}

	@Override
	protected ArrayAdapter<UserTask> createListAdapter(FragmentActivity act) {
		return new TaskAdapter(act, R.layout.listitem_usertask, this);
	}

	@Override
	protected void initializeLoader(FragmentActivity act, boolean reload, Bundle params) {
		// A paging request reuses the existing loader. A refresh or an earlier error instead
		// restarts the loader from scratch and resets the scroll listener's page count.
		if (!reload && !mIsError) {
			if (params.containsKey("ARG_PAGING_INDEX")) {
				Loader<? extends Object> loader = getLoaderManager().getLoader(getLoaderId());

				if (loader instanceof TaskList) {
					TaskList tList = (TaskList) loader;

					// forceLoad makes the same loader fetch again now, from the new index, without
					// recreating it.
					tList.setIndex(params.getInt("ARG_PAGING_INDEX"));

					tList.forceLoad();
				}
				else {
					Log.e(TAG, "No paging loader set.");
				}
			}
			else {
				getLoaderManager().initLoader(getLoaderId(), params, this);
			}
		}
		else {
			if (mPagingListener != null) {
				mPagingListener.resetPaging();
			}

			getLoaderManager().restartLoader(getLoaderId(), params, this);
		}

	}

	@Override
	public void onLoadFinished(Loader<RemoteResult<UserTask[]>> loader, RemoteResult<UserTask[]> result) {
		mIsError = result.isError();

		if (!mIsError) {
			Bundle b = result.getExtraData();

			// Only entries from the adapter's count up to the array length are added; for example,
			// with 20 shown and 40 returned, indexes 20 to 39 are appended and the first 20 are
			// skipped.
			if (b == null || !b.getBoolean("ARG_ISFIRST")) {
				UserTask[] res = result.getResult();

				TaskAdapter adapter = (TaskAdapter) getListAdapter();

				int index = adapter.getCount();

				for (int i = index; i < res.length; i++) {
					adapter.add(res[i]);
				}

				setListShown(true);
			}
			else {
				// A result flagged as the first page is handled by the base class instead of being
				// appended.
				super.onLoadFinished(loader, result);
			}

			// Only a result that carries the key changes the flag, so a result without it keeps
			// the previous state.
			if (b != null && b.containsKey("ARG_ISFINISHED")) {
				mFinished = b.getBoolean("ARG_ISFINISHED");
			}
		}
		else {
			// Errors go to the base class, and mIsError stays set so the next initializeLoader
			// call restarts the loader.
			super.onLoadFinished(loader, result);
		}
	}

	@Override
	protected int getLoaderId() {
		return -123123123;
	}

	@Override
	public void onLoaderReset(Loader<RemoteResult<UserTask[]>> loader) {
		if (loader instanceof TaskList) {
			TaskList tList = (TaskList) loader;

			tList.closeSearch();
		}
	}

	@Override
	public void onDestroy() {
		// Closes the loader's search before the fragment goes away, just as onLoaderReset does
		// when the loader is reset.
		Loader<? extends Object> l = getLoaderManager().getLoader(getLoaderId());

		if (l instanceof TaskList) {
			TaskList tList = (TaskList) l;

			tList.closeSearch();
		}

		super.onDestroy();
	}

	public boolean isFinishedLoading() {
		return mFinished;
	}

	@Override
	public boolean compareContentToTabItemId(Object o, int itemId) {
		boolean result = false;

		if (o instanceof UserTask) {
			UserTask task = (UserTask) o;

			if (task.getSord().getId() == itemId) {
				result = true;
			}
		}

		return result;
	}

	@Override
	public boolean compareContentToSelectionId(Object o, int selectionId) {
		boolean result = false;

		if (o instanceof UserTask) {

			UserTask task = (UserTask) o;
			int id = UserTaskUtils.getId(task);

			if (id == selectionId) {
				result = true;
			}
		}

		return result;
	}

}
