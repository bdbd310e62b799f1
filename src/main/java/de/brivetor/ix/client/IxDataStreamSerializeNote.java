/*
 * Creates Note objects and arrays and converts a Note to and from the stream: the base-class
 * fields, then twenty-four Note fields made of ints, strings, a boolean, an AclItem array and
 * three nested note-content objects. read and write list the same fields in the same sequence,
 * which is what lets one side decode what the other encoded.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for Note: the ValueClass part first, then the fields of Note in alphabetical order.
 */
public class IxDataStreamSerializeNote extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new Note();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new Note [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    Note o = (Note)obj;
    o.access = is.readInt();
    o.acl = is.readString();
    // The cast needs the decoded array's runtime type to be AclItem[]; an Object[] would fail with
    // ClassCastException even if every element were an AclItem.
    o.aclItems = (AclItem[])is.readArrayObject();
    o.color = is.readInt();
    o.createDateIso = is.readString();
    o.deleted = is.readBoolean();
    o.desc = is.readString();
    o.guid = is.readString();
    o.height = is.readInt();
    o.id = is.readInt();
    o.lockId = is.readInt();
    o.lockName = is.readString();
    // Each of the three nested objects takes one readObject call, and each cast fails with
    // ClassCastException if the stream yields another type there.
    o.noteFreehand = (NoteFreehand)is.readObject();
    o.noteImage = (NoteImage)is.readObject();
    o.noteText = (NoteText)is.readObject();
    o.objId = is.readString();
    o.ownerId = is.readInt();
    o.ownerName = is.readString();
    o.pageNo = is.readInt();
    o.TStamp = is.readString();
    o.type = is.readInt();
    o.width = is.readInt();
    o.XPos = is.readInt();
    o.YPos = is.readInt();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    Note o = (Note)obj;
    // A field added to Note must be written here and read in read at the same relative position,
    // otherwise every later value is decoded into the wrong field.
    os.writeInt(o.access);
    os.writeString(o.acl);
    os.writeArrayObject(o.aclItems);
    os.writeInt(o.color);
    os.writeString(o.createDateIso);
    os.writeBoolean(o.deleted);
    os.writeString(o.desc);
    os.writeString(o.guid);
    os.writeInt(o.height);
    os.writeInt(o.id);
    os.writeInt(o.lockId);
    os.writeString(o.lockName);
    os.writeObject(o.noteFreehand);
    os.writeObject(o.noteImage);
    os.writeObject(o.noteText);
    os.writeString(o.objId);
    os.writeInt(o.ownerId);
    os.writeString(o.ownerName);
    os.writeInt(o.pageNo);
    os.writeString(o.TStamp);
    os.writeInt(o.type);
    os.writeInt(o.width);
    os.writeInt(o.XPos);
    os.writeInt(o.YPos);
  }
}
