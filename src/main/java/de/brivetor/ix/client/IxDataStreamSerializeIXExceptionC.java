/*
 * Lets IXExceptionC instances pass through an IxDataStream with an empty payload; unlike the
 * ValueClass serializers it implements IxDataStream.Serialize directly, so not even a base part is
 * written.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for IXExceptionC; its stream payload is empty in both directions.
 */
public class IxDataStreamSerializeIXExceptionC implements IxDataStream.Serialize {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new IXExceptionC();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new IXExceptionC[size];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    // Only a type check; nothing is consumed from is.
    IXExceptionC o = (IXExceptionC) obj;
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    IXExceptionC o = (IXExceptionC) obj;
  }
}
