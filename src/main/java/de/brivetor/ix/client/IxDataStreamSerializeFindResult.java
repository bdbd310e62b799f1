/*
 * Maps FindResult objects onto an IxDataStream: after the inherited ValueClass part come three
 * scalars (estimatedCount, moreResults, searchId) and then three object arrays holding Sord,
 * UserTask and WFDiagram entries, read back in exactly the order written.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for FindResult; the ValueClass part first, then the fields in declaration order.
 */
public class IxDataStreamSerializeFindResult extends IxDataStreamSerializeValueClass {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new FindResult();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new FindResult[size];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    FindResult o = (FindResult) obj;
    o.estimatedCount = is.readInt();
    o.moreResults = is.readBoolean();
    o.searchId = is.readString();
    // The cast to Sord[] needs an array whose runtime type is Sord[] or a subtype of it; a plain
    // Object[] would throw ClassCastException.
    o.sords = (Sord[]) is.readArrayObject();
    o.tasks = (UserTask[]) is.readArrayObject();
    o.workflows = (WFDiagram[]) is.readArrayObject();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    FindResult o = (FindResult) obj;
    os.writeInt(o.estimatedCount);
    os.writeBoolean(o.moreResults);
    os.writeString(o.searchId);
    os.writeArrayObject(o.sords);
    os.writeArrayObject(o.tasks);
    os.writeArrayObject(o.workflows);
  }
}
