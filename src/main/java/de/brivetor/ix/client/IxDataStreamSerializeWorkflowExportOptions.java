/*
 * Serializes WorkflowExportOptions as four strings in the order characterSet, flowId, flowVersId,
 * wordWrap, with no version gating. read and write must keep that order, because values are
 * matched by position.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeWorkflowExportOptions implements IxDataStream.Serialize {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new WorkflowExportOptions();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new WorkflowExportOptions [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    WorkflowExportOptions o = (WorkflowExportOptions)obj;
    o.characterSet = is.readString();
    // flowId and flowVersId travel as strings here, unlike the int flowId in the other workflow
    // serializers.
    o.flowId = is.readString();
    o.flowVersId = is.readString();
    o.wordWrap = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    WorkflowExportOptions o = (WorkflowExportOptions)obj;
    os.writeString(o.characterSet);
    os.writeString(o.flowId);
    os.writeString(o.flowVersId);
    os.writeString(o.wordWrap);
  }
}
