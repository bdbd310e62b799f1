/*
 * Returns the SearchModel entries held in the loader's own list as an array, after
 * AbstractAccountLoader has loaded the account. No server or database call is made, so the result
 * is exactly the list's content at load time. Any exception is turned into an error result by the
 * superclass.
 */
package de.brivetor.android.background.loader;

import android.content.Context;
import android.os.Bundle;

import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.data.model.SearchModel;

import java.util.ArrayList;

/**
 * Loads a list of {@link SearchModel}.
 */
public class SearchModelList extends AbstractAccountLoader<SearchModel[]> {

    // ===========================================================
    // Constants
    // ===========================================================

    // ===========================================================
    // Members
    // ===========================================================

    /**
     * The loaded result.
     */
    private ArrayList<SearchModel> mModels;

    // ===========================================================
    // Constructors
    // ===========================================================

    /**
     * Creates a new {@link SearchModelList}.
     * 
     * @param context
     */
    public SearchModelList(Context context) {
        super(context);
        // The list starts empty; loading an empty list yields a zero-length array, not null.
        mModels = new ArrayList<SearchModel>();
    }

    // ===========================================================
    // Methods from superclass
    // ===========================================================

    @Override
    protected RemoteResult<SearchModel[]> loadWithAccountAvailable() {
        // toArray copies the entries into a new array, so later changes to the list do not alter a
        // result already delivered.
        return new RemoteResult<SearchModel[]>(mModels.toArray(new SearchModel[mModels.size()]),
                new Bundle());
    }

    @Override
    protected void onStartLoading() {
        // Every start reloads and repeats the copy.
        forceLoad();
    }

    // ===========================================================
    // Methods, interfaces
    // ===========================================================

    // ===========================================================
    // Inner and Anonymous Classes
    // ===========================================================
}
