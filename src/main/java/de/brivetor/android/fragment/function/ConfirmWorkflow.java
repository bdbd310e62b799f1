/*
 * A screen for finishing a workflow node: it checks out the node, shows its name, comment and
 * successor choices, and sends the result to the server. The node can come already checked out as
 * a WFEditNode, or as a WFCollectNode, which is then checked out by a loader keyed on flow and
 * node id. loadWFEditNode rebuilds the UI from mWFEditNode, restoring the user's comment and
 * successor choice from saved state. Save runs an end-edit task behind a wait dialog, and on
 * success the activity finishes with RESULT_OK; Cancel finishes with RESULT_CANCELED.
 */
package de.brivetor.android.fragment.function;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.background.ixmethod.EndEditWorkflowNode;
import de.brivetor.android.background.loader.CheckoutWorkflowEditNode;
import de.brivetor.android.background.task.IXConnectionMethodTask;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.fragment.dialog.WaitProgressDialog;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.android.view.LabeledTextView;
import de.brivetor.android.view.LabeledView;
import de.brivetor.ix.client.WFCollectNode;
import de.brivetor.ix.client.WFEditNode;
import de.brivetor.ix.client.WFNode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ConfirmWorkflow extends Fragment implements LoaderManager.LoaderCallbacks<RemoteResult<WFEditNode>>, View.OnClickListener {

	public static final String TAG = ConfirmWorkflow.class.getName();

	private static final String ARG_WFEDITNODE = "ARG_WFEDITNODE";
	private static final String ARG_COMMENTCHANGED = "ARG_COMMENTCHANGED";
	public static final String ARG_WFCOLLECTNODE = "ARG_WFCOLLECTNODE";

	public static final String ARG_SELECTEDSUCCS = "ARG_SELECTEDSUCCS";
	public static final String ARG_COMMENT = "ARG_COMMENT";

	/**
	 * Set around programmatic setText and setChecked calls so that the listeners do not treat them
	 * as user input.
	 */
	private boolean mIgnoreChange;

	private WFEditNode mWFEditNode;
	/**
	 * Identifies the flow and node to check out when no edit node is present yet.
	 */
	private WFCollectNode mWFCollectNode;

	private SparseArray<CompoundButton> mSuccButtons;
	/**
	 * Node ids of the checked successors, kept in saved state so the choice survives recreation.
	 */
	private int[] mSelectedSuccs;

	private String mComment;
	/**
	 * Once true, loadWFEditNode no longer overwrites the comment field with the node's stored
	 * comment.
	 */
	private boolean mCommentChanged;

	private Button mSaveButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Cleared here because the listeners below read the flag as soon as the views exist.
		mIgnoreChange = false;

		if (savedInstanceState == null) {
			savedInstanceState = getArguments();
		}

		if (savedInstanceState != null && savedInstanceState.containsKey(ARG_WFCOLLECTNODE)) {
			mWFCollectNode = (WFCollectNode) savedInstanceState.getSerializable(ARG_WFCOLLECTNODE);
		}

		if (savedInstanceState != null && savedInstanceState.containsKey(ARG_WFEDITNODE)) {
			mWFEditNode = (WFEditNode) savedInstanceState.getSerializable(ARG_WFEDITNODE);
		}

		// A missing key yields null, which is replaced by an empty array so that later length
		// checks and loops need no null test.
		mSelectedSuccs = savedInstanceState.getIntArray(ARG_SELECTEDSUCCS);
		if (mSelectedSuccs == null) {
			mSelectedSuccs = new int[0];
		}
		mCommentChanged = savedInstanceState.getBoolean(ARG_COMMENTCHANGED, false);
		mComment = savedInstanceState.getString(ARG_COMMENT, "");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_confirm_workflow, container, false);

		this.mSaveButton = (Button) v.findViewById(R.id.confirm_workflow_save);
		this.mSaveButton.setOnClickListener(this);

		Button cancelBtn = (Button) v.findViewById(R.id.confirm_workflow_cancel);
		cancelBtn.setOnClickListener(this);

		EditText comment = (EditText) v.findViewById(R.id.confirm_workflow_comment);
		comment.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Only user edits raise the flag, and once it is true it stays true.
				mCommentChanged = mIgnoreChange ? mCommentChanged : true;
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		return v;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		outState.putSerializable(ARG_WFCOLLECTNODE, mWFCollectNode);
		outState.putSerializable(ARG_WFEDITNODE, mWFEditNode);
		outState.putString(ARG_COMMENT, mComment);
		outState.putBoolean(ARG_COMMENTCHANGED, mCommentChanged);
		outState.putIntArray(ARG_SELECTEDSUCCS, mSelectedSuccs);
	}

	@Override
	public void onActivityCreated(Bundle data) {
		super.onActivityCreated(data);

		// The loader id is the hash of "flowId:nodeId", for example "7:3".hashCode() for flow 7
		// and node 3. The same node therefore maps to the same loader after recreation, and
		// LoaderManager reuses the checkout instead of starting another.
		if (mWFEditNode == null && mWFCollectNode != null) {
			int id = (mWFCollectNode.getFlowId() + ":" + mWFCollectNode.getNodeId()).hashCode();
			this.getLoaderManager().initLoader(id, null, this);
		} else {
			// The edit node is already known, from saved state or the arguments, so the progress
			// and message views are hidden and the UI is built directly.
			View v = getView();

			View progress = v.findViewById(R.id.confirm_workflow_progress);
			progress.setVisibility(View.GONE);

			TextView msg = (TextView) v.findViewById(R.id.confirm_workflow_msg);
			msg.setVisibility(View.GONE);

			this.loadWFEditNode();
		}
	}

	@Override
	public Loader<RemoteResult<WFEditNode>> onCreateLoader(int id, Bundle arg1) {
		// A loader is only ever requested from the branch above, where the edit node is still
		// null, so in that path a checkout loader is created.
		return mWFEditNode == null && mWFCollectNode != null ? new CheckoutWorkflowEditNode(getActivity(), mWFCollectNode.getFlowId(), mWFCollectNode.getNodeId()) : null;
	}

	@Override
	public void onLoadFinished(Loader<RemoteResult<WFEditNode>> loader, RemoteResult<WFEditNode> res) {
		View v = getView();

		View progress = v.findViewById(R.id.confirm_workflow_progress);
		if (progress != null) {
			progress.setVisibility(View.GONE);
		}

		TextView msg = (TextView) v.findViewById(R.id.confirm_workflow_msg);
		// An error is shown by its resource id when that id is positive, and otherwise by its raw
		// message string.
		if (res.isError()) {
			if (msg != null) {
				if (res.getErrorMsgId() > 0) {
					msg.setText(res.getErrorMsgId());
				} else {
					msg.setText(res.getErrorMsgString());
				}
				msg.setVisibility(View.VISIBLE);
			}
		} else {
			if (msg != null) {
				msg.setVisibility(View.GONE);
			}
			mWFEditNode = res.getResult();
			this.loadWFEditNode();
		}
	}

	/**
	 * Shows the checked out node with its comment and its successors.
	 */
	private void loadWFEditNode() {
		// Can run more than once, from onActivityCreated or a redelivered load, so the successor
		// views are removed and rebuilt each time.
		View v = getView();

		final View container = v.findViewById(R.id.confirm_workflow_container);
		if (mWFEditNode != null && container != null) {
			WFNode node = mWFEditNode.getNode();

			container.setVisibility(View.VISIBLE);

			LabeledTextView name = (LabeledTextView) v.findViewById(R.id.confirm_workflow_nodename);
			if (name != null) {
				name.setText(node.getName());
			}

			EditText comment = (EditText) v.findViewById(R.id.confirm_workflow_comment);
			// After the user has edited the comment, their text is kept instead of the node's
			// stored comment.
			if (!mCommentChanged) {
				mIgnoreChange = true;
				comment.setText(node.getComment());
				mIgnoreChange = false;
			}

			LabeledView successors = (LabeledView) v.findViewById(R.id.confirm_workflow_successor_container);
			if (successors != null) {
				// remove the previously added successor buttons
				successors.removeAllExceptLabel();
				// Save stays disabled until the restored or new selection is checked further
				// below.
				mSaveButton.setEnabled(false);

				// flag 1: exactly one successor has to be chosen
				final boolean oneSucc = (node.getFlags() & 1) == 1;

				WFNode[] succs = mWFEditNode.getSuccNodes();
				if (succs.length > 0) {
					successors.setVisibility(View.VISIBLE);

					// Buttons are keyed by successor node id; if two successors shared an id, the
					// later button would replace the earlier one in the map and only it would be
					// added.
					mSuccButtons = new SparseArray<CompoundButton>();
					for (int i = 0; i < succs.length; i++) {
						WFNode succ = succs[i];
						CompoundButton rb;
						if (oneSucc) {
							rb = new RadioButton(this.getActivity());
						} else {
							rb = new CheckBox(this.getActivity());
						}
						rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

							@Override
							public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
								if (!mIgnoreChange) {
									if (mWFEditNode != null) {
										WFNode node = mWFEditNode.getNode();

										// The rule is recomputed from the current node, because
										// the edit node can be replaced by a later load.
										final boolean oneSucc = (node.getFlags() & 1) == 1;

										WFNode[] succs = mWFEditNode.getSuccNodes();
										if (succs.length > 0) {
											// The selection is read afresh from every button
											// rather than updated one change at a time.
											mSelectedSuccs = retrieveSuccessors();

											// With radio buttons Save needs exactly one choice;
											// with checkboxes it needs at least one, so two
											// checked boxes enable it and none disables it.
											mSaveButton.setEnabled(oneSucc && mSelectedSuccs.length == 1 || !oneSucc && mSelectedSuccs.length > 0);

										} else {
											// nothing to select
											mSaveButton.setEnabled(true);
										}
									} else {
										mSaveButton.setEnabled(false);
									}
								}
							}
						});

						// restore the previous selection without triggering the
						// listener
						for (int j = 0; j < mSelectedSuccs.length; j++) {
							if (mSelectedSuccs[j] == succ.getId()) {
								mIgnoreChange = true;
								rb.setChecked(true);
								mIgnoreChange = false;
								break;
							}
						}

						rb.setText(succ.getName());

						// The map is what retrieveSuccessors reads, so a button left out of it
						// would never count as selected.
						mSuccButtons.put(succ.getId(), rb);
					}
					// A RadioGroup unchecks the other RadioButtons in it when one is checked,
					// which keeps the single-choice rule in the UI.
					if (oneSucc) {
						RadioGroup rGroup = new RadioGroup(this.getActivity());

						for (int i = 0; i < succs.length; i++) {
							WFNode succ = succs[i];
							CompoundButton rb = mSuccButtons.get(succ.getId());
							if (rb != null) {
								rGroup.addView(rb);
							}
						}

						successors.addView(rGroup);
					} else {
						LinearLayout cont = new LinearLayout(this.getActivity());
						cont.setOrientation(LinearLayout.VERTICAL);

						for (int i = 0; i < succs.length; i++) {
							WFNode succ = succs[i];
							CompoundButton rb = mSuccButtons.get(succ.getId());
							if (rb != null) {
								cont.addView(rb);
							}
						}

						successors.addView(cont);
					}

					// This reflects any selection that was restored without running the listeners,
					// so a restored valid choice enables Save at once.
					mSaveButton.setEnabled(oneSucc && this.mSelectedSuccs.length == 1 || !oneSucc && this.mSelectedSuccs.length > 0);
				} else {
					// nothing to select
					mSaveButton.setEnabled(true);
				}
			}
		}
	}

	@Override
	public void onLoaderReset(Loader<RemoteResult<WFEditNode>> loader) {
	}

	@Override
	public void onClick(View btn) {
		switch (btn.getId()) {
		case R.id.confirm_workflow_cancel:
			Intent intent = new Intent();
			// An empty intent is returned with RESULT_CANCELED, so the caller gets no data.
			getActivity().setResult(Activity.RESULT_CANCELED, intent);
			getActivity().finish();
			break;
		case R.id.confirm_workflow_save:
			View v = getView();

			LabeledTextView name = (LabeledTextView) v.findViewById(R.id.confirm_workflow_nodename);
			final EditText comment = (EditText) v.findViewById(R.id.confirm_workflow_comment);
			// The checked buttons are read again here so the request matches exactly what is
			// shown.
			mSelectedSuccs = this.retrieveSuccessors();

			// A weak reference lets the task finish without holding on to the activity; the
			// callback does nothing if the activity is gone.
			WeakReference<FragmentActivity> actRef = new WeakReference<FragmentActivity>(getActivity());

			FragmentManager fm = getActivity().getSupportFragmentManager();
			WaitProgressDialog<Void> dialog = new WaitProgressDialog<Void>();
			// The wait dialog cannot be cancelled, so the user cannot leave while the request
			// runs.
			dialog.setCancelable(false);
			Bundle data = new Bundle();
			data.putString(WaitProgressDialog.KEY_TEXT, getActivity().getString(R.string.progress_wait));
			dialog.setArguments(data);
			dialog.show(fm, "common_tag_dialog");

			// The request carries the flow and node id, two false flags, the node name, the
			// current comment text and the chosen successor ids.
			IXConnectionMethodTask<Void> task = new IXConnectionMethodTask<Void>(getActivity(), new EndEditWorkflowNode(mWFEditNode.getFlowId(), mWFEditNode.getNodeId(), false, false,
					name.getText(), comment.getText().toString(), mSelectedSuccs), dialog) {

				@Override
				protected void onPostExecute(RemoteResult<Void> res) {
					super.onPostExecute(res);

					if (actRef != null) {
						FragmentActivity act = actRef.get();

						if (act != null) {

							if (res.isError()) {
								Log.e(ConfirmWorkflow.TAG, "ERROR " + res.getErrorMsgString() + " : " + res.getErrorMsgId());

								// The error is wrapped in a confirm-specific message id while the
								// server's message string is kept for the error dialog.
								res = new RemoteResult<Void>(R.string.fct_confirm_workflow_failure, res.getErrorMsgString());

								DialogUtils.showErrorDialogFragment(act, res, true);
							} else {
								DialogUtils.showToast(act, R.string.fct_confirm_workflow_success);

								Intent intent = new Intent();
								act.setResult(Activity.RESULT_OK, intent);
								act.finish();
							}
						}
					}
				}
			};
			// The thread pool executor keeps this request from queuing behind other AsyncTasks on
			// the default serial executor.
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

			break;
		default:
			break;
		}
	}

	/**
	 * @return the node ids of all checked successor buttons
	 */
	private int[] retrieveSuccessors() {
		// SparseArray keys are visited in ascending order, so with buttons for ids 12, 5 and 9
		// where 5 and 12 are checked, the result is {5, 12}. With no buttons the result is an
		// empty array, never null.
		ArrayList<Integer> successors = new ArrayList<Integer>();
		int[] succIds;
		if (mSuccButtons != null && mSuccButtons.size() > 0) {
			for (int i = 0; i < mSuccButtons.size(); i++) {
				int nodeId = mSuccButtons.keyAt(i);
				CompoundButton rb = mSuccButtons.get(nodeId);
				if (rb != null && rb.isChecked()) {
					successors.add(nodeId);
				}
			}

			{
				succIds = new int[successors.size()];
				for (int i = 0; i < successors.size(); i++) {
					succIds[i] = successors.get(i);
				}
			}
		} else {
			succIds = new int[0];
		}
		return succIds;
	}
}
