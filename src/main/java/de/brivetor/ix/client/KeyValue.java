package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * A key and its value.
 * String getters return "" in place of null.
 */
public class KeyValue extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String key;
	protected String value;

	public KeyValue() {
	}

	public KeyValue(String key, String value) {
		this.key = key;
		this.value = value;
	}

	/**
	 * Copy constructor; rhs must not be null.
	 */
	public KeyValue(KeyValue rhs) {
		this.key = rhs.key;
		this.value = rhs.value;
	}

	public String getKey() {
		if (key == null)
			key = "";
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		if (value == null)
			value = "";
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
