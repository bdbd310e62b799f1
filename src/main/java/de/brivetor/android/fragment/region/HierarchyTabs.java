/*
 * Shared base for region fragments that show a drill-down path as a TabHost tab strip above a
 * ViewPager, with one tab and one page per level. mPath is the single source: createPath pushes it
 * to the adapter and Config and rebuilds the tabs, and addHierarchyLevel and refresh replace or
 * trim it and then rebuild. Subclasses must have a non-null mPath by the end of onCreate, because
 * onCreateView builds the tabs from it right away. Tab and page changes are mirrored both ways,
 * and item clicks end in action mode or in the RegionActivity details view.
 */
package de.brivetor.android.fragment.region;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.activity.RegionActivity;
import de.brivetor.android.adapter.HierarchyTabAdapter;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.data.model.HierarchyTabItem;
import de.brivetor.android.fragment.region.content.TabContent;
import de.brivetor.android.interfaces.ActionModeCaller;
import de.brivetor.android.service.BackgroundTaskService;
import de.brivetor.android.service.binder.LocalBinder;
import de.brivetor.android.util.ActionModeUtils;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class HierarchyTabs extends Fragment implements TabHost.OnTabChangeListener,
        ViewPager.OnPageChangeListener, TabContent.TabContentListener,
        ActionModeCaller {

    public static final String TAG = HierarchyTabs.class.getName();

    public static final String ARG_PATH = "ARG_PATH";
    public static final String ARG_RESET_PATH = "ARG_RESET_PATH";

    /**
     * Region index passed to Config.setHierarchyPath, and set by each subclass constructor.
     */
    protected int mRegion;

    protected TabHost mTabHost;

    protected ViewPager mViewPager;

    /**
     * Ordered levels, root first; tab index and pager position equal the list index.
     */
    protected ArrayList<HierarchyTabItem> mPath;

    protected HierarchyTabAdapter mPagerAdapter;

    protected int mSelectionId;

    protected LocalBinder<BackgroundTaskService> mBGBinder;

    /**
     * Set while createPath adds tabs, so that onTabChanged ignores the events those addTab calls
     * cause.
     */
    private boolean mBlockEvent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority, and arguments are used only on a first creation.
        Bundle b = savedInstanceState;
        if (b == null) {
            b = getArguments();
        }
        if (b != null && b.containsKey(ARG_PATH)) {
            mPath = (ArrayList<HierarchyTabItem>) b.getSerializable(ARG_PATH);
        }
        // onSaveInstanceState stores only the path, so after a restore the selection id is 0
        // unless the bundle holds it some other way.
        mSelectionId = b != null ? b.getInt("ARG_REFRESH_SELECTIONID", 0) : 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_hierarchytabs, container, false);
        mTabHost = (TabHost) v.findViewById(android.R.id.tabhost);
        mTabHost.setup();
        mTabHost.setOnTabChangedListener(this);

        mViewPager = (ViewPager) v.findViewById(R.id.viewpager);
        FragmentActivity act = getActivity();
        mPagerAdapter = new HierarchyTabAdapter(act, getChildFragmentManager(), this);
        mViewPager.setOnPageChangeListener(this);
        mViewPager.setAdapter(mPagerAdapter);

        // The adapter and listeners must exist before createPath, because it updates the adapter
        // and selects a tab, which fires onTabChanged.
        createPath();

        return v;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(ARG_PATH, mPath);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        mTabHost = null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // This moves the tab strip to match a swipe; the resulting onTabChanged calls
        // setCurrentItem with the position the pager already shows.
        mTabHost.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onTabChanged(String tabId) {
        // Ignores the tab events fired while createPath is still adding tabs and mPath and the
        // pager may not match yet.
        if (!mBlockEvent) {
            int pos = this.mTabHost.getCurrentTab();
            this.mTabHost.getTabWidget().focusCurrentTab(pos);
            this.mViewPager.setCurrentItem(pos);

            ActionModeUtils.closeIfOpen();

            String tag = mPagerAdapter.getFragmentTag(mViewPager, mViewPager.getCurrentItem());
            TabContent<?, ?> f = (TabContent<?, ?>) getChildFragmentManager().findFragmentByTag(tag);

            // The content gets the level opened from it, if there is one. With the path [root, A,
            // B] and pos 0 it gets A, and on the last tab it gets null.
            HierarchyTabItem item = (mPath.size() > pos + 1) ? mPath.get(pos + 1) : null;
            if (f != null) {
                f.onTabIsShown(item);
            }
        }
    }

    private static View createTabView(final Context context, final String text) {
        // Inflated with no parent because TabHost attaches the indicator itself.
        View view = LayoutInflater.from(context).inflate(R.layout.tabs_hierarchy_bg, null);
        TextView tv = (TextView) view.findViewById(R.id.tabsText);
        tv.setText(text);
        return view;
    }

    @Override
    public boolean addHierarchyLevel(HierarchyTabItem parent, HierarchyTabItem child) {
        // Copies the path up to and including the first level whose id matches the parent and
        // drops all deeper levels. For example, [1, 5, 9] with parent 5 and child 12 becomes [1,
        // 5, 12]. If no id matches, the whole path is kept and the child is appended.
        ArrayList<HierarchyTabItem> newPath = new ArrayList<>();
        for (HierarchyTabItem item : mPath) {
            newPath.add(item);
            if (item.getId() == parent.getId()) {
                break;
            }
        }
        newPath.add(child);

        updatePath(newPath);

        return true;
    }

    private void createPath() {
        FragmentActivity act = getActivity();
        View tabview;

        // The adapter and the stored Config path are updated before tabs exist, so the pages match
        // the new path when the tab selection moves the pager.
        mPagerAdapter.updatePath(mPath);
        Config.setHierarchyPath(mRegion, mPath);

        mBlockEvent = true;
        try {
            int i = 0;
            for (HierarchyTabItem item : mPath) {
                tabview = createTabView(mTabHost.getContext(), item.getName());
                TabHost.TabSpec spec = mTabHost.newTabSpec(item.getName()).setIndicator(tabview);
                spec.setContent(new TabFactory(act));
                mTabHost.addTab(spec);
                mTabHost.getTabWidget().getChildAt(i).setFocusableInTouchMode(true);

                i++;
            }
        } finally {
            mBlockEvent = false;
        }
        // Selected after the flag is cleared, so onTabChanged moves the pager to the deepest level
        // and tells its content.
        mTabHost.setCurrentTab(mPath.size() - 1);
    }

    private void updatePath(ArrayList<HierarchyTabItem> newPath) {
        // Old tabs must be cleared first, because createPath only adds tabs and would otherwise
        // place the new levels after the old ones.
        mTabHost.clearAllTabs();
        mPath = newPath;
        createPath();
    }

    /**
     * The real page content lives in the ViewPager, so each tab gets an empty view of zero size
     * and the TabHost acts only as the tab strip.
     */
    class TabFactory implements TabHost.TabContentFactory {
        private final Context mContext;

        public TabFactory(Context context) {
            mContext = context;
        }

        @Override
        public View createTabContent(String tag) {
            View v = new View(mContext);
            v.setMinimumWidth(0);
            v.setMinimumHeight(0);
            return v;
        }
    }

    /**
     * Implementations replace mPath with a single root level that carries the given selection id.
     */
    protected abstract void resetPath(int selectionId);

    @Override
    public boolean onItemClick(View v, Object selected, HierarchyTabItem parent, int mode,
            int position, TabContent<?, ?> tabContent) {
        // A click first closes any open action mode. Only when none was open and mode is 1 does a
        // new one start for the selected object.
        if (!ActionModeUtils.closeIfOpen() && mode == 1) {
            FragmentActivity act = getActivity();
            ActionModeUtils.open(act, this, new DetailsObject(selected, parent.getId()));
        }
        // Always false, so subclass overrides go on to handle the click themselves.
        return false;
    }

    public void refresh(Bundle data) {
        // A refresh either goes back to a new root path or keeps the levels up to the current
        // page. For example, four levels with page 1 showing shrink to two.
        boolean resetPath = data.getBoolean(ARG_RESET_PATH, false);
        if (resetPath) {
            int selectionId = data.getInt("ARG_REFRESH_SELECTIONID", 0);
            resetPath(selectionId);
        } else {
            int pos = mViewPager.getCurrentItem();
            while (mPath.size() > pos + 1) {
                mPath.remove(mPath.size() - 1);
            }
        }
        // Tabs are rebuilt in both cases, because resetPath creates a new list that the tab host
        // does not know about yet.
        updatePath(mPath);
        // instantiateItem returns the content fragment for the selected page, creating it if
        // needed, so reload always has a target.
        TabContent<?, ?> f = (TabContent<?, ?>) mPagerAdapter.instantiateItem(mViewPager,
                mViewPager.getCurrentItem());
        f.reload(data);
    }

    public void setBackgroundServiceBinder(LocalBinder<BackgroundTaskService> bGBinder) {
        mBGBinder = bGBinder;
    }

    protected void setDetailsObject(Serializable o, int parentId, boolean isExplicit) {
        Activity act = getActivity();
        // Details can only be shown when this fragment sits in a RegionActivity, and otherwise the
        // request is dropped and logged.
        if (act != null && act instanceof RegionActivity) {
            RegionActivity regionAct = ((RegionActivity) act);
            regionAct.loadDetailsObject(o, parentId, isExplicit);
        } else {
            Log.e(TAG, "No or wrong activity");
        }
    }

    @Override
    public Handler getFunctionHandler() {
        return null;
    }

    @Override
    public int getActionModeType() {
        return 100;
    }

    @Override
    public boolean isInFocus(HierarchyTabItem item) {
        // True only when the level on the visible page has the same id as the item; it is false
        // before the path or pager exists.
        return mPath != null && mViewPager != null && mPath.size() > 0
                && mPath.get(mViewPager.getCurrentItem()).getId() == item.getId();
    }
}
