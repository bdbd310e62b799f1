/*
 * Converts a CombineAclResult to and from JSON: two int compare codes, then four AclItem arrays
 * (intersection, sum, difference, inverseDifference), each followed by its string form. serialize
 * and deserialize walk the members in the same order under the same keys. deserialize asks the
 * stream to build each typed array from a class name.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeCombineAclResult implements JsonDataStream.Serialize {

  /**
   * The logger is named after CombineAclResult, so debug lines go to that class's category.
   */
  private Log log = LogFactory.getLog(CombineAclResult.class);
  
  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new CombineAclResult();
  }

  @Override
  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new CombineAclResult[size];
  }

  @Override
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    CombineAclResult o = (CombineAclResult) obj;
    os.writeInt(jsObj, "compareCode", o.compareCode);
    os.writeInt(jsObj, "compareIgnoreAccessCode", o.compareIgnoreAccessCode);
    // Each array goes out with writeArrayObject and is paired with a separate string field, so
    // both the AclItem list and its text form travel in the JSON.
    os.writeArrayObject(jsObj, "intersection", o.intersection);
    os.writeString(jsObj, "intersectionAclStr", o.intersectionAclStr);
    os.writeArrayObject(jsObj, "sum", o.sum);
    os.writeString(jsObj, "sumAclStr", o.sumAclStr);
    os.writeArrayObject(jsObj, "difference", o.difference);
    os.writeString(jsObj, "differenceAclStr", o.differenceAclStr);
    os.writeArrayObject(jsObj, "inverseDifference", o.inverseDifference);
    os.writeString(jsObj, "inverseDifferenceAclStr", o.inverseDifferenceAclStr);
  }

  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()) log.debug("deserialize(");
    CombineAclResult o = (CombineAclResult) obj;
    if (log.isDebugEnabled()) log.debug("read member compareCode");
    o.compareCode = is.readInt(jsObj, "compareCode");
    if (log.isDebugEnabled()) log.debug("read member compareIgnoreAccessCode");
    o.compareIgnoreAccessCode = is.readInt(jsObj, "compareIgnoreAccessCode");
    if (log.isDebugEnabled()) log.debug("read member intersection");
    // The element type is passed as a fully qualified class-name string, and the result is cast to
    // AclItem[]. If the stream builds an array of any other type, the cast throws
    // ClassCastException at run time, so that string must stay in step with the AclItem class.
    o.intersection = (AclItem[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.AclItem", "intersection");
    if (log.isDebugEnabled()) log.debug("read member intersectionAclStr");
    o.intersectionAclStr = is.readString(jsObj, "intersectionAclStr");
    if (log.isDebugEnabled()) log.debug("read member sum");
    o.sum = (AclItem[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.AclItem", "sum");
    if (log.isDebugEnabled()) log.debug("read member sumAclStr");
    o.sumAclStr = is.readString(jsObj, "sumAclStr");
    if (log.isDebugEnabled()) log.debug("read member difference");
    o.difference = (AclItem[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.AclItem", "difference");
    if (log.isDebugEnabled()) log.debug("read member differenceAclStr");
    o.differenceAclStr = is.readString(jsObj, "differenceAclStr");
    if (log.isDebugEnabled()) log.debug("read member inverseDifference");
    // This is the last of the four array and string pairs. Any new member of CombineAclResult
    // needs a matching write in serialize and a read here.
    o.inverseDifference = (AclItem[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.AclItem", "inverseDifference");
    if (log.isDebugEnabled()) log.debug("read member inverseDifferenceAclStr");
    o.inverseDifferenceAclStr = is.readString(jsObj, "inverseDifferenceAclStr");
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

}
