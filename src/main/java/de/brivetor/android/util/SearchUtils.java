package de.brivetor.android.util;

import android.content.Context;
import android.util.SparseArray;

import de.brivetor.android.R;
import de.brivetor.android.data.model.SearchModel;
import de.brivetor.android.data.model.SerialFindDirect;

/**
 * Holds the search models of the app in static state: local searches with ids from getCount, and
 * favorites keyed by their own ids.
 */
public class SearchUtils
{
    //a SerialFindDirect object that remembers the selection of find-sections from preferences
    private static SerialFindDirect mFindDirect;
    /**
     * Local search ids count down from -100 (first id -101, then -102), so they stay negative and
     * apart from favorite ids.
     */
    private static int mCount = -100;

    private static SparseArray<SearchModel> mLocalModels;
    private static SparseArray<SearchModel> mFavoriteModels;
    //true if search query or results have changed, false otherwise
    private static boolean mDataChanged = false;

    /**
     * Initializes the finddirect object from the account preferences.
     * @param ctxt the context to get the preferences from
     */
    static public void initFindDirect(Context ctxt)
    {
        // Defaults: search in short description, index and fulltext on, description off, used when
        // the account has no stored value or no active account.
        mFindDirect = new SerialFindDirect();
        mFindDirect.setSearchInSordName(PreferenceUtils.getEnabledOnOffAccountPreferences(ctxt, "preference_searchInShortDescription", true));
        mFindDirect.setSearchInMemo(PreferenceUtils.getEnabledOnOffAccountPreferences(ctxt, "preference_searchInDescription", false));
        mFindDirect.setSearchInIndex(PreferenceUtils.getEnabledOnOffAccountPreferences(ctxt, "preference_searchInIndex", true));
        mFindDirect.setSearchInFulltext(PreferenceUtils.getEnabledOnOffAccountPreferences(ctxt, "preference_searchInFulltext", true));
    }
    /**
     * Returns the copy of a finddirect object from the preferences.
     * If the search preferences are all deactivated, the query searches in the short description.
     * @return the SerialFindDirect object
     */
    static public SerialFindDirect getFindDirect()
    {
        SerialFindDirect fd = new SerialFindDirect();
        // A missing or all-off selection would search nothing, so the copy falls back to searching
        // the short description only.
        if(!isValidFindDirect(mFindDirect))
        {
            fd.setSearchInSordName(true);
        }
        else
        {
            fd.setSearchInFulltext(mFindDirect.isSearchInFulltext());
            fd.setSearchInIndex(mFindDirect.isSearchInIndex());
            fd.setSearchInMemo(mFindDirect.isSearchInMemo());
            fd.setSearchInSordName(mFindDirect.isSearchInSordName());
        }
        return fd;
    }

    /**
     * Sets the properties of {@code mFindDirect} to new value {@code newValue}.
     * @param newValue the boolean representing the new setting
     * @param key the key of the setting to set
     */
    static public void setDirectSearch(Boolean newValue, String key)
    {
        // Keys not listed here are ignored; initFindDirect must have run first or mFindDirect is
        // null.
        if (key.equals("preference_searchInShortDescription"))
        {
            mFindDirect.setSearchInSordName(newValue);
        }
        else if (key.equals("preference_searchInDescription"))
        {
            mFindDirect.setSearchInMemo(newValue);
        }
        else if (key.equals("preference_searchInIndex"))
        {
            mFindDirect.setSearchInIndex(newValue);
        }
        else if (key.equals("preference_searchInFulltext"))
        {
            mFindDirect.setSearchInFulltext(newValue);
        }
    }

    /**
     * Synchronized so two callers never get the same id.
     */
    private static synchronized int getCount()
    {
        mCount--;

        return mCount;
    }

    /**
     * Returns the searchmodel for the given id.
     * @param id the id of the search
     * @return the search model
     */
    static public SearchModel getSearchModel(int id)
    {
        // Local models are checked before favorites, so a local id wins over an equal favorite id.
        if(mLocalModels == null)
        {
            mLocalModels = new SparseArray<SearchModel>();
        }
        SearchModel sm = mLocalModels.get(id);
        if(sm == null)
        {
            if(mFavoriteModels == null)
                mFavoriteModels = new SparseArray<SearchModel>();

            sm = mFavoriteModels.get(id);
        }

        return sm;
    }

    /**
     * Adds a new and empty search for the given query.
     * @param query the search query
     * @return the new search model
     */
    static public SearchModel addSearchModelQuery(String query)
    {
        if(mLocalModels == null)
        {
            mLocalModels = new SparseArray<SearchModel>();
        }

        SerialFindDirect fd = getFindDirect();
        fd.setQuery(query);
        int id = getCount();
        SearchModel model = new SearchModel(id, query, fd);
        mLocalModels.put(id, model);

        return model;
    }

    /**
     * Returns a copy of the searchmodels.
     * @return the copied array with searchmodels
     */
    static public SearchModel[] getSearchModels()
    {
        if (mLocalModels == null)
        {
            mLocalModels = new SparseArray<>();
        }
        if(mFavoriteModels == null)
        {
            mFavoriteModels = new SparseArray<>();
        }

        // Result order is all local models first, then all favorites, each in ascending key order
        // of the SparseArray.
        SearchModel[] res = new SearchModel[mLocalModels.size() + mFavoriteModels.size()];

        int i;
        for (i = 0; i < mLocalModels.size(); i++)
        {
            res[i] = mLocalModels.get(mLocalModels.keyAt(i));
        }

        // k continues after the last local index so favorites fill the rest of the array.
        for(int j = 0, k = mLocalModels.size(); j < mFavoriteModels.size(); j++, k++)
        {
            res[k] = mFavoriteModels.get(mFavoriteModels.keyAt(j));
        }

        return res;
    }

    /**
     * Sets the list of all favorite searches.
     * @param result the array with the favorite search models
     */
    static public void setFavoriteModels(SearchModel[] result)
    {
        // Replaces the whole favorite list; a later model with a duplicate id overwrites an
        // earlier one.
        mFavoriteModels = new SparseArray<>();
        for (SearchModel m : result)
        {
            int id = m.getId();
            mFavoriteModels.put(id, m);
        }
    }

    /**
     * Sets the hitcount for the given search
     * @param sId the search id
     * @param count the hitcount
     */
    static public void setHitCount(int sId, int count)
    {
        // Marked changed even when no model has the id; setHitCount assumes both arrays exist.
        mDataChanged =  true;
        SearchModel sm = mLocalModels.get(sId);
        if(sm == null)
            sm = mFavoriteModels.get(sId);

        if (sm != null)
        {
            sm.setHitCount(count);
        }
    }

    /**
     * Gets the icon id for the given search model
     * @param m the search model
     * @return the drawable resource id
     */
    static public int getDrawableId(SearchModel m)
    {
        return R.drawable.ic_list_search;
    }

    static public int getSearchCount()
    {
        int count = 0;
        if(mLocalModels != null)
            count += mLocalModels.size();
        if(mFavoriteModels != null)
            count += mFavoriteModels.size();

        return count;
    }

    static public boolean hasDataChanged()
    {
        return mDataChanged;
    }

    static public void setDataChanged(boolean dataChanged)
    {
        mDataChanged = dataChanged;
    }

    static public void updateSearch(int oldId, SearchModel s)
    {
        mDataChanged = true;
        // A hit count of -1 marks the search as not yet run.
        s.setHitCount(-1);
        // The search gets a fresh id, so anyone holding the old id no longer finds it.
        mLocalModels.delete(oldId);
        int id = getCount();
        s.setId(id);
        mLocalModels.put(id, s);
    }
    static public boolean isValidFindDirect(SerialFindDirect fd)
    {
        if (fd == null)
            return false;

        // True when at least one search scope is on.
        return fd.isSearchInFulltext() || fd.isSearchInIndex() || fd.isSearchInMemo()
                || fd.isSearchInNotes() || fd.isSearchInSordName() || fd.isSearchInVersions();
    }

    static public void addSearch(SearchModel s)
    {
        if(mLocalModels == null)
        {
            mLocalModels = new SparseArray<SearchModel>();
        }
        mDataChanged = true;
        s.setHitCount(-1);
        int id = getCount();
        s.setId(id);
        mLocalModels.put(id, s);
    }

    static public void removeSearch(SearchModel s)
    {
        mDataChanged = true;
        int id = s.getId();
        // Only local searches can be removed; a favorite id leaves the list unchanged.
        mLocalModels.delete(id);
    }

    static public void clearLocalSearches()
    {
        if(mLocalModels != null)
            mLocalModels.clear();
    }

    /**
     * Creates a new {@code SerialFindDirect} object as copy of fd.
     * @param fd the SerialFindDirect to copy
     * @return the copied SerialFindDirect
     */
    static public SerialFindDirect copySerialFindDirect(SerialFindDirect fd)
    {
        SerialFindDirect newFd = new SerialFindDirect();
        newFd.setQuery(fd.getQuery());
        newFd.setSearchInFulltext(fd.isSearchInFulltext());
        newFd.setSearchInIndex(fd.isSearchInIndex());
        newFd.setSearchInMemo(fd.isSearchInMemo());
        newFd.setSearchInSordName(fd.isSearchInSordName());
        newFd.setSearchInVersions(fd.isSearchInVersions());
        newFd.setSearchInNotes(fd.isSearchInNotes());

        return newFd;
    }
}
