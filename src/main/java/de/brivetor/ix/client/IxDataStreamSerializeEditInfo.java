/*
 * Serializes EditInfo as the ValueClass part plus five references: document, mask and sord as
 * single objects, maskNames and notes as arrays. Every member goes through the stream's object or
 * array calls, so this class writes no primitives itself, and its layout depends on how those
 * nested types are streamed.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for EditInfo; the ValueClass part first, then the fields in declaration order.
 */
public class IxDataStreamSerializeEditInfo extends IxDataStreamSerializeValueClass {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new EditInfo();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new EditInfo[size];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    EditInfo o = (EditInfo) obj;
    // Each result is cast to its declared type, and the order document, mask, maskNames, notes,
    // sord must match write.
    o.document = (Document) is.readObject();
    o.mask = (DocMask) is.readObject();
    o.maskNames = (MaskName[]) is.readArrayObject();
    o.notes = (Note[]) is.readArrayObject();
    o.sord = (Sord) is.readObject();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    EditInfo o = (EditInfo) obj;
    os.writeObject(o.document);
    os.writeObject(o.mask);
    os.writeArrayObject(o.maskNames);
    os.writeArrayObject(o.notes);
    os.writeObject(o.sord);
  }
}
