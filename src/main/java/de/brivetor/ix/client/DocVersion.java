package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Represents a single document version.
 */
public class DocVersion extends ValueClass implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String accessDateIso;
    protected String comment;
    protected String createDateIso;
    protected boolean deleted;
    protected String ext;
    protected FileData fileData;
    protected String guid;
    protected int id;
    protected String md5;
    protected boolean milestone;
    protected int ownerId;
    protected String ownerName;
    protected int pathId;
    protected int pathId2;
    protected String physPath;
    @Deprecated
    protected String previewUrl;
    protected DocVersion sig;
    protected DocVersion preview;
    protected DocVersion fulltextContent;
    protected long size;
    protected String tStamp;
    protected String updateDateIso;
    protected String uploadResult;
    protected String url;
    protected String version;
    protected boolean workVersion;
    protected int encryptionSet;
    protected String contentType;

    public DocVersion() {
    }

    /**
     * Copy constructor: the nested sig, preview and fulltextContent versions are copied
     * recursively, while fileData is shared with the source.
     */
    public DocVersion(DocVersion rhs) {
        this.accessDateIso = rhs.accessDateIso;
        this.comment = rhs.comment;
        this.createDateIso = rhs.createDateIso;
        this.deleted = rhs.deleted;
        this.ext = rhs.ext;
        this.fileData = rhs.fileData;
        this.guid = rhs.guid;
        this.id = rhs.id;
        this.md5 = rhs.md5;
        this.milestone = rhs.milestone;
        this.ownerId = rhs.ownerId;
        this.ownerName = rhs.ownerName;
        this.pathId = rhs.pathId;
        this.pathId2 = rhs.pathId2;
        this.physPath = rhs.physPath;
        this.previewUrl = rhs.previewUrl;
        if (rhs.sig != null) {
            this.sig = new DocVersion(rhs.sig);
        }
        if (rhs.preview != null) {
            this.preview = new DocVersion(rhs.preview);
        }
        if (rhs.fulltextContent != null) {
            this.fulltextContent = new DocVersion(rhs.fulltextContent);
        }
        this.size = rhs.size;
        this.tStamp = rhs.tStamp;
        this.updateDateIso = rhs.updateDateIso;
        this.uploadResult = rhs.uploadResult;
        this.url = rhs.url;
        this.version = rhs.version;
        this.workVersion = rhs.workVersion;
        this.encryptionSet = rhs.encryptionSet;
        this.contentType = rhs.contentType;
    }

    /**
     * @return elo access date.
     */
    public String getAccessDateIso() {
        // A null field is replaced by an empty string on first read, so a getter may change the
        // state seen by toString and hashCode.
        if (accessDateIso == null)
            accessDateIso = "";
        return accessDateIso;
    }

    /**
     * @param accessDateIso elo access date
     *            <ul>
     *            <li>Special value: <code>null</code> has same meaning as empty string.</li>
     *            </ul>
     */
    public void setAccessDateIso(String accessDateIso) {
        this.accessDateIso = accessDateIso;
    }

    /**
     * @return The comment of the version.
     */
    public String getComment() {
        if (comment == null)
            comment = "";
        return comment;
    }

    /**
     * @param comment The comment of the version
     *            <ul>
     *            <li>Special value: <code>null</code> has same meaning as empty string.</li>
     *            </ul>
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * @return elo document creation date.
     */
    public String getCreateDateIso() {
        if (createDateIso == null)
            createDateIso = "";
        return createDateIso;
    }

    /**
     * @param createDateIso elo document creation date
     *            <ul>
     *            <li>Special value: <code>null</code> has same meaning as empty string.</li>
     *            </ul>
     */
    public void setCreateDateIso(String createDateIso) {
        this.createDateIso = createDateIso;
    }

    /**
     * @return <code>true</code> if it is a deleted version.
     */
    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * @return Extension of the file of the version.
     */
    public String getExt() {
        if (ext == null)
            ext = "";
        return ext;
    }

    /**
     * @param ext Extension of the file of the version
     */
    public void setExt(String ext) {
        this.ext = ext;
    }

    /**
     * @return {@link FileData} of the current version.
     */
    public FileData getFileData() {
        return fileData;
    }

    /**
     * @param fileData {@link FileData} of the current version
     */
    public void setFileData(FileData fileData) {
        this.fileData = fileData;
    }

    /**
     * @return GUID of the version.
     */
    public String getGuid() {
        if (guid == null)
            guid = "";
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * @return ID of the version
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * @return The MD5 hash value of the file.
     */
    public String getMd5() {
        if (md5 == null)
            md5 = "";
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    /**
     * @return <code>true</code> if it is a milestone
     */
    public boolean isMilestone() {
        return milestone;
    }

    public void setMilestone(boolean milestone) {
        this.milestone = milestone;
    }

    /**
     * The owner id of the version.
     * 
     * @return owner id
     */
    public int getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * The owner name of the version.
     * 
     * @return owner Name of the version
     */
    public String getOwnerName() {
        if (ownerName == null)
            ownerName = "";
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * @return Repository path ID
     */
    public int getPathId() {
        return pathId;
    }

    public void setPathId(int pathId) {
        this.pathId = pathId;
    }

    /**
     * @return Repository path ID of an additional repository path.
     */
    public int getPathId2() {
        return pathId2;
    }

    public void setPathId2(int pathId2) {
        this.pathId2 = pathId2;
    }

    /**
     * @return The file location of the current version.
     */
    public String getPhysPath() {
        if (physPath == null)
            physPath = "";
        return physPath;
    }

    public void setPhysPath(String physPath) {
        this.physPath = physPath;
    }

    /**
     * @deprecated Use <tt>preview</tt> instead.
     */
    @Deprecated
    public String getPreviewUrl() {
        if (previewUrl == null)
            previewUrl = "";
        return previewUrl;
    }

    /**
     * @deprecated Use <tt>preview</tt> instead.
     */
    @Deprecated
    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    /**
     * @return signature of current version
     */
    public DocVersion getSig() {
        return sig;
    }

    public void setSig(DocVersion sig) {
        this.sig = sig;
    }

    /**
     * @return File size in bytes
     */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * @return The timestamp of the content.
     */
    public String getTStamp() {
        if (tStamp == null)
            tStamp = "";
        return tStamp;
    }

    /**
     * @param tStamp The timestamp of the content
     *            <ul>
     *            <li>Special value: <code>null</code> has same meaning as empty string.</li>
     *            </ul>
     */
    public void setTStamp(String tStamp) {
        this.tStamp = tStamp;
    }

    /**
     * @return elo update date
     */
    public String getUpdateDateIso() {
        if (updateDateIso == null)
            updateDateIso = "";
        return updateDateIso;
    }

    /**
     * @param updateDateIso elo update date
     *            <ul>
     *            <li>Special value: <code>null</code> has same meaning as empty string.</li>
     *            </ul>
     */
    public void setUpdateDateIso(String updateDateIso) {
        this.updateDateIso = updateDateIso;
    }

    /**
     * @return The result of an upload.
     */
    public String getUploadResult() {
        if (uploadResult == null)
            uploadResult = "";
        return uploadResult;
    }

    public void setUploadResult(String uploadResult) {
        this.uploadResult = uploadResult;
    }

    public String getUrl() {
        if (url == null)
            url = "";
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Versionnumber as string
     * 
     * @return The version number
     */
    public String getVersion() {
        if (version == null)
            version = "";
        return version;
    }

    /**
     * Versionnumber as string
     * 
     * @param version The version number
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * @return Boolean: Is true if this is the current work version
     */
    public boolean isWorkVersion() {
        return workVersion;
    }

    /**
     * @param workVersion Is <code>true</code> if this is the current work version
     */
    public void setWorkVersion(boolean workVersion) {
        this.workVersion = workVersion;
    }

    /**
     * @return The encryption-set index.
     */
    public int getEncryptionSet() {
        return encryptionSet;
    }

    /**
     * @param encryptionSet The encryption-set index.
     */
    public void setEncryptionSet(int encryptionSet) {
        this.encryptionSet = encryptionSet;
    }

    /**
     * @return preview version
     */
    public DocVersion getPreview() {
        return preview;
    }

    public void setPreview(DocVersion preview) {
        this.preview = preview;
    }

    /**
     * @return the content type
     */
    public String getContentType() {
        if (contentType == null)
            contentType = "";
        return contentType;
    }

    /**
     * @param contentType the content type to set
     */
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * @return version with the fulltext contents of the version
     */
    public DocVersion getFulltextContent() {
        return fulltextContent;
    }

    public void setFulltextContent(DocVersion fulltextContent) {
        this.fulltextContent = fulltextContent;
    }

    /**
     * @return Human-readable identification string for this instance.
     */
    @Override
    public String toString() {
        // Reads the raw field, so a version never fetched through its getter shows as null here.
        return "[" + id + "," + version + "]";
    }

    /**
     * Treats null and an empty string as equal, matching the getters that turn null into an empty
     * string.
     */
    private static boolean isEqual(String first, String second) {
        String firstVal = (first == null) ? "" : first;
        String secondVal = (second == null) ? "" : second;
        return firstVal.equals(secondVal);
    }

    /**
     * A <code>DocVersion</code> is equal to another <code>DocVersion</code>,
     * if all properties besides <code>fulltextContent</code> and <code>contentType</code>
     * have the same value. A <code>null</code> string equals an empty string.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        // Requires the exact same class, so a subclass instance never equals a plain DocVersion.
        if ((obj != null) && (getClass() == obj.getClass())) {
            DocVersion other = ((DocVersion) obj);
            // fulltextContent and contentType take no part here; the XOR checks require both
            // nested values to be null or both set before equals is called on them.
            if (isEqual(accessDateIso, other.accessDateIso) && isEqual(comment, other.comment) && isEqual(createDateIso, other.createDateIso)
                    && (deleted == other.deleted) && isEqual(ext, other.ext)
                    && (((fileData != null) ^ (other.fileData != null)) == false)
                    && ((fileData == null) || (other.fileData == null) || fileData.equals(other.fileData)) && isEqual(guid, other.guid)
                    && (id == other.id) && isEqual(md5, other.md5) && (milestone == other.milestone) && (ownerId == other.ownerId)
                    && isEqual(ownerName, other.ownerName) && (pathId == other.pathId) && (pathId2 == other.pathId2) && isEqual(physPath, other.physPath)
                    && isEqual(previewUrl, other.previewUrl) && (((sig != null) ^ (other.sig != null)) == false)
                    && ((sig == null) || (other.sig == null) || sig.equals(other.sig))
                    && (((preview != null) ^ (other.preview != null)) == false)
                    && ((preview == null) || (other.preview == null) || preview.equals(other.preview)) && (size == other.size)
                    && isEqual(tStamp, other.tStamp) && isEqual(updateDateIso, other.updateDateIso) && isEqual(uploadResult, other.uploadResult)
                    && isEqual(url, other.url) && isEqual(version, other.version) && (workVersion == other.workVersion)
                    && (encryptionSet == other.encryptionSet)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Null and an empty string hash differently here, although equals treats them as equal, so
        // two equal versions can give different hash codes until their getters have been read;
        // fulltextContent and contentType are left out to agree with equals.
        int hash = 3;
        hash = 13 * hash + (accessDateIso != null ? accessDateIso.hashCode() : 0);
        hash = 13 * hash + (comment != null ? comment.hashCode() : 0);
        hash = 13 * hash + (createDateIso != null ? createDateIso.hashCode() : 0);
        hash = 13 * hash + (deleted ? 1 : 0);
        hash = 13 * hash + (ext != null ? ext.hashCode() : 0);
        hash = 13 * hash + (fileData != null ? fileData.hashCode() : 0);
        hash = 13 * hash + (guid != null ? guid.hashCode() : 0);
        hash = 13 * hash + id;
        hash = 13 * hash + (md5 != null ? md5.hashCode() : 0);
        hash = 13 * hash + (milestone ? 1 : 0);
        hash = 13 * hash + ownerId;
        hash = 13 * hash + (ownerName != null ? ownerName.hashCode() : 0);
        hash = 13 * hash + pathId;
        hash = 13 * hash + pathId2;
        hash = 13 * hash + (physPath != null ? physPath.hashCode() : 0);
        hash = 13 * hash + (previewUrl != null ? previewUrl.hashCode() : 0);
        hash = 13 * hash + (sig != null ? sig.hashCode() : 0);
        hash = 13 * hash + (preview != null ? preview.hashCode() : 0);
        // Folds the high and low halves of the long size into one int.
        hash = 13 * hash + (int) (size ^ (size >>> 32));
        hash = 13 * hash + (tStamp != null ? tStamp.hashCode() : 0);
        hash = 13 * hash + (updateDateIso != null ? updateDateIso.hashCode() : 0);
        hash = 13 * hash + (uploadResult != null ? uploadResult.hashCode() : 0);
        hash = 13 * hash + (url != null ? url.hashCode() : 0);
        hash = 13 * hash + (version != null ? version.hashCode() : 0);
        hash = 13 * hash + (workVersion ? 1 : 0);
        hash = 13 * hash + encryptionSet;
        return hash;
    }

}
