/*
 * Holds one archive entry's state in plain fields, and records in the inherited changedMembers bit
 * set which of those fields were assigned through setters. Most setters store the value and OR a
 * fixed bit into changedMembers, so the bits pile up and this class never clears them. Every
 * string getter replaces a null field with an empty string and keeps it, and getDetails does the
 * same with a new SordDetails. The array, version and replication getters hand back the stored
 * reference. The copy constructor rebuilds nested objects and array elements one by one. equals
 * and hashCode both treat null strings as empty, null arrays as empty, and date strings by their
 * first eight characters.
 */
package de.brivetor.ix.client;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A data structure to provide access to any object in an archive.
 * */
public class Sord extends ValueClass implements Serializable {

  /**
   * Kept fixed at 1, so Java serialization accepts streams written by any build that keeps the
   * same value.
   */
  private static final long serialVersionUID = 1L;

  /** Access rights */
  protected int access;
  
  /** Access control list */
  protected String acl;
  
  /** Type of access control */
  protected int att;
  
  /** Array of access control items */
  protected AclItem[] aclItems;
  
  /** Number of entries of this object */
  protected int childCount;
  
  /** Document version */
  protected int doc;
  
  /**
   * Read through getSReg, which turns null into an empty string; setSReg marks it with bit 0x40 of
   * changedMembers.
   */
  protected String SReg;
  
  /** Date and time where this entry was marked as deleted. ISO format. */
  protected String delDateIso;
  
  /** Is this sord marked as deleted? */
  protected boolean deleted;
  
  /** Description */
  protected String desc;
  
  /** Object details */
  protected SordDetails details;
  
  /** Global unique id for this entry */
  protected String guid;
  
  /** Number of versions of this entry */
  protected int histCount;
  
  /** Unique entry id */
  protected int id;
  
  /** Creation date in ISO format */
  protected String IDateIso;
  
  /** Info ID */
  protected int info;
  
  /** Key value */
  protected int key;
  
  /** Entry kind */
  protected int kind;
  
  /** Internal lock id */
  protected int lockId;
  
  /** Access right mask */
  protected int mask;
  
  /** Object name */
  protected String name;
  
  /** Owner ID */
  protected int ownerId;
  
  /** Date/Time where this entry becomes valid. ISO format. */
  protected String XDateIso;
  
  /** Parent folder ID */
  protected int parentId;
  
  /** Complete path information */
  protected int path;
  
  /** Object type */
  protected int type;
  
  /** Version representation number */
  protected int vtRep;
  
  /** Parent IDs */
  protected String[] parentIds;
  
  /** User who placed the lock */
  protected String lockName;
  
  /** Timestamp */
  protected String TStamp;
  
  /** Owner name */
  protected String ownerName;
  
  /** Keywording entries */
  protected ObjKey[] objKeys;
  
  /** Document version */
  protected DocVersion docVersion;
  
  /** Attachment version */
  protected DocVersion attVersion;
  
  /** Outgoing links */
  protected SordLink[] linksGoOut;
  
  /** Incoming links */
  protected SordLink[] linksComeIn;
  
  /** Hidden text */
  protected String hiddenText;
  
  /** Rights mask string ("BROWSE,VIEW,READ,EDIT" for example) */
  protected String maskName;
  
  /** List of reference paths */
  protected ArcPath[] refPaths;
  
  /** List of replication systems configured for the entry */
  protected ReplSetName replNames[];
  
  /** Replication set of the entry */
  protected ReplSet replSet;
  
  /** Java empty constructor */
  public Sord() { }
    
  /**
   * Assigns each argument straight to its field, so arrays and nested objects are shared by
   * reference, not copied, and later writes into a passed array show up in this Sord. attVersion
   * and maskName are not parameters and keep their default null. changedMembers is taken as given,
   * not derived from which arguments are non-null.
   */
  public Sord (
      long changedMembers,
      String SReg,
      String TStamp,
      String acl,
      int att,
      int childCount,
      int doc,
      String guid,
      int histCount,
      int id,
      int info,
      int key,
      int kind,
      int lockId,
      int mask,
      String name,
      int ownerId,
      int parentId,
      int path,
      int type,
      int vtRep,
      String IDateIso,
      String XDateIso, 
      int access,
      AclItem[] aclItems,
      String delDateIso,
      boolean deleted,
      String desc,
      SordDetails details,
      DocVersion docVersion,
      String hiddenText,
      SordLink[] linksComeIn,
      SordLink[] linksGoOut,
      String lockName,
      ObjKey[] objKeys,
      String ownerName,
      String[] parentIds,
      ArcPath[] refPaths,
      ReplSetName[] replNames, 
      ReplSet replSet) {
    
    this.changedMembers = changedMembers;
    
    this.SReg = SReg;
    this.TStamp = TStamp;
    this.acl = acl;
    this.att = att;
    this.childCount = childCount;
    this.doc = doc;
    this.guid = guid;
    this.histCount = histCount;
    this.id = id;
    this.info = info;
    this.key = key;
    this.kind = kind;
    this.lockId = lockId;
    this.mask = mask;
    this.name = name;
    this.ownerId = ownerId;
    this.parentId = parentId;
    this.path = path;
    this.type = type;
    this.vtRep = vtRep;
    this.IDateIso = IDateIso;
    this.XDateIso = XDateIso;
    this.access = access;
    this.aclItems = aclItems;
    this.delDateIso = delDateIso;
    this.deleted = deleted;
    this.desc = desc;
    this.details = details;
    this.docVersion = docVersion;
    this.hiddenText = hiddenText;
    this.linksComeIn = linksComeIn;
    this.linksGoOut = linksGoOut;
    this.lockName = lockName;
    this.objKeys = objKeys;
    this.ownerName = ownerName;
    this.parentIds = parentIds;
    this.refPaths = refPaths;
    this.replNames = replNames;
    this.replSet = replSet;
  }
  
  /**
   * Builds an independent copy of rhs. Primitives and immutable strings are assigned directly.
   * Each non-null nested object, and each element of each non-null array, goes through its own
   * copy constructor, so editing the copy's items leaves rhs untouched. A null array or object in
   * rhs stays null here rather than becoming empty. changedMembers is copied too, so the copy
   * carries the same change bits as rhs.
   */
  public Sord(Sord rhs) {
    this.changedMembers = rhs.changedMembers;
    
    this.SReg = rhs.SReg;
    this.TStamp = rhs.TStamp;
    this.acl = rhs.acl;
    this.att = rhs.att;
    this.childCount = rhs.childCount;
    this.doc = rhs.doc;
    this.guid = rhs.guid;
    this.histCount = rhs.histCount;
    this.id = rhs.id;
    this.info = rhs.info;
    this.key = rhs.key;
    this.kind = rhs.kind;
    this.lockId = rhs.lockId;
    this.mask = rhs.mask;
    this.name = rhs.name;
    this.ownerId = rhs.ownerId;
    this.parentId = rhs.parentId;
    this.path = rhs.path;
    this.type = rhs.type;
    this.vtRep = rhs.vtRep;
    
    this.IDateIso = rhs.IDateIso;
    this.XDateIso = rhs.XDateIso;
    this.access = rhs.access;
    
    // A zero-length source array yields a new zero-length array, not null, which keeps the copy's
    // shape the same as the source's.
    if (rhs.aclItems != null) {
      this.aclItems = new AclItem[rhs.aclItems.length];
      for (int i = 0; i < rhs.aclItems.length; i++) {
        this.aclItems[i] = new AclItem(rhs.aclItems[i]); 
      }
    }
    this.delDateIso = rhs.delDateIso;
    this.deleted = rhs.deleted;
    this.desc = rhs.desc;
    
    // Copied only when present; if rhs had no details, this stays null until getDetails creates an
    // empty one.
    if (rhs.details != null) {
      this.details = (new SordDetails(rhs.details));
    }
    if (rhs.docVersion != null) {
      this.docVersion = (new DocVersion(rhs.docVersion));
    }
    if (rhs.attVersion != null) {
      this.attVersion = (new DocVersion(rhs.attVersion));
    }
    this.hiddenText = rhs.hiddenText;
    
    if (rhs.linksComeIn != null) {
      this.linksComeIn = new SordLink[rhs.linksComeIn.length];
      for (int i = 0; i < rhs.linksComeIn.length; i++)
        this.linksComeIn[i] = new SordLink(rhs.linksComeIn[i]);
    }
    if (rhs.linksGoOut != null) {
      this.linksGoOut = new SordLink[rhs.linksGoOut.length];
      for (int i = 0; i < rhs.linksGoOut.length; i++)
        this.linksGoOut[i] = new SordLink(rhs.linksGoOut[i]);
    }
    
    this.lockName = rhs.lockName;
    this.ownerName = rhs.ownerName;
    
    if (rhs.objKeys != null) {
      this.objKeys = new ObjKey[rhs.objKeys.length];
      for (int i = 0; i < this.objKeys.length; ++i)
        this.objKeys[i] = new ObjKey(rhs.objKeys[i]);
    }
    // Strings are immutable, so a plain System.arraycopy into a fresh array already gives an array
    // that rhs cannot alter.
    if (rhs.parentIds != null) {
      this.parentIds = new String[rhs.parentIds.length];
      System.arraycopy(rhs.parentIds, 0, this.parentIds, 0, rhs.parentIds.length);
    }                            
    if (rhs.refPaths != null) {
      this.refPaths = new ArcPath[rhs.refPaths.length];
      for (int i = 0; i < this.refPaths.length; i++)
        this.refPaths[i] = new ArcPath(rhs.refPaths[i]);
    }
    if (rhs.replNames != null) {
      this.replNames = new ReplSetName[rhs.replNames.length];
      for (int i = 0; i < this.replNames.length; i++)
        this.replNames[i] = new ReplSetName(rhs.replNames[i]);
    }
    if (rhs.replSet != null) {
      this.replSet = new ReplSet(rhs.replSet);
    }
    
    this.maskName = rhs.maskName;
  }

  /**
   * After the first call the field is never null again, because the empty string is stored, not
   * just returned. Reading does not touch changedMembers.
   */
  public String getSReg() {
    if (SReg == null) {
      SReg = "";
    }
    return SReg;
  }

  /**
   * Each setter ORs its own bit into changedMembers, and bits only accumulate. For example,
   * calling setSReg and then setId leaves at least 0x40 | 0x1 = 0x41 set.
   */
  public void setSReg(String sReg) {
    this.SReg = sReg;
    changedMembers |= 0x40L;
  }

  /**
   * Same null-to-empty rule as the other string getters; the stored timestamp string is returned
   * unparsed.
   */
  public String getTStamp() {
    if (TStamp == null) {
      TStamp = "";
    }
    return TStamp;
  }

  public void setTStamp(String tStamp) {
    TStamp = tStamp;
    changedMembers |= 0x10000000L;
  }

  public String getAcl() {
    if (acl == null) {
      acl = "";
    }
    return acl;
  }

  public void setAcl(String acl) {
    this.acl = acl;
    changedMembers |= 0x8000000L;
  }

  public int getAtt() {
    return att;
  }

  public void setAtt(int att) {
    this.att = att;
    changedMembers |= 0x10000L;
  }

  public int getChildCount() {
    return childCount;
  }

  public void setChildCount(int childCount) {
    this.childCount = childCount;
    changedMembers |= 0x400000L;
  }

  public int getDoc() {
    return doc;
  }

  public void setDoc(int doc) {
    this.doc = doc;
    changedMembers |= 0x4000L;
  }

  public String getGuid() {
    if (guid == null) {
      guid = "";
    }
    return guid;
  }

  /**
   * Passing null still marks bit 2 as changed; a later getGuid then turns that null into an empty
   * string.
   */
  public void setGuid(String guid) {
    this.guid = guid;
    changedMembers |= 2L;
  }

  public int getHistCount() {
    return histCount;
  }

  public void setHistCount(int histCount) {
    this.histCount = histCount;
    changedMembers |= 0x100000L;
  }

  public int getId() {
    return id;
  }

  /**
   * Uses bit 1, the lowest bit of changedMembers.
   */
  public void setId(int id) {
    this.id = id;
    changedMembers |= 1L;
  }

  public int getInfo() {
    return info;
  }

  public void setInfo(int info) {
    this.info = info;
    changedMembers |= 0x1000L;
  }

  public int getKey() {
    return key;
  }

  public void setKey(int key) {
    this.key = key;
    changedMembers |= 0x200L;
  }

  public int getKind() {
    return kind;
  }

  public void setKind(int kind) {
    this.kind = kind;
    changedMembers |= 0x400L;
  }

  public int getLockId() {
    return lockId;
  }

  public void setLockId(int lockId) {
    this.lockId = lockId;
    changedMembers |= 0x40000L;
  }

  public int getMask() {
    return mask;
  }

  public void setMask(int mask) {
    this.mask = mask;
    changedMembers |= 0x2000L;
  }
  
  public String getName() {
    if (name == null) {
      name = "";
    }
    return name;
  }

  public void setName(String name) {
    this.name = name;
    changedMembers |= 0x20L;
  }

  public int getOwnerId() {
    return ownerId;
  }

  public void setOwnerId(int ownerId) {
    this.ownerId = ownerId;
    changedMembers |= 0x20000L;
  }

  public int getParentId() {
    return parentId;
  }

  public void setParentId(int parentId) {
    this.parentId = parentId;
    changedMembers |= 4L;
  }

  public int getPath() {
    return path;
  }

  public void setPath(int path) {
    this.path = path;
    changedMembers |= 0x800L;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
    changedMembers |= 8L;
  }

  public int getVtRep() {
    return vtRep;
  }

  public void setVtRep(int vtRep) {
    this.vtRep = vtRep;
    changedMembers |= 0x4000000L;
  }

  /**
   * Returns the creation date string exactly as stored. Only equals and hashCode cut it to eight
   * characters; the getter does not.
   */
  public String getIDateIso() {
    if (IDateIso == null) {
      IDateIso = "";
    }
    return IDateIso;
  }

  public void setIDateIso(String dateIso) {
    IDateIso = dateIso;
    this.changedMembers |= 0x80L;
  }
  
  public String getXDateIso() {
    if (XDateIso == null) {
      XDateIso = "";
    }
    return XDateIso;
  }

  public void setXDateIso(String dateIso) {
    XDateIso = dateIso;
    this.changedMembers |= 0x100L;
  }

  public int getAccess() {
    return access;
  }

  public void setAccess(int access) {
    this.access = access;
    changedMembers |= 0L;
  }

  /**
   * Returns the live array, so writing into its slots changes this Sord without marking
   * changedMembers. Only setAclItems sets bit 0x10000000000.
   */
  public AclItem[] getAclItems() {
    return aclItems;
  }

  public void setAclItems(AclItem[] aclItems) {
    this.aclItems = aclItems;
    changedMembers |= 0x10000000000L;
  }

  public String getDelDateIso() {
    if (delDateIso == null) {
      delDateIso = "";
    }
    return delDateIso;
  }

  public void setDelDateIso(String delDateIso) {
    this.delDateIso = delDateIso;
    changedMembers |= 0x800000L;
  }

  public boolean isDeleted() {
    return deleted;
  }

  public void setDeleted(boolean deleted) {
    this.deleted = deleted;
    changedMembers |= 0x80000L;
  }

  public String getDesc() {
    if (desc == null) {
      desc = "";
    }
    return desc;
  }

  public void setDesc(String desc) {
    this.desc = desc;
    changedMembers |= 0x200000L;
  }

  /**
   * Unlike the array getters, creates and keeps an empty SordDetails when none is set, so callers
   * can fill it in place. This does not mark changedMembers; only setDetails sets bit 0x10.
   */
  public SordDetails getDetails() {
    if (details == null) {
      details = new SordDetails();
    }
    return details;
  }

  public void setDetails(SordDetails details) {
    this.details = details;
    changedMembers |= 0x10L;
  }

  /**
   * May return null, because no default DocVersion is created here, unlike in getDetails.
   */
  public DocVersion getDocVersion() {
    return docVersion;
  }

  public void setDocVersion(DocVersion docVersion) {
    this.docVersion = docVersion;
    changedMembers |= 0x100000000000L;
  }

  /**
   * Also may return null. The full-argument constructor never sets this field, so it is non-null
   * only after setAttVersion or copying a Sord that has one.
   */
  public DocVersion getAttVersion() {
    return attVersion;
  }

  public void setAttVersion(DocVersion attVersion) {
    this.attVersion = attVersion;
    changedMembers |= 0x4000000000000L;
  }

  public String getHiddenText() {
    if (hiddenText == null) {
      hiddenText = "";
    }
    return hiddenText;
  }

  public void setHiddenText(String hiddenText) {
    this.hiddenText = hiddenText;
    changedMembers |= 0x200000L;
  }

  public SordLink[] getLinksComeIn() {
    return linksComeIn;
  }

  public void setLinksComeIn(SordLink[] linksComeIn) {
    this.linksComeIn = linksComeIn;
    changedMembers |= 0x1000000000000L;
  }

  public SordLink[] getLinksGoOut() {
    return linksGoOut;
  }

  public void setLinksGoOut(SordLink[] linksGoOut) {
    this.linksGoOut = linksGoOut;
    changedMembers |= 0x1000000000000L;
  }

  public String getLockName() {
    if (lockName == null) {
      lockName = "";
    }
    return lockName;
  }

  public void setLockName(String lockName) {
    this.lockName = lockName;
    changedMembers |= 0x40000L;
  }

  /**
   * Returns the stored array itself; replacing it through setObjKeys is the way to get bit
   * 0x80000000000 marked.
   */
  public ObjKey[] getObjKeys() {
    return objKeys;
  }

  public void setObjKeys(ObjKey[] objKeys) {
    this.objKeys = objKeys;
    changedMembers |= 0x80000000000L;
  }

  public String getOwnerName() {
    if (ownerName == null) {
      ownerName = "";
    }
    return ownerName;
  }

  public void setOwnerName(String ownerName) {
    this.ownerName = ownerName;
    changedMembers |= 0x20000L;
  }

  /**
   * The returned array is the internal one. Copy it before editing if this Sord must stay
   * unchanged.
   */
  public String[] getParentIds() {
    return parentIds;
  }

  public void setParentIds(String[] parentIds) {
    this.parentIds = parentIds;
    changedMembers |= 0x800000000000L;
  }

  public ArcPath[] getRefPaths() {
    return refPaths;
  }

  public void setRefPaths(ArcPath[] refPaths) {
    this.refPaths = refPaths;
    changedMembers |= 0x2000000000000L;
  }

  public ReplSetName[] getReplNames() {
    return replNames;
  }

  public void setReplNames(ReplSetName[] replNames) {
    this.replNames = replNames;
    changedMembers |= 0x40000000000L;
  }

  public ReplSet getReplSet() {
    return replSet;
  }

  public void setReplSet(ReplSet replSet) {
    this.replSet = replSet;
    changedMembers |= 0x20000000000L;
  }

  public String getMaskName() {
    if (maskName == null) {
      maskName = "";
    }
    return maskName;
  }

  public void setMaskName(String maskName) {
    this.maskName = maskName;
  }
  
  /**
   * Reads the field directly, so a null name prints as "null" and is not replaced by an empty
   * string. Names longer than ten characters are cut: id 7 with name "ArchiveFolderOne" gives
   * "[7,ArchiveFol]".
   */
  public String toString() {
    String n = name;
    if ((n!=null) && n.length()>10) {
      n=n.substring(0, 10);
    }
    return "["+id+","+n+"]";
  }
  
  /** Compares two strings, treating null as empty. */
  private static boolean isEqual(String a, String b) {
    // A null string and an empty string count as equal. This matters because the getters may
    // already have turned a field's null into "" on one object but not on the other.
    if (a == null) {
      a = "";
    }
    if (b == null) {
      b = "";
    }
    
    return a.equals(b);
  }
  
  /**
   * A null array counts as length 0, so null and a zero-length array are equal. Otherwise the
   * lengths must match and the elements must be equal pairwise, in order, using the first array's
   * element equals. So {x, y} and {y, x} are not equal.
   */
  private static boolean isEqual(Object[] a, Object[] b) {
    boolean equal = false;
    int aLen = a != null ? a.length : 0;
    int bLen = b != null ? b.length : 0;
    
    if (aLen == bLen) {
      for (int i = 0; i < aLen; i++) {
        if (!a[i].equals(b[i])) {
          return equal;
        } 
      }
      equal = true;
    }
    return equal;
  }
  
  /** 
   * Compares two ISO date strings by their first eight characters only,
   * treating null as empty.
   * */
  private static boolean isEqualIso(String a, String b) { 
    // Only the first eight characters take part. For example, "12345678AB" and "12345678CD"
    // compare equal, and strings shorter than eight characters must match fully.
    if (a == null) {
      a = "";
    }
    if (a.length() > 8) {
      a = a.substring(0, 8);
    }
    if (b == null) {
      b = "";
    }
    if (b.length() > 8) {
      b = b.substring(0, 8);
    }
    return a.equals(b);
  }
  
  /** 
   * <p><b>Attention:</b> Date members are compared by their first eight characters only.
   * */
  public boolean equals(Object o) {
    boolean equal = false;
    // Requires the exact same runtime class, so an instance of a subclass never equals a plain
    // Sord, and vice versa.
    if (o != null && getClass() == o.getClass()) {
      Sord other = (Sord)o;
      // changedMembers is compared first. Two entries with identical data differ if different
      // setters were called on them. Calling getDetails on both sides stores an empty SordDetails
      // in any Sord whose details were null, so equals can change both objects.
      equal = 
          changedMembers == other.changedMembers
          && isEqual(SReg, other.SReg)
          && isEqual(TStamp, other.TStamp)
          && isEqual(acl, other.acl)
          && att == other.att
          && childCount == other.childCount
          && doc == other.doc
          && isEqual(guid, other.guid)
          && histCount == other.histCount
          && id == other.id
          && info == other.info
          && key == other.key
          && kind == other.kind
          && lockId == other.lockId
          && mask == other.mask
          && isEqual(name, other.name)
          && ownerId == other.ownerId
          && parentId == other.parentId
          && path == other.path
          && type == other.type
          && vtRep == other.vtRep
          && isEqualIso(IDateIso, other.IDateIso)
          && isEqualIso(XDateIso, other.XDateIso)
          && access == other.access
          && isEqual(aclItems, other.aclItems)
          && isEqualIso(delDateIso, other.delDateIso)
          && deleted == other.deleted
          && isEqual(desc, other.desc)
          && getDetails().equals(other.getDetails())
          && ((docVersion != null) ^ (other.docVersion != null)) == false
          && ((docVersion == null) || (other.docVersion == null) || (docVersion.equals(other.docVersion)))
          && ((attVersion != null) ^ (other.attVersion != null)) == false
          && ((attVersion == null) || (other.attVersion == null) || (attVersion.equals(other.attVersion)))
          && isEqual(hiddenText, other.hiddenText)
          && isEqual(linksComeIn, other.linksComeIn)
          && isEqual(linksGoOut, other.linksGoOut)
          && isEqual(lockName, other.lockName)
          && isEqual(objKeys, other.objKeys)
          && isEqual(ownerName, other.ownerName)
          && isEqual(parentIds, other.parentIds)
          && isEqual(refPaths, other.refPaths)
          && isEqual(replNames, other.replNames) 
          && ((replSet != null) ^ (other.replSet != null)) == false
          && ((replSet == null) || (other.replSet == null) || (replSet.equals(other.replSet)));
    }
    return equal;
  }

  /** Hashes the first eight characters of an ISO date string, treating null as empty. */
  private static int isoHash(String s) {
    // Returns 0 for null, which is the same value "".hashCode() gives, so null and empty dates
    // hash alike, as isEqualIso treats them.
    if (s == null) {
      return 0;
    }
    // Truncates to eight characters in the same way as isEqualIso, so dates that differ only after
    // the eighth character still get equal hashes.
    return (s.length() > 8 ? s.substring(0, 8) : s).hashCode();
  }

  /** Hashes an array by its elements, treating null and an empty array alike. */
  private static int arrayHash(Object[] a) {
    // Arrays.hashCode gives 1 for an empty array and 0 for null. Mapping both to 0 keeps hashes
    // consistent with isEqual, which treats null and empty arrays as equal.
    return (a == null || a.length == 0) ? 0 : Arrays.hashCode(a);
  }

  public int hashCode() {
    // Folds the 64-bit change mask into an int by XOR-ing its high and low halves. For example,
    // 0x100000001 gives 1 ^ 1 = 0, plus the seed 185, which is 185.
    int result = (int)(changedMembers ^ (changedMembers >>> 32)) + 185;
    // A null string adds 0, the same as "".hashCode(), matching equals, which treats null and
    // empty strings alike.
    result = 37 * result + (SReg != null ? SReg.hashCode() : 0);
    result = 37 * result + (TStamp != null ? TStamp.hashCode() : 0);
    result = 37 * result + (acl != null ? acl.hashCode() : 0);
    // Each step multiplies by 37 and adds the next field; int overflow simply wraps, which is
    // harmless for a hash value.
    result = 37 * result + att;
    result = 37 * result + childCount;
    result = 37 * result + doc;
    result = 37 * result + (guid != null ? guid.hashCode() : 0);
    result = 37 * result + histCount;
    result = 37 * result + id;
    result = 37 * result + info;
    result = 37 * result + key;
    result = 37 * result + kind;
    result = 37 * result + lockId;
    result = 37 * result + mask;
    result = 37 * result + (name != null ? name.hashCode() : 0);
    result = 37 * result + ownerId;
    result = 37 * result + parentId;
    result = 37 * result + path;
    result = 37 * result + type;
    result = 37 * result + vtRep;
    // The date fields go through isoHash so that the hash follows the eight-character rule used by
    // equals.
    result = 37 * result + isoHash(IDateIso);
    result = 37 * result + isoHash(XDateIso);
    result = 37 * result + access;
    result = 37 * result + arrayHash(aclItems);
    result = 37 * result + isoHash(delDateIso);
    result = 37 * result + (deleted ? 1 : 0);
    result = 37 * result + (desc != null ? desc.hashCode() : 0);
    result = 37 * result + (details != null ? details.hashCode() : 0);
    result = 37 * result + (replSet != null ? replSet.hashCode() : 0);
    result = 37 * result + (hiddenText != null ? hiddenText.hashCode() : 0);
    result = 37 * result + arrayHash(linksComeIn);
    result = 37 * result + arrayHash(linksGoOut);
    result = 37 * result + (lockName != null ? lockName.hashCode() : 0);
    result = 37 * result + arrayHash(objKeys);
    result = 37 * result + (ownerName != null ? ownerName.hashCode() : 0);
    result = 37 * result + arrayHash(parentIds);
    result = 37 * result + arrayHash(refPaths);
    result = 37 * result + arrayHash(replNames);
    result = 37 * result + (replSet != null ? replSet.hashCode() : 0);

    return result;
  }
    
}
