/*
 * Wraps one loginEloProf call on IXServicePortIF as data that can travel as JSON. The caller fills
 * ci, userId, certificate and clientComputer, and serialize writes them together with the return
 * and exception slots. The receiving side gets a fresh instance from createObject and fills it
 * with deserialize. execute then runs the call against the target and stores either the
 * LoginResult or the failure text in the same object, which is serialized back as the reply. Each
 * value is written and read by its key, so the key strings in serialize and deserialize must match
 * exactly.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFLoginEloProf implements JsonDataStream.Serialize, IxDataStream.Method
{
  public String jsonDataStreamMethodException;
  public ClientInfo ci;
  public int userId;
  public String certificate;
  public String clientComputer;
  /**
   * Stays null until execute succeeds; with jsonDataStreamMethodException it forms the reply half
   * of this object.
   */
  public LoginResult jsonDataStreamMethodReturn;
  
  
  public JsonMethodIXServicePortIFLoginEloProf() {
  }
  
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFLoginEloProf.class);  
  
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFLoginEloProf();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }
  
  /**
   * Writes the inputs and both reply fields every time, so the one method serves for the request,
   * with the reply fields still unset, and for the reply after execute.
   */
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFLoginEloProf o = (JsonMethodIXServicePortIFLoginEloProf)obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeInt(jsObj, "userId", o.userId);
    os.writeString(jsObj, "certificate", o.certificate);
    os.writeString(jsObj, "clientComputer", o.clientComputer);
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }
  
  /**
   * Overwrites every field of obj from the same six keys serialize writes; renaming a key on only
   * one side breaks the round trip for that field.
   */
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()){
        log.debug("deserialize(");
    }
    JsonMethodIXServicePortIFLoginEloProf o = (JsonMethodIXServicePortIFLoginEloProf)obj;
    if (log.isDebugEnabled()){
      log.debug("read member ci");
    }
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()){
      log.debug("read member userId");
    }
    o.userId = is.readInt(jsObj, "userId");
    if (log.isDebugEnabled()){
      log.debug("read member certificate");
    }
    o.certificate = is.readString(jsObj, "certificate");
    if (log.isDebugEnabled()){
      log.debug("read member clientComputer");
    }
    o.clientComputer = is.readString(jsObj, "clientComputer");
    if (log.isDebugEnabled()){
        log.debug("read return");
    }
    o.jsonDataStreamMethodReturn = (LoginResult)is.readObject(jsObj, "jsonDataStreamMethodReturn");
    if (log.isDebugEnabled()){
      log.debug("read exception");
    }
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled()){
      log.debug(")deserialize");
    }
  }

   
  /**
   * Names the interface that execute casts its target to.
   */
  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  /**
   * A failure is never rethrown; only its message (or its string form when it has none) is kept,
   * so callers must check jsonDataStreamMethodException as well as the return.
   */
  public void execute(Object targetInterface) {
    try {
        // The cast sits inside the try, so a target of the wrong type is caught and recorded like
        // any other failure instead of being thrown.
        IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
        jsonDataStreamMethodReturn = localTargetInterface.loginEloProf(
        ci,
        userId,
        certificate,
        clientComputer
    );
    } catch (Throwable e) {
        // getMessage can be null; the string form is stored then, so a failed call never leaves the
        // exception field null.
        jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // The reference inputs are dropped after the call, success or not, so a reply serialized
      // afterwards carries null for them; userId is a primitive and keeps its value.
      ci = null;
      certificate = null;
      clientComputer = null;
    }
  }
}
