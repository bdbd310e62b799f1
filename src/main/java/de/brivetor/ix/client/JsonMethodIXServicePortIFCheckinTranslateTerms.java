/*
 * Carries one checkinTranslateTerms call over the JSON stream in both directions: the arguments
 * ci, tterms and unlockZ, and the outcome as a string array or an exception message. A fresh
 * instance from createObject is filled by deserialize, run by execute against an IXServicePortIF,
 * and then written back by serialize. execute clears the argument fields in its finally block, so
 * after a call the instance holds only the outcome.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinTranslateTerms implements de.brivetor.ix.strm.json.JsonDataStream.Serialize,
        de.brivetor.ix.strm.IxDataStream.Method {

    // parameter object members
    public de.brivetor.ix.client.ClientInfo ci;
    public de.brivetor.ix.client.TranslateTerm[] tterms;
    public de.brivetor.ix.client.LockZ unlockZ;

    // return object members
    public java.lang.String[] jsonDataStreamMethodReturn;
    /**
     * Holds only the message of whatever execute caught, not the exception itself. A Throwable
     * with no message is recorded by its string form, so a failure never leaves this null.
     */
    public java.lang.String jsonDataStreamMethodException;

    /**
     * Gives the stream an empty instance. deserialize then fills the object it is handed, not this
     * one.
     */
    @Override
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFCheckinTranslateTerms();
    }

    @Override
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }

    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        // The cast throws ClassCastException if the stream passes any other type.
        JsonMethodIXServicePortIFCheckinTranslateTerms o = (JsonMethodIXServicePortIFCheckinTranslateTerms) obj;
        // Each field is written under its own name, and deserialize reads back the same keys, so
        // renaming one here needs the same change there.
        os.writeObject(jsObj, "ci", o.ci);
        os.writeArrayObject(jsObj, "tterms", o.tterms);
        os.writeObject(jsObj, "unlockZ", o.unlockZ);
        os.writeArrayString(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
        os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
    }

    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinTranslateTerms.class);

    @Override
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        // Each guarded debug line names the member about to be read, so a JSONException in the log
        // follows the last member started.
        if (log.isDebugEnabled())
            log.debug("deserialize(");
        JsonMethodIXServicePortIFCheckinTranslateTerms o = (JsonMethodIXServicePortIFCheckinTranslateTerms) obj;
        if (log.isDebugEnabled())
            log.debug("read member ci");
        o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject(jsObj, "ci");
        if (log.isDebugEnabled())
            log.debug("read member tterms");
        // The element class name is passed because the result is cast to TranslateTerm[], which
        // succeeds only if the array really has that component type.
        o.tterms = (de.brivetor.ix.client.TranslateTerm[]) is.readArrayObject(jsObj,
                "de.brivetor.ix.client.TranslateTerm", "tterms");
        if (log.isDebugEnabled())
            log.debug("read member unlockZ");
        o.unlockZ = (de.brivetor.ix.client.LockZ) is.readObject(jsObj, "unlockZ");
        if (log.isDebugEnabled())
            log.debug("read return");
        o.jsonDataStreamMethodReturn = (java.lang.String[]) is.readArrayString(jsObj,
                "jsonDataStreamMethodReturn");
        if (log.isDebugEnabled())
            log.debug("read exception");
        o.jsonDataStreamMethodException = (java.lang.String) is.readString(jsObj,
                "jsonDataStreamMethodException");
        if (log.isDebugEnabled())
            log.debug(")deserialize");
    }

    @Override
    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    @Override
    public void execute(Object targetInterface) {
        try {
            // A target of the wrong type throws here and is caught below like any failure of the
            // call, so execute itself never throws.
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            jsonDataStreamMethodReturn = localTargetInterface.checkinTranslateTerms(ci, tterms, unlockZ);
        } catch (Throwable e) {
            jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {
            // Runs on success and failure alike, dropping the argument references so that a later
            // serialize has only the return and exception fields left to fill.
            ci = null;
            tterms = null;
            unlockZ = null;
        }
    }
}
