/*
 * Carries twenty-two string properties, each behind a plain getter and setter with no further
 * logic. They are instance fields with no initial value, so every getter returns null, not "",
 * until its setter or deserialization has filled it.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Field names usable in a FindDirect query, as sent by the server.
 */
public class FindDirectC implements Serializable {
	/**
	 * Java serialization checks this number; if fields are added while it stays the same, older
	 * streams still deserialize and the added fields are left null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Despite their constant-style names these are mutable per-instance fields, not static
	 * constants, so each FindDirectC holds its own set.
	 */
	protected String FIELD_DELDATE;
	/**
	 * DELDATE, IDATE and XDATE each come as a base property plus _MONTH and _YEAR variants, and
	 * each of the three is a separate property.
	 */
	protected String FIELD_DELDATE_MONTH;
	protected String FIELD_DELDATE_YEAR;
	protected String FIELD_DESC;
	protected String FIELD_EXT;
	/**
	 * GUID and ID are separate properties; neither is derived from the other here.
	 */
	protected String FIELD_GUID;
	protected String FIELD_ID;
	protected String FIELD_IDATE;
	protected String FIELD_IDATE_MONTH;
	protected String FIELD_IDATE_YEAR;
	protected String FIELD_MASK_ID;
	protected String FIELD_MASK_NAME;
	protected String FIELD_NAME;
	/**
	 * OBJ_KEY and OBJ_KEY_TOKENIZED are independent values; setting one leaves the other
	 * unchanged.
	 */
	protected String FIELD_OBJ_KEY;
	protected String FIELD_OBJ_KEY_TOKENIZED;
	protected String FIELD_OWNER;
	protected String FIELD_OWNER_ID;
	protected String FIELD_TSTAMP;
	protected String FIELD_TYPE;
	protected String FIELD_XDATE;
	protected String FIELD_XDATE_MONTH;
	protected String FIELD_XDATE_YEAR;

	/**
	 * Accessor names keep the field's upper-case spelling; under JavaBeans naming the property
	 * name stays FIELD_DELDATE because its first two letters are capitals.
	 */
	public String getFIELD_DELDATE() { return FIELD_DELDATE; }
	public void setFIELD_DELDATE(String FIELD_DELDATE) { this.FIELD_DELDATE = FIELD_DELDATE; }
	public String getFIELD_DELDATE_MONTH() { return FIELD_DELDATE_MONTH; }
	public void setFIELD_DELDATE_MONTH(String FIELD_DELDATE_MONTH) { this.FIELD_DELDATE_MONTH = FIELD_DELDATE_MONTH; }
	public String getFIELD_DELDATE_YEAR() { return FIELD_DELDATE_YEAR; }
	public void setFIELD_DELDATE_YEAR(String FIELD_DELDATE_YEAR) { this.FIELD_DELDATE_YEAR = FIELD_DELDATE_YEAR; }
	public String getFIELD_DESC() { return FIELD_DESC; }
	public void setFIELD_DESC(String FIELD_DESC) { this.FIELD_DESC = FIELD_DESC; }
	public String getFIELD_EXT() { return FIELD_EXT; }
	public void setFIELD_EXT(String FIELD_EXT) { this.FIELD_EXT = FIELD_EXT; }
	public String getFIELD_GUID() { return FIELD_GUID; }
	public void setFIELD_GUID(String FIELD_GUID) { this.FIELD_GUID = FIELD_GUID; }
	public String getFIELD_ID() { return FIELD_ID; }
	public void setFIELD_ID(String FIELD_ID) { this.FIELD_ID = FIELD_ID; }
	public String getFIELD_IDATE() { return FIELD_IDATE; }
	public void setFIELD_IDATE(String FIELD_IDATE) { this.FIELD_IDATE = FIELD_IDATE; }
	public String getFIELD_IDATE_MONTH() { return FIELD_IDATE_MONTH; }
	public void setFIELD_IDATE_MONTH(String FIELD_IDATE_MONTH) { this.FIELD_IDATE_MONTH = FIELD_IDATE_MONTH; }
	public String getFIELD_IDATE_YEAR() { return FIELD_IDATE_YEAR; }
	public void setFIELD_IDATE_YEAR(String FIELD_IDATE_YEAR) { this.FIELD_IDATE_YEAR = FIELD_IDATE_YEAR; }
	public String getFIELD_MASK_ID() { return FIELD_MASK_ID; }
	public void setFIELD_MASK_ID(String FIELD_MASK_ID) { this.FIELD_MASK_ID = FIELD_MASK_ID; }
	public String getFIELD_MASK_NAME() { return FIELD_MASK_NAME; }
	public void setFIELD_MASK_NAME(String FIELD_MASK_NAME) { this.FIELD_MASK_NAME = FIELD_MASK_NAME; }
	public String getFIELD_NAME() { return FIELD_NAME; }
	public void setFIELD_NAME(String FIELD_NAME) { this.FIELD_NAME = FIELD_NAME; }
	public String getFIELD_OBJ_KEY() { return FIELD_OBJ_KEY; }
	public void setFIELD_OBJ_KEY(String FIELD_OBJ_KEY) { this.FIELD_OBJ_KEY = FIELD_OBJ_KEY; }
	public String getFIELD_OBJ_KEY_TOKENIZED() { return FIELD_OBJ_KEY_TOKENIZED; }
	public void setFIELD_OBJ_KEY_TOKENIZED(String FIELD_OBJ_KEY_TOKENIZED) { this.FIELD_OBJ_KEY_TOKENIZED = FIELD_OBJ_KEY_TOKENIZED; }
	public String getFIELD_OWNER() { return FIELD_OWNER; }
	public void setFIELD_OWNER(String FIELD_OWNER) { this.FIELD_OWNER = FIELD_OWNER; }
	public String getFIELD_OWNER_ID() { return FIELD_OWNER_ID; }
	public void setFIELD_OWNER_ID(String FIELD_OWNER_ID) { this.FIELD_OWNER_ID = FIELD_OWNER_ID; }
	public String getFIELD_TSTAMP() { return FIELD_TSTAMP; }
	public void setFIELD_TSTAMP(String FIELD_TSTAMP) { this.FIELD_TSTAMP = FIELD_TSTAMP; }
	public String getFIELD_TYPE() { return FIELD_TYPE; }
	public void setFIELD_TYPE(String FIELD_TYPE) { this.FIELD_TYPE = FIELD_TYPE; }
	public String getFIELD_XDATE() { return FIELD_XDATE; }
	public void setFIELD_XDATE(String FIELD_XDATE) { this.FIELD_XDATE = FIELD_XDATE; }
	public String getFIELD_XDATE_MONTH() { return FIELD_XDATE_MONTH; }
	public void setFIELD_XDATE_MONTH(String FIELD_XDATE_MONTH) { this.FIELD_XDATE_MONTH = FIELD_XDATE_MONTH; }
	public String getFIELD_XDATE_YEAR() { return FIELD_XDATE_YEAR; }
	/**
	 * Setters accept null and store it as given, so a getter can return null again after a value
	 * was set.
	 */
	public void setFIELD_XDATE_YEAR(String FIELD_XDATE_YEAR) { this.FIELD_XDATE_YEAR = FIELD_XDATE_YEAR; }
}
