/*
 * Lets FulltextConfigC instances pass through an IxDataStream without payload: read and write move
 * no data, so the reading side keeps whatever state the instance had before read was called, such
 * as the one createObject returns.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * FulltextConfigC has only static constants, so the stream carries no fields for it.
 */
public class IxDataStreamSerializeFulltextConfigC implements IxDataStream.Serialize {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new FulltextConfigC();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new FulltextConfigC [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    // The cast only checks the type; any other argument throws ClassCastException.
    FulltextConfigC o = (FulltextConfigC)obj;
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    FulltextConfigC o = (FulltextConfigC)obj;
  }
}
