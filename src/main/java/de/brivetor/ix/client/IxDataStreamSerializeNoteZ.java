/*
 * Creates NoteZ instances and arrays and converts a NoteZ to and from the stream as its base-class
 * fields followed by the 64-bit value bset.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for NoteZ: the ValueClass part first, then the fields of NoteZ in alphabetical order.
 */
public class IxDataStreamSerializeNoteZ extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new NoteZ();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new NoteZ [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    NoteZ o = (NoteZ)obj;
    // write pairs this with writeLong, so both sides must use the long form; reading bset as an
    // int would leave the stream out of step.
    o.bset = is.readLong();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    NoteZ o = (NoteZ)obj;
    os.writeLong(o.bset);
  }
}
