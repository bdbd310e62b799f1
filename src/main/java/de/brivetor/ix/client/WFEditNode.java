package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * A workflow node opened for editing, with its successor nodes.
 */
public class WFEditNode extends ValueClass implements Serializable {
	/**
	 * Fixed at 1; changing it breaks reading instances serialized with the old value.
	 */
	private static final long serialVersionUID = 1L;

	protected int flowId;
	protected WFNode node;
	protected int nodeId;
	protected WFNode[] succNodes;

	public int getFlowId() {
		return flowId;
	}

	public void setFlowId(int flowId) {
		this.flowId = flowId;
	}

	public WFNode getNode() {
		return node;
	}

	public void setNode(WFNode node) {
		this.node = node;
	}

	public int getNodeId() {
		return nodeId;
	}

	public void setNodeId(int nodeId) {
		this.nodeId = nodeId;
	}

	/**
	 * Returns the array itself, which may be null; changes to its elements change this object.
	 */
	public WFNode[] getSuccNodes() {
		return succNodes;
	}

	public void setSuccNodes(WFNode[] succNodes) {
		this.succNodes = succNodes;
	}
}
