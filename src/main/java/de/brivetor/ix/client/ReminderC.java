package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Class containing information about the bits that are part of a complete reminder.
 */
public class ReminderC extends ReminderDataC implements Serializable {
	/**
	 * generated serial version UID
	 */
	private static final long serialVersionUID = 1L;

	public long getMbAll() {
		return mbAll;
	}

	public void setMbAll(long mbAll) {}

	/** mask with all members set
	 */
	public final static long mbAll = 0x001FFFFFL;

	public long getMbObjGuid() {
		return mbObjGuid;
	}

	public void setMbObjGuid(long mbObjGuid) {}

	/** Object Guid of the referenced object (if it is existing)
	 */
	public final static long mbObjGuid = 0x00100000L;

	public long getMbCreateDateIso() {
		return mbCreateDateIso;
	}

	public void setMbCreateDateIso(long mbCreateDateIso) {}

	/** Creation date in Iso format (mandatory in return values/optional in parameter values)
	 */
	public final static long mbCreateDateIso = mbCreateDate;

	public long getMbDeleted() {
		return mbDeleted;
	}

	public void setMbDeleted(long mbDeleted) {}

	/** Deleted flag
	 */
	public final static long mbDeleted = mbLockId;

	public long getMbPromptDateIso() {
		return mbPromptDateIso;
	}

	public void setMbPromptDateIso(long mbPromptDateIso) {}

	/** Prompt date in Iso format (mandatory in return values/optional in parameter values)
	 */
	public final static long mbPromptDateIso = mbPromptDate;

	public long getMbDueDateIso() {
		return mbDueDateIso;
	}

	public void setMbDueDateIso(long mbDueDateIso) {}

	/** Due date in Iso format (optional in return values/optional in parameter values)
	 */
	public final static long mbDueDateIso = mbDueDate;

	public long getMbLockName() {
		return mbLockName;
	}

	public void setMbLockName(long mbLockName) {}

	/** Lock name
	 */
	public final static long mbLockName = mbLockId;

	public long getMbNotifyOnDelete() {
		return mbNotifyOnDelete;
	}

	public void setMbNotifyOnDelete(long mbNotifyOnDelete) {}

	/** Notify the sender if the reminder's object is deleted
	 */
	public final static long mbNotifyOnDelete = mbActionCode;

	public long getMbNotifyOnView() {
		return mbNotifyOnView;
	}

	public void setMbNotifyOnView(long mbNotifyOnView) {}

	/** Notify the sender if the reminder's object is "viewed" (searched, referenced in workflow-mails)
	 */
	public final static long mbNotifyOnView = mbActionCode;

	public long getMbReceiverName() {
		return mbReceiverName;
	}

	public void setMbReceiverName(long mbReceiverName) {}

	/** Name of reminder receiver (optional in return values/will be ignored in parameter values)
	 */
	public final static long mbReceiverName = mbReceiverId;

	public long getMbSenderName() {
		return mbSenderName;
	}

	public void setMbSenderName(long mbSenderName) {}

	/** Name of reminder sender (optional in return values/will be ignored in parameter values)
	 */
	public final static long mbSenderName = mbSenderId;

}
