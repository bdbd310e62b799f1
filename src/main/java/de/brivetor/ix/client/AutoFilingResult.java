/*
 * Result value pairing an array of path strings with an array of parent ids. The setters keep the
 * array references exactly as passed.
 */
package de.brivetor.ix.client;

import java.io.Serializable;
import java.util.Arrays;

/**
 * The result of automatic filing
 */
public class AutoFilingResult extends ValueClass implements Serializable
{
	private static final long serialVersionUID = -701628293375413593L;

	protected String[] pathsAsString;
	protected int[] parentIds;
	
	public String[] getPathsAsString()
	{
		return pathsAsString;
	}
	public void setPathsAsString(String[] pathsAsString)
	{
		this.pathsAsString = pathsAsString;
	}

	public int[] getParentIds()
	{
		return parentIds;
	}
	public void setParentIds(int[] parentIds)
	{
		this.parentIds = parentIds;
	}

	@Override
	public String toString()
	{
		// Arrays.toString prints null for a null array, so a half-filled result still formats.
		return "[pathsAsString=" + Arrays.toString(pathsAsString) + ", parentIds=" + Arrays.toString(parentIds) + "]";
	}
}
