/*
 * Carries an executeScriptCode call over an IxDataStream: scriptName and scriptLanguage are passed
 * to EloixAutoWS.executeScriptCode, the returned String goes into ixdatastreamMethodReturn, and
 * any Throwable becomes text in ixdatastreamMethodException. read and write handle the two
 * arguments, the result and the exception in one shared order, and execute nulls both arguments
 * once the call ends.
 */
package de.brivetor.ix.auto;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodEloixAutoWSExecuteScriptCode implements IxDataStream.Serialize, IxDataStream.Method {
  public String scriptName;
  public String scriptLanguage;
  public String ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new IxDataStreamMethodEloixAutoWSExecuteScriptCode();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  /**
   * Fields are read by position rather than by name, so any change to the order here needs the
   * same change in write.
   */
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodEloixAutoWSExecuteScriptCode o = (IxDataStreamMethodEloixAutoWSExecuteScriptCode)obj;
    o.scriptName = is.readString();
    o.scriptLanguage = is.readString();
    o.ixdatastreamMethodReturn = is.readString();
    o.ixdatastreamMethodException = is.readString();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodEloixAutoWSExecuteScriptCode o = (IxDataStreamMethodEloixAutoWSExecuteScriptCode)obj;
    os.writeString(o.scriptName);
    os.writeString(o.scriptLanguage);
    os.writeString(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }

  public String getInterfaceName() {
    return "EloixAutoWS";
  }

  public void execute(Object targetInterface) {
    try {
      EloixAutoWS localTargetInterface = (EloixAutoWS)targetInterface;

      this.ixdatastreamMethodReturn = localTargetInterface.executeScriptCode(this.scriptName, this.scriptLanguage);
    }
    catch (Throwable e)
    {
      this.ixdatastreamMethodException = e.toString();
    }
    finally
    {
      // Cleared in finally, so the arguments are gone whether or not the script call threw.
      this.scriptName = null;
      this.scriptLanguage = null;
    }
  }

  /**
   * Shows, for example, [scriptName=a,scriptLanguage=b] before execute, and both values as null
   * after it.
   */
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("scriptName=").append(this.scriptName);
    buf.append(",");
    buf.append("scriptLanguage=").append(this.scriptLanguage);
    buf.append("]");
    return buf.toString();
  }
}
