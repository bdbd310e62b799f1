package de.brivetor.ix.auto;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Call record for setWFDiagramAsStream: one string payload in, only failure text out.
 */
public class IxDataStreamMethodEloixAutoWSSetWFDiagramAsStream implements IxDataStream.Serialize, IxDataStream.Method {
/**
 * Implemented methods: setWFDiagramAsStream
**/
 
  // <method setWFDiagramAsStream>
  public String wfAsStrm;
  // <streams>
  public String ixdatastreamMethodException;
  // </streams>
  // </method setWFDiagramAsStream>
  
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new IxDataStreamMethodEloixAutoWSSetWFDiagramAsStream();
  }
  
  public Object createArray(int len) throws InstantiationException, IllegalAccessException {
    return null;
  }
  
  /**
   * Payload is read before the exception text, matching write order.
   */
  public void read(IxDataStream.Input is, Object o) throws IOException {
    IxDataStreamMethodEloixAutoWSSetWFDiagramAsStream obj = (IxDataStreamMethodEloixAutoWSSetWFDiagramAsStream)o;
    // <read fields>
    obj.wfAsStrm = is.readString();
    // <streams>
    obj.ixdatastreamMethodException = is.readString();
    // </streams>
    // </read fields>
  }
  
  public void write(IxDataStream.Output os, Object o) throws IOException {
    IxDataStreamMethodEloixAutoWSSetWFDiagramAsStream obj = (IxDataStreamMethodEloixAutoWSSetWFDiagramAsStream)o;
    // <write fields>
    os.writeString(obj.wfAsStrm);
    // <streams>
    os.writeString(obj.ixdatastreamMethodException);
    // </streams>
    // </write fields>
  }
  
  public String getInterfaceName() {
    return "EloixAutoWS";
  }
  
  /**
   * The payload is nulled in finally on success or failure, so the record does not keep it after
   * the call.
   */
  public void execute(Object i) {
    try {
      EloixAutoWS ifc = (EloixAutoWS)i;
      
      // <method body>
      ifc.setWFDiagramAsStream(
        wfAsStrm
      );
      // </method body>
      
    } catch (Throwable th) {
      // <exception handling>
      ixdatastreamMethodException = th.toString();
      // </exception handling>
    } finally {
      // <clear stream members>
      wfAsStrm = null;
      // </clear stream members>
    }
  }
  
  /**
   * Prints the payload, which shows as null once execute has run.
   */
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("["); // $NON-NLS-1$
    // <toString fields>
    buf.append("wfAsStrm="); // $NON-NLS-1$
    buf.append(this.wfAsStrm);
    // </toString fields>
    buf.append("]"); // $NON-NLS-1$
    return buf.toString();
  }
  
  
}
