package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for AclItem; it has no fields of its own, so only the ValueClass part travels.
 */
public class IxDataStreamSerializeAclItem extends IxDataStreamSerializeValueClass {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new AclItem();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new AclItem[size];
  }

  /**
   * read must consume exactly what write produced, in the same order, or every later value on the
   * stream is misread.
   */
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    // The cast still checks the type, so a wrong object fails here even though no field is read.
    AclItem o = (AclItem) obj;
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    AclItem o = (AclItem) obj;
  }
}
