package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for FileData; it has no fields of its own, so only the ValueClass part travels.
 */
public class IxDataStreamSerializeFileData extends IxDataStreamSerializeValueClass {
  /**
   * Returns an empty FileData; read only fills an instance it is given, so creating one happens
   * here.
   */
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new FileData();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new FileData[size];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    // The ValueClass part is the whole payload, and write sends exactly the same, so no FileData
    // bytes follow it.
    super.read(is, obj);
    FileData o = (FileData) obj;
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    FileData o = (FileData) obj;
  }
}
