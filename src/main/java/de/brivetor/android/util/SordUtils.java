package de.brivetor.android.util;

import de.brivetor.ix.client.ArcPath;
import de.brivetor.ix.client.IdName;
import de.brivetor.ix.client.ObjKey;
import de.brivetor.ix.client.Sord;
import de.brivetor.ix.client.SordC;
import de.brivetor.ix.client.SordDetails;
import de.brivetor.ix.client.SordZ;
import de.brivetor.utils.data.DetailUtils;

/**
 * Static class to deal with a {@code Sord} object.
 */
public class SordUtils
{
    /**
     * Returns true if this is a elo folder, i.e. an object with type between 1 and 253 or the archive (9999)
     */
    public static boolean isFolder(Sord sord)
    {
        // Type 9999 is the archive itself, which counts as a folder as well.
        return 0 < sord.getType() && sord.getType() < 254 || sord.getType() == 9999;
    }

    public static boolean isDocument(Sord sord)
    {
        int type = sord.getType();
        return isDocumentType(type);
    }

    /**
     * Returns true if the given type is a elo document ,i.e. an object with type is in range 254 - 309
     */
    public static boolean isDocumentType(int type)
    {
        // Types 254 up to 309 are documents; the upper bound is exclusive.
        return 254 <= type && type < 310;
    }

    public static SordZ getSordZ()
    {
        // The flags are added onto the shared SordC.mbAllIndex object itself, so each call changes
        // that common selector.
        SordZ res = SordC.mbAllIndex;
        res.add(17592186044416L);
        res.add(1125899906842624L);
        return res;
    }

    /**
     * Returns objkey with given id contained in given sord.
     *
     * @param sord the sord
     * @param id   the id of the searched objkey
     * @return the objkey or null if no objkey could be found
     */
    public static ObjKey findObjKeyById(Sord sord, int id)
    {
        ObjKey[] keys = sord.getObjKeys();
        if (keys != null)
        {
            for (int i = 0; i < keys.length; i++)
            {
                if (keys[i].getId() == id)
                {
                    return keys[i];
                }
            }
        }
        return null;
    }

    public static String getXDateAsString(Sord sord)
    {
        String dateTransformed = DateUtils.getISODateAsString(sord.getXDateIso());
        return dateTransformed;
    }

    public static String getIDateAsString(Sord sord)
    {
        String dateTransformed = DateUtils.getISODateAsString(sord.getIDateIso());
        return dateTransformed;
    }

    public static String getDelDateAsString(Sord sord)
    {
        String dateTransformed = DateUtils.getISODateAsString(sord.getDelDateIso());
        return dateTransformed;
    }

    /**
     * This method converts the details of a sord object to one int
     * @param s the sord with the detail settings
     * @return a int with all the detail information settings
     */
    public static int convertSordDetailsToFlags(Sord s)
    {
        SordDetails details = s.getDetails();
        int flags = DetailUtils.getSordFlags(details.isFulltext(), details.getArchivingMode(),
                details.getSortOrder(), details.getEncryptionSet(), details.isFulltextDone(),
                details.isArcReplEnabled(), details.isReplRoot(), details.isLinked());
        return flags;
    }

    /**
     * This method converts the given flags into a sord details objects with all details properties set
     * @param flags the int with a bit set containing the details flags
     * @param objType the object type (sord type)
     * @return a sorddetails object with all set detail values
     */
    public static SordDetails convertFlagsToSordDetails(int flags, int objType)
    {
        SordDetails details = new SordDetails();
        details.setArcReplEnabled(DetailUtils.isArcReplEnabled(flags));
        details.setEncryptionSet(DetailUtils.getEncryptionSet(flags));
        details.setFulltext(DetailUtils.isFulltext(flags));
        details.setFulltextDone(DetailUtils.isFulltextDone(flags));
        details.setReplRoot(DetailUtils.isReplRoot(flags));
        details.setLinked(DetailUtils.isLinked(flags));
        if (SordUtils.isDocumentType(objType))
        {
            // Documents carry no sort order and folders carry no archiving mode, so these fixed
            // values are set for the unused field.
            details.setSortOrder(1999);
            details.setArchivingMode(DetailUtils.getArchivingMode(flags));
        }
        else
        {
            details.setSortOrder(DetailUtils.getSortOrder(flags));
            details.setArchivingMode(2999);
        }
        return details;
    }

    /**
     * Method to check if a sord has a certain access permission
     * @param s the sord to check
     * @param accessBit the access type that should be checked, for example: AccessC.EDIT_SORD
     * @return true if all bits of {@code accessBit} are set in the sord's access
     */
    public static boolean hasAccess(Sord s, int accessBit)
    {
        int acc = s.getAccess();
        // Every bit in accessBit must be set; one missing bit gives false.
        return (acc & accessBit) == accessBit;
    }

    /**
     * Method that returns true if the given sord is locked
     */
    public static boolean isLocked(Sord s){
        // A negative lock id means not locked.
        return s.getLockId() >= 0;
    }

    public static boolean isArchive(Sord s){
        return s.getType() == 9999;
    }

    /**
     * Method that returns the reference path of the sord that ends with the given parent id.
     *
     * @param s        Given sord.
     * @param parentId Id to search for.
     * @return the reference path whose last entry has the given id, otherwise the first reference path,
     *         or an empty array if there are no reference paths.
     */
    public static IdName[] getGotoPath(Sord s, int parentId)
    {
        IdName[] searchedPath;
        ArcPath[] paths = s.getRefPaths();

        // getRefPaths must not return null, or this throws.
        if (paths.length > 0)
        {
            for (int i = 0; i < paths.length; i++)
            {
                ArcPath path = paths[i];
                IdName[] path2 = path.getPath();
                IdName last = null;
                if (path2 != null && path2.length > 0)
                {
                    last = path2[path2.length - 1];
                }

                if (last != null && last.getId() == parentId)
                {
                    searchedPath = path2;
                    return searchedPath;
                }
            }
            // With no path ending at parentId, the first reference path is returned, which may
            // itself be null.
            searchedPath = paths[0].getPath();
        }
        else
        {
            searchedPath = new IdName[0];
        }
        return searchedPath;
    }

    public static boolean isEncrypted(Sord s)
    {
        // Needs a document version and details; an encryption set above 0 means encrypted.
        return s != null && s.getDocVersion() != null && s.getDetails() != null && s.getDetails().getEncryptionSet() > 0;
    }


}
