package de.brivetor.utils.xml;

/**
 * What {@link XmlClass#read(XmlIn)} gets: either a child element's object or the element's text.
 */
public class XmlIn {

	/**
	 * The object of a child element that has ended: the XmlClass that the handler created for it,
	 * or an {@link XmlStringHolder} with its text. Null in the call for the element's own end.
	 */
	public Object child;

	/**
	 * The element's text, trimmed; null if there is none and in the calls for child elements.
	 */
	public String text;

	/**
	 * Stores both as given. For a child's end, text is null; for the element's own end, child is
	 * null.
	 */
	public XmlIn(Object child, String text) {
		this.child = child;
		this.text = text;
	}
}
