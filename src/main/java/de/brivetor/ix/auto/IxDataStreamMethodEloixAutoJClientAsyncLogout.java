/*
 * Carries one logout call over an IxDataStream: read and write move the object through the stream,
 * and execute casts the target to EloixAutoJClientAsync and calls logout on it. No arguments
 * travel, so the only serialized field is the exception text that execute fills when the call
 * throws.
 */
package de.brivetor.ix.auto;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodEloixAutoJClientAsyncLogout implements IxDataStream.Serialize, IxDataStream.Method {
  /**
   * Set by execute to the thrown error's toString, and left null when the call returns normally.
   */
  public String ixdatastreamMethodException;

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new IxDataStreamMethodEloixAutoJClientAsyncLogout();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodEloixAutoJClientAsyncLogout o = (IxDataStreamMethodEloixAutoJClientAsyncLogout)obj;
    o.ixdatastreamMethodException = is.readString();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodEloixAutoJClientAsyncLogout o = (IxDataStreamMethodEloixAutoJClientAsyncLogout)obj;
    os.writeString(o.ixdatastreamMethodException);
  }

  public String getInterfaceName() {
    return "EloixAutoJClientAsync";
  }

  /**
   * Because Throwable is caught, no error leaves this method, and a failure is reported only
   * through ixdatastreamMethodException.
   */
  public void execute(Object targetInterface) {
    try {
      EloixAutoJClientAsync localTargetInterface = (EloixAutoJClientAsync)targetInterface;

      localTargetInterface.logout();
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
