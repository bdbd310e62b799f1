/*
 * Declares an empty marker interface with no methods.
 */
package de.brivetor.utils.net;

public interface Remote {
}
