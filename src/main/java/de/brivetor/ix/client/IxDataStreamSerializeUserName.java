/*
 * Creates UserName objects and arrays and transfers a UserName after its base-class fields as
 * flags2, id, name and type, a subset of the UserInfo fields kept in the same relative sequence.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for UserName; the ValueClass part first, then the fields in declaration order.
 */
public class IxDataStreamSerializeUserName extends IxDataStreamSerializeValueClass {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new UserName();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new UserName[size];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    UserName o = (UserName) obj;
    // There is no flags field before flags2 here, so the first int after the base part is flags2.
    o.flags2 = is.readInt();
    o.id = is.readInt();
    o.name = is.readString();
    o.type = is.readInt();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    UserName o = (UserName) obj;
    os.writeInt(o.flags2);
    os.writeInt(o.id);
    os.writeString(o.name);
    os.writeInt(o.type);
  }
}
