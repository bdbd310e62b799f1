/*
 * Converts FindDirectC to and from IxDataStream as twenty-two strings, one per FIELD_ member, read
 * and written in the same fixed order with no version checks.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeFindDirectC implements IxDataStream.Serialize
{

  /**
   * Returns a fresh instance for read to fill in, and read overwrites every one of the twenty-two
   * members.
   */
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new FindDirectC();
  }

  /**
   * The array's slots start as null; a negative size throws NegativeArraySizeException.
   */
  public Object createArray( int size ) throws InstantiationException, IllegalAccessException
  {
    return new FindDirectC[size];
  }

  public void read( IxDataStream.Input is, Object obj ) throws IOException
  {
    // The members follow the order of their names, with each _MONTH and _YEAR variant right after
    // its base; a member added here must go at the matching position in write too.
    FindDirectC o = (FindDirectC) obj;
    o.FIELD_DELDATE = is.readString();
    o.FIELD_DELDATE_MONTH = is.readString();
    o.FIELD_DELDATE_YEAR = is.readString();
    o.FIELD_DESC = is.readString();
    o.FIELD_EXT = is.readString();
    o.FIELD_GUID = is.readString();
    o.FIELD_ID = is.readString();
    o.FIELD_IDATE = is.readString();
    o.FIELD_IDATE_MONTH = is.readString();
    o.FIELD_IDATE_YEAR = is.readString();
    o.FIELD_MASK_ID = is.readString();
    o.FIELD_MASK_NAME = is.readString();
    o.FIELD_NAME = is.readString();
    o.FIELD_OBJ_KEY = is.readString();
    o.FIELD_OBJ_KEY_TOKENIZED = is.readString();
    o.FIELD_OWNER = is.readString();
    o.FIELD_OWNER_ID = is.readString();
    o.FIELD_TSTAMP = is.readString();
    o.FIELD_TYPE = is.readString();
    o.FIELD_XDATE = is.readString();
    o.FIELD_XDATE_MONTH = is.readString();
    o.FIELD_XDATE_YEAR = is.readString();
  }

  public void write( IxDataStream.Output os, Object obj ) throws IOException
  {
    FindDirectC o = (FindDirectC) obj;
    // Each value goes through writeString, and write must stay in step with read, since a single
    // missing or extra string shifts every later member by one.
    os.writeString( o.FIELD_DELDATE );
    os.writeString( o.FIELD_DELDATE_MONTH );
    os.writeString( o.FIELD_DELDATE_YEAR );
    os.writeString( o.FIELD_DESC );
    os.writeString( o.FIELD_EXT );
    os.writeString( o.FIELD_GUID );
    os.writeString( o.FIELD_ID );
    os.writeString( o.FIELD_IDATE );
    os.writeString( o.FIELD_IDATE_MONTH );
    os.writeString( o.FIELD_IDATE_YEAR );
    os.writeString( o.FIELD_MASK_ID );
    os.writeString( o.FIELD_MASK_NAME );
    os.writeString( o.FIELD_NAME );
    os.writeString( o.FIELD_OBJ_KEY );
    os.writeString( o.FIELD_OBJ_KEY_TOKENIZED );
    os.writeString( o.FIELD_OWNER );
    os.writeString( o.FIELD_OWNER_ID );
    os.writeString( o.FIELD_TSTAMP );
    os.writeString( o.FIELD_TYPE );
    os.writeString( o.FIELD_XDATE );
    os.writeString( o.FIELD_XDATE_MONTH );
    os.writeString( o.FIELD_XDATE_YEAR );
  }

}
