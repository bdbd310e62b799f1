/*
 * Wraps one call of createEventBusSubscriber on IXServicePortIF as an object that can be turned
 * into JSON. The object holds the ClientInfo argument, the long result and an error message.
 * serialize and deserialize copy these three fields to and from a JSONObject under keys named
 * after the fields. execute runs the call against a target and stores either the result or a
 * message here instead of throwing. It then clears the argument, so only the outcome is left.
 */
package de.brivetor.ix.client;

@SuppressWarnings("all")
public class JsonMethodIXServicePortIFCreateEventBusSubscriber implements de.brivetor.ix.strm.json.JsonDataStream.Serialize,de.brivetor.ix.strm.IxDataStream.Method{

	public de.brivetor.ix.client.ClientInfo ci;
	
	public long jsonDataStreamMethodReturn;
	public java.lang.String jsonDataStreamMethodException;

	private org.apache.commons.logging.Log log;
	public JsonMethodIXServicePortIFCreateEventBusSubscriber(){
		super();
		log=org.apache.commons.logging.LogFactory.getLog(JsonMethodIXServicePortIFCreateEventBusSubscriber.class);
	}
	@Override
	public java.lang.Object createObject()throws java.lang.InstantiationException,java.lang.IllegalAccessException{
		return new JsonMethodIXServicePortIFCreateEventBusSubscriber();
	}
	@Override
	public java.lang.Object createArray(int size)throws java.lang.InstantiationException,java.lang.IllegalAccessException{
		return null;
	}
	@Override
	public void serialize(de.brivetor.ix.strm.json.JsonDataStream.Output os,org.json.JSONObject jsObj,java.lang.Object obj)throws org.json.JSONException{
		JsonMethodIXServicePortIFCreateEventBusSubscriber o=(JsonMethodIXServicePortIFCreateEventBusSubscriber)obj;
		os.writeObject(jsObj,"ci",o.ci);
		os.writeLong(jsObj,"jsonDataStreamMethodReturn",o.jsonDataStreamMethodReturn);
		os.writeString(jsObj,"jsonDataStreamMethodException",o.jsonDataStreamMethodException);
	}
	@Override
	public void deserialize(de.brivetor.ix.strm.json.JsonDataStream.Input is,org.json.JSONObject jsObj,java.lang.Object obj)throws org.json.JSONException{
	if(log.isDebugEnabled())log.debug("deserialize(");
		JsonMethodIXServicePortIFCreateEventBusSubscriber o=(JsonMethodIXServicePortIFCreateEventBusSubscriber)obj;
	if(log.isDebugEnabled())log.debug("read member ci");
		o.ci=(de.brivetor.ix.client.ClientInfo)is.readObject(jsObj,"ci");
	if(log.isDebugEnabled())log.debug("read return");
		o.jsonDataStreamMethodReturn=is.readLong(jsObj,"jsonDataStreamMethodReturn");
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
			// The cast is inside the try. A target that is not an IXServicePortIF fails with
			// ClassCastException, and a null target fails when the method is called on it. Either
			// way the failure is caught into the exception field instead of escaping execute.
			IXServicePortIF localTargetInterface=(IXServicePortIF)targetInterface;
			this.jsonDataStreamMethodReturn=localTargetInterface.createEventBusSubscriber(ci);
		}
		catch(java.lang.Throwable e){
			// The message is kept, or the string form when it is null, so a failed call never looks
			// like a success with result 0.
			this.jsonDataStreamMethodException=e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally{
			// The argument is dropped whether the call worked or not. A serialize after execute
			// therefore writes the ci key from a null field, and only the result and message carry
			// data.
			ci=null;
		}
	}

}
