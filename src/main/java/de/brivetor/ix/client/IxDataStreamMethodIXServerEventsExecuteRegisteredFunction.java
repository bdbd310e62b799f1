/*
 * Packs one executeRegisteredFunction call on an IXServerEvents target into a stream message.
 * Public fields hold the arguments and the outcome, write and read move them as a fixed sequence,
 * and execute performs the call and stores either the returned Any or the exception text. read
 * takes values back in the order write emitted them, so the two methods must change together.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServerEventsExecuteRegisteredFunction
        implements
            IxDataStream.Serialize,
            IxDataStream.Method {
    public Any any;
    public IXServerEventsContext ec;
    public String functionName;
    public String ixdatastreamMethodException;
    public Any ixdatastreamMethodReturn;

    public Object createObject() throws InstantiationException,
            IllegalAccessException {
        return new IxDataStreamMethodIXServerEventsExecuteRegisteredFunction();
    }

    public Object createArray( int length ) throws InstantiationException,
            IllegalAccessException {
        return null;
    }

    public void read( IxDataStream.Input is, Object obj ) throws IOException {
        IxDataStreamMethodIXServerEventsExecuteRegisteredFunction o = ( IxDataStreamMethodIXServerEventsExecuteRegisteredFunction ) obj;
        // The order is context, function name, argument, return value, exception text, matching
        // write. The result fields travel as well, so the same type carries both the request and
        // its reply.
        o.ec = ( IXServerEventsContext ) is.readObject();
        o.functionName = is.readString();
        o.any = ( Any ) is.readObject();
        o.ixdatastreamMethodReturn = ( Any ) is.readObject();
        o.ixdatastreamMethodException = is.readString();
    }

    public void write( IxDataStream.Output os, Object obj ) throws IOException {
        IxDataStreamMethodIXServerEventsExecuteRegisteredFunction o = ( IxDataStreamMethodIXServerEventsExecuteRegisteredFunction ) obj;
        os.writeObject( o.ec );
        os.writeString( o.functionName );
        os.writeObject( o.any );
        os.writeObject( o.ixdatastreamMethodReturn );
        os.writeString( o.ixdatastreamMethodException );
    }

    public String getInterfaceName() {
        return "IXServerEvents";
    }

    /**
     * Any Throwable, including a ClassCastException for a target that is not an IXServerEvents,
     * becomes its toString text instead of propagating. Callers must therefore inspect
     * ixdatastreamMethodException afterwards.
     */
    public void execute( Object targetInterface ) {
        try {
            IXServerEvents localTargetInterface = ( IXServerEvents ) targetInterface;
            ixdatastreamMethodReturn = localTargetInterface
                    .executeRegisteredFunction( ec, functionName, any );
        } catch( Throwable x ) {
            ixdatastreamMethodException = x.toString();
        } finally {
            // Release the call arguments once the call has been executed.
            ec = null;
            functionName = null;
            any = null;
        }
    }

    /**
     * Lists only the call name and the arguments, and execute has nulled those, so after a call
     * each argument prints as null.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append( "[" );
        buf.append( "executeRegisteredFunction" );
        buf.append( "," );
        buf.append( "ec" ).append( "=" ).append( ec );
        buf.append( "," );
        buf.append( "functionName" ).append( "=" ).append( functionName );
        buf.append( "," );
        buf.append( "any" ).append( "=" ).append( any );
        buf.append( "]" );
        return buf.toString();
    }
}
