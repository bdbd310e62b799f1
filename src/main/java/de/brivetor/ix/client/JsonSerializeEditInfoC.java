/*
 * Converts EditInfoC to and from JSON for JsonDataStream. createObject and createArray give the
 * reader a blank EditInfoC or an array of them to fill. serialize never looks at obj, so it writes
 * the same output for every instance. That output is a set of single-bit mask keys given as
 * literal numbers, plus the preset values held in static fields of EditInfoC. deserialize reads no
 * keys at all; it only logs where it starts and ends.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeEditInfoC implements JsonDataStream.Serialize {

    /**
     * The logger is named after EditInfoC rather than this serializer, so its debug lines show up
     * under the target type's log category.
     */
    private Log log = LogFactory.getLog(EditInfoC.class);

    public JsonSerializeEditInfoC() {
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createObject()
     */
    @Override
    public Object createObject() throws InstantiationException,
    IllegalAccessException {
        // Returns a blank EditInfoC for the reader; in this class deserialize then leaves it as it
        // is.
        return new EditInfoC();
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createArray(int)
     */
    @Override
    public Object createArray(int count) throws InstantiationException,
    IllegalAccessException {
        // Makes an array of count null slots; the caller fills each element.
        return new EditInfoC[count];
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#serialize(de.brivetor.ix.strm.json.JsonDataStream.Output, org.json.JSONObject, java.lang.Object)
     */
    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
    throws JSONException {
        // Each mask key holds one bit (1, 2, 4, 8, 16, ...), so any of them can be ORed together
        // into a single selection value.
        os.writeBitset(jsObj, "mbMaskNames", 1L);
        os.writeBitset(jsObj, "mbPathNames", 2L);
        os.writeBitset(jsObj, "mbMarkerNames", 4L);
        os.writeBitset(jsObj, "mbDocTemplates", 8L);
        os.writeBitset(jsObj, "mbMask", 16L);
        os.writeBitset(jsObj, "mbDocumentMembers", 64L);
        os.writeBitset(jsObj, "mbAttachmentMembers", 128L);
        os.writeBitset(jsObj, "mbSignatureMembers", 256L);
        os.writeBitset(jsObj, "mbReplNames", 512L);
        os.writeBitset(jsObj, "mbSordTypesJPG", 1024L);
        os.writeBitset(jsObj, "mbNoteMembers", 2048L);
        os.writeBitset(jsObj, "mbKeywordMembers", 4096L);
        os.writeBitset(jsObj, "mbPreviewMembers", 8192L);
        os.writeBitset(jsObj, "mbPhysPath", 8192L);
        // 16383 is 2^14 - 1, which means bits 0 through 13 are set.
        os.writeBitset(jsObj, "mbAllMembers", 16383L);
        // These preset keys take their values from static fields of EditInfoC and go through
        // writeObject, so their JSON form is whatever writeObject produces for those field values.
        os.writeObject(jsObj, "mbSord", EditInfoC.mbSord);
        os.writeObject(jsObj, "mbSordLean", EditInfoC.mbSordLean);
        os.writeObject(jsObj, "mbSordDoc", EditInfoC.mbSordDoc);
        os.writeObject(jsObj, "mbSordDocAtt", EditInfoC.mbSordDocAtt);
        os.writeObject(jsObj, "mbSordDocSmallContent", EditInfoC.mbSordDocSmallContent);
        os.writeObject(jsObj, "mbSordPreviewSmallContent", EditInfoC.mbSordPreviewSmallContent);
        os.writeObject(jsObj, "mbDocument", EditInfoC.mbDocument);
        os.writeObject(jsObj, "mbAttachment", EditInfoC.mbAttachment);
        os.writeObject(jsObj, "mbAll", EditInfoC.mbAll);
        os.writeObject(jsObj, "mbBasicData", EditInfoC.mbBasicData);
        os.writeObject(jsObj, "mbOnlyLock", EditInfoC.mbOnlyLock);
        os.writeObject(jsObj, "mbNotes", EditInfoC.mbNotes);
        os.writeObject(jsObj, "mbSordNotes", EditInfoC.mbSordNotes);
        os.writeObject(jsObj, "mbOnlyId", EditInfoC.mbOnlyId);

    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#deserialize(de.brivetor.ix.strm.json.JsonDataStream.Input, org.json.JSONObject, java.lang.Object)
     */
    @Override
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
    throws JSONException {
        // Nothing is read from jsObj between the entry and exit trace lines, so obj keeps the
        // state it had when it was passed in.
        if ( log.isDebugEnabled() ) {
            log.debug( "deserialize(" );
        }













        if ( log.isDebugEnabled() ) {
            log.debug( ")deserialize" );
        }
    }
}
