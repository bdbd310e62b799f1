/*
 * Adds nothing to EloDmOptDataC and only inherits its member constants.
 */
package de.brivetor.ix.client;

public class EloDmOptC extends EloDmOptDataC 
{
	private static final long serialVersionUID = 1L;
}
