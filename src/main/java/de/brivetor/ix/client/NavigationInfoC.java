package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * System Constants for the navigation service
 */
public class NavigationInfoC implements Serializable
{
	/**
	 * Lower bounds for navigation options and a skip limit of 0. The setters have empty bodies, so
	 * a bean-style write leaves the static values unchanged and the getters always return the
	 * constants.
	 */
	private static final long serialVersionUID = 1L;

	public static final int MIN_NAV_DEPTH = 1;		// minimal depth of a navigation
	public static final int MIN_NAV_MAX_COUNT = 1;	// minimal count of results
	public static final int MIN_NAV_SIBLINGS = 1; 	// smallest number of siblings
	public static final int SKIP_NAV_LIMIT = 0;	// skip limit of a navigation

	public NavigationInfoC()
	{
	}

	/**
	 * @return  MIN_NAV_DEPTH
	 */
	public int getMIN_NAV_DEPTH()
	{
		return MIN_NAV_DEPTH;
	}

	/**
	 * @param MIN_NAV_DEPTH ignored
	 */
	public void setMIN_NAV_DEPTH(int MIN_NAV_DEPTH)
	{
	}

	/**
	 * @return  MIN_NAV_MAX_COUNT
	 */
	public int getMIN_NAV_MAX_COUNT()
	{
		return MIN_NAV_MAX_COUNT;
	}

	/**
	 * @param MIN_NAV_MAX_COUNT ignored
	 */
	public void setMIN_NAV_MAX_COUNT(int MIN_NAV_MAX_COUNT)
	{
	}

	/**
	 * @return  MIN_NAV_SIBLINGS
	 */
	public int getMIN_NAV_SIBLINGS()
	{
		return MIN_NAV_SIBLINGS;
	}

	/**
	 * @param MIN_NAV_SIBLINGS ignored
	 */
	public void setMIN_NAV_SIBLINGS(int MIN_NAV_SIBLINGS)
	{
	}

	/**
	 * @return  SKIP_NAV_LIMIT
	 */
	public int getSKIP_NAV_LIMIT()
	{
		return SKIP_NAV_LIMIT;
	}

	/**
	 * @param SKIP_NAV_LIMIT ignored
	 */
	public void setSKIP_NAV_LIMIT(int SKIP_NAV_LIMIT)
	{
	}

}
