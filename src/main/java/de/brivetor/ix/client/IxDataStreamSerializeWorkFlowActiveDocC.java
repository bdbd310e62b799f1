/*
 * Converts WorkFlowActiveDocC objects to and from an IxDataStream as a fixed sequence of ints.
 * Some fields are present only when the stream's longVersion reaches a given threshold. read and
 * write walk the same fields in the same order under the same gates, because values are consumed
 * purely by position. Any difference between the two shifts every later value on the stream.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeWorkFlowActiveDocC implements IxDataStream.Serialize {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new WorkFlowActiveDocC();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new WorkFlowActiveDocC [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    WorkFlowActiveDocC o = (WorkFlowActiveDocC)obj;
    o.lnComment = is.readInt();
    o.lnCondition = is.readInt();
    o.lnFlowName = is.readInt();
    // lnFormSpec and lnIconId share the threshold 7000040012. A stream at 7000000018 reads
    // lnNextServerId, lnVersionName and lnVersionTag but neither of these two, so they are left
    // untouched.
    if(is.longVersion>=7000040012L) {
      o.lnFormSpec = is.readInt();
    }
    if(is.longVersion>=7000040012L) {
      o.lnIconId = is.readInt();
    }
    o.lnName = is.readInt();
    if(is.longVersion>=7000000014L) {
      o.lnNextServerId = is.readInt();
    }
    o.lnOnActivate = is.readInt();
    o.lnOnTerminate = is.readInt();
    o.lnUserTerminate = is.readInt();
    if(is.longVersion>=7000000008L) {
      o.lnVersionName = is.readInt();
    }
    if(is.longVersion>=7000000018L) {
      o.lnVersionTag = is.readInt();
    }
    o.lnYNCondition = is.readInt();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    WorkFlowActiveDocC o = (WorkFlowActiveDocC)obj;
    os.writeInt(o.lnComment);
    os.writeInt(o.lnCondition);
    os.writeInt(o.lnFlowName);
    // These gates must match those in read exactly, since the reader matches values by position
    // alone.
    if(os.longVersion>=7000040012L) {
      os.writeInt(o.lnFormSpec);
    }
    if(os.longVersion>=7000040012L) {
      os.writeInt(o.lnIconId);
    }
    os.writeInt(o.lnName);
    if(os.longVersion>=7000000014L) {
      os.writeInt(o.lnNextServerId);
    }
    os.writeInt(o.lnOnActivate);
    os.writeInt(o.lnOnTerminate);
    os.writeInt(o.lnUserTerminate);
    if(os.longVersion>=7000000008L) {
      os.writeInt(o.lnVersionName);
    }
    if(os.longVersion>=7000000018L) {
      os.writeInt(o.lnVersionTag);
    }
    os.writeInt(o.lnYNCondition);
  }
}
