/*
 * App-wide settings screen for the log file: turning file logging on or off, opening it, mailing
 * it, and deleting it. onCreate inflates the preferences and sets the title, and onActivityCreated
 * attaches listeners to the four log entries. The delete entry is enabled only while logging is
 * off, a rule set on creation and kept in onPreferenceChange. Opening, mailing and the error
 * dialogs all go through the log file from FileUtils, and deletion runs in the background after
 * confirmation.
 */
package de.brivetor.android.fragment.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.preference.SwitchPreference;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.background.task.DeleteFiles;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.util.ActionBarUtils;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.android.util.FileUtils;
import de.brivetor.android.util.IntentUtils;

import java.io.File;

public class CommonSettings extends PreferenceFragment implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {

	/**
	 * Used as the tag for log messages from this screen.
	 */
	public static final String	TAG						= AccountSettings.class.getName();

	public static final String	KEY_PREF_ACTIVE_LOGGING	= "preference_activeLogging";
	private static final String	KEY_PREF_DELETE_LOGGING	= "preference_deleteLogging";
	public static final String	KEY_PREF_OPEN_LOGGING	= "preference_openLogging";
	public static final String	KEY_PREF_SEND_LOGGING	= "preference_sendLogging";

	public static final String	KEY_PREF_SHOW_EULA_DIALOG				= "preference_showEulaDialog";
	public static final String	KEY_PREF_SHOW_DEMOACCOUNT_DIALOG	= "preference_showCreateDemoAccountDialog";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//
		// set options menu
		setHasOptionsMenu(true);
		//
		addPreferencesFromResource(R.xml.preferences);
		// set title for ActionBar
		ActionBarUtils.setTitle(getActivity(), R.string.preferences_common);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// get prefs
		final PreferenceScreen prefs = getPreferenceScreen();
		//
		SwitchPreference activeLogging = (SwitchPreference) prefs.findPreference(KEY_PREF_ACTIVE_LOGGING);
		activeLogging.setOnPreferenceChangeListener(this);
		//
		Preference openLogging = prefs.findPreference(KEY_PREF_OPEN_LOGGING);
		openLogging.setOnPreferenceClickListener(this);
		//
		Preference sendLogging = prefs.findPreference(KEY_PREF_SEND_LOGGING);
		sendLogging.setOnPreferenceClickListener(this);
		//
		Preference deleteLogging = prefs.findPreference(KEY_PREF_DELETE_LOGGING);
		deleteLogging.setOnPreferenceClickListener(this);
		// e.g. logging switched on means delete is disabled, so the file is not removed while
		// being written.
		deleteLogging.setEnabled(!activeLogging.isChecked());
		//
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public boolean onPreferenceChange(Preference pref, Object newValue) {
		boolean handled = false;
		// activate/deactivate logging to file
		if (pref.getKey().equalsIgnoreCase(KEY_PREF_ACTIVE_LOGGING)) {
			// Returning false leaves the switch unchanged, so enabling is refused when no log file
			// location is available; turning it off is always accepted.
			boolean enabled = (Boolean) newValue;
			// if enabled and external storage is not available, do not enable setting
			if (enabled && FileUtils.getLogFile(getActivity()) == null) {
				Log.e(TAG, "External storage is not mounted.");
			} else {
				Log.setEnabled(getActivity(), enabled);
				// Keeps the delete entry the inverse of the new switch state, matching the rule
				// set in onActivityCreated.
				getPreferenceScreen().findPreference(KEY_PREF_DELETE_LOGGING).setEnabled(!enabled);
				handled = true;
			}
		}
		return handled;
	}

	@Override
	public boolean onPreferenceClick(final Preference pref) {
		// Only the delete entry sets handled to true; open and send still run but report false.
		boolean handled = false;
		// open logging file
		if (pref.getKey().equalsIgnoreCase(KEY_PREF_OPEN_LOGGING)) {
			File file = FileUtils.getLogFile(getActivity());
			// A missing file logs the same message as unmounted storage.
			if (file != null && file.exists()) {
				Intent intent = IntentUtils.openFile(file);
				try {
					getActivity().startActivity(intent);
				} catch (ActivityNotFoundException e) {
					DialogUtils.showErrorDialog(getActivity(), new RemoteResult<>(R.string.error_noactivity_open, ""));
				}
			} else {
				Log.e(TAG, "External storage is not mounted.");
			}
		}
		// send logging file
		if (pref.getKey().equalsIgnoreCase(KEY_PREF_SEND_LOGGING)) {
			File file = FileUtils.getLogFile(getActivity());
			Uri uri = null;
			if (file != null && file.exists()) {
				// The attachment is optional; with no log file the mail is still composed with a
				// null uri.
				uri = Uri.parse("file://" + file);
			}
			Intent intent = IntentUtils.sendMail(getActivity(), new String[] { "support@mail.example" }, null,
					Config.getReportSubject(), Config.getReportBody(getActivity()), uri, false);

			// start activity
			try {
				// The chooser lets the user pick a mail app; if none can handle it, an error
				// dialog is shown.
				getActivity().startActivity(Intent.createChooser(intent, getString(R.string.intention_send_mail)));
			} catch (ActivityNotFoundException e) {
				DialogUtils.showErrorDialog(getActivity(), new RemoteResult<>(R.string.error_noactivity_open, ""));
			}
		}
		// delete logging file(s)
		if (pref.getKey().equalsIgnoreCase(KEY_PREF_DELETE_LOGGING)) {
			DialogUtils.showAskDialog(getActivity(), getString(R.string.preference_deleteLogging), getString(R.string.preference_delete_logging_text), new DialogUtils.AskListener() {

				@Override
				public void onYesClick() {
					// get file
					File file = FileUtils.getLogFile(getActivity());
					// background task to delete files
					DeleteFiles task = new DeleteFiles(new File[] { file }) {
						@Override
						protected void onPostExecute(Boolean result) {
							super.onPostExecute(result);
							// show toast
							if (result) {
								DialogUtils.showToast(getActivity(), R.string.preference_deleteLogging_success);
							}
						}
					};
					// Same thread-pool execution as the account deletions, keeping file removal
					// off the main thread.
					task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
				}

				@Override
				public void onNoClick() {
				}

			});
			handled = true;
		}
		return handled;
	}
}
