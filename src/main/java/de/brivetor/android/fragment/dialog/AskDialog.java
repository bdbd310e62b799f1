package de.brivetor.android.fragment.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;

import de.brivetor.android.R;
import de.brivetor.android.util.DialogUtils;

/**
 * Dialog asking a question (ARG_BODY) with yes and no buttons, which call the AskListener.
 * Cancelling calls neither.
 */
public class AskDialog extends InfoDialog {

	private DialogUtils.AskListener mListener;

	public void setAskListener(DialogUtils.AskListener listener) {
		mListener = listener;
	}

	@Override
	protected void fillAlertDialogBuilder(AlertDialog.Builder bld) {
		bld.setMessage(mBody);
		bld.setNegativeButton(R.string.button_no,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// A dialog recreated by the system has lost its listener.
						if (mListener != null) {
							mListener.onNoClick();
						}
					}
				});
		bld.setPositiveButton(R.string.button_yes,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (mListener != null) {
							mListener.onYesClick();
						}
					}
				});
	}

}
