/*
 * Holds process-wide static state that the activities share: the active account and its database
 * helper, the server connection and constants, cookies, hierarchy paths, region details and
 * several display flags. Activities call init from onCreate. It reads the app version once, loads
 * the account from preferences when none is held, reads the dialog flags, and then has
 * onAccountChange reload the per-account preferences. setActiveAccount swaps the account, logs out
 * the old connection on a thread pool, clears it and may request a main-activity refresh. The
 * filter setters also raise mRefreshMainActivity, which callers read with isRefreshMainActivity
 * and reset with setRefreshMainActivity.
 */
package de.brivetor.android;

import android.accounts.Account;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.util.SparseArray;

import de.brivetor.android.background.task.LogoutTask;
import de.brivetor.android.data.AccountDBHelper;
import de.brivetor.android.data.model.HierarchyTabItem;
import de.brivetor.android.data.model.RegionDetails;
import de.brivetor.android.util.AndroidUtils;
import de.brivetor.android.util.PreferenceUtils;
import de.brivetor.android.util.SearchUtils;
import de.brivetor.android.util.UserInfoUtils;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.IXServicePortC;

import java.util.ArrayList;
import java.util.List;

public class Config {
    public static final boolean  DEVELOPER_MODE = false;

    /* Shared between the activities */
    private static SparseArray<ArrayList<HierarchyTabItem>> hierarchyPaths = new SparseArray<ArrayList<HierarchyTabItem>>();
    private static String lastParentId;
    private static Account activeAccount;
    private static AccountDBHelper accountDbHelper;
    private static List<String> cookies;
    private static RegionDetails mRegionDetails;
    /**
     * The sort order and the five flags below it are loaded from the active account's preferences
     * in onAccountChange. Their setters change only the in-memory value, and the next init or
     * account change reloads them.
     */
    private static int mTaskSortOrder;
    private static boolean externalCache;
    private static boolean externalOffline;
    private static boolean mRefreshMainActivity;
    private static boolean showGroupTasks;
    private static boolean showDeputyTasks;
    private static boolean showEscalationTasks;
    private static IXConnection ixConnection;
    private static IXServicePortC ixConst;
    /**
     * Starts empty so that init looks the version up. After a successful lookup it is not looked
     * up again, while a failed lookup leaves it empty and the next init retries.
     */
    private static String appVersion= "";
    private static String mBaseUrl;
    private static boolean showCreateDemoAccountDialog;
    private static boolean showEulaDialog;

    public static String getAppVersion() {
        return appVersion;
    }

    /**
     * Called from each activity's onCreate. Repeated calls redo the preference reads but keep an
     * account and version that are already set.
     */
    public static void init(Context ctxt) {
        Log.init(ctxt);

        // Each call clears any pending refresh request, so a flag raised before an activity was
        // recreated does not outlive that activity calling init.
        mRefreshMainActivity = false;

        if (appVersion.isEmpty()) {
            PackageInfo pInfo;
            try {
                pInfo = ctxt.getPackageManager().getPackageInfo(ctxt.getPackageName(), 0);
                appVersion = pInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(Config.class.getName(), "Could not found version number from manifest.");
            }
        }

        // An account that is already held, such as one set through setActiveAccount, is kept
        // instead of being reread from preferences.
        if (activeAccount == null) {
            activeAccount = PreferenceUtils.getAccountFromPreferences(ctxt);
        }

        showCreateDemoAccountDialog = PreferenceUtils.getEnabledOnOffPreferences(ctxt, 
                "preference_showCreateDemoAccountDialog", true); 

        showEulaDialog = PreferenceUtils.getEnabledOnOffPreferences(ctxt, 
                "preference_showEulaDialog", true); 

        // Runs on every init, not just when the account changes, so the per-account flags and the
        // database helper are rebuilt each time an activity starts.
        onAccountChange(ctxt);
    }

    /**
     * With no active account nothing is touched, and the previous helper and flags stay as they
     * were. Otherwise a new AccountDBHelper is made for the account and each per-account flag is
     * reread, with the three filters defaulting to on and the two external options to off.
     */
    private static void onAccountChange(Context ctxt) {
        if (activeAccount != null) {
            SearchUtils.initFindDirect(ctxt);
            accountDbHelper = new AccountDBHelper(ctxt, activeAccount);
            externalCache = PreferenceUtils.getEnabledOnOffAccountPreferences(ctxt, "preference_externalCacheOnOff", false);
            externalOffline = PreferenceUtils.getEnabledOnOffAccountPreferences(ctxt, "preference_externalOfflineOnOff", false);
            showGroupTasks = PreferenceUtils.getEnabledOnOffAccountPreferences(ctxt, "preference_filterGroup", true);
            showDeputyTasks = PreferenceUtils.getEnabledOnOffAccountPreferences(ctxt, "preference_filterDeputy", true);
            showEscalationTasks = PreferenceUtils.getEnabledOnOffAccountPreferences(ctxt, "preference_filterEscalation", true);
            mTaskSortOrder = PreferenceUtils.getTaskSortOrderPreference(ctxt, 32);
        }
    }

    public static void setIXConnection(IXConnection con) {
        ixConnection = con;
        // The user info follows the connection: a non-null connection supplies the user from its
        // login result, and null clears it.
        UserInfoUtils.setUserInfo((con != null) ? con.getLoginResult().getUser() : null);
    }

    public static IXConnection getIXConnection() {
        return ixConnection;
    }

    public static void setIXConst(IXServicePortC consts) {
        ixConst = consts;
    }

    public static IXServicePortC getIXConst() {
        return ixConst;
    }

    public static void setLastParentId(String id) {
        lastParentId = id;
    }

    public static String getLastParentId() {
        return lastParentId;
    }

    public static void setCookies(List<String> list) {
        Config.cookies = list;
    }

    public static List<String> getCookies() {
        // A null list reads as a fresh empty list, so callers need no null check, but items added
        // to that returned list are not kept.
        return (cookies == null) ? new ArrayList<String>() : cookies;
    }

    public static Account getActiveAccount() {
        return activeAccount;
    }

    /**
     * A null account, or a change made with inSettings true, raises the main-activity refresh
     * flag.
     */
    public static void setActiveAccount(Context ctxt, Account acc, boolean inSettings) {
        activeAccount = acc;
        // The new account's preferences and database helper are loaded before the old connection
        // is dropped.
        onAccountChange(ctxt);

        // Log out the previous connection in the background
        if (ixConnection != null) {
            // The old connection is handed to the task before the field is cleared below, so the
            // task still holds it on its pool thread.
            LogoutTask task = new LogoutTask(Config.ixConnection); 
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        // getIXConnection returns null from here until setIXConnection is called again for the new
        // account.
        ixConnection = null;

        if ((activeAccount == null) || inSettings) {
            mRefreshMainActivity = true;
        }
    }

    public static AccountDBHelper getAccountDBHelper() {
        return accountDbHelper;
    }

    public static void setHierarchyPath(int mode, ArrayList<HierarchyTabItem> path) {
        hierarchyPaths.put(mode, path);
    }

    public static ArrayList<HierarchyTabItem> getHierarchyPath(int mode) {
        return hierarchyPaths.get(mode);
    }

    public static boolean isExternalCache() {
        return externalCache;
    }

    public static void setExternalCache(Boolean newValue) {
        externalCache = newValue;
    }

    public static boolean isExternalOffline() {
        return externalOffline;
    }

    public static void setExternalOffline(Boolean newValue) {
        externalOffline = newValue;
    }

    public static int getDefaultDocumentMaskId() {
        return 0;
    }

    public static int getDefaultFolderMaskId() {
        return 1;
    }

    public static void setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    public static String getBaseUrl() {
        return mBaseUrl;
    }

    public static String getReportSubject() {
        return "[ELO-ANDROID] Customer report";
    }

    /**
     * With version name v, the result is "Application Version: v", a newline, the device report
     * that AndroidUtils appends, a newline, and a "User Comment:" heading followed by three
     * newlines for the user's text.
     */
    public static String getReportBody(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append("Application Version: ").append(appVersion).append("\n");
        AndroidUtils.getDeviceReport(context, sb);
        sb.append("\n");
        sb.append("User Comment: ").append("\n\n\n");
        return sb.toString(); 
    }

    public static RegionDetails getRegionDetails() {
        return mRegionDetails;
    }

    public static void setRegionDetails(RegionDetails d) {
        mRegionDetails = d;
    }

    public static boolean isRefreshMainActivity() {
        return mRefreshMainActivity;
    }

    public static void setRefreshMainActivity(boolean refresh) {
        mRefreshMainActivity = refresh;
    }

    /**
     * This raises the refresh flag even when the value does not change, so the main activity sees
     * isRefreshMainActivity as true afterwards.
     */
    public static void setShowGroupTasks(Boolean newValue) {
        mRefreshMainActivity = true;
        showGroupTasks = newValue;
    }

    public static boolean getShowGroupTasks() {
        return showGroupTasks;
    }

    public static void setShowDeputyTasks(Boolean newValue) {
        mRefreshMainActivity = true;
        showDeputyTasks = newValue;
    }

    public static boolean getShowDeputyTasks() {
        return showDeputyTasks;
    }

    public static void setShowEscalationTasks(Boolean newValue) {
        mRefreshMainActivity = true;
        showEscalationTasks = newValue;
    }

    public static boolean getShowEscalationTasks() {
        return showEscalationTasks;
    }

    public static boolean showDemoAccountDialog() {
        return showCreateDemoAccountDialog;
    }

    /**
     * The preference is written only when the value differs from the in-memory flag, so repeated
     * calls with the same value cause no write.
     */
    public static void setShowDemoAccountDialog(Context ctxt, boolean b) {
        if (Config.showCreateDemoAccountDialog != b) {
            Config.showCreateDemoAccountDialog = b;
            PreferenceUtils.setEnabledOnOffPreferences(ctxt, 
                    "preference_showCreateDemoAccountDialog", b);
        }
    }

    public static void strictMode() {
    }

    public static boolean showEulaDialog() {
        return showEulaDialog;
    }
    
    /**
     * Follows the same write-on-change rule as setShowDemoAccountDialog, for the EULA flag.
     */
    public static void setShowEulaDialog(Context ctxt, boolean b) {
        if (Config.showEulaDialog != b) {
            Config.showEulaDialog = b;
            PreferenceUtils.setEnabledOnOffPreferences(ctxt, 
                    "preference_showEulaDialog", b);
        }
    }

    public static void setTaskSortOrder(int sortOrder) {
        mTaskSortOrder = sortOrder;
    }

    public static int getTaskSortOrder() {
        return mTaskSortOrder;
    }

}
