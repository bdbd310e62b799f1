package de.brivetor.ix.client;

/**
 * Filter-Bedingung fuer Event-Abfragen bzw. EventListener.
 * <p>
 * Eine Filterbedingung ist immer mit der Bus ID verknuepft.
 * 
 */
public class EventFilter extends ValueClass {

	private static final long serialVersionUID = 1L;
	/**
	 * Bus.addListener overwrites this with the id of the bus the listener is added to.
	 */
	protected long busId;
	protected long param1;
	protected String param2;
	protected long type;
	
	public long getBusId() {
		return busId;
	}
	public void setBusId(long busId) {
		this.busId = busId;
	}
	public long getType() {
		return type;
	}
	
	
	/**
	 * Setzt den Typ des Events
	 * @param eventType
	 */
	public void setType(long eventType) {
		this.type = eventType;
	}
	
	
	/**
	 * Liefert den Wert des ersten long-Parameters
	 */
	public long getParam1() {
		return param1;
	}
	
	
	/**
	 * Setzt den Wert des ersten long-Parameters
	 * @param param1
	 */
	public void setParam1(long param1) {
		this.param1 = param1;
	}
	
	
	/**
	 * Liefert den Wert des zweiten String-Parameters
	 */
	public String getParam2() {
		// A null value is replaced by an empty string here, while toString prints the field as it
		// is and can show "null".
		if (param2 == null) {
			param2 = "";
		}
		return param2;
	}
	
	
	/**
	 * Setzt den Wert des zweiten String-Parameters
	 * @param param2
	 */
	public void setParam2(String param2) {
		this.param2 = param2;
	}
	
	
	@Override
	public String toString() {
		return 
			"[busId=" + busId + 
			",type=" + type +
			",param1=" + param1 +
			",param2=" + param2 +
			"]";
	}
}
