/*
 * Shows a form for a connection profile, checks the entered server connection in the background,
 * and on success stores the profile as an Android account whose password is encrypted, then
 * finishes the activity with a result. The form's text is copied into the shared mConnection by
 * createConnectionData before validation, before state saving and before the check, so each of
 * these reads the current input. A connection with an empty guid is treated as new: its profile,
 * user and URL fields stay editable and a new account is added. Otherwise only the password can
 * change, and it is written to the existing account that carries the same guid. An
 * AccountAuthenticatorResponse, when supplied, is answered once with the account name and type.
 */
package de.brivetor.android.fragment;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.background.task.CheckConnectionTask;
import de.brivetor.android.data.model.Connection;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.fragment.dialog.WaitProgressDialog;
import de.brivetor.android.util.AccountUtils;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.utils.sec.DesEncryption;

import java.lang.ref.WeakReference;

// ==========================
// AccountDetails
// ==========================
public class AccountDetails extends Fragment implements View.OnClickListener
{
    public static final String TAG = AccountDetails.class.getName();

	
	/**
	 * Key under which the Connection is passed in the arguments and kept in the saved state.
	 */
	public static final String ARG_CONNECTION = "ARG_CONNECTION";
	
	
	private Button mSaveButton;		
	/**
	 * Model filled from the form by createConnectionData; its guid decides between adding and
	 * updating an account.
	 */
	private Connection mConnection;
    /**
     * Read in onCreate, answered and then cleared in the success path, so it receives at most one
     * result.
     */
    private AccountAuthenticatorResponse mAccountAuthenticatorResponse;
    
	
	// =============================================
	// Lifecycle-Methods
	// =============================================

	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Saved state wins over the arguments; both bundles use the same two keys, so either can
        // supply the connection and the response.
        if (savedInstanceState == null) savedInstanceState = getArguments();
        	
        if (savedInstanceState != null)
        {	
        	mAccountAuthenticatorResponse =
        		savedInstanceState.getParcelable(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE);
        	
        	mConnection = (Connection)savedInstanceState.getSerializable(ARG_CONNECTION);
        }            
        
        // Tells the authenticator that the request is still being handled while the form is shown.
        if (mAccountAuthenticatorResponse != null)
        	mAccountAuthenticatorResponse.onRequestContinued();
    }
	
	
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
    	View v = inflater.inflate(R.layout.fragment_accountdetails, container, false);
    	
    	mSaveButton = (Button)v.findViewById(R.id.accountdetails_save);
    	mSaveButton.setOnClickListener(this);
    	Button cancelBtn = (Button)v.findViewById(R.id.accountdetails_cancel);
    	cancelBtn.setOnClickListener(this);
    	    	    	
    	if (mConnection == null)
    		mConnection = new Connection();

    	// Each edit re-runs isValid, which copies all fields into mConnection first, so the save
    	// button follows the current text.
    	TextWatcher textChangeListener = new TextWatcher() 
		{
    		public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    		public void onTextChanged(CharSequence s, int start, int before, int count)
    		{
    			mSaveButton.setEnabled(isValid());
    		}

    		public void afterTextChanged(Editable s) {}
		};
    	
		// For an existing profile, the profile, user name and URL fields are disabled and not
		// watched, which leaves only the password editable.
		final boolean isNew = mConnection.getGuid().isEmpty();    	
        
    	TextView pName = (TextView)v.findViewById(R.id.accountdetails_profile);
    	if (isNew)
    	{
    		pName.addTextChangedListener(textChangeListener);
            pName.setEnabled(true);
    	}
    	else
    		pName.setEnabled(false);
    	pName.setText(mConnection.getProfileName());
    	
    	TextView userName = (TextView)v.findViewById(R.id.accountdetails_username);
    	if (isNew)
    	{
    		userName.addTextChangedListener(textChangeListener);
            userName.setEnabled(true);
    	}
    	else
    		userName.setEnabled(false);
    	userName.setText(mConnection.getUserName());
    	
    	TextView userPwd = (TextView)v.findViewById(R.id.accountdetails_userpwd);
    	// The password field is watched in both modes, although isValid does not look at the
    	// password.
    	userPwd.addTextChangedListener(textChangeListener);
    	userPwd.setText(mConnection.getUserPwd());
    	
    	TextView ixUrl = (TextView)v.findViewById(R.id.accountdetails_serverurl);
    	if (isNew)
    	{
    		ixUrl.addTextChangedListener(textChangeListener);
            ixUrl.setEnabled(true);
    	}
    	else
    		ixUrl.setEnabled(false);
    	ixUrl.setText(mConnection.getWebclientUrl());
    	   
    	// Sets the initial button state after the fields are filled, because setText on watched
    	// fields ran with partly filled views.
    	mSaveButton.setEnabled(isValid());
    	
    	return v;
    }
    
    
    @Override
    public void onSaveInstanceState(Bundle outState)
    {
    	super.onSaveInstanceState(outState);
    	
    	// Copies the unsaved input into mConnection so that onCreate can restore it after
    	// recreation.
    	createConnectionData();
    	outState.putSerializable(ARG_CONNECTION, mConnection);
    	outState.putParcelable(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, mAccountAuthenticatorResponse);
    }
    
    
    // =============================================
	// Events
	// =============================================
    

    @Override
    public void onClick(View v)
    {
    	switch (v.getId())
    	{
    		case R.id.accountdetails_cancel:
    		{
                // Cancel ends the activity with RESULT_CANCELED and an empty intent, and stores
                // nothing.
                Intent intent = new Intent();
                getActivity().setResult(Activity.RESULT_CANCELED, intent);
                getActivity().finish();
    			break;
    		}
    		
    		case R.id.accountdetails_save:
    		{
    			checkAndUpdateConnection();
    			break;
    		}
    	}
    }
    
    
    // =============================================
	// Private Methods
	// =============================================
    

    private void checkAndUpdateConnection()
    {    	
    	final FragmentActivity acc = getActivity();
    	
    	// The task is built from mConnection below, so the form's text must be copied in first.
    	createConnectionData();    	
    	InputMethodManager inputManager = (InputMethodManager)acc.getSystemService(Context.INPUT_METHOD_SERVICE);
    	View v = acc.getCurrentFocus();
    	// Hides the keyboard only when the input service and a focused view both exist.
    	if (inputManager != null && v != null)
    		inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    	
		FragmentManager fm = getActivity().getSupportFragmentManager();
		// The dialog cannot be cancelled and is handed to the task, which receives it together
		// with the connection.
		WaitProgressDialog<Void> dialog = new WaitProgressDialog<Void>();
		dialog.setCancelable(false);
		Bundle data = new Bundle();
		data.putString("text", getActivity().getString(R.string.progress_checkaccount));
		dialog.setArguments(data);
		dialog.show(fm, "common_tag_dialog");
		
		// Weak references keep the finished task from holding the activity and connection, and a
		// cleared reference makes onPostExecute return early.
		final WeakReference<FragmentActivity> actRef = new WeakReference<FragmentActivity>(getActivity());
		final WeakReference<Connection> conRef = new WeakReference<Connection>(mConnection);
    	
    	CheckConnectionTask ping = new CheckConnectionTask(mConnection, dialog)
    	{
    		@Override
    		protected void onPostExecute(RemoteResult<Void> result)
    		{
    			super.onPostExecute(result);
    			
    			// The check counts as successful only when the RemoteResult reports no error.
    			boolean success = (!result.isError() ? true : false);
    			
    			if (actRef == null || conRef == null)
    				return;
    			
    			final FragmentActivity act = actRef.get();	
        		final Connection con = conRef.get();
    			if (act == null || con == null)
    				return;
    			
    			if (!success)
    			{
    				Log.e(TAG, "ERROR " + result.getErrorMsgString() + " : " + result.getErrorMsgId());
    				DialogUtils.showErrorDialogFragment(getActivity(), result, true);
    			}
    			else
    			{
    				Account account = con.getAccount();
    				
    				String encPassword = null;    				
    				try
    				{
    					// If encryption throws, encPassword stays null, so no account is written
    					// and the activity stays open.
    					DesEncryption des = AccountUtils.getPasswordEncryption(act);
    					encPassword = des.encrypt(con.getUserPwd());
    				}
    				catch (Exception e) 
    				{
    					Log.e(TAG, "Could not encrypt password.", e);
    				}
    				
    				if (encPassword != null)
    				{
	    				final AccountManager am = AccountManager.get(act);
	    				
	    				// Existing profile: the account of this type whose ARG_GUID user data
	    				// equals the guid gets the new password. If none matches, nothing is
	    				// written, but the result is still sent and the activity still finishes.
	    				if (!con.getGuid().isEmpty())
	    				{
	    					String guid = con.getGuid();
	    					Account old = null;
	    					Account[] accounts = am.getAccountsByType("de.brivetor.android.authentication");
	    					for (int i = 0; i < accounts.length; ++i)
	    					{
	    						if (guid.equals(am.getUserData(accounts[i], "ARG_GUID")))
	    						{
	    							old = accounts[i];
	    							break;
	    						}
    						}	    					
	    					if (old != null)
	    						am.setPassword(old, encPassword);
	    				}
	    				else
	    				{
	    					// New profile: the account is added with the encrypted password and
	    					// user data holding the profile, the URL and a newly created guid.
	    					Bundle userData = new Bundle();
	    					userData.putString("ARG_PROFILE", con.getProfileName());
	    					userData.putString("ARG_WEBCLIENTURL", con.getWebclientUrl());
	    					userData.putString("ARG_GUID", AccountUtils.createGuid());
		    			
		    				am.addAccountExplicitly(account, encPassword, userData);    				
	    				}
	    				
	    				// The same name and type extras go to the authenticator response, if there
	    				// is one, and to the activity result.
	    				final Intent intent = new Intent();
	                    intent.putExtra(AccountManager.KEY_ACCOUNT_NAME, account.name);
	                    intent.putExtra(AccountManager.KEY_ACCOUNT_TYPE, "de.brivetor.android.authentication");
	        								
	                    if (mAccountAuthenticatorResponse != null)
	                    {
	                        mAccountAuthenticatorResponse.onResult(intent.getExtras());
	                        mAccountAuthenticatorResponse = null;
	                    }
	                    
	                    act.setResult(Activity.RESULT_OK, intent);	
	    				act.finish();
	    			}
    			}
    		}
    	};
    	
    	// Runs on the thread pool executor, so the check does not wait behind other AsyncTasks on
    	// the serial executor.
    	ping.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);    	
    }
    
    
    private void createConnectionData()
    {
    	// getView returns null when no view exists, for example before onCreateView; then
    	// mConnection is only made non-null and keeps its old values.
    	View v = getView();
    	
    	if (mConnection == null)
    		mConnection = new Connection();  
    	
    	if (v != null)
    	{
	    	TextView pN = (TextView)v.findViewById(R.id.accountdetails_profile);
	    	mConnection.setProfileName(pN.getText().toString());
	    	
	    	TextView uN = (TextView)v.findViewById(R.id.accountdetails_username);
	    	mConnection.setUserName(uN.getText().toString());
	    	
			TextView uP = (TextView)v.findViewById(R.id.accountdetails_userpwd);
			mConnection.setUserPwd(uP.getText().toString());
	    	
	    	TextView iU = (TextView)v.findViewById(R.id.accountdetails_serverurl);
	    	mConnection.setWebclientUrl(iU.getText().toString());
    	}
    }
    
    
    // =============================================
	// Getter / Setter
	// =============================================
	
	
    public AccountAuthenticatorResponse getAccountResponse()
    {
    	return mAccountAuthenticatorResponse;
    }
    
    
    private boolean isValid()
    {
    	// Example: profile "a", URL "" and user "b" gives false, because the empty URL fails the
    	// second check; all three must be non-empty.
    	createConnectionData();  
    	
    	return !mConnection.getProfileName().isEmpty() && !mConnection.getWebclientUrl().isEmpty() &&
    		!mConnection.getUserName().isEmpty();
    }  
    
}
