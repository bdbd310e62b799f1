/*
 * Copies a MapHeadC record to and from an IxDataStream as three ints: lnGuid, lnId and lnTStamp,
 * in that order. The stream calls createObject or createArray to make an empty target, then read
 * fills it. write emits the same fields in the same sequence.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeMapHeadC implements IxDataStream.Serialize
{

    public IxDataStreamSerializeMapHeadC()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new MapHeadC();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new MapHeadC[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        // The cast throws ClassCastException if the stream passes in any other type.
        MapHeadC maphead = (MapHeadC)obj;
        maphead.lnGuid = input.readInt();
        maphead.lnId = input.readInt();
        maphead.lnTStamp = input.readInt();
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        MapHeadC maphead = (MapHeadC)obj;
        // Keeps read's order exactly, since each readInt takes the next value in sequence.
        output.writeInt(maphead.lnGuid);
        output.writeInt(maphead.lnId);
        output.writeInt(maphead.lnTStamp);
    }
}
