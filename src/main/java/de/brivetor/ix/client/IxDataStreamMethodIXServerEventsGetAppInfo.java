/*
 * Packs one getAppInfo call on an IXServerEvents target into a stream message. Its single argument
 * is the context and its result is a String, and execute stores either that string or the
 * exception text.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServerEventsGetAppInfo
        implements
            IxDataStream.Serialize,
            IxDataStream.Method {
    public IXServerEventsContext ec;
    public String ixdatastreamMethodException;
    public String ixdatastreamMethodReturn;

    public Object createObject() throws InstantiationException,
            IllegalAccessException {
        return new IxDataStreamMethodIXServerEventsGetAppInfo();
    }

    public Object createArray( int length ) throws InstantiationException,
            IllegalAccessException {
        return null;
    }

    public void read( IxDataStream.Input is, Object obj ) throws IOException {
        IxDataStreamMethodIXServerEventsGetAppInfo o = ( IxDataStreamMethodIXServerEventsGetAppInfo ) obj;
        // Uses the same sequence as write: context, return string, exception string; both methods
        // must keep it.
        o.ec = ( IXServerEventsContext ) is.readObject();
        o.ixdatastreamMethodReturn = is.readString();
        o.ixdatastreamMethodException = is.readString();
    }

    public void write( IxDataStream.Output os, Object obj ) throws IOException {
        IxDataStreamMethodIXServerEventsGetAppInfo o = ( IxDataStreamMethodIXServerEventsGetAppInfo ) obj;
        os.writeObject( o.ec );
        os.writeString( o.ixdatastreamMethodReturn );
        os.writeString( o.ixdatastreamMethodException );
    }

    public String getInterfaceName() {
        return "IXServerEvents";
    }

    /**
     * A Throwable from the cast or the call is kept as text and not rethrown, leaving
     * ixdatastreamMethodReturn at its previous value.
     */
    public void execute( Object targetInterface ) {
        try {
            IXServerEvents localTargetInterface = ( IXServerEvents ) targetInterface;
            ixdatastreamMethodReturn = localTargetInterface.getAppInfo( ec );
        } catch( Throwable x ) {
            ixdatastreamMethodException = x.toString();
        } finally {
            // Only the argument is cleared; the result and exception fields stay for the reply.
            ec = null;
        }
    }

    /**
     * After execute the context is null, so this prints "[getAppInfo,ec=null]".
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append( "[" );
        buf.append( "getAppInfo" );
        buf.append( "," );
        buf.append( "ec" ).append( "=" ).append( ec );
        buf.append( "]" );
        return buf.toString();
    }
}
