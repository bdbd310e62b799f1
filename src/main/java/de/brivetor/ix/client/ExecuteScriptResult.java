/*
 * An unset error line or column reads as 0. The string getters replace null with "" and keep it.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Result of executeScript: the returned string or the error and its position.
 */
public class ExecuteScriptResult implements Serializable {
	private static final long serialVersionUID = 1L;

	protected int errorColumn;
	protected int errorLine;
	protected String errorMessage;
	protected String returnedString;

	public int getErrorColumn() {
		return errorColumn;
	}

	public void setErrorColumn(int errorColumn) {
		this.errorColumn = errorColumn;
	}

	public int getErrorLine() {
		return errorLine;
	}

	public void setErrorLine(int errorLine) {
		this.errorLine = errorLine;
	}

	/**
	 * Because null becomes "", a caller cannot tell an unset message from one set to an empty
	 * string.
	 */
	public String getErrorMessage() {
		if (errorMessage == null)
			errorMessage = "";
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getReturnedString() {
		if (returnedString == null)
			returnedString = "";
		return returnedString;
	}

	public void setReturnedString(String returnedString) {
		this.returnedString = returnedString;
	}
}
