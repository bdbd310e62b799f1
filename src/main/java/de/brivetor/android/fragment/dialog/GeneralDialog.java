package de.brivetor.android.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * Base of the app's dialogs: builds an AlertDialog with a title and lets the subclass fill in the
 * rest. The title is the text given as ARG_TITLE, otherwise the resource mTitleId.
 */
public abstract class GeneralDialog extends DialogFragment {

	public static final String ARG_TITLE = "ARG_TITLE";

	protected int mTitleId = 0;
	protected String mTitle = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Saved state takes precedence over the arguments.
		Bundle args = savedInstanceState;
		// InfoDialog reads ARG_BODY from the same bundle, so both arguments and saved state must
		// carry all keys together.
		if (args == null) {
			args = getArguments();
		}
		if (args != null && args.containsKey(ARG_TITLE)) {
			mTitle = args.getString(ARG_TITLE);
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder bld = new AlertDialog.Builder(getActivity());
		if (mTitle != null) {
			bld.setTitle(mTitle);
		} else if (mTitleId > 0) {
			bld.setTitle(mTitleId);
		}
		fillAlertDialogBuilder(bld);
		return bld.create();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// A null title is saved as well; on restore it stays null and mTitleId is used.
		outState.putString(ARG_TITLE, mTitle);
	}

	/**
	 * Adds the content and the buttons of the dialog.
	 */
	protected abstract void fillAlertDialogBuilder(AlertDialog.Builder bld);

}
