/*
 * Converts DeleteOptions to nine stream values after the ValueClass part: seven booleans followed
 * by the strings maxIDate and maxTStamp. write runs super.write first and read runs super.read
 * first, so the superclass values come ahead of these on both sides.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for DeleteOptions: the ValueClass part first, then the fields of DeleteOptions in
 * alphabetical order.
 */
public class IxDataStreamSerializeDeleteOptions extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new DeleteOptions();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new DeleteOptions [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    DeleteOptions o = (DeleteOptions)obj;
    // These are seven booleans in a row. Inserting a new flag at its alphabetical place, for
    // example between deleteFinally and deleteResidueFree, moves every later flag by one, so read
    // and write must be edited together.
    o.deleteCertainDocumentVersionsOnly = is.readBoolean();
    o.deleteDocumentVersionsOnly = is.readBoolean();
    o.deleteExpiredFolders = is.readBoolean();
    o.deleteExpiredOnly = is.readBoolean();
    o.deleteFinally = is.readBoolean();
    o.deleteResidueFree = is.readBoolean();
    o.folderMustBeEmpty = is.readBoolean();
    // The two strings come last, and their content is stored as read, with no parsing here.
    o.maxIDate = is.readString();
    o.maxTStamp = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    DeleteOptions o = (DeleteOptions)obj;
    os.writeBoolean(o.deleteCertainDocumentVersionsOnly);
    os.writeBoolean(o.deleteDocumentVersionsOnly);
    os.writeBoolean(o.deleteExpiredFolders);
    os.writeBoolean(o.deleteExpiredOnly);
    os.writeBoolean(o.deleteFinally);
    os.writeBoolean(o.deleteResidueFree);
    os.writeBoolean(o.folderMustBeEmpty);
    os.writeString(o.maxIDate);
    os.writeString(o.maxTStamp);
  }
}
