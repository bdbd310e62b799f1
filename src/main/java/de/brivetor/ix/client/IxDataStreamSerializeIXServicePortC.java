/*
 * Maps IXServicePortC onto an IxDataStream with no ValueClass part: each of its 67 listed fields
 * travels as a nested object through readObject and writeObject, in alphabetical order of field
 * name. read and write walk the same list, so the position in the stream is the only link between
 * a value and its field. A field added to IXServicePortC has to be inserted at the same
 * alphabetical slot in both methods; otherwise every later cast in read meets the value meant for
 * its neighbour.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for IXServicePortC: its instance fields in alphabetical order; the static constants do
 * not travel.
 */
public class IxDataStreamSerializeIXServicePortC implements IxDataStream.Serialize {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    // A fresh instance whose fields read then overwrites.
    return new IXServicePortC();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new IXServicePortC [nSize];
  }
  /**
   * Unlike the ValueClass serializers there is no super.read, so the first value consumed is
   * ACCESS.
   */
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    IXServicePortC o = (IXServicePortC)obj;
    // The casts run down the list in step with write, so one missing or extra call shifts each
    // later value onto the wrong field, and the first shifted non-null value of another type
    // throws ClassCastException.
    o.ACCESS = (AccessC)is.readObject();
    o.ACL_ITEM = (AclItemC)is.readObject();
    o.ACTIVITY = (ActivityC)is.readObject();
    o.ACTIVITY_PROJECT = (ActivityProjectC)is.readObject();
    o.ADMIN_MODE = (AdminModeC)is.readObject();
    o.ALERT = (AlertC)is.readObject();
    o.ANY = (AnyC)is.readObject();
    o.ARCHIVE_STATISTICS_OPTIONS = (ArchiveStatisticsOptionsC)is.readObject();
    o.ARCHIVING_MODE = (ArchivingModeC)is.readObject();
    o.CHECKIN_USERS = (CheckinUsersC)is.readObject();
    o.CHECKOUT_USERS = (CheckoutUsersC)is.readObject();
    // Order follows the field names, not the class names: COLOR holds a ColorDataC, TAKE_NODE a
    // WFTakeNodeC and WORKFLOW a WFDiagramC, which is why these sit under C, T and W.
    o.COLOR = (ColorDataC)is.readObject();
    o.CONFIG_FILE = (ConfigFileC)is.readObject();
    o.COPY_SORD = (CopySordC)is.readObject();
    o.COUNTER_INFO = (CounterInfoC)is.readObject();
    o.DOC_MASK = (DocMaskC)is.readObject();
    o.DOC_MASK_LINE = (DocMaskLineC)is.readObject();
    o.DOC_VERSION = (DocVersionC)is.readObject();
    o.EDIT_INFO = (EditInfoC)is.readObject();
    o.ELO_IX_OPT = (EloIxOptC)is.readObject();
    o.EVENT_BUS = (EventBusC)is.readObject();
    o.EXPORT_OPTIONS = (ExportOptionsC)is.readObject();
    o.FIND_DIRECT = (FindDirectC)is.readObject();
    // FULLTEXT_CONFIG, INVALIDATE_CACHE and LOCK hold types whose serializers in this package read
    // and write no fields of their own.
    o.FULLTEXT_CONFIG = (FulltextConfigC)is.readObject();
    o.IMPORT_OPTIONS = (ImportOptionsC)is.readObject();
    o.INVALIDATE_CACHE = (InvalidateCacheC)is.readObject();
    // IXEXCEPTION holds an IXExceptionC, whose serializer in this package also moves no fields.
    o.IXEXCEPTION = (IXExceptionC)is.readObject();
    o.KEYWORD = (KeywordC)is.readObject();
    o.LINK_SORD = (LinkSordC)is.readObject();
    o.LOCK = (LockC)is.readObject();
    o.MAP_CONFIG = (MapDomainC)is.readObject();
    o.MAP_DOMAIN = (MapDomainC)is.readObject();
    o.NAV_INFO = (NavigationInfoC)is.readObject();
    o.NOTE = (NoteC)is.readObject();
    o.NOTE_FREEHAND = (NoteFreehandC)is.readObject();
    o.NOTE_TEMPLATE = (NoteTemplateC)is.readObject();
    o.OBJ_KEY = (ObjKeyC)is.readObject();
    o.PROCESS_INFO = (ProcessInfoC)is.readObject();
    o.REMINDER = (ReminderC)is.readObject();
    o.REPL_SET_NAME = (ReplSetNameC)is.readObject();
    o.REPORT = (ReportC)is.readObject();
    o.REPORT_INFO = (ReportInfoC)is.readObject();
    o.REPORT_MODE = (ReportModeC)is.readObject();
    o.REPORT_OPTIONS = (ReportOptionsC)is.readObject();
    o.SEARCH_MODE = (SearchModeC)is.readObject();
    o.SEARCH_TERMS = (SearchTermsC)is.readObject();
    o.SERVER_INFO_DM = (ServerInfoDMC)is.readObject();
    o.SERVER_STATE = (ServerStateC)is.readObject();
    o.SESSION_OPTIONS = (SessionOptionsC)is.readObject();
    // SORD, SORD_HIST, SORD_HIST_KEY and SORD_TYPE all precede SORT_ORDER because D sorts before
    // T.
    o.SORD = (SordC)is.readObject();
    o.SORD_HIST = (SordHistC)is.readObject();
    o.SORD_HIST_KEY = (SordHistKeyC)is.readObject();
    o.SORD_TYPE = (SordTypeC)is.readObject();
    o.SORT_ORDER = (SortOrderC)is.readObject();
    o.STORE_INFO = (StoreInfoC)is.readObject();
    o.TAKE_NODE = (WFTakeNodeC)is.readObject();
    o.THESAURUS = (ThesaurusC)is.readObject();
    o.USER_INFO = (UserInfoC)is.readObject();
    o.USER_PROFILE = (UserProfileC)is.readObject();
    o.USER_TASK_PRIORITY = (UserTaskPriorityC)is.readObject();
    o.USER_TASK_SORT_ORDER = (UserTaskSortOrderC)is.readObject();
    o.VT_DOC = (VtDocC)is.readObject();
    o.WORKFLOW = (WFDiagramC)is.readObject();
    o.WORKFLOW_NODE = (WFNodeC)is.readObject();
    // The cast names WFNodeMatrixC, so the value written at this position has to be one or null.
    o.WORKFLOW_NODE_ASSOC_TYPE = (WFNodeMatrixC)is.readObject();
    o.WORKFLOW_TYPE = (WFTypeC)is.readObject();
    o.WORKFLOW_VERSION = (WFVersionC)is.readObject();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    IXServicePortC o = (IXServicePortC)obj;
    // Same sequence as read, field for field; the two lists have to be edited together.
    os.writeObject(o.ACCESS);
    os.writeObject(o.ACL_ITEM);
    os.writeObject(o.ACTIVITY);
    os.writeObject(o.ACTIVITY_PROJECT);
    os.writeObject(o.ADMIN_MODE);
    os.writeObject(o.ALERT);
    os.writeObject(o.ANY);
    os.writeObject(o.ARCHIVE_STATISTICS_OPTIONS);
    os.writeObject(o.ARCHIVING_MODE);
    os.writeObject(o.CHECKIN_USERS);
    os.writeObject(o.CHECKOUT_USERS);
    os.writeObject(o.COLOR);
    os.writeObject(o.CONFIG_FILE);
    os.writeObject(o.COPY_SORD);
    os.writeObject(o.COUNTER_INFO);
    os.writeObject(o.DOC_MASK);
    os.writeObject(o.DOC_MASK_LINE);
    os.writeObject(o.DOC_VERSION);
    os.writeObject(o.EDIT_INFO);
    os.writeObject(o.ELO_IX_OPT);
    os.writeObject(o.EVENT_BUS);
    os.writeObject(o.EXPORT_OPTIONS);
    os.writeObject(o.FIND_DIRECT);
    os.writeObject(o.FULLTEXT_CONFIG);
    os.writeObject(o.IMPORT_OPTIONS);
    os.writeObject(o.INVALIDATE_CACHE);
    os.writeObject(o.IXEXCEPTION);
    os.writeObject(o.KEYWORD);
    os.writeObject(o.LINK_SORD);
    os.writeObject(o.LOCK);
    os.writeObject(o.MAP_CONFIG);
    os.writeObject(o.MAP_DOMAIN);
    os.writeObject(o.NAV_INFO);
    os.writeObject(o.NOTE);
    os.writeObject(o.NOTE_FREEHAND);
    os.writeObject(o.NOTE_TEMPLATE);
    os.writeObject(o.OBJ_KEY);
    os.writeObject(o.PROCESS_INFO);
    os.writeObject(o.REMINDER);
    os.writeObject(o.REPL_SET_NAME);
    os.writeObject(o.REPORT);
    os.writeObject(o.REPORT_INFO);
    os.writeObject(o.REPORT_MODE);
    os.writeObject(o.REPORT_OPTIONS);
    os.writeObject(o.SEARCH_MODE);
    os.writeObject(o.SEARCH_TERMS);
    os.writeObject(o.SERVER_INFO_DM);
    os.writeObject(o.SERVER_STATE);
    os.writeObject(o.SESSION_OPTIONS);
    os.writeObject(o.SORD);
    os.writeObject(o.SORD_HIST);
    os.writeObject(o.SORD_HIST_KEY);
    os.writeObject(o.SORD_TYPE);
    os.writeObject(o.SORT_ORDER);
    os.writeObject(o.STORE_INFO);
    os.writeObject(o.TAKE_NODE);
    os.writeObject(o.THESAURUS);
    os.writeObject(o.USER_INFO);
    os.writeObject(o.USER_PROFILE);
    os.writeObject(o.USER_TASK_PRIORITY);
    os.writeObject(o.USER_TASK_SORT_ORDER);
    os.writeObject(o.VT_DOC);
    os.writeObject(o.WORKFLOW);
    os.writeObject(o.WORKFLOW_NODE);
    os.writeObject(o.WORKFLOW_NODE_ASSOC_TYPE);
    os.writeObject(o.WORKFLOW_TYPE);
    // WORKFLOW_VERSION is also the last field read, so read consumes exactly what write emitted
    // for this object.
    os.writeObject(o.WORKFLOW_VERSION);
  }
}
