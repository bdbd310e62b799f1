package de.brivetor.utils.xml;

import java.util.LinkedList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Builds objects from the SAX events: {@link #createElement(String, Object)} makes an object for
 * every element, which then reads its children and its text (see {@link XmlClass#read(XmlIn)}).
 */
public abstract class SaxHandler extends DefaultHandler {

	private static class Element {
		final Object obj;
		final StringBuilder text = new StringBuilder();

		Element(Object obj) {
			this.obj = obj;
		}
	}

	/**
	 * The open elements, innermost last.
	 */
	private final LinkedList<Element> stack = new LinkedList<>();

	private Object root;

	/**
	 * @param name the element name
	 * @param parentObj the object of the enclosing element, null for the root element
	 * @return the object for the element, or null: then the element's text reaches the parent as
	 *         {@link XmlStringHolder}
	 */
	protected abstract XmlClass createElement(String name, Object parentObj);

	/**
	 * The object of the root element, after parsing.
	 */
	public Object getRoot() {
		return root;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		// Null only for the root. A parent without an object shows up as its XmlStringHolder.
		Object parentObj = stack.isEmpty() ? null : stack.getLast().obj;
		// qName is used, so a prefixed element arrives with its prefix, e.g. "x:item".
		Object obj = createElement(qName, parentObj);
		// The placeholder keeps the stack depth equal to the nesting depth and collects the text.
		stack.addLast(new Element(obj != null ? obj : new XmlStringHolder()));
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		if (!stack.isEmpty()) {
			// The parser may deliver text in several calls, hence the append. Text between
			// children joins the parent's text.
			stack.getLast().text.append(ch, start, length);
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		Element elem = stack.removeLast();
		// Text that is only whitespace reaches an XmlClass as null.
		String text = elem.text.toString().trim();
		if (elem.obj instanceof XmlStringHolder) {
			((XmlStringHolder) elem.obj).value = text;
		} else {
			((XmlClass) elem.obj).read(new XmlIn(null, text.length() != 0 ? text : null));
		}

		if (stack.isEmpty()) {
			// If createElement gave no object for the root, the root is an XmlStringHolder.
			root = elem.obj;
		} else if (stack.getLast().obj instanceof XmlClass) {
			((XmlClass) stack.getLast().obj).read(new XmlIn(elem.obj, null));
		}
	}
}
