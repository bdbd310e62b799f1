/*
 * Packs one getUserNames call on an IXServerEvents target into a stream message. The context, an
 * id array and a CheckoutUsersZ go out, and either a UserName array or exception text comes back,
 * with execute filling one of the two. write and read must emit and consume the five values in the
 * same order.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServerEventsGetUserNames
        implements
            IxDataStream.Serialize,
            IxDataStream.Method {
    public CheckoutUsersZ checkoutUsersZ;
    public IXServerEventsContext ec;
    public String[] ids;
    public String ixdatastreamMethodException;
    public UserName[] ixdatastreamMethodReturn;

    public Object createObject() throws InstantiationException,
            IllegalAccessException {
        return new IxDataStreamMethodIXServerEventsGetUserNames();
    }

    public Object createArray( int length ) throws InstantiationException,
            IllegalAccessException {
        return null;
    }

    public void read( IxDataStream.Input is, Object obj ) throws IOException {
        IxDataStreamMethodIXServerEventsGetUserNames o = ( IxDataStreamMethodIXServerEventsGetUserNames ) obj;
        o.ec = ( IXServerEventsContext ) is.readObject();
        // Arrays use the dedicated array reads. The return array is cast to UserName[], so
        // whatever readArrayObject builds must be of that type or a ClassCastException follows.
        o.ids = is.readArrayString();
        o.checkoutUsersZ = ( CheckoutUsersZ ) is.readObject();
        o.ixdatastreamMethodReturn = ( UserName[] ) is
                .readArrayObject();
        o.ixdatastreamMethodException = is.readString();
    }

    public void write( IxDataStream.Output os, Object obj ) throws IOException {
        IxDataStreamMethodIXServerEventsGetUserNames o = ( IxDataStreamMethodIXServerEventsGetUserNames ) obj;
        os.writeObject( o.ec );
        os.writeArrayString( o.ids );
        os.writeObject( o.checkoutUsersZ );
        os.writeArrayObject( o.ixdatastreamMethodReturn );
        os.writeString( o.ixdatastreamMethodException );
    }

    public String getInterfaceName() {
        return "IXServerEvents";
    }

    /**
     * A failure of the cast or the call becomes ixdatastreamMethodException text rather than being
     * rethrown, and leaves the return array as it was.
     */
    public void execute( Object targetInterface ) {
        try {
            IXServerEvents localTargetInterface = ( IXServerEvents ) targetInterface;
            ixdatastreamMethodReturn = localTargetInterface.getUserNames( ec,
                    ids, checkoutUsersZ );
        } catch( Throwable x ) {
            ixdatastreamMethodException = x.toString();
        } finally {
            // The arguments are dropped whatever the outcome, so toString after execute shows them
            // as null.
            ec = null;
            ids = null;
            checkoutUsersZ = null;
        }
    }

    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append( "[" );
        buf.append( "getUserNames" );
        buf.append( "," );
        buf.append( "ec" ).append( "=" ).append( ec );
        buf.append( "," );
        buf.append( "ids" ).append( "=" );
        // A null array prints "null" and an empty one prints "#0[]".
        if( this.ids != null ) {
            buf.append( "#" ).append( this.ids.length );
            buf.append( "[" );
            // Only the first five ids are listed.
            for( int i = 0; i < ids.length; i++ ) {
                if( i != 0 )
                    buf.append( "," );
                // At i == 5 the comma has already been written. Seven ids a to g therefore print
                // "#7[a,b,c,d,e,...]", while exactly five print "#5[a,b,c,d,e]" with no ellipsis.
                if( i == 5 && i < ids.length ) {
                    buf.append( "..." );
                    break;
                }
                buf.append( ids[i] );
            }
            buf.append( "]" );
        } else {
            buf.append( "null" );
        }
        buf.append( "," );
        buf.append( "checkoutUsersZ" ).append( "=" ).append( checkoutUsersZ );
        buf.append( "]" );
        return buf.toString();
    }
}
