package de.brivetor.ix.client;

/**
 * Concrete type for the index field constants of ObjKeyDataC.
 */
public class ObjKeyC extends ObjKeyDataC {
	/**
	 * Adds no members of its own; everything comes from ObjKeyDataC.
	 */
	private static final long serialVersionUID = 1L;
}
