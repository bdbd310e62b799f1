/*
 * Serializes DocVersion as the ValueClass part followed by 28 positional values, among them three
 * further DocVersion references and a FileData object. Those four go through writeObject and
 * readObject, so one DocVersion can carry others, such as preview or sig, inside its own sequence.
 * read must mirror write in order and type for all 28 values; names are sorted without regard to
 * case, which places tStamp after size.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for DocVersion: the ValueClass part first, then the fields of DocVersion in
 * alphabetical order.
 */
public class IxDataStreamSerializeDocVersion extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new DocVersion();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new DocVersion [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    DocVersion o = (DocVersion)obj;
    o.accessDateIso = is.readString();
    o.comment = is.readString();
    o.contentType = is.readString();
    o.createDateIso = is.readString();
    o.deleted = is.readBoolean();
    o.encryptionSet = is.readInt();
    o.ext = is.readString();
    // fileData, fulltextContent, preview and sig are read as objects and cast to their declared
    // types. A null passes the cast; a different runtime type throws ClassCastException.
    o.fileData = (FileData)is.readObject();
    o.fulltextContent = (DocVersion)is.readObject();
    o.guid = is.readString();
    o.id = is.readInt();
    o.md5 = is.readString();
    o.milestone = is.readBoolean();
    o.ownerId = is.readInt();
    o.ownerName = is.readString();
    o.pathId = is.readInt();
    o.pathId2 = is.readInt();
    o.physPath = is.readString();
    o.preview = (DocVersion)is.readObject();
    o.previewUrl = is.readString();
    o.sig = (DocVersion)is.readObject();
    // size is the only long in the sequence. It pairs with writeLong in write and must keep that
    // width on both sides.
    o.size = is.readLong();
    o.tStamp = is.readString();
    o.updateDateIso = is.readString();
    o.uploadResult = is.readString();
    o.url = is.readString();
    o.version = is.readString();
    o.workVersion = is.readBoolean();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    DocVersion o = (DocVersion)obj;
    os.writeString(o.accessDateIso);
    os.writeString(o.comment);
    os.writeString(o.contentType);
    os.writeString(o.createDateIso);
    os.writeBoolean(o.deleted);
    os.writeInt(o.encryptionSet);
    os.writeString(o.ext);
    os.writeObject(o.fileData);
    os.writeObject(o.fulltextContent);
    os.writeString(o.guid);
    os.writeInt(o.id);
    os.writeString(o.md5);
    os.writeBoolean(o.milestone);
    os.writeInt(o.ownerId);
    os.writeString(o.ownerName);
    os.writeInt(o.pathId);
    os.writeInt(o.pathId2);
    os.writeString(o.physPath);
    os.writeObject(o.preview);
    os.writeString(o.previewUrl);
    os.writeObject(o.sig);
    os.writeLong(o.size);
    os.writeString(o.tStamp);
    os.writeString(o.updateDateIso);
    os.writeString(o.uploadResult);
    os.writeString(o.url);
    os.writeString(o.version);
    os.writeBoolean(o.workVersion);
  }
}
