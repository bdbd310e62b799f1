/*
 * Wraps a single int ctrl with a getter, a setter that marks no changedMembers bit, and a [ctrl=n]
 * string form.
 */
package de.brivetor.ix.client;

public class OcrInfoQueryLanguages extends ValueClass {
	
	private static final long serialVersionUID = 1L;

	protected int ctrl;
	
	@Override
	public String toString() {
		return "[ctrl=" + ctrl + "]";
	}

	public int getCtrl() {
		return ctrl;
	}

	public void setCtrl(int ctrl) {
		this.ctrl = ctrl;
	}
}
