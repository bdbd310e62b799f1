/*
 * Binds an AutoCompleteTextView to a typed selection value. Subclasses supply the adapter, each
 * item's display text and any startup work, while this class tracks the chosen item and reports
 * changes to a listener. mOriginalData holds the full candidate set, and the WrapperFilter narrows
 * it into mFilteredData and refills mAdapter as the user types. A value is selected by picking a
 * suggestion, by calling setData, or by leaving the field with text equal to an item's display
 * text apart from case. Editing the text away from the selected item's text clears the value
 * shortly afterwards.
 */
package de.brivetor.android.wrapper;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.Locale;

public abstract class AutoCompleteTextWrapper<T> {

    protected static final String TAG = AutoCompleteTextWrapper.class.getName();

    protected AutoCompleteTextView mView;
    protected FragmentActivity mActivity;
    protected T mValue;
    protected ArrayAdapter<T> mAdapter;
    protected WrapperFilter mFilter;
    /**
     * Both filter branches start from this list, while mAdapter shows only the current subset of
     * it.
     */
    protected ArrayList<T> mOriginalData = new ArrayList<T>();
    protected ArrayList<T> mFilteredData = new ArrayList<T>();
    private ValueChangedListener<T> mCallback;

    public AutoCompleteTextWrapper(FragmentActivity act, AutoCompleteTextView view, T initialValue,
                                   ValueChangedListener<T> listener) {
        mView = view;
        mActivity = act;
        mValue = initialValue;
        mCallback = listener;
        // createAdapter and initWrapper are called from this constructor, before any subclass
        // constructor body has run.
        mAdapter = createAdapter();

        if (mValue != null) {
            // The initial value goes into the adapter but not into mOriginalData, so the first
            // filter pass rebuilds the adapter without it unless the subclass also supplies it.
            mAdapter.add(mValue);
            mView.setText(getTextFromObject(mValue));
        }

        mView.setAdapter(mAdapter);
        // Suggestions start after a single typed character.
        mView.setThreshold(1);

        mView.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    // Search manually for entry. If found, use it
                    CharSequence text = mView.getText();
                    if (text == null || text.length() == 0) {
                        return;
                    }

                    // A value is filled in only when none is selected; clearing an outdated
                    // selection is left to the text watcher.
                    if (mValue == null) {
                        // Search for entry
                        String lowerText = text.toString().toLowerCase(Locale.getDefault());
                        T hit = null;

                        for (int i = 0, count = mOriginalData.size(); i < count; ++i) {
                            T t = mOriginalData.get(i);
                            // This needs an exact whole-text match, ignoring case: typing "berlin"
                            // selects an item shown as "Berlin", but "berl" selects nothing.
                            if (getTextFromObject(t).equalsIgnoreCase(lowerText)) {
                                hit = t;
                                break;
                            }
                        }

                        if (hit != null) {
                            setData(hit);
                        }
                    }
                }
            }
        });

        mView.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This fires for every edit, including setText calls. onItemClick and setData
                // store mValue before setting the text, so their own setText sees matching text
                // and keeps the value.
                if (mValue != null && !getTextFromObject(mValue).equals(s.toString())) {
                    // Value has changed, disable current value
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // The reset runs 50 ms later on the current thread's looper. If an
                            // earlier posted reset already cleared the value, nothing is done and
                            // no second null notification is sent.
                            if (mValue == null || mView == null) {
                                return;
                            }

                            mValue = null;
                            // Puts the cursor at the end of the typed text.
                            mView.setSelection(mView.getText().length());

                            if (mCallback != null) {
                                mCallback.onValueChanged(mValue);
                            }
                        }
                    }, 50);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Nothing to do
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Nothing to do
            }
        });

        mView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the adapter's current filtered contents, which publishResults
                // refills from mFilteredData.
                mValue = mAdapter.getItem(position);
                mView.setText(getTextFromObject(mValue));
                // Selects the whole text, so the next keystroke replaces it.
                mView.setSelection(0, mView.getText().length());

                if (mCallback != null) {
                    mCallback.onValueChanged(mValue);
                }
            }
        });

        // Subclass setup, such as starting a loader, runs only after all three listeners are
        // attached.
        initWrapper();
    }

    @SuppressLint("NewApi")
    public void setData(T value) {
        mValue = value;

        // The two-argument setText(text, false) exists from API 17 and replaces the text without
        // running the filter; older versions fall back to the plain call, which does filter.
        if (Build.VERSION.SDK_INT < 17) {
            mView.setText(getTextFromObject(mValue));
        } else {
            mView.setText(getTextFromObject(mValue), false);
        }

        mView.setSelection(0, mView.getText().length());

        // The listener is notified on every call, even when the same value is set again.
        if (mCallback != null) {
            mCallback.onValueChanged(mValue);
        }
    }

    public T getData() {
        return mValue;
    }

    protected abstract void initWrapper();

    protected abstract ArrayAdapter<T> createAdapter();

    protected abstract String getTextFromObject(T object);

    public interface ValueChangedListener<B> {
        public void onValueChanged(B newValue);
    }

    protected abstract class WrapperFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            String lowerText = null;
            String upperText = null;
            if (constraint != null) {
                lowerText = constraint.toString().toLowerCase(Locale.getDefault());
                // Both case forms are computed once here and handed to isInFilteredData, so each
                // item test needs no further conversion.
                upperText = constraint.toString().toUpperCase(Locale.getDefault());
            }

            // A null or empty constraint keeps every item and never calls isInFilteredData.
            if (lowerText == null || lowerText.length() == 0) {
                // Just select all values if there is no filter
                ArrayList<T> list = new ArrayList<T>(mOriginalData);
                results.values = list;
                results.count = list.size();
            } else {
                // Select only the values that match the filter
                ArrayList<T> list = new ArrayList<T>(mOriginalData);
                ArrayList<T> nlist = new ArrayList<T>();

                for (int i = 0, count = list.size(); i < count; ++i) {
                    T t = list.get(i);
                    if (isInFilteredData(t, lowerText, upperText)) {
                        nlist.add(t);
                    }
                }

                results.values = nlist;
                results.count = nlist.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // This runs on the UI thread; results.values is the ArrayList<T> built in
            // performFiltering.
            mFilteredData = (ArrayList<T>) results.values;

            // Refresh the data
            mAdapter.clear();

            for (T t : mFilteredData) {
                mAdapter.add(t);
            }
        }

        protected abstract boolean isInFilteredData(T t, String lowerText, String upperText);
    }}
