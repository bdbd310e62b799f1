package de.brivetor.android.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.TextView;

import de.brivetor.android.R;
import de.brivetor.android.listener.AdapterItemListener;

/**
 * A list fragment like the support ListFragment, but for any AbsListView. The subclass inflates
 * the layout in onCreateView; it must hold the list (android.R.id.list), a TextView for the
 * empty text (android.R.id.empty), both inside R.id.fixedlist_listContainer, and a progress view
 * R.id.fixedlist_progressContainer that is shown while the list is not.
 * A click on a row is passed on as mode 0 (body), a long click as mode 1 (action).
 */
public class FixedListFragment<L extends AbsListView> extends Fragment {

	private ListAdapter mAdapter;
	private L mList;
	private TextView mEmptyView;
	private View mProgressContainer;
	private View mListContainer;
	private CharSequence mEmptyText;
	private boolean mListShown;

	private final AdapterView.OnItemClickListener mOnClickListener = new AdapterView.OnItemClickListener() {
		@SuppressWarnings("unchecked")
		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
			onListItemClick((L) parent, v, position, id, AdapterItemListener.MODE_BODY);
		}
	};

	private final AdapterView.OnItemLongClickListener mOnLongClickListener = new AdapterView.OnItemLongClickListener() {
		@SuppressWarnings("unchecked")
		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
			// The result tells the list whether the long click was consumed; the default false
			// leaves it unconsumed.
			return onListItemClick((L) parent, v, position, id, AdapterItemListener.MODE_ACTION);
		}
	};

	@SuppressWarnings("unchecked")
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mList = (L) view.findViewById(android.R.id.list);
		mEmptyView = (TextView) view.findViewById(android.R.id.empty);
		mProgressContainer = view.findViewById(R.id.fixedlist_progressContainer);
		mListContainer = view.findViewById(R.id.fixedlist_listContainer);

		mList.setEmptyView(mEmptyView);
		if (mEmptyText != null) {
			mEmptyView.setText(mEmptyText);
		}
		mList.setOnItemClickListener(mOnClickListener);
		mList.setOnItemLongClickListener(mOnLongClickListener);

		// Starts as shown so that setListShown(false, ...) below does change the state, as it
		// returns early when nothing changes.
		mListShown = true;
		if (mAdapter != null) {
			ListAdapter adapter = mAdapter;
			// Cleared so that setListAdapter puts the kept adapter on the new list as if it were
			// the first one.
			mAdapter = null;
			setListAdapter(adapter);
		} else {
			// Without data the progress is shown until an adapter is set.
			setListShown(false, false);
		}
	}

	@Override
	public void onDestroyView() {
		// Only the views are dropped; the adapter is kept and set again on the next view.
		mList = null;
		mEmptyView = null;
		mProgressContainer = null;
		mListContainer = null;
		mListShown = false;
		super.onDestroyView();
	}

	/**
	 * Called when a row is clicked (mode 0) or long clicked (mode 1).
	 * 
	 * @return true if the click was handled
	 */
	public boolean onListItemClick(AbsListView l, View v, int position, long id, int mode) {
		return false;
	}

	public void setListAdapter(ListAdapter adapter) {
		boolean hadAdapter = mAdapter != null;
		mAdapter = adapter;
		if (mList != null) {
			mList.setAdapter(adapter);
			// The fade is used only once the view is attached to a window.
			if (!mListShown && !hadAdapter) {
				// The list was hidden only because it had no adapter yet.
				setListShown(true, getView().getWindowToken() != null);
			}
		}
	}

	public ListAdapter getListAdapter() {
		return mAdapter;
	}

	public L getListView() {
		return mList;
	}

	public void setEmptyText(CharSequence text) {
		mEmptyText = text;
		if (mEmptyView != null) {
			mEmptyView.setText(text);
		}
	}

	/**
	 * Shows the list, or the progress instead of it, with a fade animation.
	 */
	public void setListShown(boolean shown) {
		setListShown(shown, true);
	}

	public void setListShownNoAnimation(boolean shown) {
		setListShown(shown, false);
	}

	/**
	 * Needs the view: the containers are null before onViewCreated and after onDestroyView.
	 */
	private void setListShown(boolean shown, boolean animate) {
		if (mListShown == shown) {
			return;
		}
		mListShown = shown;
		View in = shown ? mListContainer : mProgressContainer;
		View out = shown ? mProgressContainer : mListContainer;
		if (animate) {
			out.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out));
			in.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
		} else {
			out.clearAnimation();
			in.clearAnimation();
		}
		out.setVisibility(View.GONE);
		in.setVisibility(View.VISIBLE);
	}
}
