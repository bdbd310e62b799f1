package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for IndexServerForArchive: the ValueClass part first, then the fields of
 * IndexServerForArchive in alphabetical order.
 */
public class IxDataStreamSerializeIndexServerForArchive extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new IndexServerForArchive();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new IndexServerForArchive [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    IndexServerForArchive o = (IndexServerForArchive)obj;
    // arcName comes before url, following alphabetical order, after the ValueClass part. Both are
    // strings, so a swap on one side would not fail; it would just exchange the two values.
    o.arcName = is.readString();
    o.url = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    IndexServerForArchive o = (IndexServerForArchive)obj;
    os.writeString(o.arcName);
    os.writeString(o.url);
  }
}
