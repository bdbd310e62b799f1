/*
 * Connects to a remote IX service over HTTP and exposes it through ix, a stub built on a
 * negotiated data stream. init stores the plain and SSL endpoints, applies connection limits and
 * timeouts, negotiates the stream version and creates that stub. The login methods call the
 * server, encrypting the password first when the server is new enough. Each registered session
 * goes to a lazily started background thread, which sends alive calls before the ticket expires.
 * Logout and done unregister sessions and stop that thread once none remain, while version, build
 * and server time come from the stream's status properties instead of ix. A constructor taking an
 * endpoint, or init, must run before any other call, because ix and sr stay null until then.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IXDataStreamListener;
import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.http.IxDataStreamClientHttp;
import de.brivetor.utils.net.RemoteException;
import de.brivetor.utils.net.UpDownload;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.crypto.Cipher;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;

public class IXClient extends UpDownload 
{
	private static Log log = LogFactory.getLog(IXClient.class);

    /**
     * endpointSSL falls back to the plain endpoint when none is given and is kept for
     * getEndpointSSL and for copies; endpointPlain is the one used for the stream and the SSO URL.
     */
    protected  String endpointPlain;
    protected  String endpointSSL;
    private boolean rmi;
    private boolean ser;
    private boolean isFastInfoset;
	protected  int maxConnections;
    protected  int timeoutSeconds;
	/**
	 * Server constants cached by getCONST after the first successful fetch.
	 */
	protected IXServicePortC cons;
	/**
	 * Data stream over HTTP created by initSer; ix is built on it, and it also serves status
	 * properties, SSO requests and the session id.
	 */
	protected IxDataStreamClientHttp sr;
	/**
	 * Stub over sr; null until init has run.
	 */
	public IXServicePortIF ix;
    /**
     * Keep-alive thread, started by the first registered login and dropped when its last session
     * is logged out or done is called; it is only read or replaced while this object's monitor is
     * held.
     */
    protected AliveThread aliveThread;
     
	
    /**
     * Uses the same URI for plain and SSL and passes zero for connection limit and timeout; any
     * init failure surfaces as IllegalStateException.
     */
    public IXClient(String rmiOrServiceUri)
    {
        try
        {
        	init( rmiOrServiceUri,  rmiOrServiceUri,  0,  0);
        }
        catch (IOException e)
        {
        	throw new IllegalStateException(e);
        }
    }

    public IXClient(String rmiOrServiceUri, String rmiOrServiceUriSSL)
    {
        try
        {
        	init( rmiOrServiceUri,  rmiOrServiceUriSSL,  0,  0);
        }
        catch (IOException e)
        {
        	throw new IllegalStateException(e);
        }
    }

    public IXClient(String rmiOrServiceUri, int maxConnections, int timeoutSeconds)
    {
        try
        {
        	init( rmiOrServiceUri,  rmiOrServiceUri,  maxConnections,  timeoutSeconds);
        }
        catch (IOException e)
        {
        	throw new IllegalStateException(e);
        }
    }

    /**
     * Builds a new connection to the same endpoints with the same limits; sessions and cached
     * constants of rhs are not carried over.
     */
    public IXClient(IXClient rhs)
    {
        try
        {
        	init( rhs.endpointPlain,  rhs.endpointSSL,  rhs.maxConnections,  rhs.timeoutSeconds);
        }
        catch (IOException e)
        {
        	throw new IllegalStateException(e);
        }
    }

    /**
     * Leaves every field unset, so init must be called before any method that uses ix or sr.
     */
    public IXClient()
    {
    }

	protected void initHttpClient(int maxConnections,  int timeoutSeconds)
	{
		if (log.isDebugEnabled()) log.debug("initHttpClient(");
		
        // This is a system property, so it affects every HTTP connection in the JVM, not just this
        // client.
        System.setProperty("http.maxConnections", Integer.toString(maxConnections));
		// Seconds become milliseconds, e.g. 30 gives 30000.
		setConnectionTimeout(timeoutSeconds * 1000);
		setReadTimeout(timeoutSeconds * 1000);
		
		if (log.isDebugEnabled()) log.debug(")initHttpClient");
	}

    protected  boolean initSer(String rmiOrServiceUri,  int maxConnections,  int timeoutSeconds, IXDataStreamListener dataStreamListener) throws RemoteException
    {
		if (log.isDebugEnabled()) log.debug("initSer(");
    	ser = true;
    	endpointPlain = rmiOrServiceUri;
    	endpointSSL = endpointSSL != null ? endpointSSL : rmiOrServiceUri;
		initHttpClient( maxConnections,  timeoutSeconds);
		
        // The stream uses the plain URI and the shared registry of stream types; the listener may
        // be null.
        sr = new IxDataStreamClientHttp(rmiOrServiceUri, IxDataStreamRegistry.getRegistry(), dataStreamListener);
		sr.setConnectionTimeout(timeoutSeconds * 1000);
		sr.setReadTimeout(timeoutSeconds * 1000);

		try
		{
			// Negotiates with the same version string that getClientVersion reports; a failure is
			// rethrown as RemoteException carrying only the message.
			sr.negotiate( "8.00.036.000", true);
		}
		catch (IOException e)
		{
			throw new RemoteException(e.getMessage());
		}
		ix = new IxDataStreamStubIXServicePortIF(sr);
		if (log.isDebugEnabled()) log.debug(")initSer=" + (ix != null));
    	return ix != null;
    }
    
    public void init(String rmiOrServiceUri, String rmiOrServiceUriSSL, int maxConnections, int timeoutSeconds) throws RemoteException
    {
    	init(rmiOrServiceUri, rmiOrServiceUriSSL, maxConnections, timeoutSeconds, null);
    }
    
    public void init(String rmiOrServiceUri, String rmiOrServiceUriSSL, int maxConnections, int timeoutSeconds, IXDataStreamListener dataStreamListener) throws RemoteException
    {
        // A null or empty primary endpoint is rejected; a null SSL endpoint falls back to the
        // primary one.
        if (rmiOrServiceUri == null || rmiOrServiceUri.length() == 0) throw new IllegalArgumentException("Missing endpoint.");
    	endpointPlain = rmiOrServiceUri;
    	endpointSSL = rmiOrServiceUriSSL == null ? rmiOrServiceUri : rmiOrServiceUriSSL;
		initSer( rmiOrServiceUri,  maxConnections,  timeoutSeconds, dataStreamListener);
    }

    public boolean setSecure(boolean sec)
    {
    	return true;
    }

    /**
     * Fetches constants once; later calls return the cached object whatever ClientInfo they pass.
     */
    public synchronized IXServicePortC getCONST(ClientInfo ci) throws RemoteException 
    {
    	if (cons == null)
        {
    		cons = ix.getConstants(ci);
        }
    	return cons;
    }

    public synchronized LoginResult login(ClientInfo ci, String userName, String userPwd, String computerName, String runAs) throws RemoteException
    {
        boolean bPrevSecure = setSecure(true);
        try
        {
        	// encryptPassword may send its own requests to fetch the server key before the actual
        	// login.
        	String s = encryptPassword(userPwd);

            LoginResult lr = ix.login(ci, userName, s, computerName, runAs);
            
            // The thread is created on the first login and reused; adding a result whose ticket is
            // already present replaces the older entry.
            if (aliveThread == null)
            {
            	aliveThread = new AliveThread();
            	aliveThread.start();
            }

            aliveThread.add(lr);
            
            return lr;
        }
        finally
        {
            setSecure(bPrevSecure);
        }
    }

    public synchronized LoginResult loginAdmin(ClientInfo ci, String userName, String userPwd, String computerName, String reportAs) throws RemoteException
    {
        boolean bPrevSecure = setSecure(true);
        try
        {
        	String s = encryptPassword(userPwd);

            LoginResult lr = ix.loginAdmin(ci, userName, s, computerName, reportAs);
            
            if (aliveThread == null)
            {
            	aliveThread = new AliveThread();
            	aliveThread.start();
            }

            aliveThread.add(lr);
            
            return lr;
        }
        finally
        {
            setSecure(bPrevSecure);
        }
    }

    public synchronized LoginResult loginKerberos(ClientInfo ci, byte[] ticket, String computerName) throws RemoteException
    {
        boolean bPrevSecure = setSecure(true);
        try
        {
            LoginResult lr = ix.loginKerberos(ci, ticket, computerName);
            
            if (aliveThread == null)
            {
            	aliveThread = new AliveThread();
            	aliveThread.start();
            }

            aliveThread.add(lr);
            
            return lr;
        }
        finally
        {
            setSecure(bPrevSecure);
        }
    }

    public synchronized LoginResult loginKerberos(String realm, String kdc, String servicePrincipal, String computerName) throws RemoteException, GSSException, FileNotFoundException
    {
    	return loginKerberos(new ClientInfo(), realm, kdc, servicePrincipal, computerName, true);
    }

    /**
     * b_addToAliveThread decides whether the token goes through the ticket overload, which
     * registers the session for keep-alive, or straight to ix, which does not.
     */
    public synchronized LoginResult loginKerberos(ClientInfo ci, String realm, String kdc, String servicePrincipal, String computerName, boolean b_addToAliveThread) throws RemoteException, GSSException, FileNotFoundException
    {
    	// These are JVM-wide system properties, so they apply to every Kerberos use in the
    	// process, not only this login.
    	System.setProperty("java.security.krb5.realm", realm);
    	System.setProperty("java.security.krb5.kdc", kdc);
    	
    	// Points JAAS at a generated config whose com.sun.security.jgss.initiate entry reads
    	// credentials from the ticket cache; with useSubjectCredsOnly false, GSS may obtain them
    	// through that entry instead of requiring a Subject.
    	System.setProperty("java.security.auth.login.config", createJaasConfigFile().getAbsolutePath());
    	System.setProperty("javax.security.auth.useSubjectCredsOnly", "false");
    	
    	System.setProperty("sun.security.krb5.debug", "false");
    	
    	Oid krb5Oid = new Oid("1.2.840.113554.1.2.2");

    	GSSManager manager = GSSManager.getInstance();
    	GSSName serverName = manager.createName(servicePrincipal, GSSName.NT_USER_NAME);
    	GSSContext context = manager.createContext(serverName, krb5Oid, null, GSSContext.DEFAULT_LIFETIME);
    	
    	context.requestMutualAuth(false);
    	context.requestConf(true);
    	
    	// An empty input token starts the context, and the first output token is sent to the
    	// server as the ticket; no reply token is fed back, so there is a single round trip.
    	byte[] token = new byte[0];
    	
    	token = context.initSecContext( token, 0, token.length);

    	LoginResult lr = b_addToAliveThread ? loginKerberos(ci, token, computerName) : ix.loginKerberos(ci, token, computerName);
        
    	return lr;
    }
    
    protected synchronized File createJaasConfigFile() throws FileNotFoundException
    {
    	String tmpFilePath = System.getProperty("java.io.tmpdir");
    	// Fixed name in the temp directory: an existing file is reused unchanged and is only
    	// written when absent, and deleteOnExit removes it when the JVM ends normally.
    	File jaasConfigFile = new File(tmpFilePath, "jaas_kerberos.conf");
    	jaasConfigFile.deleteOnExit();
    	
    	if (!jaasConfigFile.exists()) {
	    	PrintStream ps = new PrintStream(new FileOutputStream(jaasConfigFile));
	    	ps.println("com.sun.security.jgss.initiate {");
	    	ps.println("   com.sun.security.auth.module.Krb5LoginModule required useTicketCache=true debug=false;");
	    	ps.println("};");
	    	ps.close();
    	}
    	
    	return jaasConfigFile;
    }
    
    
    public synchronized void logout(ClientInfo ci) throws RemoteException
    {
    	// The session is unregistered before the server call, so if ix.logout throws, keep-alive
    	// for that ticket has already stopped.
    	if (aliveThread != null)
        {
        	aliveThread.remove(ci.ticket);
        	// With the last session gone the thread is interrupted, which ends its sleep loop, and
        	// a later login starts a new one.
        	if (aliveThread.sessionCount() == 0)
        	{
        		aliveThread.interrupt();
    			aliveThread = null;
        	}
        }
    	ix.logout(ci);    	
    }

    public synchronized void done()
    {
        if (aliveThread != null)
        {
        	// Snapshot and clear first so the thread stops pinging; each logout is then attempted,
        	// and a RemoteException on one does not stop the others.
        	LoginResult[] lrs = aliveThread.removeAllAndGetLoginResults();
        	aliveThread.interrupt();
			aliveThread = null;
			
			for (int i = 0; i < lrs.length; i++)
			{
				try
				{
					ix.logout(lrs[i].clientInfo);
				}
				catch (RemoteException ignored)
				{
				}
			}
        }
    }

    public String getVersion() throws RemoteException
    {
    	String Version = readStreamProperty("Version");
   		return Version;
    }
    
    public String getImplVersion() throws RemoteException
    {
    	// Joins two properties with a dot; a missing one shows as empty, e.g. "X" and "" give
    	// "X.".
    	String Version = readStreamProperty("Version");
    	String Build = readStreamProperty("Build");
    	return Version +"."+Build;
    }

    public String getInterfaceVersion() throws RemoteException
    {
    	String Version = readStreamProperty("InterfaceVersion");
    	return Version;
    }
    
    public Date getServerTime() throws RemoteException
    {
    	String serverTime = readStreamProperty("Current.time");
    	// Expects date, time and an RFC 822 zone offset such as +0100; a missing property yields
    	// an empty string, which fails to parse and is reported as RemoteException.
    	SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss Z");
    	try 
    	{
    		Date dt = formatter.parse(serverTime);
    		return dt;
		}
    	catch (ParseException e) 
    	{
			throw new RemoteException(e.toString());
		}
    	
    }
    public String getClientVersion()
    {
        return "8.00.036.000";
    }
    
    public String getStreamVersion()
    {
    	// The cast holds because initSer always assigns an IxDataStreamStubIXServicePortIF to ix.
    	return ((IxDataStreamStubIXServicePortIF)ix).sr.getStreamVersion();
    }

    protected String readStreamProperty( String propertyName) throws RemoteException
    {
    	try
		{
            // A missing property reads as an empty string; any failure, including errors, is
            // wrapped in RemoteException.
            String propertyValue = sr.getStatusProperties().getProperty(propertyName, "");
    		return propertyValue;
    	}
    	catch (Throwable e)
		{
    		throw new RemoteException("Download failed. ", e);
    	}
    }

    public String getEndpointPlain()
    {
        return endpointPlain;
    }

    public String getEndpointUrl()
    {
    	return endpointPlain;
    }

    public String getEndpointSSL()
    {
        return endpointSSL;
    }

    public boolean isRmi()
    {
        return rmi;
    }

    public boolean isSer()
    {
        return ser;
    }

    public boolean isFastInfoset()
    {
        return isFastInfoset;
    }

    /**
     * The key text is a Base64 modulus, a space, then a Base64 exponent, split at the first space.
     * BigInteger reads the bytes as signed two's complement, so a leading zero byte keeps a
     * modulus with its top bit set positive. Any failure becomes IllegalStateException.
     */
    private static PublicKey publicKeyFromString(String str)
	{
		try
		{
			int p = str.indexOf(" ");
			if (p < 0) throw new IllegalStateException("Invalid format.");
			String modStr = str.substring(0, p);
			String expStr = str.substring(p+1);
			byte[] mod = Base64.decodeBase64(modStr.getBytes());
			byte[] exp = Base64.decodeBase64(expStr.getBytes());			
			RSAPublicKeySpec pubKeySpec = new RSAPublicKeySpec(new BigInteger(mod) ,  new BigInteger(exp)  ) ;

			RSAPublicKey pubKey = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(pubKeySpec);
			
			return pubKey;						
		}
		catch (Exception ex)
		{
			throw new IllegalStateException(ex.toString());
		}
	}

	public synchronized String encryptPassword(String s) throws RemoteException
	{
		// A null password is treated as empty, which is still encrypted on newer servers.
		if (s == null) s = "";
		try
		{			
			sr.negotiate( "8.00.036.000", true);

			// Compared part by part as numbers, so "10.00.000" sorts after "6.00.084" too.
			if (IxDataStream.compareVersions(getVersion(), "6.00.084") >= 0)
			{
				
	    		// Pseudo login with the user name PUBLIC_ENCR_KEY; its ticket is parsed as the RSA
	    		// public key text, and this result is not registered for keep-alive.
	    		LoginResult lr = ix.login(new ClientInfo(), "PUBLIC_ENCR_KEY", null, null, null);
	    		PublicKey publicKey = publicKeyFromString(lr.getClientInfo().getTicket());

	    		// PKCS#1 v1.5 padding limits the UTF-8 password to the key size in bytes minus 11,
	    		// e.g. 245 bytes for a 2048-bit key; longer input makes doFinal throw, which
	    		// surfaces as IllegalStateException.
	    		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
	    		cipher.init(Cipher.ENCRYPT_MODE, publicKey);

	    		byte[] plainText = s.getBytes("UTF-8");
	    		byte[] encrText = cipher.doFinal(plainText);
	    		// The prefix marks the value as RSA-encrypted; servers below 6.00.084 get the
	    		// password unchanged.
	    		String ret = "##RSA##" + new String(Base64.encodeBase64(encrText));		
	         
	    		s = ret;
			}
			return s;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception ex)
		{
			throw new IllegalStateException(ex);
		}
	}

	/**
	 * Writable content stream that adds setters for content type and length to the base interface.
	 */
	public interface ContentStream extends ContentStreamBase
	{
		public OutputStream getOutputStream() throws java.io.IOException;
		public void setContentType(String s) throws java.io.IOException;
		public void setContentLength(int i) throws java.io.IOException;
	}
	
    public String getUrl()
    {
    	return endpointPlain;
    }

	/**
	 * Not synchronized as a whole; only keep-alive registration takes the monitor, so the SSO
	 * request itself can overlap other calls.
	 */
	public LoginResult loginSso( ClientInfo ci, String computerName, boolean registerForKeepAlive) throws RemoteException
	{
		InputStream contentStream = null;
		LoginResult lr;
		try
		{
			sr.negotiate( "8.00.036.000", true);
	    	String   streamVersion = sr.getStreamVersion();
			StringBuilder urlstr = new StringBuilder(getUrl());
			int p = urlstr.lastIndexOf("/");
			urlstr = urlstr.delete(p+1, urlstr.length());
			urlstr.append("ixlogin?streamversion=").append(streamVersion);
			urlstr.append( "&language=").append(ci.getLanguage());
			urlstr.append( "&timezone=").append(ci.getTimeZone());
			urlstr.append( "&country=").append(ci.getCountry());
			urlstr.append( "&callid=").append( URLEncoder.encode( ci.getCallId(), "UTF-8"));
			urlstr.append( "&computerName=").append( computerName);
			
			// Sends a request with no body; the response is decoded with the same stream version
			// and registry that the main stream uses.
			ByteBuffer rbuf = sr.send( urlstr.toString(), null);

			// Reads the buffer's whole backing array from its start, not just position to limit.
			ByteArrayInputStream bis = new ByteArrayInputStream( rbuf.array());
			IxDataStream.Input istrm = new IxDataStream.Input( bis, IxDataStreamRegistry.getRegistry(), streamVersion);
	        lr = (LoginResult) istrm.readObject();

			if (registerForKeepAlive)
			{
				synchronized (this)
				{
					if (aliveThread == null)
					{
						aliveThread = new AliveThread();
						aliveThread.start();
					}
					aliveThread.add(lr);
				}
			}
		}
		catch (IOException e)
		{
			throw new RemoteException(e.toString());
		}
		finally
		{
			try
			{
				if (contentStream != null) contentStream.close();
			}
			catch (IOException ignored)
			{
			}
		}

		return lr;
	}

	protected static class AliveThreadSession
	{
        long bestBefore;
        LoginResult lr;
        
        AliveThreadSession(LoginResult lr)
        {
        	this.lr = lr;
        	makeBestBefore();
        }
        
        void makeBestBefore()
        {
        	// The refresh time is the lifetime times 900 ms, e.g. a lifetime of 600 schedules the
        	// next alive 540,000 ms from now.
        	bestBefore = System.currentTimeMillis() + (lr.getTicketLifetime() * 9000 / 10);
        }

        boolean needAlive()
        {
        	// True once the refresh time has been reached, including exactly at it.
        	return (bestBefore <= System.currentTimeMillis());
        }
	}
	
	protected class AliveThread extends Thread
	{
        /**
         * Sessions keyed by ticket; every access goes through this thread object's monitor.
         */
        protected Map<String, AliveThreadSession> sessions = new HashMap<String, AliveThreadSession>();
        
        public AliveThread()
        {
        }
        
        public synchronized void add(LoginResult lr)
        {
        	sessions.put(lr.clientInfo.ticket, new AliveThreadSession(lr));
        }
        
        public synchronized void remove(String ticket)
        {
        	sessions.remove(ticket);
        }
        
        public synchronized LoginResult[] removeAllAndGetLoginResults()
        {
        	LoginResult[] lrs = new LoginResult[sessions.size()];
        	
        	int count = 0;
        	for (Iterator<AliveThreadSession> it = sessions.values().iterator(); it.hasNext(); )
        	{
        		AliveThreadSession atl = it.next();
        		lrs[count++] = atl.lr;
        	}
        	
        	sessions.clear();
        	return lrs;
        }
        
        public synchronized int sessionCount()
        {
        	return sessions.size();
        }

        /**
         * Runs under the same lock as add and remove, so the map cannot change while it is
         * iterated; an interrupt ends the pass early.
         */
        protected synchronized void doAliveLoop()
        {
        	for (Iterator<AliveThreadSession> it = sessions.values().iterator(); it.hasNext() && !isInterrupted();)
            {
        		AliveThreadSession atl = it.next();
        		if (atl.needAlive())
        		{
        			IXExceptionData ex = null;
        	        try
                	{
        	        	// A successful alive moves the refresh time forward again; a failure
        	        	// leaves it due, so it is retried on the next pass one second later.
        	        	ix.alive(atl.lr.clientInfo);
        	        	atl.makeBestBefore();
                	}
                	catch (RemoteException e)
                	{
            			try
            			{
            				ex = ix.parseException(atl.lr.clientInfo, e.toString());
            			}
            			catch (RemoteException ignored)
            			{
            			}
            			
            			// The session is dropped only when the server-parsed exception has type
            			// 2001; other failures, or a failed parse, keep it.
            			if (ex != null && ex.exceptionType == 2001) 
            			{
            				it.remove();
            			}
            		}
        		}
            }
        }
        
        @Override
        public void run()
        {
        	try
            {
	            // Sleeps one second per pass; an interrupt during sleep throws and ends the
	            // thread, and any other exception also ends it silently.
	            do
	            {
	            	sleep(1000);
	            	doAliveLoop();
	            }
	            while (!isInterrupted());
            }
        	catch (InterruptedException ignored)
            {
            }
        	catch (Exception ignored)
            {
            }
        }
	}

	@Override
	public String getJSESSIONID()
	{
		// The session id comes from the data stream.
		return sr.getJSESSIONID();
	}
}
