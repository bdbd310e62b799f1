/*
 * Offers a fixed MaskName array, passed to the constructor, as suggestions matched on name through
 * StringUtils.indexOfIgnoreCase. The items are added after the base constructor has returned, so
 * they reach both mOriginalData for filtering and the adapter for the unfiltered list. No startup
 * work is needed, so initWrapper is empty.
 */
package de.brivetor.android.wrapper;

import android.support.v4.app.FragmentActivity;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;

import de.brivetor.android.R;
import de.brivetor.android.adapter.MaskNameAdapter;
import de.brivetor.android.util.StringUtils;
import de.brivetor.ix.client.MaskName;

public class MaskNameTextWrapper extends AutoCompleteTextWrapper<MaskName> {

    public MaskNameTextWrapper(FragmentActivity act, AutoCompleteTextView view,
                               MaskName initialValue, ValueChangedListener<MaskName> listener,
                               MaskName[] masks) {
        super(act, view, initialValue, listener);
        // masks must be non-null, since a null array throws here.
        for (int i = 0; i < masks.length; i++) {
            mOriginalData.add(masks[i]);
            mAdapter.add(masks[i]);
        }
    }

    @Override
    protected void initWrapper() {
    }

    @Override
    protected ArrayAdapter<MaskName> createAdapter() {
        MaskNameAdapter adapter = new MaskNameAdapter(mActivity, R.layout.listitem_default) {

            @Override
            public Filter getFilter() {
                // The filter is created on first use and cached in the shared mFilter field, so
                // every later getFilter call returns the same instance.
                if (mFilter == null) {
                    mFilter = new MaskNameFilter();
                }
                return mFilter;
            }
        };
        return adapter;
    }

    @Override
    protected String getTextFromObject(MaskName object) {
        return object.getName();
    }

    private class MaskNameFilter extends WrapperFilter {

        @Override
        protected boolean isInFilteredData(MaskName t, String lowerText, String upperText) {
            // An item is kept when StringUtils.indexOfIgnoreCase returns a position above -1 for
            // its name.
            if (StringUtils.indexOfIgnoreCase(t.getName(), lowerText, upperText) > -1) {
                return true;
            }

            return false;
        }
    }
}
