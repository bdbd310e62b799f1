package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Class containing information about the bits that are part of a complete reminder.
 */
public class ReminderDataC implements Serializable {
	/**
	 * generated serial version UID
	 */
	private static final long serialVersionUID = 1L;

	public long getMbId() {
		return mbId;
	}

	public void setMbId(long mbId) {}

	/** Reminder ID (mandatory in return values/ignored or empty in parameter values)
	 */
	public final static long mbId = 0x0001L;

	public long getMbObjId() {
		return mbObjId;
	}

	public void setMbObjId(long mbObjId) {}

	/** reminder's object id
	 */
	public final static long mbObjId = 0x0002L;

	public long getMbReceiverId() {
		return mbReceiverId;
	}

	public void setMbReceiverId(long mbReceiverId) {}

	/** reminder's reciever id
	 */
	public final static long mbReceiverId = 0x0004L;

	public long getMbSenderId() {
		return mbSenderId;
	}

	public void setMbSenderId(long mbSenderId) {}

	/** reminder's sender id (mandatory in return values/ignored in parameter values)
	 */
	public final static long mbSenderId = 0x0008L;

	public long getMbPromptDate() {
		return mbPromptDate;
	}

	public void setMbPromptDate(long mbPromptDate) {}

	/** reminder's prompt date/time in Elo Julian seconds
	 */
	public final static long mbPromptDate = 0x0010L;

	public long getMbCreateDate() {
		return mbCreateDate;
	}

	public void setMbCreateDate(long mbCreateDate) {}

	/** reminder's creation date/time in Elo Julian seconds (mandatory in return values/ignored in parameter values)
	 */
	public final static long mbCreateDate = 0x0020L;

	public long getMbDueDate() {
		return mbDueDate;
	}

	public void setMbDueDate(long mbDueDate) {}

	/** reminder's due date/time in Elo Julian seconds
	 */
	public final static long mbDueDate = 0x0040L;

	public long getMbPrio() {
		return mbPrio;
	}

	public void setMbPrio(long mbPrio) {}

	/** reminder's priority
	 */
	public final static long mbPrio = 0x0080L;

	public long getMbActionCode() {
		return mbActionCode;
	}

	public void setMbActionCode(long mbActionCode) {}

	/** reminder's action code
	 */
	public final static long mbActionCode = 0x0100L;

	public long getMbLockId() {
		return mbLockId;
	}

	public void setMbLockId(long mbLockId) {}

	/** reminder's lock id set of flags (mandatory in return values/ignored in parameter values)
	 */
	public final static long mbLockId = 0x0200L;

	public long getMbObjType() {
		return mbObjType;
	}

	public void setMbObjType(long mbObjType) {}

	/** reminder's object type (mandatory in return values/optional in parameter values)
	 */
	public final static long mbObjType = 0x0400L;

	
	public long getMbName() {
		return mbName;
	}

	public void setMbName(long mbName) {}

	/** reminder's name mandatory(in return values), optional(parameter values)
	 * 
	 */
	public final static long mbName = 0x0800L;

	public long getMbDesc() {
		return mbDesc;
	}

	public void setMbDesc(long mbDesc) {}

	/** reminder's description (mandatory in return values/optional in parameter values)
	 */
	public final static long mbDesc = 0x1000L;

	
	/**
	 * mask with all members set
	 */
	public long getMbAllMembers() {
		return mbAllMembers;
	}

	public void setMbAllMembers(long mbAllMembers) {}

	
	/**
	 * mask with all members set
	 */
	public final static long mbAllMembers = mbId | mbObjId | mbReceiverId | mbSenderId | mbPromptDate |
		mbCreateDate | mbDueDate | mbPrio | mbActionCode | mbLockId | mbObjType | mbName | mbDesc;

	public int getLnName() {
		return lnName;
	}

	public void setLnName(int lnName) {
		this.lnName = lnName;
	}

	/**
	 * Length limits are instance fields, 0 until set, and nothing here enforces them.
	 */
	protected int lnName;
	
	public int getLnDesc() {
		return lnDesc;
	}

	public void setLnDesc(int lnDesc) {
		this.lnDesc = lnDesc;
	}

	protected int lnDesc;
	
}
