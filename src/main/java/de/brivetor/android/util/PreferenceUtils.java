package de.brivetor.android.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.background.task.DeleteFiles;
import de.brivetor.android.fragment.settings.AccountSettings;

import java.io.File;

/**
 * class helper to handle all the stuff that we need for the {@link android.preference.PreferenceManager} to save
 * certain settings persistently
 */
public class PreferenceUtils
{
    /**
     * Used only as the log tag, for the sort order parse failure.
     */
    private static final String TAG = PreferenceUtils.class.getName();

    private static final String KEY_PREF_ACTIVE_ACCOUNT_NAME = "preference_activeAccount";

    /**
     * method to retrieve preferences of a specific {@param key} from the stored SharedPreferences of the active account
     * the default returning value is {@param def}
     *
     * @param ctxt the context to get the SharePreference manager
     * @param key the key of the wanted preference
     * @param def the default return value
     * @return the wanted preference or {@param def} if there is no active account
     */
    public static boolean getEnabledOnOffAccountPreferences(Context ctxt, String key, boolean def)
    {
        boolean isEnabled;
        Account acc = Config.getActiveAccount();
        if(acc != null)
        {
            // Each account keeps its own preferences file, named by the AccountSettings tag
            // followed by the account guid, so settings of different accounts never mix.
            SharedPreferences sharedPref = ctxt.getSharedPreferences(AccountSettings.TAG + AccountUtils.getAccountGuid(ctxt, acc), Context.MODE_PRIVATE);
            isEnabled = sharedPref.getBoolean(key, def);
        }
        else
        {
            isEnabled = def;
        }
        return isEnabled;
    }

    /**
     * method to get the account previously selected from the Shared Preferences
     * @param ctxt the context to get the SharePreference manager
     * @return the account, or null if none is stored or it no longer exists
     */
    public static Account getAccountFromPreferences(Context ctxt)
    {
        SharedPreferences sharedPref;
        String accName;

        sharedPref = PreferenceManager.getDefaultSharedPreferences(ctxt);
        // An empty string stands for no stored account, so the empty check below treats it the
        // same as a missing key.
        accName = sharedPref.getString(KEY_PREF_ACTIVE_ACCOUNT_NAME, "");

        if(!accName.isEmpty())
        {
            // Only the name is stored, so the account is rebuilt with the fixed type this app
            // registers its accounts under.
            Account newAcc = new Account(accName, "de.brivetor.android.authentication");
            // The stored name can outlive the Android account, so it is returned only while
            // AccountManager still lists it; otherwise null.
            if(accountExistsInAndroid(ctxt, newAcc))
                return newAcc;
        }

        return null;
    }

    /**
     * sets the selected account to the shared preferences to safe it for persistent use
     * @param ctxt the context
     * @param acc the Account to safe
     */
    public static void setAccountToPreferences(Context ctxt, Account acc)
    {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(ctxt);
        // An account not known to AccountManager is silently not stored, so the previous selection
        // stays in place.
        if(accountExistsInAndroid(ctxt, acc))
        {
            SharedPreferences.Editor sharedPrefEdit = sharedPref.edit();
            sharedPrefEdit.putString(KEY_PREF_ACTIVE_ACCOUNT_NAME, acc.name);
            sharedPrefEdit.apply();
        }
    }

    /**
     * Returns true only if an account with the same name and type is registered; an account that
     * was removed returns false.
     */
    public static boolean accountExistsInAndroid(Context ctxt, Account acc)
    {
        Account[] accounts = AccountManager.get(ctxt).getAccountsByType(acc.type);
        for(int i = 0; i < accounts.length; i++)
        {
            if(acc.name.equals(accounts[i].name) && acc.type.equals(accounts[i].type))
                return true;
        }

        return false;
    }

    /**
     * method to retrieve preferences of a specific {@param key} from the default SharedPreferences
     * the default returning value is {@param def}
     *
     * @param ctxt the context to get the SharePreference manager
     * @param key the key of the wanted preference
     * @param def the default return value
     * @return the wanted preference or {@param def} if it is not set
     */
    public static boolean getEnabledOnOffPreferences(Context ctxt, String key, boolean def)
    {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(ctxt);
        return sharedPref.getBoolean(key, def);
    }

    /**
     * method to set a {@param key} {@link SharedPreferences} value with the value {@param b}
     * to the {@link PreferenceManager}
     * @param ctxt the context to get the SharePreference manager
     * @param key the key that should be set
     * @param b the value to set the key to
     */
    public static void setEnabledOnOffPreferences(Context ctxt, String key, boolean b)
    {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(ctxt);
        SharedPreferences.Editor edit = sharedPref.edit();
        edit.putBoolean(key, b);
        edit.apply();
    }

    /**
     * Returns the task sort order preference as an int. Returns {@param def} as default.
     * @param ctxt the context to use for getting the preference
     * @param def the default value to use if a error occurred
     * @return the set task sort order preference
     */
    public static int getTaskSortOrderPreference(Context ctxt, int def)
    {
        Account acc = Config.getActiveAccount();
        if(acc != null)
        {
            SharedPreferences sharedPref = ctxt.getSharedPreferences(AccountSettings.TAG + AccountUtils.getAccountGuid(ctxt, acc), Context.MODE_PRIVATE);
            try
            {
                // The sort order is stored as a string, so it is parsed here; the default is
                // passed as a string so a missing key parses back to def.
                return Integer.parseInt(sharedPref.getString("preference_taskSortOrder", String.valueOf(def)));
            }
            catch(NumberFormatException ex)
            {
                Log.e(TAG, "NumberFormatException parsing sortOrder", ex);
                // A stored value that is not a number falls back to def instead of failing the
                // caller.
                return def;
            }
        }
        else
        {
            return def;
        }
    }

    /**
     * Wipes the per-account preferences of the given guid and then deletes its backing files.
     */
    public static void removeAccountPreferences(Context ctxt, String guid)
    {
        String filePrefix = AccountSettings.TAG + guid;
        SharedPreferences sharedPref = ctxt.getSharedPreferences(filePrefix, Context.MODE_PRIVATE);
        // commit, not apply, so the contents are cleared on disk before the file deletion below is
        // queued.
        sharedPref.edit().clear().commit();
        // SharedPreferences files live in shared_prefs next to the files directory; both the xml
        // and its .bak backup are removed.
        File dir = new File(ctxt.getFilesDir().getParent() + "/shared_prefs/");
        if(dir.exists() && dir.isDirectory())
        {
            File pref = new File(dir, filePrefix + ".xml");
            File prefb = new File(dir, filePrefix + ".bak");

            Void[] p = {};
            DeleteFiles task = new DeleteFiles(new File[]{pref, prefb})
            {
            };
            // Deletion runs on the thread pool so the calling thread never waits on file I/O.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, p);
        }
    }
}
