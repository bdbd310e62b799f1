/*
 * Wraps one call of createRsaKeys on IXServicePortIF so it can travel as JSON. The object holds
 * the ClientInfo argument, the String array the call returns and an error message. serialize and
 * deserialize copy these to and from a JSONObject, using the array form of the stream for the
 * result. execute runs the call against a target, stores the array or a message instead of
 * throwing, and then clears the argument.
 */
package de.brivetor.ix.client;

@SuppressWarnings("all")
public class JsonMethodIXServicePortIFCreateRsaKeys implements de.brivetor.ix.strm.json.JsonDataStream.Serialize,de.brivetor.ix.strm.IxDataStream.Method{

	public de.brivetor.ix.client.ClientInfo ci;
	
	/**
	 * The array is stored as returned by createRsaKeys. On a fresh object it stays null when the
	 * call fails.
	 */
	public java.lang.String[] jsonDataStreamMethodReturn;
	public java.lang.String jsonDataStreamMethodException;

	private org.apache.commons.logging.Log log;
	public JsonMethodIXServicePortIFCreateRsaKeys(){
		super();
		log=org.apache.commons.logging.LogFactory.getLog(JsonMethodIXServicePortIFCreateRsaKeys.class);
	}
	@Override
	public java.lang.Object createObject()throws java.lang.InstantiationException,java.lang.IllegalAccessException{
		return new JsonMethodIXServicePortIFCreateRsaKeys();
	}
	@Override
	public java.lang.Object createArray(int size)throws java.lang.InstantiationException,java.lang.IllegalAccessException{
		return null;
	}
	@Override
	public void serialize(de.brivetor.ix.strm.json.JsonDataStream.Output os,org.json.JSONObject jsObj,java.lang.Object obj)throws org.json.JSONException{
		JsonMethodIXServicePortIFCreateRsaKeys o=(JsonMethodIXServicePortIFCreateRsaKeys)obj;
		os.writeObject(jsObj,"ci",o.ci);
		// The result is written with writeArrayString rather than writeObject. deserialize must
		// read it with readArrayString for the two sides to match.
		os.writeArrayString(jsObj,"jsonDataStreamMethodReturn",o.jsonDataStreamMethodReturn);
		os.writeString(jsObj,"jsonDataStreamMethodException",o.jsonDataStreamMethodException);
	}
	@Override
	public void deserialize(de.brivetor.ix.strm.json.JsonDataStream.Input is,org.json.JSONObject jsObj,java.lang.Object obj)throws org.json.JSONException{
	if(log.isDebugEnabled())log.debug("deserialize(");
		JsonMethodIXServicePortIFCreateRsaKeys o=(JsonMethodIXServicePortIFCreateRsaKeys)obj;
	if(log.isDebugEnabled())log.debug("read member ci");
		o.ci=(de.brivetor.ix.client.ClientInfo)is.readObject(jsObj,"ci");
	if(log.isDebugEnabled())log.debug("read return");
		o.jsonDataStreamMethodReturn=is.readArrayString(jsObj,"jsonDataStreamMethodReturn");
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
			this.jsonDataStreamMethodReturn=localTargetInterface.createRsaKeys(ci);
		}
		catch(java.lang.Throwable e){
			// The message survives, or the string form when it is null, so a failure never shows up
			// as nothing more than a null result.
			this.jsonDataStreamMethodException=e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally{
			// ci is dropped after the call, success or failure. A serialize after execute writes
			// the ci key from a null field.
			ci=null;
		}
	}

}
