/*
 * Wraps a combineAcl call on IXServicePortIF in an object that JSON can carry both ways: a
 * ClientInfo, two AclItem arrays named lhs and rhs, and CombineAclOptions go in, and a
 * CombineAclResult or an error string comes out. deserialize fills the fields from a JSONObject,
 * execute passes them to the target and records the outcome, and serialize writes every field back
 * under its own name. Inputs and outputs live on one instance, and execute clears the inputs once
 * the call is over.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCombineAcl implements JsonDataStream.Serialize, IxDataStream.Method {
    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCombineAcl.class);
    public ClientInfo ci;
    public AclItem[] lhs;
    public AclItem[] rhs;
    public CombineAclOptions options;
    public CombineAclResult jsonDataStreamMethodReturn;
    public String jsonDataStreamMethodException;
    /**
     * Returns a fresh instance whose fields are all null.
     */
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFCombineAcl();
    }
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }
    /**
     * Writes six keys in declaration order; on an object that has been through execute, ci, lhs,
     * rhs and options are already null.
     */
    public  void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        JsonMethodIXServicePortIFCombineAcl o = (JsonMethodIXServicePortIFCombineAcl) obj;
        os.writeObject(jsObj, "ci", o.ci);
        os.writeArrayObject(jsObj, "lhs", o.lhs); 
        os.writeArrayObject(jsObj, "rhs", o.rhs); 
        os.writeObject(jsObj, "options", o.options); 
        os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn); 
        os.writeString( jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
    }
    public  void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (log.isDebugEnabled()) {
            log.debug("deserialize(");
        }
        JsonMethodIXServicePortIFCombineAcl o = (JsonMethodIXServicePortIFCombineAcl) obj;
        if (log.isDebugEnabled()) {
            log.debug("read member ci");
        }
        o.ci = (ClientInfo) is.readObject(jsObj, "ci");
        if (log.isDebugEnabled()) {
            log.debug("read member lhs");
        }
        // Both arrays name AclItem by its qualified class name in a string, and the cast to
        // AclItem[] depends on that string matching.
        o.lhs = (AclItem[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.AclItem", "lhs");
        if (log.isDebugEnabled()) {
            log.debug("read member rhs");
        }
        o.rhs = (AclItem[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.AclItem", "rhs");
        if (log.isDebugEnabled()) {
            log.debug("read member options");
        }
        o.options = (CombineAclOptions) is.readObject(jsObj, "options");
        if (log.isDebugEnabled()) {
            log.debug("read return");
        }
        o.jsonDataStreamMethodReturn = (CombineAclResult) is.readObject(jsObj, "jsonDataStreamMethodReturn");
        if (log.isDebugEnabled()) {
            log.debug("read exception");
        }
        o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
        if (log.isDebugEnabled()) {
            log.debug(")deserialize");
        }
    }
    public String getInterfaceName() {
        return "IXServicePortIF";
    }
    /**
     * A target that is not an IXServicePortIF fails the cast inside try, so that failure also ends
     * up as error text.
     */
    public void execute(Object targetInterface)  {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            this.jsonDataStreamMethodReturn = localTargetInterface.combineAcl(ci,lhs,rhs,options);
        }
        catch (Throwable e) {
            // A Throwable with no message is recorded by its string form, so the reply is never
            // mistaken for a call that returned null.
            jsonDataStreamMethodException =  e.getMessage() != null ? e.getMessage() : e.toString();
        }
        finally {
            // lhs and rhs are dropped along with the other inputs whether combineAcl returned or
            // threw.
            ci = null;
            lhs = null;
            rhs = null;
            options = null;
        }
    }
}
