/*
 * Creates UserTask objects and arrays and converts a UserTask to and from the stream as its
 * base-class fields followed by four nested objects: an Activity, a Reminder, a Sord and a
 * WFCollectNode, in that sequence on both sides.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for UserTask: the ValueClass part first, then the fields of UserTask in alphabetical
 * order.
 */
public class IxDataStreamSerializeUserTask extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new UserTask();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new UserTask [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    UserTask o = (UserTask)obj;
    // Each nested object takes one readObject call and is cast to its field type; a different type
    // at any of these positions throws ClassCastException.
    o.activity = (Activity)is.readObject();
    o.reminder = (Reminder)is.readObject();
    o.sord = (Sord)is.readObject();
    o.wfNode = (WFCollectNode)is.readObject();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    UserTask o = (UserTask)obj;
    os.writeObject(o.activity);
    os.writeObject(o.reminder);
    os.writeObject(o.sord);
    os.writeObject(o.wfNode);
  }
}
