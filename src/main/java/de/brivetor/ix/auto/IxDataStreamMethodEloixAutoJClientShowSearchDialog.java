/*
 * Represents a showSearchDialog request on an IxDataStream: the call has no parameters and no
 * return value, so read and write handle only the exception text. execute casts the target to
 * EloixAutoJClient and invokes the dialog method, catching any Throwable and keeping its toString
 * in ixdatastreamMethodException.
 */
package de.brivetor.ix.auto;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodEloixAutoJClientShowSearchDialog implements IxDataStream.Serialize, IxDataStream.Method {
  /**
   * Null after a normal call; otherwise it holds the error's toString, which the stream carries
   * back in place of a thrown exception.
   */
  public String ixdatastreamMethodException;

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new IxDataStreamMethodEloixAutoJClientShowSearchDialog();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodEloixAutoJClientShowSearchDialog o = (IxDataStreamMethodEloixAutoJClientShowSearchDialog)obj;
    o.ixdatastreamMethodException = is.readString();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodEloixAutoJClientShowSearchDialog o = (IxDataStreamMethodEloixAutoJClientShowSearchDialog)obj;
    os.writeString(o.ixdatastreamMethodException);
  }

  public String getInterfaceName() {
    return "EloixAutoJClient";
  }

  public void execute(Object targetInterface) {
    try {
      EloixAutoJClient localTargetInterface = (EloixAutoJClient)targetInterface;

      localTargetInterface.showSearchDialog();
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
    // With no fields to show, this always returns [].
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("]");
    return buf.toString();
  }
}
