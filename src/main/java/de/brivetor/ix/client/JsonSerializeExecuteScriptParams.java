/*
 * Converts ExecuteScriptParams to and from JSON for JsonDataStream. serialize writes six members
 * under their own names: four strings, a script code object through writeObject, and a string
 * array of function parameters. deserialize reads the same six keys back into the instance that
 * createObject supplied. The script code object is cast to FileData on the way back in.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeExecuteScriptParams implements JsonDataStream.Serialize {

    /**
     * The logger is named after ExecuteScriptParams, so the trace goes under that type.
     */
    private Log log = LogFactory.getLog(ExecuteScriptParams.class);

    public JsonSerializeExecuteScriptParams() {
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createObject()
     */
    @Override
    public Object createObject() throws InstantiationException,
    IllegalAccessException {
        return new ExecuteScriptParams();
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createArray(int)
     */
    @Override
    public Object createArray(int count) throws InstantiationException,
    IllegalAccessException {
        return new ExecuteScriptParams[count];
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#serialize(de.brivetor.ix.strm.json.JsonDataStream.Output, org.json.JSONObject, java.lang.Object)
     */
    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
    throws JSONException {
        // The cast throws ClassCastException if obj is not an ExecuteScriptParams.
        ExecuteScriptParams o = (ExecuteScriptParams)obj;
        os.writeString(jsObj, "scriptEngine", o.scriptEngine);
        // scriptCode is the only member that goes through writeObject; the others use the string
        // writers.
        os.writeObject(jsObj, "scriptCode", o.scriptCode);
        os.writeString(jsObj, "scriptString", o.scriptString);
        os.writeString(jsObj, "scriptObjId", o.scriptObjId);
        os.writeString(jsObj, "functionName", o.functionName);
        // functionParams is written as a string array, and deserialize reads it back with
        // readArrayString.
        os.writeArrayString(jsObj, "functionParams", o.functionParams);

    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#deserialize(de.brivetor.ix.strm.json.JsonDataStream.Input, org.json.JSONObject, java.lang.Object)
     */
    @Override
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
    throws JSONException {
        if ( log.isDebugEnabled() ) {
            log.debug( "deserialize(" );
        }
        // Each member read is preceded by a guarded trace line that names it, so a debug log shows
        // which key was being read if a JSONException is thrown.
        ExecuteScriptParams o = (ExecuteScriptParams)obj;





        if ( log.isDebugEnabled() ) {
            log.debug( "read member scriptEngine" );
        }
        o.scriptEngine = is.readString(jsObj, "scriptEngine");





        if ( log.isDebugEnabled() ) {
            log.debug( "read member scriptCode" );
        }
        // The result of readObject is cast to FileData, which throws ClassCastException if the
        // object read back is of another type.
        o.scriptCode = (de.brivetor.ix.client.FileData)is.readObject(jsObj, "scriptCode");




        if ( log.isDebugEnabled() ) {
            log.debug( "read member scriptString" );
        }
        o.scriptString = is.readString(jsObj, "scriptString");




        if ( log.isDebugEnabled() ) {
            log.debug( "read member scriptObjId" );
        }
        o.scriptObjId = is.readString(jsObj, "scriptObjId");




        if ( log.isDebugEnabled() ) {
            log.debug( "read member functionName" );
        }
        o.functionName = is.readString(jsObj, "functionName");





        if ( log.isDebugEnabled() ) {
            log.debug( "read member functionParams" );
        }
        // This is the last member read; after it, all six fields of obj come from jsObj.
        o.functionParams = is.readArrayString(jsObj, "functionParams");





        if ( log.isDebugEnabled() ) {
            log.debug( ")deserialize" );
        }
    }
}
