/*
 * Carries an ObjHistC as six ints: lnHistGuid, lnObjGuid, the local and UTC time stamps,
 * lnUserName and lnWorkStation. The layout matches the MapHistHeadC serializer except that the
 * second int fills lnObjGuid. As there, read must consume the fields in the order write produces
 * them.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeObjHistC implements IxDataStream.Serialize
{

    public IxDataStreamSerializeObjHistC()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new ObjHistC();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new ObjHistC[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        ObjHistC objhist = (ObjHistC)obj;
        objhist.lnHistGuid = input.readInt();
        objhist.lnObjGuid = input.readInt();
        // The local time stamp is read before the UTC one, and write keeps the same order.
        objhist.lnTimeStampLocal = input.readInt();
        objhist.lnTimeStampUTC = input.readInt();
        objhist.lnUserName = input.readInt();
        objhist.lnWorkStation = input.readInt();
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        ObjHistC objhist = (ObjHistC)obj;
        // There is one write per field read. Dropping one would shift every later value on the
        // reading side.
        output.writeInt(objhist.lnHistGuid);
        output.writeInt(objhist.lnObjGuid);
        output.writeInt(objhist.lnTimeStampLocal);
        output.writeInt(objhist.lnTimeStampUTC);
        output.writeInt(objhist.lnUserName);
        output.writeInt(objhist.lnWorkStation);
    }
}
