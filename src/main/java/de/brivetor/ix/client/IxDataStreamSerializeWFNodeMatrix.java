package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for WFNodeMatrix; it has no fields of its own, so only the ValueClass part travels.
 */
public class IxDataStreamSerializeWFNodeMatrix extends IxDataStreamSerializeValueClass {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new WFNodeMatrix();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new WFNodeMatrix[size];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    // The cast makes an object of another type fail here.
    WFNodeMatrix o = (WFNodeMatrix) obj;
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    // A new field goes here and at the same place in read().
    super.write(os, obj);
    WFNodeMatrix o = (WFNodeMatrix) obj;
  }
}
