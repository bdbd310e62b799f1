package de.brivetor.ix.client;

/**
 * Concrete type for the activity length limits of ActivityDataC.
 */
public class ActivityC extends ActivityDataC {
	/**
	 * This UID is separate from the one in ActivityDataC. Each class is versioned on its own.
	 */
	private static final long serialVersionUID = 1L;
}
