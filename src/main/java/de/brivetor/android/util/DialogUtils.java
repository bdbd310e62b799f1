/*
 * Shows info, error and yes/no dialogs, either as plain AlertDialogs or as InfoDialog and
 * AskDialog fragments. The fragment variants put the title and body into the arguments under
 * ARG_TITLE and ARG_BODY, and show through the support FragmentManager under COMMON_TAG_DIALOG.
 * Resource-id overloads resolve their strings and delegate to the string versions. The string and
 * result variants do nothing when the activity is null.
 */
package de.brivetor.android.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.widget.Toast;

import de.brivetor.android.R;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.fragment.dialog.AskDialog;
import de.brivetor.android.fragment.dialog.InfoDialog;

public class DialogUtils {

	/**
	 * Callback for the yes and no buttons of the ask dialogs.
	 */
	public interface AskListener {
		public void onYesClick();
		public void onNoClick();
	}
	
	public static void showInfoDialog(FragmentActivity act, 
			int titleId, int bodyId) {
		// act must not be null here, since the strings are resolved before the null check in the
		// delegate.
		String title = act.getString(titleId);
		String body = act.getString(bodyId);
		DialogUtils.showInfoDialog(act, title, body);
	}
	
	public static void showInfoDialog(FragmentActivity act, 
			String title, String text) {
		if(act != null){
			AlertDialog.Builder builder = new AlertDialog.Builder(act);
			builder.setTitle(title);
			builder.setNegativeButton(R.string.button_close,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});
			// A null text leaves the dialog with only a title and the close button, which cancels
			// it.
			if(text != null){
				builder.setMessage(text);
			}
			builder.show();
		}
		
	}
	
	
	public static void showInfoDialogFragment(FragmentActivity act, 
			int titleId, int bodyId) {
		String title = act.getString(titleId);
		String body = act.getString(bodyId);
		showInfoDialogFragment(act, title, body);
		
	}
	
	public static void showInfoDialogFragment(FragmentActivity act, 
			String title, String text) {
		if(act != null){
			InfoDialog newFragment = new InfoDialog();
			Bundle data = new Bundle();
			data.putString("ARG_TITLE", title);
			data.putString("ARG_BODY", text);
			newFragment.setArguments(data);
			FragmentManager fm = act.getSupportFragmentManager();
			newFragment.show(fm, Constants.COMMON_TAG_DIALOG);
		}
		
	}
	
	
	public static void showErrorDialog(Activity act,
			RemoteResult<?> result){
		// result must not be null, and a result that is not an error shows nothing. A positive
		// message id wins over the message string.
		if(act != null && result.isError()){
    		String msg = null;
    		if(result.getErrorMsgId() > 0){
    			msg = act.getString(result.getErrorMsgId());
    		} else {
    			msg = result.getErrorMsgString();
    		}
    		
    		AlertDialog.Builder builder = new AlertDialog.Builder(act);
			builder.setTitle(R.string.title_error);
			builder.setNegativeButton(R.string.button_close, 
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
			});
			if(msg != null){
				builder.setMessage(msg);
			}
			builder.show();
		}
	}
	
	public static void showErrorDialogFragment(FragmentActivity act, 
			RemoteResult<?> result, boolean showDetails) {
		if(act != null && result.isError()){
    		StringBuilder sb = new StringBuilder();
    		if(result.getErrorMsgId() > 0){
    			sb.append(act.getString(result.getErrorMsgId()));
    			// With showDetails, the raw error string is added on a new line after the resource
    			// text; without a message id, only the raw string is shown.
    			if(showDetails) {
    				sb.append(" \n").append(result.getErrorMsgString());
    			}
    		} else {
    			sb.append(result.getErrorMsgString());
    		}
    		String msg = sb.toString();
			InfoDialog newFragment = new InfoDialog();
			Bundle data = new Bundle();
			data.putString("ARG_TITLE", 
					act.getString(R.string.title_error));
			data.putString("ARG_BODY", msg);
			newFragment.setArguments(data);
			FragmentManager fm = act.getSupportFragmentManager();
			newFragment.show(fm, Constants.COMMON_TAG_DIALOG);
		}
		
	}
	
	
	public static void showAskDialog(Activity act, 
			String title, String text, final AskListener listener) {
		if(act != null){
			AlertDialog.Builder builder = new AlertDialog.Builder(act);
			builder.setTitle(title);
			builder.setMessage(text);
			// Each button calls its listener method, so listener must not be null; dismissing the
			// dialog any other way calls neither.
			builder.setNegativeButton(R.string.button_no,
					new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								listener.onNoClick();
							}
					});

			builder.setPositiveButton(R.string.button_yes, 
					new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								listener.onYesClick();
							}
					});
			builder.show();
		}
	}
	
	public static void showAskDialogFragment(FragmentActivity act, 
			String title, String text, AskListener listener, boolean cancelable) {
		if(act != null){
			AskDialog newFragment = new AskDialog();
			// The listener goes to the fragment through its setter rather than the arguments;
			// cancelable decides whether back or a touch outside can dismiss it.
			newFragment.setAskListener(listener);
			Bundle data = new Bundle();
			data.putString("ARG_TITLE", title);
			data.putString("ARG_BODY", text);
			newFragment.setArguments(data);
			newFragment.setCancelable(cancelable);
			FragmentManager fm = act.getSupportFragmentManager();
			newFragment.show(fm, Constants.COMMON_TAG_DIALOG);
		}
	}
	
	
	public static void showToast(Context ctxt, int txtId) {
		Toast t = Toast.makeText(ctxt, txtId, Toast.LENGTH_SHORT);
		t.show();
	}
	
	
}
