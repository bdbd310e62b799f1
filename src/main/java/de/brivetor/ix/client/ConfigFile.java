/*
 * Describes one file or directory entry by directory, name, size, last-modified text, URL, upload
 * result text and an optional FileData, with a copy constructor and bean accessors. The string
 * getters swap null for a stored empty string. The other getters return the field as is.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ConfigFile extends ValueClass implements Serializable {

    private static final long serialVersionUID = 1L;
    protected String dir;
    protected FileData fileData;
    protected boolean isDirectory;
    protected String lastModifiedISO;
    protected String name;
    protected long size;
    protected String uploadResult;
    protected String url;

    public ConfigFile() {
    }

    /**
     * Copies field by field. fileData is shared by reference with rhs, not duplicated, and a null
     * rhs throws NullPointerException.
     */
    public ConfigFile(ConfigFile rhs) {
        dir = rhs.dir;
        fileData = rhs.fileData;
        isDirectory = rhs.isDirectory;
        lastModifiedISO = rhs.lastModifiedISO;
        name = rhs.name;
        size = rhs.size;
        uploadResult = rhs.uploadResult;
        url = rhs.url;
    }

    public String getDir() {
        if (dir == null) {
            dir = "";
        }
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public FileData getFileData() {
        return fileData;
    }

    public void setFileData(FileData fileData) {
        this.fileData = fileData;
    }

    public boolean isIsDirectory() {
        return isDirectory;
    }

    public void setIsDirectory(boolean isDirectory) {
        this.isDirectory = isDirectory;
    }

    public String getLastModifiedISO() {
        if (lastModifiedISO == null) {
            lastModifiedISO = "";
        }
        return lastModifiedISO;
    }

    public void setLastModifiedISO(String lastModifiedISO) {
        this.lastModifiedISO = lastModifiedISO;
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

    /**
     * A long that defaults to 0. Nothing in this class ties it to fileData.
     */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getUploadResult() {
        if (uploadResult == null) {
            uploadResult = "";
        }
        return uploadResult;
    }

    public void setUploadResult(String uploadResult) {
        this.uploadResult = uploadResult;
    }

    public String getUrl() {
        if (url == null) {
            url = "";
        }
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Reads the fields directly, not through the getters, so an unset dir or name prints as null.
     * For dir "a", name "b.txt" and size 12 it yields "[a/b.txt,#12]".
     */
    @Override
    public String toString() {
        return "[" + dir + "/" + name + ",#" + size + "]";
    }
}
