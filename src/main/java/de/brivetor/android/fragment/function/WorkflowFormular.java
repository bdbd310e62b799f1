/*
 * Shows the web form of one user task inside the fragment and offers a menu entry that hands the
 * task to the open-form function. The task arrives as ARG_TASK in the arguments or saved state.
 * onCreateView builds a WebView for the form's URL and adds it to the layout, and onDestroyView
 * destroys it again. When the task yields no URL, an internal error dialog is shown and the
 * container stays empty.
 */
package de.brivetor.android.fragment.function;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.brivetor.android.R;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.android.util.FunctionUtils;
import de.brivetor.android.util.UserTaskUtils;
import de.brivetor.ix.client.UserTask;

/**
 * Fragment that shows the form of a workflow task in a WebView; the menu opens the form in a
 * browser instead.
 */
public class WorkflowFormular extends Fragment {

  public static final String TAG = WorkflowFormular.class.getName();
  public static final String ARG_TASK = "ARG_TASK";

  private UserTask mTask;
  private WebView mWebView;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) savedInstanceState = getArguments();
    if (savedInstanceState != null && savedInstanceState.containsKey(ARG_TASK)) {
      mTask = (UserTask) savedInstanceState.getSerializable(ARG_TASK);
    }
    // Without this call onCreateOptionsMenu is not called, and the open-form entry is missing.
    setHasOptionsMenu(true);
  }


  @SuppressLint("SetJavaScriptEnabled")
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_workflowformular, container, false);
    if (mTask != null) {
      String url = UserTaskUtils.getFormularUrl(mTask);
      // With no form URL no WebView is created, so mWebView stays null and onDestroyView skips it.
      if (url == null) {
        DialogUtils.showErrorDialogFragment(getActivity(), new RemoteResult<Object>(R.string.error_internal, ""), false);
      } else {
        ViewGroup formContainer = (ViewGroup) v.findViewById(R.id.workflowformular_container);
        // The WebView is built in code for each new view, so each view gets its own instance that
        // onDestroyView can destroy.
        mWebView = new WebView(getActivity());
        // The SetJavaScriptEnabled lint warning is suppressed on this method for this call.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Links of the form stay in this view instead of opening a browser.
        mWebView.setWebViewClient(new WebViewClient());
        formContainer.addView(mWebView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
        mWebView.loadUrl(url);
      }
    }
    return v;
  }


  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The form may have forwarded the task, so the task list is refreshed when the user returns.
    getActivity().setResult(Activity.RESULT_OK, new Intent());
  }


  @Override
  public void onDestroyView() {
    if (mWebView != null) {
      // The field is cleared after destroy so the guard above skips a second destroy and a later
      // view builds a fresh WebView.
      mWebView.destroy();
      mWebView = null;
    }
    super.onDestroyView();
  }


  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Only the task is saved, not the WebView's page state, so a recreated fragment loads the form
    // from its URL again.
    outState.putSerializable(ARG_TASK, mTask);
  }


  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.fragment_workflowformular, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_open_formular:
        // Function 2016 opens the form in a browser.
        FunctionUtils.get(FunctionUtils.FCT_OPEN_FORMULAR).execute(getActivity(), new DetailsObject(mTask), null, null);
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }
}
