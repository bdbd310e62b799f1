package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Class to get the status of a purge
 *
 */
public class PurgeStatus extends ValueClass implements Serializable 
{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The field isRunning maps to the bean pair isRunning() and setRunning().
	 */
	protected boolean isRunning;

	protected int numberOfDocsPurged;

	/**
	 * Kept as a string in date format, not parsed here.
	 */
	protected String lastPurgeTime;
	
	protected String errorMessage;
	
	/**
	 * Default constructor
	 */
	public PurgeStatus() 
	{
	}

	/**
	 * Creates a PurgeStatus-object containing the given purge status information
	 * 
	 * @param isRunning
	 * 		whether a purge is running
	 * @param numberOfDocsPurged
	 * 		number of documents that were purged
	 * @param lastPurgeTime
	 * 		date (in date format) when document were last purged.
	 * @param errorMessage
	 * 		error message of the purge
	 */
	public PurgeStatus(
		boolean isRunning,
		int numberOfDocsPurged, 
		String lastPurgeTime,
		String errorMessage) 
	{
		// Values are stored unchecked, null strings included.
		this.isRunning = isRunning;
		this.numberOfDocsPurged = numberOfDocsPurged;
		this.lastPurgeTime = lastPurgeTime;
		this.errorMessage = errorMessage;
	}


	/**
	 * @return isRunning
	 * 		whether a purge is running
	 */
	public boolean isRunning(){
		return isRunning;
	}
	
	/**
	 * @param isRunning
	 *      whether a purge is running
	 */
	public void setRunning(boolean isRunning){
		this.isRunning = isRunning;
	}

	
	/**
	 * @return numberOfDocsPurged
	 * 		number of documents that were purged
	 */
	public int getNumberOfDocsPurged(){
		return numberOfDocsPurged;
	}
	
	/**
	 * @param numberOfDocsPurged
	 *      number of documents that were purged
	 */
	public void setNumberOfDocsPurged(int numberOfDocsPurged){
		this.numberOfDocsPurged = numberOfDocsPurged;
	}
	
	/**
	 * @return lastPurgeTime
	 * 		date when documents were purged
	 */
	public String getLastPurgeTime(){
		// Null becomes "" and is stored, so the getter never returns null.
		if (lastPurgeTime == null)
			lastPurgeTime = "";
		return lastPurgeTime;
	}
	
	/**
	 * @param lastPurgeTime
	 *      date of the last purge process
	 */
	public void setLastPurgeTime(String lastPurgeTime){
		this.lastPurgeTime = lastPurgeTime;
	}

	
	/**
	 * @return errorMessage
	 * 		error message of the purge
	 */
	public String getErrorMessage(){
		if (errorMessage == null)
			errorMessage = "";
		return errorMessage;
	}
	
	/**
	 * @param errorMessage
	 *      error message of the purge
	 */
	public void setErrorMessage(String errorMessage){
		this.errorMessage = errorMessage;
	}

	public String toString() {
		// 150 is only an initial capacity.
		StringBuilder sb = new StringBuilder(150);
		
		sb.append("[isRunning=");
		sb.append(isRunning);
		sb.append(", numberOfDocsPurged=");
		sb.append(numberOfDocsPurged);
		sb.append(", lastPurgeTime=");
		// Reads the raw fields, so unset strings print as null, unlike the getters.
		sb.append(lastPurgeTime);
		sb.append(", errorMessage=");
		sb.append(errorMessage);
		sb.append("]");
		
		return sb.toString();
	}
}
