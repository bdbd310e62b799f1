/*
 * Carries one call of login on IXServicePortIF: client info, user name, password, client computer
 * and runAsUser go in, and a LoginResult or an error message comes out. serialize writes all seven
 * fields into a JSONObject under keys equal to the field names, and deserialize reads them back in
 * the same order, casting the object-valued ones. execute passes the fields to the call in
 * declaration order and then nulls every input, the password included, whatever the outcome.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * stream method class
 *
 */
public class JsonMethodIXServicePortIFLogin
	implements JsonDataStream.Serialize, IxDataStream.Method
{

	public de.brivetor.ix.client.ClientInfo ci;
	public String userName;
	/**
	 * Sent and read as an ordinary string like the other inputs; execute nulls it in its finally
	 * block once the call has returned or thrown.
	 */
	public String userPwd;
	public String clientComputer;
	public String runAsUser;
	public de.brivetor.ix.client.LoginResult jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFLogin.class);

	public Object createObject() throws InstantiationException, IllegalAccessException
	{
		return new JsonMethodIXServicePortIFLogin();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException
	{
		return null;
	}

	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
		throws JSONException
	{
		JsonMethodIXServicePortIFLogin o = (JsonMethodIXServicePortIFLogin) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeString(jsObj, "userName", o.userName);
		os.writeString(jsObj, "userPwd", o.userPwd);
		os.writeString(jsObj, "clientComputer", o.clientComputer);
		os.writeString(jsObj, "runAsUser", o.runAsUser);
		os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
		throws JSONException
	{
		if (log.isDebugEnabled())
		{
			log.debug("deserialize(");
		}
		JsonMethodIXServicePortIFLogin o = (JsonMethodIXServicePortIFLogin) obj;
		if (log.isDebugEnabled())
		{
			log.debug("read member ci");
		}
		o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled())
		{
			log.debug("read member userName");
		}
		o.userName = is.readString(jsObj, "userName");
		if (log.isDebugEnabled())
		{
			log.debug("read member userPwd");
		}
		o.userPwd = is.readString(jsObj, "userPwd");
		if (log.isDebugEnabled())
		{
			log.debug("read member clientComputer");
		}
		o.clientComputer = is.readString(jsObj, "clientComputer");
		if (log.isDebugEnabled())
		{
			log.debug("read member runAsUser");
		}
		o.runAsUser = is.readString(jsObj, "runAsUser");
		if (log.isDebugEnabled())
		{
			log.debug("read return");
		}
		// The cast needs a LoginResult or null under this key. Any other type throws
		// ClassCastException and aborts the rest of deserialize, so the exception field is never
		// read.
		o.jsonDataStreamMethodReturn = (de.brivetor.ix.client.LoginResult) is.readObject(jsObj, "jsonDataStreamMethodReturn");
		if (log.isDebugEnabled())
		{
			log.debug("read exception");
		}
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
		if (log.isDebugEnabled())
		{
			log.debug(")deserialize");
		}
	}

	public String getInterfaceName()
	{
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface)
	{
		try
		{
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			// Arguments are passed by position, so this order must match the parameter order of
			// login on IXServicePortIF.
			jsonDataStreamMethodReturn = localTargetInterface.login(
						ci,
						userName,
						userPwd,
						clientComputer,
						runAsUser
					);
		}
		catch (Throwable e)
		{
			// Only the message, or the string form when there is none, crosses the wire; the result
			// stays null on failure.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally
		{
			// Runs on success and failure alike, so no argument, the password included, stays
			// referenced by this object after execute.
			ci = null;
			userName = null;
			userPwd = null;
			clientComputer = null;
			runAsUser = null;
		}
	}

}
