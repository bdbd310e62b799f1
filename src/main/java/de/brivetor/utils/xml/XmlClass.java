package de.brivetor.utils.xml;

/**
 * An object that an XML element is read into (see {@link SaxHandler}).
 */
public interface XmlClass {

	/**
	 * XmlClassList calls this on each child in order.
	 */
	public void write(XmlOut out);

	/**
	 * Called once for every child element that ends, with {@link XmlIn#child} set, and once when
	 * the element itself ends, with {@link XmlIn#text} set.
	 */
	public void read(XmlIn in);
}
