/*
 * Maps KeyValue objects onto an IxDataStream: after the inherited ValueClass part, key and then
 * value as strings, in the same order in read and write.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for KeyValue; the ValueClass part first, then the fields in declaration order.
 */
public class IxDataStreamSerializeKeyValue extends IxDataStreamSerializeValueClass {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new KeyValue();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new KeyValue[size];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    KeyValue o = (KeyValue) obj;
    // Both fields are strings, so swapping the order on one side alone would not fail but would
    // exchange key and value.
    o.key = is.readString();
    o.value = is.readString();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    KeyValue o = (KeyValue) obj;
    os.writeString(o.key);
    os.writeString(o.value);
  }
}
