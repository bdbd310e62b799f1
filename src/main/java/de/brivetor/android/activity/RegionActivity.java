/*
 * Hosts one of five list fragments, called regions, in a list container and, where the layout has
 * one, a details pane beside it. The region index comes from saved state, from the launch intent's
 * extras or from a search action, and defaults to 0. changeRegion swaps the list fragment, tagged
 * TAG_REGION plus the index, and puts a fresh DetailsTabs in the details pane. refresh hands a
 * Bundle of flags to the current list fragment, or rebuilds the list if it is missing, and can
 * reset the details pane through loadDetailsObject. The list is first built when the background
 * service connects, and only if no fragment for the region exists yet.
 */
package de.brivetor.android.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;
import android.view.View;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.background.task.ReadEulaAssetTask;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.data.model.SearchModel;
import de.brivetor.android.fragment.details.DetailsTabs;
import de.brivetor.android.fragment.dialog.RegionChoiceDialog;
import de.brivetor.android.fragment.region.Archive;
import de.brivetor.android.fragment.region.Clipboard;
import de.brivetor.android.fragment.region.HierarchyTabs;
import de.brivetor.android.fragment.region.Offline;
import de.brivetor.android.fragment.region.Search;
import de.brivetor.android.fragment.region.Task;
import de.brivetor.android.listener.RegionNavigationListener;
import de.brivetor.android.util.AccountUtils;
import de.brivetor.android.util.ActionBarUtils;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.android.util.IntentUtils;
import de.brivetor.android.util.SearchUtils;
import de.brivetor.android.util.UserTaskUtils;
import de.brivetor.ix.client.Sord;
import de.brivetor.ix.client.UserTask;

import java.io.Serializable;
import java.lang.ref.WeakReference;

@SuppressWarnings("ALL")
public class RegionActivity extends TopActivity{

    private static final String TAG = RegionActivity.class.getName();

    public static final String ARG_REGION = "ARG_REGION";
    public static final String ARG_RELOAD = "ARG_RELOAD";

    /**
     * Prefix joined with the region index to form the list fragment tag, e.g. region 2 gives
     * "TAG_REGION2"; refresh and onServiceConnected find the current list by this tag.
     */
    public static final String TAG_REGION = "TAG_REGION";

    /**
     * -1 means not yet determined; parseBundleOrIntent turns a leftover -1 into 0.
     */
    private int mRegion = -1;
    /**
     * Saved state or the extras of the latest intent; onServiceConnected passes it as arguments
     * when it builds the list.
     */
    private Bundle mData;

    /**
     * Null in single-pane layouts, which sends every details action down the single-pane path.
     */
    private View mDetailsContainer;
    /**
     * Set by the first back press and cleared 2.5 s later; a second press inside that window
     * leaves the activity.
     */
    private boolean mBackPressed = false;

    /**
     * Selects the menu resource through the inherited mMenuRes field.
     */
    public RegionActivity() {
        mMenuRes = R.menu.activity_region;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        Config.strictMode();

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_region);

        mDetailsContainer = findViewById(R.id.region_fragment_detailscontainer);

        parseBundleOrIntent(savedInstanceState, getIntent());

        FragmentManager fm = getSupportFragmentManager();
        // A region chooser dialog restored by the fragment manager does not keep a listener set
        // through a setter, so one is attached again here.
        RegionChoiceDialog dialog = (RegionChoiceDialog)fm.findFragmentByTag(RegionChoiceDialog.TAG);
        if (dialog != null)
            dialog.setResultListener(new RegionNavigationListener(this));
    }

    /**
     * Saved state takes precedence over the intent. A search action sets region 3 and stores the
     * intent's data string under ARG_SUGGESTION, but an ARG_REGION extra still overrides it: a
     * search intent carrying ARG_REGION=1 ends at region 1. mRegion is never reset here, so an
     * intent that has neither keeps the current region.
     */
    private void parseBundleOrIntent(Bundle savedInstanceState, Intent intent) {
        if (savedInstanceState != null) { //was killed => restore state
            mData = savedInstanceState;
        } else { //called with intent
            mData = intent.getExtras();
            if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
                mRegion = 3;
                if (mData == null)
                    mData = new Bundle();
                mData.putString("ARG_SUGGESTION", intent.getDataString());
            }
        }

        if (mData != null && mData.containsKey(ARG_REGION))
            mRegion = mData.getInt(ARG_REGION);

        if (mRegion == -1)
            mRegion = 0;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passing null forces the intent path; the region stays unchanged unless the intent names
        // one or is a search.
        parseBundleOrIntent(null, intent);

        // With the refresh flag set, this clears the stored hierarchy path for the region and the
        // local searches, then reloads everything with a path reset. Otherwise it only switches to
        // the region just parsed.
        if(Config.isRefreshMainActivity()) {
            Config.setHierarchyPath(this.mRegion, null);
            SearchUtils.clearLocalSearches();
            setActivityTitle();

            Bundle data = new Bundle();
            data.putBoolean("ARG_REFRESH_DETAILS", true);
            data.putBoolean(ARG_RELOAD, true);
            data.putBoolean("ARG_RESET_PATH", true);
            refresh(data);
        } else
            changeRegion(mRegion, mData);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The EULA prompt comes first; the demo account prompt follows once the EULA is accepted,
        // or on a later resume.
        if (Config.showEulaDialog())
            showEulaDialog();
        else if (Config.showDemoAccountDialog())
            showDemoAccountDialog();

    }

    @Override
    protected void onPause() {
        DialogFragment dialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag("common_tag_dialog");
        if(dialog != null)
            dialog.dismiss();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only the index is written; on restore mData becomes this bundle, so ARG_REGION is read
        // back from it.
        outState.putInt(ARG_REGION, mRegion);
    }


    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        super.onServiceConnected(name, service);

        FragmentManager fm = getSupportFragmentManager();
        // After a restore the fragment manager already holds the region's list, so it is not built
        // again.
        Fragment curFrag = fm.findFragmentByTag(TAG_REGION + mRegion);
        if(curFrag == null)
            changeRegion(mRegion, this.mData);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        // Home opens the region chooser unless one is already showing. Refresh keeps the selection
        // shown in the details pane, looking first for a user task, then a Sord, then a search
        // model. If there is none, it asks for the details pane to be reset instead.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                FragmentManager fm = getSupportFragmentManager();
                RegionChoiceDialog dialog = (RegionChoiceDialog)fm.findFragmentByTag(RegionChoiceDialog.TAG);
                if (dialog == null) {
                    dialog = new RegionChoiceDialog();
                    dialog.setResultListener(new RegionNavigationListener(this));
                    FragmentTransaction ft = fm.beginTransaction();
                    dialog.show(ft, RegionChoiceDialog.TAG);
                }
                break;
            case R.id.menu_refresh:
                Bundle refreshData = new Bundle();
                DetailsObject activeObject = null;
                if(hasDetailsContainer()) {
                    fm = getSupportFragmentManager();
                    DetailsTabs detailsF = (DetailsTabs)fm.findFragmentByTag(DetailsTabs.TAG);
                    if(detailsF != null)
                        activeObject = detailsF.getDetailsObject();
                }
                if(activeObject != null && activeObject.getUserTask() != null)
                    refreshData.putInt("ARG_REFRESH_SELECTIONID", UserTaskUtils.getId(activeObject.getUserTask()));
                else if(activeObject != null && activeObject.getSord() != null)
                    refreshData.putInt("ARG_REFRESH_SELECTIONID", activeObject.getSord().getId());
                else if(activeObject != null && activeObject.getSearchModel() != null)
                    refreshData.putInt("ARG_REFRESH_SELECTIONID", activeObject.getSearchModel().getId());
                else
                    refreshData.putBoolean("ARG_REFRESH_DETAILS", true);
                refresh(refreshData);
                break;

            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    private void showEulaDialog() {
        // The callbacks reach the activity only through this reference; the answer handlers log
        // instead of acting once it has been collected.
        final WeakReference<RegionActivity> actRef = new WeakReference<>(this);

        ReadEulaAssetTask task = new ReadEulaAssetTask(this) {
            @Override
            protected void onPostExecute(RemoteResult<String> result) {
                super.onPostExecute(result);
                final RegionActivity act = actRef.get();

                if (result.isError()) {
                    DialogUtils.showErrorDialogFragment(act, result, false);
                } else {
                    DialogUtils.AskListener listener = new DialogUtils.AskListener() {
                        @Override
                        public void onYesClick() {
                            RegionActivity act = actRef.get();
                            if(act != null) {
                                Config.setShowEulaDialog(act, false);
                                if (Config.showDemoAccountDialog())
                                    showDemoAccountDialog();
                            } else {
                                Log.e(TAG, "Activity object is null.");
                            }
                        }

                        @Override
                        public void onNoClick() {
                            RegionActivity act = actRef.get();
                            if (act != null) {
                                // Declining the EULA closes the activity.
                                act.finish();
                            } else {
                                Log.e(TAG, "Activity object is null.");
                            }
                        }
                    };

                    DialogUtils.showAskDialogFragment(act, getString(R.string.dialog_showEulaLicense), result.getResult(), listener, false);
                }
            }
        };

        // Runs on the shared thread pool instead of AsyncTask's default serial executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Both answers clear the flag so the prompt is not shown again; only Yes also creates the demo
     * account.
     */
    private void showDemoAccountDialog() {
        final WeakReference<RegionActivity> actRef = new WeakReference<>(this);

        DialogUtils.AskListener listener = new DialogUtils.AskListener() {
            @Override
            public void onYesClick() {
                RegionActivity act = actRef.get();
                if(act != null) {
                    AccountUtils.createDemoAccount(act);
                    Config.setShowDemoAccountDialog(act, false);
                } else {
                    Log.e(TAG, "Activity object is null.");
                }
            }

            @Override
            public void onNoClick() {
                RegionActivity act = actRef.get();
                if(act != null) {
                    Config.setShowDemoAccountDialog(act, false);
                } else {
                    Log.e(TAG, "Activity object is null.");
                }
            }
        };

        DialogUtils.showAskDialogFragment(this, getString(R.string.create_demo_account), getString(R.string.dialog_createDemoAccount_text), listener, true);
    }

    @Override
    protected void onActivityResult(int fctId, int resCode, Intent intent) {

        // Only request code 3001 with the refresh flag set triggers the full reset and reload;
        // every other result goes to the base class.
        if(fctId == 3001 && Config.isRefreshMainActivity()) {
            Config.setHierarchyPath(this.mRegion, null);
            SearchUtils.clearLocalSearches();
            setActivityTitle();

            Bundle data = new Bundle();
            data.putBoolean("ARG_REFRESH_DETAILS", true);
            data.putBoolean(ARG_RELOAD, true);
            data.putBoolean("ARG_RESET_PATH", true);
            refresh(data);
        } else
            super.onActivityResult(fctId, resCode, intent);
    }

    /**
     * If the region's list fragment is missing, changeRegion builds it with the same flags.
     * Otherwise the flags are passed to it, with DESELECT and RELOAD defaulting to true unless the
     * caller set them. Example: a menu refresh with SELECTIONID 42 reaches the list as SELECTIONID
     * 42, DESELECT true and RELOAD true, and the details pane is left alone. In two-pane layouts
     * ARG_REFRESH_DETAILS reloads the details with ARG_REFRESH_DETAILSOBJECT, or with an empty
     * object.
     */
    public void refresh(Bundle data) {
        if (data == null)
            data = new Bundle();

        FragmentManager fm = getSupportFragmentManager();

        HierarchyTabs listF = (HierarchyTabs) fm.findFragmentByTag(TAG_REGION + mRegion);
        if (listF == null)
            changeRegion(mRegion,data);
        else {
            if (!data.containsKey("ARG_REFRESH_DESELECT"))
                data.putBoolean("ARG_REFRESH_DESELECT", true);
            if (!data.containsKey("ARG_REFRESH_RELOAD"))
                data.putBoolean("ARG_REFRESH_RELOAD", true);

            listF.refresh(data);

            if (data.getBoolean("ARG_REFRESH_DETAILS", false) && mDetailsContainer != null) {
                if(data.containsKey("ARG_REFRESH_DETAILSOBJECT")) {
                    loadDetailsObject(data.getSerializable("ARG_REFRESH_DETAILSOBJECT"), -1, false);
                }else {
                    loadDetailsObject(null, -1, false);
                }
            }
        }

    }

    public boolean hasDetailsContainer() {
        return mDetailsContainer != null;
    }

    public void setDetailsContainerVisibility(int mode) {
        if (mDetailsContainer != null) {
            mDetailsContainer.setVisibility(mode);
        }
    }

    public void changeRegion(int region, Bundle data) {

        View v;
        // Only checks that the container exists and logs when it does not; the transaction below
        // still targets it.
        if ((v = findViewById(R.id.region_fragment_listcontainer)) != null) {

        } else {
            Log.e(TAG, "No region_fragment_listcontainer in layout.");
        }

        if (data == null)
            data = new Bundle();

        FragmentManager fm = getSupportFragmentManager();

        int oldRegion = mRegion;
        mRegion = region;
        HierarchyTabs listF = null;

        // An existing list is reused only when the region actually changes and no reload is asked
        // for. Going from 0 to 2 without ARG_RELOAD looks up "TAG_REGION2", while staying on 2
        // always builds a new fragment.
        if (data.getBoolean(ARG_RELOAD, false) == false && oldRegion != mRegion) {
            listF = (HierarchyTabs) fm.findFragmentByTag(TAG_REGION + mRegion);
        }

        // Only a new fragment gets the stored hierarchy path; the same bundle also becomes the
        // details fragment's arguments below.
        if(listF == null)
            data.putSerializable("ARG_PATH", Config.getHierarchyPath(mRegion));

        if (listF == null) {
            listF = instantiateListFragment();
            listF.setArguments(data);
        }
        // Reused and new fragments alike receive the inherited service binder.
        listF.setBackgroundServiceBinder(mBGBinder);

        FragmentTransaction ft = fm.beginTransaction();

        ft.replace(R.id.region_fragment_listcontainer, listF, TAG_REGION + mRegion);

        // The details pane is always replaced with a fresh DetailsTabs, which clears any previous
        // selection there.
        if (hasDetailsContainer()) {
            Fragment detailsF = new DetailsTabs();
            detailsF.setArguments(data);
            ft.replace(R.id.region_fragment_detailscontainer, detailsF, DetailsTabs.TAG);
        }

        ft.commit();
    }

    /**
     * Maps region indexes 0 to 4 to their list fragments; any other value falls back to Archive.
     */
    private HierarchyTabs instantiateListFragment() {
        HierarchyTabs listF;

        //@formatter:off
        switch (mRegion) {
            case 0:   listF = new Archive();   break;
            case 1:   listF = new Clipboard(); break;
            case 2:   listF = new Task();      break;
            case 3:   listF = new Search();    break;
        	case 4:   listF = new Offline();   break;
            default:  listF = new Archive();   break;
        }
        //@formatter:on

        return listF;
    }

    /**
     * Wraps obj according to its type; null or an unknown type gives an empty DetailsObject. In
     * two-pane layouts a missing details fragment is created with the object, and an existing one
     * is updated. In single-pane layouts a details activity is started only when isExplicit is
     * true; otherwise nothing happens.
     */
    public void loadDetailsObject(Serializable obj, int parentId, boolean isExplicit) {
        DetailsObject object;
        if (obj instanceof Sord)
            object = new DetailsObject((Sord)obj, parentId);
        else if (obj instanceof UserTask)
            object = new DetailsObject((UserTask)obj);
        else if (obj instanceof SearchModel)
            object = new DetailsObject((SearchModel)obj);
        else
            object = new DetailsObject();

        if (hasDetailsContainer()) {
            FragmentManager fm = getSupportFragmentManager();
            DetailsTabs existingF = (DetailsTabs) fm.findFragmentByTag(DetailsTabs.TAG);
            if (existingF == null) {
                DetailsTabs newDetailsF = new DetailsTabs();
                Bundle data = new Bundle();
                data.putSerializable("ARG_DETAILSOBJECT", object);
                FragmentTransaction ft = fm.beginTransaction();
                newDetailsF.setArguments(data);

                ft.replace(R.id.region_fragment_detailscontainer, newDetailsF, DetailsTabs.TAG);
                ft.commit();
            } else {
                final WeakReference<DetailsTabs> fragRef = new WeakReference<>(existingF);
                final DetailsObject objRef = object;

                // The update waits 100 ms on this thread's looper and is skipped if the fragment
                // has been collected or no longer has a view.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (fragRef != null && objRef != null) {
                            DetailsTabs detailsF = fragRef.get();
                            if (detailsF != null && detailsF.getView() != null) {
                                if (objRef != null) {
                                    detailsF.updateDetailsObject(objRef);
                                }
                            }
                        }
                    }
                }, 100);
            }
        } else if (isExplicit) {
            Bundle data = new Bundle();
            data.putSerializable("ARG_DETAILSOBJECT", object);
            // The region goes along with the object so the details activity knows which region it
            // came from.
            data.putInt(ARG_REGION, mRegion);
            Intent intent = IntentUtils.detailsIntent(this, data);
            startActivity(intent);
        }
    }

    public int getActiveRegion() {
        return mRegion;
    }

    @Override
    public void reload() {
        // Like the full reset in onNewIntent, but the hierarchy path and local searches are kept
        // and no ARG_RESET_PATH is sent.
        Bundle data = new Bundle();
        data.putBoolean("ARG_REFRESH_DETAILS", true);
        data.putBoolean(ARG_RELOAD, true);
        setActivityTitle();
        refresh(data);
    }

    /**
     * Asks for confirmation for application exit
     */
    @Override
    public void onBackPressed() {
        if (mBackPressed == false) {
            mBackPressed = true;
            DialogUtils.showToast(this, R.string.press_back_msg);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    mBackPressed = false;
                }
            }, 2500);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void setActivityTitle()
    {
        // An empty title is shown when there is no active account.
        String accName = "";
        if (Config.getActiveAccount() != null) {
            accName = Config.getActiveAccount().name;
        }

        ActionBarUtils.setTitle(this, accName);
    }
}
