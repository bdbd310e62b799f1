/*
 * Shared base for lists of Sord entries. It builds a SordAdapter bound to the tab item's id, with
 * this fragment as click listener. It matches list content to tab or selection ids by comparing
 * Sord ids, so subclasses only supply the loader and its id.
 */
package de.brivetor.android.fragment.region.content;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import de.brivetor.android.R;
import de.brivetor.android.adapter.SordAdapter;
import de.brivetor.android.interfaces.OnItemClickListener;
import de.brivetor.ix.client.Sord;

public abstract class SordListTabContent extends TabContent<Sord, ListView>
		implements OnItemClickListener<Sord> {

	public static final String TAG = SordListTabContent.class.getName();
	public static final String ARG_CONNECTION_MODE = "ARG_CONNECTION_MODE";

	public static final int CONNECTION_MODE_ONLINE = 0;
	public static final int CONNECTION_MODE_OFFLINE = 1;

	public SordListTabContent() {
		mEmptyTextId = R.string.sordlist_empty;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle d = savedInstanceState;
		if (d == null) {
			d = getArguments();
		}
	}

	@Override
	protected ArrayAdapter<Sord> createListAdapter(FragmentActivity act) {
		return new SordAdapter(act, R.layout.listitem_sord, this,
				mItem.getId());
	}

	/**
	 * Content that is not a Sord never matches; a Sord with id 7 matches item id 7 and nothing
	 * else.
	 */
	@Override
	public boolean compareContentToTabItemId(Object o, int itemId) {
		if (o instanceof Sord) {
			Sord s = (Sord) o;
			if (s.getId() == itemId) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	public boolean compareContentToSelectionId(Object o, int selectionId) {
		if (o instanceof Sord) {
			Sord s = (Sord) o;
			if (s.getId() == selectionId) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

}
