/*
 * Holds one int per activity member. Each field is set by its setter and read back by its getter,
 * with no check or conversion. ActivityC extends this class without adding members.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Maximum lengths of the activity members, as sent by the server.
 */
public class ActivityDataC implements Serializable {
	/**
	 * The id is declared explicitly, so Java serialization does not compute one from the class
	 * shape. Renaming or retyping a field still changes what the stream carries.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every field is a primitive int, so a value the server did not send reads as 0 rather than
	 * null. Code that uses these as limits must decide what 0 means.
	 */
	protected int lnBackAt;
	protected int lnBackMode;
	protected int lnComment;
	protected int lnDestination;
	protected int lnDueDateIso;
	protected int lnFileName;
	protected int lnGuid;
	protected int lnName;
	protected int lnObjGuid;
	protected int lnProject;
	protected int lnRevVers;
	protected int lnSentAtIso;
	protected int lnSentMode;
	protected int lnTransId;
	protected int lnTStamp;
	/**
	 * The ten lnUd fields run from 0 to 9. There is no indexed accessor, so code that loops over
	 * them must call each getter by name.
	 */
	protected int lnUd0;
	protected int lnUd1;
	protected int lnUd2;
	protected int lnUd3;
	protected int lnUd4;
	protected int lnUd5;
	protected int lnUd6;
	protected int lnUd7;
	protected int lnUd8;
	protected int lnUd9;

	/**
	 * Setters accept any int, including negative values. Nothing here clamps a value or checks it
	 * against another field.
	 */
	public int getLnBackAt() { return lnBackAt; }
	public void setLnBackAt(int lnBackAt) { this.lnBackAt = lnBackAt; }
	public int getLnBackMode() { return lnBackMode; }
	public void setLnBackMode(int lnBackMode) { this.lnBackMode = lnBackMode; }
	public int getLnComment() { return lnComment; }
	public void setLnComment(int lnComment) { this.lnComment = lnComment; }
	public int getLnDestination() { return lnDestination; }
	public void setLnDestination(int lnDestination) { this.lnDestination = lnDestination; }
	public int getLnDueDateIso() { return lnDueDateIso; }
	public void setLnDueDateIso(int lnDueDateIso) { this.lnDueDateIso = lnDueDateIso; }
	public int getLnFileName() { return lnFileName; }
	public void setLnFileName(int lnFileName) { this.lnFileName = lnFileName; }
	public int getLnGuid() { return lnGuid; }
	public void setLnGuid(int lnGuid) { this.lnGuid = lnGuid; }
	public int getLnName() { return lnName; }
	public void setLnName(int lnName) { this.lnName = lnName; }
	public int getLnObjGuid() { return lnObjGuid; }
	public void setLnObjGuid(int lnObjGuid) { this.lnObjGuid = lnObjGuid; }
	public int getLnProject() { return lnProject; }
	public void setLnProject(int lnProject) { this.lnProject = lnProject; }
	public int getLnRevVers() { return lnRevVers; }
	public void setLnRevVers(int lnRevVers) { this.lnRevVers = lnRevVers; }
	public int getLnSentAtIso() { return lnSentAtIso; }
	public void setLnSentAtIso(int lnSentAtIso) { this.lnSentAtIso = lnSentAtIso; }
	public int getLnSentMode() { return lnSentMode; }
	public void setLnSentMode(int lnSentMode) { this.lnSentMode = lnSentMode; }
	public int getLnTransId() { return lnTransId; }
	public void setLnTransId(int lnTransId) { this.lnTransId = lnTransId; }
	public int getLnTStamp() { return lnTStamp; }
	public void setLnTStamp(int lnTStamp) { this.lnTStamp = lnTStamp; }
	public int getLnUd0() { return lnUd0; }
	public void setLnUd0(int lnUd0) { this.lnUd0 = lnUd0; }
	public int getLnUd1() { return lnUd1; }
	public void setLnUd1(int lnUd1) { this.lnUd1 = lnUd1; }
	public int getLnUd2() { return lnUd2; }
	public void setLnUd2(int lnUd2) { this.lnUd2 = lnUd2; }
	public int getLnUd3() { return lnUd3; }
	public void setLnUd3(int lnUd3) { this.lnUd3 = lnUd3; }
	public int getLnUd4() { return lnUd4; }
	public void setLnUd4(int lnUd4) { this.lnUd4 = lnUd4; }
	public int getLnUd5() { return lnUd5; }
	public void setLnUd5(int lnUd5) { this.lnUd5 = lnUd5; }
	public int getLnUd6() { return lnUd6; }
	public void setLnUd6(int lnUd6) { this.lnUd6 = lnUd6; }
	public int getLnUd7() { return lnUd7; }
	public void setLnUd7(int lnUd7) { this.lnUd7 = lnUd7; }
	public int getLnUd8() { return lnUd8; }
	public void setLnUd8(int lnUd8) { this.lnUd8 = lnUd8; }
	public int getLnUd9() { return lnUd9; }
	public void setLnUd9(int lnUd9) { this.lnUd9 = lnUd9; }
}
