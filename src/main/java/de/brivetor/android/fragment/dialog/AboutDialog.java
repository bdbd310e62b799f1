/*
 * Shows an about dialog that displays the app version at once and fills in server-side details
 * when a background load completes. fillAlertDialogBuilder inflates the layout, sets the version
 * text, adds a close button and starts an AboutLoader. onLoadFinished later writes the two loaded
 * values into views it looks up through the live dialog, but only when the load succeeded.
 */
package de.brivetor.android.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import de.brivetor.android.Config;
import de.brivetor.android.R;
import de.brivetor.android.background.loader.AboutLoader;
import de.brivetor.android.data.model.RemoteResult;

/**
 * Dialog to show the extended "About"-content (App-Version, IX-Version etc).
 */
public class AboutDialog extends GeneralDialog implements
		LoaderManager.LoaderCallbacks<RemoteResult<Void>> {

	public AboutDialog() {
		// Stores the title resource in the field inherited from GeneralDialog.
		this.mTitleId = R.string.dialog_about_title;
	}

	@Override
	protected void fillAlertDialogBuilder(AlertDialog.Builder bld) {
		// Get the layout inflater
		LayoutInflater inflater = getActivity().getLayoutInflater();

		// Inflate and set the layout for the dialog
		// Pass null as the parent view because its going in the dialog layout
		View infoContent = inflater.inflate(R.layout.dialog_about, null);
		TextView appVersion = (TextView) infoContent
				.findViewById(R.id.about_appversion);
		appVersion.setText(Config.getAppVersion());

		bld.setView(infoContent);

		// The listener does nothing, because an AlertDialog button dismisses the dialog by itself,
		// so this alone closes it.
		bld.setNegativeButton(R.string.button_close,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});

		// Load the server-side information (IX version, license)
		getLoaderManager().initLoader(-124124124, new Bundle(), this);
	}

	@Override
	public Loader<RemoteResult<Void>> onCreateLoader(int id, Bundle bundle) {
		return new AboutLoader(getActivity());
	}

	@Override
	public void onLoadFinished(Loader<RemoteResult<Void>> loader,
			RemoteResult<Void> data) {
		boolean fail = data.isError();
		// getDialog returns null when the dialog is not created or is already gone. In that case,
		// as on an error, the loaded values are dropped and the views keep their layout state.
		Dialog dialog = getDialog();
		if (!fail && dialog != null) {
			Bundle extra = data.getExtraData();
			TextView ixVersion = (TextView) dialog
					.findViewById(R.id.about_ixversion);
			// Both values come from the result's extra bundle, and each view is made visible only
			// after its text is set.
			ixVersion.setText(extra.getString(AboutLoader.RESULT_IXVERSION));
			ixVersion.setVisibility(View.VISIBLE);

			TextView license = (TextView) dialog.findViewById(R.id.about_license);
			license.setText(extra.getString("RESULT_LICENSE"));
			license.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onLoaderReset(Loader<RemoteResult<Void>> arg0) {
	}

}
