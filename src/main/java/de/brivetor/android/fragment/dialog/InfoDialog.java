package de.brivetor.android.fragment.dialog;

import android.app.AlertDialog;
import android.os.Bundle;

import de.brivetor.android.R;

/**
 * Dialog showing a text (ARG_BODY) under the title, with a close button.
 */
public class InfoDialog extends GeneralDialog {

	public static final String ARG_BODY = "ARG_BODY";

	protected String mBody;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = savedInstanceState;
		if (args == null) {
			args = getArguments();
		}
		if (args != null && args.containsKey(ARG_BODY)) {
			mBody = args.getString(ARG_BODY);
		}
	}

	@Override
	protected void fillAlertDialogBuilder(AlertDialog.Builder bld) {
		// A null body leaves the dialog without a message.
		if (mBody != null) {
			bld.setMessage(mBody);
		}
		bld.setNegativeButton(R.string.button_close, null);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saved even when null, so a restored dialog again has no message.
		outState.putString(ARG_BODY, mBody);
	}

}
