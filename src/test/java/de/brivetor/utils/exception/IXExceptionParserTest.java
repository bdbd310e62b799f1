/*
 * Checks how IXExceptionParser splits a server error text into ticket, call id, type code, message
 * and details.
 */
package de.brivetor.utils.exception;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IXExceptionParserTest {

	@Test
	public void parsesTicketTypeMessageAndDetails() {
		IXExceptionData d = IXExceptionParser.parse("[TICKET:t:c][ELOIX:2001]session expired[DETAILS:d]");
		assertEquals("t", d.ticket);
		assertEquals("c", d.callId);
		assertEquals(2001, d.exceptionType);
		assertEquals("session expired", d.message);
		assertEquals("d", d.details);
	}

	@Test
	public void messageRunsToNoDetailsTag() {
		// The class-name prefix is dropped, and the [NO-DETAILS] tag ends the message and leaves
		// details empty.
		IXExceptionData d = IXExceptionParser.parse("de.brivetor.utils.net.RemoteException: [ELOIX:5023]wrong password[NO-DETAILS]");
		assertEquals(5023, d.exceptionType);
		assertEquals("wrong password", d.message);
		assertEquals("", d.details);
	}

	@Test
	public void otherTextIsTypeMinusOne() {
		// Text without a type tag gets type -1 and keeps the whole string as its message.
		IXExceptionData d = IXExceptionParser.parse("java.io.IOException: refused");
		assertEquals(-1, d.exceptionType);
		assertEquals("java.io.IOException: refused", d.message);
	}
}
