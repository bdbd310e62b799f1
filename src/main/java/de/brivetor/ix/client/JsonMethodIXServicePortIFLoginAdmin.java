/*
 * Carries one call of loginAdmin on IXServicePortIF: client info, user name, password, client
 * computer and reportAsUser go in, and a LoginResult or an error message comes out. It mirrors the
 * login method class field for field, apart from reportAsUser and the target method. serialize
 * writes the seven fields into a JSONObject under keys equal to their names, and deserialize reads
 * them back in that order. execute forwards the inputs to loginAdmin, keeps the result or the
 * error text, then nulls all five inputs.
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
public class JsonMethodIXServicePortIFLoginAdmin
	implements JsonDataStream.Serialize, IxDataStream.Method
{

	public de.brivetor.ix.client.ClientInfo ci;
	public String userName;
	public String userPwd;
	public String clientComputer;
	/**
	 * Passed as the last argument of loginAdmin. Its key is the literal reportAsUser in both
	 * serialize and deserialize, so the two must change together.
	 */
	public String reportAsUser;
	public de.brivetor.ix.client.LoginResult jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFLoginAdmin.class);

	public Object createObject() throws InstantiationException, IllegalAccessException
	{
		return new JsonMethodIXServicePortIFLoginAdmin();
	}

	/**
	 * Returns null for any size, so this class builds no arrays of itself.
	 */
	public Object createArray(int size) throws InstantiationException, IllegalAccessException
	{
		return null;
	}

	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
		throws JSONException
	{
		JsonMethodIXServicePortIFLoginAdmin o = (JsonMethodIXServicePortIFLoginAdmin) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeString(jsObj, "userName", o.userName);
		os.writeString(jsObj, "userPwd", o.userPwd);
		os.writeString(jsObj, "clientComputer", o.clientComputer);
		os.writeString(jsObj, "reportAsUser", o.reportAsUser);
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
		JsonMethodIXServicePortIFLoginAdmin o = (JsonMethodIXServicePortIFLoginAdmin) obj;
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
			log.debug("read member reportAsUser");
		}
		o.reportAsUser = is.readString(jsObj, "reportAsUser");
		if (log.isDebugEnabled())
		{
			log.debug("read return");
		}
		// Cast to LoginResult; any other type under this key throws ClassCastException before the
		// exception field is read.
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
			// If the target is not an IXServicePortIF, this cast throws and the catch reports it
			// as the error text, leaving the result unchanged.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			jsonDataStreamMethodReturn = localTargetInterface.loginAdmin(
						ci,
						userName,
						userPwd,
						clientComputer,
						reportAsUser
					);
		}
		catch (Throwable e)
		{
			// Any Throwable becomes just its message, or its string form when the message is null,
			// so the failure is never hidden behind a null result.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally
		{
			// Clears every input reference on both paths, so after execute only the result and the
			// error field hold data.
			ci = null;
			userName = null;
			userPwd = null;
			clientComputer = null;
			reportAsUser = null;
		}
	}

}
