package de.brivetor.android.util;

import de.brivetor.ix.client.DocVersion;

public class DocVersionUtils {

    /**
     * Verify if the docVersion can be used as preview
     */
    public static boolean isNativePreview(DocVersion doc) {
        return doc.getExt().equalsIgnoreCase("jpg") || doc.getExt().equalsIgnoreCase("jpeg")
                || doc.getExt().equalsIgnoreCase("png") || doc.getExt().equalsIgnoreCase("bmp")
                || doc.getExt().equalsIgnoreCase("pdf") || doc.getExt().equalsIgnoreCase("tif")
                || doc.getExt().equalsIgnoreCase("tiff") || doc.getExt().equalsIgnoreCase("gif");
    }

    /**
     * True if the server has generated a preview for this DocVersion
     */
    public static boolean hasPreview(DocVersion doc) {
        return doc.getPreview() != null;
    }

    /**
     * Get the image extension used for the image preview
     */
    public static String getImgPreviewExt(DocVersion doc) {
        if (doc.getExt().equalsIgnoreCase("jpg") || doc.getExt().equalsIgnoreCase("jpeg")
                || doc.getExt().equalsIgnoreCase("png") || doc.getExt().equalsIgnoreCase("bmp")
                || doc.getExt().equalsIgnoreCase("gif")) {
            return doc.getExt().toLowerCase();
        }

        return "png";
    }

    /**
     * True if the document version is a mail, eml or msg
     */
    public static boolean isMail(DocVersion doc) {
        return doc.getExt().equalsIgnoreCase("eml") || doc.getExt().equalsIgnoreCase("msg");
    }

}
