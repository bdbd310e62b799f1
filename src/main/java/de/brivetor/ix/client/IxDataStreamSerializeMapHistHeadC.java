/*
 * Moves a MapHistHeadC record through an IxDataStream as six ints in a fixed order: lnHistGuid,
 * lnMapGuid, the local and UTC time stamps, lnUserName and lnWorkStation. The MapHistC serializer
 * inherits read and write from here, so changing this layout also changes MapHistC's.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeMapHistHeadC implements IxDataStream.Serialize
{

    public IxDataStreamSerializeMapHistHeadC()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new MapHistHeadC();
    }

    /**
     * Returns an array of the given length whose slots are all null. A negative size throws
     * NegativeArraySizeException.
     */
    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new MapHistHeadC[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        MapHistHeadC maphisthead = (MapHistHeadC)obj;
        maphisthead.lnHistGuid = input.readInt();
        maphisthead.lnMapGuid = input.readInt();
        maphisthead.lnTimeStampLocal = input.readInt();
        maphisthead.lnTimeStampUTC = input.readInt();
        maphisthead.lnUserName = input.readInt();
        maphisthead.lnWorkStation = input.readInt();
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        MapHistHeadC maphisthead = (MapHistHeadC)obj;
        // Written in read's order. Swapping two lines here would shift every following value by
        // one field on the reading side.
        output.writeInt(maphisthead.lnHistGuid);
        output.writeInt(maphisthead.lnMapGuid);
        output.writeInt(maphisthead.lnTimeStampLocal);
        output.writeInt(maphisthead.lnTimeStampUTC);
        output.writeInt(maphisthead.lnUserName);
        output.writeInt(maphisthead.lnWorkStation);
    }
}
