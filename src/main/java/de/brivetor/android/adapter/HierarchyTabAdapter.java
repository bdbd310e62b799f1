/*
 * Pager adapter that shows one TabContent fragment per item of a hierarchy path. updatePath
 * records the first index where the new path differs from the old one, and getItemPosition uses
 * that index to keep earlier tabs, reposition later tabs that are still present, and drop tabs
 * that are gone. Item ids double as pager item ids, so a fragment's tag follows its item rather
 * than its position. getFragmentTag calls FragmentPagerAdapter's private tag builder by
 * reflection, so callers can look those fragments up.
 */
package de.brivetor.android.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import de.brivetor.android.Log;
import de.brivetor.android.data.model.HierarchyTabItem;
import de.brivetor.android.fragment.region.content.TabContent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class HierarchyTabAdapter extends FragmentPagerAdapter {

    public static final String TAG = HierarchyTabAdapter.class.getName();

    // DATA
    private ArrayList<HierarchyTabItem> mPath;

    // first position in the path whose item differs from the previous path
    private int mChangedIdx;

    // ACTIVITY
    private FragmentActivity mActivity;

    // CALLBACK
    private TabContent.TabContentListener mCallback;


    /**
     * Starts with an empty path, so getCount is 0 until updatePath is called.
     */
    public HierarchyTabAdapter(FragmentActivity act, FragmentManager fm, TabContent.TabContentListener listener) {
        super(fm);
        mActivity = act;
        mCallback = listener;
        mPath = new ArrayList<HierarchyTabItem>();
    }

    /**
     * Compares item ids pairwise over the old path. Example: old ids [1,2,3] and new [1,2,5] give
     * mChangedIdx 2; old [1,2,3] and new [1] give 1, where the loop runs past the new size.
     */
    public void updatePath(ArrayList<HierarchyTabItem> path) {

        int newSize;

        if (mPath != null) {
            newSize = path.size();
            for (int i = 0; i < mPath.size(); i++) {
                if (i >= newSize) {
                    mChangedIdx = i;
                    break;
                } else {
                    if (mPath.get(i).getId() != path.get(i).getId()) {
                        mChangedIdx = i;
                        break;
                    }
                }
            }
            // The pager is notified only after mChangedIdx is set, because getItemPosition reads
            // it during that refresh.
            mPath = path;
            notifyDataSetChanged();
        } else {
            // With no earlier path there is nothing to compare, so every position counts as
            // changed and no refresh is requested.
            mChangedIdx = 0;
            mPath = path;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The superclass may return a fragment that the FragmentManager restored or cached, so the
        // listener is attached here as well as in getItem.
        TabContent<?, ?> f = (TabContent<?, ?>) super.instantiateItem(container, position);
        f.setTabContentListener(mCallback);

        return f;
    }


    /**
     * Example with old [1,2,3], new [1,2,5] and mChangedIdx 2: the tab for id 2 is found at index
     * 1 and stays unchanged, the tab for id 3 is not found and is removed, and tabs found at index
     * 2 or later report that index.
     */
    @Override
    public int getItemPosition(Object object) {
        TabContent<?, ?> f = (TabContent<?, ?>) object;
        HierarchyTabItem item = f.getTabItem();

        int i;

        for (i = 0; i < mPath.size(); i++) {
            if (item.getId() == mPath.get(i).getId()) {
                if (i < mChangedIdx) {
                    return POSITION_UNCHANGED;
                } else {
                    return i;
                }
            }
        }

        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return mPath.size();
    }

    @Override
    public long getItemId(int position) {
        HierarchyTabItem item = mPath.get(position);
        return item.getId();
    }

    /**
     * Only runs for positions that have no existing fragment under the id-based tag; the item's
     * class name must name a TabContent subclass.
     */
    @Override
    public Fragment getItem(int pos) {

        HierarchyTabItem item = mPath.get(pos);

        TabContent<?, ?> f = (TabContent<?, ?>) Fragment.instantiate(mActivity, item.getClassName());

        // set/reset the callback
        f.setTabContentListener(mCallback);

        // needed for restoring the fragment from the BundleSavedInstance
        Bundle data = new Bundle();
        data.putSerializable("ARG_TABITEM", item);
        f.setArguments(data);

        return f;
    }

    // builds the fragment tag via FragmentPagerAdapter's private makeFragmentName
    public String getFragmentTag(ViewGroup container, int position) {
        // Returns null if the reflective call fails for any of the caught reasons; each failure is
        // logged.
        String tag = null;
        long id = getItemId(position);

        try {
            // makeFragmentName is a static method taking the container view id and the item id;
            // setAccessible is needed because it is private.
            Method m = FragmentPagerAdapter.class.getDeclaredMethod("makeFragmentName", int.class, long.class);
            m.setAccessible(true);
            Object o = m.invoke(null, container.getId(), id);

            if (o != null) {
                tag = (String) o;
            }

        } catch (NoSuchMethodException e) {
            Log.e(TAG, "getFragmentTag", e);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "getFragmentTag", e);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "getFragmentTag", e);
        } catch (InvocationTargetException e) {
            Log.e(TAG, "getFragmentTag", e);
        }
        return tag;
    }

}
