/*
 * Packs a call to the target interface that takes no arguments and returns a string, so it can
 * cross an IxDataStream and come back with its outcome. The sender writes the object. The receiver
 * reads it, calls execute on its implementation and writes it again. The reply then carries either
 * the returned string or the text of whatever was thrown. read and write move the two strings in
 * one shared order.
 */
package de.brivetor.ix.auto;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodEloixAutoWSGetUserInfoAsStream implements IxDataStream.Serialize, IxDataStream.Method {
/**
 * Implemented methods: getUserInfoAsStream
**/
 
  // <method getUserInfoAsStream>
  public String ixdatastreamMethodReturn;
  /**
   * Set only when the call throws; it then holds Throwable.toString() of the failure.
   */
  public String ixdatastreamMethodException;
  // </method getUserInfoAsStream>
  
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new IxDataStreamMethodEloixAutoWSGetUserInfoAsStream();
  }
  
  public Object createArray(int len) throws InstantiationException, IllegalAccessException {
    return null;
  }
  
  public void read(IxDataStream.Input is, Object o) throws IOException {
    IxDataStreamMethodEloixAutoWSGetUserInfoAsStream obj = (IxDataStreamMethodEloixAutoWSGetUserInfoAsStream)o;
    // <read fields>
    obj.ixdatastreamMethodReturn = is.readString();
    // Read second because write emits it second; both ends must keep this sequence.
    obj.ixdatastreamMethodException = is.readString();
    // </read fields>
  }
  
  public void write(IxDataStream.Output os, Object o) throws IOException {
    IxDataStreamMethodEloixAutoWSGetUserInfoAsStream obj = (IxDataStreamMethodEloixAutoWSGetUserInfoAsStream)o;
    // <write fields>
    os.writeString(obj.ixdatastreamMethodReturn);
    os.writeString(obj.ixdatastreamMethodException);
    // </write fields>
  }
  
  public String getInterfaceName() {
    return "EloixAutoWS";
  }
  
  public void execute(Object i) {
    try {
      // The catch below takes in a failed cast as well as any error from the call itself.
      EloixAutoWS ifc = (EloixAutoWS)i;
      
      // <method body>
      ixdatastreamMethodReturn = ifc.getUserInfoAsStream();
      // </method body>
      
    } catch (Throwable th) {
      // <exception handling>
      ixdatastreamMethodException = th.toString();
      // </exception handling>
    }
  }
  
  public String toString() {
    StringBuilder buf = new StringBuilder();
    // Prints no fields, giving "[]" for every instance.
    buf.append("["); // $NON-NLS-1$
    // <toString fields>
    // </toString fields>
    buf.append("]"); // $NON-NLS-1$
    return buf.toString();
  }
  
  
}
