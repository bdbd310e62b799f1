package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * One changed map value in the map history (members as in MapHistItemC).
 * String getters return "" in place of null.
 */
public class MapHistItem extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String histGuid;
	protected String key;
	protected String value;

	public MapHistItem() {
	}

	/**
	 * Copy constructor; rhs must not be null.
	 */
	public MapHistItem(MapHistItem rhs) {
		// Strings are shared, not copied; null fields stay null until a getter runs.
		this.histGuid = rhs.histGuid;
		this.key = rhs.key;
		this.value = rhs.value;
	}

	public String getHistGuid() {
		// Stores "" in the field, so the first getter call changes the object's state.
		if (histGuid == null)
			histGuid = "";
		return histGuid;
	}

	public void setHistGuid(String histGuid) {
		this.histGuid = histGuid;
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
