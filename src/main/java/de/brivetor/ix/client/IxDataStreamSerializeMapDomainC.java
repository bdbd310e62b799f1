/*
 * Supplies MapDomainC instances and arrays and hands all field transfer to the MapDomainDataC
 * serializer, so a MapDomainC is read and written with the same single-int layout.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * MapDomainC adds no instance fields; its stream form is the MapDomainDataC form from the
 * superclass.
 */
public class IxDataStreamSerializeMapDomainC extends IxDataStreamSerializeMapDomainDataC {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new MapDomainC();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new MapDomainC [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    // The cast adds nothing to the stream; its only effect is a ClassCastException when obj is not
    // a MapDomainC.
    MapDomainC o = (MapDomainC)obj;
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    MapDomainC o = (MapDomainC)obj;
  }
}
