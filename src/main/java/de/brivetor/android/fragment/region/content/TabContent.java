/*
 * Ties a list to one HierarchyTabItem and to a TabContentListener. The tab item arrives in the
 * arguments, is saved with the instance state and can carry a pending selection id. After each
 * load that id is looked up in the results; when it is found while the tab is in focus, the
 * matching entry goes to the details view through RegionActivity. Clicks and focus questions go to
 * the listener, and onTabIsShown selects the entry that matches the next level and shows it in the
 * details.
 */
package de.brivetor.android.fragment.region.content;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.activity.RegionActivity;
import de.brivetor.android.data.model.HierarchyTabItem;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.OnItemClickListener;

import java.io.Serializable;

public abstract class TabContent<Type, List extends AbsListView> extends
		ItemList<Type, List> implements OnItemClickListener<Type> {

	private static final String TAG = TabContent.class.getName();

	public static final String ARG_TABITEM = "ARG_TABITEM";
	public static final String ARG_REFRESH_SELECTIONID = "ARG_REFRESH_SELECTIONID";

	/**
	 * Supplies the loader id and the pending selection id; most methods dereference it, so
	 * onCreate must set it.
	 */
	protected HierarchyTabItem mItem;
	/**
	 * May be null; every use checks it, and without it no clicks are reported and no details are
	 * shown on their own.
	 */
	protected TabContentListener mCallback;

	public interface TabContentListener {

		boolean onItemClick(View view, Object content,
				HierarchyTabItem tabItem, int mode, int position, TabContent<?, ?> tab);

		boolean addHierarchyLevel(HierarchyTabItem item,
				HierarchyTabItem parentTabItem);

		boolean isInFocus(HierarchyTabItem item);

	}

	/**
	 * Either saved state or fragment arguments must exist, because d is read without a null check.
	 * A selection id given in the bundle overrides the one stored in the tab item.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle d = savedInstanceState;
		if (d == null) {
			d = getArguments();
		}

		// We want to restore the tabItem, since the list depends heavily on its
		// data
		if (d.containsKey(ARG_TABITEM)) {
			mItem = (HierarchyTabItem) d.getSerializable(ARG_TABITEM);
		}

		// Sometimes we want to reload the list with a specific item already
		// selected
		if (d.containsKey(ARG_REFRESH_SELECTIONID) && mItem != null) {
			mItem.setSelectionId(d.getInt(ARG_REFRESH_SELECTIONID, -1));
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_tabcontent, container,
				false);
		return v;
	}

	/**
	 * Runs after the superclass has set the adapter, so the first load can fill it; it reuses an
	 * existing loader.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		loadList(false, new Bundle());
	}

	public void setTabContentListener(TabContentListener listener) {
		mCallback = listener;
	}

	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable(ARG_TABITEM, mItem);
	}

	protected abstract int getLoaderId();

	/**
	 * Restarting after an error avoids reusing the failed result; otherwise initLoader returns an
	 * existing loader's data.
	 */
	protected void initializeLoader(FragmentActivity act, boolean reload,
			Bundle params) {
		// start the loader
		if (reload || mIsError) {
			getLoaderManager()
					.restartLoader(getLoaderId(), params, this);
		} else {
			getLoaderManager()
					.initLoader(getLoaderId(), params, this);
		}
	}

	/**
	 * Returns the listener's answer; with no listener or an empty row, the click is reported as
	 * not handled.
	 */
	@Override
	public boolean onListItemClick(AbsListView l, View v, int position, long id,
			int mode) {
		ListAdapter adapter = getListView().getAdapter();
		Object selected = adapter.getItem(position);

		if (mCallback != null && selected != null) {
			return mCallback.onItemClick(v, selected, mItem,
					mode, position, this);
		}
		return false;
	}

	public void onItemClick(View v, Type item, int position, int mode) {
		ListAdapter adapter = getListView().getAdapter();
		Object selected = adapter.getItem(position);
		if (mCallback != null && selected != null) {
			mCallback.onItemClick(v, item, mItem, mode, position, this);
		}
	}

	public HierarchyTabItem getTabItem() {
		return mItem;
	}

	/**
	 * With no selection, it checks the row whose content matches the next tab item. If none
	 * matches, that item's id is stored as this tab's pending selection so the next load can pick
	 * it. A valid selected row is then sent to the details view, with this tab's item id as
	 * parent.
	 */
	public void onTabIsShown(HierarchyTabItem next) {
		View v = getView();
		if (v != null) {
			ListAdapter listA = getListView().getAdapter();
			if (mSelectedPosition == -1 && next != null) {
				for (int i = 0; i < listA.getCount(); i++) {
					Object obj = listA.getItem(i);
					if (compareContentToTabItemId(obj, next.getId())) {
						selectPosition(i);
						break;
					}
				}
				if (mSelectedPosition == -1) { // obj could not be found, mark
												// is as a problem somehow!
					mItem.setSelectionId(next.getId());
				}
			}
			if (mSelectedPosition > -1 && listA.getCount() > mSelectedPosition) {
				Object o = getListView().getItemAtPosition(mSelectedPosition);
				if (o != null && o instanceof Serializable) {
					setDetailsObject((Serializable) o, mItem.getId(), false);
				}
			}
		} else {
			de.brivetor.android.Log.d(TAG, "onTabIsShown: View is null");
		}
	}

	/**
	 * Details reach only a RegionActivity; with no activity or another activity type, only an
	 * error is logged.
	 */
	protected void setDetailsObject(Serializable o, int parentId, boolean isExplicit) {
		// pass back to main Activity
		Activity act = getActivity();
		if (act != null && act instanceof RegionActivity) {
			RegionActivity regionAct = (RegionActivity) act;
			regionAct.loadDetailsObject(o, parentId, isExplicit);
		} else {
			de.brivetor.android.Log.e(TAG, "No or wrong activity");
		}
	}

	public abstract boolean compareContentToTabItemId(Object content, int itemId);

	public abstract boolean compareContentToSelectionId(Object content,
			int selectionId);

	/**
	 * With no row selected, the pending selection id is searched in the new results before the
	 * superclass refills the adapter and checks mSelectedPosition. A match sets the pending id to
	 * -1 and, when in focus, shows that entry in the details. No match while in focus clears the
	 * details with null.
	 */
	public void onLoadFinished(Loader<RemoteResult<Type[]>> loader,
			RemoteResult<Type[]> result) {
		mIsError = result.isError();
		if (!mIsError) {
			// Check if we need to find focus a specific object
			if (mSelectedPosition == -1 && mItem.hasSelectionId()) {
				Type[] res = result.getResult();
				int id = mItem.getSelectionId();
				for (int i = 0; i < res.length; i++) {
					if (compareContentToSelectionId(res[i], id)) {
						mSelectedPosition = i;
						mItem.setSelectionId(-1);
						if (mCallback != null && mCallback.isInFocus(mItem)) {
							setDetailsObject((Serializable) res[i],
									mItem.getId(), false);
						}
					}
				}

				// If we did not find a selection, clear the details and be
				// done with it
				if (mSelectedPosition == -1 && mCallback != null
						&& mCallback.isInFocus(mItem)) {
					setDetailsObject(null, mItem.getId(), false);
				}
			}
		}
		super.onLoadFinished(loader, result);
	}
	
	/**
	 * Lets ARG_REFRESH_SELECTIONID set the pending selection before the load starts, so
	 * onLoadFinished can select that entry.
	 */
	public void reload(Bundle d) {
		if (d != null && d.containsKey(ARG_REFRESH_SELECTIONID) && mItem != null) {
			mItem.setSelectionId(d.getInt(ARG_REFRESH_SELECTIONID, -1));
		}
		super.reload(d);
	}
	
}
