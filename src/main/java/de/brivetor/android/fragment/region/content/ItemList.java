/*
 * Base list fragment that fills an ArrayAdapter from a loader returning RemoteResult arrays and
 * keeps a single checked row. Subclasses supply the adapter and decide in initializeLoader whether
 * to reuse or restart the loader. loadList hides the list, and onLoadFinished refills the adapter
 * or shows the error or empty text, then shows the list again. The selected position survives
 * recreation through ARG_SELECTED_POSITION, and reload reads bundle flags to choose between a
 * fresh load and a reused one.
 */
package de.brivetor.android.fragment.region.content;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import de.brivetor.android.R;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.fragment.FixedListFragment;

public abstract class ItemList<Type, List extends AbsListView> extends
		FixedListFragment<List> implements
		LoaderManager.LoaderCallbacks<RemoteResult<Type[]>> {
	public static final String TAG = ItemList.class.getName();

	public static final String ARG_SELECTED_POSITION = "ARG_SELECTED_POSITION";
	public static final String ARG_REFRESH_RELOAD = "ARG_REFRESH_RELOAD";
	public static final String ARG_REFRESH_DESELECT = "ARG_REFRESH_DESELECT";
	public static final String ARG_PAGING_INDEX = "ARG_PAGING_INDEX";

	/**
	 * -1 means no row is selected; onLoadFinished checks this row again after each refill.
	 */
	protected int mSelectedPosition = -1;
	/**
	 * Set by every finished load; initializeLoader implementations restart the loader while it is
	 * true rather than reuse a failed result.
	 */
	protected boolean mIsError = false;
	protected boolean usePaging = false;
	/**
	 * String resource shown when a load succeeds with no rows; subclasses replace it in their
	 * constructors.
	 */
	protected int mEmptyTextId = R.string.list_empty;

	/**
	 * Saved state takes priority over fragment arguments, so a restored fragment keeps the row the
	 * user last picked rather than the one first requested.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle d = savedInstanceState;
		if (d == null) {
			d = getArguments();
		}
		if (d != null && d.containsKey(ARG_SELECTED_POSITION)) {
			mSelectedPosition = d.getInt(ARG_SELECTED_POSITION);
		}
	}

	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		FragmentActivity act = this.getActivity();
		getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		setListAdapter(createListAdapter(act));
		// The list stays hidden until the first onLoadFinished shows it.
		setListShown(false);
	}

	public void onSaveInstanceState(Bundle outState) {
		outState.putInt(ARG_SELECTED_POSITION, mSelectedPosition);
		super.onSaveInstanceState(outState);
	}

	/*
	 * Methods to do with the user selection
	 */

	public void selectPosition(int pos) {
		// Records the position before checking the row, so later refills can restore it.
		mSelectedPosition = pos;
		getListView().setItemChecked(mSelectedPosition, true);
	}

	public int getSelectedPosition() {
		return mSelectedPosition;
	}

	
	/*
	 * Methods that are loader specific
	 */
	
	protected void loadList(boolean reload, Bundle params) {
		// Hides the list only when a view exists, since this can run before the view is created.
		FragmentActivity act = getActivity();
		if (this.getView() != null) {
			setListShown(false);
		}
		initializeLoader(act, reload, params);
	}

	protected abstract ArrayAdapter<Type> createListAdapter(
			FragmentActivity act);

	protected abstract void initializeLoader(FragmentActivity act,
			boolean reload, Bundle params);

	public void onLoadFinished(Loader<RemoteResult<Type[]>> loader,
			RemoteResult<Type[]> result) {
		mIsError = result.isError();
		if (mIsError) {
			// On error the old rows are cleared and the empty text carries the message. It holds
			// the resource text and a newline when the id is non-negative and the fragment is
			// attached, then any raw message text.
			@SuppressWarnings("unchecked")
			ArrayAdapter<Type> adapter = (ArrayAdapter<Type>) getListAdapter();
			adapter.clear();

			StringBuilder msg = new StringBuilder();

			if (result.getErrorMsgId() >= 0 && getActivity() != null) {
				msg.append(getString(result.getErrorMsgId()));
				msg.append(" \n");
			}
			if (result.getErrorMsgString() != null) {
				msg.append(result.getErrorMsgString());
			}
			if (this.getView() != null) {
				setEmptyText(msg.toString());
			}
		} else {
			Type[] data = result.getResult();

			@SuppressWarnings("unchecked")
			ArrayAdapter<Type> adapter = (ArrayAdapter<Type>) getListAdapter();
			adapter.clear();

			if (data.length == 0) {
				FragmentActivity act = getActivity();
				if (this.getView() != null) {
					setEmptyText(act.getString(mEmptyTextId));
				}
			} else {
				for (Type item : data) {
					adapter.add(item);
				}
				if (this.getView() != null) {
					// A remembered selection is checked again after the refill; without one, any
					// check left over from the old rows is cleared.
					if (mSelectedPosition > -1) {
						getListView().setItemChecked(mSelectedPosition, true);
					} else {
						int pos = getListView().getCheckedItemPosition();
						if (pos != ListView.INVALID_POSITION) {
							getListView().setItemChecked(pos, false);
						}
					}
				}
			}
		}
		// Shows the list with animation only while resumed; otherwise it shows it without
		// animation, and only if the view still exists and the fragment is not detached.
		if (isResumed()) {
			setListShown(true);
		} else {
			if (this.getView() != null && !this.isDetached()) {
				setListShownNoAnimation(true);
			}
		}
	}

	public void onLoaderReset(Loader<RemoteResult<Type[]>> loader) {
		// leave it the way it is
	}

	/**
	 * A null bundle forces a full restart with empty parameters. Otherwise ARG_REFRESH_DESELECT
	 * drops the selection first, and ARG_REFRESH_RELOAD chooses restart over reuse, defaulting to
	 * reuse.
	 */
	public void reload(Bundle d) {
		if (d == null) {
			loadList(true, new Bundle());
		} else {
			if (d.getBoolean(ARG_REFRESH_DESELECT, false)) {
				mSelectedPosition = -1;
			}
			loadList(d.getBoolean(ARG_REFRESH_RELOAD, false), d);
		}
	}
}
