/*
 * Moves a MapItemC through an IxDataStream as three ints: lnId, lnKey and lnValue. read fills the
 * object created by createObject in the order write produced them.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeMapItemC implements IxDataStream.Serialize
{

    public IxDataStreamSerializeMapItemC()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new MapItemC();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new MapItemC[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        MapItemC mapitem = (MapItemC)obj;
        // lnId comes first. Its position must be the same in read and write.
        mapitem.lnId = input.readInt();
        mapitem.lnKey = input.readInt();
        mapitem.lnValue = input.readInt();
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        MapItemC mapitem = (MapItemC)obj;
        // Mirrors read. Reordering either method alone would assign values to the wrong fields.
        output.writeInt(mapitem.lnId);
        output.writeInt(mapitem.lnKey);
        output.writeInt(mapitem.lnValue);
    }
}
