/*
 * Stand-in for the index server, for tests and for starting the app against it; not the real
 * server. This is its archive: users, entries, document files, masks, notes, reminders,
 * workflows and sessions, in memory, filled from archive.txt at the start.
 */
package de.brivetor.stubs;

import de.brivetor.ix.client.ArcPath;
import de.brivetor.ix.client.ClientInfo;
import de.brivetor.ix.client.ColorData;
import de.brivetor.ix.client.DocMask;
import de.brivetor.ix.client.DocMaskDetails;
import de.brivetor.ix.client.DocMaskLine;
import de.brivetor.ix.client.DocVersion;
import de.brivetor.ix.client.FindTasksInfo;
import de.brivetor.ix.client.IdName;
import de.brivetor.ix.client.MaskName;
import de.brivetor.ix.client.Note;
import de.brivetor.ix.client.ObjKey;
import de.brivetor.ix.client.Reminder;
import de.brivetor.ix.client.Sord;
import de.brivetor.ix.client.SordDetails;
import de.brivetor.ix.client.SordType;
import de.brivetor.ix.client.UserInfo;
import de.brivetor.ix.client.UserInfoC;
import de.brivetor.ix.client.WFDiagram;
import de.brivetor.ix.client.WFNode;
import de.brivetor.ix.client.WFTypeC;
import de.brivetor.utils.ISODate;
import de.brivetor.utils.net.RemoteException;
import de.brivetor.utils.sec.Md5Hash;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

/**
 * The archive behind the stand-in. Every method runs under the archive's lock: the server takes
 * it around each call, and the public methods for other pages (the web client's) are
 * synchronized.
 */
public class Archive {
  /** Exception code for an unknown or expired ticket; the client logs in again on it. */
  static final int ERR_SESSION = 2001;
  static final int ERR_LOGIN = 2002;
  static final int ERR_INVALID = 2003;
  static final int ERR_NOT_FOUND = 5001;

  static final int ROOT_ID = 1;
  static final int DOCUMENT_TYPE = 254;
  static final int FOLDER_TYPE = 1;

  private static final String DATA_FILE = "archive.txt";
  private static final int FIRST_NEW_ID = 1000;

  static class Account {
    final UserInfo info = new UserInfo();
    String pwd;
    int access;
    final List<Integer> groups = new ArrayList<Integer>();
  }

  static class Session {
    final String ticket = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ENGLISH);
    final Account user;
    final long expires;
    final Map<String, List<?>> searches = new HashMap<String, List<?>>();

    Session(Account user, long expires) {
      this.user = user;
      this.expires = expires;
    }
  }

  /**
   * A workflow template or a running workflow: the diagram with its nodes, each node's successor
   * ids and, for a running one, the nodes that are active now.
   */
  static class Flow {
    final WFDiagram diagram = new WFDiagram();
    final Map<Integer, int[]> successors = new HashMap<Integer, int[]>();
    final Set<Integer> current = new LinkedHashSet<Integer>();
  }

  final String baseUrl;
  final String ixUrl;
  final KeyPair rsaKeys;
  private int ticketLifetime = 3600;
  /** The server version, set by StandInServer.setVersion. */
  volatile String version = StandInServer.VERSION;
  private int lastId = FIRST_NEW_ID;

  final Map<Integer, Account> accounts = new LinkedHashMap<Integer, Account>();
  final Map<Integer, Sord> sords = new LinkedHashMap<Integer, Sord>();
  /** Children of a folder in their order; an entry filed in several folders is in each list. */
  final Map<Integer, List<Integer>> children = new HashMap<Integer, List<Integer>>();
  /** Document files by the guid of their DocVersion. */
  final Map<String, byte[]> contents = new HashMap<String, byte[]>();
  /** Files posted to upload URLs, by upload id; null until the upload arrives. */
  final Map<String, byte[]> uploads = new HashMap<String, byte[]>();
  final Map<Integer, DocMask> masks = new LinkedHashMap<Integer, DocMask>();
  final List<SordType> sordTypes = new ArrayList<SordType>();
  final List<ColorData> colors = new ArrayList<ColorData>();
  final Map<String, String> profile = new LinkedHashMap<String, String>();
  final Map<Integer, Note> notes = new LinkedHashMap<Integer, Note>();
  final Map<Integer, Reminder> reminders = new LinkedHashMap<Integer, Reminder>();
  final Map<Integer, Flow> templates = new LinkedHashMap<Integer, Flow>();
  final Map<Integer, Flow> flows = new LinkedHashMap<Integer, Flow>();
  final Map<String, Session> sessions = new HashMap<String, Session>();
  /** Copies of the FindTasksInfo of each findFirstTasks call. */
  final List<FindTasksInfo> taskSearches = new ArrayList<FindTasksInfo>();

  /**
   * baseUrl replaces "${base}" in the data file; upload URLs point to ixUrl.
   */
  Archive(String baseUrl, String ixUrl) throws IOException {
    this.baseUrl = baseUrl;
    this.ixUrl = ixUrl;
    try {
      KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
      gen.initialize(2048);
      rsaKeys = gen.generateKeyPair();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
    try (InputStream is = Archive.class.getResourceAsStream(DATA_FILE)) {
      if (is == null) {
        throw new IOException("Missing " + DATA_FILE + " on the class path");
      }
      load(new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8)));
    }
  }

  // ------------------------------------------------------------------------------------------
  // For other pages on the same server

  /**
   * The user of a ticket, or null if the ticket is unknown or expired.
   */
  public synchronized UserInfo getUser(String ticket) {
    Session s = findSession(ticket);
    return s == null ? null : new UserInfo(s.user.info);
  }

  public synchronized boolean isTicketValid(String ticket) {
    return findSession(ticket) != null;
  }

  /**
   * The tickets of the user's open sessions: logged in, not logged out and not expired.
   */
  public synchronized List<String> getTickets(String userName) {
    List<String> res = new ArrayList<String>();
    for (String ticket : new ArrayList<String>(sessions.keySet())) {
      Session s = findSession(ticket);
      if (s != null && s.user.info.getName().equalsIgnoreCase(userName)) {
        res.add(ticket);
      }
    }
    return res;
  }

  /**
   * A copy of the entry with this id or guid, with its current DocVersion for a document; null if
   * there is none or it is deleted.
   */
  public synchronized Sord getSord(String idOrGuid) {
    Sord s = findEntry(idOrGuid);
    return s == null ? null : new Sord(s);
  }

  /**
   * Copies of the entries in the folder, in their order, without deleted ones.
   */
  public synchronized List<Sord> getChildren(int folderId) {
    List<Sord> res = new ArrayList<Sord>();
    for (Sord s : childrenOf(folderId)) {
      res.add(new Sord(s));
    }
    return res;
  }

  /**
   * Copies of the entry's notes.
   */
  public synchronized List<Note> getNotes(int objId) {
    List<Note> res = new ArrayList<Note>();
    for (Note n : notes.values()) {
      if (n.getObjId().equals(String.valueOf(objId))) {
        res.add(new Note(n));
      }
    }
    return res;
  }

  /**
   * Adds a folder with the folder mask at the end of the folder; returns its id.
   */
  public synchronized int addFolder(int parentId, String name) throws RemoteException {
    Sord s = newEntry(nextId(), folder(String.valueOf(parentId)).getId(), name, mask("").getId(), FOLDER_TYPE, account("1"));
    add(s);
    return s.getId();
  }

  /**
   * Files the entry in the folder too, as a reference.
   */
  public synchronized void addReference(int objId, int folderId) throws RemoteException {
    childIds(folder(String.valueOf(folderId)).getId()).add(entry(String.valueOf(objId)).getId());
  }

  /**
   * Adds a reminder on the entry for the user or group (from itself), due at prompt; returns its
   * id.
   */
  public synchronized int addReminder(int objId, String receiver, int prio, String name, Date prompt) throws RemoteException {
    int id = nextId();
    loadReminder(new String[] {"reminder", String.valueOf(id), String.valueOf(objId), receiver, receiver, String.valueOf(prio), name, ""});
    reminders.get(id).setPromptDateIso(ISODate.parseDate(prompt, TimeZone.getDefault()));
    return id;
  }

  /**
   * Copies of the reminders.
   */
  public synchronized List<Reminder> getReminders() {
    List<Reminder> res = new ArrayList<Reminder>();
    for (Reminder r : reminders.values()) {
      res.add(new Reminder(r));
    }
    return res;
  }

  /**
   * Starts the template on the entry, as the user starter; returns the running workflow's id.
   */
  public synchronized int startWorkflow(int templateId, int objId, String name, String starter) throws RemoteException {
    return start(templates.get(templateId), entry(String.valueOf(objId)), name, account(starter)).diagram.getId();
  }

  /**
   * Copies of the running workflows, with their nodes.
   */
  public synchronized List<WFDiagram> getWorkflows() {
    List<WFDiagram> res = new ArrayList<WFDiagram>();
    for (Flow f : flows.values()) {
      res.add(new WFDiagram(f.diagram));
    }
    return res;
  }

  /**
   * Copies of the workflow's active nodes, in the diagram's order; none once it has ended.
   */
  public synchronized List<WFNode> getActiveNodes(int flowId) {
    List<WFNode> res = new ArrayList<WFNode>();
    Flow f = flows.get(flowId);
    for (int i = 0; f != null && i < f.diagram.getNodes().length; i++) {
      if (f.current.contains(f.diagram.getNodes()[i].getId())) {
        res.add(new WFNode(f.diagram.getNodes()[i]));
      }
    }
    return res;
  }

  /**
   * Moves the running workflow to these nodes, as if the nodes before them had been ended.
   */
  public synchronized void setActiveNodes(int flowId, int... nodeIds) throws RemoteException {
    Flow f = flow(String.valueOf(flowId));
    f.current.clear();
    for (int nodeId : nodeIds) {
      activate(f, nodeId);
    }
  }

  /**
   * The task searches (findFirstTasks) so far, in order: what reached the index server.
   */
  public synchronized List<FindTasksInfo> getTaskSearches() {
    return new ArrayList<FindTasksInfo>(taskSearches);
  }

  /**
   * The file of the entry's current document version, or null.
   */
  public synchronized byte[] getContent(int objId) {
    Sord s = sords.get(objId);
    return s == null || s.isDeleted() || s.getDocVersion() == null ? null : contents.get(s.getDocVersion().getGuid());
  }

  /**
   * The file of the document version with this guid (DocVersion.getGuid()), or null.
   */
  public synchronized byte[] getContentByDocGuid(String docGuid) {
    return contents.get(docGuid);
  }

  public static String contentType(String ext) {
    switch (ext.toLowerCase(Locale.ENGLISH)) {
      case "txt":
      case "log":
        return "text/plain";
      case "png":
        return "image/png";
      case "jpg":
      case "jpeg":
        return "image/jpeg";
      case "gif":
        return "image/gif";
      case "pdf":
        return "application/pdf";
      case "eml":
        return "message/rfc822";
      default:
        return "application/octet-stream";
    }
  }

  synchronized void setTicketLifetime(int seconds) {
    ticketLifetime = seconds;
  }

  synchronized String describeUsers() {
    StringBuilder sb = new StringBuilder();
    for (Account a : accounts.values()) {
      if (a.pwd != null) {
        sb.append(sb.length() == 0 ? "" : ", ").append(a.info.getName()).append('/').append(a.pwd);
      }
    }
    return sb.toString();
  }

  /**
   * Stores a posted file if the upload id was handed out by checkinDocBegin and not used yet.
   */
  boolean storeUpload(String uploadId, byte[] bytes) {
    if (uploadId == null || !uploads.containsKey(uploadId) || uploads.get(uploadId) != null) {
      return false;
    }
    uploads.put(uploadId, bytes);
    return true;
  }

  // ------------------------------------------------------------------------------------------
  // Sessions

  static RemoteException error(int code, String msg) {
    return new RemoteException("[ELOIX:" + code + "]" + msg + "[NO-DETAILS]");
  }

  private Session findSession(String ticket) {
    Session s = ticket == null ? null : sessions.get(ticket);
    if (s != null && s.expires < System.currentTimeMillis()) {
      sessions.remove(ticket);
      s = null;
    }
    return s;
  }

  /**
   * The session of the ticket in ci; an unknown or expired ticket is refused with ERR_SESSION.
   */
  Session session(ClientInfo ci) throws RemoteException {
    Session s = findSession(ci == null ? null : ci.getTicket());
    if (s == null) {
      throw error(ERR_SESSION, "The ticket is unknown or has expired.");
    }
    return s;
  }

  Session openSession(Account user) {
    Session s = new Session(user, System.currentTimeMillis() + ticketLifetime * 1000L);
    sessions.put(s.ticket, s);
    return s;
  }

  int getTicketLifetime() {
    return ticketLifetime;
  }

  Account userByName(String name) {
    for (Account a : accounts.values()) {
      if (a.pwd != null && a.info.getName().equalsIgnoreCase(name)) {
        return a;
      }
    }
    return null;
  }

  /**
   * A user or group by id or name.
   */
  Account account(String idOrName) throws RemoteException {
    for (Account a : accounts.values()) {
      if (String.valueOf(a.info.getId()).equals(idOrName) || a.info.getName().equalsIgnoreCase(idOrName)) {
        return a;
      }
    }
    throw error(ERR_NOT_FOUND, "No user or group " + idOrName + ".");
  }

  // ------------------------------------------------------------------------------------------
  // Entries

  int nextId() {
    return ++lastId;
  }

  static String guid() {
    return "(" + UUID.randomUUID().toString().toUpperCase(Locale.ENGLISH) + ")";
  }

  static String now() {
    return ISODate.parseDate(new Date(), TimeZone.getDefault());
  }

  static boolean isFolder(Sord s) {
    return s.getType() < DOCUMENT_TYPE || s.getType() == 9999;
  }

  /**
   * An entry by id or guid (with or without the braces), not deleted; null if there is none.
   */
  Sord findEntry(String idOrGuid) {
    if (idOrGuid == null || idOrGuid.isEmpty()) {
      return null;
    }
    Sord res = null;
    if (idOrGuid.matches("\\d{1,9}")) {
      res = sords.get(Integer.parseInt(idOrGuid));
    } else {
      String guid = idOrGuid.startsWith("(") ? idOrGuid : "(" + idOrGuid + ")";
      for (Sord s : sords.values()) {
        if (s.getGuid().equalsIgnoreCase(guid)) {
          res = s;
        }
      }
    }
    return res == null || res.isDeleted() ? null : res;
  }

  Sord entry(String idOrGuid) throws RemoteException {
    Sord s = findEntry(idOrGuid);
    if (s == null) {
      throw error(ERR_NOT_FOUND, "No entry " + idOrGuid + ".");
    }
    return s;
  }

  Sord folder(String idOrGuid) throws RemoteException {
    Sord s = entry(idOrGuid);
    if (!isFolder(s)) {
      throw error(ERR_INVALID, "Entry " + idOrGuid + " is not a folder.");
    }
    return s;
  }

  List<Integer> childIds(int parentId) {
    List<Integer> res = children.get(parentId);
    if (res == null) {
      res = new ArrayList<Integer>();
      children.put(parentId, res);
    }
    return res;
  }

  /**
   * The entries in the folder, in their order, without deleted ones.
   */
  List<Sord> childrenOf(int parentId) {
    List<Sord> res = new ArrayList<Sord>();
    for (int id : childIds(parentId)) {
      Sord s = sords.get(id);
      if (s != null && !s.isDeleted()) {
        res.add(s);
      }
    }
    return res;
  }

  /**
   * Creates an entry in the folder, with empty index lines of its mask.
   */
  Sord newEntry(int id, int parentId, String name, int maskId, int type, Account owner) throws RemoteException {
    DocMask mask = mask(String.valueOf(maskId));
    Sord s = new Sord();
    s.setId(id);
    s.setGuid(guid());
    s.setParentId(parentId);
    s.setName(name);
    s.setType(type);
    s.setMask(mask.getId());
    s.setMaskName(mask.getName());
    s.setOwnerId(owner.info.getId());
    s.setOwnerName(owner.info.getName());
    String now = now();
    s.setIDateIso(now);
    s.setXDateIso(now);
    s.setTStamp(now);
    s.setLockId(-1);
    s.setPath(1);
    s.setDesc("");
    s.setDetails(details(type));
    s.setObjKeys(emptyKeys(mask, id));
    return s;
  }

  void add(Sord s) {
    sords.put(s.getId(), s);
    if (s.getParentId() > 0) {
      childIds(s.getParentId()).add(s.getId());
    }
  }

  static SordDetails details(int type) {
    SordDetails d = new SordDetails();
    if (type >= DOCUMENT_TYPE && type != 9999) {
      d.setFulltext(true);
      d.setSortOrder(1999);
      d.setArchivingMode(2000);
    } else {
      d.setSortOrder(1000);
      d.setArchivingMode(2999);
    }
    return d;
  }

  static ObjKey[] emptyKeys(DocMask mask, int objId) {
    DocMaskLine[] lines = mask.getLines();
    ObjKey[] keys = new ObjKey[lines.length];
    for (int i = 0; i < lines.length; i++) {
      keys[i] = new ObjKey(new String[0], lines[i].getId(), lines[i].getKey(), objId);
    }
    return keys;
  }

  /**
   * A copy of the entry as a user sees it: with the user's access, the number of children and
   * one path per folder the entry is filed in (its own parent first), each from below the archive
   * root down to that folder (empty for the root itself).
   */
  Sord view(Sord s, Account user) {
    Sord v = new Sord(s);
    v.setAccess(user.access);
    v.setChildCount(childrenOf(s.getId()).size());
    List<ArcPath> paths = new ArrayList<ArcPath>();
    for (int parentId : parentsOf(s)) {
      List<IdName> path = new ArrayList<IdName>();
      for (Sord p = sords.get(parentId); p != null && p.getId() != ROOT_ID; p = sords.get(p.getParentId())) {
        IdName in = new IdName();
        in.setId(p.getId());
        in.setName(p.getName());
        path.add(0, in);
      }
      ArcPath ap = new ArcPath();
      ap.setPath(path.toArray(new IdName[path.size()]));
      paths.add(ap);
    }
    if (paths.isEmpty()) {
      ArcPath ap = new ArcPath();
      ap.setPath(new IdName[0]);
      paths.add(ap);
    }
    v.setRefPaths(paths.toArray(new ArcPath[paths.size()]));
    return v;
  }

  Sord[] views(List<Sord> list, Account user) {
    Sord[] res = new Sord[list.size()];
    for (int i = 0; i < res.length; i++) {
      res[i] = view(list.get(i), user);
    }
    return res;
  }

  /**
   * The folders the entry is filed in: its own parent first, then those holding a reference.
   */
  List<Integer> parentsOf(Sord s) {
    List<Integer> res = new ArrayList<Integer>();
    if (sords.containsKey(s.getParentId())) {
      res.add(s.getParentId());
    }
    for (Map.Entry<Integer, List<Integer>> e : children.entrySet()) {
      Sord folder = sords.get(e.getKey());
      if (e.getKey() != s.getParentId() && folder != null && !folder.isDeleted() && e.getValue().contains(s.getId())) {
        res.add(e.getKey());
      }
    }
    return res;
  }

  /**
   * Marks the entry and what lies below its own parent link as deleted.
   */
  void markDeleted(Sord s) {
    s.setDeleted(true);
    s.setDelDateIso(now());
    for (Sord c : childrenOf(s.getId())) {
      if (c.getParentId() == s.getId()) {
        markDeleted(c);
      }
    }
  }

  /**
   * Removes the entry, and what lies below its own parent link, from the archive.
   */
  void remove(Sord s) {
    for (Sord c : childrenOf(s.getId())) {
      if (c.getParentId() == s.getId()) {
        remove(c);
      }
    }
    sords.remove(s.getId());
    children.remove(s.getId());
    for (List<Integer> list : children.values()) {
      list.remove(Integer.valueOf(s.getId()));
    }
    if (s.getDocVersion() != null) {
      contents.remove(s.getDocVersion().getGuid());
    }
  }

  /**
   * Makes the file the entry's current document version.
   */
  DocVersion addVersion(Sord s, String ext, byte[] bytes, Account owner, String version, String comment) {
    String now = now();
    DocVersion dv = new DocVersion();
    dv.setId(nextId());
    dv.setGuid(guid());
    dv.setVersion(version == null || version.isEmpty() ? "1" : version);
    dv.setComment(comment);
    dv.setExt(ext);
    dv.setContentType(contentType(ext));
    dv.setSize(bytes.length);
    dv.setMd5(Md5Hash.convertByteArrayToHexString(md5(bytes)));
    dv.setOwnerId(owner.info.getId());
    dv.setOwnerName(owner.info.getName());
    dv.setCreateDateIso(now);
    dv.setUpdateDateIso(now);
    dv.setAccessDateIso(now);
    dv.setPathId(s.getPath());
    dv.setWorkVersion(true);
    contents.put(dv.getGuid(), bytes);
    if (s.getDocVersion() != null) {
      contents.remove(s.getDocVersion().getGuid());
    }
    s.setDocVersion(dv);
    s.setDoc(dv.getId());
    return dv;
  }

  private static byte[] md5(byte[] bytes) {
    try {
      return MessageDigest.getInstance("MD5").digest(bytes);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The document type for the extension, or DOCUMENT_TYPE.
   */
  int typeOf(String ext) {
    for (SordType t : sordTypes) {
      if (t.getExtensions() != null && Arrays.asList(t.getExtensions()).contains(ext.toLowerCase(Locale.ENGLISH))) {
        return t.getId();
      }
    }
    return DOCUMENT_TYPE;
  }

  /**
   * A mask by id or name; "" is the first folder mask.
   */
  DocMask mask(String idOrName) throws RemoteException {
    for (DocMask m : masks.values()) {
      if (idOrName == null || idOrName.isEmpty() ? m.getDetails().isFolderMask()
          : String.valueOf(m.getId()).equals(idOrName) || m.getName().equalsIgnoreCase(idOrName)) {
        return m;
      }
    }
    throw error(ERR_NOT_FOUND, "No mask " + idOrName + ".");
  }

  MaskName[] maskNames() {
    List<MaskName> res = new ArrayList<MaskName>();
    for (DocMask m : masks.values()) {
      MaskName mn = new MaskName();
      mn.setId(m.getId());
      mn.setName(m.getName());
      mn.setFolderMask(m.getDetails().isFolderMask());
      mn.setDocumentMask(m.getDetails().isDocumentMask());
      mn.setSearchMask(m.getDetails().isSearchMask());
      res.add(mn);
    }
    return res.toArray(new MaskName[res.size()]);
  }

  // ------------------------------------------------------------------------------------------
  // Workflows

  Flow flow(String id) throws RemoteException {
    Flow f = flows.get(parseId(id));
    if (f == null) {
      throw error(ERR_NOT_FOUND, "No running workflow " + id + ".");
    }
    return f;
  }

  static WFNode node(Flow f, int nodeId) throws RemoteException {
    for (WFNode n : f.diagram.getNodes()) {
      if (n.getId() == nodeId) {
        return n;
      }
    }
    throw error(ERR_NOT_FOUND, "No node " + nodeId + " in workflow " + f.diagram.getId() + ".");
  }

  WFNode addNode(Flow f, String name, Account user, String comment, int posX, int posY) {
    int id = 0;
    for (WFNode n : f.diagram.getNodes()) {
      id = Math.max(id, n.getId() + 1);
    }
    WFNode n = new WFNode();
    n.setId(id);
    n.setName(name);
    n.setType(2);
    n.setUserId(user.info.getId());
    n.setUserName(user.info.getName());
    n.setComment(comment == null ? "" : comment);
    n.setFormSpec("");
    n.setPosX(posX);
    n.setPosY(posY);
    WFNode[] nodes = Arrays.copyOf(f.diagram.getNodes(), f.diagram.getNodes().length + 1);
    nodes[nodes.length - 1] = n;
    f.diagram.setNodes(nodes);
    f.successors.put(id, new int[0]);
    return n;
  }

  void activate(Flow f, int nodeId) throws RemoteException {
    node(f, nodeId).setEnterDateIso(now());
    f.current.add(nodeId);
  }

  /**
   * A running workflow from the template on the entry, at the successors of its begin node.
   */
  Flow start(Flow template, Sord s, String name, Account starter) throws RemoteException {
    Flow f = new Flow();
    WFDiagram d = f.diagram;
    WFDiagram t = template.diagram;
    d.setId(nextId());
    d.setName(name == null || name.isEmpty() ? t.getName() : name);
    d.setGuid(guid());
    d.setTemplateId(t.getId());
    d.setTemplateName(t.getName());
    d.setType(WFTypeC.ACTIVE);
    d.setPrio(t.getPrio());
    d.setLockId(-1);
    d.setObjId(String.valueOf(s.getId()));
    d.setObjName(s.getName());
    d.setObjType(s.getType());
    d.setOwnerId(starter.info.getId());
    d.setOwnerName(starter.info.getName());
    d.setStartDateIso(now());
    WFNode[] nodes = new WFNode[t.getNodes().length];
    for (int i = 0; i < nodes.length; i++) {
      nodes[i] = new WFNode(t.getNodes()[i]);
    }
    d.setNodes(nodes);
    f.successors.putAll(template.successors);
    for (WFNode n : nodes) {
      if (n.getType() == 1) {
        for (int succ : f.successors.get(n.getId())) {
          activate(f, succ);
        }
      }
    }
    flows.put(d.getId(), f);
    return f;
  }

  static int parseId(String id) throws RemoteException {
    try {
      return Integer.parseInt(id);
    } catch (NumberFormatException e) {
      throw error(ERR_INVALID, "Not an id: " + id);
    }
  }

  // ------------------------------------------------------------------------------------------
  // Start data

  private void load(BufferedReader in) throws IOException {
    List<String[]> starts = new ArrayList<String[]>();
    String line;
    while ((line = in.readLine()) != null) {
      if (line.trim().isEmpty() || line.startsWith("#")) {
        continue;
      }
      String[] f = line.replace("${base}", baseUrl).split("\\|", -1);
      try {
        switch (f[0]) {
          case "group":
          case "user":
            loadAccount(f);
            break;
          case "type":
            SordType t = new SordType();
            t.setId(Integer.parseInt(f[1]));
            t.setName(f[2]);
            t.setExtensions(f[3].isEmpty() ? new String[0] : f[3].split(","));
            sordTypes.add(t);
            break;
          case "mask":
            loadMask(f);
            break;
          case "line":
            loadLine(f);
            break;
          case "color":
            ColorData c = new ColorData();
            c.setId(Integer.parseInt(f[1]));
            c.setName(f[2]);
            c.setRGB(Integer.parseInt(f[3]));
            c.setGuid(guid());
            colors.add(c);
            break;
          case "profile":
            profile.put(f[1], f[2]);
            break;
          case "folder":
          case "doc":
            loadEntry(f);
            break;
          case "ref":
            childIds(Integer.parseInt(f[2])).add(Integer.parseInt(f[1]));
            break;
          case "index":
            loadIndex(f);
            break;
          case "note":
            loadNote(f);
            break;
          case "reminder":
            loadReminder(f);
            break;
          case "wftemplate":
            loadTemplate(f);
            break;
          case "wfnode":
            loadNode(f);
            break;
          case "wfstart":
            starts.add(f);
            break;
          default:
            throw new IOException("Unknown record: " + line);
        }
      } catch (RemoteException | RuntimeException e) {
        throw new IOException("Bad record: " + line, e);
      }
    }
    for (String[] f : starts) {
      try {
        start(templates.get(Integer.parseInt(f[1])), entry(f[2]), f[3], account(f[4]));
      } catch (RemoteException e) {
        throw new IOException("Bad record: " + String.join("|", f), e);
      }
    }
  }

  private void loadAccount(String[] f) {
    Account a = new Account();
    UserInfo u = a.info;
    u.setId(Integer.parseInt(f[1]));
    u.setName(f[2]);
    if (f[0].equals("group")) {
      u.setType(UserInfoC.TYPE_GROUP);
      u.setFlags2(Integer.parseInt(f[3]));
    } else {
      u.setType(UserInfoC.TYPE_USER);
      a.pwd = f[3];
      u.setFlags(Integer.parseInt(f[4]));
      u.setFlags2(Integer.parseInt(f[5]));
      a.access = Integer.parseInt(f[6]);
      for (String g : f[7].split(",")) {
        if (!g.isEmpty()) {
          a.groups.add(Integer.parseInt(g));
        }
      }
    }
    u.setDesc("");
    accounts.put(u.getId(), a);
  }

  private void loadMask(String[] f) {
    DocMask m = new DocMask();
    m.setId(Integer.parseInt(f[1]));
    m.setName(f[2]);
    m.setGuid(guid());
    m.setLockId(-1);
    m.setTStamp(now());
    m.setLines(new DocMaskLine[0]);
    DocMaskDetails d = new DocMaskDetails();
    List<String> kinds = Arrays.asList(f[3].split(","));
    d.setFolderMask(kinds.contains("folder"));
    d.setDocumentMask(kinds.contains("document"));
    d.setSearchMask(kinds.contains("search"));
    d.setFulltext(d.isDocumentMask());
    d.setSortOrder(1000);
    d.setArchivingMode(2000);
    m.setDetails(d);
    masks.put(m.getId(), m);
  }

  private void loadLine(String[] f) {
    DocMask m = masks.get(Integer.parseInt(f[1]));
    DocMaskLine l = new DocMaskLine();
    l.setMaskId(m.getId());
    l.setId(Integer.parseInt(f[2]));
    l.setKey(f[3]);
    l.setName(f[4]);
    l.setType(Integer.parseInt(f[5]));
    l.setMax(Integer.parseInt(f[6]));
    l.setCanEdit(true);
    l.setTabOrder(l.getId());
    l.setComment("");
    l.setDefaultValue("");
    DocMaskLine[] lines = Arrays.copyOf(m.getLines(), m.getLines().length + 1);
    lines[lines.length - 1] = l;
    m.setLines(lines);
  }

  private void loadEntry(String[] f) throws RemoteException {
    int id = Integer.parseInt(f[1]);
    Account owner = account(f[6]);
    if (f[0].equals("folder")) {
      Sord s = newEntry(id, Integer.parseInt(f[2]), f[3], Integer.parseInt(f[4]), Integer.parseInt(f[5]), owner);
      s.setDesc(f[7]);
      add(s);
    } else {
      String text = f[8].replace("\\n", "\n");
      byte[] bytes;
      String ext;
      switch (f[5]) {
        case "text":
          bytes = text.getBytes(StandardCharsets.UTF_8);
          ext = "txt";
          break;
        case "png":
          bytes = SampleFiles.png();
          ext = "png";
          break;
        case "pdf":
          bytes = SampleFiles.pdf(text);
          ext = "pdf";
          break;
        case "eml":
          Map<String, byte[]> atts = new LinkedHashMap<String, byte[]>();
          atts.put("note.txt", text.getBytes(StandardCharsets.UTF_8));
          atts.put("logo.png", SampleFiles.png());
          bytes = SampleFiles.eml(f[3], owner.info.getName(), text, atts);
          ext = "eml";
          break;
        default:
          throw new IllegalArgumentException("Unknown content " + f[5]);
      }
      Sord s = newEntry(id, Integer.parseInt(f[2]), f[3], Integer.parseInt(f[4]), typeOf(ext), owner);
      s.setDesc(f[7]);
      addVersion(s, ext, bytes, owner, "1", "");
      add(s);
    }
  }

  private void loadIndex(String[] f) {
    Sord s = sords.get(Integer.parseInt(f[1]));
    for (ObjKey k : s.getObjKeys()) {
      if (k.getId() == Integer.parseInt(f[2])) {
        k.setData(new String[] {f[3]});
      }
    }
  }

  private void loadNote(String[] f) throws RemoteException {
    Account owner = account(f[3]);
    Note n = new Note();
    n.setId(Integer.parseInt(f[1]));
    n.setObjId(f[2]);
    n.setOwnerId(owner.info.getId());
    n.setOwnerName(owner.info.getName());
    n.setType(Integer.parseInt(f[4]));
    n.setDesc(f[5]);
    n.setGuid(guid());
    n.setCreateDateIso(now());
    n.setTStamp(now());
    n.setLockId(-1);
    notes.put(n.getId(), n);
  }

  private void loadReminder(String[] f) throws RemoteException {
    Sord s = entry(f[2]);
    Account receiver = account(f[3]);
    Account sender = account(f[4]);
    Reminder r = new Reminder();
    r.setId(Integer.parseInt(f[1]));
    r.setObjId(s.getId());
    r.setObjGuid(s.getGuid());
    r.setObjType(s.getType());
    r.setReceiverId(receiver.info.getId());
    r.setReceiverName(receiver.info.getName());
    r.setSenderId(sender.info.getId());
    r.setSenderName(sender.info.getName());
    r.setPrio(Integer.parseInt(f[5]));
    r.setName(f[6]);
    r.setDesc(f[7]);
    r.setCreateDateIso(now());
    r.setPromptDateIso(now());
    r.setDueDateIso(now());
    r.setLockId(-1);
    reminders.put(r.getId(), r);
  }

  private void loadTemplate(String[] f) {
    Flow t = new Flow();
    WFDiagram d = t.diagram;
    d.setId(Integer.parseInt(f[1]));
    d.setName(f[2]);
    d.setPrio(Integer.parseInt(f[3]));
    d.setGuid(guid());
    d.setType(WFTypeC.TEMPLATE);
    d.setLockId(-1);
    d.setNodes(new WFNode[0]);
    templates.put(d.getId(), t);
  }

  private void loadNode(String[] f) throws RemoteException {
    Flow t = templates.get(Integer.parseInt(f[1]));
    WFNode n = new WFNode();
    n.setId(Integer.parseInt(f[2]));
    n.setName(f[3]);
    n.setType(Integer.parseInt(f[4]));
    if (n.getType() != 1) {
      Account user = account(f[5]);
      n.setUserId(user.info.getId());
      n.setUserName(user.info.getName());
    }
    n.setFormSpec(f[7]);
    n.setFlags(Integer.parseInt(f[8]));
    n.setComment(f[9]);
    n.setPosX(50 + 150 * t.diagram.getNodes().length);
    n.setPosY(50);
    WFNode[] nodes = Arrays.copyOf(t.diagram.getNodes(), t.diagram.getNodes().length + 1);
    nodes[nodes.length - 1] = n;
    t.diagram.setNodes(nodes);
    String[] succ = f[6].isEmpty() ? new String[0] : f[6].split(",");
    int[] ids = new int[succ.length];
    for (int i = 0; i < succ.length; i++) {
      ids[i] = Integer.parseInt(succ[i]);
    }
    t.successors.put(n.getId(), ids);
  }
}
