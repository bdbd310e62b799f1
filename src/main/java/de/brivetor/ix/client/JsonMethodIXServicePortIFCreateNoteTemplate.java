/*
 * Wraps one call of createNoteTemplate on IXServicePortIF with a ClientInfo and a user id,
 * returning a NoteTemplate, so that the call can be sent and received as JSON. serialize and
 * deserialize copy the four fields to and from a JSONObject by field name. execute runs the call
 * against a target and keeps the NoteTemplate or an error message here. Finally it clears both
 * arguments, so they are not written out again.
 */
package de.brivetor.ix.client;

@SuppressWarnings("all")
public class JsonMethodIXServicePortIFCreateNoteTemplate implements de.brivetor.ix.strm.json.JsonDataStream.Serialize,de.brivetor.ix.strm.IxDataStream.Method{

	public de.brivetor.ix.client.ClientInfo ci;
	public java.lang.String userId;
	
	public de.brivetor.ix.client.NoteTemplate jsonDataStreamMethodReturn;
	public java.lang.String jsonDataStreamMethodException;

	private org.apache.commons.logging.Log log;
	public JsonMethodIXServicePortIFCreateNoteTemplate(){
		super();
		log=org.apache.commons.logging.LogFactory.getLog(JsonMethodIXServicePortIFCreateNoteTemplate.class);
	}
	@Override
	public java.lang.Object createObject()throws java.lang.InstantiationException,java.lang.IllegalAccessException{
		return new JsonMethodIXServicePortIFCreateNoteTemplate();
	}
	@Override
	public java.lang.Object createArray(int size)throws java.lang.InstantiationException,java.lang.IllegalAccessException{
		return null;
	}
	@Override
	public void serialize(de.brivetor.ix.strm.json.JsonDataStream.Output os,org.json.JSONObject jsObj,java.lang.Object obj)throws org.json.JSONException{
		// serialize casts obj before writing. Passing an instance of another method class throws
		// ClassCastException, which serialize does not catch.
		JsonMethodIXServicePortIFCreateNoteTemplate o=(JsonMethodIXServicePortIFCreateNoteTemplate)obj;
		os.writeObject(jsObj,"ci",o.ci);
		os.writeString(jsObj,"userId",o.userId);
		os.writeObject(jsObj,"jsonDataStreamMethodReturn",o.jsonDataStreamMethodReturn);
		os.writeString(jsObj,"jsonDataStreamMethodException",o.jsonDataStreamMethodException);
	}
	@Override
	public void deserialize(de.brivetor.ix.strm.json.JsonDataStream.Input is,org.json.JSONObject jsObj,java.lang.Object obj)throws org.json.JSONException{
	if(log.isDebugEnabled())log.debug("deserialize(");
		JsonMethodIXServicePortIFCreateNoteTemplate o=(JsonMethodIXServicePortIFCreateNoteTemplate)obj;
	if(log.isDebugEnabled())log.debug("read member ci");
		o.ci=(de.brivetor.ix.client.ClientInfo)is.readObject(jsObj,"ci");
	if(log.isDebugEnabled())log.debug("read member userId");
		o.userId=is.readString(jsObj,"userId");
	if(log.isDebugEnabled())log.debug("read return");
		// The value read is cast to NoteTemplate. If it is of another type, the exception leaves
		// deserialize and the exception field is not read.
		o.jsonDataStreamMethodReturn=(de.brivetor.ix.client.NoteTemplate)is.readObject(jsObj,"jsonDataStreamMethodReturn");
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
			// Because the cast and the call share one try, a wrong target type or a null target
			// becomes a message in jsonDataStreamMethodException. The return field then keeps its
			// earlier value.
			IXServicePortIF localTargetInterface=(IXServicePortIF)targetInterface;
			this.jsonDataStreamMethodReturn=localTargetInterface.createNoteTemplate(ci,this.userId);
		}
		catch(java.lang.Throwable e){
			// Errors are turned into their message, or their string form when it is null, instead
			// of propagating.
			this.jsonDataStreamMethodException=e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally{
			// ci and userId are cleared on both success and failure. A serialize after execute
			// writes those keys from null fields.
			ci=null;
			userId=null;
		}
	}

}
