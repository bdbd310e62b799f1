package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * an entry in the expanded history view of PROTOCOL-Dialog: associates value to key
 */
public class MapHistItemC implements Serializable
{
	/**
	 * Bits for MapHistItem fields: histGuid is bit 0, key bit 1, value bit 2, so mbAllMembers = 1
	 * | 2 | 4 = 0x7. The mb setters discard their argument, so these constants cannot be changed
	 * through an instance.
	 */
	private static final long serialVersionUID = 1L;
	public static final long mbHistGuid = 0x00000001; // = 00000001H = MXPOS(00)
	public static final long mbKey = 0x00000002; // = 00000002H = MXPOS(01)
	public static final long mbValue = 0x00000004; // = 00000004H = MXPOS(02)
	public static final long mbAllMembers = 0x00000007; // = 00000007H = MXMSK(02)

	/**
	 * The ln setters store values unchecked.
	 */
	protected int lnHistGuid;
	protected int lnKey;
	protected int lnValue;

	public MapHistItemC()
	{
	}

	/**
	 * @return mbHistGuid
	 */
	public long getMbHistGuid()
	{
		return mbHistGuid;
	}

	/**
	 * @param v ignored
	 */
	public void setMbHistGuid(long v)
	{
		// ignored
	}

	/**
	 * @return lnHistGuid
	 */
	public int getLnHistGuid()
	{
		return lnHistGuid;
	}

	/**
	 * @param v new value
	 */
	public void setLnHistGuid(int v)
	{
		this.lnHistGuid = v;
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
