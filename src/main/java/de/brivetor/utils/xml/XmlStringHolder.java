package de.brivetor.utils.xml;

/**
 * The text of an element for which the handler created no object; it reaches the parent as
 * {@link XmlIn#child}.
 */
public class XmlStringHolder {

	/**
	 * This class never sets the value; whoever creates the holder fills it.
	 */
	public String value;
}
