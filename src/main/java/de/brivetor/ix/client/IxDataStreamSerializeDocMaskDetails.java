/*
 * Serializes DocMaskDetails as the ValueClass part plus ten values: archivingMode, encryptionSet
 * and sortOrder as ints, the other seven as booleans. A DocMaskDetails also reaches the stream
 * nested inside a DocMask, whose serializer writes it with writeObject.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for DocMaskDetails: the ValueClass part first, then the fields of DocMaskDetails in
 * alphabetical order.
 */
public class IxDataStreamSerializeDocMaskDetails extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new DocMaskDetails();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new DocMaskDetails [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    DocMaskDetails o = (DocMaskDetails)obj;
    // The sequence is int, three booleans, int, four booleans, int. encryptionSet is fifth, so a
    // boolean added ahead of it moves it one place.
    o.archivingMode = is.readInt();
    o.createIndexPath = is.readBoolean();
    o.createIndexReferencesPaths = is.readBoolean();
    o.documentMask = is.readBoolean();
    o.encryptionSet = is.readInt();
    o.folderMask = is.readBoolean();
    o.fulltext = is.readBoolean();
    o.releaseDocument = is.readBoolean();
    o.searchMask = is.readBoolean();
    o.sortOrder = is.readInt();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    DocMaskDetails o = (DocMaskDetails)obj;
    os.writeInt(o.archivingMode);
    os.writeBoolean(o.createIndexPath);
    os.writeBoolean(o.createIndexReferencesPaths);
    os.writeBoolean(o.documentMask);
    os.writeInt(o.encryptionSet);
    os.writeBoolean(o.folderMask);
    os.writeBoolean(o.fulltext);
    os.writeBoolean(o.releaseDocument);
    os.writeBoolean(o.searchMask);
    os.writeInt(o.sortOrder);
  }
}
