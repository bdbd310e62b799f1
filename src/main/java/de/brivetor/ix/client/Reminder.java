package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Complete data object containing all reminder members as well as name and objid of sender and receiver
 */
public class Reminder extends ValueClass implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	protected String desc;

	protected int id;

	protected int lockId;

	protected String name;

	protected int objId;

	protected int objType;

	protected int prio;

	protected int receiverId;

	protected int senderId;

	/** in date format */
	protected String promptDateIso;
	
	/** in date format */
	protected String createDateIso;
	
	protected boolean deleted;
	
	/** in date format */
	protected String dueDateIso;
	
	protected String lockName;
	
	protected boolean notifyOnDelete;
	
	protected boolean notifyOnView;
	
	protected String objGuid;
	
	protected String receiverName;

	protected String senderName;
	
	public Reminder() {
	}

	/**
	 * Copy constructor
	 */
	public Reminder(Reminder rhs) {
		super();
		// Copies the change mask together with the values, so the copy reports the same changed
		// fields.
		this.changedMembers = rhs.changedMembers;
		
		this.desc = rhs.desc;
		this.id = rhs.id;
		this.lockId = rhs.lockId;
		this.name = rhs.name;
		this.objId = rhs.objId;
		this.objType = rhs.objType;
		this.prio = rhs.prio;
		this.receiverId = rhs.receiverId;
		this.senderId = rhs.senderId;
		this.createDateIso = rhs.createDateIso;
		this.deleted = rhs.deleted;
		this.dueDateIso = rhs.dueDateIso;
		this.lockName = rhs.lockName;
		this.notifyOnDelete = rhs.notifyOnDelete;
		this.notifyOnView = rhs.notifyOnView;
		this.objGuid = rhs.objGuid;
		// promptDateIso is copied last but belongs with the other date fields; every field is
		// copied.
		this.promptDateIso = rhs.promptDateIso;
		this.receiverName = rhs.receiverName;
		this.senderName = rhs.senderName;
	}
	
	/**
	 * @return returns getDesc
	 */
	public String getDesc() {
		// Null becomes "" and is stored; reading a field never sets its change bit.
		if (desc == null) desc = "";
		return desc;
	}
	/**
	 * @see ReminderC#mbDesc
	 */
	public void setDesc(
		String desc)
	{
		this.desc = desc;
		// Bits come from ReminderC; some fields share a bit, so it cannot show which of them
		// changed.
		changedMembers |= ReminderC.mbDesc;
	}

	/**
	 * @return returns getId
	 */
	public int getId() {
		return id;
	}
	/**
	 * @see ReminderC#mbId
	 */
	public void setId(
		int id)
	{
		this.id = id;
		changedMembers |= ReminderC.mbId;
	}

	/**
	 * @return returns getLockId
	 */
	public int getLockId() {
		return lockId;
	}
	/**
	 * @see ReminderC#mbLockId
	 */
	public void setLockId(
		int lockId)
	{
		this.lockId = lockId;
		changedMembers |= ReminderC.mbLockId;
	}

	/**
	 * @return returns getName
	 */
	public String getName() {
		if (name == null) name = "";
		return name;
	}
	/**
	 * @see ReminderC#mbName
	 */
	public void setName(
		String name)
	{
		this.name = name;
		changedMembers |= ReminderC.mbName;
	}

	/**
	 * @return returns getObjId
	 */
	public int getObjId() {
		return objId;
	}
	/**
	 * @see ReminderC#mbObjId
	 */
	public void setObjId(
		int objId)
	{
		this.objId = objId;
		changedMembers |= ReminderC.mbObjId;
	}

	/**
	 * @return returns getObjType
	 */
	public int getObjType() {
		return objType;
	}
	/**
	 * @see ReminderC#mbObjType
	 */
	public void setObjType(
		int objType)
	{
		this.objType = objType;
		changedMembers |= ReminderC.mbObjType;
	}

	/**
	 * @return returns getPrio
	 */
	public int getPrio() {
		return prio;
	}
	/**
	 * @see ReminderC#mbPrio
	 */
	public void setPrio(
		int prio)
	{
		this.prio = prio;
		changedMembers |= ReminderC.mbPrio;
	}

	/**
	 * @return returns getReceiverId
	 */
	public int getReceiverId() {
		return receiverId;
	}
	/**
	 * @see ReminderC#mbReceiverId
	 */
	public void setReceiverId(
		int receiverId)
	{
		this.receiverId = receiverId;
		changedMembers |= ReminderC.mbReceiverId;
	}

	/**
	 * @return returns getSenderId
	 */
	public int getSenderId() {
		return senderId;
	}
	/**
	 * @see ReminderC#mbSenderId
	 */
	public void setSenderId(
		int senderId)
	{
		this.senderId = senderId;
		changedMembers |= ReminderC.mbSenderId;
	}
	
	public String getCreateDateIso() {
		if (createDateIso == null) createDateIso = "";
		return createDateIso;
	}
	/**
	 * @see ReminderC#mbCreateDateIso
	 */
	public void setCreateDateIso(
			String createDateIso)
	{
		this.createDateIso = createDateIso;
		changedMembers |= ReminderC.mbCreateDateIso;
	}
	
	/**
	 * @return returns isDeleted
	 */
	public boolean isDeleted() {
		return deleted;		
	}
	
	/**
	 * @see ReminderC#mbDeleted
	 */
	public void setDeleted(
			boolean deleted) {
		this.deleted = deleted;
		// mbDeleted equals mbLockId, so setting deleted looks the same in the mask as setting the
		// lock ID or lock name.
		changedMembers |= ReminderC.mbDeleted;
	}
	
	public String getDueDateIso() {
		if (dueDateIso == null) dueDateIso = "";
		return dueDateIso;
	}
	/**
	 * @see ReminderC#mbDueDateIso
	 */
	public void setDueDateIso(
			String dueDateIso)
	{
		this.dueDateIso = dueDateIso;
		changedMembers |= ReminderC.mbDueDateIso;
	}
	
	/**
	 * @return returns getLockName
	 */
	public String getLockName() {
		if (lockName == null) lockName = "";
		return lockName;
	}
	/**
	 * @see ReminderC#mbLockName
	 */
	public void setLockName(
		String lockName)
	{
		this.lockName = lockName;
		changedMembers |= ReminderC.mbLockName;
	}
	
	/**
	 * @return returns NotifyOnDelete
	 */
	public boolean isNotifyOnDelete() {
		return notifyOnDelete;
	}
	
	/**
	 * @see ReminderC#mbNotifyOnDelete
	 */
	public void setNotifyOnDelete(
		boolean notifyOnDelete)
	{
		this.notifyOnDelete = notifyOnDelete;
		// mbNotifyOnDelete and mbNotifyOnView both equal mbActionCode, so either setter marks both
		// as changed.
		changedMembers |= ReminderC.mbNotifyOnDelete;
	}
	
	/**
	 * @return returns NotifyOnView
	 */
	public boolean isNotifyOnView() {
		return notifyOnView;
	}
	
	/**
	 * @see ReminderC#mbNotifyOnView
	 */
	public void setNotifyOnView(
		boolean notifyOnView)
	{
		this.notifyOnView = notifyOnView;
		changedMembers |= ReminderC.mbNotifyOnView;
	}
	
	/**
	 * @return returns getObjGuid
	 */
	public String getObjGuid() {
		if (objGuid == null) objGuid = "";
		return objGuid;
	}
	/**
	 * @see ReminderC#mbObjGuid
	 */
	public void setObjGuid(
		String objGuid)
	{
		this.objGuid = objGuid;
		changedMembers |= ReminderC.mbObjGuid;
	}
	
	/**
	 * @return returns getPromptDateIso
	 */
	public String getPromptDateIso() {
		if (promptDateIso == null) promptDateIso = "";
		return promptDateIso;
	}
	/**
	 * @see ReminderC#mbPromptDateIso
	 */
	public void setPromptDateIso(
			String promptDateIso)
	{
		this.promptDateIso = promptDateIso;
		changedMembers |= ReminderC.mbPromptDateIso;
	}

	/**
	 * @return returns getReceiverName
	 */
	public String getReceiverName() {
		if (receiverName == null) receiverName = "";
		return receiverName;
	}
	/**
	 * @see ReminderC#mbReceiverName
	 */
	public void setReceiverName(
		String receiverName)
	{
		this.receiverName = receiverName;
		// mbReceiverName equals mbReceiverId, so the name and the ID share one change bit.
		changedMembers |= ReminderC.mbReceiverName;
	}

	/**
	 * @return returns getSenderName
	 */
	public String getSenderName() {
		if (senderName == null) senderName = "";
		return senderName;
	}
	/**
	 * @see ReminderC#mbSenderName
	 */
	public void setSenderName(
		String senderName)
	{
		this.senderName = senderName;
		// mbSenderName equals mbSenderId, so the name and the ID share one change bit.
		changedMembers |= ReminderC.mbSenderName;
	}

	/**
	 * @return an informative (in particular even in the case that desc is NULL) and human-readable
	 *         Reminder string representation
	 */
	public String toString() {
		StringBuilder sbuf = new StringBuilder();

		// Only the ID and the object ID are printed, e.g. "[rid=5,objid=7]", so the result stays
		// readable when desc is null.
		sbuf.append("[").append("rid=").append(getId()).append(",")
		.append("objid=").append(getObjId()).append("]");
		return sbuf.toString();
	}
}
