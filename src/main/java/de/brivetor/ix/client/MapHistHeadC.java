package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * History of map
 */
public class MapHistHeadC implements Serializable
{
	/**
	 * Field masks for MapHist. Each mb constant is one bit of changedMembers, with MXPOS(n) = 1 <<
	 * n, and mbAllMembers ORs bits 0 to 7 into 0xff. A new field needs a bit not yet taken here or
	 * in MapHistC. The mb setters discard their argument, so the constants cannot be changed
	 * through an instance.
	 */
	private static final long serialVersionUID = 1L;
	public static final long mbHistGuid = 0x00000001; // = 00000001H = MXPOS(00)
	public static final long mbTimeStampUTC = 0x00000002; // = 00000002H = MXPOS(01)
	public static final long mbMapGuid = 0x00000004; // = 00000004H = MXPOS(02)
	/**
	 * mbUserId and mbHistSource are the only head bits with no ln field. Both members are ints.
	 */
	public static final long mbUserId = 0x00000008; // = 00000008H = MXPOS(03)
	public static final long mbUserName = 0x00000010; // = 00000010H = MXPOS(04)
	public static final long mbHistSource = 0x00000020; // = 00000020H = MXPOS(05)
	public static final long mbTimeStampLocal = 0x00000040; // = 00000040H = MXPOS(06)
	public static final long mbWorkStation = 0x00000080; // = 00000080H = MXPOS(07)
	public static final long mbAllMembers = 0x000000ff; // = 000000ffH = MXMSK(07)

	/**
	 * The ln setters store any int as given, with no range check, so negatives are kept.
	 */
	protected int lnHistGuid;
	protected int lnTimeStampUTC;
	protected int lnMapGuid;
	protected int lnUserName;
	protected int lnTimeStampLocal;
	protected int lnWorkStation;

	public MapHistHeadC()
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
	 * @return mbTimeStampUTC
	 */
	public long getMbTimeStampUTC()
	{
		return mbTimeStampUTC;
	}

	/**
	 * @param v ignored
	 */
	public void setMbTimeStampUTC(long v)
	{
		// ignored
	}

	/**
	 * @return lnTimeStampUTC
	 */
	public int getLnTimeStampUTC()
	{
		return lnTimeStampUTC;
	}

	/**
	 * @param v new value
	 */
	public void setLnTimeStampUTC(int v)
	{
		this.lnTimeStampUTC = v;
	}

	/**
	 * @return mbMapGuid
	 */
	public long getMbMapGuid()
	{
		return mbMapGuid;
	}

	/**
	 * @param v ignored
	 */
	public void setMbMapGuid(long v)
	{
		// ignored
	}

	/**
	 * @return lnMapGuid
	 */
	public int getLnMapGuid()
	{
		return lnMapGuid;
	}

	/**
	 * @param v new value
	 */
	public void setLnMapGuid(int v)
	{
		this.lnMapGuid = v;
	}

	/**
	 * @return mbUserId
	 */
	public long getMbUserId()
	{
		return mbUserId;
	}

	/**
	 * @param v ignored
	 */
	public void setMbUserId(long v)
	{
		// ignored
	}

	/**
	 * @return mbUserName
	 */
	public long getMbUserName()
	{
		return mbUserName;
	}

	/**
	 * @param v ignored
	 */
	public void setMbUserName(long v)
	{
		// ignored
	}

	/**
	 * @return lnUserName
	 */
	public int getLnUserName()
	{
		return lnUserName;
	}

	/**
	 * @param v new value
	 */
	public void setLnUserName(int v)
	{
		this.lnUserName = v;
	}

	/**
	 * @return mbHistSource
	 */
	public long getMbHistSource()
	{
		return mbHistSource;
	}

	/**
	 * @param v ignored
	 */
	public void setMbHistSource(long v)
	{
		// ignored
	}

	/**
	 * @return mbTimeStampLocal
	 */
	public long getMbTimeStampLocal()
	{
		return mbTimeStampLocal;
	}

	/**
	 * @param v ignored
	 */
	public void setMbTimeStampLocal(long v)
	{
		// ignored
	}

	/**
	 * @return lnTimeStampLocal
	 */
	public int getLnTimeStampLocal()
	{
		return lnTimeStampLocal;
	}

	/**
	 * @param v new value
	 */
	public void setLnTimeStampLocal(int v)
	{
		this.lnTimeStampLocal = v;
	}

	/**
	 * @return mbWorkStation
	 */
	public long getMbWorkStation()
	{
		return mbWorkStation;
	}

	/**
	 * @param v ignored
	 */
	public void setMbWorkStation(long v)
	{
		// ignored
	}

	/**
	 * @return lnWorkStation
	 */
	public int getLnWorkStation()
	{
		return lnWorkStation;
	}

	/**
	 * @param v new value
	 */
	public void setLnWorkStation(int v)
	{
		this.lnWorkStation = v;
	}

	/**
	 * @return mbAllMembers
	 */
	public long getMbAllMembers()
	{
		// 0xff covers only the head bits. MapHistC.mbAllMembers also includes bit 20 for the
		// items.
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
