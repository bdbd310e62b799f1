/*
 * Thin subclass of Exception whose two constructors pass straight through, with or without a
 * detail message.
 */
package de.brivetor.utils.exception;

/**
 * Checked exception to handle timeouts.
 */
public class TimeoutException extends Exception
{
	private static final long serialVersionUID = 1L;

	public TimeoutException()
    {
        super();
    }

    public TimeoutException(String string)
    {
        super(string);
    }
}
