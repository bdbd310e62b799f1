/*
 * Holds a workflow node that waits for a user, with flow and node ids and names, the user, dates,
 * priority and a time limit. Its thirteen fields are the ones the WFCollectNode serializer reads
 * and writes directly, in declaration order. Each string getter replaces a null field with "" and
 * stores it. So whether the stream carries null or "" for a field depends on whether its getter
 * ran before write.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * A workflow node waiting for a user: the node and workflow, the user, dates, time limit and
 * the form to show.
 * String getters return "" in place of null.
 */
public class WFCollectNode extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String activateDateIso;
	protected int flowId;
	protected String flowName;
	protected String formSpec;
	protected String nodeComment;
	protected int nodeId;
	protected String nodeName;
	protected int objType;
	protected boolean overTimeLimit;
	protected int prio;
	protected String timeLimitIso;
	protected int userId;
	protected String userName;

	public String getActivateDateIso() {
		// Example: after setActivateDateIso(null), a call to this getter returns "" and leaves the
		// field as "". A later serialize then writes "" instead of null.
		if (activateDateIso == null)
			activateDateIso = "";
		return activateDateIso;
	}

	public void setActivateDateIso(String activateDateIso) {
		this.activateDateIso = activateDateIso;
	}

	/**
	 * Int fields have no fallback and default to 0 when never set or read.
	 */
	public int getFlowId() {
		return flowId;
	}

	public void setFlowId(int flowId) {
		this.flowId = flowId;
	}

	public String getFlowName() {
		if (flowName == null)
			flowName = "";
		return flowName;
	}

	public void setFlowName(String flowName) {
		this.flowName = flowName;
	}

	public String getFormSpec() {
		if (formSpec == null)
			formSpec = "";
		return formSpec;
	}

	public void setFormSpec(String formSpec) {
		this.formSpec = formSpec;
	}

	public String getNodeComment() {
		if (nodeComment == null)
			nodeComment = "";
		return nodeComment;
	}

	public void setNodeComment(String nodeComment) {
		this.nodeComment = nodeComment;
	}

	public int getNodeId() {
		return nodeId;
	}

	public void setNodeId(int nodeId) {
		this.nodeId = nodeId;
	}

	public String getNodeName() {
		if (nodeName == null)
			nodeName = "";
		return nodeName;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	public int getObjType() {
		return objType;
	}

	public void setObjType(int objType) {
		this.objType = objType;
	}

	/**
	 * overTimeLimit is the only boolean and defaults to false.
	 */
	public boolean isOverTimeLimit() {
		return overTimeLimit;
	}

	public void setOverTimeLimit(boolean overTimeLimit) {
		this.overTimeLimit = overTimeLimit;
	}

	public int getPrio() {
		return prio;
	}

	public void setPrio(int prio) {
		this.prio = prio;
	}

	/**
	 * timeLimitIso uses the same write-back fallback, so reading it changes what the serializer
	 * later sees.
	 */
	public String getTimeLimitIso() {
		if (timeLimitIso == null)
			timeLimitIso = "";
		return timeLimitIso;
	}

	public void setTimeLimitIso(String timeLimitIso) {
		this.timeLimitIso = timeLimitIso;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	/**
	 * userName is the last field, matching the last value the serializer reads and writes.
	 */
	public String getUserName() {
		if (userName == null)
			userName = "";
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
