/*
 * Reads and writes a WFDiagramZ as its ValueClass part followed by one long, bset. read and write
 * mirror each other in order and type, so the stream stays aligned.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for WFDiagramZ: the ValueClass part first, then the fields of WFDiagramZ in
 * alphabetical order.
 */
public class IxDataStreamSerializeWFDiagramZ extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new WFDiagramZ();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new WFDiagramZ [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    WFDiagramZ o = (WFDiagramZ)obj;
    // readLong pairs with writeLong in write; both must change together if bset's type changes.
    o.bset = is.readLong();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    WFDiagramZ o = (WFDiagramZ)obj;
    os.writeLong(o.bset);
  }
}
