/*
 * Serializer for WorkFlowNodeMatrixC whose read and write neither consume nor produce any stream
 * data. Such an object therefore takes no space on the stream and keeps whatever values
 * createObject gave it.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeWorkFlowNodeMatrixC implements IxDataStream.Serialize {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new WorkFlowNodeMatrixC();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new WorkFlowNodeMatrixC [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    // The cast still rejects an object of another type with a ClassCastException.
    WorkFlowNodeMatrixC o = (WorkFlowNodeMatrixC)obj;
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    WorkFlowNodeMatrixC o = (WorkFlowNodeMatrixC)obj;
  }
}
