/*
 * Lets InvalidateCacheC instances pass through an IxDataStream without payload: read and write
 * move no data, so the reading side keeps whatever state the instance had before read was called,
 * such as the one createObject returns.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * InvalidateCacheC has only static constants, so the stream carries no fields for it.
 */
public class IxDataStreamSerializeInvalidateCacheC implements IxDataStream.Serialize {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new InvalidateCacheC();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new InvalidateCacheC [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    // The cast only checks the type; any other argument throws ClassCastException.
    InvalidateCacheC o = (InvalidateCacheC)obj;
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    InvalidateCacheC o = (InvalidateCacheC)obj;
  }
}
