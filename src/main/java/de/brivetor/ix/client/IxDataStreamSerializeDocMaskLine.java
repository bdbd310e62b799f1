/*
 * Serializes a DocMaskLine as the ValueClass part followed by thirty positional values: twelve
 * ints, eleven booleans, six strings and one AclItem array. read takes them in exactly the order
 * write produced them, and that match is kept by hand, so every edit must touch both methods at
 * the same position. The order is alphabetical by field name, which mixes the types together, so
 * no run of one kind can be moved as a block without breaking the match with the other side.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for DocMaskLine: the ValueClass part first, then the fields of DocMaskLine in
 * alphabetical order.
 */
public class IxDataStreamSerializeDocMaskLine extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new DocMaskLine();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new DocMaskLine [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    DocMaskLine o = (DocMaskLine)obj;
    o.access = is.readInt();
    o.acl = is.readString();
    // aclItems is the only reference-type member. It goes through the stream's array calls and is
    // cast back to AclItem[], and a null stays null.
    o.aclItems = (AclItem[])is.readArrayObject();
    o.canEdit = is.readBoolean();
    o.comment = is.readString();
    o.defaultValue = is.readString();
    o.disableWordWheel = is.readBoolean();
    o.editCol = is.readInt();
    o.editRow = is.readInt();
    o.editWidth = is.readInt();
    o.externalData = is.readString();
    o.hidden = is.readBoolean();
    o.id = is.readInt();
    o.important = is.readBoolean();
    o.key = is.readString();
    o.labelCol = is.readInt();
    o.labelRow = is.readInt();
    o.maskId = is.readInt();
    // max is read before min only because of name order; no range check between the two is made
    // here.
    o.max = is.readInt();
    o.min = is.readInt();
    o.name = is.readString();
    o.nextTab = is.readBoolean();
    o.onlyBuzzwords = is.readBoolean();
    o.postfixAsterix = is.readBoolean();
    o.prefixAsterix = is.readBoolean();
    o.readOnly = is.readBoolean();
    o.tabOrder = is.readInt();
    o.translate = is.readBoolean();
    o.type = is.readInt();
    // version is the thirtieth and last value; anything read after it belongs to whatever the
    // stream holds next.
    o.version = is.readBoolean();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    DocMaskLine o = (DocMaskLine)obj;
    os.writeInt(o.access);
    os.writeString(o.acl);
    os.writeArrayObject(o.aclItems);
    os.writeBoolean(o.canEdit);
    os.writeString(o.comment);
    os.writeString(o.defaultValue);
    os.writeBoolean(o.disableWordWheel);
    os.writeInt(o.editCol);
    os.writeInt(o.editRow);
    os.writeInt(o.editWidth);
    os.writeString(o.externalData);
    os.writeBoolean(o.hidden);
    os.writeInt(o.id);
    os.writeBoolean(o.important);
    os.writeString(o.key);
    os.writeInt(o.labelCol);
    os.writeInt(o.labelRow);
    os.writeInt(o.maskId);
    os.writeInt(o.max);
    os.writeInt(o.min);
    os.writeString(o.name);
    os.writeBoolean(o.nextTab);
    os.writeBoolean(o.onlyBuzzwords);
    os.writeBoolean(o.postfixAsterix);
    os.writeBoolean(o.prefixAsterix);
    os.writeBoolean(o.readOnly);
    os.writeInt(o.tabOrder);
    os.writeBoolean(o.translate);
    os.writeInt(o.type);
    os.writeBoolean(o.version);
  }
}
