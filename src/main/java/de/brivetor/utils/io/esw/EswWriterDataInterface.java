/*
 * Supplies every value EswWriter writes: scalar fields of the object, plus indexed lists with a
 * count method each. EswWriter indexes keys, notes, subitems and references from 0 to count minus
 * 1, and document versions and attachments from 1 to count. Date getters return ISO strings that
 * the writer converts to UTC with TimeStamp. EswWriter never calls getReplSetString.
 */
package de.brivetor.utils.io.esw;

public interface EswWriterDataInterface {
	public String getName();

	public String getIDateIso();

	public int getType();

	public int getObjId();

	public int getKind();

	public String getAcl();

	public String getGuid();

	public int getPath();

	public int getDetailFlags();

	public int getOwnerId();

	public String getXDateIso();

	public String getMaskName();

	public String getDelDateIso();

	public String getTStamp();

	public String getDesc();

	public int getDocSigId();

	public int getDocId();

	public boolean isDocumentType();

	public int getAttachId();

	/**
	 * The writer passes "¶" as the separator.
	 */
	public String getArcStructurePath(String pathSeparator);

	public String getObjKeyName(int idx);

	public int getObjKeyId(int idx);

	public int getObjKeyCount();

	/**
	 * Null or empty means an empty KEYTEXT. One element is written as is, and several are joined
	 * with "¶".
	 */
	public String[] getObjKeyData(int idx);

	public int getNoteCount();

	public String getNoteDesc(int idx);

	public int getNoteType(int idx);

	public int getNoteOwnerId(int idx);

	public String getNoteCreateDateIso(int idx);

	public String getNoteTStamp(int idx);

	public int getNoteXPos(int idx);

	public int getNoteYPos(int idx);

	public int getNotePageNo(int idx);

	public int getNoteWidth(int idx);

	public int getNoteHeight(int idx);

	public int getNoteColor(int idx);

	public String getNoteGuid(int idx);

	public String getNoteAcl(int idx);

	public int getDocVersionCount();

	/**
	 * A work version makes EswWriter write DOCID as "00000000" and pick its extension for
	 * writeEswFileData.
	 */
	public boolean isDocVersionWorkVersion(int idx);

	public String getDocVersionDocId(int idx);

	public String getDocVersionUser(int idx);

	public String getDocVersionCreateDateIso(int idx);

	public String getDocVersionIsCrypt(int idx);

	public String getDocVersionHistVersion(int idx);

	public String getDocVersionHistComment(int idx);

	public String getDocVersionDocExt(int idx);

	public String getDocVersionFlags(int idx);

	public int getDocVersionEncrSet(int idx);

	public String getDocVersionGuid(int idx);

	public int getAttachmentCount();

	/**
	 * EswWriter reads this only for idx equal to the count, and the result must not be null.
	 */
	public String getAttachmentExt(int idx);

	public String getAttachmentDocId(int idx);

	public String getAttachmentUser(int idx);

	public String getAttachmentCreateDateIso(int idx);

	public String getAttachmentIsCrypt(int idx);

	public String getAttachmentHistVersion(int idx);

	public String getAttachmentHistComment(int idx);

	public String getAttachmentFlags(int idx);

	public int getSubitemsCount();

	public int getSubitemId(int idx);

	public int getReferencesCount();

	public String getReferenceGuid(int idx);

	public String getReplSetString();

}
