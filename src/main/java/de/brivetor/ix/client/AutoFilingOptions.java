package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * The options for automatic filing
 */
public class AutoFilingOptions extends ValueClass implements Serializable
{
	private static final long serialVersionUID = 7924046066699369255L;
}
