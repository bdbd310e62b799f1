package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Provide constant take node options on client.
 */
public class WFTakeNodeC implements Serializable
{

	/**
	 * @do Returns {@value #DEFAULT}.
	 */
	public int getDEFAULT(){return DEFAULT;}

	/**
	 * void as setter.
	 */
	public void setDEFAULT(int i){}

	/**
	 * @do Returns {@value #RESET_DEPARTMENT2}
	 * @return {@value #RESET_DEPARTMENT2}
	 */
	public int getRESET_DEPARTMENT2(){return RESET_DEPARTMENT2;}

	/**
	 * void as setter.
	 */
	public void setRESET_DEPARTMENT2(int i){}

	/**
	 * @do Returns {@value #RESET_IN_USE_DATE}
	 * @return {@value #RESET_IN_USE_DATE}
	 */
	public int getRESET_IN_USE_DATE(){return RESET_IN_USE_DATE;}

	/**
	 * void as setter.
	 */
	public void setRESET_IN_USE_DATE(int i){}

	/**
	 * The setters ignore their argument, so these values never change. DEFAULT 0 has no bit set.
	 */
	public static final int DEFAULT = 0;

	public static final int RESET_DEPARTMENT2 = 2;

	/**
	 * RESET_IN_USE_DATE 1 and RESET_DEPARTMENT2 2 sit in separate bits, so their OR, 3, differs
	 * from either alone.
	 */
	public static final int RESET_IN_USE_DATE = 1;

	private static final long serialVersionUID = 1L;
}
