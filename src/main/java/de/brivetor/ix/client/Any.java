package de.brivetor.ix.client;

import java.lang.reflect.Array;

/**
 * This is an any class which contains any other value as field. The type is indicated by the {@link #type} field and can be one of {@link AnyC} constants.
 */
public class Any extends ValueClass
{
	private static final long serialVersionUID = 5323175140640169411L;

	/**
	 * type of the any
	 * 
	 * @see AnyC
	 */
	protected int type;
	/**
	 * boolean value
	 */
	protected boolean booleanValue;
	/**
	 * int value
	 */
	protected int intValue;
	/**
	 * long value
	 */
	protected long longValue;
	/**
	 * double value
	 */
	protected double doubleValue;
	/**
	 * String value
	 */
	protected String stringValue;
	/**
	 * object value
	 */
	protected ValueClass objectValue;
	/**
	 * array of any values
	 */
	protected Any[] anyArray;
	/**
	 * byte array value
	 */
	protected byte[] byteArray;

	/**
	 * default constructor
	 */
	public Any()
	{
	}
	/**
	 * create any object which holds a boolean value
	 * 
	 * @param value
	 */
	public Any(boolean value)
	{
		type = AnyC.TYPE_BOOLEAN;
		booleanValue = value;
	}
	/**
	 * create any object which holds a int value
	 * 
	 * @param value
	 */
	public Any(int value)
	{
		type = AnyC.TYPE_INT;
		intValue = value;
	}
	/**
	 * create any object which holds a long value
	 * 
	 * @param value
	 */
	public Any(long value)
	{
		type = AnyC.TYPE_LONG;
		longValue = value;
	}
	/**
	 * create any object which holds a double value
	 * 
	 * @param value
	 */
	public Any(double value)
	{
		type = AnyC.TYPE_DOUBLE;
		doubleValue = value;
	}
	/**
	 * create any object which holds a String value
	 * 
	 * @param value
	 */
	public Any(String value)
	{
		type = AnyC.TYPE_STRING;
		stringValue = value;
	}
	/**
	 * create any object which holds a ValueClass object
	 * 
	 * @param value
	 */
	public Any(ValueClass value)
	{
		type = AnyC.TYPE_OBJECT;
		objectValue = value;
	}
	/**
	 * create any object which holds a byte array
	 * 
	 * @param value
	 */
	public Any(byte[] value)
	{
		type = AnyC.TYPE_ARRAY_BYTE;
		byteArray = value;
	}
	/**
	 * create any object which holds an array of any objects
	 * 
	 * @param value
	 */
	public Any(Any[] value)
	{
		type = AnyC.TYPE_ARRAY_ANY;
		anyArray = value;
	}
	/**
	 * create any object and try to automatically pick appropriate type
	 */
	
	public Any(Object obj)
	{
		fromObject(obj);
	}

	/**
	 * get type of any object.<BR>
	 * See {@link AnyC} for possible values.
	 * 
	 * @return type
	 */
	public int getType()
	{
		return type;
	}
	/**
	 * set type of any object
	 * 
	 * @param type
	 */
	public void setType(int type)
	{
		this.type = type;
	}
	/**
	 * get boolean value.<br>
	 *
	 * @return the booleanValue
	 */
	public boolean isBooleanValue()
	{
		return booleanValue;
	}
	/**
	 * set boolean value
	 * 
	 * @param booleanValue
	 */
	public void setBooleanValue(boolean booleanValue)
	{
		this.booleanValue = booleanValue;
	}
	/**
	 * get int value
	 * 
	 * @return the intValue
	 */
	public int getIntValue()
	{
		return intValue;
	}
	/**
	 * set int value
	 * 
	 * @param intValue
	 */
	public void setIntValue(int intValue)
	{
		this.intValue = intValue;
	}
	/**
	 * get long value
	 * 
	 * @return the longValue
	 */
	public long getLongValue()
	{
		return longValue;
	}
	/**
	 * set long value
	 * 
	 * @param longValue
	 */
	public void setLongValue(long longValue)
	{
		this.longValue = longValue;
	}
	/**
	 * get double value
	 * 
	 * @return the doubleValue
	 */
	public double getDoubleValue()
	{
		return doubleValue;
	}
	/**
	 * set double value
	 * 
	 * @param doubleValue
	 */
	public void setDoubleValue(double doubleValue)
	{
		this.doubleValue = doubleValue;
	}
	/**
	 * get String value
	 * 
	 * @return the stringValue
	 */
	public String getStringValue()
	{
		return stringValue;
	}
	/**
	 * set String value
	 * 
	 * @param stringValue
	 */
	public void setStringValue(String stringValue)
	{
		this.stringValue = stringValue;
	}
	/**
	 * get object value
	 * 
	 * @return the objectValue
	 */
	public ValueClass getObjectValue()
	{
		return objectValue;
	}
	/**
	 * set ValueClass value
	 * 
	 * @param objectValue
	 */
	public void setObjectValue(ValueClass objectValue)
	{
		this.objectValue = objectValue;
	}
	/**
	 * get array of any values
	 * 
	 * @return the anyArray
	 */
	public Any[] getAnyArray()
	{
		return anyArray;
	}
	/**
	 * set array of any values
	 * 
	 * @param anyArray
	 */
	public void setAnyArray(Any[] anyArray)
	{
		this.anyArray = anyArray;
	}
	/**
	 * get byte array value
	 * 
	 * @return the byteArray
	 */
	public byte[] getByteArray()
	{
		return byteArray;
	}
	/**
	 * set byte array value
	 * 
	 * @param byteArray
	 */
	public void setByteArray(byte[] byteArray)
	{
		this.byteArray = byteArray;
	}
	@Override
	public String toString()
	{
		StringBuilder sbuf = new StringBuilder();
		switch(type)
		{
		case AnyC.TYPE_BOOLEAN:
			sbuf.append(booleanValue);
			break;
		case AnyC.TYPE_INT:
			sbuf.append(intValue);
			break;
		case AnyC.TYPE_LONG:
			sbuf.append(longValue);
			break;
		case AnyC.TYPE_DOUBLE:
			sbuf.append(doubleValue);
			break;
		case AnyC.TYPE_STRING:
			sbuf.append(stringValue);
			break;
		case AnyC.TYPE_ARRAY_BYTE:
			// StringBuilder.append(Object) prints the array identity here, not its bytes.
			sbuf.append(byteArray);
			break;
		case AnyC.TYPE_ARRAY_ANY:
			if (anyArray != null)
			{
				sbuf.append("[");
				for (int i = 0; i < anyArray.length; i++)
				{
					if (i != 0)
					{
						sbuf.append(",");
					}
					sbuf.append(anyArray[i]);
				}
				sbuf.append("]");
			}
			else
			{
				sbuf.append("null");
			}
			break;
		// Any type value not listed, including TYPE_HANDLE, falls through to objectValue.
		default:
			sbuf.append(objectValue);
			break;
		}
		
		return sbuf.toString();
	}
	
	/**
	 * converting any object into a object which holds the casted value.<BR>
	 * Arrays are converted to object arrays!
	 * 
	 * @return object
	 */
	public Object toObject()
	{
		Object result = null;
		switch(type)
		{
		case AnyC.TYPE_BOOLEAN:
			result = new Boolean(booleanValue);
			break;
		case AnyC.TYPE_INT:
			result = new Integer(intValue);
			break;
		case AnyC.TYPE_LONG:
			result = new Long(longValue);
			break;
		case AnyC.TYPE_DOUBLE:
			result = new Double(doubleValue);
			break;
		case AnyC.TYPE_STRING:
			result = stringValue;
			break;
		case AnyC.TYPE_ARRAY_BYTE:
			result = byteArray;
			break;
		// A null anyArray leaves result null. Null elements stay null in the returned Object[].
		case AnyC.TYPE_ARRAY_ANY:
			if (anyArray != null)
			{
				if (anyArray.length == 0)
				{
					result = new Object[0];
				}
				else
				{
					Object[] arr = new Object[anyArray.length];
					for (int i = 0; i < arr.length; i++)
					{
						if (anyArray[i] != null)
						{
							arr[i] = anyArray[i].toObject();
						}
					}
					result = arr;
				}
			}
			break;
		default:
			result = objectValue;
			break;
		}
		
		return result;
	}
	
	/**
	 * if the any object contains a table (ANY array of same length element ANY arrays), then this object is
	 * converted to an two-dimensional object array.
	 * 
	 * @return object table
	 */
	public Object[][] toObjectTable()
	{
		Object[][] ret = null;
		switch (type)
		{
		case AnyC.TYPE_BOOLEAN:
			ret = new Object[][] { { new Boolean(booleanValue) }};
			break;
		case AnyC.TYPE_INT:
			ret = new Object[][] { { new Integer(intValue) }};
			break;
		case AnyC.TYPE_LONG:
			ret = new Object[][] { { new Long(longValue) }};
			break;
		case AnyC.TYPE_DOUBLE:
			ret = new Object[][] { { new Double(doubleValue) }};
			break;
		case AnyC.TYPE_STRING:
			ret = new Object[][] { { stringValue }};
			break;
		case AnyC.TYPE_ARRAY_BYTE:
			ret = new Object[][] { { byteArray }};
			break;
		case AnyC.TYPE_ARRAY_ANY:
			if (anyArray != null)
			{
				if (anyArray.length == 0)
				{
					int[] dims = new int[] { 0, 0 };
					// Array.newInstance with dims {0, 0} yields a 0 by 0 Object[][].
					ret = (Object[][]) Array.newInstance(Object.class, dims);
				}
				else
				{
					// The shape is chosen from element 0 only. A null first element throws
					// NullPointerException. If later rows are not TYPE_ARRAY_ANY, the Object[]
					// cast fails, and rows may differ in length.
					if (anyArray[0].getType() == AnyC.TYPE_ARRAY_ANY)
					{
						Object[][] arr = new Object[anyArray.length][];
						for (int i = 0; i < arr.length; i++)
						{
							arr[i] = (Object[])anyArray[i].toObject();
						}
						ret = arr;
					}
					else
					{
						Object[] arr = new Object[anyArray.length];
						for (int i = 0; i < arr.length; i++)
						{
							arr[i] = anyArray[i].toObject();
						}
						ret = new Object[][] { arr };
					}
				}
			}
			// A null anyArray returns a null table.
			break;
		default:
			ret = new Object[][] { { objectValue }};
			break;
		}
		return ret;
	}

	/**
	 * sets any object from supplied object.<BR>
	 * 
	 * @param obj
	 */
	public void fromObject(Object obj)
	{
		// Order matters here: the Any[] check must come before Object[], or an Any array would be
		// wrapped element by element. The earlier fields are not reset.
		if (obj == null)
		{
			objectValue = null;
			type = AnyC.TYPE_OBJECT;
		}
		else if (obj instanceof Boolean)
		{
			booleanValue = ((Boolean) obj).booleanValue();
			type = AnyC.TYPE_BOOLEAN;
		}
		else if (obj instanceof Integer)
		{
			intValue = ((Integer) obj).intValue();
			type = AnyC.TYPE_INT;
		}
		else if (obj instanceof Long)
		{
			longValue = ((Long) obj).longValue();
			type = AnyC.TYPE_LONG;
		}
		else if (obj instanceof Double)
		{
			doubleValue = ((Double) obj).doubleValue();
			type = AnyC.TYPE_DOUBLE;
		}
		else if (obj instanceof String)
		{
			stringValue = (String) obj;
			type = AnyC.TYPE_STRING;
		}
		else if (obj instanceof byte[])
		{
			byteArray = (byte[])obj;
			type = AnyC.TYPE_ARRAY_BYTE;
		}
		else if (obj instanceof ValueClass)
		{
			objectValue = (ValueClass) obj;
			type = AnyC.TYPE_OBJECT;
		}
		else if (obj instanceof Any[])
		{
			anyArray = (Any[])obj;
			type = AnyC.TYPE_ARRAY_ANY;
		}
		else if (obj instanceof Object[])
		{
			Object[] arr = (Object[]) obj;
			anyArray = new Any[arr.length];
			// Each element is converted recursively, so nested Object[] arrays become nested Any
			// arrays.
			for (int i = 0; i < arr.length; i++)
			{
				anyArray[i] = new Any(arr[i]);
			}
			type = AnyC.TYPE_ARRAY_ANY;
		}
		else
		{
			// Other numeric types such as Short or Float are rejected rather than converted.
			throw new IllegalArgumentException("Unsupported type for Any class: " + obj.getClass());   
		}
	}
}
