/*
 * Holds the filter array that a listener is registered with. EventBusApi.Bus sets its bus ID on
 * each filter and stores the listener under the ID returned by the server. The array is stored by
 * reference in both the constructor and the setter.
 */
package de.brivetor.ix.client;

public class EventListener extends ValueClass {
	private static final long serialVersionUID = 1L;
	protected EventFilter[] filters;
	
	
	/**
	 * Legt einen EventListener ohne Filter an.
	 */
	public EventListener() {
	}
	
	
	/**
	 * @param filters
	 * Filterkriterien fuer die Abfrage
	 */
	public EventListener(EventFilter[] filters) {
		this.filters = filters;
	}

	/**
	 * @see #filters
	 */
	public EventFilter[] getFilters() {
		return filters;
	}

	/**
	 * @param filters
	 * @see #filters
	 */
	public void setFilters(EventFilter[] filters) {
		this.filters = filters;
	}
	
	
	@Override
	public String toString() {
		StringBuilder sbuf = new StringBuilder();
		sbuf.append("[");
		if (filters != null) {
			sbuf.append("#=").append(filters.length);
			sbuf.append("[");
			int i = 0;
			// Prints at most 10 filters. For 12 filters the output is "#=12[" followed by the
			// first ten, then ",...".
			for (; (i < filters.length && i < 10); i++) {
				if (i != 0) {
					sbuf.append(",");
				}
				sbuf.append(filters[i]);
			}
			if (i < filters.length) {
				sbuf.append(",...");
			}
			sbuf.append("]");
		} else {
			sbuf.append("null");
		}
		sbuf.append("]");
		return sbuf.toString();
	}
}
