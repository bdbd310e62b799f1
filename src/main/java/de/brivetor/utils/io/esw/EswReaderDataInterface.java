package de.brivetor.utils.io.esw;

/**Interface to define the callbacks during reading the content of an ESW file
 */
public interface EswReaderDataInterface {

	/**Get the next DocVers nr.
	 * 
	 * @return the current/next document version nr
	 */
	public int getNextDocVersNr();

	/**Get the next Attachment nr.
	 * 
	 * @return the current/next attachment nr
	 */
	public int getNextAttachmentNr();

	/**Get the next Note nr.
	 * 
	 * @return the current/next note nr
	 */
	public int getNextNoteNr();

	/**Get the next object key nr.
	 * 
	 * @return the current/next object key nr
	 */
	public int getNextObjKeyNr();


	/** Sets the object type
	 * 
	 * @param objType the type of the object
	 */
	public void setType(int objType);
	
	/**
	 * Object ids and similar values arrive as ints parsed from the file.
	 */
	public void setObjId(int value);
	public void setParentId(int value);
	public void setPath(int value);

	public void setKind(int value);	
	
	public void setGuid(String value);

	public void setReplSetString(String value);
	
	public void setIDateIso(String value);
	public void setXDateIso(String value);
	public void setTStamp(String value);
	
	public void setKey(int value);
	
	public void setName(String value);
	public void setDesc(String value);
	
	public void setDelDateIso(String value);
	
	public void setOwnerId(int value);

	
	/**
	 * nr is the slot returned by getNextObjKeyNr and keeps an entry's fields together;
	 * finishObjKeys receives the final count.
	 */
	public void setObjKeyId(int value, int nr);
	public void setObjKeyName(String value, int nr);
	public void setObjKeyData(String []value, int nr);
	public void finishObjKeys(int objKeyCount);
	
	
	public void setMaskName(String value);

	public void setArcStructurePath(String value);
	
	
	public void setDocId(int value);
	public void setDocSigId(int value);
	
	public void addReferenceGuid(String value);
	
	public void setDetailFlags(int value);
	
	public void setHistCount(int value);

	public void setMask(int value);
	public void addSubitem(int value);
	
	
	/** Sets the content of the ACL parameter for an object
	 * 
	 * @param acl the ACL string value
	 */
	public void setAcl(String acl);
	
	
	/**Sets the DocId of an attachment
	 * 
	 * @param attDocId the DocId of an attachment
	 */
	public void setAttachmentDocId(int attDocId, int nr);

	/**Set the UserId who created an attachment
	 * 
	 * @param userId the UserId who created an attachment
	 */
	public void setAttachmentUserId(int userId, int nr);
	
	/** Set the boolean which indicates if an attachment is encrypted
	 * 
	 * @param isCrypt true if it is encrypted, otherwise false
	 * @param nr counter of attachments (it can be more than one)
	 */
	public void setAttachmentIscrypt(boolean isCrypt, int nr);

	/**Sets the AttachId.
	 * 
	 * @param attachNr the attachment counter
	 */
	public void setAttachId(int attachNr);
	
	
	/**
	 * Flags are passed as raw strings, unlike setDetailFlags.
	 */
	public void setAttachmentFlags(String attFlags, int nr);
	public void setAttachmentCreateDateIso(String attCreatedate, int nr);
	public void setAttachmentHistVersion(String attHistVersion, int nr);
	public void setAttachmentHistComment(String attHistComment, int nr);
	
	// fields of a document version
	public void setDocVersDocId(int docVersDocId, int nr);
	public void setDocVersWorkVersion(boolean docVersWorkVersion, int nr);
	public void setDocVersUserId(int docVersUserId, int nr);
	public void setDocVersEncrSet(int docVersEncrSet, int nr);
	public void setDocVersIscrypt(boolean docVersIscrypt, int nr);
	public void setDocVersCreateDateIso(String docVersCreateDate, int nr);
	public void setDocVersGuid(String docVersGuid, int nr);
	public void setDocVersFlags(String docVersFlags, int nr);
	public void setDocVersHistVersion(String docVersHistVersion, int nr);
	public void setDocVersHistComment(String docVersHistComment, int nr);
	public void setDocVersDocExt(String docVersDocExt, int nr);
	
	// fields of a note
	public void setNoteOwnerId(int noteOwnerId, int nr);
	public void setNoteAcl(String noteAcl, int nr);
	public void setNoteDesc(String noteDesc, int nr);
	public void setNoteTStamp(String noteTStamp, int nr);
	public void setNoteColor(int noteColor, int nr);
	public void setNoteType(int noteType, int nr);
	public void setNotePageNo(int notePageNo, int nr);
	public void setNoteHeight(int noteHeight, int nr);
	public void setNoteWidth(int noteWidth, int nr);
	public void setNoteXPos(int noteXPos, int nr);
	public void setNoteYPos(int noteYPos, int nr);
	public void setNoteCreateDateIso(String noteCreateDate, int nr);
	public void setNoteGuid(String noteGuid, int nr); 
	
	
}
