/*
 * Declares the operations a client can invoke on the remote service as a single interface
 * extending Remote. Every method takes a ClientInfo first and declares RemoteException, so the
 * caller identity travels with each call and any call may fail. Methods fall into families that
 * share argument shapes: checkout, checkin and delete triples taking a LockZ; paged searches split
 * into findFirst and findNext; two-step begin and end uploads; and an event bus with open,
 * subscribe, receive and close calls. Calls are linked only by ids returned from one call and
 * passed into later ones, so the server, not this interface, keeps the state between them.
 */
package de.brivetor.ix.client;

import de.brivetor.utils.net.Remote;
import de.brivetor.utils.net.RemoteException;

public interface IXServicePortIF extends Remote {
	AclAccessResult getAclAccess( ClientInfo clientInfo, AclAccessInfo aclAccessInfo ) throws RemoteException;
	/**
	 * This method and the next are mirror images: one turns EditInfo[] into FileData[], the other
	 * turns FileData[] back into EditInfo[]. Both take the same EditInfoEswOptions type, so one
	 * options object can serve both directions.
	 */
	FileData[] getESWFromEditInfo( ClientInfo clientInfo, EditInfo[] editInfos, EditInfoEswOptions options ) throws RemoteException;
	EditInfo[] getEditInfoFromESW( ClientInfo clientInfo, FileData[] eswFiles, EditInfoEswOptions options ) throws RemoteException;
	String[] getSearchTerms( ClientInfo clientInfo, FindInfo findInfo, int max ) throws RemoteException;
	/**
	 * Two cache-invalidation forms exist side by side. This one takes raw int flags and returns
	 * nothing. invalidateCache2 takes an InvalidateCacheInfo and returns an InvalidateCacheResult,
	 * so only the second lets the caller see an outcome.
	 */
	void invalidateCache( ClientInfo clientInfo, int cacheFlags ) throws RemoteException;
	InvalidateCacheResult invalidateCache2( ClientInfo clientInfo, InvalidateCacheInfo invalidateCacheInfo ) throws RemoteException;
	int lockArchive( ClientInfo clientInfo, String lockState ) throws RemoteException;
	ContextTerm[] getContextTerms( ClientInfo clientInfo, FindInfo findInfo, String term, int max ) throws RemoteException;
	String cookKeyword( ClientInfo clientInfo, String keyword ) throws RemoteException;
	/**
	 * These two methods get and set the options of the session that clientInfo identifies. A
	 * caller that changes a single option must read the whole SessionOptions first and then write
	 * it back.
	 */
	SessionOptions getSessionOptions( ClientInfo clientInfo ) throws RemoteException;
	void setSessionOptions( ClientInfo clientInfo, SessionOptions sessionOptions ) throws RemoteException;
	SessionInfo[] getSessionInfos( ClientInfo clientInfo, SessionInfoParams params ) throws RemoteException;
	void logout( ClientInfo clientInfo ) throws RemoteException;
	/**
	 * The event-bus methods link through long ids. openEventBus returns a bus id that
	 * closeEventBus, createEventBusListener and sendEvents take. createEventBusSubscriber needs
	 * only clientInfo and returns a subscriber id, which internalReceiveEvents and
	 * deleteEventBusSubscriber take. The listener id returned by createEventBusListener is the one
	 * deleteEventBusListener takes.
	 */
	void closeEventBus( ClientInfo clientInfo, long busId ) throws RemoteException;
	long createEventBusListener( ClientInfo clientInfo, long busId, EventListener listener ) throws RemoteException;
	long createEventBusSubscriber( ClientInfo clientInfo ) throws RemoteException;
	void deleteEventBusListener( ClientInfo clientInfo, long listenerId ) throws RemoteException;
	void deleteEventBusSubscriber( ClientInfo clientInfo, long subscriberId ) throws RemoteException;
	long openEventBus( ClientInfo clientInfo, EventBusParams params ) throws RemoteException;
	/**
	 * The timeout is a plain long whose unit the signature does not fix. The result is an array,
	 * so a single call can deliver several events.
	 */
	Event[] internalReceiveEvents( ClientInfo clientInfo, long subscriberId, long timeout ) throws RemoteException;
	void sendEvents( ClientInfo clientInfo, long busId, Event[] events ) throws RemoteException;
	int copySord( ClientInfo clientInfo, String parentId, String objId, CopyInfo copyInfo, CopySordZ copySordZ ) throws RemoteException;
	/**
	 * createDoc and createSord return an EditInfo rather than storing anything themselves.
	 * createDoc differs only by the extra docTemplate argument.
	 */
	EditInfo createDoc( ClientInfo clientInfo, String parentId, String maskId, String docTemplate, EditInfoZ editInfoZ ) throws RemoteException;
	EditInfo createSord( ClientInfo clientInfo, String parentId, String maskId, EditInfoZ editInfoZ ) throws RemoteException;
	boolean deleteSord( ClientInfo clientInfo, String parentId, String objId, LockZ lockZ, DeleteOptions deleteOptions ) throws RemoteException;
	EditInfo checkoutSord( ClientInfo clientInfo, String objId, EditInfoZ editInfoZ, LockZ lockZ ) throws RemoteException;
	EditInfo checkoutDoc( ClientInfo clientInfo, String objId, String docId, EditInfoZ editInfoZ, LockZ lockZ ) throws RemoteException;
	/**
	 * Document check-in is split into begin and end calls. Begin calls take and return Document
	 * objects. End calls take the Sord, SordZ and LockZ alongside the Document. The plural forms
	 * carry the same values as arrays, so checkinDocsEnd receives one Sord, SordZ and Document per
	 * file in three parallel arrays.
	 */
	Document checkinDocBegin2( ClientInfo clientInfo, Sord sord, Document document, CheckinDocOptions options ) throws RemoteException;
	Document[] checkinDocsBegin( ClientInfo clientInfo, Document[] documents ) throws RemoteException;
	Document checkinDocBegin( ClientInfo clientInfo, Document document ) throws RemoteException;
	Document[] checkinDocsEnd( ClientInfo clientInfo, Sord[] sords, SordZ[] sordZs, Document[] documents, LockZ lockZ ) throws RemoteException;
	Document checkinDocEnd( ClientInfo clientInfo, Sord sord, SordZ sordZ, Document document, LockZ lockZ ) throws RemoteException;
	/**
	 * Unlike the document path, a plain Sord check-in is a single call that returns an int.
	 */
	int checkinSord( ClientInfo clientInfo, Sord sord, SordZ sordZ, LockZ lockZ ) throws RemoteException;
	void alive( ClientInfo clientInfo ) throws RemoteException;
	/**
	 * Moving a reference needs both the old and the new parent id. manSortIdx places the entry
	 * among its new siblings.
	 */
	void refSord( ClientInfo clientInfo, String oldParentId, String newParentId, String objId, int manSortIdx ) throws RemoteException;
	/**
	 * linkSords and unlinkSords have identical shapes: one fromId against many toIds under one
	 * LinkSordZ. An unlink call can therefore repeat the exact arguments of an earlier link call.
	 */
	void linkSords( ClientInfo clientInfo, String fromId, String[] toIds, LinkSordZ linkSordZ ) throws RemoteException;
	void unlinkSords( ClientInfo clientInfo, String fromId, String[] toIds, LinkSordZ linkSordZ ) throws RemoteException;
	SordHist[] checkoutSordHistory( ClientInfo clientInfo, String objId ) throws RemoteException;
	EditInfo changeSordMask( ClientInfo clientInfo, Sord sord, String maskId, EditInfoZ editInfoZ ) throws RemoteException;
	Note createNote( ClientInfo clientInfo, String objId ) throws RemoteException;
	/**
	 * createNote2 adds a noteType and a templateId to the arguments of createNote. Both return a
	 * Note to be filled in and then passed to checkinNotes.
	 */
	Note createNote2( ClientInfo clientInfo, String objId, int noteType, String templateId ) throws RemoteException;
	Note[] checkoutNotes( ClientInfo clientInfo, String objId, String[] noteIds, NoteZ noteZ, LockZ lockZ ) throws RemoteException;
	int[] checkinNotes( ClientInfo clientInfo, String objId, Note[] notes, NoteZ noteZ, LockZ lockZ ) throws RemoteException;
	void deleteNotes( ClientInfo clientInfo, String[] noteIds, LockZ lockZ ) throws RemoteException;
	Reminder createReminder( ClientInfo clientInfo, String objId ) throws RemoteException;
	Reminder[] checkoutReminders( ClientInfo clientInfo, int[] reminderIds, LockZ lockZ ) throws RemoteException;
	/**
	 * Unlike the other check-ins, this one handles a single Reminder but returns int[]. It also
	 * takes the list of receivers and a flag for whether they are notified.
	 */
	int[] checkinReminder( ClientInfo clientInfo, Reminder reminder, String[] receivers, boolean notifyReceivers, LockZ lockZ ) throws RemoteException;
	void deleteReminders( ClientInfo clientInfo, int[] reminderIds, LockZ lockZ ) throws RemoteException;
	ColorData[] checkoutColors( ClientInfo clientInfo, LockZ lockZ ) throws RemoteException;
	void checkinColors( ClientInfo clientInfo, ColorData[] colors, LockZ lockZ ) throws RemoteException;
	/**
	 * Every login form returns a LoginResult. login and loginAdmin have identical parameter lists,
	 * so the chosen method alone decides which kind of login is made. loginEloProf and
	 * getSessionFromTicket take an int ticket instead of credentials. loginKerberos takes a raw
	 * byte[] token and, alone among them, no runAsUser.
	 */
	LoginResult login( ClientInfo clientInfo, String userName, String userPwd, String clientComputer, String runAsUser ) throws RemoteException;
	LoginResult loginEloProf( ClientInfo clientInfo, int ticket, String clientComputer, String runAsUser ) throws RemoteException;
	LoginResult loginKerberos( ClientInfo clientInfo, byte[] token, String clientComputer ) throws RemoteException;
	LoginResult loginAdmin( ClientInfo clientInfo, String userName, String userPwd, String clientComputer, String runAsUser ) throws RemoteException;
	LoginResult getSessionFromTicket( ClientInfo clientInfo, int ticket ) throws RemoteException;
	int[] checkinSordPath( ClientInfo clientInfo, String parentId, Sord[] sords, SordZ sordZ ) throws RemoteException;
	/**
	 * findFirstSords has no searchId parameter, while findNextSords and findClose need one. The
	 * FindResult returned by the first call is the only value handed back to start the sequence.
	 * findNextSords then pages with an idx and max; for example, idx 100 and max 50 asks for the
	 * next block after the first hundred.
	 */
	FindResult findFirstSords( ClientInfo clientInfo, FindInfo findInfo, int max, SordZ sordZ ) throws RemoteException;
	FindResult findNextSords( ClientInfo clientInfo, String searchId, int idx, int max, SordZ sordZ ) throws RemoteException;
	/**
	 * findClose is the only close-style method declared. No search family here has its own close
	 * call.
	 */
	void findClose( ClientInfo clientInfo, String searchId ) throws RemoteException;
	/**
	 * Activity search follows the same findFirst and findNext paging as Sord search, with an
	 * ActivityZ in place of SordZ.
	 */
	FindResult findFirstActivities( ClientInfo clientInfo, FindActivityInfo findInfo, int max, ActivityZ activityZ ) throws RemoteException;
	FindResult findNextActivities( ClientInfo clientInfo, String searchId, int idx, int max, ActivityZ activityZ ) throws RemoteException;
	/**
	 * Activities are addressed by a String activityId, while activity projects are addressed by
	 * projectName. The create methods return an unsaved object that the matching checkin call
	 * stores.
	 */
	Activity createActivity( ClientInfo clientInfo, String objId, String projectName ) throws RemoteException;
	Activity checkoutActivity( ClientInfo clientInfo, String activityId, LockZ lockZ ) throws RemoteException;
	String checkinActivity( ClientInfo clientInfo, Activity activity, LockZ lockZ ) throws RemoteException;
	void deleteActivity( ClientInfo clientInfo, String activityId, DeleteActivityOptions options, LockZ lockZ ) throws RemoteException;
	ActivityProject createActivityProject( ClientInfo clientInfo, String projectName ) throws RemoteException;
	ActivityProject checkoutActivityProject( ClientInfo clientInfo, String projectName, LockZ lockZ ) throws RemoteException;
	String checkinActivityProject( ClientInfo clientInfo, ActivityProject project, LockZ lockZ ) throws RemoteException;
	void deleteActivityProject( ClientInfo clientInfo, String projectName, LockZ lockZ ) throws RemoteException;
	ActivityProject[] findActivityProjects( ClientInfo clientInfo, FindActivityProjectsInfo findInfo ) throws RemoteException;
	void reload( ClientInfo clientInfo ) throws RemoteException;
	void checkinSubs( ClientInfo clientInfo, SubsInfo[] subsInfos, LockZ lockZ ) throws RemoteException;
	/**
	 * Subscriptions are fetched per userId but deleted by passing the SubsInfo objects themselves,
	 * not ids.
	 */
	SubsInfo[] checkoutSubs( ClientInfo clientInfo, String userId, LockZ lockZ ) throws RemoteException;
	void deleteSubs( ClientInfo clientInfo, SubsInfo[] subsInfos, LockZ lockZ ) throws RemoteException;
	void checkinSordTypes( ClientInfo clientInfo, SordType[] sordTypes, LockZ lockZ ) throws RemoteException;
	SordType[] checkoutSordTypes( ClientInfo clientInfo, int[] typeIds, SordTypeZ sordTypeZ, LockZ lockZ ) throws RemoteException;
	void deleteSordTypes( ClientInfo clientInfo, int[] typeIds, LockZ lockZ ) throws RemoteException;
	NoteTemplate createNoteTemplate( ClientInfo clientInfo, String userId ) throws RemoteException;
	int[] checkinNoteTemplates( ClientInfo clientInfo, NoteTemplate[] templates, NoteTemplateZ noteTemplateZ, LockZ lockZ ) throws RemoteException;
	/**
	 * Note templates are scoped by userId in checkout and delete. The caller must pass the same
	 * userId that owns the templateIds.
	 */
	NoteTemplate[] checkoutNoteTemplates( ClientInfo clientInfo, String userId, String[] templateIds, NoteTemplateZ noteTemplateZ, LockZ lockZ ) throws RemoteException;
	void deleteNoteTemplates( ClientInfo clientInfo, String userId, String[] templateIds, LockZ lockZ ) throws RemoteException;
	WFDiagram createWorkFlow( ClientInfo clientInfo, String templateName, WFTypeZ wfTypeZ ) throws RemoteException;
	/**
	 * Flow ids appear as String here and in checkoutWorkFlow, terminateWorkFlow and
	 * deleteWorkFlow, but as int in createWFNode and the node-edit calls. Callers convert between
	 * the two at the call site.
	 */
	int startWorkFlow( ClientInfo clientInfo, String templateId, String flowName, String objId ) throws RemoteException;
	int terminateWorkFlow( ClientInfo clientInfo, String flowId, LockZ lockZ ) throws RemoteException;
	WFNode createWFNode( ClientInfo clientInfo, int flowId, int nodeType ) throws RemoteException;
	WFDiagram checkoutWorkFlow( ClientInfo clientInfo, String flowId, WFTypeZ wfTypeZ, WFDiagramZ wfDiagramZ, LockZ lockZ ) throws RemoteException;
	int checkinWorkFlow( ClientInfo clientInfo, WFDiagram wfDiagram, WFDiagramZ wfDiagramZ, LockZ lockZ ) throws RemoteException;
	void deleteWorkFlow( ClientInfo clientInfo, String flowId, WFTypeZ wfTypeZ, LockZ lockZ ) throws RemoteException;
	@Deprecated
	IdName[] collectWorkFlows( ClientInfo clientInfo, WFTypeZ wfTypeZ ) throws RemoteException;
	FileData exportWorkflow( ClientInfo clientInfo, WorkflowExportOptions options ) throws RemoteException;
	/**
	 * The import takes raw bytes plus a flow name, while the export returns a FileData. An
	 * exported FileData must be unpacked to bytes before it can be passed back here.
	 */
	int importWorkFlow( ClientInfo clientInfo, String flowName, byte[] data ) throws RemoteException;
	@Deprecated
	WFCollectNode[] collectWorkFlowNodes( ClientInfo clientInfo, String flowName, WFTypeZ wfTypeZ, String nodeName, int nodeType, String objId, String endDateIso, String startDateIso, String[] userIds, boolean onlyActive, boolean inclDeputy ) throws RemoteException;
	/**
	 * Editing a node is bracketed: the begin call takes a LockZ and returns a WFEditNode, but the
	 * end call takes no LockZ. The end call receives terminate, cancel and the successor node ids
	 * directly.
	 */
	WFEditNode beginEditWorkFlowNode( ClientInfo clientInfo, int flowId, int nodeId, LockZ lockZ ) throws RemoteException;
	void endEditWorkFlowNode( ClientInfo clientInfo, int flowId, int nodeId, boolean terminate, boolean cancel, String name, String comment, int[] successorNodes ) throws RemoteException;
	/**
	 * deferWorkFlowNode takes a String flowId and an ISO date, while takeWorkFlowNode next to it
	 * takes an int flowId.
	 */
	void deferWorkFlowNode( ClientInfo clientInfo, String flowId, int nodeId, String dateIso, LockZ lockZ ) throws RemoteException;
	void takeWorkFlowNode( ClientInfo clientInfo, int flowId, int nodeId, String userId, int flags, LockZ lockZ ) throws RemoteException;
	void delegateWorkFlowNode( ClientInfo clientInfo, WFDelegateNodeInfo delegateInfo, LockZ lockZ ) throws RemoteException;
	/**
	 * The success and fail names and the descriptions are four adjacent String parameters.
	 * Swapping successName and failName, or successDesc and failDesc, would still compile.
	 */
	int startAdHocWorkFlow( ClientInfo clientInfo, String name, String objId, String[] userIds, String nodeName, boolean serial, boolean cancelOnFirst, String successName, String failName, String successDesc, String failDesc, String comment ) throws RemoteException;
	UserName[] getUserNames( ClientInfo clientInfo, String[] ids, CheckoutUsersZ checkoutUsersZ ) throws RemoteException;
	UserInfo createUser( ClientInfo clientInfo, String userName ) throws RemoteException;
	/**
	 * checkoutUsers takes the same ids and CheckoutUsersZ as getUserNames and adds a LockZ. Only
	 * checkoutUsers returns full UserInfo objects.
	 */
	UserInfo[] checkoutUsers( ClientInfo clientInfo, String[] ids, CheckoutUsersZ checkoutUsersZ, LockZ lockZ ) throws RemoteException;
	int[] checkinUsers( ClientInfo clientInfo, UserInfo[] userInfos, CheckinUsersZ checkinUsersZ, LockZ lockZ ) throws RemoteException;
	void deleteUsers( ClientInfo clientInfo, String[] ids, LockZ lockZ ) throws RemoteException;
	void checkinReplNames( ClientInfo clientInfo, ReplSetName[] replNames, LockZ lockZ ) throws RemoteException;
	ReplSetName[] checkoutReplNames( ClientInfo clientInfo, LockZ lockZ ) throws RemoteException;
	/**
	 * Config file upload has a two-step path and a one-step path. The begin call maps file names
	 * to ConfigFile objects, which the end call stores under a LockZ. checkinConfigFiles takes the
	 * same arguments as the end call without the begin step.
	 */
	ConfigFile[] checkinConfigFilesBegin( ClientInfo clientInfo, String[] fileNames ) throws RemoteException;
	ConfigFile[] checkinConfigFilesEnd( ClientInfo clientInfo, ConfigFile[] configFiles, LockZ lockZ ) throws RemoteException;
	void checkinConfigFiles( ClientInfo clientInfo, ConfigFile[] configFiles, LockZ lockZ ) throws RemoteException;
	FindResult findFirstConfigFiles( ClientInfo clientInfo, FindConfigFileInfo findInfo, int max, ConfigFileZ configFileZ ) throws RemoteException;
	FindResult findNextConfigFiles( ClientInfo clientInfo, String searchId, int idx, int max, ConfigFileZ configFileZ ) throws RemoteException;
	ConfigFile[] checkoutConfigFiles( ClientInfo clientInfo, String[] fileNames, ConfigFileZ configFileZ, LockZ lockZ ) throws RemoteException;
	void deleteConfigFiles( ClientInfo clientInfo, String[] fileNames, LockZ lockZ ) throws RemoteException;
	/**
	 * Keyword list and keyword checkout both take a max that caps how many entries come back,
	 * alongside the KeywordZ.
	 */
	KeywordList checkoutKeywordList( ClientInfo clientInfo, String listId, KeywordZ keywordZ, int max, LockZ lockZ ) throws RemoteException;
	void checkinKeywordList( ClientInfo clientInfo, KeywordList keywordList, LockZ lockZ ) throws RemoteException;
	void deleteKeywordList( ClientInfo clientInfo, String listId, LockZ lockZ ) throws RemoteException;
	Keyword[] checkoutKeywords( ClientInfo clientInfo, String[] keywordIds, KeywordZ keywordZ, int max, LockZ lockZ ) throws RemoteException;
	void checkinKeywords( ClientInfo clientInfo, Keyword[] keywords, LockZ lockZ ) throws RemoteException;
	void deleteKeywords( ClientInfo clientInfo, String[] keywordIds, LockZ lockZ ) throws RemoteException;
	/**
	 * Returns nothing, so the caller learns only through a RemoteException whether the password
	 * for cryptId was accepted.
	 */
	void provideCryptPassword( ClientInfo clientInfo, String cryptId, String password ) throws RemoteException;
	CryptInfo[] checkoutCryptInfos( ClientInfo clientInfo, String[] cryptIds, LockZ lockZ ) throws RemoteException;
	void checkinCryptInfos( ClientInfo clientInfo, CryptInfo[] cryptInfos, LockZ lockZ ) throws RemoteException;
	KeyInfo createKey( ClientInfo clientInfo ) throws RemoteException;
	KeyInfo[] checkoutKeys( ClientInfo clientInfo, String[] keyIds, LockZ lockZ ) throws RemoteException;
	/**
	 * Key check-in returns an int[] alongside the stored KeyInfo[] entries.
	 */
	int[] checkinKeys( ClientInfo clientInfo, KeyInfo[] keyInfos, LockZ lockZ ) throws RemoteException;
	void deleteKeys( ClientInfo clientInfo, String[] keyIds, LockZ lockZ ) throws RemoteException;
	void checkinMapDomain( ClientInfo clientInfo, MapDomain mapDomain, LockZ lockZ ) throws RemoteException;
	MapDomain checkoutMapDomain( ClientInfo clientInfo, String domainName, LockZ lockZ ) throws RemoteException;
	void deleteMapDomain( ClientInfo clientInfo, String domainName, LockZ lockZ ) throws RemoteException;
	MapDomain[] collectMapDomains( ClientInfo clientInfo ) throws RemoteException;
	/**
	 * checkinMap takes an int objId as well as the String id used by checkoutMap and deleteMap.
	 * checkoutMap and deleteMap narrow their work to the given keys.
	 */
	void checkinMap( ClientInfo clientInfo, String domainName, String id, int objId, KeyValue[] data, LockZ lockZ ) throws RemoteException;
	MapData checkoutMap( ClientInfo clientInfo, String domainName, String id, String[] keys, LockZ lockZ ) throws RemoteException;
	void deleteMap( ClientInfo clientInfo, String domainName, String id, String[] keys, LockZ lockZ ) throws RemoteException;
	/**
	 * With incrementCounters set, a checkout also advances the counters it reads, so this call is
	 * not read-only.
	 */
	CounterInfo[] checkoutCounters( ClientInfo clientInfo, String[] counterNames, boolean incrementCounters, LockZ lockZ ) throws RemoteException;
	void checkinCounters( ClientInfo clientInfo, CounterInfo[] counterInfos, LockZ lockZ ) throws RemoteException;
	void deleteCounters( ClientInfo clientInfo, String[] counterNames, LockZ lockZ ) throws RemoteException;
	StoreInfo[] checkoutStorage( ClientInfo clientInfo, String[] storeNames, LockZ lockZ ) throws RemoteException;
	/**
	 * checkinStorage returns StoreInfo[] rather than void, so the caller gets back StoreInfo
	 * objects after the write.
	 */
	StoreInfo[] checkinStorage( ClientInfo clientInfo, StoreInfo[] storeInfos, LockZ lockZ ) throws RemoteException;
	String[] testAdapter( ClientInfo clientInfo, String adapterName, String[] args ) throws RemoteException;
	/**
	 * The three flags here are full, running and finished. collectJobStates takes active, finished
	 * and full in a different order, so flags cannot be copied positionally from one call to the
	 * other.
	 */
	JobState queryJobState( ClientInfo clientInfo, String jobGuid, boolean full, boolean running, boolean finished ) throws RemoteException;
	int adminMode( ClientInfo clientInfo, int mode ) throws RemoteException;
	/**
	 * Server info has two separate get and set pairs, one for ServerInfo and one for ServerInfoDM.
	 * Each setter takes the same type its getter returns.
	 */
	void setServerInfo( ClientInfo clientInfo, ServerInfo serverInfo ) throws RemoteException;
	ServerInfo getServerInfo( ClientInfo clientInfo ) throws RemoteException;
	IXServicePortC getConstants( ClientInfo clientInfo ) throws RemoteException;
	OcrWorker registerOcrWorker( ClientInfo clientInfo, OcrWorker ocrWorker ) throws RemoteException;
	void setServerInfoDM( ClientInfo clientInfo, ServerInfoDM serverInfoDM ) throws RemoteException;
	ServerInfoDM getServerInfoDM( ClientInfo clientInfo ) throws RemoteException;
	String addUrlParams( ClientInfo clientInfo, String url, UrlParams urlParams ) throws RemoteException;
	/**
	 * base64 selects the encoding of the returned String. createRsaKeys returns a String[] whose
	 * layout the signature does not show.
	 */
	String encryptStringRsa( ClientInfo clientInfo, String publicKey, String plainText, boolean base64 ) throws RemoteException;
	String[] createRsaKeys( ClientInfo clientInfo ) throws RemoteException;
	void checkinReportOptions( ClientInfo clientInfo, ReportOptions reportOptions, LockZ lockZ ) throws RemoteException;
	ReportOptions checkoutReportOptions( ClientInfo clientInfo, LockZ lockZ ) throws RemoteException;
	void checkinUserProfile( ClientInfo clientInfo, UserProfile userProfile, LockZ lockZ ) throws RemoteException;
	/**
	 * checkoutUserProfile takes a UserProfile as input and returns one, so the argument acts as
	 * the query for which profile to load.
	 */
	UserProfile checkoutUserProfile( ClientInfo clientInfo, UserProfile userProfile, LockZ lockZ ) throws RemoteException;
	void deleteUserProfile( ClientInfo clientInfo, UserProfile userProfile, LockZ lockZ ) throws RemoteException;
	/**
	 * Report search follows the same first and next paging, without a Z argument.
	 */
	FindResult findFirstReportInfos( ClientInfo clientInfo, FindReportInfo findInfo, int max ) throws RemoteException;
	FindResult findNextReportInfos( ClientInfo clientInfo, String searchId, int idx, int max ) throws RemoteException;
	void deleteReport( ClientInfo clientInfo, String reportId ) throws RemoteException;
	NotifyServerResult notifyServer( ClientInfo clientInfo, NotifyServerInfo notifyInfo ) throws RemoteException;
	AutoFilingResult evalAutoFiling( ClientInfo clientInfo, String parentId, Sord sord, AutoFilingOptions options ) throws RemoteException;
	/**
	 * Both argument and result are a generic Any, so the function named by functionName decides
	 * what is passed and returned.
	 */
	Any executeRegisteredFunction( ClientInfo clientInfo, String functionName, Any args ) throws RemoteException;
	/**
	 * Export runs by id. startExport or startExportExt returns a String id that getExportZipUrl
	 * and finishExport take. startImport and getImportZipUrl pair the same way for imports.
	 */
	void finishExport( ClientInfo clientInfo, String exportId ) throws RemoteException;
	String[] checkinTranslateTerms( ClientInfo clientInfo, TranslateTerm[] terms, LockZ lockZ ) throws RemoteException;
	TranslateTerm[] checkoutTranslateTerms( ClientInfo clientInfo, String[] termIds, LockZ lockZ ) throws RemoteException;
	void deleteTranslateTerms( ClientInfo clientInfo, String[] termIds, LockZ lockZ ) throws RemoteException;
	FindResult findFirstTranslateTerms( ClientInfo clientInfo, FindTranslateTermInfo findInfo, int max ) throws RemoteException;
	FindResult findNextTranslateTerms( ClientInfo clientInfo, String searchId, int idx, int max ) throws RemoteException;
	/**
	 * Cleanup is controlled in three calls: start with DeleteOptions, stop, and cleanupState,
	 * which reports progress as a JobState.
	 */
	boolean cleanupStart( ClientInfo clientInfo, DeleteOptions deleteOptions ) throws RemoteException;
	boolean cleanupStop( ClientInfo clientInfo ) throws RemoteException;
	JobState cleanupState( ClientInfo clientInfo ) throws RemoteException;
	String startExport( ClientInfo clientInfo, String[] objIds, long options ) throws RemoteException;
	String startExportExt( ClientInfo clientInfo, ExportExtOptions options ) throws RemoteException;
	OcrResult processOcr( ClientInfo clientInfo, OcrInfo ocrInfo ) throws RemoteException;
	String getExportZipUrl( ClientInfo clientInfo, String exportId ) throws RemoteException;
	boolean restoreSord( ClientInfo clientInfo, String objId, RestoreOptions restoreOptions ) throws RemoteException;
	String getImportZipUrl( ClientInfo clientInfo, String importId ) throws RemoteException;
	DocMask createDocMask( ClientInfo clientInfo, String maskId ) throws RemoteException;
	DocMask checkoutDocMask( ClientInfo clientInfo, String maskId, DocMaskZ docMaskZ, LockZ lockZ ) throws RemoteException;
	/**
	 * Deleting a mask also takes assignMaskId and returns a boolean.
	 */
	boolean deleteDocMask( ClientInfo clientInfo, String maskId, String assignMaskId, LockZ lockZ ) throws RemoteException;
	int checkinDocMask( ClientInfo clientInfo, DocMask docMask, DocMaskZ docMaskZ, LockZ lockZ ) throws RemoteException;
	/**
	 * checkinDocDupl takes exactly the arguments of checkinDocEnd.
	 */
	Document checkinDocDupl( ClientInfo clientInfo, Sord sord, SordZ sordZ, Document document, LockZ lockZ ) throws RemoteException;
	ArchiveStatistics getArchiveStatistics( ClientInfo clientInfo, long flags ) throws RemoteException;
	ValuesOfObjKey getDistinctValuesOfObjKey( ClientInfo clientInfo, String keyName, ValuesOfObjKeyOptions options ) throws RemoteException;
	/**
	 * Workflow templates are versioned. checkout and delete take a versionId next to the flowId,
	 * and includeWorkVersion controls whether the work version is listed.
	 */
	WFVersion[] getWorkflowTemplateVersions( ClientInfo clientInfo, String flowId, boolean includeWorkVersion ) throws RemoteException;
	int[] checkinWorkflowTemplate( ClientInfo clientInfo, WFDiagram wfDiagram, WFDiagramZ wfDiagramZ, LockZ lockZ ) throws RemoteException;
	WFDiagram checkoutWorkflowTemplate( ClientInfo clientInfo, String flowId, String versionId, WFDiagramZ wfDiagramZ, LockZ lockZ ) throws RemoteException;
	void deleteWorkflowTemplate( ClientInfo clientInfo, String flowId, String versionId, LockZ lockZ ) throws RemoteException;
	FindResult findFirstTasks( ClientInfo clientInfo, FindTasksInfo findInfo, int max ) throws RemoteException;
	FindResult findNextTasks( ClientInfo clientInfo, String searchId, int idx, int max ) throws RemoteException;
	String startImport( ClientInfo clientInfo, String fileName, int guidMode, long options ) throws RemoteException;
	/**
	 * findFirstWorkflows takes a WFDiagramZ but findNextWorkflows does not. Later pages therefore
	 * cannot choose their own WFDiagramZ.
	 */
	FindResult findFirstWorkflows( ClientInfo clientInfo, FindWorkflowInfo findInfo, int max, WFDiagramZ wfDiagramZ ) throws RemoteException;
	FindResult findNextWorkflows( ClientInfo clientInfo, String searchId, int idx, int max ) throws RemoteException;
	MapHist[] checkoutMapHistory( ClientInfo clientInfo, String domainName, String id, MapHistZ mapHistZ ) throws RemoteException;
	BackupProfile[] configureBackup( ClientInfo clientInfo, BackupProfile[] profiles ) throws RemoteException;
	BackupPurgeStatus controlBackup( ClientInfo clientInfo, ControlBackupInfo controlInfo ) throws RemoteException;
	PurgeSettings configurePurge( ClientInfo clientInfo, PurgeSettings purgeSettings ) throws RemoteException;
	/**
	 * lhs and rhs are two AclItem lists merged under CombineAclOptions into one CombineAclResult.
	 */
	CombineAclResult combineAcl( ClientInfo clientInfo, AclItem[] lhs, AclItem[] rhs, CombineAclOptions options ) throws RemoteException;
	JobState[] collectJobStates( ClientInfo clientInfo, boolean active, boolean finished, boolean full ) throws RemoteException;
	/**
	 * Takes and returns a JobState. The caller describes the thread to control in a JobState and
	 * receives an updated one.
	 */
	JobState controlBackgroundThread( ClientInfo clientInfo, JobState jobState ) throws RemoteException;
	FindResult findBackgroundThreads( ClientInfo clientInfo, FindBackgroundThreadOptions options ) throws RemoteException;
	ExecuteScriptResult executeScript( ClientInfo clientInfo, ExecuteScriptParams params ) throws RemoteException;
	JobState processTrees( ClientInfo clientInfo, NavigationInfo navigationInfo, ProcessInfo processInfo ) throws RemoteException;
	JobState processFindResult( ClientInfo clientInfo, String searchId, ProcessInfo processInfo ) throws RemoteException;
	/**
	 * Turns an exception string into structured IXExceptionData on the server rather than parsing
	 * it on the client.
	 */
	IXExceptionData parseException( ClientInfo clientInfo, String exceptionString ) throws RemoteException;
	FulltextConfig configureFulltext( ClientInfo clientInfo, String name, FulltextConfig config ) throws RemoteException;
}
