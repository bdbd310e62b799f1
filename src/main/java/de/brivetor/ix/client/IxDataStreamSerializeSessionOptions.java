/*
 * Creates SessionOptions objects and arrays and transfers a SessionOptions as its base-class
 * fields followed by one array of KeyValue objects, options.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for SessionOptions: the ValueClass part first, then the fields of SessionOptions in
 * alphabetical order.
 */
public class IxDataStreamSerializeSessionOptions extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new SessionOptions();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new SessionOptions [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    SessionOptions o = (SessionOptions)obj;
    // options is the only value after the base part; the cast to KeyValue[] throws
    // ClassCastException if the stream produced an array of another runtime type.
    o.options = (KeyValue[])is.readArrayObject();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    SessionOptions o = (SessionOptions)obj;
    os.writeArrayObject(o.options);
  }
}
