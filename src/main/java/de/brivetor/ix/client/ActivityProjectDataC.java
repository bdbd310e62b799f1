package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Maximum lengths of the activity project members, as sent by the server.
 */
public class ActivityProjectDataC implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Both limits are 0 until set, and the setters accept any int.
	 */
	protected int lnOptValue;
	protected int lnProject;

	public int getLnOptValue() { return lnOptValue; }
	public void setLnOptValue(int lnOptValue) { this.lnOptValue = lnOptValue; }
	public int getLnProject() { return lnProject; }
	public void setLnProject(int lnProject) { this.lnProject = lnProject; }
}
