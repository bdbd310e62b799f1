package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Details for mask editing
 */
public class DocMaskDetails extends ValueClass implements Serializable {
    
    /**
     * Fixed serialization version tag; changing it breaks deserialization of previously stored
     * instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * archivingMode
     */
    protected int archivingMode;

    /**
     * encryptionSet
     */
    protected int encryptionSet;

    /**
     * fulltext
     */
    protected boolean fulltext;

    /**
     * sortOrder
     */
    protected int sortOrder;

    /**
     * documentMask
     */
    protected boolean documentMask;

    /**
     * searchMask
     */
    protected boolean searchMask;

    /**
     * createIndexPath
     */
    protected boolean createIndexPath;

    /**
     * createIndexReferencesPaths
     */
    protected boolean createIndexReferencesPaths;

    /**
     * folderMask
     */
    protected boolean folderMask;

    /**
     * releaseDocument
     */
    protected boolean releaseDocument;

    /**
     * Default constructor
     */
    public DocMaskDetails() {


    }


    /**
     * Deep Copy constructor
     * @param rhs The right hand side to copy
     */
    public DocMaskDetails(DocMaskDetails rhs) {


        // Every field is a primitive, so assigning each one gives a fully independent copy. A new
        // field must be added here or copies will silently keep its default.
        this.archivingMode = rhs.archivingMode;

        this.encryptionSet = rhs.encryptionSet;

        this.fulltext = rhs.fulltext;

        this.sortOrder = rhs.sortOrder;

        this.documentMask = rhs.documentMask;

        this.searchMask = rhs.searchMask;

        this.createIndexPath = rhs.createIndexPath;

        this.createIndexReferencesPaths = rhs.createIndexReferencesPaths;

        this.folderMask = rhs.folderMask;

        this.releaseDocument = rhs.releaseDocument;

    }


    /**
     * Get archivingMode
     * @return archivingMode
     */
    public int getArchivingMode() {
        // Neither this getter nor any setter in this class records which members changed; they
        // only read or write the field.
        return this.archivingMode;
    }

    /**
     * Set archivingMode 
     * @param pArchivingMode archivingMode
     */
    public void setArchivingMode(int pArchivingMode) {
        // The value is stored unchecked; no range validation happens in this class.
        this.archivingMode = pArchivingMode;

    }

    /**
     * Get encryptionSet
     * @return encryptionSet
     */
    public int getEncryptionSet() {
        return this.encryptionSet;
    }

    /**
     * Set encryptionSet 
     * @param pEncryptionSet encryptionSet
     */
    public void setEncryptionSet(int pEncryptionSet) {
        this.encryptionSet = pEncryptionSet;

    }

    /**
     * Get fulltext
     * @return fulltext
     */
    public boolean isFulltext() {
        // Boolean flags default to false after the default constructor.
        return this.fulltext;
    }

    /**
     * Set fulltext 
     * @param pFulltext fulltext
     */
    public void setFulltext(boolean pFulltext) {
        this.fulltext = pFulltext;

    }

    /**
     * Get sortOrder
     * @return sortOrder
     */
    public int getSortOrder() {
        return this.sortOrder;
    }

    /**
     * Set sortOrder 
     * @param pSortOrder sortOrder
     */
    public void setSortOrder(int pSortOrder) {
        this.sortOrder = pSortOrder;

    }

    /**
     * Get documentMask
     * @return documentMask
     */
    public boolean isDocumentMask() {
        return this.documentMask;
    }

    /**
     * Set documentMask 
     * @param pDocumentMask documentMask
     */
    public void setDocumentMask(boolean pDocumentMask) {
        // documentMask, searchMask and folderMask are independent booleans; nothing here prevents
        // setting several at once or none.
        this.documentMask = pDocumentMask;

    }

    /**
     * Get searchMask
     * @return searchMask
     */
    public boolean isSearchMask() {
        return this.searchMask;
    }

    /**
     * Set searchMask 
     * @param pSearchMask searchMask
     */
    public void setSearchMask(boolean pSearchMask) {
        this.searchMask = pSearchMask;

    }

    /**
     * Get createIndexPath
     * @return createIndexPath
     */
    public boolean isCreateIndexPath() {
        return this.createIndexPath;
    }

    /**
     * Set createIndexPath 
     * @param pCreateIndexPath createIndexPath
     */
    public void setCreateIndexPath(boolean pCreateIndexPath) {
        this.createIndexPath = pCreateIndexPath;

    }

    /**
     * Get createIndexReferencesPaths
     * @return createIndexReferencesPaths
     */
    public boolean isCreateIndexReferencesPaths() {
        return this.createIndexReferencesPaths;
    }

    /**
     * Set createIndexReferencesPaths 
     * @param pCreateIndexReferencesPaths createIndexReferencesPaths
     */
    public void setCreateIndexReferencesPaths(boolean pCreateIndexReferencesPaths) {
        this.createIndexReferencesPaths = pCreateIndexReferencesPaths;

    }

    /**
     * Get folderMask
     * @return folderMask
     */
    public boolean isFolderMask() {
        return this.folderMask;
    }

    /**
     * Set folderMask 
     * @param pFolderMask folderMask
     */
    public void setFolderMask(boolean pFolderMask) {
        this.folderMask = pFolderMask;

    }

    /**
     * Get releaseDocument
     * @return releaseDocument
     */
    public boolean isReleaseDocument() {
        return this.releaseDocument;
    }

    /**
     * Set releaseDocument 
     * @param pReleaseDocument releaseDocument
     */
    public void setReleaseDocument(boolean pReleaseDocument) {
        this.releaseDocument = pReleaseDocument;

    }


}
