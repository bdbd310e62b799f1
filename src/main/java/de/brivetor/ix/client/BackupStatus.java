package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * class BackupStatus
 */
public class BackupStatus extends ValueClass implements Serializable {

	private static final long serialVersionUID = 1L;

	protected boolean isRunning;
	protected int numberOfDocsCopied;
	protected int secondsUntilNextCheck;
	protected String errorMessage;
	
	public BackupStatus() {
		super();
	}
	
	/**
	 * A null errorMessage is accepted here and only replaced with "" by getErrorMessage.
	 */
	public BackupStatus( final boolean isRunning, final int numberOfDocsCopied, final int secondsUntilNextCheck,
			final String errorMessage) {
		this.isRunning = isRunning;
		this.numberOfDocsCopied = numberOfDocsCopied;
		this.secondsUntilNextCheck = secondsUntilNextCheck;
		this.errorMessage = errorMessage;
	}

	/**
	 * @return the isRunning
	 */
	public boolean isRunning() {
		return this.isRunning;
	}

	/**
	 * tells if the back-up process is running or not
	 * @param isRunning the isRunning to set
	 */
	public void setRunning( final boolean isRunning) {
		this.isRunning = isRunning;
	}

	/**
	 * @return the numberOfDocsCopied
	 */
	public int getNumberOfDocsCopied() {
		return this.numberOfDocsCopied;
	}

	/**
	 * the number of docs copied in this run
	 * @param numberOfDocsCopied the numberOfDocsCopied to set
	 */
	public void setNumberOfDocsCopied( final int numberOfDocsCopied) {
		this.numberOfDocsCopied = numberOfDocsCopied;
	}

	/**
	 * @return the secondsUntilNextCheck
	 */
	public int getSecondsUntilNextCheck() {
		return this.secondsUntilNextCheck;
	}

	/**
	 * the time span in seconds after which the next back-up run will occur
	 * @param secondsUntilNextCheck the secondsUntilNextCheck to set
	 */
	public void setSecondsUntilNextCheck( final int secondsUntilNextCheck) {
		this.secondsUntilNextCheck = secondsUntilNextCheck;
	}

	/**
	 * @return the errorMessage or an empty string if no error has occurred
	 */
	public String getErrorMessage() {
		// The getter stores "" in the field on first access, so a later toString prints "" instead
		// of null.
		if (this.errorMessage == null) {
			this.errorMessage = "";
		}
		return this.errorMessage;
	}

	/**
	 * the error message text if an error occurred
	 * @param errorMessage the errorMessage to set
	 */
	public void setErrorMessage( final String errorMessage) {
		this.errorMessage = errorMessage;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(150);
		sb.append("[isRunning=");
		sb.append(this.isRunning);
		sb.append(", numberOfDocsCopied=");
		sb.append(this.numberOfDocsCopied);
		sb.append(", secondsUntilNextCheck=");
		sb.append(this.secondsUntilNextCheck);
		sb.append(", errorMessage=");
		// Reading the field directly means toString prints null if getErrorMessage was never
		// called.
		sb.append(this.errorMessage);
		sb.append("]");

		return sb.toString();
	}
}
