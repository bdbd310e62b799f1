/*
 * Serializes a WFTimeLimit. After the ValueClass part come five fields in alphabetical order: a
 * boolean overTimeLimit, an int timeLimit, a string timeLimitIso, an int userId and a string
 * userName. read fills an existing object in the same order that write uses.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for WFTimeLimit: the ValueClass part first, then the fields of WFTimeLimit in
 * alphabetical order.
 */
public class IxDataStreamSerializeWFTimeLimit extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new WFTimeLimit();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new WFTimeLimit [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    WFTimeLimit o = (WFTimeLimit)obj;
    // The read types must match write position by position: boolean, int, string, int, string.
    o.overTimeLimit = is.readBoolean();
    o.timeLimit = is.readInt();
    o.timeLimitIso = is.readString();
    o.userId = is.readInt();
    o.userName = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    WFTimeLimit o = (WFTimeLimit)obj;
    os.writeBoolean(o.overTimeLimit);
    os.writeInt(o.timeLimit);
    os.writeString(o.timeLimitIso);
    os.writeInt(o.userId);
    os.writeString(o.userName);
  }
}
