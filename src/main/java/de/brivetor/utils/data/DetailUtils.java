package de.brivetor.utils.data;

@SuppressWarnings("javadoc")
public class DetailUtils {
	
	public static final int	SORTORDER_NONE				= 1999;
	public static final int	SORTORDER_TYPE_ID			= 1000;
	public static final int	ARCMODE_NONE				= 2999;
	public static final int	ARCMODE_TYPE_ID				= 2000;
	
	// Document mask flags
	private static final int	MFG_FOLDER				= 0x0400000; // 1 = Folder
	private static final int	MFG_CREATE_INDEX_PATH	= 0x0100000; // 1 = Es wird ein Index-Pfad erstellt
	private static final int	MFG_CREATE_INDEX_REFS_PATHS = 0x0200000; // 1 = Es werden referenzierte Index-Pfade erstellt.
	private static final int	MFG_DOCUMENT			= 0x0000008; // 1 = Dokument
	private static final int	MFG_RECHERCHE			= 0x0000010; // 1 = Recherche
	
	// SORD entry header flags
	private static final int ARCREPL_ENABLED = 0x0000200; // 1 = Archiv-Spiegelung eingeschaltet
	private static final int MFG_ISREPLROOT = 0x0080000; // 1 = Wurzel einer Replikation
	private static final int MFG_HASLINK = 0x0010000; // 1 = mit anderem Archiv verknuepft
	
	// common Mask Flags
	private static final int	MFG_VOLLTEXT			= 0x0000040; // 1 = Dokument ist (wird) volltextindiziert
	private static final int	MFG_VOLLTEXT_DONE		= 0x0000080; // 1 = Volltextindizierung ist ausgeführt
	private static final int MFG_CRYPTDOC = 0x0000100; // 1 = Datei wird importiert mit eingestellten Verschluesselung.
	
	// Flags used to encode encryption.
	private static final int	MFG_CRYPTDOC1			= 0x0001000; // 1 = Datei wird importiert mit der Verschluesselung 1.
	private static final int	MFG_CRYPTDOC2			= 0x0002000; // 1 = Datei wird importiert mit der Verschluesselung 2.
	private static final int	MFG_CRYPTDOC3			= 0x0004000; // 1 = Datei wird importiert mit der Verschluesselung 3.
	private static final int	MFG_CRYPTDOC4			= 0x0008000; // 1 = Datei wird importiert mit der Verschluesselung 4.
	private static final int	SORTORDER_FLAG_MASK		= 0x07;
	private static final int	ARCMODE_FLAG_MASK		= 0x03;
	
	/**
	 * Calculates the doc mask flags for the given parameters
	 * @see #getDocMaskFlags(int, boolean, boolean, boolean, boolean, boolean)
	 */
	public static int getDocMaskFlags(boolean fulltext, int archivingMode, int sortOrder, int encryptionSet,
			boolean documentMask, boolean searchMask, boolean folderMask, boolean createIndexPath, boolean createIndexReferencesPaths) {
		int basicFlags = getBasicFlags(fulltext, archivingMode, sortOrder, encryptionSet);
		return getDocMaskFlags(basicFlags, documentMask, searchMask, folderMask, createIndexPath, createIndexReferencesPaths);
	}
	
	/**
	 * @param basicFlags flags calculated wit getBasicFlags()
	 * @param documentMask is document mask
	 * @param searchMask  is search mask
	 * @param folderMask  is folder mask
	 * @param createIndexPath  needs index-paragh
	 * @return a combined flags value.
	 */
	public static int getDocMaskFlags(int basicFlags, boolean documentMask, boolean searchMask, boolean folderMask, boolean createIndexPath, boolean createIndexReferencesPaths) {
		int flags = basicFlags;
		if(documentMask) {
			flags |= MFG_DOCUMENT;
		}
		if(searchMask) {
			flags |= MFG_RECHERCHE;
		}
		if(folderMask) {
			flags |= MFG_FOLDER;
		}
		
		if(createIndexPath) {
			flags |= MFG_CREATE_INDEX_PATH;
		}
		
		if(createIndexReferencesPaths) {
			flags |= MFG_CREATE_INDEX_REFS_PATHS;
		}
		return flags;
	}
	
	/**
	 * @param flags encoded flags calculated with {@link #getDocMaskFlags(int, boolean, boolean, boolean, boolean, boolean)}
	 * @return true for document mask
	 */
	public static boolean isDocumentMask(int flags) {
		return getbit(MFG_DOCUMENT, flags);
	}
	
	/**
	 * @param flags encoded flags calculated with {@link #getDocMaskFlags(int, boolean, boolean, boolean, boolean, boolean)}
	 * @return true for search mask
	 */
	public static boolean isSearchMask(int flags) {
		return getbit(MFG_RECHERCHE, flags);
	}
	
	/**
	 * @param flags encoded flags calculated with {@link #getDocMaskFlags(int, boolean, boolean, boolean, boolean, boolean)}
	 * @return true for folder mask
	 */
	public static boolean isFolderMask(int flags) {
		return getbit(MFG_FOLDER, flags);
	}
	
	/**
	 * @param flags encoded flags calculated with {@link #getDocMaskFlags(int, boolean, boolean, boolean, boolean, boolean)}
	 * @return true if an index-path will be generated, false otherwise
	 */
	public static boolean isCreateIndexPath(int flags) {
		return getbit(MFG_CREATE_INDEX_PATH, flags);
	}
	
	/**
	 * @param flags encoded flags calculated with {@link #getDocMaskFlags(int, boolean, boolean, boolean, boolean, boolean)}
	 * @return true if index-paths will be generated for all references paths, false otherwise
	 */
	public static boolean isCreateIndexReferencesPaths(int flags) {
		return getbit(MFG_CREATE_INDEX_REFS_PATHS, flags);
	}
	
	/**
	 * calculates flags for the SORD entry header
	 * @see #getSordFlags(int, boolean, boolean, boolean, boolean)
	 */
	public static int getSordFlags(boolean fulltext, int archivingMode, int sortOrder, int encryptionSet, boolean fulltextDone, boolean arcReplEnabled, boolean replRoot, boolean linked) {
		int flags = getBasicFlags(fulltext, archivingMode, sortOrder, encryptionSet);
		return getSordFlags(flags, fulltextDone, arcReplEnabled, replRoot, linked);	
	}
	
	/**
	 * @param basicFlags flags calculated with getBasicFlags()
	 * @return a combined flags value for the SORD entry header
	 */
	public static int getSordFlags(int basicFlags, boolean fulltextDone, boolean arcReplEnabled, boolean replRoot, boolean linked) {
		int flags = basicFlags;

		if(fulltextDone) flags |= MFG_VOLLTEXT_DONE;

		if(arcReplEnabled) flags |= ARCREPL_ENABLED;
		
		if(replRoot) flags |= MFG_ISREPLROOT;
		
		if(linked) flags |= MFG_HASLINK;
		
		return flags;

	}
	
	/**
	 * @param flags encoded flags calculated with {@link #getSordFlags(int, boolean, boolean, boolean, boolean)}
	 * @return true if the document maks have been fulltext done
	 */
	public static boolean isFulltextDone(int flags) {
		return getbit(MFG_VOLLTEXT_DONE, flags);
	}
	
	/**
	 * @param flags encoded flags calculated with {@link #getSordFlags(int, boolean, boolean, boolean, boolean)}
	 * @return true if archive replication is enabled
	 */
	public static boolean isArcReplEnabled(int flags) {
		return getbit(ARCREPL_ENABLED, flags);
	}
	
	public static boolean isReplRoot(int flags) {
		return getbit(MFG_ISREPLROOT, flags);		
	}
	
	public static boolean isLinked(int flags) {
		return getbit(MFG_HASLINK, flags);		
	}
	
	/**
	 * calculates basic flags used for all masks
	 * @param fulltext indicates that fulltext has to be done
	 * @param archivingMode an archiving mode, {@link #ARCMODE_NONE} or [{@link #ARCMODE_TYPE_ID}, 2002]
	 * @param sortOrder a sort oder, values range in [1000, 1999]
	 * @param encryptionSet a set number, 0 for no encryption
	 * @return basic flags for masks
	 */
	public static int getBasicFlags(boolean fulltext, int archivingMode, int sortOrder, int encryptionSet) {
		int flags = 0;

		if(fulltext) {
			flags |= MFG_VOLLTEXT;
		}

		// set archiving mode or sort oder
		if(sortOrder == SORTORDER_NONE) {
			flags |= getArchivingModeFlag(archivingMode);
		} else {
			flags |= getSortOrderFlag(sortOrder);
		}
 
		// The set number is stored as set-1 in the four CRYPTDOC bits, plus the CRYPTDOC marker.
		// This allows sets 1–16; higher bits are dropped. Example: set 6 → e=5 →
		// CRYPTDOC1|CRYPTDOC3.
		if(encryptionSet > 0) {
			flags |= MFG_CRYPTDOC;
			int e = encryptionSet - 1;
			if((e & 0x01) != 0) flags |= MFG_CRYPTDOC1;
			if((e & 0x02) != 0) flags |= MFG_CRYPTDOC2;
			if((e & 0x04) != 0) flags |= MFG_CRYPTDOC3;
			if((e & 0x08) != 0) flags |= MFG_CRYPTDOC4;
		}
		
		return flags;
	}
	
	/**
	 * @param flags encoded flags calculated with {@link #getBasicFlags(boolean, int, int, int)}
	 * @return true if the document mask require fulltext indexation
	 */
	public static boolean isFulltext(int flags) {
		return getbit(MFG_VOLLTEXT, flags);
	}
	
	/**
	 * @param flags encoded flags calculated with {@link #getBasicFlags(boolean, int, int, int)}
	 * @return an encryption stet id value, 0 for no encryption set
	 */
	public static int getEncryptionSet(int flags) {
		int encryptionSet = 0;
		if(getbit(MFG_CRYPTDOC, flags)) {
			int e = 0;
			if(getbit(MFG_CRYPTDOC1, flags)) e |= 0x01;
			if(getbit(MFG_CRYPTDOC2, flags)) e |= 0x02;
			if(getbit(MFG_CRYPTDOC3, flags)) e |= 0x04;
			if(getbit(MFG_CRYPTDOC4, flags)) e |= 0x08;
			// Undoes the -1 applied in getBasicFlags(), so a set round-trips. Example:
			// CRYPTDOC1|CRYPTDOC3 → 5 → set 6.
			encryptionSet = e + 1;
		}
		return encryptionSet;
	}
	
//	PRIVATE METHODS
	
	private static boolean getbit(int bit, int value) {
		return (value & bit) != 0;
	}
	
	// archiving modes
	/**
	 * encodes a archiving mode value to be stored in flags
	 * @param archivingMode the archiving mode, {@link #ARCMODE_NONE} or [{@link #ARCMODE_TYPE_ID}, 2002]
	 * @return the encoded archiving mode for flags
	 * @see #getBasicFlags(boolean, int, int, int)
	 */
	public static int getArchivingModeFlag(int archivingMode) {
		// Example: 2002 → 2. Values outside 2000–2003 wrap through the mask rather than being
		// rejected.
		return archivingMode == ARCMODE_NONE ? 0 : (archivingMode - ARCMODE_TYPE_ID) & ARCMODE_FLAG_MASK;
	}
	
	/**
	 * decodes archive mode from flags
	 * @param flags flags value
	 * @return an archiving mode
	 * @see #getArchivingModeFlag(int)
	 * @see #getBasicFlags(boolean, int, int, int)
	 */
	public static int getArchivingMode(int flags) {
		// The mask yields 2000–2003. Only 2003 fails the validity check and becomes ARCMODE_NONE.
		// A stored NONE (0) decodes as 2000, not as ARCMODE_NONE.
		int archivingMode = (flags & ARCMODE_FLAG_MASK) + ARCMODE_TYPE_ID;
		// These bits may hold a sort order instead; the caller must know which of the two was
		// stored.
		if(!isArchivingModeValid(archivingMode)) {
			archivingMode = ARCMODE_NONE;
		}
		return archivingMode;
	}
	
	public static boolean isArchivingModeValid(int archivingMode) {
		return archivingMode == ARCMODE_NONE || (archivingMode >= ARCMODE_TYPE_ID && archivingMode <= 2002);
	}
	
	// sort oder
	/**
	 * encodes a sort order value to be stored in flags
	 * @param sortOrder the sort order, {@link #SORTORDER_NONE} or [{@link #SORTORDER_TYPE_ID}, 1006]
	 * @return the encoded sort order for flags
	 * @see #getBasicFlags(boolean, int, int, int)
	 */
	public static int getSortOrderFlag(int sortOrder) {
		// Example: 1003 → 3. SORTORDER_NONE and 1000 both encode as 0.
		return sortOrder == SORTORDER_NONE ? 0 : (sortOrder - SORTORDER_TYPE_ID) & SORTORDER_FLAG_MASK;
	}
	
	/**
	 * decodes sort order from flags
	 * @param flags flags value
	 * @return a sort order
	 * @see #getSortOrderFlag(int)
	 * @see #getBasicFlags(boolean, int, int, int)
	 */
	public static int getSortOrder(int flags) {
		// The mask yields 1000–1007. Only 1007 is turned into SORTORDER_NONE, so flags of 0 decode
		// to 1000.
		int sortOrder = (flags & SORTORDER_FLAG_MASK) + SORTORDER_TYPE_ID;
		if(!isSordOrderValid(sortOrder)) {
			sortOrder = SORTORDER_NONE;
		}
		return sortOrder;
	}
	
	public static boolean isSordOrderValid(int sortOrder) {
		return sortOrder == SORTORDER_NONE || (sortOrder >= SORTORDER_TYPE_ID && sortOrder <= 1006);
	}
	
}
