/*
 * Gives CopySordC a stream form with no values: an instance or array can be created, while read
 * and write leave the stream untouched.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * CopySordC has only static constants, so the stream carries no fields for it.
 */
public class IxDataStreamSerializeCopySordC implements IxDataStream.Serialize {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new CopySordC();
  }
  /**
   * Elements of the returned array start as null, and a negative nSize throws
   * NegativeArraySizeException.
   */
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new CopySordC [nSize];
  }
  /**
   * Reads nothing, so whatever follows in the stream is left for the next reader in place.
   */
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    CopySordC o = (CopySordC)obj;
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    CopySordC o = (CopySordC)obj;
  }
}
