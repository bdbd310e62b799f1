/*
 * Builds LoginResult objects and arrays and converts them to and from the stream: after the
 * base-class fields come a nested ClientInfo object, an int ticket lifetime and a nested UserInfo
 * object.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for LoginResult: the ValueClass part first, then the fields of LoginResult in
 * alphabetical order.
 */
public class IxDataStreamSerializeLoginResult extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new LoginResult();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new LoginResult [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    LoginResult o = (LoginResult)obj;
    // readObject returns a plain Object; the cast to ClientInfo throws ClassCastException if the
    // stream yields a different type at this position.
    o.clientInfo = (ClientInfo)is.readObject();
    o.ticketLifetime = is.readInt();
    o.user = (UserInfo)is.readObject();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    LoginResult o = (LoginResult)obj;
    os.writeObject(o.clientInfo);
    os.writeInt(o.ticketLifetime);
    os.writeObject(o.user);
  }
}
