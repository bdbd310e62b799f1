/*
 * Wraps one checkoutUsers call so that its arguments, result and failure message can move through
 * a JSON data stream. serialize stores each public field in a JSONObject under its own name, and
 * deserialize reads each one back with the matching reader: string array, object, object array or
 * string. execute calls the IXServicePortIF with the four argument fields, keeps either the
 * UserInfo array or the failure text, and then clears the arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;

public class JsonMethodIXServicePortIFCheckoutUsers implements JsonDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	/**
	 * Written with writeArrayString and read with readArrayString, unlike the object arguments, so
	 * changing its type means changing both methods.
	 */
	public String[] ids;
	public CheckoutUsersZ checkoutUsersZ;
	public LockZ lockZ;
	/**
	 * The user records returned by the service, read back as an array of UserInfo; it stays null
	 * on a fresh instance if the call throws.
	 */
	public UserInfo[] jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckoutUsers.class);
	
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckoutUsers();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * A mismatch between a key here and the key in deserialize leaves that field unmatched on the
	 * reading side.
	 */
	public void serialize(de.brivetor.ix.strm.json.JsonDataStream.Output os, org.json.JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCheckoutUsers o = (JsonMethodIXServicePortIFCheckoutUsers)obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeArrayString(jsObj, "ids", o.ids);
		os.writeObject(jsObj, "checkoutUsersZ", o.checkoutUsersZ);
		os.writeObject(jsObj, "lockZ", o.lockZ);
		os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	public void deserialize(de.brivetor.ix.strm.json.JsonDataStream.Input is, org.json.JSONObject jsObj, Object obj) throws JSONException {
		// Debug messages only; they change no fields.
		if(log.isDebugEnabled()) log.debug("deserialize(");
		JsonMethodIXServicePortIFCheckoutUsers o = (JsonMethodIXServicePortIFCheckoutUsers)obj;
		
		if(log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo)is.readObject(jsObj, "ci");
		
		if(log.isDebugEnabled()) log.debug("read member ids");
		o.ids = is.readArrayString(jsObj, "ids");
		
		if(log.isDebugEnabled()) log.debug("read member checkoutUsersZ");
		o.checkoutUsersZ = (CheckoutUsersZ)is.readObject(jsObj, "checkoutUsersZ");

		if(log.isDebugEnabled()) log.debug("read member lockZ");
		o.lockZ = (LockZ)is.readObject(jsObj, "lockZ");

		if(log.isDebugEnabled()) log.debug("read return");
		// The fully qualified name selects the element type, and the cast to UserInfo[] holds only
		// if the built array has that runtime type.
		o.jsonDataStreamMethodReturn = (UserInfo[])is.readArrayObject(jsObj, "de.brivetor.ix.client.UserInfo", "jsonDataStreamMethodReturn");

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
			IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
			// The arguments are passed in the order they are declared as fields, ci first and
			// lockZ last.
			jsonDataStreamMethodReturn = localTargetInterface.checkoutUsers(ci, ids, checkoutUsersZ, lockZ);
		}
		catch (java.lang.Throwable e_) {
			// A Throwable with no message, for example a NullPointerException thrown without one,
			// is stored in its toString form, which includes the class name.
			jsonDataStreamMethodException = e_.getMessage() != null ? e_.getMessage() : e_.toString();
		} finally {
			// Runs after both outcomes, so once execute returns the four argument fields are null.
			ci = null;
			ids = null;
			checkoutUsersZ = null;
			lockZ = null;
		}
	}

	
}
