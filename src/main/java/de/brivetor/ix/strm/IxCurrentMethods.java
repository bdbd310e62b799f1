/*
 * Declares add and remove callbacks taking an IxDataStream.Method.
 */
package de.brivetor.ix.strm;

public interface IxCurrentMethods {
	public void add(IxDataStream.Method meth);
	public void remove(IxDataStream.Method meth);
}
