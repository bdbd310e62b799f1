package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Class to get/set purge settings like
 * dayLimit, pathId, fileCheckMode and Start Hour of the scheduler
 *
 */
public class PurgeSettings extends ValueClass implements Serializable 
{
	
	/**
	 * Unlike the other classes, no changedMembers bits are set here; every field is written as a
	 * whole.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * dayLimit counts unused days before purging starts.
	 */
	protected int dayLimit;

	protected int pathId;

	protected int fileCheckMode;
	
	/**
	 * Either an hour of the day or PurgeSettingsC.START_EVERY_HOUR (-1).
	 */
	protected int startHour;
	
	
	/**
	 * Default constructor
	 */
	public PurgeSettings() 
	{
	}

	/**
	 * Creates a PurgeSettings-object containing the given purge settings
	 * 
	 * @param dayLimit
	 * 		number of unused days before purging starts
	 * @param pathId
	 * 		ID of the root of the folder structure that has to be purged
	 * @param fileCheckMode
	 * 		purge check settings
	 * @param startHour
	 * 		hour of day when purge is to be started every day
	 */
	public PurgeSettings(
		int dayLimit, 
		int pathId, 
		int fileCheckMode, 
		int startHour) 
	{
		// Values are stored as given; no range check, for example startHour is not limited to 0 to
		// 23.
		this.dayLimit = dayLimit;
		this.pathId = pathId;
		this.fileCheckMode = fileCheckMode;
		this.startHour = startHour;
	}


	/**
	 * @return number of unused days before purging starts
	 */
	public int getDayLimit(){
		return dayLimit;
	}
	
	/**
	 * @param dayLimit
	 * 		number of unused days before purging starts
	 */
	public void setDayLimit(int dayLimit){
		this.dayLimit = dayLimit;
	}
	
	/**
	 * @return
	 * 		ID of the root of the folder structure that has to be purged
	 */
	public int getPathId(){
		return pathId;
	}
	
	/**
	 * @param pathId
	 * 		ID of the root of the folder structure that has to be purged
	 */
	public void setPathId(int pathId){
		this.pathId = pathId;
	}
	
	/**
	 * @return FileCheckMode
	 */
	public int getFileCheckMode() {
		return fileCheckMode;
	}

	/**
	 * @param fileCheckMode
	 */
	public void setFileCheckMode(int fileCheckMode) {
		this.fileCheckMode = fileCheckMode;
	}
	
	/**
	 * @return hour of day when purge is to be started every day
	 */
	public int getStartHour(){
		return startHour;
	}
	
	/**
	 * @param startHour
	 * 		hour of day when purge is to be started every day
	 */
	public void setStartHour(int startHour){
		this.startHour = startHour;
	}
	
	public String toString() {
		
		// 70 is only an initial capacity; the builder grows when the text is longer.
		StringBuilder builder = new StringBuilder(70);
		
		builder.append("[dayLimit=");
		builder.append(dayLimit);
		builder.append(", pathId=");
		builder.append(pathId);
		builder.append(", fileCheckMode=");
		builder.append(fileCheckMode);
		builder.append(", startHour=");
		builder.append(startHour);
		builder.append("]");
		
	return builder.toString();
	
	} 
}
