/*
 * Wraps one call of createReminder on IXServicePortIF as a JSON-serializable object: a ClientInfo
 * and an object id go in, and a Reminder or an error message comes out. serialize and deserialize
 * map every field to a JSONObject key of the same name. execute calls the target with the stored
 * arguments and records the outcome here without throwing. It then drops both arguments, so a
 * reply serialized from this object carries only the outcome.
 */
package de.brivetor.ix.client;

@SuppressWarnings("all")
public class JsonMethodIXServicePortIFCreateReminder implements de.brivetor.ix.strm.json.JsonDataStream.Serialize,de.brivetor.ix.strm.IxDataStream.Method{

	public de.brivetor.ix.client.ClientInfo ci;
	public java.lang.String objId;
	
	/**
	 * execute assigns this field only when createReminder returns. On a fresh object it stays null
	 * after a failure.
	 */
	public de.brivetor.ix.client.Reminder jsonDataStreamMethodReturn;
	public java.lang.String jsonDataStreamMethodException;

	private org.apache.commons.logging.Log log;
	public JsonMethodIXServicePortIFCreateReminder(){
		super();
		log=org.apache.commons.logging.LogFactory.getLog(JsonMethodIXServicePortIFCreateReminder.class);
	}
	@Override
	public java.lang.Object createObject()throws java.lang.InstantiationException,java.lang.IllegalAccessException{
		return new JsonMethodIXServicePortIFCreateReminder();
	}
	@Override
	public java.lang.Object createArray(int size)throws java.lang.InstantiationException,java.lang.IllegalAccessException{
		return null;
	}
	@Override
	public void serialize(de.brivetor.ix.strm.json.JsonDataStream.Output os,org.json.JSONObject jsObj,java.lang.Object obj)throws org.json.JSONException{
		// serialize uses obj's fields, not this object's, so any instance can write another of the
		// same class.
		JsonMethodIXServicePortIFCreateReminder o=(JsonMethodIXServicePortIFCreateReminder)obj;
		os.writeObject(jsObj,"ci",o.ci);
		os.writeString(jsObj,"objId",o.objId);
		os.writeObject(jsObj,"jsonDataStreamMethodReturn",o.jsonDataStreamMethodReturn);
		os.writeString(jsObj,"jsonDataStreamMethodException",o.jsonDataStreamMethodException);
	}
	@Override
	public void deserialize(de.brivetor.ix.strm.json.JsonDataStream.Input is,org.json.JSONObject jsObj,java.lang.Object obj)throws org.json.JSONException{
	if(log.isDebugEnabled())log.debug("deserialize(");
		JsonMethodIXServicePortIFCreateReminder o=(JsonMethodIXServicePortIFCreateReminder)obj;
	if(log.isDebugEnabled())log.debug("read member ci");
		o.ci=(de.brivetor.ix.client.ClientInfo)is.readObject(jsObj,"ci");
	if(log.isDebugEnabled())log.debug("read member objId");
		o.objId=is.readString(jsObj,"objId");
	if(log.isDebugEnabled())log.debug("read return");
		// Reads the return under its field name and casts it to Reminder. A value of another type
		// throws out of deserialize.
		o.jsonDataStreamMethodReturn=(de.brivetor.ix.client.Reminder)is.readObject(jsObj,"jsonDataStreamMethodReturn");
	if(log.isDebugEnabled())log.debug("read exception");
		o.jsonDataStreamMethodException=is.readString(jsObj,"jsonDataStreamMethodException");
	if(log.isDebugEnabled())log.debug(")deserialize");
	}
	@Override
	public java.lang.String getInterfaceName(){
		return "IXServicePortIF";
	}
	@Override
	public void execute(java.lang.Object targetInterface){
		try{
			// A target that is not an IXServicePortIF, or a null one, fails inside this try. The
			// result is a message in the exception field instead of an escaped exception.
			IXServicePortIF localTargetInterface=(IXServicePortIF)targetInterface;
			this.jsonDataStreamMethodReturn=localTargetInterface.createReminder(ci,this.objId);
		}
		catch(java.lang.Throwable e){
			// Catching Throwable keeps execute from throwing; check this message after the call: it
			// is never null when the call failed.
			this.jsonDataStreamMethodException=e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally{
			// Runs after the call whatever its outcome. Both arguments are null afterwards.
			ci=null;
			objId=null;
		}
	}

}
