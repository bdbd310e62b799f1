/*
 * Adds the history-items bit 20 to the head member bits and builds two preset MapHistZ selections
 * from the masks, with and without that bit.
 */
package de.brivetor.ix.client;

/**
 * History of map
 */
public class MapHistC extends MapHistHeadC
{
	private static final long serialVersionUID = 1L;
	public static final long mbHistItems = 0x00100000; // = 00100000H = MXPOS(20)
	public static final long mbAllMembersNoItems = 0x000fffff; // = 000fffffH = MXMSK(20)
	/**
	 * Bits 0 to 20 set; this hides the inherited 0xff mask.
	 */
	public static final long mbAllMembers = 0x001fffff; // = 001fffffH = MXMSK(21)

	public static final MapHistZ mbAll = new MapHistZ(mbAllMembers);
	public static final MapHistZ mbAllNoItems = new MapHistZ(mbAllMembersNoItems);
}
