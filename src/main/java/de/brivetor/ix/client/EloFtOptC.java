/*
 * Adds nothing to EloFtOptDataC and only inherits its member constants.
 */
package de.brivetor.ix.client;

public class EloFtOptC extends EloFtOptDataC 
{
	private static final long serialVersionUID = 1L;
	
}
