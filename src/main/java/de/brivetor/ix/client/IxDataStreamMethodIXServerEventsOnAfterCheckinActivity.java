/*
 * Packs one onAfterCheckinActivity call on an IXServerEvents target into a stream message. The
 * context, activity, new flag, Sord, SordZ and LockZ travel out, and because the call returns
 * nothing, only exception text comes back. execute performs the call, and write and read must keep
 * the same seven-value order.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServerEventsOnAfterCheckinActivity
        implements
            IxDataStream.Serialize,
            IxDataStream.Method {
    public Activity act;
    public IXServerEventsContext ec;
    public boolean isNew;
    public String ixdatastreamMethodException;
    public Sord sord;
    public SordZ sordZ;
    public LockZ unlockZ;

    public Object createObject() throws InstantiationException,
            IllegalAccessException {
        return new IxDataStreamMethodIXServerEventsOnAfterCheckinActivity();
    }

    public Object createArray( int length ) throws InstantiationException,
            IllegalAccessException {
        return null;
    }

    public void read( IxDataStream.Input is, Object obj ) throws IOException {
        IxDataStreamMethodIXServerEventsOnAfterCheckinActivity o = ( IxDataStreamMethodIXServerEventsOnAfterCheckinActivity ) obj;
        o.ec = ( IXServerEventsContext ) is.readObject();
        o.act = ( Activity ) is.readObject();
        // isNew is a primitive, so it is read with readBoolean and can never be null, unlike the
        // object fields around it.
        o.isNew = is.readBoolean();
        o.sord = ( Sord ) is.readObject();
        o.sordZ = ( SordZ ) is.readObject();
        o.unlockZ = ( LockZ ) is.readObject();
        o.ixdatastreamMethodException = is.readString();
    }

    public void write( IxDataStream.Output os, Object obj ) throws IOException {
        IxDataStreamMethodIXServerEventsOnAfterCheckinActivity o = ( IxDataStreamMethodIXServerEventsOnAfterCheckinActivity ) obj;
        os.writeObject( o.ec );
        os.writeObject( o.act );
        os.writeBoolean( o.isNew );
        os.writeObject( o.sord );
        os.writeObject( o.sordZ );
        os.writeObject( o.unlockZ );
        os.writeString( o.ixdatastreamMethodException );
    }

    public String getInterfaceName() {
        return "IXServerEvents";
    }

    /**
     * Success leaves ixdatastreamMethodException as it was. Any Throwable, including a failed
     * cast, replaces it with the exception's text instead of propagating.
     */
    public void execute( Object targetInterface ) {
        try {
            IXServerEvents localTargetInterface = ( IXServerEvents ) targetInterface;
            localTargetInterface.onAfterCheckinActivity( ec, act, isNew, sord,
                    sordZ, unlockZ );
        } catch( Throwable x ) {
            ixdatastreamMethodException = x.toString();
        } finally {
            // All reference arguments are cleared whatever the outcome; isNew cannot be nulled and
            // keeps its value.
            ec = null;
            act = null;
            sord = null;
            sordZ = null;
            unlockZ = null;
        }
    }

    /**
     * After execute this shows null for every argument except isNew, which still prints true or
     * false.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append( "[" );
        buf.append( "onAfterCheckinActivity" );
        buf.append( "," );
        buf.append( "ec" ).append( "=" ).append( ec );
        buf.append( "," );
        buf.append( "act" ).append( "=" ).append( act );
        buf.append( "," );
        buf.append( "isNew" ).append( "=" ).append( isNew );
        buf.append( "," );
        buf.append( "sord" ).append( "=" ).append( sord );
        buf.append( "," );
        buf.append( "sordZ" ).append( "=" ).append( sordZ );
        buf.append( "," );
        buf.append( "unlockZ" ).append( "=" ).append( unlockZ );
        buf.append( "]" );
        return buf.toString();
    }
}
