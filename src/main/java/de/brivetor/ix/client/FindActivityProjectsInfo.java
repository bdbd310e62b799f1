/*
 * Holds one project-name criterion. getProjectName stores and returns "" when the name was never
 * set or was set to null.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Search criteria for activity projects.
 */
public class FindActivityProjectsInfo extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String projectName;

	public String getProjectName() {
		if (projectName == null)
			projectName = "";
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
}
