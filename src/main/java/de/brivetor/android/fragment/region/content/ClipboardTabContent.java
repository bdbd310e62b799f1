/*
 * Lists clipboard entries from a ClipboardList loader and inherits all list, selection and details
 * handling. Its loader id is a fixed constant that does not depend on the tab item.
 */
package de.brivetor.android.fragment.region.content;

import android.os.Bundle;
import android.support.v4.content.Loader;

import de.brivetor.android.background.loader.ClipboardList;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.ix.client.Sord;

public class ClipboardTabContent extends SordListTabContent {

	public static final String TAG = ClipboardTabContent.class.getName();
	
	@Override
	public Loader<RemoteResult<Sord[]>> onCreateLoader(int id, Bundle args) {
		return new ClipboardList(getActivity());
	}

	@Override
	protected int getLoaderId() {
		return -126126126;
	}

}
