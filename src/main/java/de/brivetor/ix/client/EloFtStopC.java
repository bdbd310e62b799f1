/*
 * Names the single member of a stopword entry as bit 1; with only one member, mbAllMembers is also
 * 1. The mb setters change nothing, and lnStopword is the only settable value.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class EloFtStopC implements Serializable 
{
	private static final long serialVersionUID = 1L;

	public static final long mbStopword = 1;
	public static final long mbAllMembers = 1;

	public EloFtStopC() {
	}

	public long getMbStopword() {
		return mbStopword;
	}

	public void setMbStopword(long v) {
	}

	public int getLnStopword() {
		return lnStopword;
	}

	public void setLnStopword( int lnStopword ) {
		this.lnStopword = lnStopword;
	}

	protected int lnStopword;

	
	public long getMbAllMembers() {
		return mbAllMembers;
	}

	public void setMbAllMembers(long mbAllMembers) {
	}

}
