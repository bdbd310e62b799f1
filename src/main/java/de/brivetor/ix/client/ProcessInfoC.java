package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Constant values for working with the ProcessInfo-Object
 * 
 */
public class ProcessInfoC implements Serializable {
	/**
	 * generated serial version UID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Value 1 marks a deleted entry; DELSTATUS_VALID (0) and DELSTATUS_ALL (-1) complete the set,
	 * so a filter must not treat these as bit flags.
	 */
	public static final int DELSTATUS_DELETED = 1;
	/** valid, but deleted status ID */
	public int getDELSTATUS_DELETED() {
		// Instance getter for the static constant, so bean-style serializers can see the value.
		return DELSTATUS_DELETED;
	}
	/** valid, but deleted status ID */
	public void setDELSTATUS_DELETED(
			int DELSTATUS_DELETED) {}
	
	
	public static final int DELSTATUS_VALID = 0;
	/** valid, not deleted status ID */
	public int getDELSTATUS_VALID() {
		return DELSTATUS_VALID;
	}
	/** valid, not deleted status ID */
	public void setDELSTATUS_VALID(
			int DELSTATUS_VALID) {}
	
	
	/**
	 * Negative value selects every status, both deleted and valid.
	 */
	public static final int DELSTATUS_ALL = -1;
	/** any status IDs */
	public int getDELSTATUS_ALL() {
		return DELSTATUS_ALL;
	}
	/** any status IDs */
	public void setDELSTATUS_ALL(
			int DELSTATUS_ALL) {}
	
	
	/** Error mode for process error handling: Skip the complete subtree upon any error. */ 
	public static final int ERRORMODE_SKIP_SUBTREE = 1;
	/** Error mode for process error handling: Skip the complete subtree upon any error. */
	public int getERRORMODE_SKIP_SUBTREE() {
		return ERRORMODE_SKIP_SUBTREE;
	}
	/** Error mode for process error handling: Skip the complete subtree upon any error. */
	public void setERRORMODE_SKIP_SUBTREE(
			int ERRORMODE_SKIP_SUBTREE) {}
	
	
	/** Error mode for process error handling: Skip only the current ProcessInfo upon any error. */
	public static final int ERRORMODE_SKIP_PROCINFO = 2;
	/** Error mode for process error handling: Skip only the current ProcessInfo upon any error. */
	public int getERRORMODE_SKIP_PROCINFO() {
		return ERRORMODE_SKIP_PROCINFO;
	}
	/** Error mode for process error handling: Skip only the current ProcessInfo upon any error. */
	public void setERRORMODE_SKIP_PROCINFO(
			int ERRORMODE_SKIP_PROCINFO) {}
	
	
	/** Error mode for process error handling: Skip only the current ProcessInfo if any error but a critical one occurs. */
	public static final int ERRORMODE_CRITICAL_ONLY = 3;
	/** Error mode for process error handling: Skip only the current ProcessInfo if any error but a critical one occurs. */
	public int getERRORMODE_CRITICAL_ONLY() {
		return ERRORMODE_CRITICAL_ONLY;
	}
	/** Error mode for process error handling: Skip only the current ProcessInfo if any error but a critical one occurs. */
	public void setERRORMODE_CRITICAL_ONLY(
			int ERRORMODE_CRITICAL_ONLY) {}
	
	
	/** Error mode for process error handling: Do not skip any object in case of error. */
	public static final int ERRORMODE_ALL = 0;
	/** Error mode for process error handling: Do not skip any object in case of error. */
	public int getERRORMODE_ALL() {
		return ERRORMODE_ALL;
	}
	/** Error mode for process error handling: Do not skip any object in case of error. */
	public void setERRORMODE_ALL(
			int ERRORMODE_ALL) {}
	
	
	/** Maximum number of result items (warnings and errors) logged to ProcessInfo result. */
	public static final int PROCMSGMAX = 100;
	/** Maximum number of result items (warnings and errors) logged to ProcessInfo result. */
	public int getPROCMSGMAX() {
		return PROCMSGMAX;
	}
	/** Maximum number of result items (warnings and errors) logged to ProcessInfo result. */
	public void setPROCMSGMAX(
			int PROCMSGMAX) {}
	
	
	
	
}
