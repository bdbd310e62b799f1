/*
 * Maps License objects onto an IxDataStream: after the inherited ValueClass part come its
 * twenty-three fields in alphabetical order, eighteen booleans plus the features int array, three
 * counts as ints and the serno string. read and write list the identical sequence, which is the
 * only thing tying each value to its field.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for License: the ValueClass part first, then the fields of License in alphabetical
 * order.
 */
public class IxDataStreamSerializeLicense extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new License();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new License [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    License o = (License)obj;
    // Runs of booleans are where an order slip is least visible: moving one of backup through
    // emailOnly on only one side puts the flags into the wrong fields without any type mismatch.
    o.backup = is.readBoolean();
    o.cold = is.readBoolean();
    o.demoVersion = is.readBoolean();
    o.dispatchFolder = is.readBoolean();
    o.domea = is.readBoolean();
    o.emailOnly = is.readBoolean();
    // features sits between emailOnly and fultext because of alphabetical order, not grouping by
    // type.
    o.features = is.readArrayInt();
    o.fultext = is.readBoolean();
    o.httpServer = is.readBoolean();
    o.indexServer = is.readBoolean();
    o.limitedIg = is.readBoolean();
    o.limitedVersion = is.readBoolean();
    // The three nbOf counts are plain ints; nothing here checks their range.
    o.nbOfFulltextLangs = is.readInt();
    o.nbOfIgLicenses = is.readInt();
    o.nbOfServerLicenses = is.readInt();
    o.professional = is.readBoolean();
    o.replication = is.readBoolean();
    o.sapALink = is.readBoolean();
    // serno is the only string among the fields.
    o.serno = is.readString();
    o.signature = is.readBoolean();
    o.stack = is.readBoolean();
    o.tobid = is.readBoolean();
    o.xmlImport = is.readBoolean();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    License o = (License)obj;
    os.writeBoolean(o.backup);
    os.writeBoolean(o.cold);
    os.writeBoolean(o.demoVersion);
    os.writeBoolean(o.dispatchFolder);
    os.writeBoolean(o.domea);
    os.writeBoolean(o.emailOnly);
    os.writeArrayInt(o.features);
    os.writeBoolean(o.fultext);
    os.writeBoolean(o.httpServer);
    os.writeBoolean(o.indexServer);
    os.writeBoolean(o.limitedIg);
    os.writeBoolean(o.limitedVersion);
    os.writeInt(o.nbOfFulltextLangs);
    os.writeInt(o.nbOfIgLicenses);
    os.writeInt(o.nbOfServerLicenses);
    os.writeBoolean(o.professional);
    os.writeBoolean(o.replication);
    os.writeBoolean(o.sapALink);
    os.writeString(o.serno);
    os.writeBoolean(o.signature);
    os.writeBoolean(o.stack);
    os.writeBoolean(o.tobid);
    os.writeBoolean(o.xmlImport);
  }
}
