/*
 * Carries one loginKerberos call on IXServicePortIF as JSON-serializable data. ci, the ticket
 * bytes and clientComputer go out through serialize and are read back into a new instance made by
 * createObject. execute then runs the call and keeps its LoginResult or the failure text in the
 * same object for the reply. The ticket is the only field here that goes through the byte-array
 * writer and reader.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFLoginKerberos implements JsonDataStream.Serialize, IxDataStream.Method
{
  public String jsonDataStreamMethodException;
  public ClientInfo ci;
  public byte[] ticket;
  public String clientComputer;
  /**
   * Null until a successful execute; if the call fails it stays null, and the failure text is in
   * jsonDataStreamMethodException.
   */
  public LoginResult jsonDataStreamMethodReturn;
  
  
  public JsonMethodIXServicePortIFLoginKerberos() {
  }
  
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFLoginKerberos.class);  
  
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFLoginKerberos();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }
  
  /**
   * Writes the request and reply fields together under fixed keys, which deserialize must read
   * back with the same names.
   */
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFLoginKerberos o = (JsonMethodIXServicePortIFLoginKerberos)obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeArrayByte(jsObj, "ticket", o.ticket);
    os.writeString(jsObj, "clientComputer", o.clientComputer);
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }
  
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()){
        log.debug("deserialize(");
    }
    JsonMethodIXServicePortIFLoginKerberos o = (JsonMethodIXServicePortIFLoginKerberos)obj;
    if (log.isDebugEnabled()){
      log.debug("read member ci");
    }
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()){
      log.debug("read member ticket");
    }
    // Uses the byte-array reader to match writeArrayByte in serialize; a plain string or object
    // read would not match how the ticket was written.
    o.ticket = is.readArrayByte(jsObj, "ticket");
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

   
  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  public void execute(Object targetInterface) {
    try {
        // A target of the wrong type fails this cast inside the try, so it ends up as text in the
        // exception field.
        IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
        jsonDataStreamMethodReturn = localTargetInterface.loginKerberos(
        ci,
        ticket,
        clientComputer
    );
    } catch (Throwable e) {
        // With no message the string form is stored, so a failure never looks like success.
        jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // Only ci and clientComputer are set to null here; ticket keeps its value after execute.
      ci = null;
      clientComputer = null;
    }
  }
}
