/*
 * Fills the suggestions with UserName items loaded in the background. initWrapper starts a support
 * Loader during the base constructor, and onCreateLoader supplies a UserNameLoader. onLoadFinished
 * replaces both the candidate list and the adapter contents with the loaded names. Until then the
 * adapter holds only the initial value, if one was given. Filtering then matches names through
 * StringUtils.indexOfIgnoreCase.
 */
package de.brivetor.android.wrapper;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;

import de.brivetor.android.R;
import de.brivetor.android.adapter.UserNameAdapter;
import de.brivetor.android.background.loader.UserNameLoader;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.util.StringUtils;
import de.brivetor.ix.client.UserName;

import java.util.ArrayList;

public class UserNameTextWrapper extends AutoCompleteTextWrapper<UserName> implements
        LoaderManager.LoaderCallbacks<RemoteResult<UserName[]>> {

    public UserNameTextWrapper(FragmentActivity act, AutoCompleteTextView view,
            UserName initialValue, ValueChangedListener<UserName> listener) {
        super(act, view, initialValue, listener);
    }

    @Override
    protected void initWrapper() {
        // initLoader reuses a loader with this id that already exists for the activity, delivering
        // its last result again and routing callbacks to this wrapper. Otherwise it calls
        // onCreateLoader.
        mActivity.getSupportLoaderManager().initLoader(-124124124, new Bundle(), this);
    }

    @Override
    protected ArrayAdapter<UserName> createAdapter() {
        UserNameAdapter adapter = new UserNameAdapter(mActivity, R.layout.listitem_default) {

            @Override
            public Filter getFilter() {
                if (mFilter == null) {
                    mFilter = new UserNameFilter();
                }
                return mFilter;
            }
        };
        return adapter;
    }

    @Override
    public Loader<RemoteResult<UserName[]>> onCreateLoader(int id, Bundle args) {
        return new UserNameLoader(mActivity);
    }

    @Override
    public void onLoadFinished(Loader<RemoteResult<UserName[]>> loader, RemoteResult<UserName[]> result) {
        // An error result leaves the previous suggestions untouched.
        if (!result.isError()) {
            // Clearing the adapter also drops the initial value added by the base constructor,
            // unless the loaded result contains it.
            mAdapter.clear();
            // Assigning a new list leaves unchanged any list a running filter pass is copying.
            mOriginalData = new ArrayList<UserName>();
            for (UserName t : result.getResult()) {
                mOriginalData.add(t);
                mAdapter.add(t);
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<RemoteResult<UserName[]>> loader) {
    }

    @Override
    protected String getTextFromObject(UserName object) {
        return object.getName();
    }

    private class UserNameFilter extends WrapperFilter {

        @Override
        protected boolean isInFilteredData(UserName t, String lowerText, String upperText) {
            // A name is kept when StringUtils.indexOfIgnoreCase returns a position above -1.
            if (StringUtils.indexOfIgnoreCase(t.getName(), lowerText, upperText) > -1) {
                return true;
            }

            return false;
        }
    }
}
