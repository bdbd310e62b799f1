/*
 * Defines single-bit long values for EditInfoZ members and prebuilt EditInfoZ objects. Each object
 * pairs one of those bit combinations with a SordZ member set, which is either taken from SordC or
 * built from a literal or zero. Every constant also has an instance getter that returns it and a
 * setter that discards its argument, so nothing here changes a value after class initialization.
 * The getters hand back the shared static EditInfoZ objects themselves, not copies.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Bit constants and predefined combinations selecting the members of {@link EditInfoZ}.
 */
public class EditInfoC implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Values in this class represent the members of the class {@link EditInfoZ} as bitcombinable values.
     */
    public static final long mbAllMembers = 16383L;
    /**
     * mbAllMembers, 16383 or 2^14 - 1, spans the fourteen lowest bits, 1 through 8192. The
     * single-bit values declared here cover all of them except 32, which none of them uses.
     */
    public static final long mbMaskNames = 1L;
    public static final long mbPathNames = 2L;
    public static final long mbMarkerNames = 4L;
    public static final long mbDocTemplates = 8L;
    public static final long mbMask = 16L;
    /**
     * Every prebuilt combination below that includes this document bit also includes
     * mbSignatureMembers.
     */
    public static final long mbDocumentMembers = 64L;
    public static final long mbAttachmentMembers = 128L;
    public static final long mbSignatureMembers = 256L;
    public static final long mbReplNames = 512L;
    
    
    /**
     * 8192 is the highest bit inside mbAllMembers; mbPhysPath below carries the same value.
     */
    public static final long mbPreviewMembers = 8192L;
    

    /**
     * These three are declared out of value order: 4096, 2048 and 1024 fill the gap between 512
     * and 8192.
     */
    public static final long mbKeywordMembers = 4096L;
    public static final long mbNoteMembers = 2048L;
    public static final long mbSordTypesJPG = 1024L;

    // Combinations of member bits with Sord member sets
    /**
     * Sord members only, no document members.
     */
    public static final EditInfoZ mbSord = new EditInfoZ(0L, SordC.mbAll);
    /**
     * Lean Sord members only, no document members.
     */
    public static final EditInfoZ mbSordLean = new EditInfoZ(0L, SordC.mbLean);
    /**
     * Document and signature members, no Sord members.
     */
    public static final EditInfoZ mbDocument = new EditInfoZ(mbDocumentMembers | mbSignatureMembers, new SordZ(0L));
    /**
     * All Sord members with document and signature members.
     */
    public static final EditInfoZ mbSordDoc = new EditInfoZ(mbDocumentMembers | mbSignatureMembers, SordC.mbAll);
    /**
     * All Sord members with document, attachment and signature members.
     */
    public static final EditInfoZ mbSordDocAtt = new EditInfoZ(mbDocumentMembers | mbAttachmentMembers | mbSignatureMembers, SordC.mbAll);
    /**
     * Checkout Sord members with document and signature members.
     */
    public static final EditInfoZ mbSordDocSmallContent = new EditInfoZ(mbDocumentMembers | mbSignatureMembers, SordC.mbCheckout);
    /**
     * Checkout Sord members with document, signature and preview members.
     */
    public static final EditInfoZ mbSordPreviewSmallContent = new EditInfoZ(mbDocumentMembers | mbSignatureMembers | mbPreviewMembers, SordC.mbCheckout);
    /**
     * A zero SordZ selects no Sord members, so this and the other SordZ(0L) combinations request
     * only the EditInfo bits they name.
     */
    public static final EditInfoZ mbAttachment = new EditInfoZ(mbAttachmentMembers, new SordZ(0L));
    /**
     * Pairs all fourteen member bits with a SordZ built from a fixed literal instead of a SordC
     * constant, so it does not follow changes made to SordC.
     */
    public static final EditInfoZ mbAll = new EditInfoZ(mbAllMembers, new SordZ(2215518077452287L));
    /**
     * Six bits ORed: 1 + 2 + 4 + 512 + 1024 + 4096 = 5639, with no Sord members.
     */
    public static final EditInfoZ mbBasicData = new EditInfoZ(mbMaskNames | mbPathNames | mbMarkerNames | mbReplNames | mbSordTypesJPG | mbKeywordMembers,
            new SordZ(0L));
    /**
     * No EditInfo bits at all, only the Sord members in SordC.mbOnlyLock.
     */
    public static final EditInfoZ mbOnlyLock = new EditInfoZ(0L, SordC.mbOnlyLock);
    public static final EditInfoZ mbNotes = new EditInfoZ(mbNoteMembers, new SordZ(0L));
    /**
     * Notes bit with all Sord members, whereas mbNotes above selects no Sord members.
     */
    public static final EditInfoZ mbSordNotes = new EditInfoZ(mbNoteMembers, SordC.mbAll);
    /**
     * No EditInfo bits; the literal 3 sets only the two lowest Sord member bits.
     */
    public static final EditInfoZ mbOnlyId = new EditInfoZ(0L, new SordZ(3L));
    /**
     * Same value as mbPreviewMembers, so a mask test cannot tell the two apart.
     */
    public static final long mbPhysPath = 8192L;

    
    public EditInfoZ getMbAll() {
        return EditInfoC.mbAll;
    }
    /**
     * Like every setter in this class, it ignores its argument.
     */
    public void setMbAll(EditInfoZ e) {
    }
    public long getMbAllMembers() {
        return EditInfoC.mbAllMembers;
    }
    public void setMbAllMembers(long m) {
    }
    public EditInfoZ getMbAttachment() {
        return EditInfoC.mbAttachment;
    }
    public void setMbAttachment(EditInfoZ e) {
    }
    public long getMbAttachmentMembers() {
        return EditInfoC.mbAttachmentMembers;
    }
    public void setMbAttachmentMembers(long m) {
    }
    public EditInfoZ getMbBasicData() {
        return EditInfoC.mbBasicData;
    }
    public void setMbBasicData(EditInfoZ m) {
    }
    public long getMbDocTemplates() {
        return EditInfoC.mbDocTemplates;
    }
    public void setMbDocTemplates(long m) {
    }
    public EditInfoZ getMbDocument() {
        return EditInfoC.mbDocument;
    }
    public void setMbDocument(EditInfoZ e) {
    }
    public long getMbDocumentMembers() {
        return EditInfoC.mbDocumentMembers;
    }
    public void setMbDocumentMembers(long m) {
    }
    public long getMbKeywordMembers() {
        return EditInfoC.mbKeywordMembers;
    }
    public void setMbKeywordMembers(long m) {
    }
    public long getMbMarkerNames() {
        return EditInfoC.mbMarkerNames;
    }
    public void setMbMarkerNames(long m) {
    }
    public long getMbMask() {
        return EditInfoC.mbMask;
    }
    public void setMbMask(long m) {
    }
    public long getMbMaskNames() {
        return EditInfoC.mbMaskNames;
    }
    public void setMbMaskNames(long m) {
    }
    public long getMbNoteMembers() {
        return EditInfoC.mbNoteMembers;
    }
    public void setMbNoteMembers(long m) {
    }
    public EditInfoZ getMbNotes() {
        return EditInfoC.mbNotes;
    }
    public void setMbNotes(EditInfoZ m) {
    }
    public EditInfoZ getMbOnlyId() {
        return EditInfoC.mbOnlyId;
    }
    public void setMbOnlyId(EditInfoZ m) {
    }
    public EditInfoZ getMbOnlyLock() {
        return EditInfoC.mbOnlyLock;
    }
    public void setMbOnlyLock(EditInfoZ m) {
    }
    public long getMbPathNames() {
        return EditInfoC.mbPathNames;
    }
    public void setMbPathNames(long m) {
    }
    public long getMbReplNames() {
        return EditInfoC.mbReplNames;
    }
    public void setMbReplNames(long m) {
    }
    public long getMbSignatureMembers() {
        return EditInfoC.mbSignatureMembers;
    }
    public void setMbSignatureMembers(long m) {
    }
    public EditInfoZ getMbSord() {
        return EditInfoC.mbSord;
    }
    public void setMbSord(EditInfoZ e) {
    }
    public EditInfoZ getMbSordDoc() {
        return EditInfoC.mbSordDoc;
    }
    public void setMbSordDoc(EditInfoZ m) {
    }
    public EditInfoZ getMbSordDocAtt() {
        return EditInfoC.mbSordDocAtt;
    }
    public void setMbSordDocAtt(EditInfoZ e) {
    }
    public EditInfoZ getMbSordDocSmallContent() {
        return EditInfoC.mbSordDocSmallContent;
    }
    public void setMbSordDocSmallContent(EditInfoZ e) {
    }
    public EditInfoZ getMbSordLean() {
        return EditInfoC.mbSordLean;
    }
    public void setMbSordLean(EditInfoZ e) {
    }
    public EditInfoZ getMbSordNotes() {
        return EditInfoC.mbSordNotes;
    }
    public void setMbSordNotes(EditInfoZ e) {
    }
    public EditInfoZ getMbSordPreviewSmallContent() {
        return EditInfoC.mbSordPreviewSmallContent;
    }
    public void setMbSordPreviewSmallContent(EditInfoZ e) {
    }
    public long getMbSordTypesJPG() {
        return EditInfoC.mbSordTypesJPG;
    }
    public void setMbSordTypesJPG(long m) {
    }
    public long getMbPreviewMembers() {
        return EditInfoC.mbPreviewMembers;
    }
    public void setMbPreviewMembers(long m) {
    }
    /**
     * Returns 8192, the same value getMbPreviewMembers returns.
     */
    public long getMbPhysPath() {
        return EditInfoC.mbPhysPath;
    }
    public void setMbPhysPath(long m) {
    }
    
    
}
