package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Relation between a parent object and a child object.
 */
public class Relation extends ValueClass implements Serializable
{
	/**
	 * generated serial version UID
	 */
	private static final long serialVersionUID = 1L;

	/** ID of the parent document of this relation */
	protected int parentId;
	/** ID of the child document of this relation */
	protected int objId;
	/** ordinal number in a list in the parent document */
	protected int ordinal;
	/** status of this relation (delete flag) */
	protected int status;
	/** time of generation (creation or change, move) in SQL format
	 *  (["YYYY"-"MM"-"DD" "HH":"NN":"SS"] where
	 *  "YYYY"=4-digit year, "MM"=month ("01"-"12"), "DD"=day("01"-"31"),
	 *  "HH"=hour ("00"-"23"), "NN"=minute("00"-"59"), "SS"=second ("00"-"59")
	 */
	protected String tStamp;
	/** GUID of the relation */
    protected String guid;


	public Relation() {
	}
	
	/**
	 * Copy constructor
	 */
	public Relation(Relation rhs) {
		super();
		// Copies the change mask, so the copy reports the same fields as changed as the source
		// did.
		this.changedMembers = rhs.changedMembers;
		this.parentId = rhs.parentId;
		this.objId = rhs.objId;
		this.ordinal = rhs.ordinal;
		this.status = rhs.status;
		this.tStamp = rhs.tStamp;
		this.guid = rhs.guid;
	}
	
	/**
	 * @return returns getObjId
	 */
	public int getObjId() {
		return objId;
	}
	/**
	 * @param objId The objId to set.
	 */
	public void setObjId(
			int objId)
	{
		this.objId = objId;
		// Each setter ORs its RelationC bit into changedMembers; bits are only ever added, never
		// cleared here.
		changedMembers |= RelationC.mbObjId;
	}
	/**
	 * @return returns getOrdinal
	 */
	public int getOrdinal() {
        return ordinal;
	}
	/**
	 * @param ordinal The ordinal to set.
	 */
	public void setOrdinal(
			int ordinal)
	{
		this.ordinal = ordinal;
		changedMembers |= RelationC.mbOrdinal;
	}

	/**
	 * @return returns getParentId
	 */
	public int getParentId() {
		return parentId;
	}
	/**
	 * @param parentId The parentId to set.
	 */
	public void setParentId(
			int parentId)
	{
		this.parentId = parentId;
		changedMembers |= RelationC.mbParentId;
	}
	/**
	 * @return returns getStatus
	 */
	public int getStatus() {
		return status;
	}
	/**
	 * @param status The status to set.
	 */
	public void setStatus(
			int status)
	{
		this.status = status;
		changedMembers |= RelationC.mbStatus;
	}

	/**
	 * @return returns getTStamp
	 */
	public String getTStamp() {
		// Null becomes "" and is stored; this does not set the mbTStamp change bit.
		if (tStamp == null) tStamp = "";
		return tStamp;
	}
	/**
	 * @param tStamp The tStamp to set.
	 */
	public void setTStamp(
			String tStamp)
	{
		this.tStamp = tStamp;
		changedMembers |= RelationC.mbTStamp;
	}

	/**
	 * @return returns getGuid
	 */
	public String getGuid() {
		if (guid == null) guid = "";
		 return guid;
	}
	/**
	 * @param guid The guid to set.
	 */
	public void setGuid(
			String guid)
	{
		this.guid = guid;
		changedMembers |= RelationC.mbGuid;
	}
	
	/**
	 * Generates a String representation of the relation.
	 * @return relation of objIds between a parent and child in brackets separated by a comma:
	 *         [parentId,objId], followed by ",del" if the status is not 0
	 */  
	public String toString() {
		StringBuilder sbuf = new StringBuilder();

		// Only parentId and objId are printed, e.g. "[12,34]", or "[12,34,del]" when the status is
		// not 0.
		sbuf.append("[")
			.append(getParentId())
			.append(",")
			.append(getObjId());
		// Any status other than 0 prints as deleted, not only a particular value.
		if (getStatus() != 0)
			sbuf.append(",del");
		sbuf.append("]");
		return sbuf.toString();
    }

}
