/*
 * Shows and edits the settings of one account of the app's authentication type, found by the
 * account's hashCode passed as an int under ARG_ACCOUNT. onCreate resolves that account, switches
 * the preference manager to a shared-preferences file named from TAG plus the account GUID, and
 * inflates the account XML. onResume enables the four sections and attaches listeners when an
 * account was found, and disables the sections otherwise. Changes are stored per account, but are
 * pushed into Config or SearchUtils only when this account is the active one. Delete entries ask
 * for confirmation, then remove the account's database or directories in the background.
 */
package de.brivetor.android.fragment.settings;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.background.task.DeleteFiles;
import de.brivetor.android.util.AccountUtils;
import de.brivetor.android.util.ActionBarUtils;
import de.brivetor.android.util.DBUtils;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.android.util.FileUtils;
import de.brivetor.android.util.SearchUtils;
import de.brivetor.android.util.UserTaskUtils;

import java.io.File;

public class AccountSettings extends PreferenceFragment implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {

	/**
	 * Also the prefix of the per-account shared-preferences file name, so changing it detaches
	 * existing stored settings.
	 */
	public static final String		TAG									= AccountSettings.class.getName();

	/**
	 * Bundle key for the account's hashCode, used both in fragment arguments and in saved state.
	 */
	public static final String		ARG_ACCOUNT							= "ARG_ACCOUNT";

	/**
	 * Keys must match those in account_preferences; the first four are the section entries that
	 * onResume enables or disables.
	 */
	public static final String		KEY_PREF_OFFLINE					= "preference_offline";
	public static final String		KEY_PREF_CACHE						= "preference_cache";
	public static final String		KEY_PREF_SEARCH						= "preference_search";
	public static final String		KEY_PREF_TASK						= "preference_task";
	public static final String		KEY_PREF_EXTERNALOFFLINE_ON_OFF		= "preference_externalOfflineOnOff";
	public static final String		KEY_PREF_EXTERNALCACHE_ON_OFF		= "preference_externalCacheOnOff";
	public static final String		KEY_PREF_DELETE_OFFLINE_DATA		= "preference_deleteOfflineData";
	public static final String		KEY_PREF_DELETE_CACHE_DATA			= "preference_deleteCacheData";
	public static final String		KEY_PREF_TASK_SORTORDER				= "preference_taskSortOrder";
	public static final String		KEY_PREF_TASK_FILTERGROUP_ON_OFF	= "preference_filterGroup";
	public static final String		KEY_PREF_TASK_FILTERDEPUTY_ON_OFF	= "preference_filterDeputy";
	public static final String		KEY_PREF_TASK_FILTERESCALATION_ON_OFF	= "preference_filterEscalation";
	public static final String		KEY_PREF_SEARCH_SHORTDESCRIPTION_ON_OFF	= "preference_searchInShortDescription";
	public static final String		KEY_PREF_SEARCH_DESCRIPTION_ON_OFF	= "preference_searchInDescription";
	public static final String		KEY_PREF_SEARCH_INDEX_ON_OFF		= "preference_searchInIndex";
	public static final String		KEY_PREF_SEARCH_FULLTEXT_ON_OFF		= "preference_searchInFulltext";

	private Account					mAccount;
	private PreferenceManager		mManager;

	/**
	 * Stored as strings because ListPreference values are strings; read back with
	 * Integer.parseInt. Position i pairs with display name i built in onResume, so "32" at index 2
	 * is the default.
	 */
	private CharSequence[]			mTaskSortOrderValues				= { String.valueOf(30),
			String.valueOf(31), String.valueOf(32) };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//
		if (savedInstanceState == null || !savedInstanceState.containsKey(ARG_ACCOUNT)) {
			// On first creation, or when saved state holds no account, the fragment arguments
			// stand in for saved state, so one lookup below serves both paths. A fragment created
			// without arguments would fail on the containsKey call.
			savedInstanceState = getArguments();
		}
		//
		mManager = getPreferenceManager();
		//
		if (savedInstanceState.containsKey(ARG_ACCOUNT)) {
			// get account
			Account[] accs = AccountManager.get(getActivity())
					.getAccountsByType("de.brivetor.android.authentication");
			int accId = savedInstanceState.getInt(ARG_ACCOUNT);
			// Keeps the last account whose hashCode equals the stored int; if none matches,
			// mAccount stays null and onResume disables every section.
			for (int i = 0; i < accs.length; i++) {
				if (accs[i].hashCode() == accId) {
					mAccount = accs[i];
				}
			}
			// set preferences name
			if (mAccount != null) {
				// Must run before the preferences are inflated so they read and write this
				// account's file, e.g. TAG followed by the GUID.
				mManager.setSharedPreferencesName(TAG + AccountUtils.getAccountGuid(getActivity(), mAccount));
				// set title
				ActionBarUtils.setTitle(getActivity(), mAccount.name);
			}
			// set content view
			addPreferencesFromResource(R.xml.account_preferences);
		} else {
			// Nothing is inflated on this path, so the screen stays empty.
			Log.e(TAG, "No account given in bundle");
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		//
		final PreferenceScreen prefs = getPreferenceScreen();
		//
		if (mAccount != null) {

			Preference offline = prefs.findPreference(KEY_PREF_OFFLINE);
			offline.setEnabled(true);

			Preference cache = prefs.findPreference(KEY_PREF_CACHE);
			cache.setEnabled(true);

			Preference search = prefs.findPreference(KEY_PREF_SEARCH);
			search.setEnabled(true);

			Preference task = prefs.findPreference(KEY_PREF_TASK);
			task.setEnabled(true);

			// OFFLINE

			Preference externalOfflineOnOff = prefs.findPreference(KEY_PREF_EXTERNALOFFLINE_ON_OFF);
			// Every listener is attached again on each resume; setting the same listener twice
			// just replaces it.
			externalOfflineOnOff.setOnPreferenceChangeListener(this);

			Preference deleteOffline = prefs.findPreference(KEY_PREF_DELETE_OFFLINE_DATA);
			deleteOffline.setOnPreferenceClickListener(this);

			// CACHE

			Preference externalCacheOnOff = prefs.findPreference(KEY_PREF_EXTERNALCACHE_ON_OFF);
			externalCacheOnOff.setOnPreferenceChangeListener(this);

			Preference deleteCache = prefs.findPreference(KEY_PREF_DELETE_CACHE_DATA);
			deleteCache.setOnPreferenceClickListener(this);

			// TASK

			ListPreference taskSortOrder = (ListPreference) prefs.findPreference(KEY_PREF_TASK_SORTORDER);
			taskSortOrder.setOnPreferenceChangeListener(this);
			Activity act = getActivity();
			// Names are built in the same order as mTaskSortOrderValues so each label matches its
			// value.
			CharSequence[] taskSortOrderNames = new CharSequence[] { act.getString(R.string.task_sortorder_DATE_PRIORITY_NAME),
					act.getString(R.string.task_sortorder_NAME_PRIORITY_DATE), act.getString(R.string.task_sortorder_PRIORITY_DATE_NAME) };
			taskSortOrder.setEntries(taskSortOrderNames);
			taskSortOrder.setEntryValues(mTaskSortOrderValues);
			// No stored sort order yet, so index 2 ("32") is selected and persisted before the
			// summary below parses it.
			if (taskSortOrder.getValue() == null) {
				taskSortOrder.setValueIndex(2);
			}
			// Summary shows the name for the stored value, e.g. "31" parses to 31 and
			// UserTaskUtils maps it to its label.
			taskSortOrder.setSummary(UserTaskUtils.getSortOrderName(getActivity(), Integer.parseInt(taskSortOrder.getValue())));

			Preference filterGroupOnOff = prefs.findPreference(KEY_PREF_TASK_FILTERGROUP_ON_OFF);
			filterGroupOnOff.setOnPreferenceChangeListener(this);

			Preference filterDeputyOnOff = prefs.findPreference(KEY_PREF_TASK_FILTERDEPUTY_ON_OFF);
			filterDeputyOnOff.setOnPreferenceChangeListener(this);

			Preference filterEscalationOnOff = prefs.findPreference(KEY_PREF_TASK_FILTERESCALATION_ON_OFF);
			filterEscalationOnOff.setOnPreferenceChangeListener(this);

			// SEARCH

			Preference shortDescriptionOnOff = prefs.findPreference(KEY_PREF_SEARCH_SHORTDESCRIPTION_ON_OFF);
			shortDescriptionOnOff.setOnPreferenceChangeListener(this);

			Preference descriptionOnOff = prefs.findPreference(KEY_PREF_SEARCH_DESCRIPTION_ON_OFF);
			descriptionOnOff.setOnPreferenceChangeListener(this);

			Preference indexOnOff = prefs.findPreference(KEY_PREF_SEARCH_INDEX_ON_OFF);
			indexOnOff.setOnPreferenceChangeListener(this);

			Preference fulltextOnOff = prefs.findPreference(KEY_PREF_SEARCH_FULLTEXT_ON_OFF);
			fulltextOnOff.setOnPreferenceChangeListener(this);

		} else {
			Preference offline = prefs.findPreference(KEY_PREF_OFFLINE);
			offline.setEnabled(false);

			Preference cache = prefs.findPreference(KEY_PREF_CACHE);
			cache.setEnabled(false);

			Preference search = prefs.findPreference(KEY_PREF_SEARCH);
			search.setEnabled(false);

			Preference task = prefs.findPreference(KEY_PREF_TASK);
			task.setEnabled(false);
		}
	}

	/**
	 * Returning true lets the framework store newValue in this account's file; returning false
	 * would reject it. Only the ten keys given this listener reach here, and each is matched
	 * below.
	 */
	@Override
	public boolean onPreferenceChange(Preference pref, Object newValue) {
		// check active account
		Account active = Config.getActiveAccount();
		// set summary
		if (pref.getKey().equalsIgnoreCase(KEY_PREF_TASK_SORTORDER)) {
			// newValue is a String here because it comes from the ListPreference.
			pref.setSummary(UserTaskUtils.getSortOrderName(getActivity(), Integer.parseInt((String) newValue)));
		}
		if (pref.getKey().equalsIgnoreCase(KEY_PREF_TASK_SORTORDER)) {
			pref.setSummary(UserTaskUtils.getSortOrderName(getActivity(), Integer.parseInt((String) newValue)));
		}
		boolean handled = false;
		// mAccount is non-null because listeners are attached only when an account was resolved;
		// accounts are compared by hashCode as elsewhere in this class.
		if (active != null && mAccount.hashCode() == active.hashCode()) {

			if (pref.getKey().equalsIgnoreCase(KEY_PREF_EXTERNALOFFLINE_ON_OFF)) {
				// The cast assumes a two-state preference delivering a Boolean; any other type
				// throws ClassCastException.
				Config.setExternalOffline((Boolean) newValue);
				handled = true;
			}

			if (pref.getKey().equalsIgnoreCase(KEY_PREF_EXTERNALCACHE_ON_OFF)) {
				Config.setExternalCache((Boolean) newValue);
				handled = true;
			}

			if (pref.getKey().equalsIgnoreCase(KEY_PREF_TASK_SORTORDER)) {
				int val = Integer.parseInt((String) newValue);
				Config.setTaskSortOrder(val);
				handled = true;
			}

			if (pref.getKey().equalsIgnoreCase(KEY_PREF_TASK_FILTERGROUP_ON_OFF)) {
				Config.setShowGroupTasks((Boolean) newValue);
				handled = true;
			}

			if (pref.getKey().equalsIgnoreCase(KEY_PREF_TASK_FILTERDEPUTY_ON_OFF)) {
				Config.setShowDeputyTasks((Boolean) newValue);
				handled = true;
			}

			if (pref.getKey().equalsIgnoreCase(KEY_PREF_TASK_FILTERESCALATION_ON_OFF)) {
				Config.setShowEscalationTasks((Boolean) newValue);
				handled = true;
			}

			if (pref.getKey().equalsIgnoreCase(KEY_PREF_SEARCH_SHORTDESCRIPTION_ON_OFF)) {
				// The key is passed along so one SearchUtils method serves all four search fields.
				SearchUtils.setDirectSearch((Boolean) newValue, KEY_PREF_SEARCH_SHORTDESCRIPTION_ON_OFF);
				handled = true;
			}

			if (pref.getKey().equalsIgnoreCase(KEY_PREF_SEARCH_DESCRIPTION_ON_OFF)) {
				SearchUtils.setDirectSearch((Boolean) newValue, KEY_PREF_SEARCH_DESCRIPTION_ON_OFF);
				handled = true;
			}

			if (pref.getKey().equalsIgnoreCase(KEY_PREF_SEARCH_INDEX_ON_OFF)) {
				SearchUtils.setDirectSearch((Boolean) newValue, KEY_PREF_SEARCH_INDEX_ON_OFF);
				handled = true;
			}

			if (pref.getKey().equalsIgnoreCase(KEY_PREF_SEARCH_FULLTEXT_ON_OFF)) {
				SearchUtils.setDirectSearch((Boolean) newValue, KEY_PREF_SEARCH_FULLTEXT_ON_OFF);
				handled = true;
			}

		} else {
			// For an account that is not active the value is still accepted and stored, but Config
			// is left unchanged.
			handled = true;
		}
		return handled;
	}

	@Override
	public boolean onPreferenceClick(Preference pref) {
		// Returns true only for the two delete entries; the dialog answers later, so the return
		// does not wait for deletion.
		boolean handled = false;

		if (pref.getKey().equalsIgnoreCase(KEY_PREF_DELETE_OFFLINE_DATA)) {
			DialogUtils.showAskDialog(getActivity(), getString(R.string.preference_deleteOfflineData),
					getString(R.string.preference_delete_offline_text), new DialogUtils.AskListener() {

						@Override
						public void onYesClick() {
							// Checked again because this callback runs after the dialog closes,
							// not during onPreferenceClick.
							if (mAccount != null) {
								// The offline database is removed synchronously here before the
								// file task starts; the cache path does not touch the database.
								DBUtils.removeDB(getActivity(), mAccount);
								// The third argument selects internal (false) or external (true),
								// so one task deletes both locations.
								File internalDir = FileUtils.getOfflineDir(getActivity(), mAccount, false, false);
								File externalDir = FileUtils.getOfflineDir(getActivity(), mAccount, true, false);
								// background task to delete files
								DeleteFiles task = new DeleteFiles(new File[] { internalDir, externalDir }) {
									@Override
									protected void onPostExecute(Boolean result) {
										super.onPostExecute(result);
										// show toast
										if (result) {
											// Toast only on success; a false result is not
											// reported.
											DialogUtils.showToast(getActivity(), R.string.account_preferences_delete_offline_success);
										}
									}
								};
								// Runs on the thread pool instead of the default serial executor,
								// so deletion is not queued behind other AsyncTasks.
								task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
							}

						}

						@Override
						public void onNoClick() {
						}
					});
			handled = true;
		} else if (pref.getKey().equalsIgnoreCase(KEY_PREF_DELETE_CACHE_DATA)) {
			DialogUtils.showAskDialog(getActivity(), getString(R.string.preference_deleteCacheData),
					getString(R.string.preference_delete_cache_text), new DialogUtils.AskListener() {

						@Override
						public void onYesClick() {
							if (mAccount != null) {
								File internalDir = FileUtils.getCacheDir(getActivity(), mAccount, false, false);
								File externalDir = FileUtils.getCacheDir(getActivity(), mAccount, true, false);
								// background task to delete files
								DeleteFiles task = new DeleteFiles(new File[] { internalDir, externalDir }) {
									@Override
									protected void onPostExecute(Boolean result) {
										super.onPostExecute(result);
										// show toast
										if (result) {
											DialogUtils.showToast(getActivity(), R.string.account_preferences_delete_cache_success);
										}
									}
								};
								task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
							}

						}

						@Override
						public void onNoClick() {
						}
					});
			handled = true;
		}

		return handled;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		if (mAccount != null) {
			// Lets onCreate find the same account after recreation; when no account was resolved
			// nothing is saved and onCreate falls back to the arguments.
			outState.putInt(ARG_ACCOUNT, mAccount.hashCode());
		}
		super.onSaveInstanceState(outState);
	}
}
