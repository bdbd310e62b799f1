/*
 * Creates UserProfile objects and arrays and converts a UserProfile to and from the stream as its
 * base-class fields, four KeyValue arrays, two booleans, an int group id and a string user id.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for UserProfile: the ValueClass part first, then the fields of UserProfile in
 * alphabetical order.
 */
public class IxDataStreamSerializeUserProfile extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new UserProfile();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new UserProfile [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    UserProfile o = (UserProfile)obj;
    // All four option arrays share the KeyValue[] type, so the casts cannot catch a mix-up in
    // their sequence; only keeping read and write in step does.
    o.defaultOptions = (KeyValue[])is.readArrayObject();
    o.excludeDefaultValues = is.readBoolean();
    o.excludeGroupValues = is.readBoolean();
    o.groupId = is.readInt();
    o.groupOptions = (KeyValue[])is.readArrayObject();
    o.options = (KeyValue[])is.readArrayObject();
    // userId is a string here while groupId above is an int, so each needs its own kind of read
    // call.
    o.userId = is.readString();
    o.userOptions = (KeyValue[])is.readArrayObject();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    UserProfile o = (UserProfile)obj;
    os.writeArrayObject(o.defaultOptions);
    os.writeBoolean(o.excludeDefaultValues);
    os.writeBoolean(o.excludeGroupValues);
    os.writeInt(o.groupId);
    os.writeArrayObject(o.groupOptions);
    os.writeArrayObject(o.options);
    os.writeString(o.userId);
    os.writeArrayObject(o.userOptions);
  }
}
