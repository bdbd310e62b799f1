/*
 * Converts mask lines to database form: one int key built from the mask id and line id, and a bit
 * mask of seven boolean line properties that setDetailsFlagToLine turns back into the same
 * booleans.
 */
package de.brivetor.android.util;

import de.brivetor.ix.client.DocMaskLine;

public class DocMaskLineUtils {

    /**
     * Each flag has its own bit, from 0x01 to 0x40, so the flags can be OR-ed together without
     * overlap.
     */
    private static final int BIT_CAN_EDIT = 0x00000001;

    private static final int BIT_HIDDEN = 0x00000002;

    private static final int BIT_DISABLE_WORD_WHEEL = 0x00000004;

    private static final int BIT_IMPORTANT = 0x00000008;

    private static final int BIT_ONLY_BUZZWORDS =  0x00000010;

    private static final int BIT_READ_ONLY = 0x00000020;

    private static final int BIT_VERSION = 0x00000040;


    public static int getDBId(DocMaskLine line) {
        if (line.getId() > 0) {
            // Addition binds tighter than shift, so maskId + 1 fills the upper bits and id - 1
            // fills the low 24 bits. For example, maskId 3 and id 5 give 4 << 24 plus 4 =
            // 67108868. ObjKeyUtils.getObjId and getId undo this same layout.
            return (line.getMaskId() + 1 << 24) + (line.getId() - 1);
        }

        return line.getMaskId();
    }

    public static int getDBDetailsFlag(DocMaskLine line) {
        // For example, a line that is editable and read-only gives 0x01 | 0x20 = 33.
        int flags = 0;
        if (line.isCanEdit())
            flags |= BIT_CAN_EDIT;
        if (line.isHidden())
            flags |= BIT_HIDDEN;
        if (line.isDisableWordWheel())
            flags |= BIT_DISABLE_WORD_WHEEL;
        if (line.isImportant())
            flags |= BIT_IMPORTANT;
        if (line.isOnlyBuzzwords())
            flags |= BIT_ONLY_BUZZWORDS;
        if (line.isReadOnly())
            flags |= BIT_READ_ONLY;
        if (line.isVersion())
            flags |= BIT_VERSION;

        return flags;
    }

    public static void setDetailsFlagToLine(DocMaskLine line, int flag) {
        // Every setter is called, so a property whose bit is clear is reset to false, and bits
        // above 0x40 are ignored.
        line.setCanEdit((flag & BIT_CAN_EDIT) == BIT_CAN_EDIT);
        line.setDisableWordWheel((flag & BIT_DISABLE_WORD_WHEEL) == BIT_DISABLE_WORD_WHEEL);
        line.setHidden((flag & BIT_HIDDEN) == BIT_HIDDEN);
        line.setImportant((flag & BIT_IMPORTANT) == BIT_IMPORTANT);
        line.setOnlyBuzzwords((flag & BIT_ONLY_BUZZWORDS) == BIT_ONLY_BUZZWORDS);
        line.setReadOnly((flag & BIT_READ_ONLY) == BIT_READ_ONLY);
        line.setVersion((flag & BIT_VERSION) == BIT_VERSION);
    }
}
