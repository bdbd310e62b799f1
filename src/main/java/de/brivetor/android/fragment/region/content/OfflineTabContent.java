/*
 * Lists the children of the tab's item through an OfflineChildrenList loader, without the paging
 * of the archive list. Its loader id hashes this class's TAG with the item id, so it differs from
 * the id the archive list uses for the same item.
 */
package de.brivetor.android.fragment.region.content;

import android.os.Bundle;
import android.support.v4.content.Loader;

import de.brivetor.android.background.loader.OfflineChildrenList;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.ix.client.Sord;

public class OfflineTabContent extends SordListTabContent {

	public static final String TAG = OfflineTabContent.class.getName();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public Loader<RemoteResult<Sord[]>> onCreateLoader(int id, Bundle args) {
		int itemId = mItem.getId();
		return new OfflineChildrenList(getActivity(),
				String.valueOf(itemId));
	}

	@Override
	protected int getLoaderId() {
		String unique = TAG + ":" + String.valueOf(mItem.getId());
		return unique.hashCode();

	}

}
