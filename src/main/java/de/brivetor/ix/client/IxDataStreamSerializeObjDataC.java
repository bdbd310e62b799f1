/*
 * Transfers an ObjDataC as eight ints in a fixed order, from lnAcl through lnTStamp. Every field
 * is an int, and nothing in these methods checks the layout. A reader and writer that disagree on
 * the order would put values in the wrong fields instead of failing.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeObjDataC implements IxDataStream.Serialize
{

    public IxDataStreamSerializeObjDataC()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new ObjDataC();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new ObjDataC[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        ObjDataC objdata = (ObjDataC)obj;
        // The order matters: lnAcl, lnGuid, lnInternalDesc, lnName, lnSDesc, lnSName, lnSReg,
        // lnTStamp.
        objdata.lnAcl = input.readInt();
        objdata.lnGuid = input.readInt();
        objdata.lnInternalDesc = input.readInt();
        objdata.lnName = input.readInt();
        objdata.lnSDesc = input.readInt();
        objdata.lnSName = input.readInt();
        objdata.lnSReg = input.readInt();
        objdata.lnTStamp = input.readInt();
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        ObjDataC objdata = (ObjDataC)obj;
        // Mirrors read. Inserting a field here requires the same insertion at the same place in
        // read.
        output.writeInt(objdata.lnAcl);
        output.writeInt(objdata.lnGuid);
        output.writeInt(objdata.lnInternalDesc);
        output.writeInt(objdata.lnName);
        output.writeInt(objdata.lnSDesc);
        output.writeInt(objdata.lnSName);
        output.writeInt(objdata.lnSReg);
        output.writeInt(objdata.lnTStamp);
    }
}
