/*
 * Publishes a single-bit long mask for each of 48 members of a workflow active document, using
 * bits 0 through 47 in declaration order, plus one mask that covers all of them. Each mask is a
 * static constant that can be read directly or through an instance getter. The paired setter
 * ignores its argument, so every instance reports the same masks. Thirteen of the members also
 * have an instance int field with a working getter and setter. Those fields are the only mutable
 * state an instance holds, and they start at 0.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Member constants for WorkFlowActiveDoc.
 * The mb* constants are member bits, the ln* fields are member lengths.
 */
public class WorkFlowActiveDocC implements Serializable
{

	/**
	 * Only the ln int fields form an instance's serialized state, because Java serialization does
	 * not write the static masks.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * This instance getter returns the static value 0x1 whatever the object's state. Its setter is
	 * a no-op, as is every mb setter in this class, so setting the property through a bean tool
	 * leaves the mask unchanged.
	 */
	public long getMbFlowId(){return mbFlowId;}
	public void setMbFlowId(long l){}

	public long getMbNodeId(){return mbNodeId;}
	public void setMbNodeId(long l){}

	public long getMbFlowName(){return mbFlowName;}
	public void setMbFlowName(long l){}
	/**
	 * Unlike the mask setters, the ln setters store their argument in the instance. A new object
	 * returns 0 here until setLnFlowName is called, and each instance keeps its own value rather
	 * than sharing one.
	 */
	public int getLnFlowName(){return lnFlowName;}
	public void setLnFlowName(int i){lnFlowName = i;}

	public long getMbName(){return mbName;}
	public void setMbName(long l){}
	public int getLnName(){return lnName;}
	public void setLnName(int i){lnName = i;}

	public long getMbNodeType(){return mbNodeType;}
	public void setMbNodeType(long l){}

	public long getMbDepartment(){return mbDepartment;}
	public void setMbDepartment(long l){}

	public long getMbAlertTo(){return mbAlertTo;}
	public void setMbAlertTo(long l){}

	public long getMbAlertFromBegin(){return mbAlertFromBegin;}
	public void setMbAlertFromBegin(long l){}

	public long getMbAlertWait(){return mbAlertWait;}
	public void setMbAlertWait(long l){}

	public long getMbYNCondition(){return mbYNCondition;}
	public void setMbYNCondition(long l){}
	public int getLnYNCondition(){return lnYNCondition;}
	public void setLnYNCondition(int i){lnYNCondition = i;}

	public long getMbCondition(){return mbCondition;}
	public void setMbCondition(long l){}
	public int getLnCondition(){return lnCondition;}
	public void setLnCondition(int i){lnCondition = i;}

	public long getMbComment(){return mbComment;}
	public void setMbComment(long l){}
	public int getLnComment(){return lnComment;}
	public void setLnComment(int i){lnComment = i;}

	public long getMbLocked(){return mbLocked;}
	public void setMbLocked(long l){}

	public long getMbPosX(){return mbPosX;}
	public void setMbPosX(long l){}

	public long getMbPosY(){return mbPosY;}
	public void setMbPosY(long l){}

	public long getMbOnActivate(){return mbOnActivate;}
	public void setMbOnActivate(long l){}
	public int getLnOnActivate(){return lnOnActivate;}
	public void setLnOnActivate(int i){lnOnActivate = i;}

	public long getMbOnTerminate(){return mbOnTerminate;}
	public void setMbOnTerminate(long l){}
	public int getLnOnTerminate(){return lnOnTerminate;}
	public void setLnOnTerminate(int i){lnOnTerminate = i;}

	public long getMbNodeFlags(){return mbNodeFlags;}
	public void setMbNodeFlags(long l){}

	public long getMbEloObjId(){return mbEloObjId;}
	public void setMbEloObjId(long l){}

	public long getMbLockId(){return mbLockId;}
	public void setMbLockId(long l){}

	public long getMbIsNext(){return mbIsNext;}
	public void setMbIsNext(long l){}

	public long getMbActivate(){return mbActivate;}
	public void setMbActivate(long l){}

	public long getMbTerminate(){return mbTerminate;}
	public void setMbTerminate(long l){}

	public long getMbInUseDate(){return mbInUseDate;}
	public void setMbInUseDate(long l){}

	public long getMbCompletionDate(){return mbCompletionDate;}
	public void setMbCompletionDate(long l){}

	public long getMbTemplateId(){return mbTemplateId;}
	public void setMbTemplateId(long l){}

	public long getMbUserTerminate(){return mbUserTerminate;}
	public void setMbUserTerminate(long l){}
	public int getLnUserTerminate(){return lnUserTerminate;}
	public void setLnUserTerminate(int i){lnUserTerminate = i;}

	public long getMbTag(){return mbTag;}
	public void setMbTag(long l){}

	public long getMbDesignDepartment(){return mbDesignDepartment;}
	public void setMbDesignDepartment(long l){}

	public long getMbMoveCyclePosX(){return mbMoveCyclePosX;}
	public void setMbMoveCyclePosX(long l){}

	public long getMbDepartment2(){return mbDepartment2;}
	public void setMbDepartment2(long l){}

	public long getMbDelayDays(){return mbDelayDays;}
	public void setMbDelayDays(long l){}

	public long getMbDelayDate(){return mbDelayDate;}
	public void setMbDelayDate(long l){}

	public long getMbDeleted(){return mbDeleted;}
	public void setMbDeleted(long l){}

	public long getMbPrio(){return mbPrio;}
	public void setMbPrio(long l){}

	public long getMbUserDelayDate(){return mbUserDelayDate;}
	public void setMbUserDelayDate(long l){}

	public long getMbVersionId(){return mbVersionId;}
	public void setMbVersionId(long l){}

	public long getMbVersionName(){return mbVersionName;}
	public void setMbVersionName(long l){}
	public int getLnVersionName(){return lnVersionName;}
	public void setLnVersionName(int i){lnVersionName = i;}

	public long getMbAlertTo2(){return mbAlertTo2;}
	public void setMbAlertTo2(long l){}

	public long getMbAlertWait2(){return mbAlertWait2;}
	public void setMbAlertWait2(long l){}

	public long getMbAlertTo3(){return mbAlertTo3;}
	public void setMbAlertTo3(long l){}

	public long getMbAlertWait3(){return mbAlertWait3;}
	public void setMbAlertWait3(long l){}

	public long getMbNextServerId(){return mbNextServerId;}
	public void setMbNextServerId(long l){}
	public int getLnNextServerId(){return lnNextServerId;}
	public void setLnNextServerId(int i){lnNextServerId = i;}

	public long getMbVersionTag(){return mbVersionTag;}
	public void setMbVersionTag(long l){}
	public int getLnVersionTag(){return lnVersionTag;}
	public void setLnVersionTag(int i){lnVersionTag = i;}

	public long getMbVersionUserId(){return mbVersionUserId;}
	public void setMbVersionUserId(long l){}

	public long getMbVersionCreateDate(){return mbVersionCreateDate;}
	public void setMbVersionCreateDate(long l){}

	public long getMbIconId(){return mbIconId;}
	public void setMbIconId(long l){}
	public int getLnIconId(){return lnIconId;}
	public void setLnIconId(int i){lnIconId = i;}

	public long getMbFormSpec(){return mbFormSpec;}
	public void setMbFormSpec(long l){}
	public int getLnFormSpec(){return lnFormSpec;}
	public void setLnFormSpec(int i){lnFormSpec = i;}

	/**
	 * Returns 0x0000FFFFFFFFFFFF, which is the OR of all 48 member masks. Its setter also discards
	 * its argument.
	 */
	public long getMbAllMembers(){return mbAllMembers;}
	public void setMbAllMembers(long l){}





	/**
	 * Each mask doubles the previous one: mbFlowId is 1 << 0, mbNodeId is 1 << 1 and mbFlowName is
	 * 1 << 2, so every declared mask is exactly one bit and no two overlap. For example, mbFlowId
	 * | mbName is 0x9, and (set & mbName) != 0 tests only the name bit.
	 */
	public static final long mbFlowId = 0x00000000000001L;
	
	public static final long mbNodeId = 0x00000000000002L;
	
	public static final long mbFlowName = 0x00000000000004L;
	
	/**
	 * Each ln field sits next to the mask of the member it belongs to, but it is an instance field
	 * rather than a constant, and the class itself never reads it.
	 */
	protected int lnFlowName;
	
	public static final long mbName = 0x00000000000008L;
	
	protected int lnName;
	
	public static final long mbNodeType = 0x00000000000010L;
	
	public static final long mbDepartment = 0x00000000000020L;
	
	public static final long mbAlertTo = 0x00000000000040L;
	
	public static final long mbAlertFromBegin = 0x00000000000080L;
	
	public static final long mbAlertWait = 0x00000000000100L;
	
	public static final long mbYNCondition = 0x00000000000200L;
	
	protected int lnYNCondition;
	
	public static final long mbCondition = 0x00000000000400L;
	
	protected int lnCondition;
	
	public static final long mbComment = 0x00000000000800L;
	
	protected int lnComment;
	
	public static final long mbLocked = 0x00000000001000L;
	
	public static final long mbPosX = 0x00000000002000L;
	
	public static final long mbPosY = 0x00000000004000L;
	
	public static final long mbOnActivate = 0x00000000008000L;
	
	protected int lnOnActivate;
	
	public static final long mbOnTerminate = 0x00000000010000L;
	
	protected int lnOnTerminate;
	
	public static final long mbNodeFlags = 0x00000000020000L;
	
	public static final long mbEloObjId = 0x00000000040000L;
	
	public static final long mbLockId = 0x00000000080000L;
	
	public static final long mbIsNext = 0x00000000100000L;
	
	public static final long mbActivate = 0x00000000200000L;
	
	public static final long mbTerminate = 0x00000000400000L;
	
	public static final long mbInUseDate = 0x00000000800000L;
	
	public static final long mbCompletionDate = 0x00000001000000L;
	
	public static final long mbTemplateId = 0x00000002000000L;
	
	public static final long mbUserTerminate = 0x00000004000000L;
	
	protected int lnUserTerminate;
	
	public static final long mbTag = 0x00000008000000L;
	
	public static final long mbDesignDepartment = 0x00000010000000L;
	
	public static final long mbMoveCyclePosX = 0x00000020000000L;
	
	public static final long mbDepartment2 = 0x00000040000000L;
	
	public static final long mbDelayDays = 0x00000080000000L;
	
	/**
	 * mbDelayDays is bit 31 (0x80000000L) and mbDelayDate is bit 32. The long literals keep these
	 * and all later masks positive and exact, whereas an int literal would make bit 31 negative
	 * and cannot hold bit 32 at all.
	 */
	public static final long mbDelayDate = 0x00000100000000L;
	
	public static final long mbDeleted = 0x00000200000000L;
	
	public static final long mbPrio = 0x00000400000000L;
	
	public static final long mbUserDelayDate = 0x00000800000000L;
	
	public static final long mbVersionId = 0x00001000000000L;
	
	public static final long mbVersionName = 0x00002000000000L;
	
	protected int lnVersionName;

	/**
	 * mbAlertTo2 through mbAlertWait3 take bits 38 to 41. For example, mbAlertTo2 | mbAlertWait2
	 * gives 0x4000000000L | 0x8000000000L = 0xC000000000L.
	 */
	public static final long mbAlertTo2 = 0x00004000000000L;
	
	public static final long mbAlertWait2 = 0x00008000000000L;
	
	public static final long mbAlertTo3 = 0x00010000000000L;
	
	public static final long mbAlertWait3 = 0x00020000000000L;
	
	public static final long mbNextServerId = 0x00040000000000L;
	
	protected int lnNextServerId;
	
	public static final long mbVersionTag = 0x00080000000000L;
	
	protected int lnVersionTag;
	
	public static final long mbVersionUserId = 0x00100000000000L;
	
	public static final long mbVersionCreateDate = 0x00200000000000L;
	
	public static final long mbIconId = 0x00400000000000L;
	
	protected int lnIconId;
	
	/**
	 * mbFormSpec is bit 47 (0x800000000000L), the highest mask declared. A member added after it
	 * would take bit 48, which lies outside mbAllMembers unless that constant is widened to match.
	 */
	public static final long mbFormSpec = 0x00800000000000L;
	
	protected int lnFormSpec;
	
	
	/**
	 * Member bitmask for all members
	 */
	public static final long mbAllMembers = 0x0000FFFFFFFFFFFFL;		
	
}
