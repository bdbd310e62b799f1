/*
 * Converts ExecuteScriptResult to and from JSON for JsonDataStream. serialize writes two strings,
 * returnedString and errorMessage, and two ints, errorLine and errorColumn, each under its own
 * name. deserialize reads the same four keys back into the instance createObject supplied, in the
 * same order, logging each member name when debug is on.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeExecuteScriptResult implements JsonDataStream.Serialize {

    /**
     * The logger is named after ExecuteScriptResult, so the debug trace files under that type.
     */
    private Log log = LogFactory.getLog(ExecuteScriptResult.class);

    public JsonSerializeExecuteScriptResult() {
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createObject()
     */
    @Override
    public Object createObject() throws InstantiationException,
    IllegalAccessException {
        // Returns a blank ExecuteScriptResult; deserialize then sets all four of its fields.
        return new ExecuteScriptResult();
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createArray(int)
     */
    @Override
    public Object createArray(int count) throws InstantiationException,
    IllegalAccessException {
        return new ExecuteScriptResult[count];
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#serialize(de.brivetor.ix.strm.json.JsonDataStream.Output, org.json.JSONObject, java.lang.Object)
     */
    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
    throws JSONException {
        // The cast throws ClassCastException unless obj is an ExecuteScriptResult.
        ExecuteScriptResult o = (ExecuteScriptResult)obj;
        os.writeString(jsObj, "returnedString", o.returnedString);
        os.writeString(jsObj, "errorMessage", o.errorMessage);
        // The error line and column are written with writeInt, so they stay within int range.
        os.writeInt(jsObj, "errorLine", o.errorLine);
        os.writeInt(jsObj, "errorColumn", o.errorColumn);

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
        // Every read is keyed, so the result does not depend on the order the keys appear in
        // jsObj.
        ExecuteScriptResult o = (ExecuteScriptResult)obj;





        if ( log.isDebugEnabled() ) {
            log.debug( "read member returnedString" );
        }
        // Each trace line names the member being read, so a JSONException can be traced back to
        // its key.
        o.returnedString = is.readString(jsObj, "returnedString");




        if ( log.isDebugEnabled() ) {
            log.debug( "read member errorMessage" );
        }
        o.errorMessage = is.readString(jsObj, "errorMessage");




        if ( log.isDebugEnabled() ) {
            log.debug( "read member errorLine" );
        }
        // The error position ints are read back with readInt, matching how serialize wrote them.
        o.errorLine = is.readInt(jsObj, "errorLine");




        if ( log.isDebugEnabled() ) {
            log.debug( "read member errorColumn" );
        }
        o.errorColumn = is.readInt(jsObj, "errorColumn");





        // The exit trace is logged only after all four members have been read.
        if ( log.isDebugEnabled() ) {
            log.debug( ")deserialize" );
        }
    }
}
