/*
 * Settings screen that lists the device's accounts of the app's authentication type next to a
 * common entry, and acts on a chosen account. A plain click on an account or on the common entry
 * tells the SettingsActivity which details to show. A long click stores the account and opens a
 * contextual action mode whose items activate, edit or delete it. isCommonSelected records whether
 * the common entry is highlighted and survives recreation through the saved state. Deleting asks
 * for confirmation and clears the active account if it is the one removed; once the AccountManager
 * finishes, it removes the account's preferences, database, and offline and cache directories,
 * then refreshes the list.
 */
package de.brivetor.android.fragment.settings;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.activity.AuthenticatorActivity;
import de.brivetor.android.activity.SettingsActivity;
import de.brivetor.android.adapter.SimpleAccountAdapter;
import de.brivetor.android.background.task.DeleteFiles;
import de.brivetor.android.data.model.Connection;
import de.brivetor.android.interfaces.OnItemClickListener;
import de.brivetor.android.util.AccountUtils;
import de.brivetor.android.util.AndroidUtils;
import de.brivetor.android.util.DBUtils;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.android.util.FileUtils;
import de.brivetor.android.util.PreferenceUtils;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class AccountListSettings extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, ActionMode.Callback, OnItemClickListener<Account> {

	protected static final String TAG = AccountListSettings.class.getName();

	/**
	 * Group and item ids for the action mode menu built in onCreateActionMode; onActionItemClicked
	 * switches on the item ids.
	 */
	private static final int GROUP_ACCOUNT = 0;
	private static final int ID_ACTIVATE = 113;
	private static final int ID_DELETE = 112;
	private static final int ID_EDIT = 111;

	public static final String ARG_IS_COMMON_SELECTED = "ARG_IS_COMMON_SELECTED";

	/**
	 * Non-null while the contextual action mode is open; clicks then only close the mode instead
	 * of acting.
	 */
	private ActionMode mActionMode;
	/**
	 * The account the action mode acts on; set by a long click and cleared when the mode is
	 * destroyed.
	 */
	private Account mSelectedAccount;

	/**
	 * Defaults to true, so the common entry is highlighted when neither the saved state nor the
	 * arguments say otherwise.
	 */
	private boolean isCommonSelected = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Saved state takes priority over the fragment arguments, and an empty bundle keeps the
		// default when neither exists.
		if (savedInstanceState == null) {
			savedInstanceState = getArguments();
		}

		if (savedInstanceState == null) {
			savedInstanceState = new Bundle();
		}

		if (savedInstanceState.containsKey(ARG_IS_COMMON_SELECTED)) {
			this.isCommonSelected = savedInstanceState.getBoolean(ARG_IS_COMMON_SELECTED, false);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_settings_accountlist, container, false);

		View common = v.findViewById(R.id.accountlist_common);

		if (common != null) {
			common.setOnClickListener(this);

			// The common entry gets the focused drawable when selected and is painted white
			// otherwise, the same rule setSelection applies later.
			if (this.isCommonSelected) {
				AndroidUtils.setBackgroundDrawableFix(common, getResources().getDrawable(R.drawable.list_focused_holo));
			}
			else {
				common.setBackgroundColor(getResources().getColor(android.R.color.white));
			}
		}

		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		setHasOptionsMenu(true);

		View v = getView();
		Activity act = getActivity();

		if (v != null && act != null) {
			AccountManager am = AccountManager.get(act);
			Account[] accounts = am.getAccountsByType("de.brivetor.android.authentication");

			ArrayList<Account> lst = new ArrayList<Account>();
			lst.addAll(Arrays.asList(accounts));

			ListView lv = (ListView) v.findViewById(R.id.accountlist_listview);
			// Single choice mode lets setSelection check at most one account row.
			lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			lv.setAdapter(new SimpleAccountAdapter(act, R.layout.listitem_account, this, lst));
			lv.setOnItemClickListener(this);
			lv.setOnItemLongClickListener(this);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;

		switch (item.getItemId()) {
		case R.id.menu_add_account:
			final Intent intent = new Intent(getActivity(), AuthenticatorActivity.class);
			startActivity(intent);
			break;

		case R.id.menu_create_demo_account:
			AccountUtils.createDemoAccount(getActivity());
			// Refreshes the list in place so the newly created demo account appears.
			updateAccountList();
			break;

		default:
			handled = super.onOptionsItemSelected(item);
			break;
		}

		return handled;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.accountlist_settings, menu);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		outState.putBoolean(ARG_IS_COMMON_SELECTED, this.isCommonSelected);
	}

	/**
	 * Refills the existing adapter rather than replacing it, so the list keeps its adapter and
	 * listeners; it does nothing once the view or activity is gone.
	 */
	public void updateAccountList() {
		View v = getView();
		Activity act = getActivity();

		if (v != null && act != null) {
			AccountManager am = AccountManager.get(act);
			Account[] accounts = am.getAccountsByType("de.brivetor.android.authentication");

			ArrayList<Account> lst = new ArrayList<Account>();
			lst.addAll(Arrays.asList(accounts));

			ListView lv = (ListView) v.findViewById(R.id.accountlist_listview);

			SimpleAccountAdapter adapter = (SimpleAccountAdapter) lv.getAdapter();

			adapter.clear();

			for (int i = 0; i < accounts.length; i++) {
				adapter.add(accounts[i]);
			}
		}
	}

	@Override
	public void onClick(View v) {
		// While the action mode is open, a click on the common entry only closes the mode.
		if (this.mActionMode != null) {
			this.mActionMode.finish();
		}
		else {
			SettingsActivity settings = (SettingsActivity) getActivity();

			if (settings != null) {
				// Otherwise it asks the SettingsActivity for details with 10 and -1; setSelection
				// treats a first argument of 10 as the common entry being selected.
				settings.changeDetails(10, -1, true);
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> lv, View item, int pos, long id) {
		Account acc = (Account) lv.getItemAtPosition(pos);
		// Plain clicks are forwarded to the shared handler below as mode 2.
		onItemClick(item, acc, pos, 2);
	}

	@Override
	public boolean onItemLongClick(final AdapterView<?> lv, View item, int pos, long id) {
		Account acc = (Account) lv.getItemAtPosition(pos);

		// Long clicks are forwarded as mode 1, which opens the action mode; returning true
		// consumes the long click.
		onItemClick(item, acc, pos, 1);
		return true;
	}

	@Override
	public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
		final Activity act = getActivity();
		final int id = item.getItemId();

		switch (id) {
		case ID_DELETE:
			// Held in a final local because finishing the mode at the end of this method runs
			// onDestroyActionMode, which clears mSelectedAccount before the dialog's answer
			// arrives.
			final Account toRemove = this.mSelectedAccount;

			DialogUtils.showAskDialog(getActivity(), getString(R.string.delete_account), getString(R.string.delete_account_text), new DialogUtils.AskListener() {

				@Override
				public void onYesClick() {
					removeAccount(toRemove);
				}

				@Override
				public void onNoClick() {
				}
			});

			break;

		case ID_EDIT:
			final Intent intent = new Intent(act, AuthenticatorActivity.class);
			intent.putExtra("ARG_CONNECTION", new Connection(act, this.mSelectedAccount));
			startActivity(intent);
			break;

		case ID_ACTIVATE:

			// Activating stores the account in preferences and makes it active in Config; the list
			// is refreshed even when nothing was selected.
			if (this.mSelectedAccount != null) {
				PreferenceUtils.setAccountToPreferences(act, this.mSelectedAccount);
				Config.setActiveAccount(act, this.mSelectedAccount, true);
			}

			updateAccountList();

			break;

		default:
			break;
		}

		// Every item, including unknown ids, closes the mode, and closing it clears the selection
		// through onDestroyActionMode.
		this.mActionMode.finish();
		return true;
	}

	protected void removeAccount(final Account toRemove) {
		final Activity act = getActivity();

		if (act != null) {
			// The callback holds the activity only weakly, so a finished activity is not kept
			// alive until removal completes; if get returns null, the cleanup is skipped.
			final WeakReference<Activity> actRef = new WeakReference<Activity>(act);

			final AccountManager am = AccountManager.get(act);
			// The GUID is read before the account is removed, so it is at hand in the callback to
			// name the preferences, database and directories to clean up.
			final String guid = am.getUserData(toRemove, "ARG_GUID");
			Account active = Config.getActiveAccount();

			// If the account being removed is the active one, compared by GUID, the active account
			// is cleared before removal starts.
			if (active != null && guid.equals(AccountUtils.getAccountGuid(act, active))) {
				Config.setActiveAccount(act, null, true);
			}

			am.removeAccount(toRemove, new AccountManagerCallback<Boolean>() {

				@Override
				public void run(AccountManagerFuture<Boolean> res) {

					if (res.isDone() && actRef != null) {

						try {

							final Activity a = actRef.get();

							// No Errors?
							if (res.getResult() && a != null) {

								// Remove preferences
								PreferenceUtils.removeAccountPreferences(a, guid);
								DBUtils.removeDB(a, guid);

								// Remove account files
								File internalOffDir = FileUtils.getOfflineDir(getActivity(), guid, false, false);
								File externalOffDir = FileUtils.getOfflineDir(getActivity(), guid, true, false);

								File internalCacheDir = FileUtils.getCacheDir(getActivity(), guid, false, false);
								File externalCacheDir = FileUtils.getCacheDir(getActivity(), guid, true, false);

								// The internal and external variants of both the offline and the
								// cache directory go to a single DeleteFiles task.
								DeleteFiles task = new DeleteFiles(new File[] { internalOffDir, externalOffDir, internalCacheDir, externalCacheDir }) {
									@Override
									protected void onPostExecute(Boolean result) {
										super.onPostExecute(result);

										// The toast uses the activity taken from the weak
										// reference and appears only when the task reports
										// success.
										if (result) {
											DialogUtils.showToast(a, R.string.delete_account_success);
										}
									}
								};

								// The thread pool executor lets the deletion run alongside other
								// AsyncTasks instead of waiting in the serial queue.
								task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
							}
						}
						catch (OperationCanceledException e) {
							// A cancelled or failed removal is only logged; the list and details
							// below are refreshed either way.
							Log.e(TAG, "OperationCanceledException", e);
						}
						catch (AuthenticatorException e) {
							Log.e(TAG, "AuthenticatorException", e);
						}
						catch (IOException e) {
							Log.e(TAG, "IOException", e);
						}

						// Runs whatever the outcome, so the list shows the AccountManager's
						// current accounts; it then tells the activity to show details with 10, -1
						// and false.
						updateAccountList();

						SettingsActivity settings = (SettingsActivity) getActivity();

						if (settings != null) {
							settings.changeDetails(10, -1, false);
						}
					}
				}
			}, null);
		}
	}

	@Override
	public boolean onCreateActionMode(ActionMode mode, Menu menu) {
		Account active = Config.getActiveAccount();

		// The activate item is offered only when no account is active or when the selected
		// account's hash code differs from the active one's.
		if (active == null || this.mSelectedAccount.hashCode() != active.hashCode()) {
			final MenuItem activate = menu.add(GROUP_ACCOUNT, ID_ACTIVATE, 0, R.string.activate_account);
			activate.setIcon(R.drawable.ic_activate_account);
			activate.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
		}

		final MenuItem edit = menu.add(GROUP_ACCOUNT, ID_EDIT, 1, R.string.button_edit);
		edit.setIcon(R.drawable.ic_content_edit);
		edit.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);

		final MenuItem delete = menu.add(GROUP_ACCOUNT, ID_DELETE, 2, R.string.delete_account);
		delete.setIcon(R.drawable.ic_remove);
		delete.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);

		return true;
	}

	@Override
	public void onDestroyActionMode(ActionMode mode) {
		this.mSelectedAccount = null;
		this.mActionMode = null;
	}

	@Override
	public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
		// Returning false reports that the menu built in onCreateActionMode needs no update.
		return false;
	}

	/**
	 * Mirrors the activity's choice in this screen. A detailsCommon of 10 highlights the common
	 * entry and otherwise paints it white; a detailsCommon of 11 checks the one account row whose
	 * hash code equals accId, and every other row is unchecked. For example, (11, h) checks only
	 * the row with hash h and leaves the common entry white.
	 */
	public void setSelection(int detailsCommon, int accId) {
		View v = getView();

		if (v != null) {
			View common = v.findViewById(R.id.accountlist_common);
			ListView accs = (ListView) v.findViewById(R.id.accountlist_listview);

			if (detailsCommon == 10) {
				this.isCommonSelected = true;
				AndroidUtils.setBackgroundDrawableFix(common, getResources().getDrawable(R.drawable.list_focused_holo));
			}
			else {
				this.isCommonSelected = false;
				common.setBackgroundColor(getResources().getColor(android.R.color.white));
			}

			ListAdapter la = accs.getAdapter();

			for (int i = 0; i < la.getCount(); i++) {
				Account acc = (Account) la.getItem(i);

				if (detailsCommon == 11 && accId == acc.hashCode()) {
					accs.setItemChecked(i, true);
				}
				else {
					accs.setItemChecked(i, false);
				}
			}
		}
	}

	@Override
	public void onItemClick(View v, Account acc, int position, int mode) {

		// An open action mode is closed by any call here, whatever the mode.
		if (this.mActionMode != null) {
			this.mActionMode.finish();
		}
		else if (mode == 1) {
			// Mode 1 selects the account and opens the action mode, passing false as the last
			// argument to changeDetails, while mode 2 only changes the details and passes true.
			this.mSelectedAccount = acc;
			this.mActionMode = getActivity().startActionMode(this);

			SettingsActivity settings = (SettingsActivity) getActivity();

			if (settings != null) {
				settings.changeDetails(11, acc.hashCode(), false);
			}
		}
		else if (mode == 2) {
			SettingsActivity settings = (SettingsActivity) getActivity();

			if (settings != null) {
				settings.changeDetails(11, acc.hashCode(), true);
			}
		}

	}
}
