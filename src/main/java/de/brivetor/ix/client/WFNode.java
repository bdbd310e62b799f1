package de.brivetor.ix.client;

import java.io.Serializable;

//Die Knoten eines Workflows (Zeilen in der DB, Tabelle WFNODE)
public class WFNode extends ValueClass implements Serializable {

  /**
   * Version 1 is fixed, so serialized forms must stay compatible when fields are added or removed.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Change tracking: each setter ORs a WFNodeC.mb* bit into changedMembers, which marks which
   * fields hold data to transfer.
   */
  protected boolean allowActivate; //wird im Workflow fuer diesen Knoten eine naechste Prozess-Instanz angelegt?
  protected String comment;
  protected int delayDays; //UrlInfo DELAYDAYS
  protected int department2; //sekundäre Abteilungsnummer
  protected int designDepartment; //Abteilungsnummer im Design
  protected String enterDateIso; //Eintrittsdatum in diesem Knoten
  protected String exitDateIso; //Austrittsdatum dieses Knoten
  protected int flags; //Flags sammeln verschiedene Knoten-Infos (z.B. cycle=start/end)
  protected int id;
  protected String inUseDateIso; //Datum der letzten Bearbeitung in diesem Knoten
  protected int isNext; //wird im Workflow fuer diesen Knoten eine naechste Prozess-Instanz angelegt? (EXPERIMENTAL, im Moment nicht benutzt)
  protected int moveCyclePosX; //nur dekorativ: x-Position fuer Zeichnung eines Rückwärtszweigs, wenn dieser Knoten die Quelle bildet (von diesem Knoten geht ein Pfeil nach oben)
  protected String name;
  protected int nbOfDonesToExit; //Anzahl notwendiger Signale zum Verlassen des Knotens
  protected String onEnter;
  protected String onExit;
  protected int posX;
  protected int posY;
  protected int tag; //Feld fuer spezifische Knoten-Typen, im Moment nicht belegt
  protected int timeLimit;
  protected String timeLimitIso;
  protected int type;
  protected int userId;
  protected String userName;
  protected String userTerminate;
  protected String yesNoCondition;
  protected String delayDateIso; //UrlInfo DELAYDATE
  protected boolean overTimeLimit; //UrlInfo OVERTIMELIMIT
  protected String userDelayDateIso; //UrlInfo USERDELAYDATE
	protected String processOnServerId; // UrlInfo<SERVER> serverId zum Knoten
	protected WFTimeLimit[] timeLimitEscalations; //UrlInfo timelimit escalations
	protected String[] objKeyNames; //UrlInfo okey Felder (names)
	protected String[] scriptNames; //UrlInfo Skript Feld (names)
	protected String iconId; //UrlInfo icon id
	protected String formSpec; //UrlInfo Workflow form

  /**
   * A new node starts with department2, designDepartment and tag at -1 while every other number is
   * 0. Callers that test for "unset" must use -1 for these three fields and 0 for the rest.
   */
  public WFNode() {
    department2 = -1;
    designDepartment = -1;
    tag = -1;
  }

  /**
   * Copy constructor. The change mask is taken over as it is, so the copy reports the same fields
   * as changed as proto does.
   */
  public WFNode(WFNode proto) {
    // changedMembers is copied before any field and no setter is called here, so the mask is
    // exactly proto's and gains no extra bits.
    super.changedMembers = proto.changedMembers;

    allowActivate = proto.allowActivate;
    comment = proto.comment;
    delayDays = proto.delayDays;
    department2 = proto.department2;
    designDepartment = proto.designDepartment;
    enterDateIso = proto.enterDateIso;
    exitDateIso = proto.exitDateIso;
    flags = proto.flags;
    id = proto.id;
    inUseDateIso = proto.inUseDateIso;
    isNext = proto.isNext;
    moveCyclePosX = proto.moveCyclePosX;
    name = proto.name;
    nbOfDonesToExit = proto.nbOfDonesToExit;
    onEnter = proto.onEnter;
    onExit = proto.onExit;
    posX = proto.posX;
    posY = proto.posY;
    tag = proto.tag;
    timeLimit = proto.timeLimit;
    timeLimitIso = proto.timeLimitIso;
    type = proto.type;
    userId = proto.userId;
    userName = proto.userName;
    userTerminate = proto.userTerminate;
    yesNoCondition = proto.yesNoCondition;
    delayDays = proto.delayDays;
    delayDateIso = proto.delayDateIso;
    overTimeLimit = proto.overTimeLimit;
    userDelayDateIso = proto.userDelayDateIso;
    processOnServerId = proto.processOnServerId;
    // A null escalation array stays null in the copy. Otherwise the copy gets a new array, and
    // each element goes through the WFTimeLimit copy constructor, so the two nodes do not share
    // the array.
    if ( proto.timeLimitEscalations != null ) {
      timeLimitEscalations =
          new WFTimeLimit[proto.timeLimitEscalations.length];
      for ( int i = 0; i < timeLimitEscalations.length; ++i ) {
        timeLimitEscalations[i] = new WFTimeLimit(proto.timeLimitEscalations[i]);
      }
    }
    // Only the array is new here. The String elements are shared, which is harmless because
    // Strings are immutable. A null array stays null.
    if ( proto.objKeyNames != null ) {
      objKeyNames = new String[proto.objKeyNames.length];
      System.arraycopy(proto.objKeyNames, 0, objKeyNames, 0,
          proto.objKeyNames.length);
    }
    // Copied the same way as objKeyNames: a new array holding the same String references, and null
    // stays null.
    if ( proto.scriptNames != null ) {
      scriptNames = new String[proto.scriptNames.length];
      System.arraycopy(proto.scriptNames, 0, scriptNames, 0,
          proto.scriptNames.length);
    }
    iconId = proto.iconId;
    formSpec = proto.formSpec;
  }

  /** @return allowActivate */
  public boolean isAllowActivate() {
    return allowActivate;
  }

  /**
   * @param allowActivate
   *          Ein allowActivate, das gesetzt werden soll
   */
  public void setAllowActivate(boolean allowActivate) {
    super.changedMembers |= 0L;
    this.allowActivate = allowActivate;
  }

  /** @return comment */
  public String getComment() {
    // Getters of String fields replace null with "" and store it in the field, so after the first
    // read the field is never null. Storing it does not set a change bit.
    if(comment == null) {
      comment = "";
    }
    
    return comment;
  }

  /**
   * @param comment
   *          Ein comment, das gesetzt werden soll
   */
  public void setComment(String comment) {
    // The mb* bit passed here must match the field being set, so that only this member is sent as
    // changed.
    super.changedMembers |= WFNodeC.mbComment;
    this.comment = comment;
  }

  /** @return delayDays */
  public int getDelayDays() {
    return delayDays;
  }

  /**
   * @param delayDays
   *          Ein delayDays, das gesetzt werden soll
   */
  public void setDelayDays(int delayDays) {
    // delayDays has its own bit, separate from mbDelayDate. Setting only one of the two marks only
    // that one.
    super.changedMembers |= WFNodeC.mbDelayDays;
    this.delayDays = delayDays;
  }

  /**
   * @return department2
   */
  public int getDepartment2() {
    return department2;
  }

  /**
   * @param department2
   *          Ein department2, das gesetzt werden soll
   */
  public void setDepartment2(int department2) {
    super.changedMembers |= WFNodeC.mbDepartment2;
    this.department2 = department2;
  }

  /** @return designDepartment */
  public int getDesignDepartment() {
    return designDepartment;
  }

  /**
   * @param designDepartment
   *          Ein designDepartment, das gesetzt werden soll
   */
  public void setDesignDepartment(int designDepartment) {
    super.changedMembers |= WFNodeC.mbDesignDepartment;
    this.designDepartment = designDepartment;
  }

  /** @return enterDateIso */
  public String getEnterDateIso() {
    if (enterDateIso == null) {
      enterDateIso = "";
    }

    return this.enterDateIso;
  }

  /**
   * @param enterDateIso
   *          Ein enterDateIso, das gesetzt werden soll
   */
  public void setEnterDateIso(String enterDateIso) {
    super.changedMembers |= WFNodeC.mbEnterDate;
    this.enterDateIso = enterDateIso;
  }

  /** @return exitDateIso */
  public String getExitDateIso() {
    if (exitDateIso == null) {
      exitDateIso = "";
    }

    return this.exitDateIso;
  }

  /**
   * @param exitDateIso
   *          Ein exitDateIso, das gesetzt werden soll
   */
  public void setExitDateIso(String exitDateIso) {
    super.changedMembers |= WFNodeC.mbExitDate;
    this.exitDateIso = exitDateIso;
  }

  /**
   * @return das Bitfeld flags
   */
  public int getFlags() {
    return flags;
  }

  /**
   * @param flags
   *          Ein Bitfeld flags, das gesetzt werden soll
   */
  public void setFlags(int flags) {
    // The whole flag word is replaced, not merged. To change one flag, read getFlags(), set or
    // clear the bit, and write the result back.
    super.changedMembers |= WFNodeC.mbFlags;
    this.flags = flags;
  }

  /** @return id */
  public int getId() {
    return id;
  }

  /**
   * @param id
   *          Eine id, die gesetzt werden soll
   */
  public void setId(int id) {
    super.changedMembers |= WFNodeC.mbId;
    this.id = id;
  }

  /** @return inUseDateIso */
  public String getInUseDateIso() {
    if (inUseDateIso == null) {
      inUseDateIso = "";
    }

    return this.inUseDateIso;
  }

  /**
   * @param inUseDateIso
   *          Ein inUseDateIso, das gesetzt werden soll
   */
  public void setInUseDateIso(String inUseDateIso) {
    super.changedMembers |= WFNodeC.mbInUseDate;
    this.inUseDateIso = inUseDateIso;
  }

  /**
   * Enthaelt die Nummer des Folgeknotens nachdem diese Instanz einen Branch
   * durchlaufen hat. Ist dieses Feld leer muessen alle Folgeknoten im Branch
   * verwendet werden. (EXPERIMENTAL, im Moment nicht benutzt)
   * 
   * @return isNext
   */
  public int getIsNext() {
    return isNext;
  }

  /**
   * wird im Workflow fuer diesen Knoten eine naechste Prozess-Instanz angelegt?
   * (experimental, im Moment nicht benutzt)
   * 
   * @param isNext
   *          Ein isNext, das gesetzt werden soll
   */
  public void setIsNext(int isNext) {
    super.changedMembers |= WFNodeC.mbIsNext;
    this.isNext = isNext;
  }

  /** @return moveCyclePosX */
  public int getMoveCyclePosX() {
    return moveCyclePosX;
  }

  /**
   * @param moveCyclePosX
   *          Ein moveCyclePosX, das gesetzt werden soll
   */
  public void setMoveCyclePosX(int moveCyclePosX) {
    super.changedMembers |= WFNodeC.mbMoveCyclePosX;
    this.moveCyclePosX = moveCyclePosX;
  }

  /** @return name */
  public String getName() {
  	if(name == null) {
  		name = "";
  	}
  	
    return name;
  }

  /**
   * @param name
   *          Ein name, das gesetzt werden soll
   */
  public void setName(String name) {
    super.changedMembers |= WFNodeC.mbName;
    this.name = name;
  }

  /**
   * @return nbOfDonesToExit
   */
  public int getNbOfDonesToExit() {
    return nbOfDonesToExit;
  }

  /**
   * Anzahl notwendiger Signale zum Verlassen des Knotens
   * 
   * @param nbOfDonesToExit
   *          Ein nbOfDonesToExit, das gesetzt werden soll
   */
  public void setNbOfDonesToExit(int nbOfDonesToExit) {
    super.changedMembers |= WFNodeC.mbNbOfDonesToExit;
    this.nbOfDonesToExit = nbOfDonesToExit;
  }

  /** @return onEnter */
  public String getOnEnter() {
    if (onEnter == null) {
      onEnter = "";
    }

    return this.onEnter;
  }

  /**
   * @param onEnter
   *          Ein onEnter, das gesetzt werden soll
   */
  public void setOnEnter(String onEnter) {
    super.changedMembers |= WFNodeC.mbOnEnter;
    this.onEnter = onEnter;
  }

  /** @return onExit */
  public String getOnExit() {
    if (onExit == null) {
      onExit = "";
    }

    return this.onExit;
  }

  /**
   * @param onExit
   *          Ein onExit, das gesetzt werden soll
   */
  public void setOnExit(String onExit) {
    super.changedMembers |= WFNodeC.mbOnExit;
    this.onExit = onExit;
  }

  /**
   * @return posX
   */
  public int getPosX() {
    return posX;
  }

  /**
   * @param posX
   *          Ein posX, das gesetzt werden soll
   */
  public void setPosX(int posX) {
    super.changedMembers |= WFNodeC.mbPosX;
    this.posX = posX;
  }

  /**
   * @return posY
   */
  public int getPosY() {
    return posY;
  }

  /**
   * @param posY
   *          Ein posY, das gesetzt werden soll
   */
  public void setPosY(int posY) {
    super.changedMembers |= WFNodeC.mbPosY;
    this.posY = posY;
  }

  /**
   * @return ein Tag des Knotens (nicht belegt im Moment)
   */
  public int getTag() {
    return tag;
  }

  /**
   * @param tag
   *          Ein tag, das gesetzt werden soll
   */
  public void setTag(int tag) {
    super.changedMembers |= WFNodeC.mbTag;
    this.tag = tag;
  }

  /**
   * @return timeLimit
   */
  public int getTimeLimit() {
    return timeLimit;
  }

  /**
   * @param timeLimit
   *          Ein timeLimit, das gesetzt werden soll
   */
  public void setTimeLimit(int timeLimit) {
    super.changedMembers |= WFNodeC.mbTimeLimit;
    this.timeLimit = timeLimit;
  }

  /** @return timeLimitIso */
  public String getTimeLimitIso() {
    if (timeLimitIso == null) {
      timeLimitIso = "";
    }

    return this.timeLimitIso;
  }

  /**
   * @param timeLimitIso
   *          Ein timeLimitIso, das gesetzt werden soll
   */
  public void setTimeLimitIso(String timeLimitIso) {
    // timeLimitIso uses the same change bit as timeLimit. Setting either one marks both as
    // changed.
    super.changedMembers |= WFNodeC.mbTimeLimit;
    this.timeLimitIso = timeLimitIso;
  }

  /**
   * @return type
   */
  public int getType() {
    return type;
  }

  /**
   * @param type
   *          Ein type, das gesetzt werden soll
   */
  public void setType(int type) {
    super.changedMembers |= WFNodeC.mbType;
    this.type = type;
  }

  /** @return userId */
  public int getUserId() {
    return userId;
  }

  /**
   * @param userId
   *          Ein userId, das gesetzt werden soll
   */
  public void setUserId(int userId) {
    // userId may hold the negative WFNodeC.USERID_* values (-2 owner, -3 ignore, -4 superior) in
    // place of a real user number.
    super.changedMembers |= WFNodeC.mbUserId;
    this.userId = userId;
  }

  /**
   * @return userName
   */
  public String getUserName() {
    if (userName == null) {
      userName = "";
    }

    return this.userName;
  }

  /**
   * @param userName
   *          Ein userName, das gesetzt werden soll
   */
  public void setUserName(String userName) {
    // userName uses bit 0x40, the same bit as userId, so setting the name also marks the id as
    // changed.
    super.changedMembers |= WFNodeC.mbUserName;
    this.userName = userName;
  }

  /**
   * @return userTerminate user id oder leer
   */
  public String getUserTerminate() {
    if (userTerminate == null) {
      userTerminate = "";
    }

    return this.userTerminate;
  }

  /**
   * @param userTerminate
   *          Ein userTerminate, das gesetzt werden soll
   */
  public void setUserTerminate(String userTerminate) {
    super.changedMembers |= WFNodeC.mbUserTerminate;
    this.userTerminate = userTerminate;
  }

  /** @return yesNoCondition */
  public String getYesNoCondition() {
    if (yesNoCondition == null) {
      yesNoCondition = "";
    }

    return this.yesNoCondition;
  }

  /**
   * @param yesNoCondition
   *          Ein yesNoCondition, das gesetzt werden soll
   */
  public void setYesNoCondition(String yesNoCondition) {
    super.changedMembers |= WFNodeC.mbYesNoCondition;
    this.yesNoCondition = yesNoCondition;
  }

  /** @return delayDateIso */
  public String getDelayDateIso() {
    if (delayDateIso == null) {
      delayDateIso = "";
    }

    return this.delayDateIso;
  }

  /**
   * @param delayDateIso
   *          Ein delayDateIso, das gesetzt werden soll
   */
  public void setDelayDateIso(String delayDateIso) {
    super.changedMembers |= WFNodeC.mbDelayDate;
    this.delayDateIso = delayDateIso;
  }

  /** @return overTimeLimit */
  public boolean isOverTimeLimit() {
    return overTimeLimit;
  }

  /**
   * @param overTimeLimit
   *          Ein overTimeLimit, das gesetzt werden soll
   */
  public void setOverTimeLimit(boolean overTimeLimit) {
    this.overTimeLimit = overTimeLimit;
  }

  /** @return userDelayDateIso */
  public String getUserDelayDateIso() {
    if (userDelayDateIso == null) {
      userDelayDateIso = "";
    }

    return this.userDelayDateIso;
  }

  /**
   * @param userDelayDateIso
   *          Ein userDelayDateIso, das gesetzt werden soll
   */
  public void setUserDelayDateIso(String userDelayDateIso) {
    super.changedMembers |= WFNodeC.mbUserDelayDate;
    this.userDelayDateIso = userDelayDateIso;
  }

  //serverId zum Knoten
  public String getProcessOnServerId() {
    if (processOnServerId == null) {
      processOnServerId = "";
    }

    return this.processOnServerId;
  }

  public void setProcessOnServerId(String id) {
    super.changedMembers |= WFNodeC.mbProcessOnServerId;
    this.processOnServerId = id;
  }

  /** @return timeLimitEscalations */
  public WFTimeLimit[] getTimeLimitEscalations() {
    return timeLimitEscalations;
  }

  /**
   * @param timeLimitEscalation
   *          Ein timeLimitEscalation, das gesetzt werden soll
   */
  public void setTimeLimitEscalations(WFTimeLimit[] timeLimitEscalation) {
    // The caller's array is stored without copying, and null is accepted.
    super.changedMembers |= WFNodeC.mbTimeLimitEscalations;
    this.timeLimitEscalations = timeLimitEscalation;
  }

  /** @return objKeyNames */
  public String[] getObjKeyNames() {
    return objKeyNames;
  }

  /**
   * @param okeyNames
   *          Ein String-Array mit Namen der okey Felder, die gesetzt werden
   *          sollen
   */
  public void setObjKeyNames(String[] okeyNames) {
    // Stores the caller's array by reference. Later changes to that array show up in this node
    // without setting a change bit.
    super.changedMembers |= WFNodeC.mbObjKeyNames;
    this.objKeyNames = okeyNames;
  }

  /** @return scriptNames */
  public String[] getScriptNames() {
    return this.scriptNames;
  }

  /**
   * @param scriptNames
   *          Ein String-Array mit Namen der Skript Felder, die gesetzt werden
   *          sollen
   */
  public void setScriptNames(String[] scriptNames) {
    // Stored by reference, like objKeyNames.
    super.changedMembers |= WFNodeC.mbScriptNames;
    this.scriptNames = scriptNames;
  }

  //icon id
  public String getIconId() {
    if(iconId == null) {
      iconId = "";
    }
    
	  return iconId;
  }

  /**
   * iconId uses bit 0x400000000 (= 17179869184), which lies above the int range. changedMembers
   * must be a long for this bit to survive.
   */
  public void setIconId(String iconId) {
    super.changedMembers |= WFNodeC.mbIconId;
  	this.iconId = iconId;
  }

  public String getFormSpec() {
	if(formSpec == null) {
		formSpec = "";
	}
	  return formSpec;
  }

  public void setFormSpec(String formSpec) {
    // formSpec uses bit 0x800000000, the highest bit covered by the 36-bit mask WFNodeC.mbAll.
    super.changedMembers |= WFNodeC.mbFormSpec;
	this.formSpec = formSpec;
  }
  
  /**
   * Reads the name field directly rather than through getName(), so a name never set prints as
   * "null". The type is shown as text, and for cycles the flags decide between BEGIN and END.
   */
  public String toString() {
    return "[" + id + "," + name + "," + WFNodeC.typeToString(type, flags) + "]";
  }

}
