package de.brivetor.ix.client;

import java.io.Serializable;

/** 
 * 
 * Definitions of global timeLimit.
 * 
 * <p><strong>Attributes:</strong>
 * <dl>
 * <dt><code>timelimit</code></dt>
 * <dd>Defines the global time limit.</dd>
 * <dt><code>userId</code></dt>
 * <dd>Defines the user id.</dd>
 * <dt><code>userName</code></dt>
 * <dd>Defines the user name.</dd>
 * <dt><code>timeLimitIso</code></dt>
 * <dd>Defines the timeLimit in ISO form.</dd>
 * <dt><code>overTimeLimit</code></dt>
 * <dd>Defines whether the time limit is over.</dd>
 * </dl>
 */
public class WFTimeLimit extends ValueClass implements Serializable
{
	public WFTimeLimit(){}
	/**
	 * The copy constructor reads rhs directly, so a null rhs throws NullPointerException. Strings
	 * are immutable, so sharing the references keeps the copies independent.
	 */
	public WFTimeLimit(WFTimeLimit rhs)
	{
		timeLimit = rhs.timeLimit;
		userId = rhs.userId;
		userName = rhs.userName;
		timeLimitIso = rhs.timeLimitIso;
		overTimeLimit = rhs.overTimeLimit;
	}

	private static final long serialVersionUID = 1L;

	public int getTimeLimit() {
		return timeLimit;
	}

	/**
	 * Any int is stored; no range is checked.
	 */
	public void setTimeLimit(int timeLimit) {
		this.timeLimit = timeLimit;
	}

	/**
	 * 
	 * @do 		To get the user id.
	 * @return 	userid as int
	 */
	public int getUserId() 
	{ 
		return userId; 
	}

	/**
	 * 
	 * @do 		To set the userid.
	 * @param 	v userid as int
	 */
	public void setUserId(int v) 
	{ 
		userId = v; 
	}

	/**
	 * 
	 * @do 		To get the UserName.
	 * @return 	Returns the userName as String if filled, else ""
	 */
	public String getUserName() 
	{ 		
		// Null is replaced by "" and stored back, so calling the getter changes the field. After
		// that, toString shows an empty value instead of null.
		if( userName == null )
			userName = "";
		
		return userName; 
	}

	/**
	 * 
	 * @do 		To Set the user name.
	 * @param 	v userName as String
	 */
	public void setUserName(String v) 
	{ 
		userName = v; 
	}

	/**
	 * 
	 * @do 		To get the ISO time limit. See {@link #timeLimitIso}
	 * @return 	Returns the timeLimitIso as String if filled, else ""
	 */
	public String getTimeLimitIso() 
	{ 
		// Same lazy rule as getUserName: null becomes "" and stays so.
		if(timeLimitIso == null)
			timeLimitIso =  "";
		
		return timeLimitIso; 
	}

	/**
	 * @do 		To set the ISO time limit. See {@link #timeLimitIso}
	 * @param 	timeLimitIso as String
	 */
	public void setTimeLimitIso(String timeLimitIso) 
	{ 
		this.timeLimitIso = timeLimitIso; 
	}

	/**
	 * 
	 * @do To ask if timeLimit is over.
	 * @return boolean
	 */
	public boolean isOverTimeLimit() 
	{
		return overTimeLimit;
	}

	/**
	 * 
	 * @do To set if timeLimit is over as boolean
	 * @param overTimeLimit as boolean
	 */
	public void setOverTimeLimit(boolean overTimeLimit) 
	{
		this.overTimeLimit = overTimeLimit;
	}
	
	/**
	 * 
	 * @do 		To get a string representation of the local object.
	 * @return 	String with concatenated parts of the object info.
	 */
	@Override
	public String toString() 
	{
		StringBuilder buf = new StringBuilder() ;

		// This reads the fields, not the getters. A userName or timeLimitIso that was never read
		// or set prints as "null" rather than "".
		buf.append( "[" )
			.append( "limit=" ).append( timeLimit )
			.append( ",userId=" ).append( userId )
			.append( ",userName=" ).append( userName ) 
			.append( ",Iso=" ).append( timeLimitIso ) 
			.append( ",over=" ).append( overTimeLimit ) 
			.append( "]" );

		return buf.toString();
	}
	
	/**
	 * 
	 * The timelimit as int.
	 */
	protected int timeLimit;
	
	/**
	 * The user id.
	 */
	protected int userId;
	
	
	/**
	 * The user name.
	 */
	protected String userName;
	
	/**
	 * The iso timelimit.
	 */
	protected String timeLimitIso;	
	
	/**
	 * Defines whether the time limit is over. 
	 */
	protected boolean overTimeLimit;
	
}
