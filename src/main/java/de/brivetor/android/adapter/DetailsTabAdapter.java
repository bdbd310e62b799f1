/*
 * Pager adapter that creates one detail fragment per page of a DetailsObject, using the class name
 * it reports for each position. update() swaps the object and triggers notifyDataSetChanged, and
 * the pager then asks getItemPosition for each live fragment. That method either keeps a fragment,
 * moves it (and tells it to reload later), or drops it. Each fragment gets the object in its
 * arguments so it can be restored after a configuration change.
 */
package de.brivetor.android.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.fragment.details.content.Details;
import de.brivetor.android.fragment.details.content.ImagePreviewDetails;

public class DetailsTabAdapter extends FragmentPagerAdapter {

    private static final String TAG = DetailsTabAdapter.class.getName();

    // DATA
    private DetailsObject mDetailsObject;


    // ACTIVITY
    private FragmentActivity mActivity;


    public DetailsTabAdapter(FragmentActivity act, FragmentManager fm) {
        super(fm);
        mActivity = act;
    }

    /**
     * Returns null when no object is set; getCount is 0 then, so the pager does not request pages.
     */
    @Override
    public Fragment getItem(int pos) {

        Details details = null;

        if (mDetailsObject != null) {
            String className = mDetailsObject.getClassNameForPosition(pos);

            // The fragment class comes from the object for each position and must be a Details
            // subclass, or the cast fails.
            details = (Details) Fragment.instantiate(mActivity, className);

            // needed for restoring the fragment from the BundleSavedInstance
            Bundle data = new Bundle();
            data.putSerializable("ARG_DETAILSOBJECT", mDetailsObject);
            details.setArguments(data);
        }

        return details;
    }

    @Override
    public int getCount() {
        return (mDetailsObject != null) ? mDetailsObject.getCount() : 0;
    }

    /**
     * Keeps a fragment whose object equals the current one. Otherwise compareTo returns a signed
     * position offset by one: a negative value means the fragment moves to the new position and
     * reloads later, a positive value means it just moves, and 0 removes it.
     */
    @Override
    public int getItemPosition(Object object) {
        Details f = (Details) object;
        DetailsObject item = f.getDetailsObject();

        final int iOFF = 1;
        int i = POSITION_NONE;

        if (mDetailsObject.equals(item)) {
            i = POSITION_UNCHANGED;

        } else {

            // search in current object for item
            int newPos = mDetailsObject.compareTo(item, f);


            if (newPos < 0) {
                f.delayLoadDetailsObject(mDetailsObject);
                // Example: newPos -3 becomes position 3 - 1 = 2.
                i = newPos * -1 - iOFF;
            } else if (newPos == 0) {
                if (f instanceof ImagePreviewDetails) {
                    ((ImagePreviewDetails) f).unloadData();
                }
            } else {
                // Example: newPos 4 becomes position 3.
                i = newPos - iOFF;
            }

        }

        return i;
    }

    /**
     * FragmentPagerAdapter uses this id in its fragment tags, so a stable id per page lets
     * existing fragments be found again after data changes.
     */
    @Override
    public long getItemId(int position) {
        return mDetailsObject.getItemId(position);
    }

    public void update(DetailsObject object) {
        mDetailsObject = object;
        notifyDataSetChanged();
    }

}
