/*
 * Holds a long bit set choosing map history members; MapHistC builds its two preset selections
 * from this class.
 */
package de.brivetor.ix.client;

/**
 * Member selection for map history
 */
public class MapHistZ extends ValueClass
{
	private static final long serialVersionUID = 1L;

	protected long bset;

	public MapHistZ(long bset)
	{
		this.bset = bset;
	}

	public MapHistZ()
	{
	}

	/**
	 * @return bset
	 */
	public long getBset()
	{
		return this.bset;
	}

	/**
	 * @param bset parameter
	 */
	public void setBset(long bset)
	{
		this.bset = bset;
	}

	public java.lang.String toString()
	{
		StringBuilder sbuf = new StringBuilder();
		sbuf.append("[bset=");
		// Any value but the full mask, such as zero or 0x000fffff, prints as mbAllNoItems.
		sbuf.append(bset == MapHistC.mbAllMembers ? "mbAll" : "mbAllNoItems");
		sbuf.append("]");
		return sbuf.toString();
	}

}
