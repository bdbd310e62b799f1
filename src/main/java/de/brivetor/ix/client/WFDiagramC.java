/*
 * Defines the bit values that mark WFDiagram members in a change or selection mask, plus three
 * ready-made WFDiagramZ masks built from them. Several names share one value, so one bit can stand
 * for a pair such as an id and its name. The instance getters return the static values and the
 * matching mb setters have empty bodies, so a WFDiagramC object exposes the constants as bean
 * properties that cannot be changed. The ln fields are the only per-instance state the setters
 * really change.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class WFDiagramC implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	public static final int MAX_SUBNODES = 20;
	public static final int TEMPLATE_ID_ADHOC = -2;
	
	/**
	 * Two names with the same value mark one bit: mbAcl and mbAclItems are both 0x400, the
	 * completion date pair 0x10, the start date pair 0x200, the time limit pair 0x100, the owner
	 * pair 0x800, the template pair 0x8000 and the time-limit user pair 0x80.
	 */
	public static final long mbAcl   =  0x0000000000000400L;	// ACL
	public static final long mbAclItems = 0x400L;
	public static final long mbCompletionDate = 0x0000000000000010L;	// completion date
	public static final long mbCompletionDateIso = 0x0000000000000010L;	// completion date
	public static final long mbDeleted = 0x0000000000004000L;	// Workflow deleted
	public static final long mbFlags = 0x0000000000010000L;	// Flags
	public static final long mbId   =  0x0000000000000001L;	// id
	public static final long mbLockId =     0x0000000000001000L;	// flag for lock
	public static final long mbMatrix   =  0x0000000000000040L;	// Matrix
	public static final long mbName   =  0x0000000000000002L;	// name
	public static final long mbNodes  =  0x0000000000000020L;	// nodes
	public static final long mbObjId  =  0x0000000000000004L;	// object id
	public static final long mbObjName =    0x0000000000800000L;	// name of the object
	public static final long mbObjType=  0x0000000000000008L;	// object type
	public static final long mbOwnerId =    0x0000000000000800L;	// id for owner
	public static final long mbOwnerName =    0x0000000000000800L;	// name of owner
	public static final long mbPrio   =  0x0000000000002000L;	// priority
	public static final long mbStartDate= 0x0000000000000200L;	// start date
	public static final long mbStartDateIso= 0x0000000000000200L;	// start date
	public static final long mbTemplateId =     0x0000000000008000L;	// id for template
	public static final long mbTemplateName =     0x0000000000008000L;	// name of template
	public static final long mbTimeLimit= 0x0000000000000100L;	// time limit
	public static final long mbTimeLimitEscalations = 0x0000000000400000L;	// list of time limit escalations
	public static final long mbTimeLimitIso= 0x0000000000000100L;	// time limit
	public static final long mbTimeLimitUserId =            0x0000000000000080L;	// user id for time limit
	public static final long mbTimeLimitUserName =            0x0000000000000080L;	// user name for time limit
	/**
	 * Reuses 0x1, the bit of mbId, so a mask with this bit set matches both id and type.
	 */
	public static final long mbType   =  0x0000000000000001L;	// type
	public static final long mbVersion= 		 0x0000000000040000L;	// version
	public static final long mbGuid = 			0x0000000000080000L;	// GUID
	public static final long mbTStamp = 		0x0000000000100000L;	// tStamp
	public static final long mbProcessOnServerId = 0x0000000000200000L; 	// processOnServerId
	
	public static final long mbAccess = 		 0x0000000000020000L;	// Access only in WFDiagram
	
	/**
	 * Bit 24, the highest bit that mbAllMembers still covers.
	 */
	public static final long mbNodesOverview = 				0x0000000001000000L;	// complete nodes (WFDiagramZ)
	
	/**
	 * Shifting 64 set bits right by 39 leaves the low 25 set, 0x1FFFFFF, covering bits 0 to 24 and
	 * so mbNodesOverview; a new constant at bit 25 or above would fall outside this mask unless
	 * the shift is made smaller.
	 */
	public static final long mbAllMembers = 0xffffffffffffffffL >>> 39; // all members set
	/**
	 * Subtraction clears the two bits only because both 0x20 and 0x40 are set in mbAllMembers:
	 * 0x1FFFFFF - 0x60 gives 0x1FFFF9F.
	 */
	public static final long mbLeanMembers = mbAllMembers - ( mbNodes + mbMatrix );
	
	// Class
	public static final WFDiagramZ mbLean = new WFDiagramZ( mbAllMembers - ( mbNodes + mbMatrix ) );
	public static final WFDiagramZ mbAll = new WFDiagramZ( mbAllMembers );
	/**
	 * Holds bset 0, so isTrue is false for every bit and isAllTrue is true only for an argument of
	 * 0.
	 */
	public static final WFDiagramZ mbOnlyLock = new WFDiagramZ( 0 );
	
	/**
	 * Returns the literal 20, equal to MAX_SUBNODES; its setter has an empty body, so the value
	 * reported never changes, and TEMPLATE_ID_ADHOC (-2) follows the same pattern.
	 */
	public int getMAX_SUBNODES() 
	{
		return 20;
	}
	public void setMAX_SUBNODES( int MAX_SUBNODES )	{}
	public int getTEMPLATE_ID_ADHOC() {
		return -2;
	}
	public void setTEMPLATE_ID_ADHOC(int TEMPLATE_ID_ADHOC)	{}
	/**
	 * Unlike the mb properties, lnName, lnGuid, lnTStamp and lnProcessOnServerId belong to each
	 * instance, start at 0 and are really changed by their setters.
	 */
	protected int lnName = 0;
	public int getLnName()
	{
		return lnName;
	}
	public void setLnName( int lnName )
	{
		this.lnName = lnName;
	}
	protected int lnGuid = 0;
	protected int lnTStamp = 0;
	protected int lnProcessOnServerId = 0;
	/**
	 * Each mb getter returns its static constant and each mb setter has an empty body, so calling
	 * a setter leaves the value as it was.
	 */
	public long getMbAcl()	{ return mbAcl;		}
	public void setMbAcl( long mbAcl )	{	}
	/**
	 * Returns the shared mbAll instance itself, so whatever a caller changes in it through
	 * WFDiagramZ reaches every other user of the constant.
	 */
	public WFDiagramZ getMbAll()	{ return mbAll; 	}
	public void setMbAll(WFDiagramZ mbAll)	{	}
	public long getMbAllMembers()	{ return mbAllMembers; }
	public void setMbAllMembers(long mbAllMembers)	{	}
	public long getMbCompletionDate()	{ return mbCompletionDate;	}
	public void setMbCompletionDate( long mbCompletionDate )	{	}
	public long getMbId() { return mbId;	}
	public void setMbId( long mbId )	{	}
	public WFDiagramZ getMbLean()	{ return mbLean;		}
	public void setMbLean( WFDiagramZ mbLean )	{	}
	public long getMbLeanMembers()	{ return mbLeanMembers; }
	public void setMbLeanMembers( long mbLeanMembers )	{	}
	public long getMbLockId()	{ return mbLockId; 	}
	public void setMbLockId( long mbLockId )	{	}
	public long getMbMatrix()	{ return mbMatrix; 	}
	public void setMbMatrix( long mbMatrix )	{	}
	public long getMbName()	{ return mbName;	}
	public void setMbName( long mbName )	{	}
	public long getMbNodes()	{ return mbNodes;	}
	public void setMbNodes( long mbNodes )	{	}
	public long getMbObjId()	{ return mbObjId;		}
	public void setMbObjId( long mbObjId )	{	}
	public long getMbObjType()	{ return mbObjType; }
	public void setMbObjType( long mbObjType )	{	}
	public WFDiagramZ getMbOnlyLock()	{ return mbOnlyLock; }
	public void setMbOnlyLock( WFDiagramZ mbOnlyLock )	{	}
	public long getMbOwnerId() { return mbOwnerId; }
	public void setMbOwnerId( long mbOwnerId )	{	}
	public long getMbPrio() { return mbPrio; 		}
	public void setMbPrio( long mbPrio )	{	}
	public long getMbStartDate () { return mbStartDate; }
	public void setMbStartDate( long mbStartDate )	{	}
	public long getMbTimeLimit() { return mbTimeLimit; }
	public void setMbTimeLimit(long mbTimeLimit)	{	}
	
	public long getMbTimeLimitUserId() { return mbTimeLimitUserId; }
	public void setMbTimeLimitUserId(long mbTimeLimitUserId)	{	}
	
	public long getMbDeleted() { return mbDeleted; }
	public void setMbDeleted(long mbDeleted)	{	}
	
	public long getMbTemplateId() { return mbTemplateId; }
	public void setMbTemplateId(long mbTemplateId)	{	}

	public long getMbAccess() {
		return mbAccess;
	}
	public void setMbAccess(long mbAccess)	{	}
	
	public long getMbVersion() {
		return mbVersion;
	}
	public void setMbVersion(long v)	{	}
	
	public int getLnGuid() {
		return lnGuid;
	}
	public void setLnGuid(int lnGuid) {
		this.lnGuid = lnGuid;
	}
	public int getLnTStamp() {
		return lnTStamp;
	}
	public void setLnTStamp(int lnTStamp) {
		this.lnTStamp = lnTStamp;
	}
	
	public long getMbFlags() {
		return mbFlags;
	}
	public void setMbFlags(long v)	{	}
	
	public long getMbGuid() {
		return mbGuid;
	}
	public void setMbGuid(long v)	{	}
	
	public long getMbTStamp() {
		return mbTStamp;
	}
	public void setMbTStamp(long v)	{	}
	
	public int getLnProcessOnServerId() {
		return lnProcessOnServerId;
	}
	public void setLnProcessOnServerId(int lnProcessOnServerId) {
		this.lnProcessOnServerId = lnProcessOnServerId;
	}
	
	public long getMbProcessOnServerId() {
		return mbProcessOnServerId;
	}
	public void setMbProcessOnServerId(long v)	{	}
	
	public long getMbTimeLimitEscalations() {
		return mbTimeLimitEscalations;
	}
	public void setMbTimeLimitEscalations(long v)	{	}
	
	/**
	 * Reports bit 0x1000000; like the other mb properties it is fixed, and the setter below
	 * ignores its argument.
	 */
	public long getMbNodesOverview() {
		return mbNodesOverview;
	}
	public void setMbNodesOverview(long mbNodesOverview)	{	}
	
}
