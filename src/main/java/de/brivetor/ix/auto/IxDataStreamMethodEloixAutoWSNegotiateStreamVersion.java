/*
 * Carries a call that passes one version string to the target interface and gets a string answer
 * back, packed so it can cross an IxDataStream and return. The fields travel as the argument, then
 * the return value, then the error text, and read and write must keep that order. execute runs the
 * call on the receiving side and records either the answer or the error text. It then clears the
 * argument, so the reply written back carries null in its place.
 */
package de.brivetor.ix.auto;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodEloixAutoWSNegotiateStreamVersion implements IxDataStream.Serialize, IxDataStream.Method {
/**
 * Implemented methods: negotiateStreamVersion
**/
 
  // <method negotiateStreamVersion>
  public String streamVersion;
  // <streams>
  public String ixdatastreamMethodReturn;
  // </streams>
  public String ixdatastreamMethodException;
  // </method negotiateStreamVersion>
  
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new IxDataStreamMethodEloixAutoWSNegotiateStreamVersion();
  }
  
  public Object createArray(int len) throws InstantiationException, IllegalAccessException {
    return null;
  }
  
  public void read(IxDataStream.Input is, Object o) throws IOException {
    // Reads the argument first, then the two outcome strings, mirroring write exactly.
    IxDataStreamMethodEloixAutoWSNegotiateStreamVersion obj = (IxDataStreamMethodEloixAutoWSNegotiateStreamVersion)o;
    // <read fields>
    obj.streamVersion = is.readString();
    // <streams>
    obj.ixdatastreamMethodReturn = is.readString();
    // </streams>
    obj.ixdatastreamMethodException = is.readString();
    // </read fields>
  }
  
  public void write(IxDataStream.Output os, Object o) throws IOException {
    IxDataStreamMethodEloixAutoWSNegotiateStreamVersion obj = (IxDataStreamMethodEloixAutoWSNegotiateStreamVersion)o;
    // <write fields>
    os.writeString(obj.streamVersion);
    // <streams>
    os.writeString(obj.ixdatastreamMethodReturn);
    // </streams>
    os.writeString(obj.ixdatastreamMethodException);
    // </write fields>
  }
  
  public String getInterfaceName() {
    return "EloixAutoWS";
  }
  
  /**
   * The finally block nulls streamVersion whether the call returns or throws, so after execute
   * only the outcome fields hold data.
   */
  public void execute(Object i) {
    try {
      EloixAutoWS ifc = (EloixAutoWS)i;
      
      // <method body>
      ixdatastreamMethodReturn = ifc.negotiateStreamVersion(
        streamVersion
      );
      // </method body>
      
    } catch (Throwable th) {
      // <exception handling>
      ixdatastreamMethodException = th.toString();
      // </exception handling>
    } finally {
      // <clear stream members>
      streamVersion = null;
      // </clear stream members>
    }
  }
  
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("["); // $NON-NLS-1$
    // <toString fields>
    buf.append("streamVersion="); // $NON-NLS-1$
    // For example, with streamVersion "x" set before execute this yields "[streamVersion=x]";
    // after execute it yields "[streamVersion=null]".
    buf.append(this.streamVersion);
    // </toString fields>
    buf.append("]"); // $NON-NLS-1$
    return buf.toString();
  }
  
  
}
