/*
 * Wraps one call of createNote on IXServicePortIF, with a ClientInfo and an object id as arguments
 * and a Note as the result, so it can travel as JSON. serialize and deserialize map each field to
 * a key of the same name in a JSONObject. execute takes the filled-in instance, runs the call
 * against a target, and keeps the Note or an error message in this object. It then nulls both
 * arguments.
 */
package de.brivetor.ix.client;

@SuppressWarnings("all")
public class JsonMethodIXServicePortIFCreateNote implements de.brivetor.ix.strm.json.JsonDataStream.Serialize,de.brivetor.ix.strm.IxDataStream.Method{

	public de.brivetor.ix.client.ClientInfo ci;
	public java.lang.String objId;
	
	public de.brivetor.ix.client.Note jsonDataStreamMethodReturn;
	public java.lang.String jsonDataStreamMethodException;

	private org.apache.commons.logging.Log log;
	public JsonMethodIXServicePortIFCreateNote(){
		super();
		log=org.apache.commons.logging.LogFactory.getLog(JsonMethodIXServicePortIFCreateNote.class);
	}
	@Override
	public java.lang.Object createObject()throws java.lang.InstantiationException,java.lang.IllegalAccessException{
		return new JsonMethodIXServicePortIFCreateNote();
	}
	@Override
	public java.lang.Object createArray(int size)throws java.lang.InstantiationException,java.lang.IllegalAccessException{
		return null;
	}
	@Override
	public void serialize(de.brivetor.ix.strm.json.JsonDataStream.Output os,org.json.JSONObject jsObj,java.lang.Object obj)throws org.json.JSONException{
		JsonMethodIXServicePortIFCreateNote o=(JsonMethodIXServicePortIFCreateNote)obj;
		os.writeObject(jsObj,"ci",o.ci);
		os.writeString(jsObj,"objId",o.objId);
		os.writeObject(jsObj,"jsonDataStreamMethodReturn",o.jsonDataStreamMethodReturn);
		os.writeString(jsObj,"jsonDataStreamMethodException",o.jsonDataStreamMethodException);
	}
	@Override
	public void deserialize(de.brivetor.ix.strm.json.JsonDataStream.Input is,org.json.JSONObject jsObj,java.lang.Object obj)throws org.json.JSONException{
	if(log.isDebugEnabled())log.debug("deserialize(");
		// deserialize fills the obj passed in rather than this. The caller decides which instance
		// receives the values, for example a fresh one from createObject.
		JsonMethodIXServicePortIFCreateNote o=(JsonMethodIXServicePortIFCreateNote)obj;
	if(log.isDebugEnabled())log.debug("read member ci");
		o.ci=(de.brivetor.ix.client.ClientInfo)is.readObject(jsObj,"ci");
	if(log.isDebugEnabled())log.debug("read member objId");
		o.objId=is.readString(jsObj,"objId");
	if(log.isDebugEnabled())log.debug("read return");
		o.jsonDataStreamMethodReturn=(de.brivetor.ix.client.Note)is.readObject(jsObj,"jsonDataStreamMethodReturn");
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
			IXServicePortIF localTargetInterface=(IXServicePortIF)targetInterface;
			// objId is passed as read from the JSON, so a null or empty id reaches createNote
			// unchanged. Any failure it causes lands in the exception field.
			this.jsonDataStreamMethodReturn=localTargetInterface.createNote(ci,this.objId);
		}
		catch(java.lang.Throwable e){
			// Errors are not rethrown: the caller reads this message, which is never null when the
			// call failed.
			this.jsonDataStreamMethodException=e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally{
			// Both arguments are cleared even after a failure. A later serialize writes the ci and
			// objId keys from null fields and sends only the outcome.
			ci=null;
			objId=null;
		}
	}

}
