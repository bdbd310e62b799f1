/*
 * Transports an executeScriptFunction call over an IxDataStream: the function name and a String
 * array of parameters go to EloixAutoWS.executeScriptFunction, whose String result is stored for
 * the reply. read and write both serialize the name, the parameter array, the result and the
 * exception in that order, and execute clears the name and parameters in finally after the call.
 */
package de.brivetor.ix.auto;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodEloixAutoWSExecuteScriptFunction implements IxDataStream.Serialize, IxDataStream.Method {
  public String functionName;
  public String[] functionParams;
  public String ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new IxDataStreamMethodEloixAutoWSExecuteScriptFunction();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodEloixAutoWSExecuteScriptFunction o = (IxDataStreamMethodEloixAutoWSExecuteScriptFunction)obj;
    o.functionName = is.readString();
    // The parameters use the stream's string-array form, unlike the single strings around them;
    // write pairs this with writeArrayString at the same position.
    o.functionParams = is.readArrayString();
    o.ixdatastreamMethodReturn = is.readString();
    o.ixdatastreamMethodException = is.readString();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodEloixAutoWSExecuteScriptFunction o = (IxDataStreamMethodEloixAutoWSExecuteScriptFunction)obj;
    os.writeString(o.functionName);
    os.writeArrayString(o.functionParams);
    os.writeString(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }

  public String getInterfaceName() {
    return "EloixAutoWS";
  }

  public void execute(Object targetInterface) {
    try {
      EloixAutoWS localTargetInterface = (EloixAutoWS)targetInterface;

      this.ixdatastreamMethodReturn = localTargetInterface.executeScriptFunction(this.functionName, this.functionParams);
    }
    catch (Throwable e)
    {
      // A failure leaves ixdatastreamMethodReturn unchanged and records the error's toString here.
      this.ixdatastreamMethodException = e.toString();
    }
    finally
    {
      this.functionName = null;
      this.functionParams = null;
    }
  }

  public String toString()
  {
    // Caps the parameter list at five entries: parameters {a,b,c,d,e,f} with the name f give
    // [functionName=f,functionParams=#6[a,b,c,d,e,...]].
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("functionName=").append(this.functionName);
    buf.append(",");
    buf.append("functionParams=");
    if (this.functionParams != null) {
      buf.append("#").append(this.functionParams.length).append("[");
      // An empty array prints as #0[], because the loop body never runs.
      for (int i = 0; i < this.functionParams.length; i++) {
        if (i != 0) buf.append(",");
        if ((i == 5) && (i < this.functionParams.length)) {
          buf.append("...");
          break;
        }
        buf.append(this.functionParams[i]);
      }
      buf.append("]");
    } else {
      buf.append("null");
    }
    buf.append("]");
    return buf.toString();
  }
}
