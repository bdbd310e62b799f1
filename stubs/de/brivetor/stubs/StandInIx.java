/*
 * Stand-in for the index server, for tests and for starting the app against it; not the real
 * server. These are the index server methods that the library and the app call, on the Archive.
 */
package de.brivetor.stubs;

import de.brivetor.ix.client.CheckoutUsersZ;
import de.brivetor.ix.client.ClientInfo;
import de.brivetor.ix.client.ColorData;
import de.brivetor.ix.client.CopyInfo;
import de.brivetor.ix.client.CopySordC;
import de.brivetor.ix.client.CopySordZ;
import de.brivetor.ix.client.DeleteOptions;
import de.brivetor.ix.client.DocMask;
import de.brivetor.ix.client.DocMaskZ;
import de.brivetor.ix.client.DocVersion;
import de.brivetor.ix.client.Document;
import de.brivetor.ix.client.EditInfo;
import de.brivetor.ix.client.EditInfoC;
import de.brivetor.ix.client.EditInfoZ;
import de.brivetor.ix.client.FindDirect;
import de.brivetor.ix.client.FindInfo;
import de.brivetor.ix.client.FindResult;
import de.brivetor.ix.client.FindTasksInfo;
import de.brivetor.ix.client.FindWorkflowInfo;
import de.brivetor.ix.client.IXExceptionData;
import de.brivetor.ix.client.IXServicePortC;
import de.brivetor.ix.client.KeyValue;
import de.brivetor.ix.client.License;
import de.brivetor.ix.client.LockZ;
import de.brivetor.ix.client.LoginResult;
import de.brivetor.ix.client.Note;
import de.brivetor.ix.client.NoteZ;
import de.brivetor.ix.client.ObjKey;
import de.brivetor.ix.client.Reminder;
import de.brivetor.ix.client.ServerInfo;
import de.brivetor.ix.client.SessionOptions;
import de.brivetor.ix.client.Sord;
import de.brivetor.ix.client.SordC;
import de.brivetor.ix.client.SordType;
import de.brivetor.ix.client.SordTypeZ;
import de.brivetor.ix.client.SordZ;
import de.brivetor.ix.client.UserInfo;
import de.brivetor.ix.client.UserInfoC;
import de.brivetor.ix.client.UserName;
import de.brivetor.ix.client.UserProfile;
import de.brivetor.ix.client.UserTask;
import de.brivetor.ix.client.UserTaskSortOrderC;
import de.brivetor.ix.client.WFCollectNode;
import de.brivetor.ix.client.WFDelegateNodeInfo;
import de.brivetor.ix.client.WFDiagram;
import de.brivetor.ix.client.WFDiagramZ;
import de.brivetor.ix.client.WFEditNode;
import de.brivetor.ix.client.WFNode;
import de.brivetor.ix.client.WFTypeC;
import de.brivetor.ix.client.WFTypeZ;
import de.brivetor.stubs.Archive.Account;
import de.brivetor.stubs.Archive.Flow;
import de.brivetor.stubs.Archive.Session;
import de.brivetor.utils.exception.IXExceptionParser;
import de.brivetor.utils.net.RemoteException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

import javax.crypto.Cipher;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Pattern;

import static de.brivetor.stubs.Archive.ERR_INVALID;
import static de.brivetor.stubs.Archive.ERR_LOGIN;
import static de.brivetor.stubs.Archive.ERR_NOT_FOUND;
import static de.brivetor.stubs.Archive.error;

/**
 * Each method has the signature of the IXServicePortIF method of the same name; StandInServer's
 * proxy calls it. Every method but login and parseException needs a valid ticket. Lock and SordZ
 * arguments are accepted and ignored: nothing is ever locked, and entries always come whole.
 */
public class StandInIx {
  private static final String PUBLIC_KEY_USER = "PUBLIC_ENCR_KEY";
  private static final String RSA_PREFIX = "##RSA##";

  private final Archive archive;

  StandInIx(Archive archive) {
    this.archive = archive;
  }

  // ------------------------------------------------------------------------------------------
  // Session

  /**
   * The user PUBLIC_ENCR_KEY gets the RSA public key in the ticket ("<base64 modulus> <base64
   * exponent>"); other users send the password plain or as "##RSA##" + base64 of the encrypted
   * bytes.
   */
  public LoginResult login(ClientInfo ci, String userName, String userPwd, String clientComputer, String runAsUser) throws RemoteException {
    LoginResult lr = new LoginResult();
    ClientInfo res = ci != null ? new ClientInfo(ci) : new ClientInfo();
    if (PUBLIC_KEY_USER.equals(userName)) {
      RSAPublicKey key = (RSAPublicKey) archive.rsaKeys.getPublic();
      res.setTicket(base64(key.getModulus()) + " " + base64(key.getPublicExponent()));
      lr.setClientInfo(res);
      return lr;
    }
    Account user = archive.userByName(userName);
    if (user == null || !user.pwd.equals(decrypt(userPwd))) {
      throw error(ERR_LOGIN, "Wrong user name or password.");
    }
    Session s = archive.openSession(user);
    res.setTicket(s.ticket);
    lr.setClientInfo(res);
    lr.setTicketLifetime(archive.getTicketLifetime());
    lr.setUser(new UserInfo(user.info));
    return lr;
  }

  private static String base64(BigInteger i) {
    return Base64.getEncoder().encodeToString(i.toByteArray());
  }

  private String decrypt(String pwd) throws RemoteException {
    if (pwd == null || !pwd.startsWith(RSA_PREFIX)) {
      return pwd == null ? "" : pwd;
    }
    try {
      Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      cipher.init(Cipher.DECRYPT_MODE, archive.rsaKeys.getPrivate());
      return new String(cipher.doFinal(Base64.getDecoder().decode(pwd.substring(RSA_PREFIX.length()))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      throw error(ERR_LOGIN, "Wrong user name or password.");
    }
  }

  public void logout(ClientInfo ci) throws RemoteException {
    archive.sessions.remove(archive.session(ci).ticket);
  }

  public void alive(ClientInfo ci) throws RemoteException {
    archive.session(ci);
  }

  /**
   * The parts of an exception text. It needs no valid ticket: the client's alive thread asks it
   * about the failures of expired sessions.
   */
  public IXExceptionData parseException(ClientInfo ci, String exceptionString) {
    de.brivetor.utils.exception.IXExceptionData parsed = IXExceptionParser.parse(exceptionString);
    IXExceptionData res = new IXExceptionData();
    res.exceptionType = parsed.exceptionType;
    res.message = parsed.message;
    res.details = parsed.details;
    res.ticket = parsed.ticket;
    res.callId = parsed.callId;
    return res;
  }

  /**
   * The options are dropped and only the ticket is checked, whereas the real index server applies
   * them to the session.
   */
  public void setSessionOptions(ClientInfo ci, SessionOptions sessionOptions) throws RemoteException {
    archive.session(ci);
  }

  /**
   * Only the constants the app reads are filled: the SORD name length.
   */
  public IXServicePortC getConstants(ClientInfo ci) throws RemoteException {
    archive.session(ci);
    SordC sord = new SordC();
    sord.setLnName(127);
    IXServicePortC c = new IXServicePortC();
    c.setSORD(sord);
    return c;
  }

  /**
   * Only the version comes from the archive; the licence serial, licence flags and instance name
   * are fixed here, whereas the real index server reports its own licence and instance.
   */
  public ServerInfo getServerInfo(ClientInfo ci) throws RemoteException {
    archive.session(ci);
    License license = new License();
    license.setSerno("STAND-IN-0001\\nstand-in index server, not for production");
    license.setIndexServer(true);
    license.setFultext(true);
    ServerInfo si = new ServerInfo();
    si.setVersion(archive.version);
    si.setLicense(license);
    si.setInstanceName("stand-in");
    return si;
  }

  public ColorData[] checkoutColors(ClientInfo ci, LockZ lockZ) throws RemoteException {
    archive.session(ci);
    return archive.colors.toArray(new ColorData[0]);
  }

  public SordType[] checkoutSordTypes(ClientInfo ci, int[] typeIds, SordTypeZ sordTypeZ, LockZ lockZ) throws RemoteException {
    archive.session(ci);
    List<SordType> res = new ArrayList<SordType>();
    for (SordType t : archive.sordTypes) {
      if (typeIds == null || contains(typeIds, t.getId())) {
        res.add(t);
      }
    }
    return res.toArray(new SordType[0]);
  }

  /**
   * The profile options of the requested keys; a key ending in "*" asks for all options starting
   * with what comes before it, no keys for all options.
   */
  public UserProfile checkoutUserProfile(ClientInfo ci, UserProfile userProfile, LockZ lockZ) throws RemoteException {
    Session s = archive.session(ci);
    KeyValue[] keys = userProfile.getOptions();
    List<KeyValue> res = new ArrayList<KeyValue>();
    for (Map.Entry<String, String> e : archive.profile.entrySet()) {
      boolean wanted = keys == null || keys.length == 0;
      for (int i = 0; keys != null && i < keys.length; i++) {
        String k = keys[i].getKey();
        wanted |= k.endsWith("*") ? e.getKey().startsWith(k.substring(0, k.length() - 1)) : e.getKey().equals(k);
      }
      if (wanted) {
        res.add(new KeyValue(e.getKey(), e.getValue()));
      }
    }
    UserProfile up = new UserProfile();
    up.setUserId(String.valueOf(s.user.info.getId()));
    up.setOptions(res.toArray(new KeyValue[0]));
    return up;
  }

  public DocMask checkoutDocMask(ClientInfo ci, String maskId, DocMaskZ docMaskZ, LockZ lockZ) throws RemoteException {
    archive.session(ci);
    return archive.mask(maskId);
  }

  public UserName[] getUserNames(ClientInfo ci, String[] ids, CheckoutUsersZ checkoutUsersZ) throws RemoteException {
    archive.session(ci);
    int select = (int) (checkoutUsersZ.getBset() & 0xFF);
    List<UserName> res = new ArrayList<UserName>();
    if (ids != null) {
      for (String id : ids) {
        res.add(userName(archive.account(id)));
      }
    } else {
      for (Account a : archive.accounts.values()) {
        boolean isUser = a.info.getType() == UserInfoC.TYPE_USER;
        if (select == 4 || select == 2 && isUser || select == 3 && !isUser) {
          res.add(userName(a));
        }
      }
    }
    return res.toArray(new UserName[0]);
  }

  private static UserName userName(Account a) {
    UserName un = new UserName();
    un.setId(a.info.getId());
    un.setName(a.info.getName());
    un.setType(a.info.getType());
    un.setFlags2(a.info.getFlags2());
    return un;
  }

  // ------------------------------------------------------------------------------------------
  // Finding entries

  /**
   * The candidates are the entries of FindOptions.objIds, else the children of FindChildren,
   * else all entries but the archive root; FindByIndex (name with "*" wildcards) and FindDirect
   * then filter them.
   */
  public FindResult findFirstSords(ClientInfo ci, FindInfo findInfo, int max, SordZ sordZ) throws RemoteException {
    Session s = archive.session(ci);
    List<Sord> candidates = new ArrayList<Sord>();
    if (findInfo.getFindOptions() != null && findInfo.getFindOptions().getObjIds() != null) {
      for (String id : findInfo.getFindOptions().getObjIds()) {
        Sord e = archive.findEntry(id);
        if (e != null) {
          candidates.add(e);
        }
      }
    } else if (findInfo.getFindChildren() != null) {
      candidates.addAll(archive.childrenOf(archive.entry(findInfo.getFindChildren().getParentId()).getId()));
    } else {
      for (Sord e : archive.sords.values()) {
        if (!e.isDeleted() && e.getId() != Archive.ROOT_ID) {
          candidates.add(e);
        }
      }
    }
    List<Integer> ids = new ArrayList<Integer>();
    for (Sord e : candidates) {
      if (matchesIndex(e, findInfo) && matchesDirect(e, findInfo.getFindDirect())) {
        ids.add(e.getId());
      }
    }
    return firstPage(s, ids, max);
  }

  public FindResult findNextSords(ClientInfo ci, String searchId, int idx, int max, SordZ sordZ) throws RemoteException {
    return page(archive.session(ci), searchId, idx, max);
  }

  public void findClose(ClientInfo ci, String searchId) throws RemoteException {
    archive.session(ci).searches.remove(searchId);
  }

  private FindResult firstPage(Session s, List<?> results, int max) throws RemoteException {
    String searchId = UUID.randomUUID().toString();
    s.searches.put(searchId, results);
    return page(s, searchId, 0, max);
  }

  /**
   * Entries idx to idx + max - 1 of the search; it stays open until findClose.
   */
  private FindResult page(Session s, String searchId, int idx, int max) throws RemoteException {
    List<?> all = s.searches.get(searchId);
    if (all == null) {
      throw error(ERR_NOT_FOUND, "No search " + searchId + ".");
    }
    int end = Math.min(all.size(), idx + Math.max(max, 0));
    List<?> part = all.subList(Math.min(idx, end), end);
    List<Sord> sords = new ArrayList<Sord>();
    List<UserTask> tasks = new ArrayList<UserTask>();
    List<WFDiagram> workflows = new ArrayList<WFDiagram>();
    for (Object o : part) {
      if (o instanceof UserTask) {
        tasks.add((UserTask) o);
      } else if (o instanceof WFDiagram) {
        workflows.add((WFDiagram) o);
      } else if (archive.sords.containsKey(o)) {
        sords.add(archive.sords.get(o));
      }
    }
    FindResult fr = new FindResult();
    fr.setSearchId(searchId);
    fr.setEstimatedCount(all.size());
    fr.setMoreResults(end < all.size());
    fr.setSords(archive.views(sords, s.user));
    fr.setTasks(tasks.toArray(new UserTask[0]));
    fr.setWorkflows(workflows.toArray(new WFDiagram[0]));
    return fr;
  }

  private static boolean matchesIndex(Sord e, FindInfo findInfo) {
    if (findInfo.getFindByIndex() == null || findInfo.getFindByIndex().getName() == null || findInfo.getFindByIndex().getName().isEmpty()) {
      return true;
    }
    String regex = Pattern.quote(findInfo.getFindByIndex().getName()).replace("*", "\\E.*\\Q");
    return Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(e.getName()).matches();
  }

  /**
   * Every word of the query ("*" is ignored) must occur in one of the texts the switches name;
   * with no switch set, the name is searched.
   */
  private boolean matchesDirect(Sord e, FindDirect fd) {
    if (fd == null || fd.getQuery() == null) {
      return true;
    }
    String text = searchText(e, fd);
    for (String word : fd.getQuery().toLowerCase(Locale.ENGLISH).replace("*", " ").replace("\"", " ").trim().split("\\s+")) {
      if (!word.isEmpty() && !text.contains(word)) {
        return false;
      }
    }
    return true;
  }

  private String searchText(Sord e, FindDirect fd) {
    boolean none = !fd.isSearchInSordName() && !fd.isSearchInMemo() && !fd.isSearchInIndex() && !fd.isSearchInFulltext()
        && !fd.isSearchInNotes() && !fd.isSearchInVersions();
    StringBuilder sb = new StringBuilder();
    if (none || fd.isSearchInSordName()) {
      sb.append(e.getName()).append('\n');
    }
    if (fd.isSearchInMemo()) {
      sb.append(e.getDesc()).append('\n');
    }
    if (fd.isSearchInIndex()) {
      for (ObjKey k : e.getObjKeys()) {
        for (int i = 0; k.getData() != null && i < k.getData().length; i++) {
          sb.append(k.getData()[i]).append('\n');
        }
      }
    }
    if (fd.isSearchInFulltext() && e.getDocVersion() != null && isText(e.getDocVersion().getExt())) {
      sb.append(contentText(e.getDocVersion().getExt(), archive.contents.get(e.getDocVersion().getGuid()))).append('\n');
    }
    if (fd.isSearchInNotes()) {
      for (Note n : archive.notes.values()) {
        if (n.getObjId().equals(String.valueOf(e.getId()))) {
          sb.append(n.getDesc()).append('\n');
        }
      }
    }
    if (fd.isSearchInVersions() && e.getDocVersion() != null) {
      sb.append(e.getDocVersion().getComment()).append('\n');
    }
    return sb.toString().toLowerCase(Locale.ENGLISH);
  }

  /**
   * A text content as UTF-8, a PDF as the text of its pages.
   */
  private static String contentText(String ext, byte[] bytes) {
    if (!ext.equals("pdf")) {
      return new String(bytes, StandardCharsets.UTF_8);
    }
    try (PDDocument pdf = Loader.loadPDF(bytes)) {
      return new PDFTextStripper().getText(pdf);
    } catch (IOException e) {
      return "";
    }
  }

  private static boolean isText(String ext) {
    return ext.equals("txt") || ext.equals("log") || ext.equals("eml") || ext.equals("pdf");
  }

  /**
   * Words of names (and of index values, if searched in) that start with the query; at most
   * FindOptions.totalCount of them, or max if that is not set.
   */
  public String[] getSearchTerms(ClientInfo ci, FindInfo findInfo, int max) throws RemoteException {
    archive.session(ci);
    FindDirect fd = findInfo.getFindDirect();
    String prefix = fd == null || fd.getQuery() == null ? "" : fd.getQuery().replace("*", "").trim().toLowerCase(Locale.ENGLISH);
    int limit = findInfo.getFindOptions() != null && findInfo.getFindOptions().getTotalCount() > 0 ? findInfo.getFindOptions().getTotalCount() : max;
    TreeSet<String> terms = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
    for (Sord e : archive.sords.values()) {
      if (e.isDeleted() || e.getId() == Archive.ROOT_ID) {
        continue;
      }
      List<String> texts = new ArrayList<String>();
      texts.add(e.getName());
      if (fd != null && fd.isSearchInIndex()) {
        for (ObjKey k : e.getObjKeys()) {
          if (k.getData() != null) {
            texts.addAll(Arrays.asList(k.getData()));
          }
        }
      }
      for (String text : texts) {
        for (String word : String.valueOf(text).split("[^\\p{L}\\p{N}-]+")) {
          if (!word.isEmpty() && word.toLowerCase(Locale.ENGLISH).startsWith(prefix)) {
            terms.add(word);
          }
        }
      }
    }
    List<String> res = new ArrayList<String>(terms);
    return res.subList(0, Math.min(res.size(), Math.max(limit, 0))).toArray(new String[0]);
  }

  // ------------------------------------------------------------------------------------------
  // Entries

  /**
   * EditInfoZ decides what comes besides the entry: the mask, the mask names, the notes.
   */
  public EditInfo checkoutSord(ClientInfo ci, String objId, EditInfoZ editInfoZ, LockZ lockZ) throws RemoteException {
    Session s = archive.session(ci);
    Sord e = archive.entry(objId);
    EditInfo ei = editInfo(archive.view(e, s.user), editInfoZ);
    if (editInfoZ.isTrue(EditInfoC.mbNoteMembers)) {
      ei.setNotes(notesOf(e.getId(), null));
    }
    return ei;
  }

  private EditInfo editInfo(Sord sord, EditInfoZ editInfoZ) throws RemoteException {
    EditInfo ei = new EditInfo();
    ei.setSord(sord);
    if (editInfoZ.isTrue(EditInfoC.mbMask)) {
      ei.setMask(archive.mask(String.valueOf(sord.getMask())));
    }
    if (editInfoZ.isTrue(EditInfoC.mbMaskNames)) {
      ei.setMaskNames(archive.maskNames());
    }
    return ei;
  }

  /**
   * A new folder that is not stored yet: checkinSord stores it.
   */
  public EditInfo createSord(ClientInfo ci, String parentId, String maskId, EditInfoZ editInfoZ) throws RemoteException {
    Session s = archive.session(ci);
    Sord parent = archive.folder(parentId == null || parentId.isEmpty() ? String.valueOf(Archive.ROOT_ID) : parentId);
    Sord sord = archive.newEntry(-1, parent.getId(), "", archive.mask(maskId).getId(), Archive.FOLDER_TYPE, s.user);
    sord.setGuid("");
    sord.setAccess(s.user.access);
    return editInfo(sord, editInfoZ);
  }

  /**
   * A new document that is not stored yet: checkinDocBegin and checkinDocEnd store it with its
   * file.
   */
  public EditInfo createDoc(ClientInfo ci, String parentId, String maskId, String docTemplate, EditInfoZ editInfoZ) throws RemoteException {
    Session s = archive.session(ci);
    Sord parent = archive.folder(parentId);
    Sord sord = archive.newEntry(-1, parent.getId(), "", archive.mask(maskId).getId(), Archive.DOCUMENT_TYPE, s.user);
    sord.setGuid("");
    sord.setAccess(s.user.access);
    EditInfo ei = editInfo(sord, editInfoZ);
    Document doc = new Document();
    doc.setObjId("-1");
    doc.setDocs(new DocVersion[0]);
    ei.setDocument(doc);
    return ei;
  }

  /**
   * Stores a new entry (id below 1) in its parent folder, or the name, memo, date and index
   * values of an existing one; returns the id.
   */
  public int checkinSord(ClientInfo ci, Sord sord, SordZ sordZ, LockZ lockZ) throws RemoteException {
    Session s = archive.session(ci);
    return store(s, sord).getId();
  }

  private Sord store(Session s, Sord sord) throws RemoteException {
    Sord e;
    if (sord.getId() < 1) {
      Sord parent = archive.folder(String.valueOf(sord.getParentId()));
      e = archive.newEntry(archive.nextId(), parent.getId(), sord.getName(), sord.getMask(), sord.getType() > 0 ? sord.getType() : Archive.FOLDER_TYPE, s.user);
      archive.add(e);
    } else {
      e = archive.entry(String.valueOf(sord.getId()));
      if (!sord.getName().isEmpty()) {
        e.setName(sord.getName());
      }
    }
    e.setDesc(sord.getDesc());
    if (!sord.getXDateIso().isEmpty()) {
      e.setXDateIso(sord.getXDateIso());
    }
    if (sord.getObjKeys() != null) {
      ObjKey[] keys = new ObjKey[sord.getObjKeys().length];
      for (int i = 0; i < keys.length; i++) {
        keys[i] = new ObjKey(sord.getObjKeys()[i]);
        keys[i].setObjId(e.getId());
      }
      e.setObjKeys(keys);
    }
    e.setTStamp(Archive.now());
    return e;
  }

  /**
   * Gives each new version an upload URL: StandInServer stores the bytes posted to it.
   */
  public Document checkinDocBegin(ClientInfo ci, Document document) throws RemoteException {
    archive.session(ci);
    for (DocVersion dv : document.getDocs()) {
      String uploadId = UUID.randomUUID().toString();
      archive.uploads.put(uploadId, null);
      dv.setUrl(archive.ixUrl + "?cmd=upload&id=" + uploadId);
    }
    return document;
  }

  /**
   * Stores the entry (new or existing) with the uploaded file (found by DocVersion.uploadResult,
   * the upload's answer) as its current version; DocVersion.ext may be a whole file name.
   */
  public Document checkinDocEnd(ClientInfo ci, Sord sord, SordZ sordZ, Document document, LockZ lockZ) throws RemoteException {
    Session s = archive.session(ci);
    if (document.getDocs() == null || document.getDocs().length == 0) {
      throw error(ERR_INVALID, "No document version.");
    }
    DocVersion in = document.getDocs()[0];
    byte[] bytes = archive.uploads.get(in.getUploadResult());
    if (bytes == null) {
      throw error(ERR_INVALID, "Nothing was uploaded for this version.");
    }
    archive.uploads.remove(in.getUploadResult());
    String ext = in.getExt().substring(in.getExt().lastIndexOf('.') + 1).toLowerCase(Locale.ENGLISH);
    Sord e = store(s, sord);
    if (e.getType() == Archive.DOCUMENT_TYPE) {
      e.setType(archive.typeOf(ext));
    }
    DocVersion dv = archive.addVersion(e, ext, bytes, s.user, in.getVersion(), in.getComment());
    Document res = new Document();
    res.setObjId(String.valueOf(e.getId()));
    res.setDocs(new DocVersion[] {dv});
    return res;
  }

  /**
   * From a folder that holds only a reference, the reference is removed. From the entry's own
   * parent the entry goes, with what lies below it: marked deleted, or removed for good with
   * DeleteOptions.deleteFinally.
   */
  public boolean deleteSord(ClientInfo ci, String parentId, String objId, LockZ lockZ, DeleteOptions deleteOptions) throws RemoteException {
    archive.session(ci);
    Sord e = archive.entry(objId);
    int parent = parentId == null || parentId.isEmpty() ? e.getParentId() : Archive.parseId(parentId);
    if (parent != e.getParentId()) {
      return archive.childIds(parent).remove(Integer.valueOf(e.getId()));
    }
    if (deleteOptions != null && deleteOptions.isDeleteFinally()) {
      archive.remove(e);
    } else {
      archive.markDeleted(e);
    }
    return true;
  }

  /**
   * Only CopySordC.MOVE: the entry gets the folder as its parent (a reference there becomes the
   * entry itself). Returns the entry's id.
   */
  public int copySord(ClientInfo ci, String parentId, String objId, CopyInfo copyInfo, CopySordZ copySordZ) throws RemoteException {
    archive.session(ci);
    if ((copySordZ.getBset() & CopySordC.bsetMOVE) == 0) {
      throw error(ERR_INVALID, "Only moving is supported.");
    }
    Sord e = archive.entry(objId);
    Sord target = archive.folder(parentId);
    for (Sord p = target; p != null; p = archive.sords.get(p.getParentId())) {
      if (p.getId() == e.getId()) {
        throw error(ERR_INVALID, "An entry cannot be moved below itself.");
      }
    }
    archive.childIds(e.getParentId()).remove(Integer.valueOf(e.getId()));
    if (!archive.childIds(target.getId()).contains(e.getId())) {
      archive.childIds(target.getId()).add(e.getId());
    }
    e.setParentId(target.getId());
    return e.getId();
  }

  // ------------------------------------------------------------------------------------------
  // Notes

  public Note createNote(ClientInfo ci, String objId) throws RemoteException {
    Session s = archive.session(ci);
    Note n = new Note();
    n.setId(-1);
    n.setObjId(String.valueOf(archive.entry(objId).getId()));
    n.setType(1);
    n.setDesc("");
    n.setOwnerId(s.user.info.getId());
    n.setOwnerName(s.user.info.getName());
    n.setCreateDateIso(Archive.now());
    n.setLockId(-1);
    return n;
  }

  public Note[] checkoutNotes(ClientInfo ci, String objId, String[] noteIds, NoteZ noteZ, LockZ lockZ) throws RemoteException {
    archive.session(ci);
    return notesOf(archive.entry(objId).getId(), noteIds);
  }

  private Note[] notesOf(int objId, String[] noteIds) {
    List<Note> res = new ArrayList<Note>();
    for (Note n : archive.notes.values()) {
      if (n.getObjId().equals(String.valueOf(objId)) && (noteIds == null || Arrays.asList(noteIds).contains(String.valueOf(n.getId())))) {
        res.add(n);
      }
    }
    return res.toArray(new Note[0]);
  }

  /**
   * New notes (id below 1) are added, notes with the deleted flag removed, others get the given
   * type, text and colour. Returns the ids.
   */
  public int[] checkinNotes(ClientInfo ci, String objId, Note[] notes, NoteZ noteZ, LockZ lockZ) throws RemoteException {
    Session s = archive.session(ci);
    Sord e = archive.entry(objId);
    int[] ids = new int[notes.length];
    for (int i = 0; i < notes.length; i++) {
      Note in = notes[i];
      Note n;
      if (in.getId() < 1) {
        n = new Note();
        n.setId(archive.nextId());
        n.setGuid(Archive.guid());
        n.setObjId(String.valueOf(e.getId()));
        n.setOwnerId(s.user.info.getId());
        n.setOwnerName(s.user.info.getName());
        n.setCreateDateIso(Archive.now());
        n.setLockId(-1);
        archive.notes.put(n.getId(), n);
      } else {
        n = archive.notes.get(in.getId());
        if (n == null) {
          throw error(ERR_NOT_FOUND, "No note " + in.getId() + ".");
        }
      }
      if (in.isDeleted()) {
        archive.notes.remove(n.getId());
      }
      n.setType(in.getType());
      n.setDesc(in.getDesc());
      n.setColor(in.getColor());
      n.setTStamp(Archive.now());
      ids[i] = n.getId();
    }
    return ids;
  }

  // ------------------------------------------------------------------------------------------
  // Tasks and workflows

  /**
   * Active workflow nodes and reminders of the user (and of the user's groups with inclGroup)
   * whose priority lies between highestPriority and lowestPriority, in FindTasksInfo's sort
   * order. inclDeputy and inclOverTimeForSuperior find nothing more (there are no deputies and
   * no time limits); the archive keeps each FindTasksInfo (getTaskSearches).
   */
  public FindResult findFirstTasks(ClientInfo ci, FindTasksInfo findInfo, int max) throws RemoteException {
    Session s = archive.session(ci);
    archive.taskSearches.add(new FindTasksInfo(findInfo));
    List<UserTask> tasks = new ArrayList<UserTask>();
    if (findInfo.isInclWorkflows()) {
      for (Flow f : archive.flows.values()) {
        WFDiagram d = f.diagram;
        for (int nodeId : f.current) {
          WFNode n = Archive.node(f, nodeId);
          Sord e = archive.findEntry(d.getObjId());
          if (e != null && isFor(s.user, n.getUserId(), findInfo) && inRange(d.getPrio(), findInfo)) {
            WFCollectNode c = new WFCollectNode();
            c.setFlowId(d.getId());
            c.setFlowName(d.getName());
            c.setNodeId(n.getId());
            c.setNodeName(n.getName());
            c.setNodeComment(n.getComment());
            c.setFormSpec(n.getFormSpec());
            c.setUserId(n.getUserId());
            c.setUserName(n.getUserName());
            c.setPrio(d.getPrio());
            c.setObjType(e.getType());
            c.setActivateDateIso(n.getEnterDateIso());
            c.setTimeLimitIso("");
            UserTask t = new UserTask();
            t.setWfNode(c);
            t.setSord(archive.view(e, s.user));
            tasks.add(t);
          }
        }
      }
    }
    if (findInfo.isInclReminders()) {
      for (Reminder r : archive.reminders.values()) {
        Sord e = archive.findEntry(String.valueOf(r.getObjId()));
        if (e != null && isFor(s.user, r.getReceiverId(), findInfo) && inRange(r.getPrio(), findInfo)) {
          UserTask t = new UserTask();
          t.setReminder(r);
          t.setSord(archive.view(e, s.user));
          tasks.add(t);
        }
      }
    }
    tasks.sort(order(findInfo.getSortOrder() == null ? UserTaskSortOrderC.bsetPRIORITY_DATE_NAME : findInfo.getSortOrder().getBset()));
    return firstPage(s, tasks, max);
  }

  public FindResult findNextTasks(ClientInfo ci, String searchId, int idx, int max) throws RemoteException {
    return page(archive.session(ci), searchId, idx, max);
  }

  private static boolean isFor(Account user, int userId, FindTasksInfo findInfo) {
    return userId == user.info.getId() || findInfo.isInclGroup() && user.groups.contains(userId);
  }

  private static boolean inRange(int prio, FindTasksInfo findInfo) {
    return findInfo.getHighestPriority() <= prio && prio <= findInfo.getLowestPriority();
  }

  private static Comparator<UserTask> order(long sortOrder) {
    Comparator<UserTask> prio = Comparator.comparingInt(t -> t.getReminder() != null ? t.getReminder().getPrio() : t.getWfNode().getPrio());
    Comparator<UserTask> date = Comparator.comparing(t -> t.getReminder() != null ? t.getReminder().getPromptDateIso() : t.getWfNode().getActivateDateIso());
    Comparator<UserTask> name = Comparator.comparing(t -> t.getReminder() != null ? t.getReminder().getName() : t.getWfNode().getNodeName(),
        String.CASE_INSENSITIVE_ORDER);
    if (sortOrder == UserTaskSortOrderC.bsetDATE_PRIORITY_NAME) {
      return date.thenComparing(prio).thenComparing(name);
    } else if (sortOrder == UserTaskSortOrderC.bsetNAME_PRIORITY_DATE) {
      return name.thenComparing(prio).thenComparing(date);
    }
    return prio.thenComparing(date).thenComparing(name);
  }

  /**
   * Templates for WFTypeC.TEMPLATE, running workflows for WFTypeC.ACTIVE; finished workflows are
   * not kept.
   */
  public FindResult findFirstWorkflows(ClientInfo ci, FindWorkflowInfo findInfo, int max, WFDiagramZ wfDiagramZ) throws RemoteException {
    Session s = archive.session(ci);
    WFTypeZ type = findInfo.getType();
    List<WFDiagram> res = new ArrayList<WFDiagram>();
    if (type == null || type.getBset() != WFTypeC.bsetFINISHED) {
      for (Flow f : (type != null && type.getBset() == WFTypeC.bsetTEMPLATE ? archive.templates : archive.flows).values()) {
        res.add(f.diagram);
      }
    }
    return firstPage(s, res, max);
  }

  public FindResult findNextWorkflows(ClientInfo ci, String searchId, int idx, int max) throws RemoteException {
    return page(archive.session(ci), searchId, idx, max);
  }

  public int startWorkFlow(ClientInfo ci, String templateId, String flowName, String objId) throws RemoteException {
    Session s = archive.session(ci);
    Flow template = archive.templates.get(Archive.parseId(templateId));
    if (template == null) {
      throw error(ERR_NOT_FOUND, "No workflow template " + templateId + ".");
    }
    return archive.start(template, archive.entry(objId), flowName, s.user).diagram.getId();
  }

  /**
   * The node goes to userId, or to the caller if that is empty.
   */
  public void takeWorkFlowNode(ClientInfo ci, int flowId, int nodeId, String userId, int flags, LockZ lockZ) throws RemoteException {
    Session s = archive.session(ci);
    Account user = userId == null || userId.isEmpty() ? s.user : archive.account(userId);
    WFNode n = Archive.node(archive.flow(String.valueOf(flowId)), nodeId);
    n.setUserId(user.info.getId());
    n.setUserName(user.info.getName());
  }

  public WFEditNode beginEditWorkFlowNode(ClientInfo ci, int flowId, int nodeId, LockZ lockZ) throws RemoteException {
    archive.session(ci);
    Flow f = archive.flow(String.valueOf(flowId));
    int[] succ = f.successors.get(nodeId);
    WFNode[] succNodes = new WFNode[succ == null ? 0 : succ.length];
    for (int i = 0; i < succNodes.length; i++) {
      succNodes[i] = Archive.node(f, succ[i]);
    }
    WFEditNode en = new WFEditNode();
    en.setFlowId(flowId);
    en.setNodeId(nodeId);
    en.setNode(Archive.node(f, nodeId));
    en.setSuccNodes(succNodes);
    return en;
  }

  /**
   * Leaves the node for the chosen successors (all of its successors if none are given); the
   * workflow ends when no node is active any more, or at once with terminate. cancel changes
   * nothing.
   */
  public void endEditWorkFlowNode(ClientInfo ci, int flowId, int nodeId, boolean terminate, boolean cancel, String name, String comment,
      int[] successorNodes) throws RemoteException {
    archive.session(ci);
    Flow f = archive.flow(String.valueOf(flowId));
    WFNode n = Archive.node(f, nodeId);
    if (cancel) {
      return;
    }
    if (!f.current.remove(nodeId)) {
      throw error(ERR_INVALID, "Node " + nodeId + " is not active.");
    }
    if (name != null && !name.isEmpty()) {
      n.setName(name);
    }
    if (comment != null) {
      n.setComment(comment);
    }
    n.setExitDateIso(Archive.now());
    int[] next = successorNodes != null && successorNodes.length > 0 ? successorNodes : f.successors.get(nodeId);
    if (!terminate) {
      for (int succ : next) {
        archive.activate(f, succ);
      }
    }
    if (terminate || f.current.isEmpty()) {
      archive.flows.remove(flowId);
    }
  }

  /**
   * The node is left for a new node of the user delegated to; with a back node name, a new node
   * of the node's user follows that one, then the node's successors.
   */
  public void delegateWorkFlowNode(ClientInfo ci, WFDelegateNodeInfo info, LockZ lockZ) throws RemoteException {
    archive.session(ci);
    Flow f = archive.flow(info.getFlowId());
    WFNode n = Archive.node(f, info.getNodeId());
    if (!f.current.contains(n.getId())) {
      throw error(ERR_INVALID, "Node " + n.getId() + " is not active.");
    }
    Account to = archive.account(info.getDelegateToUserId());
    int[] after = f.successors.get(n.getId());
    if (info.getBackNodeName() != null && !info.getBackNodeName().isEmpty()) {
      WFNode back = archive.addNode(f, info.getBackNodeName(), archive.account(String.valueOf(n.getUserId())), info.getBackNodeComment(),
          n.getPosX() + info.getBackNodeMoveX(), n.getPosY() + info.getBackNodeMoveY());
      f.successors.put(back.getId(), after);
      after = new int[] {back.getId()};
    }
    String name = info.getDelegateNodeName() == null || info.getDelegateNodeName().isEmpty() ? n.getName() : info.getDelegateNodeName();
    WFNode delegate = archive.addNode(f, name, to, info.getDelegateNodeComment(), n.getPosX() + info.getDelegateNodeMoveX(),
        n.getPosY() + info.getDelegateNodeMoveY());
    f.successors.put(delegate.getId(), after);
    f.successors.put(n.getId(), new int[] {delegate.getId()});
    f.current.remove(n.getId());
    n.setExitDateIso(Archive.now());
    archive.activate(f, delegate.getId());
  }

  public void deleteWorkFlow(ClientInfo ci, String flowId, WFTypeZ wfTypeZ, LockZ lockZ) throws RemoteException {
    archive.session(ci);
    archive.flows.remove(archive.flow(flowId).diagram.getId());
  }

  public void deleteReminders(ClientInfo ci, int[] reminderIds, LockZ lockZ) throws RemoteException {
    archive.session(ci);
    for (int id : reminderIds) {
      archive.reminders.remove(id);
    }
  }

  private static boolean contains(int[] ids, int id) {
    for (int i : ids) {
      if (i == id) {
        return true;
      }
    }
    return false;
  }
}
