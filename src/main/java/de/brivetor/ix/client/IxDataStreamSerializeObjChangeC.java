/*
 * Moves an ObjChangeC through an IxDataStream as three ints: lnObjId, lnParam2 and lnTStamp. read
 * fills an object from createObject in exactly the order write emits, so both methods must change
 * together.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeObjChangeC implements IxDataStream.Serialize
{

    public IxDataStreamSerializeObjChangeC()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new ObjChangeC();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new ObjChangeC[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        ObjChangeC objchange = (ObjChangeC)obj;
        objchange.lnObjId = input.readInt();
        // This is the second value in the sequence. Both read and write keep it between lnObjId
        // and lnTStamp.
        objchange.lnParam2 = input.readInt();
        objchange.lnTStamp = input.readInt();
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        ObjChangeC objchange = (ObjChangeC)obj;
        output.writeInt(objchange.lnObjId);
        output.writeInt(objchange.lnParam2);
        output.writeInt(objchange.lnTStamp);
    }
}
