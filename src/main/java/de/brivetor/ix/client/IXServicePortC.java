/*
 * Holds one reference for each of a long list of typed objects and lets callers read and replace
 * them through paired get and set methods, with no logic beyond assignment. Every field starts as
 * null and stays null until its setter runs, so a getter called first returns null. No call order
 * is required: each setter can be called any number of times, and the last value set wins. Because
 * the class implements Serializable and no field is transient, writing an instance to an object
 * stream also writes every non-null object it references.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * With no explicit constructor, the compiler supplies a public no-argument one that leaves every
 * field null, so a fresh instance carries nothing until setters are called.
 */
public class IXServicePortC implements Serializable
{

	/**
	 * As a static final String with a literal value, this is a compile-time constant, so classes
	 * that read it get the value copied in when they are compiled; changing it here takes effect
	 * in those classes only after they are recompiled. Being static, it is not written as part of
	 * an instance's serialized state.
	 */
	public static final String STREAM_VERSION = "8.00.036.000";

	/**
	 * Fixed serialization identifier: keeping it at 1L lets instances written before a field was
	 * added still be read, with the new field left null. Changing the value makes previously
	 * serialized instances fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * These fields are protected rather than private, so subclasses and classes in the same
	 * package can assign them directly without the setters. The setters add no checks, so both
	 * routes leave the object in the same state. For a non-null value to be written during
	 * serialization, its runtime type must itself be serializable, or writing throws
	 * NotSerializableException.
	 */
	protected AccessC		ACCESS;
	protected AclItemC		ACL_ITEM;
	protected ActivityC		ACTIVITY;
	protected ActivityProjectC ACTIVITY_PROJECT;
	protected AlertC		ALERT;
	protected ArchivingModeC ARCHIVING_MODE;
	protected CheckinUsersC CHECKIN_USERS;
	protected CheckoutUsersC CHECKOUT_USERS;
	protected ColorDataC	COLOR;
	protected ConfigFileC	CONFIG_FILE;
	protected CopySordC		COPY_SORD;
	protected CounterInfoC	COUNTER_INFO;
	protected DocMaskC		DOC_MASK;
	protected DocMaskLineC	DOC_MASK_LINE;
	protected DocVersionC	DOC_VERSION;
	protected EditInfoC		EDIT_INFO;
	protected ExportOptionsC EXPORT_OPTIONS;
	protected ImportOptionsC IMPORT_OPTIONS;
	protected IXExceptionC			IXEXCEPTION;
	protected KeywordC		KEYWORD;
	protected LinkSordC		LINK_SORD;
	protected LockC			LOCK;
	protected NavigationInfoC NAV_INFO;
	protected NoteC			NOTE;
	protected ObjKeyC		OBJ_KEY;
	protected ProcessInfoC	PROCESS_INFO;
	protected ReminderC		REMINDER;
	protected ReplSetNameC	REPL_SET_NAME;
	protected ReportC		REPORT;
	protected ReportInfoC	REPORT_INFO;
	protected ReportModeC	REPORT_MODE;
	protected ReportOptionsC REPORT_OPTIONS;
	protected SearchModeC	SEARCH_MODE;
	protected ServerStateC	SERVER_STATE;
	protected SessionOptionsC SESSION_OPTIONS;
	protected SordC			SORD;
	protected SordHistC		SORD_HIST;
	protected SordHistKeyC	SORD_HIST_KEY;
	protected SordTypeC		SORD_TYPE;
	protected SortOrderC	SORT_ORDER;
	protected StoreInfoC	STORE_INFO;
	protected WFTakeNodeC	TAKE_NODE;
	protected ThesaurusC	THESAURUS;
	protected UserInfoC		USER_INFO;
	protected UserProfileC	USER_PROFILE;
	protected UserTaskPriorityC USER_TASK_PRIORITY;
	protected UserTaskSortOrderC USER_TASK_SORT_ORDER;
	protected VtDocC		VT_DOC;
	protected WFDiagramC	WORKFLOW;
	protected WFNodeC		WORKFLOW_NODE;
	protected WFNodeMatrixC WORKFLOW_NODE_ASSOC_TYPE;
	protected WFTypeC		WORKFLOW_TYPE;
	protected InvalidateCacheC INVALIDATE_CACHE;
	protected WFVersionC 	WORKFLOW_VERSION;
	protected NoteTemplateC NOTE_TEMPLATE;
	protected ArchiveStatisticsOptionsC ARCHIVE_STATISTICS_OPTIONS;
	/**
	 * MAP_CONFIG and MAP_DOMAIN share one declared type but are separate fields, so setting one
	 * leaves the other unchanged.
	 */
	protected MapDomainC 	MAP_CONFIG;
	protected MapDomainC 	MAP_DOMAIN;
	protected EloIxOptC 	ELO_IX_OPT;
	protected AnyC 			ANY;
	protected SearchTermsC SEARCH_TERMS;
	protected AdminModeC 	ADMIN_MODE;
	protected FulltextConfigC FULLTEXT_CONFIG;
	protected ServerInfoDMC SERVER_INFO_DM;
	protected FindDirectC	FIND_DIRECT;
	protected EventBusC		EVENT_BUS;
	protected NoteFreehandC NOTE_FREEHAND;

	
	
	/**
	 * Each getter returns the stored reference itself, not a copy, so a caller that mutates the
	 * returned object changes what this holder carries. The result is null if the matching setter
	 * was never called or was last called with null.
	 */
	public AccessC getACCESS() {
		return ACCESS;
	}
	/**
	 * Each setter stores its argument as given, with no null check and no copy. Passing null
	 * empties the slot, and later changes the caller makes to the passed object stay visible
	 * through the getter.
	 */
	public void setACCESS(AccessC aCCESS) {
		ACCESS = aCCESS;
	}
	public AclItemC getACL_ITEM() {
		return ACL_ITEM;
	}
	public void setACL_ITEM(AclItemC aCL_ITEM) {
		ACL_ITEM = aCL_ITEM;
	}
	public ActivityC getACTIVITY() {
		return ACTIVITY;
	}
	public void setACTIVITY(ActivityC aCTIVITY) {
		ACTIVITY = aCTIVITY;
	}
	public ActivityProjectC getACTIVITY_PROJECT() {
		return ACTIVITY_PROJECT;
	}
	public void setACTIVITY_PROJECT(ActivityProjectC aCTIVITY_PROJECT) {
		ACTIVITY_PROJECT = aCTIVITY_PROJECT;
	}
	public AlertC getALERT() {
		return ALERT;
	}
	public void setALERT(AlertC aLERT) {
		ALERT = aLERT;
	}
	public ArchivingModeC getARCHIVING_MODE() {
		return ARCHIVING_MODE;
	}
	public void setARCHIVING_MODE(ArchivingModeC aRCHIVING_MODE) {
		ARCHIVING_MODE = aRCHIVING_MODE;
	}
	public CheckinUsersC getCHECKIN_USERS() {
		return CHECKIN_USERS;
	}
	public void setCHECKIN_USERS(CheckinUsersC cHECKIN_USERS) {
		CHECKIN_USERS = cHECKIN_USERS;
	}
	public CheckoutUsersC getCHECKOUT_USERS() {
		return CHECKOUT_USERS;
	}
	public void setCHECKOUT_USERS(CheckoutUsersC cHECKOUT_USERS) {
		CHECKOUT_USERS = cHECKOUT_USERS;
	}
	public ColorDataC getCOLOR() {
		return COLOR;
	}
	public void setCOLOR(ColorDataC cOLOR) {
		COLOR = cOLOR;
	}
	public ConfigFileC getCONFIG_FILE() {
		return CONFIG_FILE;
	}
	public void setCONFIG_FILE(ConfigFileC cONFIG_FILE) {
		CONFIG_FILE = cONFIG_FILE;
	}
	public CopySordC getCOPY_SORD() {
		return COPY_SORD;
	}
	public void setCOPY_SORD(CopySordC cOPY_SORD) {
		COPY_SORD = cOPY_SORD;
	}
	public CounterInfoC getCOUNTER_INFO() {
		return COUNTER_INFO;
	}
	public void setCOUNTER_INFO(CounterInfoC cOUNTER_INFO) {
		COUNTER_INFO = cOUNTER_INFO;
	}
	public DocMaskC getDOC_MASK() {
		return DOC_MASK;
	}
	public void setDOC_MASK(DocMaskC dOC_MASK) {
		DOC_MASK = dOC_MASK;
	}
	public DocMaskLineC getDOC_MASK_LINE() {
		return DOC_MASK_LINE;
	}
	public void setDOC_MASK_LINE(DocMaskLineC dOC_MASK_LINE) {
		DOC_MASK_LINE = dOC_MASK_LINE;
	}
	public DocVersionC getDOC_VERSION() {
		return DOC_VERSION;
	}
	public void setDOC_VERSION(DocVersionC dOC_VERSION) {
		DOC_VERSION = dOC_VERSION;
	}
	public EditInfoC getEDIT_INFO() {
		return EDIT_INFO;
	}
	public void setEDIT_INFO(EditInfoC eDIT_INFO) {
		EDIT_INFO = eDIT_INFO;
	}
	public ExportOptionsC getEXPORT_OPTIONS() {
		return EXPORT_OPTIONS;
	}
	public void setEXPORT_OPTIONS(ExportOptionsC eXPORT_OPTIONS) {
		EXPORT_OPTIONS = eXPORT_OPTIONS;
	}
	public ImportOptionsC getIMPORT_OPTIONS() {
		return IMPORT_OPTIONS;
	}
	public void setIMPORT_OPTIONS(ImportOptionsC iMPORT_OPTIONS) {
		IMPORT_OPTIONS = iMPORT_OPTIONS;
	}
	/**
	 * This field is stored and returned like any other reference; nothing in this class throws it
	 * or reacts to its being set.
	 */
	public IXExceptionC getIXEXCEPTION() {
		return IXEXCEPTION;
	}
	public void setIXEXCEPTION(IXExceptionC iXEXCEPTION) {
		IXEXCEPTION = iXEXCEPTION;
	}
	public KeywordC getKEYWORD() {
		return KEYWORD;
	}
	public void setKEYWORD(KeywordC kEYWORD) {
		KEYWORD = kEYWORD;
	}
	public LinkSordC getLINK_SORD() {
		return LINK_SORD;
	}
	public void setLINK_SORD(LinkSordC lINK_SORD) {
		LINK_SORD = lINK_SORD;
	}
	public LockC getLOCK() {
		return LOCK;
	}
	public void setLOCK(LockC lOCK) {
		LOCK = lOCK;
	}
	public NavigationInfoC getNAV_INFO() {
		return NAV_INFO;
	}
	public void setNAV_INFO(NavigationInfoC nAV_INFO) {
		NAV_INFO = nAV_INFO;
	}
	public NoteC getNOTE() {
		return NOTE;
	}
	public void setNOTE(NoteC nOTE) {
		NOTE = nOTE;
	}
	public ObjKeyC getOBJ_KEY() {
		return OBJ_KEY;
	}
	public void setOBJ_KEY(ObjKeyC oBJ_KEY) {
		OBJ_KEY = oBJ_KEY;
	}
	public ProcessInfoC getPROCESS_INFO() {
		return PROCESS_INFO;
	}
	public void setPROCESS_INFO(ProcessInfoC pROCESS_INFO) {
		PROCESS_INFO = pROCESS_INFO;
	}
	public ReminderC getREMINDER() {
		return REMINDER;
	}
	public void setREMINDER(ReminderC rEMINDER) {
		REMINDER = rEMINDER;
	}
	public ReplSetNameC getREPL_SET_NAME() {
		return REPL_SET_NAME;
	}
	public void setREPL_SET_NAME(ReplSetNameC rEPL_SET_NAME) {
		REPL_SET_NAME = rEPL_SET_NAME;
	}
	public ReportC getREPORT() {
		return REPORT;
	}
	public void setREPORT(ReportC rEPORT) {
		REPORT = rEPORT;
	}
	public ReportInfoC getREPORT_INFO() {
		return REPORT_INFO;
	}
	public void setREPORT_INFO(ReportInfoC rEPORT_INFO) {
		REPORT_INFO = rEPORT_INFO;
	}
	public ReportModeC getREPORT_MODE() {
		return REPORT_MODE;
	}
	public void setREPORT_MODE(ReportModeC rEPORT_MODE) {
		REPORT_MODE = rEPORT_MODE;
	}
	public ReportOptionsC getREPORT_OPTIONS() {
		return REPORT_OPTIONS;
	}
	public void setREPORT_OPTIONS(ReportOptionsC rEPORT_OPTIONS) {
		REPORT_OPTIONS = rEPORT_OPTIONS;
	}
	public SearchModeC getSEARCH_MODE() {
		return SEARCH_MODE;
	}
	public void setSEARCH_MODE(SearchModeC sEARCH_MODE) {
		SEARCH_MODE = sEARCH_MODE;
	}
	public ServerStateC getSERVER_STATE() {
		return SERVER_STATE;
	}
	public void setSERVER_STATE(ServerStateC sERVER_STATE) {
		SERVER_STATE = sERVER_STATE;
	}
	public SessionOptionsC getSESSION_OPTIONS() {
		return SESSION_OPTIONS;
	}
	public void setSESSION_OPTIONS(SessionOptionsC sESSION_OPTIONS) {
		SESSION_OPTIONS = sESSION_OPTIONS;
	}
	public SordC getSORD() {
		return SORD;
	}
	public void setSORD(SordC sORD) {
		SORD = sORD;
	}
	public SordHistC getSORD_HIST() {
		return SORD_HIST;
	}
	public void setSORD_HIST(SordHistC sORD_HIST) {
		SORD_HIST = sORD_HIST;
	}
	public SordHistKeyC getSORD_HIST_KEY() {
		return SORD_HIST_KEY;
	}
	public void setSORD_HIST_KEY(SordHistKeyC sORD_HIST_KEY) {
		SORD_HIST_KEY = sORD_HIST_KEY;
	}
	public SordTypeC getSORD_TYPE() {
		return SORD_TYPE;
	}
	public void setSORD_TYPE(SordTypeC sORD_TYPE) {
		SORD_TYPE = sORD_TYPE;
	}
	public SortOrderC getSORT_ORDER() {
		return SORT_ORDER;
	}
	public void setSORT_ORDER(SortOrderC sORT_ORDER) {
		SORT_ORDER = sORT_ORDER;
	}
	public StoreInfoC getSTORE_INFO() {
		return STORE_INFO;
	}
	public void setSTORE_INFO(StoreInfoC sTORE_INFO) {
		STORE_INFO = sTORE_INFO;
	}
	public WFTakeNodeC getTAKE_NODE() {
		return TAKE_NODE;
	}
	public void setTAKE_NODE(WFTakeNodeC tAKE_NODE) {
		TAKE_NODE = tAKE_NODE;
	}
	public ThesaurusC getTHESAURUS() {
		return THESAURUS;
	}
	public void setTHESAURUS(ThesaurusC tHESAURUS) {
		THESAURUS = tHESAURUS;
	}
	public UserInfoC getUSER_INFO() {
		return USER_INFO;
	}
	public void setUSER_INFO(UserInfoC uSER_INFO) {
		USER_INFO = uSER_INFO;
	}
	public UserProfileC getUSER_PROFILE() {
		return USER_PROFILE;
	}
	public void setUSER_PROFILE(UserProfileC uSER_PROFILE) {
		USER_PROFILE = uSER_PROFILE;
	}
	public UserTaskPriorityC getUSER_TASK_PRIORITY() {
		return USER_TASK_PRIORITY;
	}
	public void setUSER_TASK_PRIORITY(UserTaskPriorityC uSER_TASK_PRIORITY) {
		USER_TASK_PRIORITY = uSER_TASK_PRIORITY;
	}
	public UserTaskSortOrderC getUSER_TASK_SORT_ORDER() {
		return USER_TASK_SORT_ORDER;
	}
	public void setUSER_TASK_SORT_ORDER(UserTaskSortOrderC uSER_TASK_SORT_ORDER) {
		USER_TASK_SORT_ORDER = uSER_TASK_SORT_ORDER;
	}
	public VtDocC getVT_DOC() {
		return VT_DOC;
	}
	public void setVT_DOC(VtDocC vT_DOC) {
		VT_DOC = vT_DOC;
	}
	public WFDiagramC getWORKFLOW() {
		return WORKFLOW;
	}
	/**
	 * From here on, setter parameters use camel-case names instead of case-flipped copies of the
	 * field name. Only the parameter names differ; each setter is still a single assignment.
	 */
	public void setWORKFLOW(WFDiagramC workflow) {
		WORKFLOW = workflow;
	}
	public WFNodeC getWORKFLOW_NODE() {
		return WORKFLOW_NODE;
	}
	public void setWORKFLOW_NODE(WFNodeC workflowNode) {
		WORKFLOW_NODE = workflowNode;
	}
	public WFNodeMatrixC getWORKFLOW_NODE_ASSOC_TYPE() {
		return WORKFLOW_NODE_ASSOC_TYPE;
	}
	public void setWORKFLOW_NODE_ASSOC_TYPE(
			WFNodeMatrixC workflowNodeAssocType) {
		WORKFLOW_NODE_ASSOC_TYPE = workflowNodeAssocType;
	}
	public WFTypeC getWORKFLOW_TYPE() {
		return WORKFLOW_TYPE;
	}
	public void setWORKFLOW_TYPE(WFTypeC workflowType) {
		WORKFLOW_TYPE = workflowType;
	}
	public InvalidateCacheC getINVALIDATE_CACHE() {
		return INVALIDATE_CACHE;
	}
	public void setINVALIDATE_CACHE(InvalidateCacheC invalidateCache) {
		INVALIDATE_CACHE = invalidateCache;
	}
	public WFVersionC getWORKFLOW_VERSION() {
		return WORKFLOW_VERSION;
	}
	public void setWORKFLOW_VERSION(WFVersionC workflowVersion) {
		WORKFLOW_VERSION = workflowVersion;
	}
	public NoteTemplateC getNOTE_TEMPLATE() {
		return NOTE_TEMPLATE;
	}
	public void setNOTE_TEMPLATE(NoteTemplateC noteTemplate) {
		NOTE_TEMPLATE = noteTemplate;
	}
	/**
	 * The accessors for NOTE_FREEHAND sit here, after those for NOTE_TEMPLATE, although the field
	 * is declared last in the field list. When looking for an accessor, search by name rather than
	 * by position.
	 */
	public NoteFreehandC getNOTE_FREEHAND() {
		return NOTE_FREEHAND;
	}
	public void setNOTE_FREEHAND(NoteFreehandC noteFreehand) {
		NOTE_FREEHAND = noteFreehand;
	}
	public ArchiveStatisticsOptionsC getARCHIVE_STATISTICS_OPTIONS() {
		return ARCHIVE_STATISTICS_OPTIONS;
	}
	public void setARCHIVE_STATISTICS_OPTIONS(
			ArchiveStatisticsOptionsC archiveStatisticsOptions) {
		ARCHIVE_STATISTICS_OPTIONS = archiveStatisticsOptions;
	}
	/**
	 * MAP_CONFIG and MAP_DOMAIN each have their own accessor pair, so a value passed to
	 * setMAP_CONFIG is returned only by getMAP_CONFIG, never by getMAP_DOMAIN.
	 */
	public MapDomainC getMAP_CONFIG() {
		return MAP_CONFIG;
	}
	public void setMAP_CONFIG(MapDomainC mapConfig) {
		MAP_CONFIG = mapConfig;
	}
	public MapDomainC getMAP_DOMAIN() {
		return MAP_DOMAIN;
	}
	public void setMAP_DOMAIN(MapDomainC mapDomain) {
		MAP_DOMAIN = mapDomain;
	}
	public EloIxOptC getELO_IX_OPT() {
		return ELO_IX_OPT;
	}
	public void setELO_IX_OPT(EloIxOptC eloIxOpt) {
		ELO_IX_OPT = eloIxOpt;
	}
	public AnyC getANY() {
		return ANY;
	}
	public void setANY(AnyC any) {
		ANY = any;
	}
	public SearchTermsC getSEARCH_TERMS() {
		return SEARCH_TERMS;
	}
	public void setSEARCH_TERMS(SearchTermsC searchTerms) {
		SEARCH_TERMS = searchTerms;
	}
	public AdminModeC getADMIN_MODE() {
		return ADMIN_MODE;
	}
	public void setADMIN_MODE(AdminModeC adminMode) {
		ADMIN_MODE = adminMode;
	}
	public FulltextConfigC getFULLTEXT_CONFIG() {
		return FULLTEXT_CONFIG;
	}
	public void setFULLTEXT_CONFIG(FulltextConfigC fulltextConfig) {
		FULLTEXT_CONFIG = fulltextConfig;
	}
	public ServerInfoDMC getSERVER_INFO_DM() {
		return SERVER_INFO_DM;
	}
	public void setSERVER_INFO_DM(ServerInfoDMC serverInfoDm) {
		SERVER_INFO_DM = serverInfoDm;
	}
	public FindDirectC getFIND_DIRECT() {
		return FIND_DIRECT;
	}
	public void setFIND_DIRECT(FindDirectC findDirect) {
		FIND_DIRECT = findDirect;
	}
	/**
	 * This is the last accessor pair. A new field needs its own getter and setter added by hand,
	 * since nothing here generates them. As long as serialVersionUID stays the same, older
	 * serialized instances still load, and the new field reads back as null.
	 */
	public EventBusC getEVENT_BUS() {
		return EVENT_BUS;
	}
	public void setEVENT_BUS(EventBusC eventBus) {
		EVENT_BUS = eventBus;
	}
	
}
