/*
 * The filter is made of three id strings, an ISO time string and seven include flags. The flags
 * are primitive booleans that default to false. The string getters write "" into a null field
 * before returning it.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Search criteria for alerts (reminders, workflow and subscription messages).
 */
public class FindAlertInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * destId, objId and sourceId are kept as plain strings, and no format is checked here. Default
	 * Java serialization writes fields by name, so renaming any of them changes the serialized
	 * form.
	 */
	protected String destId;
	protected boolean inclAlam;
	/**
	 * Nothing here ties inclAll to the specific flags: setting it leaves the others unchanged, and
	 * the server alone decides how they combine.
	 */
	protected boolean inclAll;
	protected boolean inclInTray;
	protected boolean inclOthers;
	protected boolean inclReminder;
	protected boolean inclSubs;
	protected boolean inclWorkFlow;
	protected String objId;
	protected String sourceId;
	/**
	 * timeIso is stored as text that nothing here parses or checks. An unset value reads as "".
	 */
	protected String timeIso;

	public String getDestId() {
		if (destId == null)
			destId = "";
		return destId;
	}

	public void setDestId(String destId) {
		this.destId = destId;
	}

	public boolean isInclAlam() {
		return inclAlam;
	}

	public void setInclAlam(boolean inclAlam) {
		this.inclAlam = inclAlam;
	}

	public boolean isInclAll() {
		return inclAll;
	}

	public void setInclAll(boolean inclAll) {
		this.inclAll = inclAll;
	}

	public boolean isInclInTray() {
		return inclInTray;
	}

	public void setInclInTray(boolean inclInTray) {
		this.inclInTray = inclInTray;
	}

	public boolean isInclOthers() {
		return inclOthers;
	}

	public void setInclOthers(boolean inclOthers) {
		this.inclOthers = inclOthers;
	}

	public boolean isInclReminder() {
		return inclReminder;
	}

	public void setInclReminder(boolean inclReminder) {
		this.inclReminder = inclReminder;
	}

	public boolean isInclSubs() {
		return inclSubs;
	}

	public void setInclSubs(boolean inclSubs) {
		this.inclSubs = inclSubs;
	}

	public boolean isInclWorkFlow() {
		return inclWorkFlow;
	}

	public void setInclWorkFlow(boolean inclWorkFlow) {
		this.inclWorkFlow = inclWorkFlow;
	}

	public String getObjId() {
		if (objId == null)
			objId = "";
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getSourceId() {
		if (sourceId == null)
			sourceId = "";
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public String getTimeIso() {
		if (timeIso == null)
			timeIso = "";
		return timeIso;
	}

	public void setTimeIso(String timeIso) {
		this.timeIso = timeIso;
	}
}
