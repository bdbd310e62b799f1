/*
 * A choice dialog that lists workflow templates fetched through a loader. The base class triggers
 * fillAlertDialogBuilder, which inflates a title with a spinner and starts the loader. A
 * successful result hides the spinner, drops templates whose name starts with the toolbar prefix
 * and fills the adapter. The filtered array is kept in mTemplates and written to the saved state,
 * so it survives recreation together with the loader.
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
import de.brivetor.android.adapter.WorkflowTemplateAdapter;
import de.brivetor.android.background.loader.WorkflowTemplateLoader;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.ix.client.WFDiagram;

import java.util.ArrayList;

public class WorkflowTemplateChoiceDialog extends ObjectChoiceDialog<WFDiagram> implements LoaderManager.LoaderCallbacks<RemoteResult<WFDiagram[]>> {

	/**
	 * This key is used both in the arguments and in the saved state, so either one can carry the
	 * templates.
	 */
	private static final String ARG_TEMPLATES = "ARG_TEMPLATES";

	private ProgressBar mProgress;
	/**
	 * Holds only the templates that passed the name filter in onLoadFinished, not the full loader
	 * result.
	 */
	private WFDiagram[] mTemplates;

	public WorkflowTemplateChoiceDialog() {
		super();
		this.mTitleId = R.string.workflowtemplate_choice_title;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// After recreation the saved state is read; on first creation the arguments are read
		// instead.
		if (savedInstanceState == null) {
			savedInstanceState = this.getArguments();
		}

		if (savedInstanceState != null && savedInstanceState.containsKey(ARG_TEMPLATES)) {
			this.mTemplates = (WFDiagram[]) savedInstanceState.getSerializable(ARG_TEMPLATES);
		}
	}

	@Override
	protected void fillAlertDialogBuilder(AlertDialog.Builder builder) {
		super.fillAlertDialogBuilder(builder);

		LayoutInflater inflater = getActivity().getLayoutInflater();
		LinearLayout head = (LinearLayout) inflater.inflate(R.layout.dialog_progresstitle, null);

		TextView title = (TextView) head.findViewById(R.id.dialog_progresstitle_title);
		// Explicit title text wins over the resource id, which must be positive to be used.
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

		// The fixed loader id lets a rebuilt dialog get the existing loader and its last result
		// back instead of loading again.
		this.getLoaderManager().initLoader(-122122122, new Bundle(), this);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		outState.putSerializable(ARG_TEMPLATES, this.mTemplates);
	}

	/*
	 * Loads the object list using a loader.
	 */
	@Override
	public Loader<RemoteResult<WFDiagram[]>> onCreateLoader(int id, Bundle args) {
		// Both arguments are ignored because only this one loader is ever started here.
		return new WorkflowTemplateLoader(WorkflowTemplateChoiceDialog.this.getActivity(), false);
	}

	@Override
	public void onLoadFinished(Loader<RemoteResult<WFDiagram[]>> loader, RemoteResult<WFDiagram[]> result) {
		boolean isError = result.isError();

		if (!isError) {
			this.mProgress.setVisibility(View.GONE);

			// The adapter is cleared before adding so that a redelivered result does not duplicate
			// the list.
			this.mAdapter.clear();

			ArrayList<WFDiagram> list = new ArrayList<WFDiagram>();
			WFDiagram[] objects = result.getResult();
			for (WFDiagram wf : objects) {
				// The filter is a plain prefix test, so a template named elowf_toolbar_main is
				// skipped while one named my_elowf_toolbar_x is kept.
				if (!wf.getName().startsWith("elowf_toolbar_")) {
					list.add(wf);
					this.mAdapter.add(wf);
				}
			}

			// The array is sized exactly, so with 5 loaded templates of which 2 are filtered out,
			// mTemplates holds the 3 shown ones.
			this.mTemplates = list.toArray(new WFDiagram[list.size()]);
		}
	}

	@Override
	public void onLoaderReset(Loader<RemoteResult<WFDiagram[]>> loader) {
	}

	@Override
	protected ArrayAdapter<WFDiagram> createAdapter() {
		Activity act = this.getActivity();
		return new WorkflowTemplateAdapter(act, R.layout.listitem_default);
	}
}
