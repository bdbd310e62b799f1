/*
 * Creates Reminder objects and arrays and converts a Reminder to and from the stream: base-class
 * fields first, then nineteen flat fields of strings, ints and booleans with no nested objects.
 * read and write name the same fields in the same sequence.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for Reminder: the ValueClass part first, then the fields of Reminder in alphabetical
 * order.
 */
public class IxDataStreamSerializeReminder extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new Reminder();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new Reminder [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    Reminder o = (Reminder)obj;
    // The date fields createDateIso, dueDateIso and promptDateIso travel as plain strings; this
    // serializer neither parses nor checks their format.
    o.createDateIso = is.readString();
    o.deleted = is.readBoolean();
    o.desc = is.readString();
    o.dueDateIso = is.readString();
    o.id = is.readInt();
    o.lockId = is.readInt();
    o.lockName = is.readString();
    o.name = is.readString();
    o.notifyOnDelete = is.readBoolean();
    o.notifyOnView = is.readBoolean();
    o.objGuid = is.readString();
    o.objId = is.readInt();
    o.objType = is.readInt();
    o.prio = is.readInt();
    o.promptDateIso = is.readString();
    // Receiver and sender each appear as an int id followed by a string name, and write lays them
    // out identically.
    o.receiverId = is.readInt();
    o.receiverName = is.readString();
    o.senderId = is.readInt();
    o.senderName = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    Reminder o = (Reminder)obj;
    // Any change here, such as a new field, must be repeated at the same place in read, since
    // values are written without names and the reader relies on position alone.
    os.writeString(o.createDateIso);
    os.writeBoolean(o.deleted);
    os.writeString(o.desc);
    os.writeString(o.dueDateIso);
    os.writeInt(o.id);
    os.writeInt(o.lockId);
    os.writeString(o.lockName);
    os.writeString(o.name);
    os.writeBoolean(o.notifyOnDelete);
    os.writeBoolean(o.notifyOnView);
    os.writeString(o.objGuid);
    os.writeInt(o.objId);
    os.writeInt(o.objType);
    os.writeInt(o.prio);
    os.writeString(o.promptDateIso);
    os.writeInt(o.receiverId);
    os.writeString(o.receiverName);
    os.writeInt(o.senderId);
    os.writeString(o.senderName);
  }
}
