/*
 * Turns a ClientInfo into a flat sequence of stream values and back, with the superclass writing
 * the ValueClass fields before these six. read takes no field names, so it recovers each value
 * only by position, and read and write must visit the same fields in the same order with matching
 * types.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for ClientInfo: the ValueClass part first, then the fields of ClientInfo in
 * alphabetical order.
 */
public class IxDataStreamSerializeClientInfo extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new ClientInfo();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new ClientInfo [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    ClientInfo o = (ClientInfo)obj;
    o.callId = is.readString();
    o.country = is.readString();
    o.language = is.readString();
    o.options = is.readInt();
    o.ticket = is.readString();
    o.timeZone = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    ClientInfo o = (ClientInfo)obj;
    os.writeString(o.callId);
    os.writeString(o.country);
    os.writeString(o.language);
    // options is the only int among the six values. The sequence is string, string, string, int,
    // string, string, and read has to follow it exactly.
    os.writeInt(o.options);
    os.writeString(o.ticket);
    os.writeString(o.timeZone);
  }
}
