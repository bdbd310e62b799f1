/*
 * Shows a search for editing: its query text and four switches choosing where to search.
 * loadDetailsObject fills the views, preferring an edited object restored from saved state over
 * the one passed in. getChangedSearchDetailsObject reads the views back into a new DetailsObject.
 * That result is saved on recreation, used to check switch changes, and passed to the function run
 * by the refresh or new-search button. Any edit enables the refresh button.
 */
package de.brivetor.android.fragment.details.content;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;

import de.brivetor.android.R;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.data.model.SearchModel;
import de.brivetor.android.data.model.SerialFindDirect;
import de.brivetor.android.interfaces.ActionModeCaller;
import de.brivetor.android.interfaces.Function;
import de.brivetor.android.util.FunctionUtils;
import de.brivetor.android.util.SearchUtils;

public class SearchDetails extends Details implements ActionModeCaller, View.OnClickListener {

	public static final String TAG = SearchDetails.class.getName();

	private static final String ARG_SEARCHDETAILS_CHANGED = "ARG_SEARCHDETAILS_CHANGED";

	/**
	 * Order matters: onClick runs index 0 for the refresh button and index 1 for the new-search
	 * button.
	 */
	private Function[] mFunctions = new Function[] { FunctionUtils.get(2012), FunctionUtils.get(2013) };

	/**
	 * Edited object restored in onCreate; loadDetailsObject uses it once and then clears it.
	 */
	private DetailsObject mChanged;
	private SearchModel mSearchModel;

	private Button mRefreshSearchButton;
	private Button mNewSearchButton;

	/**
	 * True while loadSearchToView sets the switches, so those programmatic changes skip the check
	 * in the change listener.
	 */
	private boolean mLoadingSearch;

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		DetailsObject changed = getChangedSearchDetailsObject();
		// The edited state is saved instead of the original, so unsaved edits survive recreation;
		// this is null when there is no model or no view.
		outState.putSerializable(ARG_SEARCHDETAILS_CHANGED, changed);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (savedInstanceState != null) {
			mChanged = (DetailsObject) savedInstanceState.getSerializable(ARG_SEARCHDETAILS_CHANGED);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_searchdetails, container, false);
		
		mRefreshSearchButton = (Button) view.findViewById(R.id.searchdetails_refresh_search);
		mRefreshSearchButton.setOnClickListener(this);
		
		mNewSearchButton = (Button) view.findViewById(R.id.searchdetails_new_search);
		mNewSearchButton.setOnClickListener(this);
		
		EditText query = (EditText) view.findViewById(R.id.searchdetails_query);
		query.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				mRefreshSearchButton.setEnabled(true);
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		
		CompoundButton.OnCheckedChangeListener changeListener = new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// This also fires for programmatic setChecked calls; loadSearchToView disables the
				// button again at its end.
				mRefreshSearchButton.setEnabled(true);
				
				// keep the switch on if turning it off would leave no valid search
				if (!isChecked && !mLoadingSearch) {
					DetailsObject obj = getChangedSearchDetailsObject();
					// The object is built from the current switch states, which already include
					// the switch that was just turned off.
					if ((obj == null) || (obj.getSearchModel() == null) || (obj.getSearchModel().getSerialFindDirect() == null) || !SearchUtils.isValidFindDirect(obj.getSearchModel().getSerialFindDirect())) {
						buttonView.setChecked(true);
					}
				}
			}
		};
		
		Switch inShortDescription = (Switch) view.findViewById(R.id.searchdetails_inshortdescription);
		inShortDescription.setOnCheckedChangeListener(changeListener);
		
		Switch inDescription = (Switch) view.findViewById(R.id.searchdetails_indescription);
		inDescription.setOnCheckedChangeListener(changeListener);
		
		Switch inIndex = (Switch) view.findViewById(R.id.searchdetails_inindex);
		inIndex.setOnCheckedChangeListener(changeListener);
		
		Switch inFulltext = (Switch) view.findViewById(R.id.searchdetails_infulltext);
		inFulltext.setOnCheckedChangeListener(changeListener);
		return view;
	}

	@Override
	public void loadDetailsObject(DetailsObject o) {
		Activity act = getActivity();
		View v = getView();
		if ((act == null) || (v == null)) {
			return;
		}

		// A restored edit wins over o once; clearing it means later loads show the incoming
		// object.
		mDetailsObject = mChanged != null ? mChanged : o;
		mChanged = null;
		mSearchModel = mDetailsObject.getSearchModel();

		loadSearchToView(v);
	}

	private void loadSearchToView(View view) {
		// Without a model or find-direct settings, only the empty view is shown.
		if ((mSearchModel == null) || (mSearchModel.getSerialFindDirect() == null)) {
			View content = view.findViewById(R.id.searchdetails_content);
			View empty = view.findViewById(R.id.searchdetails_empty);
			content.setVisibility(View.GONE);
			empty.setVisibility(View.VISIBLE);
			return;
		}

		View content = view.findViewById(R.id.searchdetails_content);
		View empty = view.findViewById(R.id.searchdetails_empty);
		content.setVisibility(View.VISIBLE);
		empty.setVisibility(View.GONE);

		SerialFindDirect fd = mSearchModel.getSerialFindDirect();
		EditText query = (EditText) view.findViewById(R.id.searchdetails_query);
		// setText fires the TextWatcher and enables refresh; the id check below resets that.
		query.setText(fd.getQuery());
		
		Switch inShortDescription = (Switch) view.findViewById(R.id.searchdetails_inshortdescription);
		// Set before the first setChecked and reset after the last, covering all four switches.
		mLoadingSearch = true;
		inShortDescription.setChecked(fd.isSearchInSordName());
		
		Switch inDescription = (Switch) view.findViewById(R.id.searchdetails_indescription);
		inDescription.setChecked(fd.isSearchInMemo());
		
		Switch inIndex = (Switch) view.findViewById(R.id.searchdetails_inindex);
		inIndex.setChecked(fd.isSearchInIndex());
		
		Switch inFulltext = (Switch) view.findViewById(R.id.searchdetails_infulltext);
		inFulltext.setChecked(fd.isSearchInFulltext());
		mLoadingSearch = false;
		
		// This must come after setText and setChecked, whose listeners enable refresh. A model
		// with id 0 hides the button; any other id shows it disabled until an edit.
		if (mSearchModel.getId() == 0) {
			mRefreshSearchButton.setVisibility(View.GONE);
		} else {
			mRefreshSearchButton.setVisibility(View.VISIBLE);
			mRefreshSearchButton.setEnabled(false);
		}
	}

	@Override
	public Function[] getFunctions() {
		return mFunctions;
	}

	@Override
	public Handler getFunctionHandler() {
		// The search functions are therefore run with a null handler.
		return null;
	}

	@Override
	public int getActionModeType() {
		return 101;
	}
	
	/**
	 * Returns null when there is no current object or model, or no view. Otherwise it builds a new
	 * object from the find-direct returned by SearchUtils.copySerialFindDirect, updated with the
	 * view values.
	 */
	private DetailsObject getChangedSearchDetailsObject() {
		// update search
		if ((mDetailsObject == null) || (mDetailsObject.getSearchModel() == null)) {
			return null;
		}
		SearchModel oldModel = mDetailsObject.getSearchModel();
		SerialFindDirect fd = SearchUtils.copySerialFindDirect(oldModel.getSerialFindDirect());
		View v = getView();
		if (v == null) {
			return null;
		}
		EditText query = (EditText) v.findViewById(R.id.searchdetails_query);
		String q = query.getText().toString();
		// An empty query becomes "*", e.g. a cleared field searches with "*".
		if (q.isEmpty()) {
			q = "*";
		}
		fd.setQuery(q);

		Switch inShortDescription = (Switch) v.findViewById(R.id.searchdetails_inshortdescription);
		fd.setSearchInSordName(inShortDescription.isChecked());

		Switch inDescription = (Switch) v.findViewById(R.id.searchdetails_indescription);
		fd.setSearchInMemo(inDescription.isChecked());

		Switch inIndex = (Switch) v.findViewById(R.id.searchdetails_inindex);
		fd.setSearchInIndex(inIndex.isChecked());

		Switch inFulltext = (Switch) v.findViewById(R.id.searchdetails_infulltext);
		fd.setSearchInFulltext(inFulltext.isChecked());

		// The old model's id is kept and the resolved query is passed along with the updated
		// settings.
		DetailsObject detailsObj = new DetailsObject(new SearchModel(oldModel.getId(), q, fd));
		return detailsObj;
	}

	@Override
	public void onClick(View v) {
		// The soft keyboard is hidden before either search runs.
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		
		switch (v.getId()) {
		case R.id.searchdetails_refresh_search: {
			Function refresh = mFunctions[0];
			// The edited object is rebuilt on each click and may be null when the view or model is
			// missing.
			refresh.execute(getActivity(), getChangedSearchDetailsObject(), getFunctionHandler(), null);
			break;
		}
		case R.id.searchdetails_new_search: {
			Function newSearch = mFunctions[1];
			newSearch.execute(getActivity(), getChangedSearchDetailsObject(), getFunctionHandler(), null);
			break;
		}
		default:
			break;
		}
	}
}
