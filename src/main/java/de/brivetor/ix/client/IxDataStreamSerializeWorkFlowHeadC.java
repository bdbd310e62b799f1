/*
 * Writes and reads WorkFlowHeadC as two or three ints: lnActServerId first, only when longVersion
 * is at least 7000000014, then lnGuid and lnTStamp. read must mirror write in both order and gate.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeWorkFlowHeadC implements IxDataStream.Serialize {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new WorkFlowHeadC();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new WorkFlowHeadC [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    WorkFlowHeadC o = (WorkFlowHeadC)obj;
    // On an older stream lnActServerId is left as it was, and lnGuid is the first int consumed.
    if(is.longVersion>=7000000014L) {
      o.lnActServerId = is.readInt();
    }
    o.lnGuid = is.readInt();
    o.lnTStamp = is.readInt();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    WorkFlowHeadC o = (WorkFlowHeadC)obj;
    if(os.longVersion>=7000000014L) {
      os.writeInt(o.lnActServerId);
    }
    os.writeInt(o.lnGuid);
    os.writeInt(o.lnTStamp);
  }
}
