/*
 * Serializes MapHistC by reusing the MapHistHeadC serializer it extends. A MapHistC therefore
 * travels as exactly the six head ints and nothing more. Only the created object and array types
 * differ from the parent.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeMapHistC extends IxDataStreamSerializeMapHistHeadC
{

    public IxDataStreamSerializeMapHistC()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new MapHistC();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new MapHistC[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        // The parent reads all six fields, and nothing follows them for this type.
        super.read(input, obj);
        MapHistC maphist = (MapHistC)obj;
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        super.write(output, obj);
        MapHistC maphist = (MapHistC)obj;
    }
}
