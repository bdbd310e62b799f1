/*
 * Lets ConfigFileC take part in the stream's object handling without carrying data: createObject
 * and createArray supply an instance and an array, while read and write move no values.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * ConfigFileC has only static constants, so the stream carries no fields for it.
 */
public class IxDataStreamSerializeConfigFileC implements IxDataStream.Serialize {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new ConfigFileC();
  }
  /**
   * The new array holds nSize null elements; a negative nSize throws NegativeArraySizeException.
   */
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new ConfigFileC [nSize];
  }
  /**
   * Consumes nothing, so the stream position is unchanged and the object keeps the state its
   * constructor gave it.
   */
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    ConfigFileC o = (ConfigFileC)obj;
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    ConfigFileC o = (ConfigFileC)obj;
  }
}
