package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Provide constant node matrix paths on client.
 */
public class WFNodeMatrixC implements Serializable
{

	/**
	 * @do Returns {@value #ALWAYS}.
	 */
	public int getALWAYS(){return ALWAYS;}

	/**
	 * void as setter.
	 */
	public void setALWAYS(int i){}

	/**
	 * @do Returns {@value #IF_FALSE}
	 */
	public int getIF_FALSE(){return IF_FALSE;}

	/**
	 * void as setter
	 */
	public void setIF_FALSE(int i){}

	/**
	 * @do Returns {@value #IF_TRUE}
	 */
	public int getIF_TRUE(){return IF_TRUE;}

	/**
	 * void as setter
	 */
	public void setIF_TRUE(int i){}

	/**
	 * Path taken always
	 */
	public static final int ALWAYS = -3;

	/**
	 * Path taken if condition is false only
	 */
	public static final int IF_FALSE = -2;

	/**
	 * Path taken if condition is true only
	 */
	public static final int IF_TRUE = -1;

	/**
	 * The setters ignore their argument, so ALWAYS, IF_FALSE and IF_TRUE stay -3, -2 and -1 on
	 * every instance. The constants are static, so serialization writes none of them.
	 */
	private static final long serialVersionUID = 1L;
}
