package de.brivetor.android.util;

import de.brivetor.android.Log;
import de.brivetor.ix.client.DocMaskLine;
import de.brivetor.ix.client.ObjKey;

/**
 * Converts ObjKey values to display text and to packed database ids.
 */
public class ObjKeyUtils {

    private static final String TAG = ObjKeyUtils.class.getName();

    /**
     * Return a printable string represent for the given ObjKey. Multiple data array values are concatenated with the
     * pilcrow character.
     * <p>
     * If no data is present, empty string is returned.
     * <p>
     * If the given DocMaskLine does not match the ObjKey, empty string is returned. Date lines are returned as ISO
     * date. If no line is given, multiple values are <b>always</b> concatenated with the pilcrow character
     * 
     * @param objKey
     * @param dmLine if null, this value wont be used.
     * @return a printable string
     */
    public static String getDataAsPrintableString(ObjKey objKey, DocMaskLine dmLine) {

        // If no data is present, return empty string (Folder date as example)
        if (objKey.getData() == null || objKey.getData().length == 0)
            return "";

        // 3004 is the date line type
        if (dmLine != null && (dmLine.getId() != objKey.getId() || dmLine.getType() == 3004)) {

            // Check for wrong SordZ ObjKey
            if (dmLine.getId() != objKey.getId()) {
                Log.e(TAG, "Wrong maskLine for objKey");
                return "";
            }

            // Check for date objkey
            if (dmLine.getType() == 3004) {
                return DateUtils.getISODateAsString(objKey.getData()[0]);
            }

            return "";
        }
        // Correct SordZ
        if (objKey.getData().length == 1) {
            return objKey.getData()[0];
        }

        return getDataAsPilcrowString(objKey);
    }

    /**
     * Get the data of the {@link ObjKey} as a single string, each value separated by pilcrow
     * 
     * @param objKey
     * @return the String for you
     */
    public static String getDataAsPilcrowString(ObjKey objKey) {
        String[] data = objKey.getData();
        return StringUtils.getAsPilcrowString(data);
    }

    /**
     * Get a data array from a string which was separated by pilcrow
     */
    public static String[] getPilcrowStringAsArray(String data) {
        return StringUtils.pilcrowStringToArray(data);
    }

    /**
     * ID used for the provider as a database id. This id consists of the ObjId and the SordZ ID
     */
    public static int getDBId(ObjKey objKey) {
        if (objKey.getId() > 0) {
            // Same packing as DocMaskLineUtils.getDBId, e.g. objId 3, id 2 gives 67108865.
            return (objKey.getObjId() + 1 << 24) + (objKey.getId() - 1);
        }

        return objKey.getObjId();
    }

    /**
     * Get the ObjId of the database id generated with {@link #getDBId(ObjKey)}
     */
    public static int getObjId(int dbId) {
        // 16777216 is 2^24; smaller values were stored unpacked. Inverse of getDBId: 67108865 >>
        // 24 is 4, minus 1 gives 3.
        if (dbId >= 16777216) {
            return (dbId >> 24) - 1;
        }
        return dbId;
    }

    /**
     * Get the sordzId from the databaseId generated with {@link #getDBId(ObjKey)}
     */
    public static int getId(int dbId) {
        if (dbId >= 16777216) {
            // 16777215 masks the low 24 bits; 67108865 gives 1, plus 1 restores id 2.
            return (dbId & 16777215) + 1;
        }
        return 0;
    }

}
