/*
 * Carries the settings of one operation: common options such as a description, delete status,
 * error mode, two ignore flags, a LockZ, and force and reference flags, plus up to seven optional
 * sub-settings, each left null unless a caller sets it. The copy constructor rebuilds every
 * non-null sub-setting through that type's own copy constructor and copies the message array,
 * while lockZ is shared. toString lists the common options, then each sub-setting that is set, and
 * adds a note when none is.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ProcessInfo extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;
	protected int delStatus;
	protected String desc;
	protected int errorMode;
	protected boolean ignoreDocuments;
	protected boolean ignoreStructures;
	protected LockZ lockZ;
	protected boolean forceOperation;

	/**
	 * Optional sub-settings; any of them may be null, and both toString and the copy constructor
	 * check each one.
	 */
	protected ProcessAcl procAcl;
	protected ProcessFulltext procFulltext;
	protected ProcessCountElements procCountElem;
	protected ProcessCopyElements procCopyElements;
	protected ProcessReplSet procReplSet;
	protected ProcessScript procScript;
	/**
	 * procMsgMax and procMsgs are stored as given; nothing here relates the array length to the
	 * maximum.
	 */
	protected int procMsgMax;
	protected String[] procMsgs;
	protected ProcessMoveDocumentsToStoragePath procMoveDocumentsToStoragePath;
	protected boolean inclReferences;

	public ProcessInfo() {
	}

	/**
	 * Scalars and desc are copied directly, and lockZ refers to the same object in both instances.
	 */
	public ProcessInfo(ProcessInfo rhs) {
		delStatus = rhs.delStatus;
		desc = rhs.desc;
		errorMode = rhs.errorMode;
		ignoreDocuments = rhs.ignoreDocuments;
		ignoreStructures = rhs.ignoreStructures;
		lockZ = rhs.lockZ;
		forceOperation = rhs.forceOperation;
		// A sub-setting that is null in rhs stays null here, since its field is simply not
		// assigned.
		if (rhs.procAcl != null)
			procAcl = new ProcessAcl(rhs.procAcl);
		if (rhs.procFulltext != null)
			procFulltext = new ProcessFulltext(rhs.procFulltext);
		if (rhs.procCountElem != null)
			procCountElem = new ProcessCountElements(rhs.procCountElem);
		// The copy gets a new ProcessCopyElements, but that constructor shares its CopyOptions
		// with rhs.
		if (rhs.procCopyElements != null)
			procCopyElements = new ProcessCopyElements(rhs.procCopyElements);
		if (rhs.procReplSet != null)
			procReplSet = new ProcessReplSet(rhs.procReplSet);
		if (rhs.procScript != null)
			procScript = new ProcessScript(rhs.procScript);
		procMsgMax = rhs.procMsgMax;
		// A new array holding the same String references, so replacing an entry in one instance
		// does not show in the other.
		if (rhs.procMsgs != null) {
			procMsgs = new String[rhs.procMsgs.length];
			System.arraycopy(rhs.procMsgs, 0, procMsgs, 0, rhs.procMsgs.length);
		}
		if (rhs.procMoveDocumentsToStoragePath != null)
			procMoveDocumentsToStoragePath = new ProcessMoveDocumentsToStoragePath(rhs.procMoveDocumentsToStoragePath);
		inclReferences = rhs.inclReferences;
	}

	public int getDelStatus() {
		return delStatus;
	}

	public void setDelStatus(int delStatus) {
		this.delStatus = delStatus;
	}

	/**
	 * A null desc becomes the empty string on read and the field keeps it.
	 */
	public String getDesc() {
		if (desc == null)
			desc = "";
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public int getErrorMode() {
		return errorMode;
	}

	public void setErrorMode(int errorMode) {
		this.errorMode = errorMode;
	}

	public boolean isIgnoreDocuments() {
		return ignoreDocuments;
	}

	public void setIgnoreDocuments(boolean ignoreDocuments) {
		this.ignoreDocuments = ignoreDocuments;
	}

	public boolean isIgnoreStructures() {
		return ignoreStructures;
	}

	public void setIgnoreStructures(boolean ignoreStructures) {
		this.ignoreStructures = ignoreStructures;
	}

	public LockZ getLockZ() {
		return lockZ;
	}

	public void setLockZ(LockZ lockZ) {
		this.lockZ = lockZ;
	}

	public ProcessAcl getProcAcl() {
		return procAcl;
	}

	public ProcessFulltext getProcFulltext() {
		return procFulltext;
	}

	public ProcessCountElements getProcCountElem() {
		return procCountElem;
	}

	public ProcessCopyElements getProcCopyElements() {
		return procCopyElements;
	}

	public boolean getForceOperation() {
		return forceOperation;
	}

	public void setProcAcl(ProcessAcl procAcl) {
		this.procAcl = procAcl;
	}

	public void setProcFulltext(ProcessFulltext procFulltext) {
		this.procFulltext = procFulltext;
	}

	public void setProcCountElem(ProcessCountElements procCountElem) {
		this.procCountElem = procCountElem;
	}

	public void setProcCopyElements(ProcessCopyElements procCopyElements) {
		this.procCopyElements = procCopyElements;
	}

	public int getProcMsgMax() {
		return procMsgMax;
	}

	public void setProcMsgMax(int procMsgMax) {
		this.procMsgMax = procMsgMax;
	}

	public String[] getProcMsgs() {
		return procMsgs;
	}

	public void setProcMsgs(String[] procMsgs) {
		this.procMsgs = procMsgs;
	}

	public ProcessReplSet getProcReplSet() {
		return procReplSet;
	}

	public void setProcReplSet(ProcessReplSet procReplSet) {
		this.procReplSet = procReplSet;
	}

	public ProcessScript getProcScript() {
		return procScript;
	}

	public void setProcScript(ProcessScript procScript) {
		this.procScript = procScript;
	}

	public void setForceOperation(boolean forceOperation) {
		this.forceOperation = forceOperation;
	}

	public String toString() {
		StringBuilder retval = new StringBuilder();
		// Set when any sub-setting is appended; if all seven are null, the text ends with ,no
		// process information.
		boolean found = false;

		retval.append("[desc=");
		// Read from the field, so a desc that was never read through getDesc prints as null.
		retval.append(desc);

		retval.append(",lockZ=").append(lockZ);
		retval.append(",delStatus=").append(delStatus);
		retval.append(",ignoreStructures=").append(ignoreStructures);
		retval.append(",ignoreDocuments=").append(ignoreDocuments);
		retval.append(",errorMode=").append(errorMode);
		retval.append(",forceOperation=").append(forceOperation);
		retval.append(",inclReferences=").append(inclReferences);

		// With only procAcl set, the text is the common options followed by ,procAcl=[...]; found
		// turns true, and the closing note is skipped.
		if (procAcl != null) {
			retval.append(",procAcl=").append(procAcl.toString());
			found = true;
		}
		if (procFulltext != null) {
			retval.append(",procFulltext=").append(procFulltext.toString());
			found = true;
		}
		if (procCountElem != null) {
			retval.append(",procCountElem=").append(procCountElem.toString());
			found = true;
		}
		if (procCopyElements != null) {
			retval.append(",procCopyElements=").append(procCopyElements.toString());
			found = true;
		}
		if (procReplSet != null) {
			retval.append(",procReplSet=").append(procReplSet.toString());
			found = true;
		}
		if (procScript != null) {
			retval.append(",procScript=").append(procScript.toString());
			found = true;
		}
		if (procMoveDocumentsToStoragePath != null) {
			// Appended without an explicit toString call; StringBuilder.append converts the object
			// to text itself.
			retval.append(",procMoveDocumentsToStoragePath=").append(procMoveDocumentsToStoragePath);
			found = true;
		}
		if (!found)
			retval.append(",no process information");
		return retval.toString();
	}

	public ProcessMoveDocumentsToStoragePath getProcMoveDocumentsToStoragePath() {
		return procMoveDocumentsToStoragePath;
	}

	public void setProcMoveDocumentsToStoragePath(ProcessMoveDocumentsToStoragePath procMoveDocumentsToStoragePath) {
		this.procMoveDocumentsToStoragePath = procMoveDocumentsToStoragePath;
	}

	public boolean isInclReferences() {
		return inclReferences;
	}

	public void setInclReferences(boolean inclReferences) {
		this.inclReferences = inclReferences;
	}
}
