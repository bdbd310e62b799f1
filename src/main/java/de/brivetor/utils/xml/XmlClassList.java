package de.brivetor.utils.xml;

import java.util.ArrayList;
import java.util.List;

/**
 * An element that holds a list of child objects.
 */
public class XmlClassList implements XmlClass {

	/** The name of the list element. */
	private final String name;

	/**
	 * Kept in the order the child elements end, which is document order.
	 */
	private final List<XmlClass> objs = new ArrayList<>();

	public XmlClassList(String name) {
		this.name = name;
	}

	public XmlClass[] getObjs() {
		// A new array on each call; changing it leaves the list unchanged.
		return objs.toArray(new XmlClass[objs.size()]);
	}

	@Override
	public void write(XmlOut out) {
		for (XmlClass obj : objs) {
			obj.write(out);
		}
	}

	/**
	 * Adds the child objects that are XmlClass objects; text is ignored.
	 */
	@Override
	public void read(XmlIn in) {
		// Only XmlClass children are kept; other children and the call carrying the element's text
		// are ignored.
		if (in.child instanceof XmlClass) {
			objs.add((XmlClass) in.child);
		}
	}
}
