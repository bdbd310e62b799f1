/*
 * Transfers an ObjKeyDataC as four ints: lnData, lnName, lnSdata and lnUdata. The ObjKeyC
 * serializer reaches read and write through super, so editing this order also changes ObjKeyC's
 * layout.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeObjKeyDataC implements IxDataStream.Serialize
{

    public IxDataStreamSerializeObjKeyDataC()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new ObjKeyDataC();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new ObjKeyDataC[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        ObjKeyDataC objkeydata = (ObjKeyDataC)obj;
        objkeydata.lnData = input.readInt();
        objkeydata.lnName = input.readInt();
        // lnSdata and lnUdata are separate ints read in this order, and write must match it.
        objkeydata.lnSdata = input.readInt();
        objkeydata.lnUdata = input.readInt();
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        ObjKeyDataC objkeydata = (ObjKeyDataC)obj;
        // Follows the same sequence as read. Each writeInt pairs with one readInt.
        output.writeInt(objkeydata.lnData);
        output.writeInt(objkeydata.lnName);
        output.writeInt(objkeydata.lnSdata);
        output.writeInt(objkeydata.lnUdata);
    }
}
