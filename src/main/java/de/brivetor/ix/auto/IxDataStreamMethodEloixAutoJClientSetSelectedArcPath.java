/*
 * Sends a setSelectedArcPath call through an IxDataStream: the IdName array path is written and
 * read before the exception text, and execute hands it to EloixAutoJClient.setSelectedArcPath. The
 * path reference is released in finally, so after execute the object keeps only the error text of
 * a failed call.
 */
package de.brivetor.ix.auto;

import de.brivetor.ix.client.IdName;
import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodEloixAutoJClientSetSelectedArcPath implements IxDataStream.Serialize, IxDataStream.Method {
  public IdName[] path;
  public String ixdatastreamMethodException;

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new IxDataStreamMethodEloixAutoJClientSetSelectedArcPath();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodEloixAutoJClientSetSelectedArcPath o = (IxDataStreamMethodEloixAutoJClientSetSelectedArcPath)obj;
    // The stream yields an untyped array that is cast to IdName[], and the read order must match
    // the order in write.
    o.path = ((IdName[])(IdName[])is.readArrayObject());
    o.ixdatastreamMethodException = is.readString();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodEloixAutoJClientSetSelectedArcPath o = (IxDataStreamMethodEloixAutoJClientSetSelectedArcPath)obj;
    os.writeArrayObject(o.path);
    os.writeString(o.ixdatastreamMethodException);
  }

  public String getInterfaceName() {
    return "EloixAutoJClient";
  }

  public void execute(Object targetInterface) {
    try {
      EloixAutoJClient localTargetInterface = (EloixAutoJClient)targetInterface;

      localTargetInterface.setSelectedArcPath(this.path);
    }
    catch (Throwable e)
    {
      this.ixdatastreamMethodException = e.toString();
    }
    finally
    {
      this.path = null;
    }
  }

  public String toString()
  {
    // Lists at most five elements: a path of 7 entries gives [path=#7[e0,e1,e2,e3,e4,...]], one of
    // 2 entries gives [path=#2[e0,e1]], and a null path gives [path=null].
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("path=");
    if (this.path != null) {
      buf.append("#").append(this.path.length).append("[");
      for (int i = 0; i < this.path.length; i++) {
        if (i != 0) buf.append(",");
        // At index 5 the comma has already been added, so the ellipsis follows it directly and the
        // loop stops.
        if ((i == 5) && (i < this.path.length)) {
          buf.append("...");
          break;
        }
        buf.append(this.path[i]);
      }
      buf.append("]");
    } else {
      buf.append("null");
    }
    buf.append("]");
    return buf.toString();
  }
}
