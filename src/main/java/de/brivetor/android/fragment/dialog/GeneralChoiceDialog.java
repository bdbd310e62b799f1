package de.brivetor.android.fragment.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import de.brivetor.android.R;

/**
 * An abstract dialog that offers an Adapter for fast acces to a choice-list.
 */
public abstract class GeneralChoiceDialog<T> extends GeneralDialog {
	protected ArrayAdapter<T> mAdapter;

	@Override
	protected void fillAlertDialogBuilder(AlertDialog.Builder bld) {
		// The adapter must exist before setAdapter, and subclasses read mAdapter afterwards.
		this.mAdapter = createAdapter();
		bld.setAdapter(mAdapter, createCallback());

		// add a negative button
		bld.setNegativeButton(R.string.button_close, null);
	}

	/**
	 * Creates a new Adapter that is used for the List.
	 *
	 * @return a new Adapter
	 */
	protected abstract ArrayAdapter<T> createAdapter();

	/**
	 * Creates the Callback that reacts on List-Item-Clicks
	 *
	 * @return the listener for list item clicks
	 */
	protected abstract DialogInterface.OnClickListener createCallback();

}
