package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for Activity; it has no fields of its own, so only the ValueClass part travels.
 */
public class IxDataStreamSerializeActivity extends IxDataStreamSerializeValueClass {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new Activity();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new Activity[size];
  }

  /**
   * read mirrors write; a field added later must go at the same position in both methods.
   */
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    // The cast rejects an object of the wrong type even though nothing is read from it.
    Activity o = (Activity) obj;
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    Activity o = (Activity) obj;
  }
}
