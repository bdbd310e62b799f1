/*
 * Moves an executeScript call across an IxDataStream: scriptObjId, the String result and the
 * exception text are serialized in that order, and execute calls EloixAutoWS.executeScript and
 * stores its result. The argument is cleared in finally while the result stays, so after execute
 * the object carries the outcome but not the request.
 */
package de.brivetor.ix.auto;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodEloixAutoWSExecuteScript implements IxDataStream.Serialize, IxDataStream.Method {
  public String scriptObjId;
  /**
   * Set only when executeScript returns; if the call throws, this keeps its previous value, which
   * is null on a fresh object.
   */
  public String ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new IxDataStreamMethodEloixAutoWSExecuteScript();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodEloixAutoWSExecuteScript o = (IxDataStreamMethodEloixAutoWSExecuteScript)obj;
    o.scriptObjId = is.readString();
    o.ixdatastreamMethodReturn = is.readString();
    o.ixdatastreamMethodException = is.readString();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodEloixAutoWSExecuteScript o = (IxDataStreamMethodEloixAutoWSExecuteScript)obj;
    os.writeString(o.scriptObjId);
    os.writeString(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }

  public String getInterfaceName() {
    return "EloixAutoWS";
  }

  public void execute(Object targetInterface) {
    try {
      EloixAutoWS localTargetInterface = (EloixAutoWS)targetInterface;

      this.ixdatastreamMethodReturn = localTargetInterface.executeScript(this.scriptObjId);
    }
    catch (Throwable e)
    {
      this.ixdatastreamMethodException = e.toString();
    }
    finally
    {
      this.scriptObjId = null;
    }
  }

  /**
   * After execute, scriptObjId is null, so this prints [scriptObjId=null].
   */
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("scriptObjId=").append(this.scriptObjId);
    buf.append("]");
    return buf.toString();
  }
}
