/*
 * Serializes a WFVersion. After the ValueClass part come two strings, comment and then version,
 * and read takes them in the same order.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for WFVersion; the ValueClass part first, then the fields in declaration order.
 */
public class IxDataStreamSerializeWFVersion extends IxDataStreamSerializeValueClass {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new WFVersion();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new WFVersion[size];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    WFVersion o = (WFVersion) obj;
    // comment is read before version because write emits them in that order.
    o.comment = is.readString();
    o.version = is.readString();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    WFVersion o = (WFVersion) obj;
    os.writeString(o.comment);
    os.writeString(o.version);
  }
}
