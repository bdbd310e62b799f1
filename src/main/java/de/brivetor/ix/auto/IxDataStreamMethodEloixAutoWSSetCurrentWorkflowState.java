/*
 * Packs a call that sends a node id and an exit flag to the target interface, which returns
 * nothing, so only error text comes back. write emits the int, then the boolean, then the error
 * string, and read consumes them in that same order. Unlike the calls with string arguments,
 * execute does not reset its arguments afterward. A reply written back therefore still carries
 * nodeId and isExit next to any error text.
 */
package de.brivetor.ix.auto;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodEloixAutoWSSetCurrentWorkflowState implements IxDataStream.Serialize, IxDataStream.Method {
/**
 * Implemented methods: setCurrentWorkflowState
**/
 
  // <method setCurrentWorkflowState>
  public int nodeId;
  public boolean isExit;
  // <streams>
  public String ixdatastreamMethodException;
  // </streams>
  // </method setCurrentWorkflowState>
  
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new IxDataStreamMethodEloixAutoWSSetCurrentWorkflowState();
  }
  
  public Object createArray(int len) throws InstantiationException, IllegalAccessException {
    return null;
  }
  
  public void read(IxDataStream.Input is, Object o) throws IOException {
    IxDataStreamMethodEloixAutoWSSetCurrentWorkflowState obj = (IxDataStreamMethodEloixAutoWSSetCurrentWorkflowState)o;
    // <read fields>
    obj.nodeId = is.readInt();
    // Must follow the int read, as in write; reordering either side shifts every value after it.
    obj.isExit = is.readBoolean();
    // <streams>
    obj.ixdatastreamMethodException = is.readString();
    // </streams>
    // </read fields>
  }
  
  public void write(IxDataStream.Output os, Object o) throws IOException {
    IxDataStreamMethodEloixAutoWSSetCurrentWorkflowState obj = (IxDataStreamMethodEloixAutoWSSetCurrentWorkflowState)o;
    // <write fields>
    os.writeInt(obj.nodeId);
    // The boolean goes after the int and before the error string; read depends on this exact
    // layout.
    os.writeBoolean(obj.isExit);
    // <streams>
    os.writeString(obj.ixdatastreamMethodException);
    // </streams>
    // </write fields>
  }
  
  public String getInterfaceName() {
    return "EloixAutoWS";
  }
  
  public void execute(Object i) {
    try {
      // The cast is inside the try, so a target of the wrong type ends up as text in the error
      // field.
      EloixAutoWS ifc = (EloixAutoWS)i;
      
      // <method body>
      ifc.setCurrentWorkflowState(
        nodeId,
        isExit
      );
      // </method body>
      
    } catch (Throwable th) {
      // <exception handling>
      ixdatastreamMethodException = th.toString();
      // </exception handling>
    }
  }
  
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("["); // $NON-NLS-1$
    // <toString fields>
    buf.append("nodeId="); // $NON-NLS-1$
    // nodeId 5 with isExit true gives "[nodeId=5,isExit=true]".
    buf.append(this.nodeId);
    buf.append(","); // $NON-NLS-1$
    buf.append("isExit="); // $NON-NLS-1$
    buf.append(this.isExit);
    // </toString fields>
    buf.append("]"); // $NON-NLS-1$
    return buf.toString();
  }
  
  
}
