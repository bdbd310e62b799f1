/*
 * Bundles per-copy settings: depth, a manual sort index, a name, five adjustAcl switches, a
 * recursion-check flag and an old parent id string. The three-argument constructor sets only
 * depth, manSortIdx and name, so every boolean stays false and oldParentId stays null until a
 * setter runs. getName swaps null for a stored empty string, getOldParentId returns null as is,
 * and toString lists every field.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class CopyInfo extends ValueClass implements Serializable {

    private static final long serialVersionUID = 1L;
    protected int depth;
    protected int manSortIdx; // Index für manuelle Sortierung
    protected String name;
    protected boolean adjustAclDifference;
    protected boolean adjustAclOverwrite;
    protected boolean adjustAclIgnoreFolders;
    protected boolean adjustAclIgnoreDocuments;
    protected boolean adjustAclInBackground;
    protected boolean checkRecursion;
    protected String oldParentId;

    public CopyInfo() {
    }

    /**
     * Leaves all flags false and oldParentId null. A null name is kept here and is only replaced
     * by "" on the first getName call.
     */
    public CopyInfo(int depth, int manSortIdx, String name) {
        this.depth = depth;
        this.manSortIdx = manSortIdx;
        this.name = name;
    }

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public int getManSortIdx() {
        return manSortIdx;
    }

    public void setManSortIdx(int manSortIdx) {
        this.manSortIdx = manSortIdx;
    }

    public String getName() {
        if (name == null) {
            name = "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isAdjustAclDifference() {
        return adjustAclDifference;
    }

    public void setAdjustAclDifference(boolean adjustAclDifference) {
        this.adjustAclDifference = adjustAclDifference;
    }

    public boolean isAdjustAclOverwrite() {
        return adjustAclOverwrite;
    }

    public void setAdjustAclOverwrite(boolean adjustAclOverwrite) {
        this.adjustAclOverwrite = adjustAclOverwrite;
    }

    public boolean isAdjustAclIgnoreFolders() {
        return adjustAclIgnoreFolders;
    }

    public void setAdjustAclIgnoreFolders(boolean adjustAclIgnoreFolders) {
        this.adjustAclIgnoreFolders = adjustAclIgnoreFolders;
    }

    public boolean isAdjustAclIgnoreDocuments() {
        return adjustAclIgnoreDocuments;
    }

    public void setAdjustAclIgnoreDocuments(boolean adjustAclIgnoreDocuments) {
        this.adjustAclIgnoreDocuments = adjustAclIgnoreDocuments;
    }

    public boolean isAdjustAclInBackground() {
        return adjustAclInBackground;
    }

    public void setAdjustAclInBackground(boolean adjustAclInBackground) {
        this.adjustAclInBackground = adjustAclInBackground;
    }

    /**
     * Uses the name field directly, so an unset name prints as null even though getName would
     * return "". For new CopyInfo(1, 0, "x"), the output begins "[adjustAclDifference=false" and
     * ends "name=x, checkRecursion=false, oldParentId=null]".
     */
    public String toString() {
        return "[" + "adjustAclDifference=" + adjustAclDifference + ", adjustAclIgnoreDocuments=" + adjustAclIgnoreDocuments + ", adjustAclIgnoreFolders=" + adjustAclIgnoreFolders + ", adjustAclInBackground=" + adjustAclInBackground + ", adjustAclOverwrite=" + adjustAclOverwrite + ", depth=" + depth + ", manSortIdx=" + manSortIdx + ", name=" + name + ", checkRecursion=" + checkRecursion + ", oldParentId=" + oldParentId + "]";
    }

    public boolean isCheckRecursion() {
        return checkRecursion;
    }

    public void setCheckRecursion(boolean checkRecursion) {
        this.checkRecursion = checkRecursion;
    }

    /**
     * Unlike getName, there is no null substitution here, so callers get null when the field is
     * unset.
     */
    public String getOldParentId() {
        return oldParentId;
    }

    public void setOldParentId(String oldParentId) {
        this.oldParentId = oldParentId;
    }
}
