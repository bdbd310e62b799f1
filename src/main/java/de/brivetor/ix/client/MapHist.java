package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * History of map
 */
public class MapHist extends ValueClass implements Serializable
{
	/**
	 * Most setters OR one bit from MapHistHeadC or MapHistC into changedMembers, so the mask
	 * records which fields were assigned. The String getters replace a null field with "" in place
	 * and return it, so they never return null, and that write sets no change bit.
	 */
	private static final long serialVersionUID = 1L;
	/** string */
	protected java.lang.String histGuid;
	/** int */
	protected int histSource;
	/** string */
	protected java.lang.String mapGuid;
	/** string */
	protected java.lang.String timeStampLocal;
	/** string */
	protected java.lang.String timeStampUTC;
	/** string */
	protected java.lang.String userName;
	/** int */
	protected int userId;
	/** string */
	protected java.lang.String workStation;
	/** array */
	protected MapHistItem[] histItems;
	/** string */
	protected java.lang.String mapId;

	public MapHist()
	{
	}

	/**
	 * Copy constructor. Strings and ints are carried over as they are. histItems gets a new array
	 * with each element copied through MapHistItem's copy constructor, so edits to the copy's
	 * items do not reach rhs. changedMembers is copied too, so the copy reports the same assigned
	 * fields.
	 */
	public MapHist(MapHist rhs)
	{
		super();
		changedMembers = rhs.changedMembers;
		histGuid = rhs.histGuid;
		histSource = rhs.histSource;
		mapGuid = rhs.mapGuid;
		timeStampLocal = rhs.timeStampLocal;
		timeStampUTC = rhs.timeStampUTC;
		userName = rhs.userName;
		userId = rhs.userId;
		workStation = rhs.workStation;
		// A null array stays null in the copy. An empty one becomes a new empty array.
		if (rhs.histItems != null) {
			histItems = new de.brivetor.ix.client.MapHistItem[rhs.histItems.length];
			for (int i = 0; i < rhs.histItems.length; i++) histItems[i] = new de.brivetor.ix.client.MapHistItem(rhs.histItems[i]);
		}
		mapId = rhs.mapId;

	}

	/**
	 * Gets the histGuid value for this MapHist.
	 */
	public java.lang.String getHistGuid()
	{
		// Writes "" back into the field, so after the first get, toString shows an empty value
		// instead of null.
		if (histGuid == null) histGuid = "";
		return histGuid;
	}

	/**
	 * Sets the histGuid value for this MapHist.
	 */
	public void setHistGuid(java.lang.String histGuid)
	{
		this.histGuid = histGuid;
		changedMembers |= MapHistC.mbHistGuid;
	}

	/**
	 * Gets the histSource value for this MapHist.
	 */
	public int getHistSource()
	{
		return histSource;
	}

	/**
	 * Sets the histSource value for this MapHist.
	 */
	public void setHistSource(int histSource)
	{
		this.histSource = histSource;
		changedMembers |= MapHistC.mbHistSource;
	}

	/**
	 * Gets the mapGuid value for this MapHist.
	 */
	public java.lang.String getMapGuid()
	{
		if (mapGuid == null) mapGuid = "";
		return mapGuid;
	}

	/**
	 * Sets the mapGuid value for this MapHist.
	 */
	public void setMapGuid(java.lang.String mapGuid)
	{
		this.mapGuid = mapGuid;
		changedMembers |= MapHistC.mbMapGuid;
	}

	/**
	 * Gets the timeStampLocal value for this MapHist.
	 */
	public java.lang.String getTimeStampLocal()
	{
		if (timeStampLocal == null) timeStampLocal = "";
		return timeStampLocal;
	}

	/**
	 * Sets the timeStampLocal value for this MapHist.
	 */
	public void setTimeStampLocal(java.lang.String timeStampLocal)
	{
		this.timeStampLocal = timeStampLocal;
		changedMembers |= MapHistC.mbTimeStampLocal;
	}

	/**
	 * Gets the timeStampUTC value for this MapHist.
	 */
	public java.lang.String getTimeStampUTC()
	{
		if (timeStampUTC == null) timeStampUTC = "";
		return timeStampUTC;
	}

	/**
	 * Sets the timeStampUTC value for this MapHist.
	 */
	public void setTimeStampUTC(java.lang.String timeStampUTC)
	{
		this.timeStampUTC = timeStampUTC;
		changedMembers |= MapHistC.mbTimeStampUTC;
	}

	/**
	 * Gets the userName value for this MapHist.
	 */
	public java.lang.String getUserName()
	{
		if (userName == null) userName = "";
		return userName;
	}

	/**
	 * Sets the userName value for this MapHist.
	 */
	public void setUserName(java.lang.String userName)
	{
		this.userName = userName;
		changedMembers |= MapHistC.mbUserName;
	}

	/**
	 * Gets the userId value for this MapHist.
	 */
	public int getUserId()
	{
		return userId;
	}

	/**
	 * Sets the userId value for this MapHist.
	 */
	public void setUserId(int userId)
	{
		this.userId = userId;
		changedMembers |= MapHistC.mbUserId;
	}

	/**
	 * Gets the workStation value for this MapHist.
	 */
	public java.lang.String getWorkStation()
	{
		if (workStation == null) workStation = "";
		return workStation;
	}

	/**
	 * Sets the workStation value for this MapHist.
	 */
	public void setWorkStation(java.lang.String workStation)
	{
		this.workStation = workStation;
		changedMembers |= MapHistC.mbWorkStation;
	}

	/**
	 * Gets the histItems value for this MapHist.
	 */
	public de.brivetor.ix.client.MapHistItem[] getHistItems()
	{
		// Returns the stored array itself, which may be null. Changes to its elements affect this
		// object.
		return histItems;
	}

	/**
	 * Sets the histItems value for this MapHist.
	 */
	public void setHistItems(de.brivetor.ix.client.MapHistItem[] histItems)
	{
		this.histItems = histItems;
		changedMembers |= 0L;
	}

	/**
	 * Gets the mapId value for this MapHist.
	 */
	public java.lang.String getMapId()
	{
		if (mapId == null) mapId = "";
		return mapId;
	}

	/**
	 * Sets the mapId value for this MapHist.
	 */
	public void setMapId(java.lang.String v)
	{
		this.mapId = v;
	}

	/**
	 * Prints only histGuid, mapId, mapGuid, timeStampUTC, userId and at most the first three
	 * items. The number after '#' is the full length, so 5 items print as "#5[i0,i1,i2]".
	 */
	public java.lang.String toString()
	{
		StringBuilder sbuf = new StringBuilder();
		sbuf.append("[").append("histGuid=").append(histGuid);
		sbuf.append(",mapId=").append(mapId);
		sbuf.append(",mapGuid=").append(mapGuid);
		sbuf.append(",timeStampUTC=").append(timeStampUTC);
		sbuf.append(",userId=").append(userId);
		if (histItems != null) {
			sbuf.append(", histItems=#").append(histItems.length).append("[");
			for (int i = 0; i < 3 && i < histItems.length; ++i) {
				if (i != 0) sbuf.append(",");
				sbuf.append(histItems[i].toString());
			}
			sbuf.append("]");
		}
		sbuf.append("]");
		return sbuf.toString();
	}

}
