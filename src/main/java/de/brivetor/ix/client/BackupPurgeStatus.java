package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * this class combines BackupStatus and PurgeStatus
 */
public class BackupPurgeStatus extends ValueClass implements Serializable {

	private static final long serialVersionUID = 1L;

	protected BackupStatus backupStatus;
	protected PurgeStatus purgeStatus;
	
	public BackupPurgeStatus() {
		super();
	}
	
	/**
	 * Either argument may be null here; toString then prints null for it.
	 */
	public BackupPurgeStatus( final BackupStatus backupStatus, final PurgeStatus purgeStatus) {
		this.backupStatus = backupStatus;
		this.purgeStatus = purgeStatus;
	}

	/**
	 * @return the backupStatus
	 */
	public BackupStatus getBackupStatus() {
		return this.backupStatus;
	}

	/**
	 * @param backupStatus the backupStatus to set
	 */
	public void setBackupStatus( final BackupStatus backupStatus) {
		this.backupStatus = backupStatus;
	}

	/**
	 * @return the purgeStatus
	 */
	public PurgeStatus getPurgeStatus() {
		return this.purgeStatus;
	}

	/**
	 * @param purgeStatus the purgeStatus to set
	 */
	public void setPurgeStatus( final PurgeStatus purgeStatus) {
		this.purgeStatus = purgeStatus;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(300);
		sb.append("[backupStatus=");
		// Either status may be null; it is then printed as null.
		sb.append(this.backupStatus);
		sb.append(", purgeStatus=");
		sb.append(this.purgeStatus);
		sb.append("]");

		return sb.toString();
	}
}
