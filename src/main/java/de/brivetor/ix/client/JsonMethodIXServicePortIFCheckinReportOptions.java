/*
 * Packages a checkinReportOptions call on IXServicePortIF so it can cross a JSON data stream.
 * deserialize fills the three argument fields and the failure text, execute uses the arguments and
 * then clears them, and serialize writes all four fields, always under the same key names. The
 * call returns nothing, so the record has no return field. The log field belongs to each instance
 * and is only used for debug tracing in deserialize.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinReportOptions implements JsonDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  public ReportOptions options;
  public LockZ unlockZ;
  /**
   * Null unless execute caught a Throwable or deserialize read a value for it.
   */
  public String       jsonDataStreamMethodException;

  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinReportOptions.class);

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new JsonMethodIXServicePortIFCheckinReportOptions();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  /**
   * Reads the fields of obj, not of this, so any instance can write any other record of this type.
   * obj must be of this class or the cast throws ClassCastException.
   */
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException
  {
    JsonMethodIXServicePortIFCheckinReportOptions o = (JsonMethodIXServicePortIFCheckinReportOptions) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeObject(jsObj, "options", o.options);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException
  {
    if (log.isDebugEnabled()) log.debug("deserialize(");

    JsonMethodIXServicePortIFCheckinReportOptions o = (JsonMethodIXServicePortIFCheckinReportOptions) obj;
    if (log.isDebugEnabled()) log.debug("read member " + "ci");
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()) log.debug("read member " + "options");
    o.options = (ReportOptions) is.readObject(jsObj, "options");
    if (log.isDebugEnabled()) log.debug("read member " + "unlockZ");
    o.unlockZ = (LockZ) is.readObject(jsObj, "unlockZ");
    if (log.isDebugEnabled()) log.debug("read exception");
    o.jsonDataStreamMethodException = (String) is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

  /**
   * @return name of interface
   */
  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }

  /**
   * execute call on target interface
   */
  public void execute(Object targetInterface)
  {
    // Every Throwable is turned into its message string, so no exception leaves execute. A null
    // message is replaced by the Throwable's string form, so a failure never leaves the field null.
    try
    {
      // The cast sits inside the try, so a target of another type ends up as ClassCastException
      // text in the failure field instead of escaping execute.
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      localTargetInterface.checkinReportOptions(ci, options, unlockZ);
    }
    catch (Throwable e)
    {
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      ci = null;
      options = null;
      unlockZ = null;
    }
  }
}
