/*
 * Holds a search query string and six boolean flags that choose where to search, in a form that
 * Java serialization can store, since the class implements Serializable and has only plain fields.
 * Callers fill it through the setters and then call toFindDirect to get the client FindDirect
 * object, which receives each value one to one.
 */
package de.brivetor.android.data.model;

import de.brivetor.ix.client.FindDirect;

import java.io.Serializable;

/**
 * Serialisierbare Version des FindDirect
 */
public class SerialFindDirect implements Serializable {
    /**
     * Fixed version id for Java serialization; changing it makes instances serialized before the
     * change fail to deserialize.
     */
    private static final long serialVersionUID = -4121349408216586274L;


    private String query;

    /**
     * Each flag starts false until its setter is called, so a fresh object carries all six as
     * false into toFindDirect.
     */
    private boolean searchInFulltext;
    private boolean searchInIndex;
    private boolean searchInMemo;
    private boolean searchInNotes;
    private boolean searchInSordName;
    private boolean searchInVersions;


    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public boolean isSearchInFulltext() {
        return searchInFulltext;
    }

    public void setSearchInFulltext(boolean searchInFulltext) {
        this.searchInFulltext = searchInFulltext;
    }

    public boolean isSearchInIndex() {
        return searchInIndex;
    }

    public void setSearchInIndex(boolean searchInIndex) {
        this.searchInIndex = searchInIndex;
    }

    public boolean isSearchInMemo() {
        return searchInMemo;
    }

    public void setSearchInMemo(boolean searchInMemo) {
        this.searchInMemo = searchInMemo;
    }

    public boolean isSearchInNotes() {
        return searchInNotes;
    }

    public void setSearchInNotes(boolean searchInNotes) {
        this.searchInNotes = searchInNotes;
    }

    public boolean isSearchInSordName() {
        return searchInSordName;
    }

    public void setSearchInSordName(boolean searchInSordName) {
        this.searchInSordName = searchInSordName;
    }

    public boolean isSearchInVersions() {
        return searchInVersions;
    }

    public void setSearchInVersions(boolean searchInVersions) {
        this.searchInVersions = searchInVersions;
    }

    // Hilfsfunktion, um FindDirect Objekt zu erzeugen
    public FindDirect toFindDirect() {
        // Builds a new FindDirect on every call, so later changes to this object do not reach
        // earlier results; the query is passed on as it is, even when null.
        FindDirect fd = new FindDirect();
        fd.setQuery(query);
        fd.setSearchInFulltext(searchInFulltext);
        fd.setSearchInIndex(searchInIndex);
        fd.setSearchInMemo(searchInMemo);
        fd.setSearchInNotes(searchInNotes);
        fd.setSearchInSordName(searchInSordName);
        fd.setSearchInVersions(searchInVersions);

        return fd;
    }
}
