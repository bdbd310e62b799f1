/*
 * Carries a client's session identification (ticket and call id), its locale settings (country,
 * language and time zone) and an int options field. The string getters replace a null field with
 * an empty string and store it. toString, equals and hashCode read the raw fields. Equality and
 * the hash depend on the ticket alone.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * ClientInfo
 * Client connection data. Equality is based on ClientInfo.ticket,
 * which identifies a connected IX session.
 */
public class ClientInfo extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;
	protected String callId;
	protected String country;
	protected String language;
	protected String ticket;
	protected String timeZone;
	/**
	 * Only setOptions or the copy constructor set this field; the five-argument constructor leaves
	 * it 0.
	 */
	protected int options;
	
	public ClientInfo() {
	}

	public ClientInfo(String callId, String country, String language, String ticket, String timeZone) {
		this.callId = callId;
		this.country = country;
		this.language = language;
		this.ticket = ticket;
		this.timeZone = timeZone;
	}
	
	/**
	 * Copies every field, options included, by reference. A null rhs throws NullPointerException.
	 */
	public ClientInfo(ClientInfo rhs) {
		this.callId = rhs.callId;
		this.country = rhs.country;
		this.language = rhs.language;
		this.ticket = rhs.ticket;
		this.timeZone = rhs.timeZone;
		this.options = rhs.options;
	}
	
	public String getCallId() {
		if ( callId == null ) {
			callId = "";
		}
            return callId;
    }

    public void setCallId( String callId ) { 
    	this.callId = callId; 
	} 

    public String getCountry() { 
		if ( country == null ) {
			country = "";
		}
        return country;
    }

    public void setCountry(String country) { 
    	this.country = country; 
    }     
    
    public String getLanguage() { 
		if ( language == null ) {
			language = "";
		}
        return language;
    }

    public void setLanguage(String language) { 
    	this.language = language; 
	} 
    
    public String getTicket() { 
		// Storing "" here changes equality. Two instances with null tickets are equal, but after
		// a.getTicket() instance a holds "" and a.equals(b) becomes false.
		if ( ticket == null ) {
			ticket = "";
		}
        return ticket;
    }

    public void setTicket(String ticket) { 
    	this.ticket = ticket; 
	} 

    
    public String getTimeZone() { 
		if ( timeZone == null ) {
			timeZone = "";
		}
        return timeZone;
    }

    public void setTimeZone(String timeZone) { 
    	this.timeZone = timeZone; 
	} 

    public int getOptions() {
    	return options;
    }
    public void setOptions(int options) {
    	this.options = options;
    }
    
    
    public String toString() {
    	StringBuilder sbuf = new StringBuilder();
    	// Reads the raw fields, so an unset ticket or call id prints as null, e.g. "[null:null]".
    	// Options are appended only when nonzero, as in "[t:c,1]".
    	sbuf.append("[").append(ticket).append(":").append(callId); 
    	if(options != 0) {
    		sbuf.append(",").append(options);
    	}
		sbuf.append("]");
		return sbuf.toString();
    }
    
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only the ticket feeds the hash, which matches equals. A null ticket hashes to 31 * 1 + 0
		// = 31.
		result = prime * result + ((ticket == null) ? 0 : ticket.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Because this compares getClass, an instance of a subclass never equals a ClientInfo,
		// even with the same ticket.
		if (getClass() != obj.getClass())
			return false;
		ClientInfo other = (ClientInfo) obj;
		if (ticket == null) {
			if (other.ticket != null)
				return false;
		} else if (!ticket.equals(other.ticket))
			return false;
		return true;
	}
    
    
    
}
