/*
 * Holds a single keepIds flag, false unless a constructor or the setter sets it; toString prints
 * "[keepIds]" when the flag is set and "[]" otherwise.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class CheckinDocOptions extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;
	protected boolean keepIds;
	
	public CheckinDocOptions() {
		this.keepIds = false;
	}
	
	public CheckinDocOptions(boolean keepIds) {
		this.keepIds = keepIds;
	}
	
	
	public boolean isKeepIds() {
		return keepIds;
	}
	
	public void setKeepIds(boolean keepIds) {
		this.keepIds = keepIds;
	}
		
	public String toString() {
		StringBuilder sbuf = new StringBuilder();
		sbuf.append("[");
		if(keepIds) {
			sbuf.append("keepIds");
		}
		sbuf.append("]");
		return sbuf.toString(); 
	}
}
