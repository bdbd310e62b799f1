/*
 * Handles DocMaskC by first running the DocMaskDataC serializer, which exchanges ten ints, then
 * adding seven strings and the int lnAcl, eighteen values in all. The chain starts at a class that
 * implements the stream interface directly, so no ValueClass values are written for these objects.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for DocMaskC: the DocMaskDataC part first, then the fields of DocMaskC in alphabetical
 * order.
 */
public class IxDataStreamSerializeDocMaskC extends IxDataStreamSerializeDocMaskDataC {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new DocMaskC();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new DocMaskC [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    DocMaskC o = (DocMaskC)obj;
    o.GUID_BASIC = is.readString();
    o.GUID_CONTACT = is.readString();
    o.GUID_ELOSCRIPTS = is.readString();
    o.GUID_EMAIL = is.readString();
    o.GUID_FOLDER = is.readString();
    o.GUID_SEARCH = is.readString();
    o.GUID_STRUCTURE_ELEMENT = is.readString();
    // lnAcl is the last value and the only int in this class's own part; on both sides it follows
    // GUID_STRUCTURE_ELEMENT.
    o.lnAcl = is.readInt();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    DocMaskC o = (DocMaskC)obj;
    os.writeString(o.GUID_BASIC);
    os.writeString(o.GUID_CONTACT);
    os.writeString(o.GUID_ELOSCRIPTS);
    os.writeString(o.GUID_EMAIL);
    os.writeString(o.GUID_FOLDER);
    os.writeString(o.GUID_SEARCH);
    os.writeString(o.GUID_STRUCTURE_ELEMENT);
    os.writeInt(o.lnAcl);
  }
}
