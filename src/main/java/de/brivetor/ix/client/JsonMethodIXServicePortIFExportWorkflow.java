/*
 * Holds one exportWorkflow call on an IXServicePortIF in a form the JSON data stream can move: the
 * ci and wfExportOptions arguments, the FileData result and an error text. serialize and
 * deserialize map the four public fields one to one onto JSONObject keys of the same names.
 * execute runs the call on a target and then drops the arguments, so afterwards the argument
 * fields are null.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFExportWorkflow implements JsonDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public WorkflowExportOptions wfExportOptions;
	public FileData jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;
	
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFExportWorkflow.class);

	/**
	 * Returns a new, empty instance rather than this one.
	 */
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFExportWorkflow();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		// The key strings must stay equal to those in deserialize, or that field is lost on the
		// way back.
		JsonMethodIXServicePortIFExportWorkflow o = (JsonMethodIXServicePortIFExportWorkflow) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeObject(jsObj, "wfExportOptions", o.wfExportOptions);
		os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	public void deserialize(final JsonDataStream.Input is, final JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) log.debug("deserialize(");
		JsonMethodIXServicePortIFExportWorkflow o = (JsonMethodIXServicePortIFExportWorkflow) obj;
		if (log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled()) log.debug("read member wfExportOptions");
		o.wfExportOptions = (WorkflowExportOptions) is.readObject(jsObj, "wfExportOptions");
		if (log.isDebugEnabled()) log.debug("read return");
		// Cast to FileData; another type under this key throws ClassCastException.
		o.jsonDataStreamMethodReturn = (FileData) is.readObject(jsObj, "jsonDataStreamMethodReturn");
		if (log.isDebugEnabled()) log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
		if (log.isDebugEnabled()) log.debug(")deserialize");
	}


	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * A ClassCastException from a target of the wrong type is caught with everything else and
	 * stored as text.
	 */
	public void execute(Object targetInterface) {
		IXServicePortIF localTargetInterface = null;
		try {
			localTargetInterface = (IXServicePortIF) targetInterface;
			FileData returnValue = localTargetInterface.exportWorkflow(this.ci, this.wfExportOptions);
			// Only the return field is set here; the error field keeps its earlier value.
			this.jsonDataStreamMethodReturn = returnValue;
		} catch (Throwable e) {
			// A Throwable with no message is recorded by its string form, so the error is never
			// null after a failure.
			this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Runs whether the call returned or threw, leaving ci and wfExportOptions null.
			this.ci = null;
			this.wfExportOptions = null;
		}
	}

}
