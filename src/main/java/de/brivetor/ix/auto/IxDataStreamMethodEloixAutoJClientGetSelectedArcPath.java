/*
 * Wraps the getSelectedArcPath call for transport over an IxDataStream: execute casts the target
 * to EloixAutoJClient and stores the returned IdName array in ixdatastreamMethodReturn. read and
 * write move that array and then the exception text in a fixed order. The call takes no arguments,
 * so only results are serialized.
 */
package de.brivetor.ix.auto;

import de.brivetor.ix.client.IdName;
import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodEloixAutoJClientGetSelectedArcPath implements IxDataStream.Serialize, IxDataStream.Method {
  /**
   * Null until execute runs, and also null if the target returned null or threw.
   */
  public IdName[] ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new IxDataStreamMethodEloixAutoJClientGetSelectedArcPath();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodEloixAutoJClientGetSelectedArcPath o = (IxDataStreamMethodEloixAutoJClientGetSelectedArcPath)obj;
    // readArrayObject yields an Object, so the cast to IdName[] relies on the stream holding an
    // array of that type. The array must come before the exception string, matching the order in
    // write.
    o.ixdatastreamMethodReturn = ((IdName[])(IdName[])is.readArrayObject());
    o.ixdatastreamMethodException = is.readString();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodEloixAutoJClientGetSelectedArcPath o = (IxDataStreamMethodEloixAutoJClientGetSelectedArcPath)obj;
    os.writeArrayObject(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }

  public String getInterfaceName() {
    return "EloixAutoJClient";
  }

  public void execute(Object targetInterface) {
    try {
      EloixAutoJClient localTargetInterface = (EloixAutoJClient)targetInterface;

      this.ixdatastreamMethodReturn = localTargetInterface.getSelectedArcPath();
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
