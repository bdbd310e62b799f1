package de.brivetor.ix.client;

/**
 * Constants of the Any object.
 */
public class AnyC
{
	/**
	 * boolean value type
	 */
	public final static int TYPE_BOOLEAN = 1;
	/**
	 * int value type
	 */
	public final static int TYPE_INT = 5;
	/**
	 * long value type
	 */
	public final static int TYPE_LONG = 6;
	/**
	 * double value type
	 */
	public final static int TYPE_DOUBLE = 7;
	/**
	 * string value type
	 */
	public final static int TYPE_STRING = 8;
	/**
	 * handle value type
	 */
	public final static int TYPE_HANDLE = 10;

	/**
	 * object
	 */
	public final static int TYPE_OBJECT = 0;
	/**
	 * array of byte
	 */
	public final static int TYPE_ARRAY_BYTE = 1001;
	/**
	 * array of any
	 */
	public final static int TYPE_ARRAY_ANY = 1002;

	/**
	 * The setters in this class discard their argument, and the constants cannot be changed.
	 */
	public int getTYPE_BOOLEAN(){
		return TYPE_BOOLEAN;
	}
	public void setTYPE_BOOLEAN(int TYPE_BOOLEAN) {
	}

	public int getTYPE_INT(){
		return TYPE_INT;
	}
	public void setTYPE_INT(int TYPE_INT) {
	}

	/**
	 * long value type
	 */
	public int getTYPE_LONG(){
		return TYPE_LONG;
	}
	public void setTYPE_LONG(int TYPE_LONG) {
	}

	public int getTYPE_DOUBLE(){
		return TYPE_DOUBLE;
	}
	public void setTYPE_DOUBLE(int TYPE_DOUBLE) {
	}

	public int getTYPE_STRING(){
		return TYPE_STRING;
	}
	public void setTYPE_STRING(int TYPE_STRING) {
	}

	public int getTYPE_OBJECT(){
		return TYPE_OBJECT;
	}
	public void setTYPE_OBJECT(int TYPE_OBJECT) {
	}

	public int getTYPE_ARRAY_BYTE(){
		return TYPE_ARRAY_BYTE;
	}
	public void setTYPE_ARRAY_BYTE(int TYPE_ARRAY_BYTE) {
	}

	public int getTYPE_ARRAY_ANY(){
		return TYPE_ARRAY_ANY;
	}
	public void setTYPE_ARRAY_ANY(int TYPE_ARRAY_ANY) {
	}
}
