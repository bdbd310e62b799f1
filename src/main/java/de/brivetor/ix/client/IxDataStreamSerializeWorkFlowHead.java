/*
 * Serializes WorkFlowHead on an IxDataStream after the data handled by
 * IxDataStreamSerializeValueClass, whose read and write run first on each call. The string
 * actServerId and the int type are carried only when longVersion is at least 7000000014.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeWorkFlowHead extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new WorkFlowHead();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new WorkFlowHead [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    WorkFlowHead o = (WorkFlowHead)obj;
    // Below 7000000014 neither actServerId nor type is read, so the stream goes straight from the
    // base-class data to flowId.
    if(is.longVersion>=7000000014L) {
      o.actServerId = is.readString();
    }
    o.flowId = is.readInt();
    o.guid = is.readString();
    o.status = is.readInt();
    o.tStamp = is.readString();
    if(is.longVersion>=7000000014L) {
      o.type = is.readInt();
    }
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    WorkFlowHead o = (WorkFlowHead)obj;
    if(os.longVersion>=7000000014L) {
      os.writeString(o.actServerId);
    }
    os.writeInt(o.flowId);
    os.writeString(o.guid);
    os.writeInt(o.status);
    os.writeString(o.tStamp);
    if(os.longVersion>=7000000014L) {
      os.writeInt(o.type);
    }
  }
}
