/*
 * Wraps one call of createKey on IXServicePortIF as a JSON-serializable object holding the
 * ClientInfo argument, the KeyInfo result and an error message. serialize writes the three fields
 * under their own names, and deserialize reads them back into a given instance. execute performs
 * the call on a target, catches every failure into the message field and then clears the argument.
 */
package de.brivetor.ix.client;

@SuppressWarnings("all")
public class JsonMethodIXServicePortIFCreateKey implements de.brivetor.ix.strm.json.JsonDataStream.Serialize,de.brivetor.ix.strm.IxDataStream.Method{

	public de.brivetor.ix.client.ClientInfo ci;
	
	/**
	 * execute leaves this field unchanged when the call throws, so on a fresh object a failure
	 * leaves it null.
	 */
	public de.brivetor.ix.client.KeyInfo jsonDataStreamMethodReturn;
	public java.lang.String jsonDataStreamMethodException;

	private org.apache.commons.logging.Log log;
	public JsonMethodIXServicePortIFCreateKey(){
		super();
		log=org.apache.commons.logging.LogFactory.getLog(JsonMethodIXServicePortIFCreateKey.class);
	}
	@Override
	public java.lang.Object createObject()throws java.lang.InstantiationException,java.lang.IllegalAccessException{
		return new JsonMethodIXServicePortIFCreateKey();
	}
	@Override
	public java.lang.Object createArray(int size)throws java.lang.InstantiationException,java.lang.IllegalAccessException{
		return null;
	}
	@Override
	public void serialize(de.brivetor.ix.strm.json.JsonDataStream.Output os,org.json.JSONObject jsObj,java.lang.Object obj)throws org.json.JSONException{
		// serialize reads from obj, not from this. An obj of another class fails here with a
		// ClassCastException that nothing catches.
		JsonMethodIXServicePortIFCreateKey o=(JsonMethodIXServicePortIFCreateKey)obj;
		os.writeObject(jsObj,"ci",o.ci);
		os.writeObject(jsObj,"jsonDataStreamMethodReturn",o.jsonDataStreamMethodReturn);
		os.writeString(jsObj,"jsonDataStreamMethodException",o.jsonDataStreamMethodException);
	}
	@Override
	public void deserialize(de.brivetor.ix.strm.json.JsonDataStream.Input is,org.json.JSONObject jsObj,java.lang.Object obj)throws org.json.JSONException{
	if(log.isDebugEnabled())log.debug("deserialize(");
		JsonMethodIXServicePortIFCreateKey o=(JsonMethodIXServicePortIFCreateKey)obj;
	if(log.isDebugEnabled())log.debug("read member ci");
		o.ci=(de.brivetor.ix.client.ClientInfo)is.readObject(jsObj,"ci");
	if(log.isDebugEnabled())log.debug("read return");
		// readObject returns Object. If the JSON yields anything other than a KeyInfo, this cast
		// throws out of deserialize.
		o.jsonDataStreamMethodReturn=(de.brivetor.ix.client.KeyInfo)is.readObject(jsObj,"jsonDataStreamMethodReturn");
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
			this.jsonDataStreamMethodReturn=localTargetInterface.createKey(ci);
		}
		catch(java.lang.Throwable e){
			// Catching Throwable turns any error into a message string, using the string form when
			// the message itself is null.
			this.jsonDataStreamMethodException=e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally{
			ci=null;
		}
	}

}
