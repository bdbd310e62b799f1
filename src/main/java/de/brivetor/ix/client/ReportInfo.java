/*
 * Holds one report entry, with the action number, time, user, object, session, two extra values
 * and text. It also carries display fields for the ISO time, action, comment and user name.
 * Setters record ReportC bits in changedMembers. The display fields have no bits of their own and
 * set the bit of a related member: actTimeISO sets mbActTime, action and comment set mbActionNo,
 * and userName sets mbUserId. A set bit therefore cannot tell which of the paired fields was
 * assigned.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ReportInfo extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	protected int actTime;
	protected int actionNo;
	protected int extra1;
	protected int extra2;
	protected String id;
	protected int objId;
	protected int sessionNo;
	protected String text;
	protected int userId;
	protected String actTimeISO;
	protected String action;
	protected String comment;
	protected String userName;
	
	public ReportInfo() {
	}
	
	/**
	 * Copies all fields and the change mask, so the copy reports the same assigned members as rhs.
	 */
	public ReportInfo(ReportInfo rhs) {
		this.changedMembers = rhs.changedMembers;
		this.actTime = rhs.actTime;
		this.actionNo = rhs.actionNo;
		this.extra1 = rhs.extra1;
		this.extra2 = rhs.extra2;
		this.id = rhs.id;
		this.objId = rhs.objId;
		this.sessionNo = rhs.sessionNo;
		this.text = rhs.text;
		this.userId = rhs.userId;
		this.actTimeISO = rhs.actTimeISO;
		this.action = rhs.action;
		this.comment = rhs.comment;
		this.userName = rhs.userName;
	}

	public int getActTime() {
		return actTime;
	}
	
	public void setActTime(int actTime) {
		this.actTime = actTime;
		this.changedMembers |= ReportC.mbActTime;
	}
	
	public int getActionNo() {
		return actionNo;
	}
	
	public void setActionNo(int actionNo) {
		this.actionNo = actionNo;
		this.changedMembers |= ReportC.mbActionNo;
	}
	
	public int getExtra1() {
		return extra1;
	}
	
	public void setExtra1(int extra1) {
		this.extra1 = extra1;
		this.changedMembers |= ReportC.mbExtra1;
	}
	
	public int getExtra2() {
		return extra2;
	}
	
	public void setExtra2(int extra2) {
		this.extra2 = extra2;
		this.changedMembers |= ReportC.mbExtra2;
	}
	
	/**
	 * Turns a null id into "" on first read, so the stored field changes; text, action, comment
	 * and userName behave the same.
	 */
	public String getId() {
		if (this.id == null) this.id = "";
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
		this.changedMembers |= ReportC.mbId;
	}
	
	public int getObjId() {
		return objId;
	}
	
	public void setObjId(int objId) {
		this.objId = objId;
		this.changedMembers |= ReportC.mbObjId;
	}
	
	public int getSessionNo() {
		return sessionNo;
	}
	
	public void setSessionNo(int sessionNo) {
		this.sessionNo = sessionNo;
		this.changedMembers |= ReportC.mbSessionNo;
	}
	
	public String getText() {
		if (this.text == null) this.text = "";
		return text;
	}
	
	public void setText(String text) {
		this.text = text;
		this.changedMembers |= ReportC.mbText;
	}
	
	public int getUserId() {
		return userId;
	}
	
	public void setUserId(int userId) {
		this.userId = userId;
		this.changedMembers |= ReportC.mbUserId;
	}
	
	/**
	 * Unlike the other string getters, this can return null.
	 */
	public String getActTimeISO() {
		return actTimeISO;
	}
	
	/**
	 * Marks mbActTime, the same bit setActTime uses, so the mask does not show whether the int
	 * time or its ISO form changed.
	 */
	public void setActTimeISO(String actTimeISO) {
		this.actTimeISO = actTimeISO;
		this.changedMembers |= ReportC.mbActTime;
	}
	
	public String getAction() {
		if (this.action == null) this.action = "";
		return action;
	}
	
	public void setAction(String action) {
		this.action = action;
		this.changedMembers |= ReportC.mbActionNo;
	}
	
	public String getComment() {
		if (this.comment == null) this.comment = "";
		return comment;
	}
	
	/**
	 * Shares mbActionNo with setActionNo and setAction.
	 */
	public void setComment(String comment) {
		this.comment = comment;
		this.changedMembers |= ReportC.mbActionNo;
	}
	
	public String getUserName() {
		if (this.userName == null) this.userName = "";
		return userName;
	}
	
	/**
	 * Shares mbUserId with setUserId.
	 */
	public void setUserName(String userName) {
		this.userName = userName;
		this.changedMembers |= ReportC.mbUserId;
	}
	
	/**
	 * Prints objId, actionNo and actTimeISO, for example "[12,3,null]" when no ISO time was set.
	 */
	public String toString() {
		StringBuilder sbuf = new StringBuilder();
		sbuf.append("[").append(this.objId);
		sbuf.append(",").append(this.actionNo);
		sbuf.append(",").append(this.actTimeISO);
		sbuf.append("]");
		return sbuf.toString();
	}
}
