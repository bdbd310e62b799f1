/*
 * Moves a collectJobStates request through JSON: client info plus three boolean filters go out,
 * and an array of JobState and an error string come back. serialize writes the array with
 * writeArrayObject, while deserialize reads it by naming its element class as a string. execute
 * passes the flags in the order activeJobs, finishedJobs, fullInfo, stores the returned array or
 * the failure text, then clears ci. The three booleans are primitives and keep their values after
 * execute, so serializing the answer still sends them.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCollectJobStates implements JsonDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public boolean activeJobs;
	public boolean finishedJobs;
	public boolean fullInfo;

	/**
	 * Only assigned when collectJobStates returns normally; on a Throwable it keeps its prior
	 * value.
	 */
	public JobState[] jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCollectJobStates.class);
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCollectJobStates();
	}
	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}
	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCollectJobStates o = (JsonMethodIXServicePortIFCollectJobStates) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeBoolean(jsObj, "activeJobs", o.activeJobs);
		os.writeBoolean(jsObj, "finishedJobs", o.finishedJobs);
		os.writeBoolean(jsObj, "fullInfo", o.fullInfo);

		os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if(log.isDebugEnabled()) log.debug("deserialize(");

		JsonMethodIXServicePortIFCollectJobStates o = (JsonMethodIXServicePortIFCollectJobStates) obj;
		if(log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");
		if(log.isDebugEnabled()) log.debug("read member activeJobs");
		o.activeJobs = is.readBoolean(jsObj, "activeJobs");
		if(log.isDebugEnabled()) log.debug("read member finishedJobs");
		o.finishedJobs = is.readBoolean(jsObj, "finishedJobs");
		if(log.isDebugEnabled()) log.debug("read member fullInfo");
		o.fullInfo = is.readBoolean(jsObj, "fullInfo");

		if(log.isDebugEnabled()) log.debug("read return");
		// The element class is named as the literal "de.brivetor.ix.client.JobState", so renaming
		// or moving JobState breaks reading this array without any compile error.
		o.jsonDataStreamMethodReturn = (JobState[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.JobState", "jsonDataStreamMethodReturn");

		if(log.isDebugEnabled()) log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");

		if(log.isDebugEnabled()) log.debug(")deserialize");
	}

	@Override
	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	@Override
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			// Argument order here must match the parameter order of collectJobStates; all three
			// flags are booleans, so a swap would still compile and quietly change which jobs are
			// returned.
			jsonDataStreamMethodReturn = localTargetInterface.collectJobStates(ci, activeJobs, finishedJobs, fullInfo);
		}catch(java.lang.Throwable e) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}finally {

			// remove references to objects helps memory
			ci = null;
		}
	}

}
