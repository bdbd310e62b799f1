/*
 * Serializes DocMask as its ValueClass part followed by 21 positional values of five kinds:
 * strings, ints, one boolean, one nested DocMaskDetails object and three arrays. Nested parts go
 * through the stream's object and array calls instead of being written field by field here. Names
 * are sorted regardless of case, so DAcl comes between barcode and deleted, and DKind between
 * details and docAclItems; a new field must go into both methods at the same place.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for DocMask: the ValueClass part first, then the fields of DocMask in alphabetical
 * order.
 */
public class IxDataStreamSerializeDocMask extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new DocMask();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new DocMask [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    DocMask o = (DocMask)obj;
    o.acl = is.readString();
    // The array result is cast to AclItem[]. An array of another runtime type throws
    // ClassCastException here, while a null stays null.
    o.aclItems = (AclItem[])is.readArrayObject();
    o.barcode = is.readString();
    o.DAcl = is.readString();
    o.deleted = is.readBoolean();
    // details is written with writeObject, so read gets it back through readObject and casts it;
    // the cast accepts null.
    o.details = (DocMaskDetails)is.readObject();
    o.DKind = is.readInt();
    o.docAclItems = (AclItem[])is.readArrayObject();
    o.DPath = is.readInt();
    o.flowId = is.readInt();
    o.flowId2 = is.readInt();
    o.guid = is.readString();
    o.id = is.readInt();
    o.index = is.readString();
    o.lifetime = is.readString();
    // lines is the third array, after aclItems and docAclItems, and each is cast on read to its
    // own element array type.
    o.lines = (DocMaskLine[])is.readArrayObject();
    o.lockId = is.readInt();
    o.lockName = is.readString();
    o.name = is.readString();
    o.text = is.readString();
    o.TStamp = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    DocMask o = (DocMask)obj;
    os.writeString(o.acl);
    os.writeArrayObject(o.aclItems);
    os.writeString(o.barcode);
    os.writeString(o.DAcl);
    os.writeBoolean(o.deleted);
    os.writeObject(o.details);
    os.writeInt(o.DKind);
    os.writeArrayObject(o.docAclItems);
    os.writeInt(o.DPath);
    os.writeInt(o.flowId);
    os.writeInt(o.flowId2);
    os.writeString(o.guid);
    os.writeInt(o.id);
    os.writeString(o.index);
    os.writeString(o.lifetime);
    os.writeArrayObject(o.lines);
    os.writeInt(o.lockId);
    os.writeString(o.lockName);
    os.writeString(o.name);
    os.writeString(o.text);
    os.writeString(o.TStamp);
  }
}
