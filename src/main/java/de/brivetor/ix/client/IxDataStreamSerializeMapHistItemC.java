/*
 * Reads and writes a MapHistItemC as three ints: lnHistGuid, then lnKey, then lnValue. read fills
 * an object that createObject has made, and write emits the same three values in the same order.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeMapHistItemC implements IxDataStream.Serialize
{

    public IxDataStreamSerializeMapHistItemC()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new MapHistItemC();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new MapHistItemC[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        // The cast throws ClassCastException if the stream hands over another type.
        MapHistItemC maphistitem = (MapHistItemC)obj;
        maphistitem.lnHistGuid = input.readInt();
        maphistitem.lnKey = input.readInt();
        maphistitem.lnValue = input.readInt();
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        MapHistItemC maphistitem = (MapHistItemC)obj;
        // The order must match read, which consumes the values strictly in sequence.
        output.writeInt(maphistitem.lnHistGuid);
        output.writeInt(maphistitem.lnKey);
        output.writeInt(maphistitem.lnValue);
    }
}
