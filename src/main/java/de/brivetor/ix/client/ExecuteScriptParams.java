/*
 * Each script source has its own field, and nothing here makes them exclusive. A caller may set
 * several, and this class does not decide which one is used. String getters store "" in a null
 * field before returning it, while the array and FileData getters return null when unset.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Input of executeScript: the script (inline, as file or by object id) and the function to call.
 */
public class ExecuteScriptParams implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String functionName;
	protected String[] functionParams;
	protected FileData scriptCode;
	protected String scriptEngine;
	protected String scriptObjId;
	protected String scriptString;

	public String getFunctionName() {
		if (functionName == null)
			functionName = "";
		return functionName;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	/**
	 * Returns the stored array itself, so changes made to it after setting show up in what is
	 * sent.
	 */
	public String[] getFunctionParams() {
		return functionParams;
	}

	public void setFunctionParams(String[] functionParams) {
		this.functionParams = functionParams;
	}

	public FileData getScriptCode() {
		return scriptCode;
	}

	public void setScriptCode(FileData scriptCode) {
		this.scriptCode = scriptCode;
	}

	public String getScriptEngine() {
		if (scriptEngine == null)
			scriptEngine = "";
		return scriptEngine;
	}

	public void setScriptEngine(String scriptEngine) {
		this.scriptEngine = scriptEngine;
	}

	public String getScriptObjId() {
		if (scriptObjId == null)
			scriptObjId = "";
		return scriptObjId;
	}

	public void setScriptObjId(String scriptObjId) {
		this.scriptObjId = scriptObjId;
	}

	public String getScriptString() {
		if (scriptString == null)
			scriptString = "";
		return scriptString;
	}

	public void setScriptString(String scriptString) {
		this.scriptString = scriptString;
	}
}
