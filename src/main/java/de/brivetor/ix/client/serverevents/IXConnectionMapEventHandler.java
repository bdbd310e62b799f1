/*
 * Keeps one IXConnFactoryEventHandler per server URL and uses it to get a connection for each
 * server event context.
 */
package de.brivetor.ix.client.serverevents;

import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.IXServerEventsContext;
import de.brivetor.utils.net.RemoteException;

import java.util.HashMap;
import java.util.Map;

public class IXConnectionMapEventHandler {
    /**
     * Grows by one entry for each distinct URL seen and is never pruned. It is a plain HashMap,
     * and the only code shown that touches it is the synchronized getConn.
     */
    Map<String, IXConnFactoryEventHandler> mapFacts = new HashMap<String, IXConnFactoryEventHandler>();
	String appName;
	String appVersion;
	
	public IXConnectionMapEventHandler(String appName, String appVersion) {
		this.appName = appName;
		this.appVersion = appVersion;
	}

	/**
	 * Synchronized, so two threads with the same new URL cannot both create and store a factory.
	 * An empty URL throws IllegalArgumentException, and a null URL throws NullPointerException at
	 * length(). Only the factory is cached; each call asks it for a connection from ec's
	 * ClientInfo.
	 */
	public synchronized IXConnection getConn(IXServerEventsContext ec) throws RemoteException {
		String url = ec.getUrl();
		if (url.length() == 0) {
			throw new IllegalArgumentException("Missing IndexServer URL");
		}
		IXConnFactoryEventHandler fact = mapFacts.get(url);
		if (fact == null) {
			fact = new IXConnFactoryEventHandler(url, appName, appVersion);
			mapFacts.put(url, fact);
		}
		IXConnection conn = fact.createConnForEventHandler(ec.getCi());
		return conn;
	}
}
