/*
 * Helpers for document masks. They pack and unpack mask details into an int through DetailUtils,
 * keep a static id-to-mask cache that setMask fills and getMask reads, find a line by id, filter
 * mask names by kind, and resolve a drawable resource for a mask.
 */
package de.brivetor.android.util;

import android.content.Context;
import android.util.SparseArray;

import de.brivetor.android.Log;
import de.brivetor.ix.client.DocMask;
import de.brivetor.ix.client.DocMaskDetails;
import de.brivetor.ix.client.DocMaskLine;
import de.brivetor.ix.client.MaskName;
import de.brivetor.utils.data.DetailUtils;

import java.util.ArrayList;

public class DocMaskUtils {

    /**
     * Filter codes for filterMasks. SEARCH_ONLY is private, so only code inside this class can use
     * it.
     */
    public static final int FOLDER_ONLY = 11;

    public static final int DOCUMENT_ONLY = 12;

    private static final int SEARCH_ONLY = 13;

    private static DocMask[] mMasks;

    private static String mTicket;

    /**
     * Created lazily by setMask. Until the first setMask call, getMask returns null for every id.
     */
    private static SparseArray<DocMask> mIdMaskMap;

    public static int getDBDetailsFlag(DocMask mask) {
        DocMaskDetails d = mask.getDetails();
        return DetailUtils.getDocMaskFlags(d.isFulltext(), d.getArchivingMode(), d.getSortOrder(),
                d.getEncryptionSet(), d.isDocumentMask(), d.isSearchMask(), d.isFolderMask(), d.isCreateIndexPath(),
                d.isCreateIndexReferencesPaths());
    }

    public static void setDetailsFlagToMask(DocMask res, int flags) {
        // A fresh details object replaces whatever the mask held, so any details field that the
        // flags do not encode is lost.
        DocMaskDetails d = new DocMaskDetails();
        d.setFulltext(DetailUtils.isFulltext(flags));
        d.setArchivingMode(DetailUtils.getArchivingMode(flags));
        d.setSortOrder(DetailUtils.getSortOrder(flags));
        d.setEncryptionSet(DetailUtils.getEncryptionSet(flags));
        d.setDocumentMask(DetailUtils.isDocumentMask(flags));
        d.setSearchMask(DetailUtils.isSearchMask(flags));
        d.setFolderMask(DetailUtils.isFolderMask(flags));
        d.setCreateIndexPath(DetailUtils.isCreateIndexPath(flags));
        d.setCreateIndexReferencesPaths(DetailUtils.isCreateIndexReferencesPaths(flags));

        res.setDetails(d);
    }

    public static DocMask[] getMasks() {
        return mMasks;
    }

    public static String getTicket() {
        return mTicket;
    }

    public static DocMask getMask(int maskId) {
        return mIdMaskMap == null ? null : mIdMaskMap.get(maskId);
    }

    public static void setMask(DocMask mask) {
        if (mIdMaskMap == null) {
            // The map is created even when mask is null, so a null call still sets up the cache.
            mIdMaskMap = new SparseArray<>();
        }

        if (mask != null) {
            // A later mask with the same id replaces the earlier entry.
            mIdMaskMap.put(mask.getId(), mask);
        }
    }

    /**
     * Get the DocMaskLine for the id from the given mask
     */
    public static DocMaskLine getMaskLine(DocMask mMask, int id) {
        DocMaskLine line = null;
        // Linear scan that returns the first line with a matching id, or null when none matches.
        for (DocMaskLine l : mMask.getLines()) {
            if (l.getId() == id) {
                line = l;
                break;
            }
        }

        return line;
    }

    /**
     * Filter the given masks. The filter parameter can be {@link #FOLDER_ONLY}, {@link #DOCUMENT_ONLY}
     */
    public static MaskName[] filterMasks(MaskName[] mMasks, int filter) {
        boolean folderOnly = filter == FOLDER_ONLY;
        boolean documentOnly = filter == DOCUMENT_ONLY;
        boolean searchOnly = filter == SEARCH_ONLY;

        ArrayList<MaskName> res = new ArrayList<>();

        // At most one of the three booleans is true, so each mask is tested for a single kind. A
        // filter value other than the three codes gives an empty array.
        for (MaskName m : mMasks) {
            if (folderOnly && m.isFolderMask()) {
                res.add(m);
            } else if (documentOnly && m.isDocumentMask()) {
                res.add(m);
            } else if (searchOnly && m.isSearchMask()) {
                res.add(m);
            }
        }
        return res.toArray(new MaskName[res.size()]);
    }

    public static int getMaskIcon(Context ctxt, MaskName mask) {
        // Suffixes are appended in the order doc, folder, search, so a mask that is both a
        // document and a folder mask looks up ic_mask_doc_folder. A drawable with exactly that
        // name must exist.
        StringBuilder sb = new StringBuilder("ic_mask");
        if (mask.isDocumentMask())
            sb.append("_doc");
        if (mask.isFolderMask())
            sb.append("_folder");
        if (mask.isSearchMask())
            sb.append("_search");

        // getIdentifier returns 0 when the drawable is not in that package. The 0 is logged and
        // still returned, so callers must handle it.
        int id = ctxt.getResources().getIdentifier(sb.toString(), "drawable", "de.brivetor.android");
        if (id == 0) {
            Log.e(SordUtils.class.getName(), "getMaskIcon: Could not find resource id for mask"
                    + mask.getName());
        }
        return id;
    }

}
