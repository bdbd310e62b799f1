/*
 * Wraps one CopyOptions object and writes its settings as labeled text.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ProcessCopyElements extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;
	protected CopyOptions copyOptions;

	public ProcessCopyElements() {
	}

	/**
	 * The new object takes the same CopyOptions instance as pce, not a copy, so a change made
	 * through one is seen through the other.
	 */
	public ProcessCopyElements(ProcessCopyElements pce) {
		copyOptions = pce.getCopyOptions();
	}

	public CopyOptions getCopyOptions() {
		return copyOptions;
	}

	public void setCopyOptions(CopyOptions copyOptions) {
		this.copyOptions = copyOptions;
	}

	@Override
	public String toString() {
		StringBuilder retval = new StringBuilder();

		// copyOptions must be set before this runs; if it is null, the first access throws
		// NullPointerException.
		retval.append("Target name={").append(copyOptions.getTargetName()).append("}, ");
		retval.append("New parent id={").append(copyOptions.getNewParentId()).append("}, ");
		retval.append("Copy only base element={").append(copyOptions.getCopyOnlyBaseElement()).append("}, ");
		retval.append("Copy structures and documents={").append(copyOptions.getCopyStructuresAndDocuments()).append("}");
		retval.append("Keep original owner={").append(copyOptions.getKeepOriginalOwner()).append("}");
		retval.append("Keep current notes={").append(copyOptions.getKeepCurrentNotes()).append("}");

		return retval.toString();
	}
}
