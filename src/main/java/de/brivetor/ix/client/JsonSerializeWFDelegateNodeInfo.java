/*
 * Maps WFDelegateNodeInfo to JSON field by field. serialize writes thirteen instance members:
 * seven strings or ints identifying and describing the nodes, four int move offsets, and two
 * nested WFNodeZ objects. deserialize reads the same thirteen keys in the same order into the
 * given object. Key names match field names, so renaming or adding a member means changing both
 * methods together, or a round trip loses that value. The nested objects go through writeObject
 * and readObject, so the stream, not this class, decides their form.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeWFDelegateNodeInfo implements JsonDataStream.Serialize {

    /**
     * Debug output is logged under WFDelegateNodeInfo's category.
     */
    private Log log = LogFactory.getLog(WFDelegateNodeInfo.class);

    @Override
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new WFDelegateNodeInfo();
    }

    @Override
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return new WFDelegateNodeInfo[size];
    }

    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        // An argument of any other type throws ClassCastException before anything is written.
        WFDelegateNodeInfo o = (WFDelegateNodeInfo) obj;

        os.writeString(jsObj, "flowId", o.flowId);
        // nodeId is an int, while flowId and delegateToUserId are strings. Each key must use the
        // same read and write type in both methods.
        os.writeInt(jsObj, "nodeId", o.nodeId);
        os.writeString(jsObj, "delegateToUserId", o.delegateToUserId);
        os.writeString(jsObj, "delegateNodeName", o.delegateNodeName);
        os.writeString(jsObj, "delegateNodeComment", o.delegateNodeComment);
        os.writeString(jsObj, "backNodeName", o.backNodeName);
        os.writeString(jsObj, "backNodeComment", o.backNodeComment);
        // The four offsets are written as delegate X and Y, then back X and Y.
        os.writeInt(jsObj, "delegateNodeMoveX", o.delegateNodeMoveX);
        os.writeInt(jsObj, "delegateNodeMoveY", o.delegateNodeMoveY);
        os.writeInt(jsObj, "backNodeMoveX", o.backNodeMoveX);
        os.writeInt(jsObj, "backNodeMoveY", o.backNodeMoveY);
        // Nested values are passed to writeObject as they are; this class does not inspect their
        // members.
        os.writeObject(jsObj, "copyMembersToDelegateNodeZ", o.copyMembersToDelegateNodeZ);
        os.writeObject(jsObj, "copyMembersToBackNodeZ", o.copyMembersToBackNodeZ);
    }

    @Override
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (log.isDebugEnabled()) log.debug("deserialize(");
        WFDelegateNodeInfo o = (WFDelegateNodeInfo) obj;

        if (log.isDebugEnabled()) log.debug("read member flowId");
        // Reads follow the write order, and each assignment replaces the object's field.
        o.flowId = is.readString(jsObj, "flowId");
        if (log.isDebugEnabled()) log.debug("read member nodeId");
        o.nodeId = is.readInt(jsObj, "nodeId");
        if (log.isDebugEnabled()) log.debug("read member delegateToUserId");
        o.delegateToUserId = is.readString(jsObj, "delegateToUserId");
        if (log.isDebugEnabled()) log.debug("read member delegateNodeName");
        o.delegateNodeName = is.readString(jsObj, "delegateNodeName");
        if (log.isDebugEnabled()) log.debug("read member delegateNodeComment");
        o.delegateNodeComment = is.readString(jsObj, "delegateNodeComment");
        if (log.isDebugEnabled()) log.debug("read member backNodeName");
        o.backNodeName = is.readString(jsObj, "backNodeName");
        if (log.isDebugEnabled()) log.debug("read member backNodeComment");
        o.backNodeComment = is.readString(jsObj, "backNodeComment");
        if (log.isDebugEnabled()) log.debug("read member delegateNodeMoveX");
        o.delegateNodeMoveX = is.readInt(jsObj, "delegateNodeMoveX");
        if (log.isDebugEnabled()) log.debug("read member delegateNodeMoveY");
        o.delegateNodeMoveY = is.readInt(jsObj, "delegateNodeMoveY");
        if (log.isDebugEnabled()) log.debug("read member backNodeMoveX");
        o.backNodeMoveX = is.readInt(jsObj, "backNodeMoveX");
        if (log.isDebugEnabled()) log.debug("read member backNodeMoveY");
        o.backNodeMoveY = is.readInt(jsObj, "backNodeMoveY");
        if (log.isDebugEnabled()) log.debug("read member copyMembersToDelegateNodeZ");
        // readObject returns Object, so the cast to WFNodeZ throws ClassCastException if the
        // stream yields another type.
        o.copyMembersToDelegateNodeZ = (WFNodeZ) is.readObject(jsObj, "copyMembersToDelegateNodeZ");
        if (log.isDebugEnabled()) log.debug("read member copyMembersToBackNodeZ");
        o.copyMembersToBackNodeZ = (WFNodeZ) is.readObject(jsObj, "copyMembersToBackNodeZ");
        if (log.isDebugEnabled()) log.debug(")deserialize");
    }

}
