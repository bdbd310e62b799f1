/*
 * Holds a fixed stream version string as a public constant for this package.
 */
package de.brivetor.ix.auto;

public class EloixAutoWSC {
  public static final String STREAM_VERSION = "8.00.036.000";
}
