/*
 * Holds the details of one session (client computer, user id and name, seconds valid, ticket,
 * application name, version and type, a bestBefore string and runAs) as a serializable value. The
 * constructors either set every field or copy each one from another instance. Each String getter
 * replaces a null field with "" and stores it, so reading a field changes it, and compareTo, which
 * reads only through getters, never sees null. Sessions order by bestBefore descending, then by
 * the remaining strings ignoring case, then by user id.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * SessionInfo represents information for a session.
 *
 */

public class SessionInfo extends ValueClass implements Serializable, Comparable<SessionInfo> {

	/**
	 * SerialVersionUID
	 */
	private static final long serialVersionUID = 1L;



	/**
	 * @param clientComputer
	 * @param userId
	 * @param validSeconds
	 * @param userName
	 * @param ticket
	 * @param appName
	 * @param appVersion
	 * @param appType
	 * @param bestBefore
	 * @param runAs
	 */
	public SessionInfo(
		String clientComputer,
		int userId,
		int validSeconds,
		String userName,
		String ticket,
		String appName,
		String appVersion,
		String appType,
		String bestBefore, 
		String runAs)

	{
		this.clientComputer = clientComputer;

		this.userId = userId;
		this.validSeconds = validSeconds;
		this.userName = userName;

		this.ticket = ticket;
		this.appName = appName;
		this.appVersion = appVersion;
		this.appType = appType;

		this.bestBefore = bestBefore;
		
		this.runAs = runAs;

	}

	

	/**
	 * copy constructor
	 *
	 * @param rhs
	 */
	public SessionInfo(SessionInfo rhs)

	{
		// Copies each field one by one; the strings are shared by reference, which is enough
		// because Java strings are immutable.
		this.clientComputer = rhs.clientComputer;

		this.userId = rhs.userId;
		this.validSeconds = rhs.validSeconds;
		this.userName = rhs.userName;

		this.ticket = rhs.ticket;
		this.appName = rhs.appName;
		this.appVersion = rhs.appVersion;
		this.appType = rhs.appType;

		this.bestBefore = rhs.bestBefore;
		
		this.runAs = rhs.runAs;

	}

	/**
	 * default constructor
	 *
	 */
	public SessionInfo() {
	}


	protected String clientComputer;


	public String getClientComputer() {
		// Stores "" rather than only returning it, so after the first call the field itself is no
		// longer null and a later toString prints an empty value instead of "null".
		if (this.clientComputer == null) {
			this.clientComputer = "";
		}
		return this.clientComputer;
	}

	public void setClientComputer( String clientComputer ) {
		this.clientComputer = clientComputer;
	}


	protected int userId;


	public int getUserId() {
		return this.userId;
	}

	public void setUserId( int userId ) {
		this.userId = userId;
	}


	protected int validSeconds;


	public int getValidSeconds() {
		return this.validSeconds;
	}

	public void setValidSeconds( int validSeconds ) {
		this.validSeconds = validSeconds;
	}


	protected String ticket;


	public String getTicket() {
		if (this.ticket == null) {
			this.ticket = "";
		}
		return this.ticket;
	}

	public void setTicket( String ticket ) {
		this.ticket = ticket;
	}


	protected String userName;


	public String getUserName() {
		if (this.userName == null) {
			this.userName = "";
		}
		return this.userName;
	}

	public void setUserName( String userName ) {
		this.userName = userName;
	}


	protected String bestBefore;


	public String getBestBefore() {
		if (this.bestBefore == null) {
			this.bestBefore = "";
		}
		return this.bestBefore;
	}

	public void setBestBefore( String bestBefore ) {
		this.bestBefore = bestBefore;
	}


	protected String appName;


	public String getAppName() {
		if (this.appName == null) {
			this.appName = "";
		}
		return this.appName;
	}

	public void setAppName( String appName ) {
		this.appName = appName;
	}


	protected String appVersion;


	public String getAppVersion() {
		if (this.appVersion == null) {
			this.appVersion = "";
		}
		return this.appVersion;
	}

	public void setAppVersion( String appVersion ) {
		this.appVersion = appVersion;
	}


	protected String appType;


	public String getAppType() {
		if (this.appType == null) {
			this.appType = "";
		}
		return this.appType;
	}

	public void setAppType( String appType ) {
		this.appType = appType;
	}

	
	protected String runAs;

	public String getRunAs() {
		if (runAs == null) {
			runAs = ""; 
		}
		return runAs;
	}

	public void setRunAs(String value) {
		runAs = value;
	}

	/**
	 * return string representation
	 */
	@Override
	public String toString() {
		StringBuilder sbuf = new StringBuilder();

		// Reads the fields directly, not through the getters, so a field never read since it was
		// set to null prints as "null".
		sbuf.append("[").append(userId).append(",").append(userName).append(",").append(clientComputer).append(",")
				.append(bestBefore).append("]");
		return sbuf.toString();

	}

	/**
	 * compare session info objects
	 *
	 * @param o session info to compare with
	 */
	@Override
	public int compareTo(SessionInfo o) {
		// The negation puts the larger bestBefore first: for "b" and "a", compareToIgnoreCase
		// gives a positive value, negated to negative, so "b" sorts before "a". A null bestBefore
		// reads as "" and so sorts after any non-empty one.
		int n = -getBestBefore().compareToIgnoreCase(o.getBestBefore());

		if (n == 0) {
			// Each further key is consulted only while every earlier key ties, so the order of
			// these checks is the sort priority.
			n = getUserName().compareToIgnoreCase(o.getUserName());
			if (n == 0) {
				n = getRunAs().compareToIgnoreCase(o.getRunAs());
				if (n == 0) {
					n = getClientComputer().compareToIgnoreCase(o.getClientComputer());
					if (n == 0) {
						n = getAppName().compareToIgnoreCase(o.getAppName());
						if (n == 0) {
							n = getAppVersion().compareToIgnoreCase(o.getAppVersion());
							if (n == 0) {
								n = getAppType().compareToIgnoreCase(o.getAppType());
								if (n == 0) {
									n = getTicket().compareToIgnoreCase(o.getTicket());
									if (n == 0) {
										// Last tie-breaker, reached only when all strings are
										// equal ignoring case; user ids 5 and 3 give 2, so the
										// session with id 5 sorts after the one with id 3.
										n = getUserId() - o.getUserId();
									}
								}
							}
						}
					}
				}
			}
		}
		return n;
	}
}
