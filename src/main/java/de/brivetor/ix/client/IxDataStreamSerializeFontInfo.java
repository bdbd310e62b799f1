package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for FontInfo; it has no fields of its own, so only the ValueClass part travels.
 */
public class IxDataStreamSerializeFontInfo extends IxDataStreamSerializeValueClass {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new FontInfo();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new FontInfo[size];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    // Only the ValueClass part is read, and write sends the same. A new FontInfo field needs
    // matching lines in both methods.
    super.read(is, obj);
    FontInfo o = (FontInfo) obj;
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    FontInfo o = (FontInfo) obj;
  }
}
