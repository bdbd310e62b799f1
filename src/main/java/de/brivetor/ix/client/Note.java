package de.brivetor.ix.client;

import java.io.Serializable;

public class Note extends ValueClass implements Serializable
{
	/**
	 * changedMembers bits used by the setters: id 0x1, objId 0x2, pageNo 0x4, XPos 0x8, YPos 0x10,
	 * ownerId and ownerName 0x20, type 0x40, lockId and lockName 0x80, createDateIso 0x100, desc
	 * 0x200, guid 0x400, TStamp 0x800, deleted 0x1000, width 0x2000, height 0x4000, acl and
	 * aclItems 0x8000. setColor, setAccess and the three note-part setters set no bit.
	 */
	private static final long serialVersionUID = 1L;
	/** string */
    protected java.lang.String TStamp;
    /** int */
    protected int XPos;
    /** int */
    protected int YPos;
    /** string */
    protected java.lang.String desc;
    /** string */
    protected java.lang.String guid;
    /** int */
    protected int height;
    /** int */
    protected int id;
    /** int */
    protected int ownerId;
    /** int */
    protected int pageNo;
    /** int */
    protected int type;
    /** int */
    protected int width;
    /** string */
    protected java.lang.String createDateIso;
    /** boolean */
    protected boolean deleted;
    /** int */
    protected int lockId;
    /** string */
    protected java.lang.String lockName;
    /** string */
    protected java.lang.String objId;
    /** string */
    protected java.lang.String ownerName;
    /** ACL as string */
    protected java.lang.String acl;
    /** List of ACL entries */
    protected de.brivetor.ix.client.AclItem[] aclItems;
    /** int */
    protected int color;
    /** text note information */
    protected NoteText noteText;
    /** image note information */
    protected NoteImage noteImage;
    /** freehand note information */
    protected NoteFreehand noteFreehand;
    /** access right */
    protected int access;

	public Note()
	{
	}

	/**
	 * Copy constructor. Strings and ints are carried over. aclItems and the three note parts get
	 * fresh copies, so the new Note owns them. changedMembers is copied, so the copy reports the
	 * same assigned fields.
	 */
	public Note( Note rhs)
	{
	    super();
		this.changedMembers = rhs.changedMembers;
		this.TStamp = rhs.TStamp;
		this.XPos = rhs.XPos;
		this.YPos = rhs.YPos;
		this.desc = rhs.desc;
		this.guid = rhs.guid;
		this.height = rhs.height;
		this.id = rhs.id;
		this.ownerId = rhs.ownerId;
		this.pageNo = rhs.pageNo;
		this.type = rhs.type;
		this.width = rhs.width;
		this.createDateIso = rhs.createDateIso;
		this.deleted = rhs.deleted;
		this.lockId = rhs.lockId;
		this.lockName = rhs.lockName;
		this.objId = rhs.objId;
		this.ownerName = rhs.ownerName;
		this.acl = rhs.acl;
		// Null stays null. An empty array becomes a new empty array.
		if (rhs.aclItems != null) {
			this.aclItems = new de.brivetor.ix.client.AclItem[rhs.aclItems.length];
			for(int i=0;i<rhs.aclItems.length;i++ ) this.aclItems[i] = new de.brivetor.ix.client.AclItem(rhs.aclItems[i]);
		}
		this.color = rhs.color;
		if (rhs.noteText != null) this.noteText = new de.brivetor.ix.client.NoteText(rhs.noteText);
		if (rhs.noteImage != null) this.noteImage = new de.brivetor.ix.client.NoteImage(rhs.noteImage);
		if (rhs.noteFreehand != null) this.noteFreehand = new de.brivetor.ix.client.NoteFreehand(rhs.noteFreehand);
		this.access = rhs.access;
	}

	/**
	 * Gets the TStamp value for this Note.
	 */
	public java.lang.String getTStamp() {
		// Lazily replaces null with "" in the field. No change bit is set.
		if (TStamp == null) TStamp = "";
	    return TStamp;
	}

	/**
	 * Sets the TStamp value for this Note.
	 */
	public void setTStamp(java.lang.String TStamp) {
	    this.TStamp = TStamp;
		changedMembers |= 0x800L;
	}

	/**
	 * Gets the XPos value for this Note.
	 */
	public int getXPos() {
	    return XPos;
	}

	/**
	 * Sets the XPos value for this Note.
	 */
	public void setXPos(int XPos) {
	    this.XPos = XPos;
		changedMembers |= 0x8L;
	}

	/**
	 * Gets the YPos value for this Note.
	 */
	public int getYPos() {
	    return YPos;
	}

	/**
	 * Sets the YPos value for this Note.
	 */
	public void setYPos(int YPos) {
	    this.YPos = YPos;
		changedMembers |= 0x10L;
	}

	/**
	 * Gets the desc value for this Note.
	 */
	public java.lang.String getDesc() {
		if (desc == null) desc = "";
	    return desc;
	}

	/**
	 * Sets the desc value for this Note.
	 */
	public void setDesc(java.lang.String desc) {
	    this.desc = desc;
		changedMembers |= 0x200L;
	}

	/**
	 * Gets the guid value for this Note.
	 */
	public java.lang.String getGuid() {
		if (guid == null) guid = "";
	    return guid;
	}

	/**
	 * Sets the guid value for this Note.
	 */
	public void setGuid(java.lang.String guid) {
	    this.guid = guid;
		changedMembers |= 0x400L;
	}

	/**
	 * Gets the height value for this Note.
	 */
	public int getHeight() {
	    return height;
	}

	/**
	 * Sets the height value for this Note.
	 */
	public void setHeight(int height) {
	    this.height = height;
		changedMembers |= 0x4000L;
	}

	/**
	 * Gets the id value for this Note.
	 */
	public int getId() {
	    return id;
	}

	/**
	 * Sets the id value for this Note.
	 */
	public void setId(int id) {
	    this.id = id;
		changedMembers |= 0x1L;
	}

	/**
	 * Gets the ownerId value for this Note.
	 */
	public int getOwnerId() {
	    return ownerId;
	}

	/**
	 * Sets the ownerId value for this Note.
	 */
	public void setOwnerId(int ownerId) {
	    this.ownerId = ownerId;
		changedMembers |= 0x20L;
	}

	/**
	 * Gets the pageNo value for this Note.
	 */
	public int getPageNo() {
	    return pageNo;
	}

	/**
	 * Sets the pageNo value for this Note.
	 */
	public void setPageNo(int pageNo) {
	    this.pageNo = pageNo;
		changedMembers |= 0x4L;
	}

	/**
	 * Gets the type value for this Note.
	 */
	public int getType() {
	    return type;
	}

	/**
	 * Sets the type value for this Note.
	 */
	public void setType(int type) {
	    this.type = type;
		changedMembers |= 0x40L;
	}

	/**
	 * Gets the width value for this Note.
	 */
	public int getWidth() {
	    return width;
	}

	/**
	 * Sets the width value for this Note.
	 */
	public void setWidth(int width) {
	    this.width = width;
		changedMembers |= 0x2000L;
	}

	/**
	 * Gets the createDateIso value for this Note.
	 */
	public java.lang.String getCreateDateIso() {
		if (createDateIso == null) createDateIso = "";
	    return createDateIso;
	}

	/**
	 * Sets the createDateIso value for this Note.
	 */
	public void setCreateDateIso(java.lang.String createDateIso) {
	    this.createDateIso = createDateIso;
		changedMembers |= 0x100L;
	}

	/**
	 * Gets the deleted value for this Note.
	 */
	public boolean isDeleted() {
	    return deleted;
	}

	/**
	 * Sets the deleted value for this Note.
	 */
	public void setDeleted(boolean deleted) {
	    this.deleted = deleted;
		changedMembers |= 0x1000L;
	}

	/**
	 * Gets the lockId value for this Note.
	 */
	public int getLockId() {
	    return lockId;
	}

	/**
	 * Sets the lockId value for this Note.
	 */
	public void setLockId(int lockId) {
	    this.lockId = lockId;
		changedMembers |= 0x80L;
	}

	/**
	 * Gets the lockName value for this Note.
	 */
	public java.lang.String getLockName() {
		if (lockName == null) lockName = "";
	    return lockName;
	}

	/**
	 * Sets the lockName value for this Note.
	 */
	public void setLockName(java.lang.String lockName) {
	    this.lockName = lockName;
		// Shares bit 0x80 with setLockId, so both lock fields are flagged as one group.
		changedMembers |= 0x80L;
	}

	/**
	 * Gets the objId value for this Note.
	 */
	public java.lang.String getObjId() {
		if (objId == null) objId = "";
	    return objId;
	}

	/**
	 * Sets the objId value for this Note.
	 */
	public void setObjId(java.lang.String objId) {
	    this.objId = objId;
		changedMembers |= 0x2L;
	}

	/**
	 * Gets the ownerName value for this Note.
	 */
	public java.lang.String getOwnerName() {
		if (ownerName == null) ownerName = "";
	    return ownerName;
	}

	/**
	 * Sets the ownerName value for this Note.
	 */
	public void setOwnerName(java.lang.String ownerName) {
	    this.ownerName = ownerName;
		// Shares bit 0x20 with setOwnerId, so both owner fields are flagged as one group.
		changedMembers |= 0x20L;
	}

	/**
	 * Gets the aclItems value for this Note.
	 */
	public de.brivetor.ix.client.AclItem[] getAclItems() {
	    // Returns the stored array itself, which may be null. Callers editing it change this Note.
	    return aclItems;
	}

	/**
	 * Sets the aclItems value for this Note.
	 */
	public void setAclItems(de.brivetor.ix.client.AclItem[] aclItems) {
	    this.aclItems = aclItems;
		changedMembers |= 0x8000L;
	}

	/**
	 * Gets the acl (Access Control List) value for this Note.
	 */
	public java.lang.String getAcl() {
		if (acl == null) acl = "";
	    return acl;
	}

	/**
	 * Sets the acl (Access Control List) value for this Note.
	 */
	public void setAcl(java.lang.String acl) {
	    this.acl = acl;
		// Shares bit 0x8000 with setAclItems.
		changedMembers |= 0x8000L;
	}

	/**
	 * Gets the color value for this Note.
	 */
	public int getColor() {
	    return color;
	}

	/**
	 * Sets the color value for this Note.
	 */
	public void setColor(int color) {
	    this.color = color;
	}

	/**
	 * Gets the noteText value for this Note.
	 */
	public NoteText getNoteText() {
	    return noteText;
	}

	/**
	 * Sets the noteText value for this Note.
	 */
	public void setNoteText(NoteText textInfo) {
	    this.noteText = textInfo;
	}

	/**
	 * Gets the noteImage value for this Note.
	 */
	public NoteImage getNoteImage() {
	    return noteImage;
	}

	/**
	 * Sets the noteImage value for this Note.
	 */
	public void setNoteImage(NoteImage imageInfo) {
	    this.noteImage = imageInfo;
	}

	/**
	 * Gets the noteFreehand value for this Note.
	 */
	public NoteFreehand getNoteFreehand() {
	    return noteFreehand;
	}

	/**
	 * Sets the noteFreehand value for this Note.
	 */
	public void setNoteFreehand(NoteFreehand freehandInfo) {
	    this.noteFreehand = freehandInfo;
	}

	/**
	 * Gets the access value for this Note.
	 */
	public int getAccess() {
	    return access;
	}

	/**
	 * Sets the access value for this Note.
	 */
	public void setAccess(int access) {
	    this.access = access;
	}

	public java.lang.String toString() {
		// Reads the field directly, so it prints null when guid was never set or read.
		return "[" + id + "," + guid + "]";
	}

	/**
	 * null and "" compare equal.
	 */
	@Deprecated
	private static boolean isEqual(java.lang.String s1, java.lang.String s2) {
		if( s1==null ) s1 = "";
		if( s2==null ) s2 = "";
		return s1.equals(s2);
	}

	@Deprecated
	private static boolean isEqualIso(java.lang.String s1, java.lang.String s2) {
		if( s1==null ) s1 = "";
		if( s1.length()>8 ) s1 = s1.substring(0,8);
		if( s2==null ) s2 = "";
		if( s2.length()>8 ) s2 = s2.substring(0,8);
		return s1.equals(s2);
	}

	@Deprecated
	private static boolean isEqual( Object[] a1, Object[] a2 ) {
	    // null and a zero-length array compare equal, since both give length 0. Otherwise the
	    // elements are compared pairwise with equals, in order.
	    boolean isEqual = false;
		int l1 = a1!=null ? a1.length : 0;
		int l2 = a2!=null ? a2.length : 0;
	    if( l1==l2 ) {
	    	isEqual = true;
	    	for(int i=0; i<l1; i++) {
	    		if( !a1[i].equals(a2[i]) ) {
	    			isEqual = false;
	    			break;
	    		}
	    	}
	    }
	    return isEqual;
	}

	@Override
    @Deprecated
	public boolean equals( Object obj ) {
	    boolean isEqual = false;
	    // Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
	    // Note.
	    if (obj != null && this.getClass() == obj.getClass() ) {
	        Note other = (Note)obj;
	        // changedMembers must match as well, so equal values assigned through different
	        // setters give unequal notes. noteText, noteImage, noteFreehand and access are not
	        // compared.
	        if(
	    	changedMembers == other.changedMembers &&
	        isEqual(TStamp, other.TStamp) &&
	            XPos == other.XPos &&
	            YPos == other.YPos &&
	        isEqual(desc, other.desc) &&
	        isEqual(guid, other.guid) &&
	            height == other.height &&
	            id == other.id &&
	            ownerId == other.ownerId &&
	            pageNo == other.pageNo &&
	            type == other.type &&
	            width == other.width &&
	        isEqualIso(createDateIso, other.createDateIso) &&
	            deleted == other.deleted &&
	            lockId == other.lockId &&
	        isEqual(lockName, other.lockName) &&
	        isEqual(objId, other.objId) &&
	        isEqual(ownerName, other.ownerName) &&
            isEqual(acl, other.acl) &&
            isEqual(aclItems, other.aclItems) &&
	            color == other.color
	        ) {
	            isEqual = true;
	        }
	    }
	    return isEqual;
	}

	@Override
    @Deprecated
	public int hashCode() {
	    // Starts at 7 and multiplies by 79 before each field, so field order affects the result.
	    // int overflow wraps silently.
	    int result = 7;
	    // Folds the 64-bit mask into an int by XOR of its high and low halves. For example,
	    // 0x100000001 gives 0x100000000, which casts to 0.
	    result = 79 * result + (int)(changedMembers ^ (changedMembers>>>32));
	    result = 79 * result + (TStamp != null ? TStamp.hashCode() : 0);
	    result = 79 * result + XPos;
	    result = 79 * result + YPos;
	    result = 79 * result + (desc != null ? desc.hashCode() : 0);
	    result = 79 * result + (guid != null ? guid.hashCode() : 0);
	    result = 79 * result + height;
	    result = 79 * result + id;
	    result = 79 * result + ownerId;
	    result = 79 * result + pageNo;
	    result = 79 * result + type;
	    result = 79 * result + width;
	    // Only the first eight characters, the date, as equals compares no more of it.
	    result = 79 * result + (createDateIso != null
	            ? (createDateIso.length() > 8 ? createDateIso.substring(0, 8) : createDateIso).hashCode() : 0);
	    result = 79 * result + (deleted ? 1 : 0);
	    result = 79 * result + lockId;
	    result = 79 * result + (lockName != null ? lockName.hashCode() : 0);
	    result = 79 * result + (objId != null ? objId.hashCode() : 0);
	    result = 79 * result + (ownerName != null ? ownerName.hashCode() : 0);
	    result = 79 * result + (acl != null ? acl.hashCode() : 0);
	    // Hashes the array contents. null and an empty array both give 0, as equals treats them alike.
	    result = 79 * result + (aclItems != null && aclItems.length != 0 ? java.util.Arrays.hashCode(aclItems) : 0);
	    result = 79 * result + color;
	    return result;
	}

}
