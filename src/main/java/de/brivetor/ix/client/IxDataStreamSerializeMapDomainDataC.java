/*
 * Creates MapDomainDataC instances and arrays and moves the single int field lnName between object
 * and stream, with no base-class part before it.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for MapDomainDataC: its instance fields in alphabetical order; the static constants do
 * not travel.
 */
public class IxDataStreamSerializeMapDomainDataC implements IxDataStream.Serialize {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new MapDomainDataC();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new MapDomainDataC [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    // There is no super call here, unlike the ValueClass-based serializers, so lnName is the first
    // and only value this serializer consumes.
    MapDomainDataC o = (MapDomainDataC)obj;
    o.lnName = is.readInt();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    MapDomainDataC o = (MapDomainDataC)obj;
    os.writeInt(o.lnName);
  }
}
