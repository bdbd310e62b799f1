/*
 * Creates SordDetails objects and arrays and converts a SordDetails to and from the stream as its
 * base-class fields followed by three ints, archivingMode, encryptionSet and sortOrder, and seven
 * booleans.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for SordDetails: the ValueClass part first, then the fields of SordDetails in
 * alphabetical order.
 */
public class IxDataStreamSerializeSordDetails extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new SordDetails();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new SordDetails [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    SordDetails o = (SordDetails)obj;
    o.archivingMode = is.readInt();
    o.arcReplEnabled = is.readBoolean();
    o.encryptionSet = is.readInt();
    // fulltext through replRoot are six consecutive booleans; reordering them on one side still
    // decodes but gives each flag the value meant for another.
    o.fulltext = is.readBoolean();
    o.fulltextDone = is.readBoolean();
    o.incomplete = is.readBoolean();
    o.limitedReleaseDocument = is.readBoolean();
    o.linked = is.readBoolean();
    o.replRoot = is.readBoolean();
    o.sortOrder = is.readInt();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    SordDetails o = (SordDetails)obj;
    // The ints sit among the booleans by field name, not grouped by type, so read and write must
    // both keep this exact interleaving.
    os.writeInt(o.archivingMode);
    os.writeBoolean(o.arcReplEnabled);
    os.writeInt(o.encryptionSet);
    os.writeBoolean(o.fulltext);
    os.writeBoolean(o.fulltextDone);
    os.writeBoolean(o.incomplete);
    os.writeBoolean(o.limitedReleaseDocument);
    os.writeBoolean(o.linked);
    os.writeBoolean(o.replRoot);
    os.writeInt(o.sortOrder);
  }
}
