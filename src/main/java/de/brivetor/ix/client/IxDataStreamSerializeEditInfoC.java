/*
 * Gives EditInfoC a stream form that holds no values; only createObject and createArray produce
 * anything.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * EditInfoC has only static constants, so the stream carries no fields for it.
 */
public class IxDataStreamSerializeEditInfoC implements IxDataStream.Serialize {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new EditInfoC();
  }
  /**
   * The returned array has nSize null slots; a negative nSize throws NegativeArraySizeException.
   */
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new EditInfoC [nSize];
  }
  /**
   * Nothing is read, so the stream position is unchanged after this call.
   */
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    EditInfoC o = (EditInfoC)obj;
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    EditInfoC o = (EditInfoC)obj;
  }
}
