/*
 * Serializes ObjKeyC by inheriting the ObjKeyDataC layout of four ints, with no extra fields after
 * the parent's. Only the types created by createObject and createArray are ObjKeyC.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeObjKeyC extends IxDataStreamSerializeObjKeyDataC
{

    public IxDataStreamSerializeObjKeyC()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new ObjKeyC();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new ObjKeyC[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        // The parent reads lnData, lnName, lnSdata and lnUdata.
        super.read(input, obj);
        ObjKeyC objkey = (ObjKeyC)obj;
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        super.write(output, obj);
        ObjKeyC objkey = (ObjKeyC)obj;
    }
}
