/*
 * Serializes a disconnect call for EloixAutoWS over an IxDataStream. execute invokes disconnect on
 * the target, and read and write move only the exception string, because the call takes and
 * returns nothing.
 */
package de.brivetor.ix.auto;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodEloixAutoWSDisconnect implements IxDataStream.Serialize, IxDataStream.Method {
  /**
   * Holds e.toString() when the cast or the call throws, such as a ClassCastException if the
   * target is not an EloixAutoWS.
   */
  public String ixdatastreamMethodException;

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new IxDataStreamMethodEloixAutoWSDisconnect();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodEloixAutoWSDisconnect o = (IxDataStreamMethodEloixAutoWSDisconnect)obj;
    o.ixdatastreamMethodException = is.readString();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodEloixAutoWSDisconnect o = (IxDataStreamMethodEloixAutoWSDisconnect)obj;
    os.writeString(o.ixdatastreamMethodException);
  }

  /**
   * Matches the type that execute casts the target to.
   */
  public String getInterfaceName() {
    return "EloixAutoWS";
  }

  public void execute(Object targetInterface) {
    try {
      EloixAutoWS localTargetInterface = (EloixAutoWS)targetInterface;

      localTargetInterface.disconnect();
    }
    catch (Throwable e)
    {
      this.ixdatastreamMethodException = e.toString();
    }
    finally
    {
    }
  }

  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("]");
    return buf.toString();
  }
}
