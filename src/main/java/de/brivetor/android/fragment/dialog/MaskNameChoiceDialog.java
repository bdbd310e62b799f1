/*
 * Offers a list of masks by name and reports the one tapped through the inherited result listener.
 */
package de.brivetor.android.fragment.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import de.brivetor.android.R;
import de.brivetor.android.adapter.MaskNameAdapter;
import de.brivetor.ix.client.MaskName;

/**
 * Dialog containing a list of masks, displaying their names.
 */
public class MaskNameChoiceDialog extends
		ObjectChoiceDialog<MaskName> {

	private MaskName[] mMasks;

	/**
	 * Argument-Descriptor
	 */
	public static final String ARG_MASKS = "ARG_MASKS";

	public MaskNameChoiceDialog() {
		this.mTitleId = R.string.maskname_choice_title;
	}

	@Override
	public void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		Bundle args = arg0;
		if (args == null) {
			args = this.getArguments();
		}
		if (args != null && args.containsKey(ARG_MASKS)) {
			// Saved state wins over the arguments; when neither holds ARG_MASKS the array stays
			// null.
			mMasks = (MaskName[]) args.getSerializable(ARG_MASKS);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle arg0) {
		super.onSaveInstanceState(arg0);
		// Writes the array under the same key onCreate reads, so the list survives recreation.
		arg0.putSerializable(ARG_MASKS, mMasks);
	}

	@Override
	protected ArrayAdapter<MaskName> createAdapter() {
		Activity act = this.getActivity();
		return new MaskNameAdapter(act, R.layout.listitem_default, mMasks);
	}

}
