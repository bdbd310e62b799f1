/*
 * Abstract base for server event handlers that answers the app-info and method-availability
 * queries of IXServerEvents. It also owns a connection map built with the same application name
 * and version.
 */
package de.brivetor.ix.client.serverevents;

import de.brivetor.ix.client.IXServerEvents;
import de.brivetor.ix.client.IXServerEventsContext;
import de.brivetor.utils.net.RemoteException;

import java.util.HashSet;

public abstract class IXServerEventsHandler implements IXServerEvents {
	/**
	 * Empty until a subclass adds names; while it is empty, hasMethod returns false for every
	 * name.
	 */
	protected HashSet<String> implementedMethods = new HashSet<String>();
	protected String appName;
	protected String appVersion;

	protected IXConnectionMapEventHandler connMap;
	
	public IXServerEventsHandler(String appName, String appVersion) {
		this.appName = appName;
		this.appVersion = appVersion;
		this.connMap = new IXConnectionMapEventHandler(appName, appVersion);
	}
	
	@Override
	public String getAppInfo(IXServerEventsContext ec) throws RemoteException {
		// For appName "Export" and appVersion "2.1" the result is "Export 2.1"; a null part prints
		// as "null".
		return appName + " " + appVersion;
	}

	@Override
	public boolean hasMethod(IXServerEventsContext ec, String methodName) throws RemoteException {
		// Matches the exact method name, so case and spelling must agree with what a subclass
		// added.
		return implementedMethods.contains(methodName);
	}
}
