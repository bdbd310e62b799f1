/*
 * Holds an archive name and a URL as a serializable pair of strings. It has a copy constructor,
 * getters that never return null, and a bracketed debug string.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class IndexServerForArchive extends ValueClass implements Serializable {
    private static final long serialVersionUID = 1L;
    protected String arcName;
    protected String url;

    public IndexServerForArchive() {
    }

    /**
     * Copies both references from __rhs, which must not be null.
     */
    public IndexServerForArchive( IndexServerForArchive __rhs ) {
        this.arcName = __rhs.arcName;
        this.url = __rhs.url;
    }

    public IndexServerForArchive( String arcName, String url ) {
        this.arcName = arcName;
        this.url = url;
    }

    public String getArcName() {
        // A null field is replaced by "" on first read and stays that way. toString reads the
        // fields directly, so it prints "null" until a getter has run.
        if( arcName == null ) {
            arcName = "";
        }
        return arcName;
    }

    public void setArcName( String v ) {
        arcName = v;
    }

    public String getUrl() {
        if( url == null ) {
            url = "";
        }
        return url;
    }

    public void setUrl( String v ) {
        url = v;
    }

    public String toString() {
        StringBuilder sbuf = new StringBuilder();
        sbuf.append( "[" );
        sbuf.append( "arcName=" ).append( arcName );
        sbuf.append( "," );
        sbuf.append( "url=" ).append( url );
        sbuf.append( "]" );
        return sbuf.toString();
    }
}
