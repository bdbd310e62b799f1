package de.brivetor.android.fragment.dialog;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import de.brivetor.android.adapter.IconNameIdAdapter;
import de.brivetor.android.data.model.IconNameId;

import java.util.ArrayList;

/**
 * Dialog to prompt the user to choose out of a list.
 */
public class DecisionDialog extends ObjectChoiceDialog<IconNameId> {

	private ArrayList<IconNameId> mChoices;
	public static final String ARG_CHOICES = "ARG_CHOICES";

	@Override
	public void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		// Saved state wins over the arguments when it holds ARG_CHOICES; otherwise the
		// arguments are used.
		Bundle args = arg0;
		if (args == null || !args.containsKey(ARG_CHOICES)) {
			args = getArguments();
		}
		if (args != null && args.containsKey(ARG_CHOICES)) {
			this.mChoices = (ArrayList<IconNameId>) args
					.getSerializable(ARG_CHOICES);
		}
	}

	@Override
	protected ArrayAdapter<IconNameId> createAdapter() {
		// mChoices stays null when neither bundle holds ARG_CHOICES, and then this call throws.
		return new IconNameIdAdapter(getActivity(),
				mChoices.toArray(new IconNameId[mChoices.size()]));
	}

}
