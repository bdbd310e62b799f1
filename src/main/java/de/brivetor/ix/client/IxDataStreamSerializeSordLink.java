package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for SordLink; it has no fields of its own, so only the ValueClass part travels.
 */
public class IxDataStreamSerializeSordLink extends IxDataStreamSerializeValueClass {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new SordLink();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new SordLink[size];
  }

  /**
   * Only the ValueClass part travels. SordLink adds nothing to the stream, so read and write just
   * delegate to the superclass.
   */
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    SordLink o = (SordLink) obj;
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    SordLink o = (SordLink) obj;
  }
}
