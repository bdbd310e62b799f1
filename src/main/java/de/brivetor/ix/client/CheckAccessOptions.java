package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * The options for check access
 */
public class CheckAccessOptions extends ValueClass implements Serializable
{
	private static final long serialVersionUID = 391414716936396079L;
}
