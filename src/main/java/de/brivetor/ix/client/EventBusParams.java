/*
 * Parameter object passed to openEventBus, carrying the channel ID and the forwarding flag along
 * with ticket and user ID fields. Each String getter replaces null with "" and stores it, so after
 * any getter call that field is no longer null.
 */
package de.brivetor.ix.client;

/**
 * Parameter zum Oeffnen eines Event-Bus.
 */
public class EventBusParams extends ValueClass {
	private static final long serialVersionUID = 1L;
	protected String channelId;
	protected boolean noForwardToOtherIxs;
	protected String ticket;
	protected String userId;
	
	public String getTicket() {
		if (ticket == null) {
			ticket = "";
		}
		return ticket;
	}

	public void setTicket(String v) {
		ticket = v;
	}

	public String getUserId() {
		if (userId == null) {
			userId = "";
		}
		return userId;
	}

	public void setUserId(String v) {
		userId = v;
	}

	/**
	 * Liefert die Id des Kanals
	 */
	public String getChannelId() {
		if (channelId == null) {
			channelId = "";
		}
		return channelId;
	}


	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}


	public boolean isNoForwardToOtherIxs() {
		return noForwardToOtherIxs;
	}


	public void setNoForwardToOtherIxs(boolean noForwardToOtherIxs) {
		this.noForwardToOtherIxs = noForwardToOtherIxs;
	}

	@Override
	public String toString() {
		StringBuilder sbuf = new StringBuilder();
		sbuf.append("[");
		// Shows only the first non-empty field, in the order ticket, userId, channelId. For
		// example, with only channelId "c1" set the result is "[channelId=c1]", and with none set
		// it is "[]".
		if (ticket != null && ticket.length() != 0) {
			sbuf.append("ticket=").append(ticket);
		} else if (userId != null && userId.length() != 0) {
			sbuf.append("userId=").append(userId);
		} else if (channelId != null && channelId.length() != 0) {
			sbuf.append("channelId=").append(channelId);
		} 
		sbuf.append("]");
		return sbuf.toString();
	}
	
	
}
