package de.brivetor.utils.xml;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Parses XML with the JDK's SAX parser into the objects a {@link SaxHandler} creates.
 */
public class SaxParser {

	/**
	 * @param encoding the encoding of buf; empty or null: as the XML declaration says
	 * @return the object of the root element
	 */
	public static Object parse(SaxHandler handler, String encoding, byte[] buf) throws IOException {
		// A new parser on each call; the default factory is neither namespace-aware nor
		// validating.
		InputSource source = new InputSource(new ByteArrayInputStream(buf));
		if (encoding != null && encoding.length() != 0) {
			// Used in place of the encoding the XML declaration names.
			source.setEncoding(encoding);
		}
		try {
			SAXParserFactory.newInstance().newSAXParser().parse(source, handler);
		} catch (ParserConfigurationException | SAXException e) {
			// The cause is kept, so the parser's position details stay available.
			throw new IOException("XML parsing failed: " + e.getMessage(), e);
		}
		return handler.getRoot();
	}
}
