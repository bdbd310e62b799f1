/*
 * Creates Sord objects and arrays and converts a Sord to and from the stream: base-class fields
 * first, then forty-one Sord fields. Besides ints, strings and a boolean these include nested
 * DocVersion, SordDetails and ReplSet objects, arrays of AclItem, SordLink, ObjKey, ArcPath and
 * ReplSetName, and the string array parentIds. read and write list the fields in one shared
 * sequence.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for Sord: the ValueClass part first, then the fields of Sord in alphabetical order.
 */
public class IxDataStreamSerializeSord extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new Sord();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new Sord [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    Sord o = (Sord)obj;
    o.access = is.readInt();
    o.acl = is.readString();
    o.aclItems = (AclItem[])is.readArrayObject();
    o.att = is.readInt();
    // attVersion and docVersion are both decoded as DocVersion, so exchanging their positions in
    // read or write alone would pass every cast yet swap the two versions.
    o.attVersion = (DocVersion)is.readObject();
    o.childCount = is.readInt();
    o.delDateIso = is.readString();
    o.deleted = is.readBoolean();
    o.desc = is.readString();
    o.details = (SordDetails)is.readObject();
    o.doc = is.readInt();
    o.docVersion = (DocVersion)is.readObject();
    o.guid = is.readString();
    o.hiddenText = is.readString();
    o.histCount = is.readInt();
    o.id = is.readInt();
    o.IDateIso = is.readString();
    o.info = is.readInt();
    o.key = is.readInt();
    o.kind = is.readInt();
    // Both link arrays are SordLink[] and adjacent, so the casts cannot notice if linksComeIn and
    // linksGoOut trade places on one side only.
    o.linksComeIn = (SordLink[])is.readArrayObject();
    o.linksGoOut = (SordLink[])is.readArrayObject();
    o.lockId = is.readInt();
    o.lockName = is.readString();
    o.mask = is.readInt();
    o.maskName = is.readString();
    o.name = is.readString();
    // objKeys goes through readArrayObject while parentIds below uses readArrayString; each field
    // needs the matching array call, since the two kinds of array are read by different methods.
    o.objKeys = (ObjKey[])is.readArrayObject();
    o.ownerId = is.readInt();
    o.ownerName = is.readString();
    o.parentId = is.readInt();
    o.parentIds = is.readArrayString();
    o.path = is.readInt();
    o.refPaths = (ArcPath[])is.readArrayObject();
    o.replNames = (ReplSetName[])is.readArrayObject();
    o.replSet = (ReplSet)is.readObject();
    o.SReg = is.readString();
    o.TStamp = is.readString();
    o.type = is.readInt();
    o.vtRep = is.readInt();
    o.XDateIso = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    Sord o = (Sord)obj;
    // write mirrors read field for field; a Sord field added to only one of the two methods shifts
    // every later value, up to XDateIso, onto the wrong field.
    os.writeInt(o.access);
    os.writeString(o.acl);
    os.writeArrayObject(o.aclItems);
    os.writeInt(o.att);
    os.writeObject(o.attVersion);
    os.writeInt(o.childCount);
    os.writeString(o.delDateIso);
    os.writeBoolean(o.deleted);
    os.writeString(o.desc);
    os.writeObject(o.details);
    os.writeInt(o.doc);
    os.writeObject(o.docVersion);
    os.writeString(o.guid);
    os.writeString(o.hiddenText);
    os.writeInt(o.histCount);
    os.writeInt(o.id);
    os.writeString(o.IDateIso);
    os.writeInt(o.info);
    os.writeInt(o.key);
    os.writeInt(o.kind);
    os.writeArrayObject(o.linksComeIn);
    os.writeArrayObject(o.linksGoOut);
    os.writeInt(o.lockId);
    os.writeString(o.lockName);
    os.writeInt(o.mask);
    os.writeString(o.maskName);
    os.writeString(o.name);
    os.writeArrayObject(o.objKeys);
    os.writeInt(o.ownerId);
    os.writeString(o.ownerName);
    os.writeInt(o.parentId);
    os.writeArrayString(o.parentIds);
    os.writeInt(o.path);
    os.writeArrayObject(o.refPaths);
    os.writeArrayObject(o.replNames);
    os.writeObject(o.replSet);
    os.writeString(o.SReg);
    os.writeString(o.TStamp);
    os.writeInt(o.type);
    os.writeInt(o.vtRep);
    os.writeString(o.XDateIso);
  }
}
