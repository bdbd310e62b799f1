/*
 * Serializes an ObjHistKeyC as the ints lnHistGuid, lnKeyData, an optional lnKeyDataDesc and
 * lnKeyName. lnKeyDataDesc is present only when the stream's longVersion is at least 7000000018,
 * and read and write apply the same test.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeObjHistKeyC implements IxDataStream.Serialize
{

    public IxDataStreamSerializeObjHistKeyC()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new ObjHistKeyC();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new ObjHistKeyC[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        ObjHistKeyC objhistkey = (ObjHistKeyC)obj;
        objhistkey.lnHistGuid = input.readInt();
        objhistkey.lnKeyData = input.readInt();
        // Example: at longVersion 7000000017 three ints are read, lnKeyName takes the third, and
        // lnKeyDataDesc keeps its value from object creation. At 7000000018 four ints are read and
        // lnKeyName takes the fourth.
        if(input.longVersion >= 7000000018L)
            objhistkey.lnKeyDataDesc = input.readInt();
        objhistkey.lnKeyName = input.readInt();
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        ObjHistKeyC objhistkey = (ObjHistKeyC)obj;
        output.writeInt(objhistkey.lnHistGuid);
        output.writeInt(objhistkey.lnKeyData);
        // Must use the same threshold as read, or the reader takes lnKeyName from the
        // lnKeyDataDesc slot.
        if(output.longVersion >= 7000000018L)
            output.writeInt(objhistkey.lnKeyDataDesc);
        output.writeInt(objhistkey.lnKeyName);
    }
}
