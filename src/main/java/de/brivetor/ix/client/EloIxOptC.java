/*
 * Adds nothing to EloIxOptDataC; EloIxOpt reads its inherited bit constants.
 */
package de.brivetor.ix.client;

public class EloIxOptC extends EloIxOptDataC
{
	private static final long serialVersionUID = 1L;
}
