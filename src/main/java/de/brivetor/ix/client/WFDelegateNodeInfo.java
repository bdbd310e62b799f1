package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Input of delegateWorkFlowNode: the node to delegate, the user to delegate to and the
 * names, comments and positions of the delegate and back nodes.
 */
public class WFDelegateNodeInfo implements Serializable {
	/**
	 * Fixed at 1; changing it makes instances serialized with the old value unreadable.
	 */
	private static final long serialVersionUID = 1L;

	protected String backNodeComment;
	/**
	 * The move values are plain ints and are 0 until set.
	 */
	protected int backNodeMoveX;
	protected int backNodeMoveY;
	protected String backNodeName;
	/**
	 * The two WFNodeZ members may be null and are returned as they are, unlike the string members.
	 */
	protected WFNodeZ copyMembersToBackNodeZ;
	protected WFNodeZ copyMembersToDelegateNodeZ;
	protected String delegateNodeComment;
	protected int delegateNodeMoveX;
	protected int delegateNodeMoveY;
	protected String delegateNodeName;
	protected String delegateToUserId;
	protected String flowId;
	/**
	 * nodeId is 0 until set. flowId is text here, while WFEditNode holds it as an int.
	 */
	protected int nodeId;

	public String getBackNodeComment() {
		// Stores "" in place of null, so later getters and serialization see "". A later set to
		// null brings null back until the next get. The other string getters do the same.
		if (backNodeComment == null)
			backNodeComment = "";
		return backNodeComment;
	}

	public void setBackNodeComment(String backNodeComment) {
		this.backNodeComment = backNodeComment;
	}

	public int getBackNodeMoveX() {
		return backNodeMoveX;
	}

	public void setBackNodeMoveX(int backNodeMoveX) {
		this.backNodeMoveX = backNodeMoveX;
	}

	public int getBackNodeMoveY() {
		return backNodeMoveY;
	}

	public void setBackNodeMoveY(int backNodeMoveY) {
		this.backNodeMoveY = backNodeMoveY;
	}

	public String getBackNodeName() {
		if (backNodeName == null)
			backNodeName = "";
		return backNodeName;
	}

	public void setBackNodeName(String backNodeName) {
		this.backNodeName = backNodeName;
	}

	public WFNodeZ getCopyMembersToBackNodeZ() {
		return copyMembersToBackNodeZ;
	}

	public void setCopyMembersToBackNodeZ(WFNodeZ copyMembersToBackNodeZ) {
		this.copyMembersToBackNodeZ = copyMembersToBackNodeZ;
	}

	public WFNodeZ getCopyMembersToDelegateNodeZ() {
		return copyMembersToDelegateNodeZ;
	}

	public void setCopyMembersToDelegateNodeZ(WFNodeZ copyMembersToDelegateNodeZ) {
		this.copyMembersToDelegateNodeZ = copyMembersToDelegateNodeZ;
	}

	public String getDelegateNodeComment() {
		if (delegateNodeComment == null)
			delegateNodeComment = "";
		return delegateNodeComment;
	}

	public void setDelegateNodeComment(String delegateNodeComment) {
		this.delegateNodeComment = delegateNodeComment;
	}

	public int getDelegateNodeMoveX() {
		return delegateNodeMoveX;
	}

	public void setDelegateNodeMoveX(int delegateNodeMoveX) {
		this.delegateNodeMoveX = delegateNodeMoveX;
	}

	public int getDelegateNodeMoveY() {
		return delegateNodeMoveY;
	}

	public void setDelegateNodeMoveY(int delegateNodeMoveY) {
		this.delegateNodeMoveY = delegateNodeMoveY;
	}

	public String getDelegateNodeName() {
		if (delegateNodeName == null)
			delegateNodeName = "";
		return delegateNodeName;
	}

	public void setDelegateNodeName(String delegateNodeName) {
		this.delegateNodeName = delegateNodeName;
	}

	public String getDelegateToUserId() {
		if (delegateToUserId == null)
			delegateToUserId = "";
		return delegateToUserId;
	}

	public void setDelegateToUserId(String delegateToUserId) {
		this.delegateToUserId = delegateToUserId;
	}

	public String getFlowId() {
		if (flowId == null)
			flowId = "";
		return flowId;
	}

	public void setFlowId(String flowId) {
		this.flowId = flowId;
	}

	public int getNodeId() {
		return nodeId;
	}

	public void setNodeId(int nodeId) {
		this.nodeId = nodeId;
	}
}
