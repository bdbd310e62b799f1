/*
 * Lets CounterInfoC pass through the stream's object handling while carrying no values; only
 * creation of an instance or an array does any work.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * CounterInfoC has only static constants, so the stream carries no fields for it.
 */
public class IxDataStreamSerializeCounterInfoC implements IxDataStream.Serialize {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new CounterInfoC();
  }
  /**
   * The array's nSize slots are null until filled; a negative nSize throws
   * NegativeArraySizeException.
   */
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new CounterInfoC [nSize];
  }
  /**
   * Takes no values from the stream, so its position stays where the caller left it.
   */
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    CounterInfoC o = (CounterInfoC)obj;
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    CounterInfoC o = (CounterInfoC)obj;
  }
}
