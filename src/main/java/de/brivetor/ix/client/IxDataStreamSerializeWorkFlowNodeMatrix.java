/*
 * Moves WorkFlowNodeMatrix to and from an IxDataStream as ints, after whatever
 * IxDataStreamSerializeValueClass handles, which runs first. Twenty succ_ fields sit between
 * nodeId and succType. versionId is appended only when longVersion is at least 7000000008. read
 * and write list the same fields in the same order, and that order is the layout on the stream.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeWorkFlowNodeMatrix extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new WorkFlowNodeMatrix();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new WorkFlowNodeMatrix [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    WorkFlowNodeMatrix o = (WorkFlowNodeMatrix)obj;
    o.flowId = is.readInt();
    o.isNext = is.readInt();
    o.nodeId = is.readInt();
    // The succ_ fields go in name-sorted order, so succ_10 to succ_19 come after succ_1 and before
    // succ_2. Putting them in numeric order would change the layout and misread existing streams.
    o.succ_0 = is.readInt();
    o.succ_1 = is.readInt();
    o.succ_10 = is.readInt();
    o.succ_11 = is.readInt();
    o.succ_12 = is.readInt();
    o.succ_13 = is.readInt();
    o.succ_14 = is.readInt();
    o.succ_15 = is.readInt();
    o.succ_16 = is.readInt();
    o.succ_17 = is.readInt();
    o.succ_18 = is.readInt();
    o.succ_19 = is.readInt();
    o.succ_2 = is.readInt();
    o.succ_3 = is.readInt();
    o.succ_4 = is.readInt();
    o.succ_5 = is.readInt();
    o.succ_6 = is.readInt();
    o.succ_7 = is.readInt();
    o.succ_8 = is.readInt();
    o.succ_9 = is.readInt();
    o.succType = is.readInt();
    o.terminate = is.readInt();
    // versionId is last, so a stream below 7000000008 simply ends this object after terminate.
    if(is.longVersion>=7000000008L) {
      o.versionId = is.readInt();
    }
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    WorkFlowNodeMatrix o = (WorkFlowNodeMatrix)obj;
    os.writeInt(o.flowId);
    os.writeInt(o.isNext);
    os.writeInt(o.nodeId);
    // Keep this sequence identical to the one in read, including the name-sorted succ_ order.
    os.writeInt(o.succ_0);
    os.writeInt(o.succ_1);
    os.writeInt(o.succ_10);
    os.writeInt(o.succ_11);
    os.writeInt(o.succ_12);
    os.writeInt(o.succ_13);
    os.writeInt(o.succ_14);
    os.writeInt(o.succ_15);
    os.writeInt(o.succ_16);
    os.writeInt(o.succ_17);
    os.writeInt(o.succ_18);
    os.writeInt(o.succ_19);
    os.writeInt(o.succ_2);
    os.writeInt(o.succ_3);
    os.writeInt(o.succ_4);
    os.writeInt(o.succ_5);
    os.writeInt(o.succ_6);
    os.writeInt(o.succ_7);
    os.writeInt(o.succ_8);
    os.writeInt(o.succ_9);
    os.writeInt(o.succType);
    os.writeInt(o.terminate);
    if(os.longVersion>=7000000008L) {
      os.writeInt(o.versionId);
    }
  }
}
