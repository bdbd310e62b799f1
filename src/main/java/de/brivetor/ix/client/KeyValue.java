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
		// Stores "" in the field, so reading changes state.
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

	/**
	 * Equal when key and value are equal; null and "" count alike, as the getters return "".
	 */
	@Override
	public boolean equals(Object obj) {
		// Subclass instances never equal a KeyValue, since getClass() is compared.
		if (obj == null || getClass() != obj.getClass())
			return false;
		KeyValue rhs = (KeyValue) obj;
		return (key != null ? key : "").equals(rhs.key != null ? rhs.key : "")
				&& (value != null ? value : "").equals(rhs.value != null ? rhs.value : "");
	}

	@Override
	public int hashCode() {
		// null and "" both add 0, since "".hashCode() is 0, so equal objects hash alike; key "a",
		// value null gives 31 * 97 = 3007.
		return 31 * (key != null ? key.hashCode() : 0) + (value != null ? value.hashCode() : 0);
	}
}
