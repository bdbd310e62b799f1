/*
 * A result object with no fields whose toString always yields "[]", so only its type carries
 * information.
 */
package de.brivetor.ix.client;

public class InvalidateCacheResult extends ValueClass {
    private static final long serialVersionUID = 1305791669547883758L;

    public InvalidateCacheResult() {
    }

    public String toString() {
        StringBuilder sbuf = new StringBuilder();
        sbuf.append( "[" );
        sbuf.append( "]" );
        return sbuf.toString();
    }
}
