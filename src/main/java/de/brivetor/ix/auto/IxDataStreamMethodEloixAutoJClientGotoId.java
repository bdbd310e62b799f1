/*
 * Packs a gotoId request for an IxDataStream, with the int objId written first and the exception
 * text second. execute forwards objId to EloixAutoJClient.gotoId, and any throwable from the call
 * is turned into its toString and kept in ixdatastreamMethodException instead of propagating.
 */
package de.brivetor.ix.auto;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodEloixAutoJClientGotoId implements IxDataStream.Serialize, IxDataStream.Method {
  /**
   * As a primitive, this holds 0 on a fresh object from createObject until read or a caller sets
   * it, and execute does not clear it afterwards.
   */
  public int objId;
  public String ixdatastreamMethodException;

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new IxDataStreamMethodEloixAutoJClientGotoId();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodEloixAutoJClientGotoId o = (IxDataStreamMethodEloixAutoJClientGotoId)obj;
    o.objId = is.readInt();
    o.ixdatastreamMethodException = is.readString();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodEloixAutoJClientGotoId o = (IxDataStreamMethodEloixAutoJClientGotoId)obj;
    os.writeInt(o.objId);
    os.writeString(o.ixdatastreamMethodException);
  }

  public String getInterfaceName() {
    return "EloixAutoJClient";
  }

  public void execute(Object targetInterface) {
    try {
      EloixAutoJClient localTargetInterface = (EloixAutoJClient)targetInterface;

      localTargetInterface.gotoId(this.objId);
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
    // For example, an objId of 42 renders as [objId=42].
    buf.append("objId=").append(this.objId);
    buf.append("]");
    return buf.toString();
  }
}
