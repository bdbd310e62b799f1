/*
 * Holds copy settings: a target parent id, an optional target name and eleven boolean switches on
 * what is copied and kept. Only the default constructor exists, so every switch starts false,
 * newParentId starts at 0 and targetName starts null. Getters use both get and is prefixes. Only
 * getTargetName alters state, storing "" in place of null.
 */
package de.brivetor.ix.client;

public class CopyOptions {

    protected int newParentId;
    /**
     * The explicit "= false" matches the default for boolean fields. These fields and the
     * uninitialised keepOriginalOwner, keepReferences and copyOnlyWorkversion all start the same.
     */
    protected boolean copyStructuresAndDocuments = false;
    protected boolean copyOnlyBaseElement = false;
    protected boolean copyOnlyWorkAttachment = false;
    protected boolean keepCurrentNotes = false;
    protected boolean inclAttachments = false;
    protected boolean keepOriginalPermissions = false;
    protected boolean takeTargetPermissions = false;
    protected boolean keepOriginalOwner;
    protected String targetName;
    protected boolean keepReferences;
    protected boolean copyOnlyWorkversion;
    protected boolean acceptChanges = false;

    /**
     * Stores "" when the field is null, so targetName is non-null after this call.
     * setTargetName(null) makes it null again until the next get.
     */
    public String getTargetName() {
        if (targetName == null) {
            targetName = "";
        }
        return targetName;
    }

    public boolean getCopyOnlyBaseElement() {
        return copyOnlyBaseElement;
    }

    public boolean getCopyStructuresAndDocuments() {
        return copyStructuresAndDocuments;
    }

    public boolean getKeepOriginalOwner() {
        return keepOriginalOwner;
    }

    public boolean getKeepCurrentNotes() {
        return keepCurrentNotes;
    }

    /**
     * Is 0 when never set. The id is an int here, while CopyInfo keeps its parent id as a String.
     */
    public int getNewParentId() {
        return newParentId;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setCopyOnlyBaseElement(boolean copyOnlyBaseElement) {
        this.copyOnlyBaseElement = copyOnlyBaseElement;
    }

    public void setCopyStructuresAndDocuments(boolean copyStructuresAndDocuments) {
        this.copyStructuresAndDocuments = copyStructuresAndDocuments;
    }

    public void setKeepOriginalOwner(boolean keepOriginalOwner) {
        this.keepOriginalOwner = keepOriginalOwner;
    }

    public void setKeepCurrentNotes(boolean keepCurrentNotes) {
        this.keepCurrentNotes = keepCurrentNotes;
    }

    public void setNewParentId(int newParentId) {
        this.newParentId = newParentId;
    }

    public boolean isKeepReferences() {
        return keepReferences;
    }

    public void setKeepReferences(boolean keepReferences) {
        this.keepReferences = keepReferences;
    }

    public boolean isCopyOnlyWorkversion() {
        return copyOnlyWorkversion;
    }

    public void setCopyOnlyWorkversion(boolean copyOnlyWorkversion) {
        this.copyOnlyWorkversion = copyOnlyWorkversion;
    }

    /**
     * keepOriginalPermissions and takeTargetPermissions are separate fields, and this class
     * accepts both being true at once.
     */
    public boolean isKeepOriginalPermissions() {
        return keepOriginalPermissions;
    }

    public void setKeepOriginalPermissions(boolean keepOriginalPermissions) {
        this.keepOriginalPermissions = keepOriginalPermissions;
    }

    public boolean isTakeTargetPermissions() {
        return takeTargetPermissions;
    }

    public void setTakeTargetPermissions(boolean takeTargetPermissions) {
        this.takeTargetPermissions = takeTargetPermissions;
    }

    public boolean isAcceptChanges() {
        return acceptChanges;
    }

    public void setAcceptChanges(boolean acceptChanges) {
        this.acceptChanges = acceptChanges;
    }

    public void setCopyOnlyWorkAttachment(boolean copyOnlyWorkAttachment) {
        this.copyOnlyWorkAttachment = copyOnlyWorkAttachment;
    }

    public boolean isCopyOnlyWorkAttachment() {
        return copyOnlyWorkAttachment;
    }

    public void setInclAttachments(boolean inclAttachments) {
        this.inclAttachments = inclAttachments;
    }

    public boolean isInclAttachments() {
        return inclAttachments;
    }
}
