/*
 * A fragment that pairs a TabHost with a ViewPager so that each tab selects one page of detail
 * content for a DetailsObject. The object comes from saved state first, then from the arguments,
 * and otherwise a new one is created; onSaveInstanceState writes it back under the same key.
 * createTabItems rebuilds every tab from the object's tab list of string resource ids, hands the
 * object to the pager adapter, and switches between the pager and the empty view. Swiping a page
 * selects the matching tab, and selecting a tab moves the pager and tells the shown Details page
 * through onTabIsShown.
 */
package de.brivetor.android.fragment.details;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import de.brivetor.android.R;
import de.brivetor.android.adapter.DetailsTabAdapter;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.fragment.details.content.Details;
import de.brivetor.android.util.ActionModeUtils;

import java.util.ArrayList;

public class DetailsTabs extends Fragment implements TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener {

	public static final String TAG = DetailsTabs.class.getName();
	public static final String ARG_DETAILSOBJECT = "ARG_DETAILSOBJECT";
	private DetailsObject mDetailsObject;

	private TabHost mTabHost;
	private ViewPager mViewPager;
	private DetailsTabAdapter mPagerAdapter;

	private View mEmpty;

	/**
	 * True only while createTabItems adds tabs, so the onTabChanged calls that addTab triggers do
	 * nothing; the finally block resets it even if building a tab throws.
	 */
	private boolean mBlockEvent;

	// Has to be public to be instantiated via reflection
	public DetailsTabs() {
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Saved state wins over the arguments, so a restored instance keeps the object it last
		// saved rather than the one it was created with.
		Bundle b = savedInstanceState;
		if (b == null) {
			b = getArguments();
		}

		if (b != null && b.containsKey(ARG_DETAILSOBJECT)) {
			mDetailsObject = (DetailsObject) b.getSerializable(ARG_DETAILSOBJECT);
		} else {
			// With no stored object, an empty one is used so that later calls to getTabList and
			// isEmpty have something to work on.
			mDetailsObject = new DetailsObject();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_detailstabs, container, false);

		// TAB HOST
		mTabHost = (TabHost) v.findViewById(R.id.detailstabs_tabhost);
		mTabHost.setup();
		mTabHost.setOnTabChangedListener(this);

		mViewPager = (ViewPager) v.findViewById(R.id.detailstabs_viewpager);
		mEmpty = v.findViewById(R.id.detailstabs_empty);

		FragmentActivity act = getActivity();
		// The pages are child fragments of this fragment, so they live and die with it.
		mPagerAdapter = new DetailsTabAdapter(act, getChildFragmentManager());

		mViewPager.setOnPageChangeListener(this);
		mViewPager.setAdapter(mPagerAdapter);

		// createTabItems uses the tab host, pager, empty view and adapter, so it can only run
		// after all four are set above.
		createTabItems();
		return v;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putSerializable(ARG_DETAILSOBJECT, mDetailsObject);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		mTabHost = null;
	}

	private void createTabItems() {
		FragmentActivity act = getActivity();
		mTabHost.clearAllTabs();
		// The adapter gets the object before the tabs are built, so the pages and the tabs come
		// from the same object.
		mPagerAdapter.update(mDetailsObject);

		// i is the index of the tab just added; it is used to reach that tab's indicator in the
		// tab widget.
		int i = 0;
		mBlockEvent = true;
		try {
			ArrayList<Integer> tabs = mDetailsObject.getTabList();
			for (Integer integer : tabs) {
				int nameId = integer;
				String name = getString(nameId);
				View tabview = createTabView(mTabHost.getContext(), name);
				TabHost.TabSpec spec = mTabHost.newTabSpec(name).setIndicator(tabview);
				// The tab content is only an empty placeholder; the real content is in the
				// ViewPager.
				spec.setContent(new TabFactory(act));
				mTabHost.addTab(spec);
				// Disable focus because the button receives it automatically
				mTabHost.getTabWidget().getChildAt(i).setFocusableInTouchMode(false);
				i++;
			}
		} finally {
			mBlockEvent = false;
		}

		if (mDetailsObject.isEmpty()) {
			mViewPager.setVisibility(View.GONE);
			mEmpty.setVisibility(View.VISIBLE);
		} else {
			mViewPager.setVisibility(View.VISIBLE);
			mEmpty.setVisibility(View.GONE);
		}

		// This runs after mBlockEvent is cleared, so a change here goes through onTabChanged as
		// usual; for example, a pager on item 2 selects tab 2.
		mTabHost.setCurrentTab(mViewPager.getCurrentItem());
	}

	private static View createTabView(final Context context, final String text) {
		View view = LayoutInflater.from(context).inflate(R.layout.tabs_details_bg, null);
		TextView tv = (TextView) view.findViewById(R.id.tabsText);
		tv.setText(text);
		return view;
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int position) {
		// setCurrentTab then calls onTabChanged, which sets the pager to the position it already
		// shows.
		mTabHost.setCurrentTab(position);
	}

	@Override
	public void onTabChanged(String tabId) {
		// INFO The event is fired twice in some situations.. so we just block the second therefore we
		// don't load the content twice
		if (!mBlockEvent) {
			// Closes an action mode of type 101, the type ImagePreviewDetails reports, so it does
			// not stay open after the tab changes.
			ActionModeUtils.closeTypeIfOpen(101);
			int pos = mTabHost.getCurrentTab();
			mTabHost.getTabWidget().focusCurrentTab(pos);
			mViewPager.setCurrentItem(pos);

			// Asks the adapter for the page fragment at the current position; it only hears
			// onTabIsShown once it is resumed.
			Details f = (Details) mPagerAdapter.instantiateItem(mViewPager, mViewPager.getCurrentItem());
			if (f != null && f.isResumed()) {
				f.onTabIsShown(mDetailsObject);
			}
		}
	}

	/**
	 * Replaces the object and rebuilds all tabs; the view must already exist, because
	 * createTabItems uses mTabHost.
	 */
	public void updateDetailsObject(DetailsObject object) {
		mDetailsObject = object;
		createTabItems();
	}

	public DetailsObject getDetailsObject() {
		return mDetailsObject;
	}

	// ----------------------------------------------------------------------------------------------------------
	// INNER CLASSES
	// ----------------------------------------------------------------------------------------------------------

	class TabFactory implements TabHost.TabContentFactory {

		private final Context mContext;

		public TabFactory(Context context) {
			mContext = context;
		}

		@Override
		public View createTabContent(String tag) {
			// A zero-size view, so the TabHost's own content area takes up no room.
			View v = new View(mContext);
			v.setMinimumWidth(0);
			v.setMinimumHeight(0);
			return v;
		}

	}
}
