package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Options for the conversion between EditInfo and ESW data.
 */
public class EditInfoEswOptions implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * This is the only option field, and it stays 0 unless set.
	 */
	protected int reserved;

	public int getReserved() {
		return reserved;
	}

	public void setReserved(int reserved) {
		this.reserved = reserved;
	}
}
