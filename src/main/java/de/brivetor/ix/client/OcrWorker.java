/*
 * Describes one worker by the long ids busId and subsId, an int state and a long lastUsed, all
 * plain properties.
 */
package de.brivetor.ix.client;

public class OcrWorker extends ValueClass {
	private static final long serialVersionUID = 1L;
	protected long          busId;
	protected long          subsId;
	protected int           state;
	protected long          lastUsed;

	@Override
	public String toString() {
		// state is printed through OcrWorkerC.toString, so a code outside 1 to 5 shows as unknown;
		// lastUsed is not printed.
		return "[busId=" + busId + ", subsId=" + subsId + ", state=" + OcrWorkerC.toString(state) + "]";
	}

	public long getBusId() {
		return busId;
	}

	public void setBusId(long busId) {
		this.busId = busId;
	}

	public long getSubsId() {
		return subsId;
	}

	public void setSubsId(long subsId) {
		this.subsId = subsId;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public long getLastUsed() {
		return lastUsed;
	}

	public void setLastUsed(long lastUsed) {
		this.lastUsed = lastUsed;
	}
}
