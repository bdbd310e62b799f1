/*
 * Holds two arrays of language names, external and internal, handed in and out by reference.
 */
package de.brivetor.ix.client;

public class OcrResultQueryLanguages extends ValueClass {
	private static final long serialVersionUID = 1L;
	protected String[]				externalLangs;
	protected String[]				internalLangs;

	public String[] getExternalLangs() {
		return externalLangs;
	}

	public void setExternalLangs(String[] externalLangs) {
		this.externalLangs = externalLangs;
	}

	public String[] getInternalLangs() {
		return internalLangs;
	}

	public void setInternalLangs(String[] internalLangs) {
		this.internalLangs = internalLangs;
	}

	public String toString() {
		// Prints only the array lengths, counting null as 0; three external and no internal names
		// give [#externalLangs=3, #internalLangs=0].
		return new StringBuilder().append("[#externalLangs=").append(externalLangs != null ? externalLangs.length : 0).append(", #internalLangs=")
				.append(internalLangs != null ? internalLangs.length : 0).append("]").toString();
	}
}
