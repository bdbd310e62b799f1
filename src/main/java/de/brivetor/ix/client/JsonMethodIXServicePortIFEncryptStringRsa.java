/*
 * Carries one encryptStringRsa call over the JSON stream: serialize writes ci, key, data, the
 * encryptNotDecrypt flag, the result string and the exception text, deserialize reads them back in
 * the same order, and execute runs the call on an IXServicePortIF target. The result lands in
 * jsonDataStreamMethodReturn. In its finally block, execute clears ci, key and data but leaves the
 * flag and the result, so the result can be serialized back afterwards.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * -- encryptStringRsa -- 
 * Encrypts/Decrypts a string with a RSA key<br/>
 * Use this method for larger texts and the method {@link #massEncryptRsa massEncryptRsa} for large amounts of data<br/>
 */
public class JsonMethodIXServicePortIFEncryptStringRsa
  implements JsonDataStream.Serialize, IxDataStream.Method
{
  /**
   * (IN)
   * Client information
   */
  public ClientInfo ci;
  
	/**
	 * (IN)
	 */
	public String key;

	/**
	 * (IN)
	 */
	public String data;

	/**
	 * (IN)
	 */
	public boolean encryptNotDecrypt;
	
	/**
	 * (OUT)
	 */
	public String jsonDataStreamMethodReturn;
	
  /**
   * Set from the caught Throwable's message, or its string form when it has none; when it is set,
   * jsonDataStreamMethodReturn keeps whatever value it had before the call.
   */
  public String jsonDataStreamMethodException;

  private Log log = LogFactory.getLog( JsonMethodIXServicePortIFEncryptStringRsa.class );
  
	@Override
  public Object createObject()
		throws InstantiationException, IllegalAccessException
  {
	  // A fresh empty instance for deserialize to fill.
	  return new JsonMethodIXServicePortIFEncryptStringRsa();
  }

	@Override
  public Object createArray( int size )
  throws InstantiationException, IllegalAccessException
  {
	  // Returns null, so no array of this type is built here.
	  return null;
  }

	@Override
  public void serialize( JsonDataStream.Output os, JSONObject jsObj, Object obj )
  throws JSONException
  {
	  JsonMethodIXServicePortIFEncryptStringRsa o = (JsonMethodIXServicePortIFEncryptStringRsa)obj;
	  os.writeObject( jsObj, "ci", o.ci );
    os.writeString( jsObj, "key", o.key );
    os.writeString( jsObj, "data", o.data );
    // The flag is a primitive, so it always carries a true or false value, never null.
    os.writeBoolean( jsObj, "encryptNotDecrypt", o.encryptNotDecrypt );
    // The result is written before the exception text, in the same order deserialize reads them
    // back.
    os.writeString(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
	  os.writeString( jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

	@Override
  public String getInterfaceName()
  {
		return "IXServicePortIF";
  }

	@Override
  public void deserialize( JsonDataStream.Input is, JSONObject jsObj, Object obj )
    throws JSONException
  {
		if (log.isDebugEnabled()) log.debug("deserialize(");
	  JsonMethodIXServicePortIFEncryptStringRsa o = (JsonMethodIXServicePortIFEncryptStringRsa)obj;
	  if (log.isDebugEnabled()) log.debug("read member ci");
	  o.ci = (ClientInfo)is.readObject( jsObj, "ci" );

    if (log.isDebugEnabled()) log.debug("read member key");
    o.key = is.readString( jsObj, "key" );

    if (log.isDebugEnabled()) log.debug("read member data");
    o.data = is.readString( jsObj, "data" );

    if (log.isDebugEnabled()) log.debug("read member encryptNotDecrypt");
    o.encryptNotDecrypt = is.readBoolean( jsObj, "encryptNotDecrypt" );

    if (log.isDebugEnabled()) log.debug("read return");
	  // Inputs, result and exception text are all read in one pass, so one instance can describe
	  // the call both before and after it runs.
	  o.jsonDataStreamMethodReturn = is.readString( jsObj, "jsonDataStreamMethodReturn" );

    if (log.isDebugEnabled()) log.debug("read exception");
	  o.jsonDataStreamMethodException = is.readString( jsObj, "jsonDataStreamMethodException" );
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

	@Override
  public void execute( Object targetInterface )
  {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
			// The result is assigned only if the call completes; if it throws, the old value of
			// jsonDataStreamMethodReturn stays.
			jsonDataStreamMethodReturn = localTargetInterface.encryptStringRsa( ci, key, data, encryptNotDecrypt );
		} catch( Throwable e ) {
			// Example: a Throwable with a null message is stored as its toString, which is just
			// its class name.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
		  // Only the string inputs and ci are cleared; encryptNotDecrypt and
		  // jsonDataStreamMethodReturn keep their values after execute returns.
		  ci = null;
		  key = null;
		  data = null;
		}
  }
  
}
