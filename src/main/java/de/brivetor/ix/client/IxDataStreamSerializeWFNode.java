/*
 * Serializes a WFNode. After the ValueClass part, thirty-five fields go out and come back in one
 * order that is alphabetical without regard to case. Most are ints and strings, plus two booleans,
 * two string arrays and one WFTimeLimit array. read and write must stay in lockstep, so inserting
 * or retyping a field means touching both methods at the same position.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for WFNode: the ValueClass part first, then the fields of WFNode in alphabetical
 * order.
 */
public class IxDataStreamSerializeWFNode extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new WFNode();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new WFNode [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    WFNode o = (WFNode)obj;
    o.allowActivate = is.readBoolean();
    o.comment = is.readString();
    o.delayDateIso = is.readString();
    o.delayDays = is.readInt();
    // department2 sorts before designDepartment because "dep" precedes "des".
    o.department2 = is.readInt();
    o.designDepartment = is.readInt();
    o.enterDateIso = is.readString();
    o.exitDateIso = is.readString();
    o.flags = is.readInt();
    o.formSpec = is.readString();
    o.iconId = is.readString();
    o.id = is.readInt();
    o.inUseDateIso = is.readString();
    // isNext is carried as an int, not a boolean, and pairs with writeInt in write.
    o.isNext = is.readInt();
    o.moveCyclePosX = is.readInt();
    o.name = is.readString();
    o.nbOfDonesToExit = is.readInt();
    // String arrays use readArrayString, which is separate from readArrayObject. The same pairing
    // holds for scriptNames.
    o.objKeyNames = is.readArrayString();
    o.onEnter = is.readString();
    o.onExit = is.readString();
    o.overTimeLimit = is.readBoolean();
    o.posX = is.readInt();
    o.posY = is.readInt();
    o.processOnServerId = is.readString();
    o.scriptNames = is.readArrayString();
    o.tag = is.readInt();
    o.timeLimit = is.readInt();
    // The cast requires a runtime WFTimeLimit[]; a null array passes through unchanged.
    o.timeLimitEscalations = (WFTimeLimit[])is.readArrayObject();
    o.timeLimitIso = is.readString();
    o.type = is.readInt();
    o.userDelayDateIso = is.readString();
    o.userId = is.readInt();
    o.userName = is.readString();
    o.userTerminate = is.readString();
    // yesNoCondition is the last value, matching the final writeString in write.
    o.yesNoCondition = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    WFNode o = (WFNode)obj;
    os.writeBoolean(o.allowActivate);
    os.writeString(o.comment);
    os.writeString(o.delayDateIso);
    os.writeInt(o.delayDays);
    os.writeInt(o.department2);
    os.writeInt(o.designDepartment);
    os.writeString(o.enterDateIso);
    os.writeString(o.exitDateIso);
    os.writeInt(o.flags);
    os.writeString(o.formSpec);
    os.writeString(o.iconId);
    os.writeInt(o.id);
    os.writeString(o.inUseDateIso);
    os.writeInt(o.isNext);
    os.writeInt(o.moveCyclePosX);
    os.writeString(o.name);
    os.writeInt(o.nbOfDonesToExit);
    os.writeArrayString(o.objKeyNames);
    os.writeString(o.onEnter);
    os.writeString(o.onExit);
    os.writeBoolean(o.overTimeLimit);
    os.writeInt(o.posX);
    os.writeInt(o.posY);
    os.writeString(o.processOnServerId);
    os.writeArrayString(o.scriptNames);
    os.writeInt(o.tag);
    os.writeInt(o.timeLimit);
    os.writeArrayObject(o.timeLimitEscalations);
    os.writeString(o.timeLimitIso);
    os.writeInt(o.type);
    os.writeString(o.userDelayDateIso);
    os.writeInt(o.userId);
    os.writeString(o.userName);
    os.writeString(o.userTerminate);
    os.writeString(o.yesNoCondition);
  }
}
