/*
 * Packages one checkoutUserProfile call as an object that a JSON data stream can write and read.
 * It holds three arguments, a UserProfile result and a failure message as public fields. serialize
 * writes them into a JSONObject, and deserialize reads them back, each under its field name.
 * execute passes the arguments to an IXServicePortIF, stores what comes back and then clears the
 * arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;

public class JsonMethodIXServicePortIFCheckoutUserProfile implements JsonDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	/**
	 * The profile handed to the service, which has the same type as the result but is a separate
	 * field.
	 */
	public UserProfile userProfile;
	public LockZ lockZ;
	/**
	 * The profile the service returns, written and read with writeObject and readObject just like
	 * the arguments, and left untouched when the call throws.
	 */
	public UserProfile jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	/**
	 * An instance field, so every object made by createObject looks up its own logger.
	 */
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckoutUserProfile.class);
	
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckoutUserProfile();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * Argument, result and message keys all go into the same JSONObject, so one object carries
	 * both the request and the answer.
	 */
	public void serialize(de.brivetor.ix.strm.json.JsonDataStream.Output os, org.json.JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCheckoutUserProfile o = (JsonMethodIXServicePortIFCheckoutUserProfile)obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeObject(jsObj, "userProfile", o.userProfile);
		os.writeObject(jsObj, "lockZ", o.lockZ);
		os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	public void deserialize(de.brivetor.ix.strm.json.JsonDataStream.Input is, org.json.JSONObject jsObj, Object obj) throws JSONException {
		if(log.isDebugEnabled()) log.debug("deserialize(");
		JsonMethodIXServicePortIFCheckoutUserProfile o = (JsonMethodIXServicePortIFCheckoutUserProfile)obj;
		
if(log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo)is.readObject(jsObj, "ci");
		
if(log.isDebugEnabled()) log.debug("read member userProfile");
		o.userProfile = (UserProfile)is.readObject(jsObj, "userProfile");
		
if(log.isDebugEnabled()) log.debug("read member lockZ");
		o.lockZ = (LockZ)is.readObject(jsObj, "lockZ");

if(log.isDebugEnabled()) log.debug("read return");
		// The cast to UserProfile requires readObject to have built that type for this key.
		o.jsonDataStreamMethodReturn = (UserProfile)is.readObject(jsObj, "jsonDataStreamMethodReturn");

if(log.isDebugEnabled()) log.debug("read exception");		
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
		if(log.isDebugEnabled()) log.debug(")deserialize");
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * Any failure is turned into its message, or its string form when it has none, rather than
	 * thrown, so the caller must check jsonDataStreamMethodException as well as the return value.
	 */
	public void execute(Object targetInterface) {
		try {
			// A target that is not an IXServicePortIF fails inside the try and is reported through
			// the message field.
			IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
			jsonDataStreamMethodReturn = localTargetInterface.checkoutUserProfile(ci, userProfile, lockZ);
		}
		catch (java.lang.Throwable e_) {
			jsonDataStreamMethodException = e_.getMessage() != null ? e_.getMessage() : e_.toString();
		} finally {
			// Clears the three arguments whether or not the call succeeded.
			ci = null;
			userProfile = null;
			lockZ = null;
		}
	}

	
}
