/*
 * Lets the user pick a workflow template and a workflow name for one sord, then starts that
 * workflow on the server. The sord, template and name come from the arguments or saved state in
 * onCreate and are shown by onCreateView. They are read back from the views in onSaveInstanceState
 * and when Save is pressed. WorkflowTemplateTextWrapper drives the template field and reports
 * changes through onValueChanged, while the choice dialog delivers a template through onResult.
 * Save shows a wait dialog and runs the request on a thread pool; the result either shows an error
 * dialog or finishes the activity with RESULT_OK.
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
import android.widget.EditText;

import de.brivetor.android.R;
import de.brivetor.android.background.task.IXConnectionMethodTask;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.fragment.dialog.ObjectChoiceDialog;
import de.brivetor.android.fragment.dialog.WaitProgressDialog;
import de.brivetor.android.fragment.dialog.WorkflowTemplateChoiceDialog;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.android.view.LabeledTextView;
import de.brivetor.android.wrapper.AutoCompleteTextWrapper;
import de.brivetor.android.wrapper.WorkflowTemplateTextWrapper;
import de.brivetor.ix.client.Sord;
import de.brivetor.ix.client.WFDiagram;

import java.lang.ref.WeakReference;

/**
 * Fragment that is used to start a Workflow from a template on a Sord
 * 
 */
public class StartWorkflow extends Fragment implements View.OnClickListener,
    ObjectChoiceDialog.ChoiceResultListener<WFDiagram>, AutoCompleteTextWrapper.ValueChangedListener<WFDiagram> {

  /**
   * Used as the log tag when the start request fails.
   */
  public static final String TAG = StartWorkflow.class.getName();
  public static final String ARG_SORD = "ARG_SORD";
  /**
   * Only onSaveInstanceState writes this key and ARG_WORKFLOWNAME, so a caller may pass just
   * ARG_SORD; the name then falls back to the sord's name.
   */
  private static final String ARG_TEMPLATE = "ARG_TEMPLATE";
  private static final String ARG_WORKFLOWNAME = "ARG_WORKFLOWNAME";

  private Sord mSord;
  private WFDiagram mTemplate;
  private String mWorkflowName;
  /**
   * Set only when a sord was given; it holds the template currently typed or chosen, which
   * mTemplate copies only on save and on Save clicks.
   */
  private WorkflowTemplateTextWrapper mTemplateTextWrapper;
  /**
   * Stays null when no sord was given, because onCreateView then sets up no views.
   */
  private Button mSaveButton;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Saved state wins over the creation arguments, so values edited before a rotation are kept.
    if (savedInstanceState == null) savedInstanceState = getArguments();
    if (savedInstanceState != null) {
      if (savedInstanceState.containsKey(ARG_SORD)) mSord = (Sord) savedInstanceState.getSerializable(ARG_SORD);
      if (savedInstanceState.containsKey(ARG_TEMPLATE)) mTemplate = (WFDiagram) savedInstanceState.getSerializable(ARG_TEMPLATE);
      // The workflow is named after the sord unless the user gives another name.
      String def = "";
      if (mSord != null) def = mSord.getName();
      // def is used when the key is absent or holds null; a saved empty name stays empty.
      mWorkflowName = savedInstanceState.getString(ARG_WORKFLOWNAME, def);
    }
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_start_workflow, container, false);
    // Without a sord, no listener or wrapper is set up.
    if (mSord != null) {
      LabeledTextView name = (LabeledTextView) v.findViewById(R.id.startworkflow_sordname);
      name.setText(mSord.getName());

      mSaveButton = (Button) v.findViewById(R.id.startworkflow_save);
      mSaveButton.setOnClickListener(this);

      Button cancelBtn = (Button) v.findViewById(R.id.startworkflow_cancel);
      cancelBtn.setOnClickListener(this);

      View changeTemplate = v.findViewById(R.id.startworkflow_changetemplate);
      changeTemplate.setOnClickListener(this);

      AutoCompleteTextView templateText = (AutoCompleteTextView) v.findViewById(R.id.startworkflow_templatetext);
      // This fragment is the wrapper's ValueChangedListener, so typing or choosing a template
      // calls onValueChanged.
      mTemplateTextWrapper = new WorkflowTemplateTextWrapper(getActivity(), templateText, mTemplate, this);
      // Save stays disabled until a template is chosen, because the request needs its id.
      mSaveButton.setEnabled(mTemplate != null);

      EditText wfName = (EditText) v.findViewById(R.id.startworkflow_workflowname);
      wfName.setText(mWorkflowName);
    }
    return v;
  }


  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable(ARG_SORD, mSord);
    // The template is read from the wrapper, so a template picked or typed since onCreate
    // survives recreation.
    if (mTemplateTextWrapper != null) mTemplate = mTemplateTextWrapper.getData();
    outState.putSerializable(ARG_TEMPLATE, mTemplate);
    // The name is read from the field only while a view set up for a sord exists; otherwise the
    // value from onCreate is saved again.
    View v = getView();
    if (v != null && mSord != null) {
      EditText wfName = (EditText) v.findViewById(R.id.startworkflow_workflowname);
      mWorkflowName = wfName.getText().toString();
    }
    outState.putString(ARG_WORKFLOWNAME, mWorkflowName);
  }


  @Override
  public void onClick(View btn) {
    // Only views that onCreateView wired to this listener reach here, and it wires them only when
    // a sord is present.
    switch (btn.getId()) {
      case R.id.startworkflow_changetemplate:
        changeTemplate();
        break;
      case R.id.startworkflow_cancel:
        Intent intent = new Intent();
        // The empty intent carries no data; the caller only sees the canceled result.
        getActivity().setResult(Activity.RESULT_CANCELED, intent);
        getActivity().finish();
        break;
      case R.id.startworkflow_save:
        // Template and name are read at click time, so edits made after the last saved state are
        // sent.
        mTemplate = mTemplateTextWrapper.getData();
        EditText wfName = (EditText) getView().findViewById(R.id.startworkflow_workflowname);
        mWorkflowName = wfName.getText().toString();

        // set dialog fragment
        final WeakReference<FragmentActivity> actRef = new WeakReference<FragmentActivity>(
            getActivity());
        FragmentManager fm = getActivity().getSupportFragmentManager();
        WaitProgressDialog<Integer> dialog = new WaitProgressDialog<Integer>();
        // The wait dialog cannot be dismissed by the user; it is handed to the task below together
        // with the request.
        dialog.setCancelable(false);
        Bundle data = new Bundle();
        data.putString("text", getActivity().getString(R.string.progress_wait));
        dialog.setArguments(data);
        // The same tag is used for the template choice dialog in changeTemplate.
        dialog.show(fm, "common_tag_dialog");

        // execute asynctask
        IXConnectionMethodTask<Integer> task = new IXConnectionMethodTask<Integer>(getActivity(),
            new de.brivetor.android.background.ixmethod.StartWorkflow(mSord, mTemplate.getId(), mWorkflowName),
            dialog) {
          @Override
          protected void onPostExecute(RemoteResult<Integer> res) {
            super.onPostExecute(res);
            // If the activity was garbage collected while the request ran, the result is dropped
            // without a dialog or toast.
            if (actRef != null) {
              FragmentActivity act = actRef.get();
              if (act != null) {
                if (res.isError()) {
                  de.brivetor.android.Log.e(StartWorkflow.TAG, "ERROR " + res.getErrorMsgString() + " : "
                      + res.getErrorMsgId());
                  DialogUtils.showErrorDialogFragment(
                      act,
                      new RemoteResult<Void>(R.string.fct_start_workflow_failure, res
                          .getErrorMsgString()), true);
                } else {
                  DialogUtils.showToast(act, R.string.fct_start_workflow_success);
                  Intent intent = new Intent();
                  // RESULT_OK with an empty intent tells the caller only that the workflow was
                  // started.
                  act.setResult(Activity.RESULT_OK, intent);
                  act.finish();
                }
              }
            }
          }
        };
        // The thread pool lets this request run alongside other AsyncTasks instead of waiting in
        // the default serial queue.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        break;
    }
  }


  /**
   * show the dialog to choose the workflow template
   */
  private void changeTemplate() {
    WorkflowTemplateChoiceDialog dialog = new WorkflowTemplateChoiceDialog();
    // The chosen template comes back through onResult of this fragment.
    dialog.setResultListener(this);
    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
    dialog.show(ft, "common_tag_dialog");
  }


  @Override
  public void onResult(WFDiagram template) {
    // A null choice leaves the current template as it is.
    if (mTemplateTextWrapper != null && template != null) {
      mTemplateTextWrapper.setData(template);
    }
  }


  /**
   * The wrapper that calls this is created only after mSaveButton is set, so the button exists
   * here.
   */
  @Override
  public void onValueChanged(WFDiagram newValue) {
    // A null value means no valid template, so saving is blocked.
    mSaveButton.setEnabled(newValue != null);
  }
}
