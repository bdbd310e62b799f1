/*
 * Holds the metadata of one stored document file as a serializable value: integer ids, sizes and
 * owner, a hash string, ISO date strings, file extensions, and preview and fulltext details. Each
 * field has a plain getter and setter. Unlike DocMask's setters, these set no bits in the
 * inherited changedMembers. Getters return null for any String field that was never set.
 * DocInfoDMC defines one bit constant per field of this class.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class DocInfoDM extends ValueClass implements Serializable
{
	private static final long	serialVersionUID		= 1L;

	protected int				id;
	protected String			guid;
	/**
	 * Sizes are int, so a size above Integer.MAX_VALUE cannot be held. The same range applies to
	 * sizeOrig, previewSize and fulltextContentSize.
	 */
	protected int				size;
	protected String			md5;
	protected int				pathId;
	protected int				pathId2;
	/**
	 * The three date fields are plain Strings; nothing here parses or checks the ISO format, so
	 * any text that is set comes back unchanged.
	 */
	protected String			createDateIso;
	protected String			lastAccessIso;
	protected String			lastUpdateIso;
	protected int				owner;
	protected String			ext;
	protected String			fclip;
	protected String			extOrig;
	protected int				sizeOrig;
	protected int				encrSet;
	protected int				previewSize;
	protected String			previewExt;
	protected int				fulltextContentSize;
	protected String			fulltextContentTStamp;

	public String getCreateDateIso() {
		return createDateIso;
	}

	public void setCreateDateIso(String createDateIso) {
		this.createDateIso = createDateIso;
	}

	public String getExt() {
		return ext;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}

	public String getFclip() {
		return fclip;
	}

	public void setFclip(String fclip) {
		this.fclip = fclip;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getLastAccessIso() {
		return lastAccessIso;
	}

	public void setLastAccessIso(String lastAccessIso) {
		this.lastAccessIso = lastAccessIso;
	}

	public String getLastUpdateIso() {
		return lastUpdateIso;
	}

	public void setLastUpdateIso(String lastUpdateIso) {
		this.lastUpdateIso = lastUpdateIso;
	}

	public String getMd5() {
		return md5;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}

	public int getOwner() {
		return owner;
	}

	public void setOwner(int owner) {
		this.owner = owner;
	}

	public int getPathId() {
		return pathId;
	}

	public void setPathId(int pathId) {
		this.pathId = pathId;
	}

	public int getPathId2() {
		return pathId2;
	}

	public void setPathId2(int pathId2) {
		this.pathId2 = pathId2;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public String getExtOrig() {
		return extOrig;
	}

	public void setExtOrig(String extOrig) {
		this.extOrig = extOrig;
	}

	public int getSizeOrig() {
		return sizeOrig;
	}

	public void setSizeOrig(int docSizeOrig) {
		this.sizeOrig = docSizeOrig;
	}

	public int getEncrSet() {
		return encrSet;
	}

	public void setEncrSet(int encrSet) {
		this.encrSet = encrSet;
	}

	public void setPreviewSize(int previewSize) {
		this.previewSize = previewSize;
	}

	public int getPreviewSize() {
		return previewSize;
	}

	public void setPreviewExt(String previewExt) {
		this.previewExt = previewExt;
	}

	public String getPreviewExt() {
		return previewExt;
	}
	
	public String getFulltextContentTStamp() {
		return fulltextContentTStamp;
	}
	
	public void setFulltextContentTStamp(String fulltextContentTStamp) {
		this.fulltextContentTStamp = fulltextContentTStamp;
	}
	
	public int getFulltextContentSize() {
		return fulltextContentSize;
	}
	
	public void setFulltextContentSize(int fulltextContentSize) {
		this.fulltextContentSize = fulltextContentSize;
	}

	/**
	 * Leaves every int field at 0 and every String field at null.
	 */
	public DocInfoDM() {
	}

	/**
	 * copy constructor
	 */
	public DocInfoDM(DocInfoDM rhs) {
		// Copies all 19 fields one by one. Strings are immutable, so sharing the references still
		// gives an independent copy. The inherited changedMembers is not copied. A field added to
		// the class must also be added here, or copies will carry that field's default value.
		this.id = rhs.id;
		this.guid = rhs.guid;
		this.size = rhs.size;
		this.md5 = rhs.md5;
		this.pathId = rhs.pathId;
		this.pathId2 = rhs.pathId2;
		this.createDateIso = rhs.createDateIso;
		this.lastAccessIso = rhs.lastAccessIso;
		this.lastUpdateIso = rhs.lastUpdateIso;
		this.owner = rhs.owner;
		this.ext = rhs.ext;
		this.fclip = rhs.fclip;
		this.extOrig = rhs.extOrig;
		this.sizeOrig = rhs.sizeOrig;
		this.encrSet = rhs.encrSet;
		this.previewSize = rhs.previewSize;
		this.previewExt = rhs.previewExt;
		this.fulltextContentSize = rhs.fulltextContentSize;
		this.fulltextContentTStamp = rhs.fulltextContentTStamp;
	}

}
