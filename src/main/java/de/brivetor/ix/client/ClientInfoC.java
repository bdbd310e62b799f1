/*
 * Declares one int option constant, 1, readable through a getter; the setter body is empty, so the
 * value never changes.
 */
package de.brivetor.ix.client;

public class ClientInfoC {
	public static final int OPTION_REPLICATION_REQUEST = 1;
	
	public int getOPTION_REPLICATION_REQUEST() {
		return OPTION_REPLICATION_REQUEST;
	}
	public void setOPTION_REPLICATION_REQUEST(int val) {
		
	}
}
