/*
 * Creates UserInfo objects and arrays and transfers a UserInfo after its base-class fields as
 * desc, flags, flags2, id, name, pwd, type and the string array userProp, in that sequence on both
 * sides.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for UserInfo; the ValueClass part first, then the fields in declaration order.
 */
public class IxDataStreamSerializeUserInfo extends IxDataStreamSerializeValueClass {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new UserInfo();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new UserInfo[size];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    UserInfo o = (UserInfo) obj;
    o.desc = is.readString();
    // flags and flags2 are two separate ints read back to back; swapping them on one side would
    // decode without error but exchange their values.
    o.flags = is.readInt();
    o.flags2 = is.readInt();
    o.id = is.readInt();
    o.name = is.readString();
    o.pwd = is.readString();
    o.type = is.readInt();
    o.userProp = is.readArrayString();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    UserInfo o = (UserInfo) obj;
    os.writeString(o.desc);
    os.writeInt(o.flags);
    os.writeInt(o.flags2);
    os.writeInt(o.id);
    os.writeString(o.name);
    os.writeString(o.pwd);
    os.writeInt(o.type);
    os.writeArrayString(o.userProp);
  }
}
