/*
 * Lists the int type codes used by PhysDel and inherits the member bit masks of PhysDelDataC.
 */
package de.brivetor.ix.client;

public class PhysDelC extends PhysDelDataC {
	private static final long serialVersionUID = 1L;

	public static final int ERROR = 0;
	public static final int USER = 1;
	public static final int MASK = 2;
	public static final int COLOR = 3;
	public static final int KEYWORDLIST = 4;
	public static final int MAP = 26;

	/**
	 * The codes skip from 4 to 20; MAP, listed above, is 26.
	 */
	public static final int SORD = 20;
	public static final int RELATION = 21;
	public static final int VERSION = 22;
	public static final int NOTE = 23;
	public static final int ACTIVITY = 24;
	public static final int WORKFLOW = 25;
}
