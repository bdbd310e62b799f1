/*
 * Converts WFDelegateNodeInfo objects to and from an IxDataStream as a sequence of strings and
 * ints for the back-node and delegate-node fields. Two nested WFNodeZ values are added when
 * longVersion is at least 8000000004. read and write list the fields in the same alphabetical
 * order. The nested values go through the stream's generic readObject and writeObject rather than
 * a fixed layout.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamSerializeWFDelegateNodeInfo implements IxDataStream.Serialize {
  public Object
  createObject()
    throws InstantiationException,
           IllegalAccessException
  {
    return new WFDelegateNodeInfo();
  }
    
  public Object
  createArray(int length)
    throws InstantiationException,
           IllegalAccessException
  {
    return new WFDelegateNodeInfo [length];
  }

  public void
  read(IxDataStream.Input is, Object obj)
    throws java.io.IOException
  {
    WFDelegateNodeInfo o = (WFDelegateNodeInfo) obj;
    o.backNodeComment = is.readString();
    o.backNodeMoveX = is.readInt();
    o.backNodeMoveY = is.readInt();
    o.backNodeName = is.readString();
    // For a stream below 8000000004 both copyMembers fields are skipped and the next value read is
    // delegateNodeComment, so this gate must match the one in write exactly.
    if ( is.longVersion >= 8000000004L )
        o.copyMembersToBackNodeZ = (WFNodeZ) is.readObject();
    if ( is.longVersion >= 8000000004L )
        o.copyMembersToDelegateNodeZ = (WFNodeZ) is.readObject();
    o.delegateNodeComment = is.readString();
    o.delegateNodeMoveX = is.readInt();
    o.delegateNodeMoveY = is.readInt();
    o.delegateNodeName = is.readString();
    o.delegateToUserId = is.readString();
    o.flowId = is.readString();
    o.nodeId = is.readInt();
  }
  
  public void
  write(IxDataStream.Output os, Object obj)
    throws java.io.IOException
  {
    WFDelegateNodeInfo o = (WFDelegateNodeInfo) obj;
    os.writeString(o.backNodeComment);
    os.writeInt(o.backNodeMoveX);
    os.writeInt(o.backNodeMoveY);
    os.writeString(o.backNodeName);
    if ( os.longVersion >= 8000000004L )
        os.writeObject(o.copyMembersToBackNodeZ);
    if ( os.longVersion >= 8000000004L )
        os.writeObject(o.copyMembersToDelegateNodeZ);
    os.writeString(o.delegateNodeComment);
    os.writeInt(o.delegateNodeMoveX);
    os.writeInt(o.delegateNodeMoveY);
    os.writeString(o.delegateNodeName);
    os.writeString(o.delegateToUserId);
    os.writeString(o.flowId);
    os.writeInt(o.nodeId);
  }
}
