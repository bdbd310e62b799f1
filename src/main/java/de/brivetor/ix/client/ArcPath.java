package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * An archive path: the ids and names from the root down to an object.
 */
public class ArcPath extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	protected IdName[] path;

	public ArcPath() {
	}

	/**
	 * Copies the path entries one by one; rhs must not be null.
	 */
	public ArcPath(ArcPath rhs) {
		// A null path stays null in the copy.
		if (rhs.path != null) {
			this.path = new IdName[rhs.path.length];
			// Each non-null entry is copied with new IdName rather than shared with rhs. Null
			// entries stay null.
			for (int i = 0; i < rhs.path.length; i++)
				this.path[i] = rhs.path[i] != null ? new IdName(rhs.path[i]) : null;
		}
	}

	public IdName[] getPath() {
		return path;
	}

	public void setPath(IdName[] path) {
		this.path = path;
	}
}
