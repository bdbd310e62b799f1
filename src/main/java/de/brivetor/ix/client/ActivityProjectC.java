package de.brivetor.ix.client;

/**
 * Concrete type for the activity project length limits of ActivityProjectDataC.
 */
public class ActivityProjectC extends ActivityProjectDataC {
	/**
	 * This UID is separate from ActivityProjectDataC's, and the two classes are versioned
	 * independently.
	 */
	private static final long serialVersionUID = 1L;
}
