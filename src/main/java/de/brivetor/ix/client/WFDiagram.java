/*
 * Holds one workflow diagram as a serializable value object: its identity, owner, lock, dates,
 * time limit, ACL, nodes with their matrix, version and linked object. The setters store the value
 * and OR a bit from WFDiagramC into the inherited changedMembers mask, so the mask records which
 * members were written. WFDiagramZ wraps the same bit values. Every String getter and getType
 * replace a null field with a default on first read and keep it, without touching the mask. The
 * copy constructor deep-copies the nested arrays and objects and carries the mask over.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * <p>
 * Workflow Diagram.
 * </p>
 */
public class WFDiagram extends ValueClass implements Serializable
{
	private static final long serialVersionUID = 1L;

	// Class
	
	protected String acl;
	/**
	 * Structured form of the ACL; setAclItems marks the same mbAcl bit (0x400) as setAcl, so the
	 * mask does not show which of the two forms was written.
	 */
	protected AclItem[] aclItems;
	protected String completionDateIso;
	protected boolean deleted;
	protected int id;
	/**
	 * Starts at -1 rather than 0, so a new diagram differs from one holding lock id 0; every other
	 * int field starts at 0.
	 */
	protected int lockId = -1;
	protected String lockName;
	/**
	 * The matrix and nodes are the two members left out of WFDiagramC.mbLean, whose bits 0x40 and
	 * 0x20 are subtracted from the full mask.
	 */
	protected WFNodeMatrix matrix;
	protected String name;
	protected WFNode[] nodes;
	protected String objId;
	protected int objType;
	protected int ownerId;
	protected String ownerName;
	protected int prio;
	protected String startDateIso;
	protected int templateId;
	protected String templateName;
	protected int timeLimit;
	protected String timeLimitIso;
	protected int timeLimitUserId;
	protected String timeLimitUserName;
	/**
	 * Stays null until getType or setType runs; getType then stores a default.
	 */
	protected WFTypeZ type;
	protected boolean overTimeLimit;
	protected int flags;
	protected int access;
	protected WFVersion version;
	protected String guid;
	protected String tStamp;
	protected String processOnServerId;
	protected WFTimeLimit[] timeLimitEscalations;
	protected String objName;
	
	
	public WFDiagram()
	{
	}
	
	
	/**
	 * Copies rhs member by member. Strings, primitives and the type reference are shared, while
	 * aclItems, nodes, timeLimitEscalations, matrix and version get new element objects from their
	 * own copy constructors, so editing an element of the copy leaves rhs as it was. A null array
	 * or object in rhs stays null here, and rhs itself must not be null.
	 */
	public WFDiagram( WFDiagram rhs )
	{
		// The change mask is copied as well, so the copy reports the same written members as rhs
		// rather than starting empty.
		this.changedMembers = rhs.changedMembers;

		this.acl = rhs.acl;
		if ( rhs.aclItems != null )
		{
			// The new array has the length of rhs's array, so an empty array gives an empty copy,
			// not null; null entries are passed as they are to the AclItem copy constructor.
			this.aclItems = new AclItem[rhs.aclItems.length];
			for ( int i=0; i<rhs.aclItems.length; i++ )
				this.aclItems[i] = new AclItem( rhs.aclItems[i] );
		}
		this.completionDateIso = rhs.completionDateIso;
		this.deleted = rhs.deleted;
		this.id = rhs.id;
		this.lockId = rhs.lockId;
		this.lockName = rhs.lockName;
		if ( rhs.matrix != null )
			this.matrix = new WFNodeMatrix( rhs.matrix );
		this.name = rhs.name;
		if ( rhs.nodes != null )
		{
			this.nodes = new WFNode[rhs.nodes.length];
			for ( int i=0; i<rhs.nodes.length; i++ )
				this.nodes[i] = new WFNode( rhs.nodes[i] );
		}
		this.objId = rhs.objId;
		this.objType = rhs.objType;
		this.ownerId = rhs.ownerId;
		this.ownerName = rhs.ownerName;
		this.prio = rhs.prio;
		this.startDateIso = rhs.startDateIso;
		this.templateId = rhs.templateId;
		this.templateName = rhs.templateName;
		this.timeLimit = rhs.timeLimit;
		this.timeLimitIso = rhs.timeLimitIso;
		this.timeLimitUserId = rhs.timeLimitUserId;
		this.timeLimitUserName = rhs.timeLimitUserName;
		this.type = rhs.type;
		this.overTimeLimit = rhs.overTimeLimit;
		this.flags = rhs.flags;
		this.access = rhs.access;
		if ( rhs.version != null )
			this.version = new WFVersion( rhs.version );
		this.guid = rhs.guid;
		this.tStamp = rhs.tStamp;
		this.processOnServerId = rhs.processOnServerId;
		if ( rhs.timeLimitEscalations != null )
		{
			this.timeLimitEscalations = new WFTimeLimit[rhs.timeLimitEscalations.length];
			// The bound reads the new array, whose length was just set equal to that of rhs's
			// array, so the count is the same.
			for ( int i=0; i<this.timeLimitEscalations.length; i++ )
				this.timeLimitEscalations[i] = new WFTimeLimit( rhs.timeLimitEscalations[i] );
		}
		this.objName = rhs.objName;
	}
	

	/**
	 * A null field is replaced by "" and stored, so after the first call the field is no longer
	 * null; this write sets no change bit, and the other String getters work the same way.
	 */
	public String getAcl()
	{
		if ( acl == null ) acl = "";
		return acl;
	}


	public void setAcl( String acl )
	{
		this.acl = acl;
		changedMembers |= WFDiagramC.mbAcl;
	}


	/**
	 * Returns the stored array itself, not a copy, so changing its entries changes this diagram
	 * without setting any change bit; getNodes and getTimeLimitEscalations behave the same.
	 */
	public AclItem[] getAclItems()
	{
		return aclItems;
	}
	

	/**
	 * Keeps the caller's array by reference, so later changes the caller makes to it show up here.
	 */
	public void setAclItems( AclItem[] aclItems )
	{
		this.aclItems = aclItems;
		changedMembers |= WFDiagramC.mbAcl;		
	}


	public String getCompletionDateIso()
	{
		if ( completionDateIso == null ) completionDateIso = "";
		return completionDateIso;
	}


	public void setCompletionDateIso( String completionDateIso )
	{
		this.completionDateIso = completionDateIso;
		changedMembers |= WFDiagramC.mbCompletionDateIso;
	}


	public boolean isDeleted()
	{
		return deleted;
	}
	
	
	public boolean isOverTimeLimit() {
		return overTimeLimit;
	}


	public void setOverTimeLimit(boolean overTimeLimit) {
		this.overTimeLimit = overTimeLimit;
	}


	public void setDeleted( boolean deleted )
	{
		this.deleted = deleted;
		changedMembers |= WFDiagramC.mbDeleted;		
	}


	public int getId()
	{
		return id;
	}


	public void setId( int id )
	{
		this.id = id;
		changedMembers |= WFDiagramC.mbId;
	}


	public int getLockId()
	{
		return lockId;
	}


	public void setLockId( int lockId )
	{
		this.lockId = lockId;
		changedMembers |= WFDiagramC.mbLockId;		
	}


	public String getLockName()
	{
		if ( lockName == null ) lockName = "";
		return lockName;
	}


	public void setLockName( String lockName )
	{
		this.lockName = lockName;
		// Marks mbLockId (0x1000), the same bit as setLockId, so lock id and lock name are
		// reported as one member.
		changedMembers |= WFDiagramC.mbLockId;		
	}


	public WFNodeMatrix getMatrix()
	{
		return matrix;
	}


	public void setMatrix( WFNodeMatrix matrix )
	{
		this.matrix = matrix;
		changedMembers |= WFDiagramC.mbMatrix;
	}


	public String getName()
	{
		if ( name == null ) name = "";
		return name;
	}


	public void setName( String name )
	{
		this.name = name;
		changedMembers |= WFDiagramC.mbName;
	}


	public WFNode[] getNodes()
	{
		return nodes;
	}


	public void setNodes( WFNode[] nodes )
	{
		this.nodes = nodes;
		changedMembers |= WFDiagramC.mbNodes;		
	}


	public String getObjId()
	{
		if ( objId == null ) objId = "";
		return objId;
	}


	public void setObjId( String objId )
	{
		this.objId = objId;
		changedMembers |= WFDiagramC.mbObjId;
	}


	public int getObjType()
	{
		return objType;
	}


	public void setObjType( int objType )
	{
		this.objType = objType;
		changedMembers |= WFDiagramC.mbObjType;
	}


	public int getOwnerId()
	{
		return ownerId;
	}


	public void setOwnerId( int ownerId )
	{
		this.ownerId = ownerId;
		changedMembers |= WFDiagramC.mbOwnerId;
	}


	public String getOwnerName()
	{
		if ( ownerName == null ) ownerName = "";
		return ownerName;
	}


	public void setOwnerName( String ownerName )
	{
		this.ownerName = ownerName;
		changedMembers |= WFDiagramC.mbOwnerName;		
	}


	public int getPrio()
	{
		return prio;
	}


	public void setPrio( int prio )
	{
		this.prio = prio;
		changedMembers |= WFDiagramC.mbPrio;
	}


	public String getStartDateIso()
	{
		if ( startDateIso == null ) startDateIso = "";
		return startDateIso;
	}


	public void setStartDateIso( String startDateIso )
	{
		this.startDateIso = startDateIso;
		changedMembers |= WFDiagramC.mbStartDateIso;
	}


	public int getTemplateId()
	{
		return templateId;
	}


	public void setTemplateId( int templateId )
	{
		this.templateId = templateId;
		changedMembers |= WFDiagramC.mbTemplateId;		
	}


	public String getTemplateName()
	{
		if ( templateName == null ) templateName = "";
		return templateName;
	}


	public void setTemplateName( String templateName )
	{
		this.templateName = templateName;
		// Marks mbTemplateId (0x8000); mbTemplateName has the same value, so template id and name
		// share one bit.
		changedMembers |= WFDiagramC.mbTemplateId;	
	}


	public int getTimeLimit()
	{
		return timeLimit;
	}


	/**
	 * Marks mbTimeLimitIso, which equals mbTimeLimit (0x100), so the int and ISO forms of the time
	 * limit share one bit.
	 */
	public void setTimeLimit( int timeLimit )
	{
		this.timeLimit = timeLimit;
		changedMembers |= WFDiagramC.mbTimeLimitIso;
	}


	public String getTimeLimitIso()
	{
		if ( timeLimitIso == null ) timeLimitIso = "";
		return timeLimitIso;
	}


	public void setTimeLimitIso( String timeLimitIso )
	{
		this.timeLimitIso = timeLimitIso;
		changedMembers |= WFDiagramC.mbTimeLimitIso;
	}


	public int getTimeLimitUserId()
	{
		return timeLimitUserId;
	}


	public void setTimeLimitUserId( int timeLimitUserId )
	{
		this.timeLimitUserId = timeLimitUserId;
		changedMembers |= WFDiagramC.mbTimeLimitUserId;
	}


	public String getTimeLimitUserName()
	{
		if ( timeLimitUserName == null ) timeLimitUserName = "";
		return timeLimitUserName;
	}


	public void setTimeLimitUserName( String timeLimitUserName )
	{
		this.timeLimitUserName = timeLimitUserName;
		// Marks mbTimeLimitUserId (0x80), the same value as mbTimeLimitUserName, so user id and
		// name share one bit.
		changedMembers |= WFDiagramC.mbTimeLimitUserId;
	}


	public WFTypeZ getType()
	{
		// A null type becomes WFTypeC.TEMPLATE and is stored, so later reads return that value
		// without setting the mbType bit.
		if ( type == null ) type = WFTypeC.TEMPLATE;
		return type;
	}


	public void setType( WFTypeZ type )
	{
		this.type = type;
		// mbType has the same value as mbId (0x1), so after setType the mask cannot be told apart
		// from one after setId.
		changedMembers |= WFDiagramC.mbType;
	}


	public int getFlags()
	{
		return flags;
	}


	public void setFlags( int flags )
	{
		this.flags = flags;
		changedMembers |= WFDiagramC.mbFlags;
	}


	public int getAccess()
	{
		return access;
	}


	public void setAccess( int access )
	{
		this.access = access;
		changedMembers |= WFDiagramC.mbAccess;
	}


	public WFVersion getVersion()
	{
		return version;
	}


	public void setVersion( WFVersion v )
	{
		version = v;
		changedMembers |= WFDiagramC.mbVersion;
	}


	public String getGuid()
	{
		if ( guid == null ) guid = "";
		return guid;
	}


	public void setGuid( String guid )
	{
		this.guid = guid;
		changedMembers |= WFDiagramC.mbGuid;
	}


	public String getTStamp()
	{
		if ( tStamp == null ) tStamp = "";
		return tStamp;
	}


	public void setTStamp( String stamp )
	{
		this.tStamp = stamp;
		changedMembers |= WFDiagramC.mbTStamp;
	}


	public String getProcessOnServerId()
	{
		if ( processOnServerId == null ) processOnServerId = "";
		return processOnServerId;
	}


	public void setProcessOnServerId( String processOnServerId )
	{
		this.processOnServerId = processOnServerId;
		changedMembers |= WFDiagramC.mbProcessOnServerId;
	}


	public WFTimeLimit[] getTimeLimitEscalations() {
		return timeLimitEscalations;
	}


	public void setTimeLimitEscalations( WFTimeLimit[] timeLimitEscalation )
	{
		this.timeLimitEscalations = timeLimitEscalation;
		changedMembers |= WFDiagramC.mbTimeLimitEscalations; 		
	}


	public String getObjName() {
		if ( objName == null ) objName = "";
		return objName;
	}


	public void setObjName( String objName )
	{
		this.objName = objName;
		changedMembers |= WFDiagramC.mbObjName;		
	}


	public String toString()
	{
		// Reads the fields directly rather than through getName, so id 7 with a name never set
		// prints "[7,null]" where getName would give "".
		return "["+id+","+name+"]";
	}
}
