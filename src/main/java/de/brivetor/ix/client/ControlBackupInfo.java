/*
 * Wraps a single int mode for a backup control call. An unset mode is serialized as 0.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Input of controlBackup.
 */
public class ControlBackupInfo extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	protected int mode;

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}
}
