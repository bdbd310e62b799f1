/*
 * Carries one provideCryptPassword call on IXServicePortIF as a JSON-transferable object. The call
 * returns nothing, so apart from the arguments the only outcome field is an error text. serialize
 * and deserialize move ci, encryptionSet, pwd and that text under matching keys. execute runs the
 * call on a given target and records a text only when it throws. Its finally block nulls the three
 * arguments, so pwd is held only until execute ends.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

//////////////////////////////////////////////////////////////////////////////
// JsonMethodIXServicePortIFProvideCryptPassword
//////////////////////////////////////////////////////////////////////////////
public class JsonMethodIXServicePortIFProvideCryptPassword implements JsonDataStream.Serialize, IxDataStream.Method
{
  //////////////////////////////////////////////////////////////////////////////
  // Logging
  //////////////////////////////////////////////////////////////////////////////
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFProvideCryptPassword.class);

  //////////////////////////////////////////////////////////////////////////////
  // Callparameter
  //////////////////////////////////////////////////////////////////////////////
  public ClientInfo ci;
  /**
   * Both strings are moved with writeString and readString, not as nested objects.
   */
  public String encryptionSet;
  /**
   * Passed to provideCryptPassword as given, after encryptionSet. This field is nulled in
   * execute's finally block.
   */
  public String pwd;

  //////////////////////////////////////////////////////////////////////////////
  // Exceptionparameter
  //////////////////////////////////////////////////////////////////////////////
  public String jsonDataStreamMethodException;

  //////////////////////////////////////////////////////////////////////////////
  // JsonDataStream.Serialize
  //////////////////////////////////////////////////////////////////////////////
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    // A blank instance whose three arguments and error text are all null.
    return new JsonMethodIXServicePortIFProvideCryptPassword();
  }

  /**
   * null is returned for every length, since no array type is built here.
   */
  public Object createArray(int length) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException
  {
    // Throws ClassCastException when obj is not this class.
    JsonMethodIXServicePortIFProvideCryptPassword o = (JsonMethodIXServicePortIFProvideCryptPassword)obj;

    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "encryptionSet", o.encryptionSet);
    // pwd is written into the JSONObject as it stands, so the JSON carries it unless execute has
    // already cleared the field.
    os.writeString(jsObj, "pwd", o.pwd);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException
  {
    // Log output is produced only when debug is enabled, and the check avoids the debug call
    // otherwise.
    if(log.isDebugEnabled()) log.debug("deserialize(");
    
    JsonMethodIXServicePortIFProvideCryptPassword o = (JsonMethodIXServicePortIFProvideCryptPassword)obj;

    if(log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    
    if(log.isDebugEnabled()) log.debug("read member encryptionSet");
    o.encryptionSet = is.readString(jsObj, "encryptionSet");
    
    if(log.isDebugEnabled()) log.debug("read member pwd");
    // Read under the same key that serialize writes, so the value round-trips unchanged.
    o.pwd = is.readString(jsObj, "pwd");
    
    if(log.isDebugEnabled()) log.debug("read exception");
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");

    if(log.isDebugEnabled()) log.debug(")deserialize");
  }

  //////////////////////////////////////////////////////////////////////////////
  // IxDataStream.Method
  //////////////////////////////////////////////////////////////////////////////
  public String getInterfaceName()
  {
    // A fixed string naming the interface type used by execute.
    return "IXServicePortIF";
  }

  /**
   * With no return value, a null jsonDataStreamMethodException is the only sign of success, and
   * only when it was null before the call.
   */
  public void execute(Object targetInterface)
  {
    try
    {
      // Because the cast is inside the try, a target of another type is reported as error text.
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;

      // The result of this call is void, so nothing is stored on success.
      localTargetInterface.provideCryptPassword(
        ci, encryptionSet, pwd);
    }
    catch (Throwable e)
    {
      // Any Throwable becomes just its message, or its string form when the message is null.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // Runs after both success and failure, dropping ci, encryptionSet and pwd.
      ci = null;
      encryptionSet = null;
      pwd = null;
    }
  }

  //////////////////////////////////////////////////////////////////////////////
  // class JsonMethodIXServicePortIFProvideCryptPassword
  //////////////////////////////////////////////////////////////////////////////
}
