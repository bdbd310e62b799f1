package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * entry of map header
 */
public class MapItemC implements Serializable
{
	/**
	 * Bits for map item fields: id 0x1, key 0x2, value 0x4, together 0x7 in mbAllMembers. They
	 * match MapHistItemC's positions but are separate constants. The mb setters discard their
	 * argument.
	 */
	private static final long serialVersionUID = 1L;
	public static final long mbId = 0x00000001; // = 00000001H = MXPOS(00)
	public static final long mbKey = 0x00000002; // = 00000002H = MXPOS(01)
	public static final long mbValue = 0x00000004; // = 00000004H = MXPOS(02)
	public static final long mbAllMembers = 0x00000007; // = 00000007H = MXMSK(02)

	/**
	 * The ln setters store values as given, without range checks.
	 */
	protected int lnId;
	protected int lnKey;
	protected int lnValue;

	public MapItemC()
	{
	}

	/**
	 * @return mbId
	 */
	public long getMbId()
	{
		return mbId;
	}

	/**
	 * @param v ignored
	 */
	public void setMbId(long v)
	{
		// ignored
	}

	/**
	 * @return lnId
	 */
	public int getLnId()
	{
		return lnId;
	}

	/**
	 * @param v new value
	 */
	public void setLnId(int v)
	{
		this.lnId = v;
	}

	/**
	 * @return mbKey
	 */
	public long getMbKey()
	{
		return mbKey;
	}

	/**
	 * @param v ignored
	 */
	public void setMbKey(long v)
	{
		// ignored
	}

	/**
	 * @return lnKey
	 */
	public int getLnKey()
	{
		return lnKey;
	}

	/**
	 * @param v new value
	 */
	public void setLnKey(int v)
	{
		this.lnKey = v;
	}

	/**
	 * @return mbValue
	 */
	public long getMbValue()
	{
		return mbValue;
	}

	/**
	 * @param v ignored
	 */
	public void setMbValue(long v)
	{
		// ignored
	}

	/**
	 * @return lnValue
	 */
	public int getLnValue()
	{
		return lnValue;
	}

	/**
	 * @param v new value
	 */
	public void setLnValue(int v)
	{
		this.lnValue = v;
	}

	/**
	 * @return mbAllMembers
	 */
	public long getMbAllMembers()
	{
		return mbAllMembers;
	}

	/**
	 * @param v ignored
	 */
	public void setMbAllMembers(long v)
	{
		// ignored
	}

}
