/*
 * Shows a form for handing a workflow node over to another user and sends that delegation to the
 * server. onCreate restores the node, chosen user, description, comment and retour flag from saved
 * state or, failing that, from the arguments. onCreateView copies these into the views, and
 * onSaveInstanceState writes them back under the same keys. The user field is driven by a
 * UserNameTextWrapper, which reports changes through onValueChanged to switch saving on or off,
 * while the choice dialog opened by changeUser feeds its pick back through onResult. Pressing save
 * reads the form, shows a blocking progress dialog and runs the delegation in a background task
 * whose result either finishes the host activity with RESULT_OK or shows an error.
 */
package de.brivetor.android.fragment.function;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.background.task.IXConnectionMethodTask;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.fragment.dialog.ObjectChoiceDialog;
import de.brivetor.android.fragment.dialog.UserNameChoiceDialog;
import de.brivetor.android.fragment.dialog.WaitProgressDialog;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.android.view.LabeledTextView;
import de.brivetor.android.wrapper.AutoCompleteTextWrapper;
import de.brivetor.android.wrapper.UserNameTextWrapper;
import de.brivetor.ix.client.UserName;
import de.brivetor.ix.client.WFCollectNode;

import java.lang.ref.WeakReference;

/**
 * Fragment that is used to delegate a running Workflow
 * 
 */
public class DelegateWorkflow extends Fragment implements View.OnClickListener,
    ObjectChoiceDialog.ChoiceResultListener<UserName>, AutoCompleteTextWrapper.ValueChangedListener<UserName> {

  public static final String TAG = DelegateWorkflow.class.getName();
  /**
   * Bundle keys shared by the arguments and the saved instance state; the public ones can be
   * supplied by a caller, the private ones are only written here by onSaveInstanceState.
   */
  public static final String ARG_WFCOLLECTNODE = "ARG_WFCOLLECTNODE";
  private static final String ARG_USERNAME = "ARG_USERNAME";
  public static final String ARG_DESCRIPTION = "ARG_DESCRIPTION";
  public static final String ARG_COMMENT = "ARG_COMMENT";
  private static final String ARG_RETOUR = "ARG_RETOUR";

  private WFCollectNode mWFCollectNode;
  private String mDescription;
  private String mComment;
  private UserName mUserName;
  private UserNameTextWrapper mUserTextWrapper;
  /**
   * Whether the retour box is checked; it defaults to true when neither saved state nor arguments
   * carry a value.
   */
  private boolean mRetour;
  private Button mSaveButton;


  /*
   * (non-Javadoc)
   * 
   * @see android.support.v4.app.Fragment#onCreate(android.os.Bundle)
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Saved state takes priority over the arguments: after recreation the arguments are not read
    // at all, so the saved bundle must carry every key the arguments did.
    if (savedInstanceState == null) savedInstanceState = getArguments();
    if (savedInstanceState != null) {
      if (savedInstanceState.containsKey(ARG_WFCOLLECTNODE)) mWFCollectNode = (WFCollectNode) savedInstanceState.getSerializable(ARG_WFCOLLECTNODE);
      mRetour = savedInstanceState.getBoolean(ARG_RETOUR, true);
      String def = "";
      // The description falls back to the node name when none was passed, e.g. a node named X with
      // no ARG_DESCRIPTION yields the description X; with no node it falls back to the empty
      // string.
      if (mWFCollectNode != null) def = mWFCollectNode.getNodeName();

      if (savedInstanceState.containsKey(ARG_USERNAME)) mUserName = (UserName) savedInstanceState.getSerializable(ARG_USERNAME);
      mDescription = savedInstanceState.getString(ARG_DESCRIPTION, def);
      mComment = savedInstanceState.getString(ARG_COMMENT, "");
    }
  }


  /*
   * (non-Javadoc)
   * 
   * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_delegate_workflow, container, false);
    // Views are wired only when a node is present; without one the bare layout is shown and
    // mSaveButton and mUserTextWrapper stay null.
    if (mWFCollectNode != null) {
      LabeledTextView name = (LabeledTextView) v.findViewById(R.id.delegate_workflow_nodename);
      if (name != null) name.setText(mWFCollectNode.getNodeName());

      mSaveButton = (Button) v.findViewById(R.id.delegate_workflow_save);
      mSaveButton.setOnClickListener(this);

      Button cancelBtn = (Button) v.findViewById(R.id.delegate_workflow_cancel);
      cancelBtn.setOnClickListener(this);

      View changeUser = v.findViewById(R.id.delegate_workflow_changeuser);
      changeUser.setOnClickListener(this);

      AutoCompleteTextView userText = (AutoCompleteTextView) v.findViewById(R.id.delegate_workflow_usertext);
      mUserTextWrapper = new UserNameTextWrapper(getActivity(), userText, mUserName, this);
      // Saving starts enabled only if a user is already known; afterwards onValueChanged keeps the
      // button in step with the wrapper.
      if (mUserName != null) mSaveButton.setEnabled(true); else mSaveButton.setEnabled(false);

      CheckBox retour = (CheckBox) v.findViewById(R.id.delegate_workflow_retour);
      retour.setChecked(mRetour);
      TextView descText = (TextView) v.findViewById(R.id.delegate_workflow_description);
      descText.setText(mDescription);
      TextView commentText = (TextView) v.findViewById(R.id.delegate_workflow_comment);
      commentText.setText(mComment);
    }
    return v;
  }


  /*
   * (non-Javadoc)
   * 
   * @see android.support.v4.app.Fragment#onSaveInstanceState(android.os.Bundle)
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable(ARG_WFCOLLECTNODE, mWFCollectNode);
    // The user is read from the wrapper, when there is one, rather than mUserName, so a name picked
    // or typed since onCreate survives recreation.
    outState.putSerializable(ARG_USERNAME, mUserTextWrapper != null ? mUserTextWrapper.getData() : mUserName);
    outState.putSerializable(ARG_DESCRIPTION, mDescription);
    outState.putSerializable(ARG_COMMENT, mComment);
    outState.putBoolean(ARG_RETOUR, mRetour);
  }


  @Override
  public void onClick(View btn) {
    switch (btn.getId()) {
      case R.id.delegate_workflow_changeuser:
        changeUser();
        break;
      case R.id.delegate_workflow_cancel:
        Intent intent = new Intent();
        getActivity().setResult(Activity.RESULT_CANCELED, intent);
        getActivity().finish();
        break;
      case R.id.delegate_workflow_save:
        // The current form values are copied into the fields before the task starts, so a later
        // onSaveInstanceState stores what was submitted. The getId call below relies on the save
        // button being disabled whenever the wrapper last reported no user.
        mUserName = mUserTextWrapper.getData();
        View v = getView();
        TextView descText = (TextView) v.findViewById(R.id.delegate_workflow_description);
        mDescription = descText.getText().toString();
        CheckBox retour = (CheckBox) v.findViewById(R.id.delegate_workflow_retour);
        mRetour = retour.isChecked();
        TextView commentText = (TextView) v.findViewById(R.id.delegate_workflow_comment);
        mComment = commentText.getText().toString();

        // set dialog fragment
        final WeakReference<FragmentActivity> actRef = new WeakReference<FragmentActivity>(
            getActivity());
        FragmentManager fm = getActivity().getSupportFragmentManager();
        WaitProgressDialog<Void> dialog = new WaitProgressDialog<Void>();
        // The wait dialog is not cancelable, so the form can't be used while the request runs; the
        // same dialog is passed to the task along with the request.
        dialog.setCancelable(false);
        Bundle data = new Bundle();
        data.putString("text", getActivity().getString(R.string.progress_wait));
        dialog.setArguments(data);
        dialog.show(fm, "common_tag_dialog");

        // execute asynctask
        IXConnectionMethodTask<Void> task = new IXConnectionMethodTask<Void>(getActivity(),
            new de.brivetor.android.background.ixmethod.DelegateWorkflow(getActivity(), mWFCollectNode.getFlowId(),
                mWFCollectNode.getNodeId(), mUserName.getId(), mDescription, mComment, mRetour),
            dialog) {
          @Override
          protected void onPostExecute(RemoteResult<Void> res) {
            super.onPostExecute(res);
            if (actRef != null) {
              FragmentActivity act = actRef.get();
              if (act != null) {
                // On failure the activity stays open with the form intact so the user can retry;
                // the server message is shown wrapped with the delegation-failure string.
                if (res.isError()) {
                  de.brivetor.android.Log.e(DelegateWorkflow.TAG, "ERROR " + res.getErrorMsgString() + " : "
                      + res.getErrorMsgId());
                  DialogUtils.showErrorDialogFragment(
                      act,
                      new RemoteResult<Void>(R.string.fct_delegate_workflow_failure, res
                          .getErrorMsgString()), true);
                } else {
                  DialogUtils.showToast(act, R.string.fct_delegate_workflow_success);
                  // On success the activity returns RESULT_OK with an empty extras bundle.
                  Intent intent = new Intent();
                  Bundle results = new Bundle();
                  intent.putExtras(results);
                  act.setResult(Activity.RESULT_OK, intent);
                  act.finish();
                }
              }
            }
          }
        };
        // Running on the thread pool executor instead of the default serial one keeps this request
        // from queueing behind other AsyncTasks.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        break;
    }
  }


  /**
   * prepare and show the user choose dialog to change the assigned user for this workflow
   */
  private void changeUser() {
    FragmentActivity act = getActivity();
    UserNameChoiceDialog dialog = new UserNameChoiceDialog();
    // This fragment is the listener, so the chosen user arrives through onResult.
    dialog.setResultListener(this);

    FragmentTransaction ft = act.getSupportFragmentManager().beginTransaction();
    if (dialog != null) {
      ft.remove(dialog);
    }
    dialog.show(ft, "common_tag_dialog");
  }


  @Override
  public void onResult(UserName user) {
    // The pick is ignored if the form was never built (no node, hence no wrapper) or the dialog
    // returned null; otherwise the wrapper holds the choice that the save path reads.
    if (mWFCollectNode != null && mUserTextWrapper != null && user != null) {
      mUserTextWrapper.setData(user);
    }
  }


  @Override
  public void onValueChanged(UserName newValue) {
    // Save is enabled only while the reported value is non-null, which guards the getId call in
    // the save path.
    mSaveButton.setEnabled(newValue != null);
  }
}
