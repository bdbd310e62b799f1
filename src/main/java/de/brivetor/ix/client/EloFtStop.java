/*
 * Holds one stopword and records in the inherited changedMembers whether it was set.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class EloFtStop extends ValueClass implements Serializable 
{
	private static final long serialVersionUID = 1L;

	protected String stopword;

	public EloFtStop()
	{
	}

	public EloFtStop( EloFtStop e )
	{
		this.changedMembers = e.changedMembers;
		this.stopword = e.stopword;
	}

	public String getStopword() {
		if (stopword == null) {
			// Null is replaced by the empty string and stored, so later reads never see null.
			stopword = "";
		}
		return stopword;
	}

	public void setStopword(String stopword) {
		this.stopword = stopword;
		// Bit 1 is the value EloFtStopC names mbStopword.
		this.changedMembers |= 1;
	}
}
