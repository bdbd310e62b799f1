package de.brivetor.utils.xml;

/**
 * Target of {@link XmlClass#write(XmlOut)}. Nothing in this code base writes XML, so it has no
 * members.
 */
public class XmlOut {
}
