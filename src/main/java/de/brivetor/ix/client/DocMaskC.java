/*
 * Extends DocMaskDataC with member-bit constants for DocMask's ACL, details, lines and deleted
 * members. It also adds DocMaskZ wrappers for all members and for the value 0, plus a set of GUID_
 * String fields. As in DocInfoDMC, the getMb methods return constants and the setMb methods have
 * empty bodies. Only lnAcl and the GUID_ fields hold per-instance state.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class DocMaskC extends DocMaskDataC implements Serializable
{
	private static final long		serialVersionUID			= 1L;
	
	/**
	 * DocMask.setAcl marks mbAclItems rather than this bit.
	 */
	public static final long		mbAcl						= 0x0000000000040000L;	// b18
	public static final long		mbDetails					= 0x0000000000000200L;	// b9
	public static final long		mbDocAclItems				= 0x0000000000000800L;	// b11
	/**
	 * mbLines and mbMaskLines are the same bit 51, so either name tests or marks the same member.
	 */
	public static final long		mbLines						= 0x0008000000000000L;	// b51
	public static final long		mbMaskLines					= 0x0008000000000000L;	// b51
	public static final long		mbDeleted					= 0x0000000000020000L;	// b17
	public static final long		mbSortOrderNotArchivingMode	= 0x0020000000000000L;	// b53
	public static final long		mbAclItems					= 0x0004000000000000L;	// b50
	/**
	 * Has bits 0 through 51 set (52 ones), so it includes mbAclItems and mbLines but not bit 53 of
	 * mbSortOrderNotArchivingMode.
	 */
	public static final long		mbAllMembers				= 0x000fffffffffffffL;
	public static final DocMaskZ	mbAll						= new DocMaskZ(
																		mbAllMembers);
	/**
	 * Wraps 0L, a mask with no member bit set.
	 */
	public static final DocMaskZ	mbOnlyLock					= new DocMaskZ(
																		0L);
	protected int					lnAcl;
	/**
	 * These are instance fields, not constants: each starts null and holds whatever its setter
	 * last stored.
	 */
	protected String				GUID_BASIC;
	protected String				GUID_CONTACT;
	protected String				GUID_ELOSCRIPTS;
	protected String				GUID_EMAIL;
	protected String				GUID_SEARCH;
	protected String				GUID_FOLDER;
	@Deprecated
	protected String				GUID_STRUCTURE_ELEMENT;

	public long getMbAclItems() {
		return mbAclItems;
	}

	public void setMbAclItems(long mbAclItems) {
	}

	public DocMaskZ getMbAll() {
		return mbAll;
	}

	public void setMbAll(DocMaskZ mbAll) {
	}

	public long getMbMaskLines() {
		return mbMaskLines;
	}

	public void setMbMaskLines(long mbMaskLines) {
	}

	public long getMbSortOrderNotArchivingMode() {
		return mbSortOrderNotArchivingMode;
	}

	public void setMbSortOrderNotArchivingMode(long mbSortOrderNotArchivingMode) {
	}

	public String getGUID_BASIC() {
		return GUID_BASIC;
	}

	public void setGUID_BASIC(String guid_basic) {
		GUID_BASIC = guid_basic;
	}

	public String getGUID_EMAIL() {
		return GUID_EMAIL;
	}

	public void setGUID_EMAIL(String guid_email) {
		GUID_EMAIL = guid_email;
	}

	@Deprecated
	public String getGUID_STRUCTURE_ELEMENT() {
		return GUID_STRUCTURE_ELEMENT;
	}

	@Deprecated
	public void setGUID_STRUCTURE_ELEMENT(String guid_structure_element) {
		GUID_STRUCTURE_ELEMENT = guid_structure_element;
	}

	@Deprecated
	public String getGUID_CONTACT() {
		return GUID_CONTACT;
	}

	public void setGUID_CONTACT(String guid_contact) {
		GUID_CONTACT = guid_contact;
	}

	public int getLnAcl() {
		return lnAcl;
	}

	public void setLnAcl(int lnAcl) {
		this.lnAcl = lnAcl;
	}

	public long getMbAcl() {
		return mbAcl;
	}

	public void setMbAcl(long mbAcl) {
	}

	/**
	 * Overrides the DocMaskDataC method, so a DocMaskC returns this class's 52-bit value.
	 */
	@Override
	public long getMbAllMembers() {
		return mbAllMembers;
	}

	/**
	 * Takes no argument and does nothing, unlike the other setMb methods, which take an argument
	 * and discard it.
	 */
	public void setMbAllMembers() {
	}
	
	public String getGUID_FOLDER() {
		return GUID_FOLDER;
	}
	
	public void setGUID_FOLDER(String guid_folder) {
		GUID_FOLDER = guid_folder;
	}

	public String getGUID_SEARCH() {
		return GUID_SEARCH;
	}

	public void setGUID_SEARCH(String guid_search) {
		GUID_SEARCH = guid_search;
	}

	public DocMaskZ getMbOnlyLock() {
		return mbOnlyLock;
	}

	public void setMbOnlyLock(DocMaskZ mbOnlyLock) {
	}

	public long getMbDetails() {
		return mbDetails;
	}

	public void setMbDetails(long mbDetails) {
	}

	public long getMbDocAclItems() {
		return mbDocAclItems;
	}

	public void setMbDocAclItems(long mbDocAclItems) {
	}

	public long getMbLines() {
		return mbLines;
	}

	public void setMbLines(long mbLines) {
	}

	public long getMbDeleted() {
		return mbDeleted;
	}

	public void setMbDeleted(long mbDeleted) {
		
	}

	public String getGUID_ELOSCRIPTS() {
		return GUID_ELOSCRIPTS;
	}

	public void setGUID_ELOSCRIPTS(String guid_ELOSCRIPTS) {
		GUID_ELOSCRIPTS = guid_ELOSCRIPTS;
	}

}
