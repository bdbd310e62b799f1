/*
 * Packs one hasMethod call on an IXServerEvents target into a stream message. The context and a
 * method name go out, and a boolean plus exception text come back. execute performs the call, and
 * write and read keep the same four-value order.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServerEventsHasMethod
        implements
            IxDataStream.Serialize,
            IxDataStream.Method {
    public IXServerEventsContext ec;
    public String ixdatastreamMethodException;
    public boolean ixdatastreamMethodReturn;
    public String methodName;

    public Object createObject() throws InstantiationException,
            IllegalAccessException {
        return new IxDataStreamMethodIXServerEventsHasMethod();
    }

    public Object createArray( int length ) throws InstantiationException,
            IllegalAccessException {
        return null;
    }

    public void read( IxDataStream.Input is, Object obj ) throws IOException {
        IxDataStreamMethodIXServerEventsHasMethod o = ( IxDataStreamMethodIXServerEventsHasMethod ) obj;
        o.ec = ( IXServerEventsContext ) is.readObject();
        o.methodName = is.readString();
        // The boolean result is read between the name and the exception text, mirroring write.
        o.ixdatastreamMethodReturn = is.readBoolean();
        o.ixdatastreamMethodException = is.readString();
    }

    public void write( IxDataStream.Output os, Object obj ) throws IOException {
        IxDataStreamMethodIXServerEventsHasMethod o = ( IxDataStreamMethodIXServerEventsHasMethod ) obj;
        os.writeObject( o.ec );
        os.writeString( o.methodName );
        os.writeBoolean( o.ixdatastreamMethodReturn );
        os.writeString( o.ixdatastreamMethodException );
    }

    public String getInterfaceName() {
        return "IXServerEvents";
    }

    /**
     * On any Throwable the text is stored and ixdatastreamMethodReturn keeps its prior value,
     * which is false on a fresh object. A false answer therefore means little unless
     * ixdatastreamMethodException is null.
     */
    public void execute( Object targetInterface ) {
        try {
            IXServerEvents localTargetInterface = ( IXServerEvents ) targetInterface;
            ixdatastreamMethodReturn = localTargetInterface.hasMethod( ec,
                    methodName );
        } catch( Throwable x ) {
            ixdatastreamMethodException = x.toString();
        } finally {
            // Only the reference arguments are cleared; the boolean result stays for the reply.
            ec = null;
            methodName = null;
        }
    }

    /**
     * After execute both arguments print as null, so this shows
     * "[hasMethod,ec=null,methodName=null]".
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append( "[" );
        buf.append( "hasMethod" );
        buf.append( "," );
        buf.append( "ec" ).append( "=" ).append( ec );
        buf.append( "," );
        buf.append( "methodName" ).append( "=" ).append( methodName );
        buf.append( "]" );
        return buf.toString();
    }
}
