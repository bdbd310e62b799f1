/*
 * A single-choice dialog that lists user names fetched in the background. When the base class
 * builds the alert dialog, a custom title with a spinner is inflated and a loader is started; a
 * successful result hides the spinner and refills the adapter. On an error result nothing changes,
 * so the spinner stays visible and the list keeps whatever it held.
 */
package de.brivetor.android.fragment.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.brivetor.android.R;
import de.brivetor.android.adapter.UserNameAdapter;
import de.brivetor.android.background.loader.UserNameLoader;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.ix.client.UserName;

public class UserNameChoiceDialog extends ObjectChoiceDialog<UserName> implements LoaderManager.LoaderCallbacks<RemoteResult<UserName[]>> {

	private ProgressBar mProgress;

	public UserNameChoiceDialog() {
		super();
		// This resource id is used as the title only while no explicit title text is set.
		this.mTitleId = R.string.username_choice_title;
	}

	@Override
	protected void fillAlertDialogBuilder(AlertDialog.Builder builder) {
		super.fillAlertDialogBuilder(builder);

		LayoutInflater inflater = getActivity().getLayoutInflater();
		LinearLayout head = (LinearLayout) inflater.inflate(R.layout.dialog_progresstitle, null);

		TextView title = (TextView) head.findViewById(R.id.dialog_progresstitle_title);
		// Explicit title text wins; the resource id is used only when the text is null and the id
		// is positive, since a non-positive id means none was given.
		if (this.mTitle == null && this.mTitleId > 0) {
			title.setText(this.mTitleId);
		} else {
			title.setText(this.mTitle);
		}

		this.mProgress = (ProgressBar) head.findViewById(R.id.dialog_progresstitle_progress);
		builder.setCustomTitle(head);

		if (this.mProgress != null) {
			this.mProgress.setVisibility(View.VISIBLE);
		}

		// With a fixed id, initLoader reuses a loader that already exists when the dialog is
		// rebuilt and redelivers its last result instead of fetching again.
		this.getLoaderManager().initLoader(-124124124, new Bundle(), this);
	}

	/*
	 * Loads the object list using a loader.
	 */
	@Override
	public Loader<RemoteResult<UserName[]>> onCreateLoader(int id, Bundle args) {
		// The id and arguments are ignored because this dialog only ever starts this one loader.
		return new UserNameLoader(UserNameChoiceDialog.this.getActivity());
	}

	@Override
	public void onLoadFinished(Loader<RemoteResult<UserName[]>> loader, RemoteResult<de.brivetor.ix.client.UserName[]> result) {
		boolean isError = result.isError();

		if (!isError) {
			this.mProgress.setVisibility(View.GONE);

			// Clearing first keeps a redelivered result from adding every name a second time.
			this.mAdapter.clear();
			UserName[] objects = result.getResult();
			for (UserName t : objects) {
				this.mAdapter.add(t);
			}
		}
	}

	@Override
	public void onLoaderReset(Loader<RemoteResult<UserName[]>> loader) {
	}

	@Override
	protected ArrayAdapter<UserName> createAdapter() {
		Activity act = this.getActivity();
		// Each name is shown with the default list item layout.
		return new UserNameAdapter(act, R.layout.listitem_default);
	}
}
