/*
 * Carries one bus event: the bus and event ids, a numeric type, two parameters, the sender, an Any
 * payload, an access control list string and raw bytes. Its setters only assign fields and never
 * touch changedMembers. getData returns the stored array itself, so changes to that array show in
 * the event. toString builds a short summary that skips empty values.
 */
package de.brivetor.ix.client;

public class Event extends ValueClass 
{
	private static final long serialVersionUID = 1L;

	/**
	 * Bus instance id
	 */
	protected long busId;
	protected long type;
	protected long param1;
	protected String param2;
	protected long senderId;
	protected Any any;
	/**
	 * Access control list of this event.
	 */
	protected String acl;
	/**
	 * Event id.
	 */
	protected long id;
	/**
	 * Byte data of event.
	 */
	protected byte[] data;

	/**
	 * @return Bus instance id.
	 */
	public long getBusId()
	{
		return busId;
	}
	
	/**
	 * Set bus instance id.
	 * 
	 * @param busId
	 *            Bus id
	 */
	public void setBusId(long busId)
	{
		this.busId = busId;
	}
	
	public long getId()
	{
		return id;
	}

	public void setId(long eventId)
	{
		this.id = eventId;
	}
	
	public byte[] getData() {
		return data;
	}
	public void setData(byte[] data) {
		this.data = data;
	}
	public long getType() {
		return type;
	}
	public void setType(long type) {
		this.type = type;
	}
	public Any getAny() {
		return any;
	}
	public void setAny(Any any) {
		this.any = any;
	}
	public long getParam1() {
		return param1;
	}
	public void setParam1(long param1) {
		this.param1 = param1;
	}
	public String getParam2() {
		// param2 and acl read as the empty string when null, and that empty string is stored.
		if ( param2 == null )
			param2 = "";
		return param2;
	}
	public void setParam2(String param2) {
		this.param2 = param2;
	}
	public long getSenderId() {
		return senderId;
	}

	public void setSenderId(long senderId) {
		this.senderId = senderId;
	}

	public String getAcl() {
		if ( acl == null )
			acl = "";
		return acl;
	}

	public void setAcl(String acl) {
		this.acl = acl;
	}
	
	@Override
	public String toString() 
	{	StringBuilder builder = new StringBuilder();
		builder.append( "[busId=" ).append( busId );
		
		builder.append(",type=");
		// Types 3, 2 and 4 print by name; any other type prints as its number.
		if ( this.type == 3L )
			builder.append("EVENT_TYPE_CHAT");
		else if ( this.type == 2L )
			builder.append("EVENT_TYPE_OPEN_CHAT");
		else if ( this.type == 4L )
			builder.append("EVENT_TYPE_CLOSE_CHAT");
		else 
			builder.append( this.type );
		// A zero param1 or id and a null or empty param2 are left out, while busId and senderId
		// always appear: busId 1, type 3, senderId 9 gives
		// [busId=1,type=EVENT_TYPE_CHAT,senderId=9].
		if ( param1 != 0 )
			builder.append( ",param1=" ).append( this.param1 );
		if ( param2 != null && param2.length() != 0 )
			builder.append( ",param2=" ).append( this.param2 );
		builder.append( ",senderId=" ).append( this.senderId );
		if ( this.id != 0 )
			builder.append( ",id=" ).append( this.id );
		builder.append( "]" );
		return builder.toString();
	}
}
