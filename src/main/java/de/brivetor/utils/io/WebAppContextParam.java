package de.brivetor.utils.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

import javax.naming.InitialContext;

/**<B>WebAppContextParam</B> holds the parameters of the ELOintegral6/webapps/de.brivetor.api/WEB-INF/webapp-config directory.<P>
*/
public class WebAppContextParam 
{
	private File webAppConfigDir;
	
	private Properties properties = new Properties();
	
	
	/**
	 * The config directory is fixed at construction; parameters stay empty until loadParameter is
	 * called.
	 */
	public WebAppContextParam() throws IOException
	{
		detetectWebAppConfigDir();
	}

	/**detect the ...\ELOintegral6\webapps\de.brivetor.api\WEB-INF\webapp-config path.
	 * It is saved in env-entry of web.xml
	 *
	 */
	private void detetectWebAppConfigDir() throws IOException
	{
		try {
  		  InitialContext initialContext = new InitialContext();
	      String dirStr = (String)initialContext.lookup("java:comp/env/webappconfigdir");
	      // A null lookup result would also throw here and end up as the same IOException.
	      this.webAppConfigDir = new File(dirStr);
  	  }
  	  catch(Throwable ex)
  	  {
  		// Any failure of the JNDI lookup, including a missing entry or a value that is not a
  		// String, is reported as one IOException, so construction fails instead of leaving the
  		// directory null.
  		throw new IOException("webappconfigdir is not defined (this is done during installation), error=" + ex.toString());  		
  	  }		
	}
	
	/**returns the log4j configuration file
	 * 
	 * @return log4j configuration file for Apache log4j
	 */
	public File getLog4JConfigFile()
	{
		File file = this.getConfigFile("log4j.properties");
		return file;
	}
	
	public File getConfigFile(String fname)
	{
		File file = new File(this.webAppConfigDir, fname);
		return file;
	}
	
	public File[] getConfigFiles()
	{
		// listFiles returns null when the directory is missing or unreadable, so callers always
		// get an array, possibly empty.
		File[] files = this.webAppConfigDir.listFiles();
		if (files == null) {
			files = new File[0];
		}
		return files;
	}
	
	public File getConfigDir()
	{
		return this.webAppConfigDir;
	}
	
	/**loads the XML web application parameters (config.xml) from the config dir
	 * 
	 */
	public void loadParameter() throws IOException
	{
		if (!this.webAppConfigDir.isDirectory()) {
			throw new IOException("directory not found: " + this.webAppConfigDir.getAbsolutePath());
		}
		File file = new File(this.webAppConfigDir, "config.xml");
		if (!file.isFile()) {
			throw new IOException("file not found: " + file.getAbsolutePath());
		}

		FileInputStream in = null;
		try
		{
			try {
				in = new FileInputStream(file);
				// loadFromXML adds to the existing properties, so keys absent from the file keep
				// their earlier values.
				this.properties.loadFromXML(in);
			}
			catch(Exception ex) {
				// Parse and read errors are wrapped with the cause's text only, so the original
				// stack trace is not kept.
				throw new IOException("error reading file: " + ex.toString());
			}
		}
		finally
		{
			if (in != null) {
				// The stream is closed even when loading failed; a close error replaces the
				// wrapped read error.
				in.close();
			}			
		}
	}
	

	/**saves the XML web application parameters (config.xml) to the config dir
	 * 
	 */
	public void save() throws IOException
	{
		save(null);
	}

	/**saves the XML web application parameters (config.xml) to the config dir
	 * 
	 */
	public void save(String comment) throws IOException
	{
		if (!this.webAppConfigDir.isDirectory()) {
			throw new IOException("directory not found: " + this.webAppConfigDir.getAbsolutePath());
		}
		File file = new File(this.webAppConfigDir, "config.xml");

		FileOutputStream out = null;
		try
		{
			try {
				// Opening the output truncates config.xml, so a failure while writing leaves the
				// file incomplete.
				out = new FileOutputStream(file);
				this.properties.storeToXML(out, comment);
			}
			catch(Exception ex) {
				// The message says reading although this path writes.
				throw new IOException("error reading file: " + ex.toString());
			}
		}
		finally
		{
			if (out != null) {
				out.close();
			}			
		}
	}
	
	public String getInitParameter(String name)
	{
		return this.properties.getProperty(name);
	}
	
	/**Return the named init parameter value.
	 * 
	 * @param name a <code>String</code> specifying the name of the init parameter
	 * @param defaultValue default if not found
	 * @return the String containing the value of the init parameter or the defaultValue
	 */
	public String getInitParameter(String name, String defaultValue)
	{
		String param = this.getInitParameter(name);
		return (param != null) ? param : defaultValue;
	}
	
	/**Return the named init parameter value as integer.
	 * 
	 * @param name a <code>String</code> specifying the name of the init parameter
	 * @param defaultValue default if not found
	 * @return the int containing the value of the init parameter or the defaultValue
	 */
	public int getIntInitParameter(String name, int defaultValue)
	{
		int retval = defaultValue;
		String param = this.getInitParameter(name);
		if (param != null)
		{
			try {
				// Values that are not decimal integers, such as "12a" or an empty string, silently
				// give defaultValue.
				retval = Integer.parseInt(param, 10);
			}
			catch(Exception ex) {}
		}
		return retval;
	}
	
	/**Return the named init parameter value as boolean.
	 * 
	 * @param name a <code>String</code> specifying the name of the init parameter
	 * @param defaultValue default if not found
	 * @return the boolean containing the value of the init parameter or the defaultValue
	 */
	public boolean getBooleanInitParameter(String name, boolean defaultValue)
	{
		boolean retval = false;
		String value = this.getInitParameter(name);
		if ( (value != null) && (value.length() > 0) )
		{
			char c = value.charAt(0);
			// Only the first character counts: "true", "1", "Yes", "y" and "ja" are true, while any
			// other non-empty value, including "N", is false rather than the default.
			retval = ((c == 'T') || (c == 't') || (c == '1') || (c == 'Y') || (c == 'y') || (c == 'J') || (c == 'j'));
		}
		else {
			// The default applies only when the parameter is missing or empty.
			retval = defaultValue;
		}
		return retval;
	}
	
	/**Set the named init parameter value.
	 * 
	 * @param key the name of the application initialization parameter
	 * @param value the value of the application initialization parameter
	 */
	public void setInitParameter(String key, String value)
	{
		// Properties rejects a null key or value with NullPointerException.
		this.properties.setProperty(key, value);
	}
	
	/**
	 * Return the names of the context's initialization parameters.
	 * @return the names of the context's initialization parameters
	 */
	public Enumeration getInitParameterNames()
	{
		// Names come from loaded and set parameters only.
		return this.properties.propertyNames();
	}
}
