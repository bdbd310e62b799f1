/*
 * Wraps one call of createNote2 on IXServicePortIF as a JSON-serializable object. The arguments
 * are a ClientInfo, an object id, an int note type and a template id, and the result is a Note.
 * serialize writes all six fields under keys named after them, and deserialize reads the same keys
 * back into a given instance. execute casts the target, makes the call, and stores the Note or an
 * error message rather than throwing. Afterwards it clears the reference arguments.
 */
package de.brivetor.ix.client;

@SuppressWarnings("all")
public class JsonMethodIXServicePortIFCreateNote2 implements de.brivetor.ix.strm.json.JsonDataStream.Serialize,de.brivetor.ix.strm.IxDataStream.Method{

	public de.brivetor.ix.client.ClientInfo ci;
	public java.lang.String objId;
	/**
	 * As an int it is never null. It defaults to 0 on a new object and keeps whatever deserialize
	 * read, also after execute.
	 */
	public int noteType;
	public java.lang.String templId;
	
	public de.brivetor.ix.client.Note jsonDataStreamMethodReturn;
	public java.lang.String jsonDataStreamMethodException;

	private org.apache.commons.logging.Log log;
	public JsonMethodIXServicePortIFCreateNote2(){
		super();
		log=org.apache.commons.logging.LogFactory.getLog(JsonMethodIXServicePortIFCreateNote2.class);
	}
	@Override
	public java.lang.Object createObject()throws java.lang.InstantiationException,java.lang.IllegalAccessException{
		return new JsonMethodIXServicePortIFCreateNote2();
	}
	@Override
	public java.lang.Object createArray(int size)throws java.lang.InstantiationException,java.lang.IllegalAccessException{
		return null;
	}
	@Override
	public void serialize(de.brivetor.ix.strm.json.JsonDataStream.Output os,org.json.JSONObject jsObj,java.lang.Object obj)throws org.json.JSONException{
		JsonMethodIXServicePortIFCreateNote2 o=(JsonMethodIXServicePortIFCreateNote2)obj;
		os.writeObject(jsObj,"ci",o.ci);
		os.writeString(jsObj,"objId",o.objId);
		os.writeInt(jsObj,"noteType",o.noteType);
		os.writeString(jsObj,"templId",o.templId);
		os.writeObject(jsObj,"jsonDataStreamMethodReturn",o.jsonDataStreamMethodReturn);
		os.writeString(jsObj,"jsonDataStreamMethodException",o.jsonDataStreamMethodException);
	}
	@Override
	public void deserialize(de.brivetor.ix.strm.json.JsonDataStream.Input is,org.json.JSONObject jsObj,java.lang.Object obj)throws org.json.JSONException{
	if(log.isDebugEnabled())log.debug("deserialize(");
		JsonMethodIXServicePortIFCreateNote2 o=(JsonMethodIXServicePortIFCreateNote2)obj;
	if(log.isDebugEnabled())log.debug("read member ci");
		o.ci=(de.brivetor.ix.client.ClientInfo)is.readObject(jsObj,"ci");
	if(log.isDebugEnabled())log.debug("read member objId");
		o.objId=is.readString(jsObj,"objId");
	if(log.isDebugEnabled())log.debug("read member noteType");
		// readInt fills a primitive, so the JSON value must be usable as an int for deserialize to
		// finish.
		o.noteType=is.readInt(jsObj,"noteType");
	if(log.isDebugEnabled())log.debug("read member templId");
		o.templId=is.readString(jsObj,"templId");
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
			// The four arguments go to createNote2 in the order ci, objId, noteType, templId.
			// Swapping the two strings would still compile, so keep this order aligned with the
			// interface.
			this.jsonDataStreamMethodReturn=localTargetInterface.createNote2(ci,this.objId,this.noteType,this.templId);
		}
		catch(java.lang.Throwable e){
			// Any Throwable becomes its message, or its string form when the message is null, so a
			// failure always leaves a trace in this object.
			this.jsonDataStreamMethodException=e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally{
			// Only the reference arguments are nulled here. noteType is a primitive, so a
			// serialize after execute still writes its value while ci, objId and templId are
			// written from null fields.
			ci=null;
			objId=null;
			templId=null;
		}
	}

}
