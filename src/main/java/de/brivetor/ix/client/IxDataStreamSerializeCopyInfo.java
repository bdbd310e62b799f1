/*
 * Serializes CopyInfo as the ValueClass part followed by ten positional values: six booleans, then
 * depth and manSortIdx as ints, then name and oldParentId as strings. read passes no field names,
 * so it decodes correctly only if it makes the same calls in the same order as write.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for CopyInfo: the ValueClass part first, then the fields of CopyInfo in alphabetical
 * order.
 */
public class IxDataStreamSerializeCopyInfo extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new CopyInfo();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new CopyInfo [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    CopyInfo o = (CopyInfo)obj;
    // The five adjustAcl flags and checkRecursion come back as booleans in the order write sent
    // them. Swapping two of these lines would silently exchange their values rather than fail,
    // because both sides still read a boolean there.
    o.adjustAclDifference = is.readBoolean();
    o.adjustAclIgnoreDocuments = is.readBoolean();
    o.adjustAclIgnoreFolders = is.readBoolean();
    o.adjustAclInBackground = is.readBoolean();
    o.adjustAclOverwrite = is.readBoolean();
    o.checkRecursion = is.readBoolean();
    // depth and manSortIdx are the only ints here and sit between the booleans and the strings;
    // the two sides must keep that place.
    o.depth = is.readInt();
    o.manSortIdx = is.readInt();
    o.name = is.readString();
    o.oldParentId = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    CopyInfo o = (CopyInfo)obj;
    os.writeBoolean(o.adjustAclDifference);
    os.writeBoolean(o.adjustAclIgnoreDocuments);
    os.writeBoolean(o.adjustAclIgnoreFolders);
    os.writeBoolean(o.adjustAclInBackground);
    os.writeBoolean(o.adjustAclOverwrite);
    os.writeBoolean(o.checkRecursion);
    os.writeInt(o.depth);
    os.writeInt(o.manSortIdx);
    os.writeString(o.name);
    os.writeString(o.oldParentId);
  }
}
