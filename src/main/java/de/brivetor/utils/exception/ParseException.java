package de.brivetor.utils.exception;

/**
 * Checked exception to handle parse errors.
 */
public class ParseException extends Exception
{
	/**
	 * ParseException is checked, so callers must handle it or declare it.
	 */
	private static final long serialVersionUID = 1L;

	public ParseException(String string)
    {
        super(string);
    }
}
