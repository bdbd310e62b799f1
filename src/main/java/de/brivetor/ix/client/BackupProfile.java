package de.brivetor.ix.client;

/**
 * class BackupProfile bundles the attributes of a back-up definition
 */
public class BackupProfile extends ValueClass {

	private static final long serialVersionUID = 1L;

	protected String name;
	protected int pathId;
	protected int slot;
	protected boolean writeKeywording;
	protected String sqlDocSelect;
	protected int nbOfDocsPerLoop;
	protected int retention;

	public BackupProfile() {
		// constructor
	}

	/**
	 * The copy is shallow, but every field is a String or a primitive.
	 */
	public BackupProfile(final BackupProfile rhs) {
		this.name = rhs.name;
		this.pathId = rhs.pathId;
		this.slot = rhs.slot;
		this.writeKeywording = rhs.writeKeywording;
		this.sqlDocSelect = rhs.sqlDocSelect;
		this.nbOfDocsPerLoop = rhs.nbOfDocsPerLoop;
		this.retention = rhs.retention;
	}

	/**
	 * @return the unique profile name or empty string
	 */
	public String getName() {
		// The first call on a null name stores "" in the field. From then on, toString shows ""
		// rather than null.
		if (this.name == null) {
			this.name = "";
		}
		return this.name;
	}

	/**
	 * the unique profile name
	 * no input check for duplicates is done !
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the pathId
	 */
	public int getPathId() {
		return this.pathId;
	}

	/**
	 * the ID of the target folder in which all documents will be stored
	 * @param pathId the pathId to set
	 */
	public void setPathId(int pathId) {
		this.pathId = pathId;
	}

	/**
	 * @return the slot
	 */
	public int getSlot() {
		return this.slot;
	}

	/**
	 * the EDENSLOT
	 * @param slot the slot to set
	 */
	public void setSlot(int slot) {
		this.slot = slot;
	}

	/**
	 * @return the writeKeywording
	 */
	public boolean isWriteKeywording() {
		return this.writeKeywording;
	}

	/**
	 * whether the keywording is written
	 * @param writeKeywording the writeKeywording to set
	 */
	public void setWriteKeywording(boolean writeKeywording) {
		this.writeKeywording = writeKeywording;
	}

	/**
	 * @return the sqlDocSelect
	 */
	public String getSqlDocSelect() {
		if (this.sqlDocSelect == null) {
			// As with getName, this getter replaces a null field with "".
			this.sqlDocSelect = "";
		}
		return this.sqlDocSelect;
	}

	/**
	 * the SQL that selects the documents for the back-up run
	 * @param sqlDocSelect the sqlDocSelect to set
	 */
	public void setSqlDocSelect(String sqlDocSelect) {
		this.sqlDocSelect = sqlDocSelect;
	}

	/**
	 * @return the nbOfDocsPerLoop
	 */
	public int getNbOfDocsPerLoop() {
		return this.nbOfDocsPerLoop;
	}

	/**
	 * the maximum number of documents that will be processed per loop
	 * @param nbOfDocsPerLoop the nbOfDocsPerLoop to set
	 */
	public void setNbOfDocsPerLoop(int nbOfDocsPerLoop) {
		this.nbOfDocsPerLoop = nbOfDocsPerLoop;
	}

	/**
	 * @return the retention
	 */
	public int getRetention() {
		return this.retention;
	}

	/**
	 * the retention of the back-up data
	 * 
	 * @param retention the retention to set
	 */
	public void setRetention(int retention) {
		this.retention = retention;
	}

	@Override
	public String toString() {
		// toString reads the fields directly, so a name or query never fetched through its getter
		// prints as null.
		return "[" + this.name + ", pathId=" + this.pathId + ", slot=" + this.slot + ", writeKeywording=" + this.writeKeywording
				+ ", nbOfDocsPerLoop=" + this.nbOfDocsPerLoop + ", sqlDocSelect=" + this.sqlDocSelect + ", retention="
				+ this.retention + "]";
	}
}
