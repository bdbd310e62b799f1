/*
 * Offers WFDiagram items as suggestions, loaded in the background through a
 * WorkflowTemplateLoader. initWrapper starts the loader during the base constructor, and
 * onLoadFinished swaps in the loaded items as the candidate list and the adapter contents. The
 * filter matches names through StringUtils.indexOfIgnoreCase and also drops any diagram whose name
 * starts with "elowf_toolbar". An empty constraint never reaches the filter method, so such
 * diagrams still appear when the full list is shown.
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
import de.brivetor.android.adapter.WorkflowTemplateAdapter;
import de.brivetor.android.background.loader.WorkflowTemplateLoader;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.util.StringUtils;
import de.brivetor.ix.client.WFDiagram;

import java.util.ArrayList;

public class WorkflowTemplateTextWrapper extends AutoCompleteTextWrapper<WFDiagram> implements
        LoaderManager.LoaderCallbacks<RemoteResult<WFDiagram[]>> {

    public WorkflowTemplateTextWrapper(FragmentActivity act, AutoCompleteTextView view,
            WFDiagram initialValue, ValueChangedListener<WFDiagram> listener) {
        super(act, view, initialValue, listener);
    }

    @Override
    protected void initWrapper() {
        // initLoader reuses a loader with this id that already exists for the activity and routes
        // its callbacks here. The empty Bundle is not read by onCreateLoader.
        mActivity.getSupportLoaderManager().initLoader(-124124124, new Bundle(), this);
    }

    @Override
    protected ArrayAdapter<WFDiagram> createAdapter() {
        WorkflowTemplateAdapter adapter = new WorkflowTemplateAdapter(mActivity,
                R.layout.listitem_default) {

            @Override
            public Filter getFilter() {
                if (mFilter == null) {
                    mFilter = new WorkflowTemplateFilter();
                }
                return mFilter;
            }
        };
        return adapter;
    }

    @Override
    public Loader<RemoteResult<WFDiagram[]>> onCreateLoader(int id, Bundle args) {
        return new WorkflowTemplateLoader(mActivity, false);
    }

    @Override
    public void onLoadFinished(Loader<RemoteResult<WFDiagram[]>> loader,
            RemoteResult<WFDiagram[]> result) {
        // An error result leaves the current suggestions as they are.
        if (!result.isError()) {
            mAdapter.clear();
            mOriginalData = new ArrayList<WFDiagram>();
            // Every loaded diagram goes into the adapter here, including names with the excluded
            // prefix; they disappear only after the first non-empty filter pass.
            for (WFDiagram t : result.getResult()) {
                mOriginalData.add(t);
                mAdapter.add(t);
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<RemoteResult<WFDiagram[]>> loader) {
    }

    @Override
    protected String getTextFromObject(WFDiagram object) {
        return object.getName();
    }

    private class WorkflowTemplateFilter extends WrapperFilter {

        @Override
        protected boolean isInFilteredData(WFDiagram t, String lowerText, String upperText) {
            // Typing "tool" drops "elowf_toolbar_main" because of the prefix, even if the name
            // matches. startsWith is case-sensitive, so a name beginning "ELOWF_toolbar" is kept.
            if (StringUtils.indexOfIgnoreCase(t.getName(), lowerText, upperText) > -1
                    && !t.getName().startsWith("elowf_toolbar")) {
                return true;
            }

            return false;
        }
    }
}
