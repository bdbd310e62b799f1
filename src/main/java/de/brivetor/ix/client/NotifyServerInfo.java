/*
 * Carries two server counters, scanCount and ocrCount, as a ValueClass with plain getters and
 * setters, a copy constructor and a toString that lists ocrCount first.
 */
package de.brivetor.ix.client;

/**
 * Container for serverInfo values
 * 
 */
public class NotifyServerInfo extends ValueClass {
	private static final long serialVersionUID = 1L;
	/**
	 * Both counters default to 0 and accept any int, including negative values.
	 */
	protected int scanCount;
	protected int ocrCount;

	public String toString() {
		return "[ocrCount=" + ocrCount + ", scanCount=" + scanCount + "]";
	}

	public int getScanCount() {
		return scanCount;
	}

	public void setScanCount(int scanCount) {
		this.scanCount = scanCount;
	}

	public int getOcrCount() {
		return ocrCount;
	}

	public void setOcrCount(int ocrCount) {
		this.ocrCount = ocrCount;
	}

	/**
	 * copy constructor
	 * 
	 * @param rhs
	 */
	public NotifyServerInfo(NotifyServerInfo rhs) {
		this.scanCount = rhs.scanCount;
		this.ocrCount = rhs.ocrCount;
	}

	/**
	 * default constructor
	 */
	public NotifyServerInfo() {
	}
}
