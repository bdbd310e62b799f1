package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * ProcessScript
 *
 */
public class ProcessScript extends ValueClass implements Serializable 
{
	/**
	 * generated serial version UID
	 */
	private static final long serialVersionUID = 1L;

	/** name of the script */
	protected String name;

	/** process postfix flag */
	protected boolean processPostfix;
	
	protected String tag;
	
	public ProcessScript() {
	}

	/**
	 * Copy constructor
	 */
	public ProcessScript(ProcessScript rhs) {
		// Shallow copy; String fields are immutable, so sharing them is enough.
		this.name = rhs.name;
		this.processPostfix = rhs.processPostfix;
		this.tag = rhs.tag;
	}


	/**
	 * Get name of script
	 * @return
	 */
	public String getName() {
		// A null name is replaced by "" and stored, so the getter never returns null, and reading
		// it changes the field.
		if (name == null) name = "";
		return name;
	}
	
	/**
	 * Set script name
	 * @param name name of script
	 */
	public void setName(
			String name)
	{
		this.name = name;
	}

	/**
	 * Get process postfix flag
	 * @return
	 **/
	public boolean isProcessPostfix() {
		return processPostfix;
	}

	/**
	 * Set process postfix flag
	 * @param processPostfix process postfix flag
	 **/
	public void setProcessPostfix(
			boolean processPostfix)
	{
		this.processPostfix = processPostfix;
	}

	public String getTag() {
		// Same null-to-empty replacement as getName.
		if (tag == null) tag = "";
		return tag;
	}
	
	public void setTag(
			String tag)
	{
		this.tag = tag;
	}

	public String toString() {
		StringBuilder retval = new StringBuilder();
		retval.append("name=");
		// Reads the raw field, so an unset name prints as null rather than "".
		if (name == null)
			retval.append("null");
		else
			retval.append("\"" + name + "\"");
		// No separator is written before "tag=" or "processPostfix=", so the parts run together.
		retval.append("tag=");
			if (tag == null)
				retval.append("null");
			else
				retval.append("\"" + tag + "\"");
		retval.append("processPostfix=").append(processPostfix);
		
		return retval.toString();
	}
}
