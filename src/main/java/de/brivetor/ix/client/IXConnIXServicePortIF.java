/*
 * Forwards calls to the service object from ixsl.ix() and repeats a call after a RemoteException
 * for as long as ixsl.reloginOrThrow returns instead of throwing. The one IXConnLogin is shared by
 * all methods and read anew on every attempt, so anything reloginOrThrow changes in it is seen by
 * the next attempt's ix() and ci() calls. Control runs from caller to wrapper to remote call; on
 * failure it goes to reloginOrThrow and back to the remote call, with the login count and attempt
 * number passed along. Beyond the IXConnLogin reference set in the constructor, the class keeps no
 * state, and the shown code needs no order of calls among its methods.
 */
package de.brivetor.ix.client;

import de.brivetor.utils.net.RemoteException;

/**
 * Delegating wrapper. Every public method makes exactly one call of the same name on ixsl.ix(). It
 * passes ixsl.ci() as the first argument, followed by the caller's arguments unchanged and in
 * declared order; only the SordZ overloads of checkoutSord and createSord wrap their SordZ in an
 * EditInfoZ. All methods share the one retry loop described at alive(). Only RemoteException
 * is caught, so any other exception, checked or unchecked, leaves on the first attempt with no
 * relogin. Keep new methods in the same loop shape so every call retries the same way.
 */
public class IXConnIXServicePortIF {
  /**
   * Session holder read by every attempt of every method for ix(), ci() and the login count; it is
   * protected, so a subclass can read or replace it, and in this class it is assigned only in the
   * constructor.
   */
  protected IXConnLogin ixsl;

  /**
   * Stores ixsl without a null check; a null value shows up later, when the first wrapper call
   * runs getLoginCount() outside the try, as a NullPointerException that leaves the method at
   * once.
   */
  public IXConnIXServicePortIF(IXConnLogin ixsl) {
    this.ixsl = ixsl;
  }

  /**
   * The shared loop: getLoginCount() is read once before the first attempt, and each
   * RemoteException goes to reloginOrThrow with that value and the attempt number. Its return
   * value becomes the login count handed over at the next failure. The loop sets no limit of its
   * own, so it ends only after a successful call or with an exception that reloginOrThrow throws
   * or that the catch does not take.
   */
  public void alive() throws RemoteException {
    // Worked trace: if the first two attempts fail and the third succeeds, reloginOrThrow is
    // called with retry numbers 0 and then 1, the second time with whatever login count the first
    // call returned.
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        // ix() and ci() are evaluated inside the try on every pass, so whatever reloginOrThrow
        // changes in what they return is used by the retry, not the values of the failed attempt.
        ixsl.ix().alive(ixsl.ci());
        // Void wrappers need this explicit return; without it a successful call would fall through
        // and the loop would call the server again indefinitely.
        return;
      } catch (RemoteException ex) {
        // retryCount++ passes the current attempt number and then advances it; assigning the
        // result keeps loginCount current for the next failure, should there be one.
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Returns the WFEditNode from the server unchanged; nFlowId and nNodeId are primitives, and the
   * wrapper checks neither lockZ nor the result for null.
   */
  public WFEditNode beginEditWorkFlowNode(int nFlowId, int nNodeId, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().beginEditWorkFlowNode(ixsl.ci(), nFlowId, nNodeId, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * The same sord, maskId and editInfoZ references are sent on every attempt; the resulting
   * EditInfo goes back to the caller without inspection.
   */
  public EditInfo changeSordMask(Sord sord, String maskId, EditInfoZ editInfoZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().changeSordMask(ixsl.ci(), sord, maskId, editInfoZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void call; normal return is the only sign of success, and an exception out of reloginOrThrow
   * is how a failure reaches the caller.
   */
  public void checkinColors(ColorData[] colors, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().checkinColors(ixsl.ci(), colors, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Unlike checkinConfigFilesEnd, this variant returns nothing, so the caller learns of success
   * only from the absence of an exception.
   */
  public void checkinConfigFiles(ConfigFile[] configFiles, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().checkinConfigFiles(ixsl.ci(), configFiles, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Takes only the names and returns the server's ConfigFile array as is; an empty or null names
   * array is forwarded without any check.
   */
  public ConfigFile[] checkinConfigFilesBegin(String[] names) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkinConfigFilesBegin(ixsl.ci(), names);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Same argument types as checkinConfigFiles but hands back the ConfigFile array the server
   * returns; a retry resends the identical configFiles array.
   */
  public ConfigFile[] checkinConfigFilesEnd(ConfigFile[] configFiles, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkinConfigFilesEnd(ixsl.ci(), configFiles, unlockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Forwards counterInfos and unlockZ; the void call leaves the loop through its own return once
   * the server call completes normally.
   */
  public void checkinCounters(CounterInfo[] counterInfos, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().checkinCounters(ixsl.ci(), counterInfos, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Returns the Document from the server call rather than the argument, so callers must not assume
   * the two are the same object.
   */
  public Document checkinDocBegin(Document document) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkinDocBegin(ixsl.ci(), document);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Takes the same four argument types as checkinDocEnd and differs from it only in the remote
   * method called; the Document result passes through untouched.
   */
  public Document checkinDocDupl(Sord sord, SordZ sordZ, Document document, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkinDocDupl(ixsl.ci(), sord, sordZ, document, unlockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Returns a Document, so the success path leaves the loop through the return inside the try,
   * with no separate return statement as in the void wrappers.
   */
  public Document checkinDocEnd(Sord sord, SordZ sordZ, Document document, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkinDocEnd(ixsl.ci(), sord, sordZ, document, unlockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * The int result comes straight from the server; being primitive it cannot be null, and no range
   * is checked here.
   */
  public int checkinDocMask(DocMask docMask, DocMaskZ docMaskZ, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkinDocMask(ixsl.ci(), docMask, docMaskZ, unlockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Batch form of checkinDocBegin: the whole documents array goes out in one remote call, so one
   * RemoteException makes the entire batch be sent again once reloginOrThrow returns.
   */
  public Document[] checkinDocsBegin(Document[] documents) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkinDocsBegin(ixsl.ci(), documents);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Takes three arrays, sords, sordZs and documents; the wrapper does not compare their lengths
   * before sending them.
   */
  public Document[] checkinDocsEnd(Sord[] sords, SordZ[] sordZs, Document[] documents, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkinDocsEnd(ixsl.ci(), sords, sordZs, documents, unlockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Returns the int array from the server unchanged; the wrapper neither copies it nor compares
   * its length with keyInfos.
   */
  public int[] checkinKeys(KeyInfo[] keyInfos, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkinKeys(ixsl.ci(), keyInfos, unlockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void call over a Keyword array; once the server call completes normally the explicit return
   * ends the loop.
   */
  public void checkinKeywords(Keyword[] kws, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().checkinKeywords(ixsl.ci(), kws, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * objId, notes, noteZ and unlockZ travel together in one remote call, and the int array result
   * is returned as received.
   */
  public int[] checkinNotes(String objId, Note[] notes, NoteZ noteZ, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkinNotes(ixsl.ci(), objId, notes, noteZ, unlockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * expandGroups is a primitive flag passed straight through; remi and receiverIds are not
   * checked, and the int array result is returned as received.
   */
  public int[] checkinReminder(Reminder remi, String[] receiverIds, boolean expandGroups, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkinReminder(ixsl.ci(), remi, receiverIds, expandGroups, unlockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void call for a ReplSetName array; no result is produced, so success is known only from a
   * normal return.
   */
  public void checkinReplNames(ReplSetName[] replNames, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().checkinReplNames(ixsl.ci(), replNames, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends a single ReportOptions object, not an array, with unlockZ, and returns nothing.
   */
  public void checkinReportOptions(ReportOptions options, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().checkinReportOptions(ixsl.ci(), options, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Returns the server's int result unchanged; sord, sordZ and unlockZ are forwarded without
   * inspection.
   */
  public int checkinSord(Sord sord, SordZ sordZ, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkinSord(ixsl.ci(), sord, sordZ, unlockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Unlike checkinSord, no LockZ is passed: only parentId, the sords array and one sordZ are sent,
   * and an int array comes back.
   */
  public int[] checkinSordPath(String parentId, Sord[] sords, SordZ sordZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkinSordPath(ixsl.ci(), parentId, sords, sordZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void call over SordType objects with unlockZ; it ends through the explicit return after the
   * remote call.
   */
  public void checkinSordTypes(SordType[] sordTypes, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().checkinSordTypes(ixsl.ci(), sordTypes, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends StoreInfo objects and returns the server's StoreInfo array as a separate result; this
   * wrapper writes nothing back into storeInfos.
   */
  public StoreInfo[] checkinStorage(StoreInfo[] storeInfos, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkinStorage(ixsl.ci(), storeInfos, unlockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Forwards the deps array of SubsInfo with unlockZ; deleteSubs takes the same argument types and
   * differs only in the remote method.
   */
  public void checkinSubs(SubsInfo[] deps, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().checkinSubs(ixsl.ci(), deps, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Forwards one UserProfile and unlockZ; the loop ends at the return after the call.
   */
  public void checkinUserProfile(UserProfile userProfile, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().checkinUserProfile(ixsl.ci(), userProfile, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }

  }

  /**
   * Takes a CheckinUsersZ in addition to unlockZ and returns the server's int array untouched.
   */
  public int[] checkinUsers(UserInfo[] userInfos, CheckinUsersZ checkinUsersZ, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkinUsers(ixsl.ci(), userInfos, checkinUsersZ, unlockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * workFlowDiagramZ and unlockZ go out with the WFDiagram; the int result is returned straight
   * from the remote call.
   */
  public int checkinWorkFlow(WFDiagram wf, WFDiagramZ workFlowDiagramZ, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkinWorkFlow(ixsl.ci(), wf, workFlowDiagramZ, unlockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }

  }

  /**
   * Only lockZ is passed besides ci(); the ColorData array from the server is handed back as
   * received.
   */
  public ColorData[] checkoutColors(LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutColors(ixsl.ci(), lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Passes names, configFileZ and lockZ; the returned ConfigFile array is not checked against
   * names in length or order.
   */
  public ConfigFile[] checkoutConfigFiles(String[] names, ConfigFileZ configFileZ, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutConfigFiles(ixsl.ci(), names, configFileZ, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * incrementCounters is forwarded as given; because a RemoteException leads to a full resend, the
   * same flag goes out again on each retry.
   */
  public CounterInfo[] checkoutCounters(String[] counterNames, boolean incrementCounters, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutCounters(ixsl.ci(), counterNames, incrementCounters, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * objId and docId are both strings passed unchanged with editInfoZ and lockZ; the EditInfo
   * result is returned as is.
   */
  public EditInfo checkoutDoc(String objId, String docId, EditInfoZ editInfoZ, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutDoc(ixsl.ci(), objId, docId, editInfoZ, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Returns one DocMask for maskId; docMaskZ and lockZ are forwarded, and the result is not
   * checked for null.
   */
  public DocMask checkoutDocMask(String maskId, DocMaskZ docMaskZ, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutDocMask(ixsl.ci(), maskId, docMaskZ, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Passes the ids array and lockZ and returns the KeyInfo array untouched.
   */
  public KeyInfo[] checkoutKeys(String[] ids, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutKeys(ixsl.ci(), ids, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * max is an int passed straight through; no bound or sign check is done here, so zero or
   * negative values reach the server as given.
   */
  public Keyword[] checkoutKeywords(String[] kwids, KeywordZ keywordZ, int max, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutKeywords(ixsl.ci(), kwids, keywordZ, max, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Takes objId plus an array of noteIds, noteZ and lockZ; the Note array result is returned as
   * received.
   */
  public Note[] checkoutNotes(String objId, String[] noteIds, NoteZ noteZ, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutNotes(ixsl.ci(), objId, noteIds, noteZ, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Reminder ids are ints here, the same array type deleteReminders takes; the Reminder array
   * comes back unchanged.
   */
  public Reminder[] checkoutReminders(int[] reminderIds, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutReminders(ixsl.ci(), reminderIds, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Apart from ci(), only lockZ is sent; returns the ReplSetName array from the server.
   */
  public ReplSetName[] checkoutReplNames(LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutReplNames(ixsl.ci(), lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Returns a single ReportOptions object, the type checkinReportOptions sends, after passing only
   * lockZ.
   */
  public ReportOptions checkoutReportOptions(LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutReportOptions(ixsl.ci(), lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * General form that returns the full EditInfo, whereas the SordZ overload below extracts only
   * its Sord.
   */
  public EditInfo checkoutSord(String objId, EditInfoZ editInfoZ, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutSord(ixsl.ci(), objId, editInfoZ, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Overload for callers that want only the Sord: sordZ travels in an EditInfoZ that selects no
   * other members, and the Sord of the returned EditInfo is handed back.
   */
  public Sord checkoutSord(String objId, SordZ sordZ, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        // The EditInfoZ is built inside the try, so each attempt creates a new one around the same
        // sordZ; getSord() runs on the returned EditInfo, so a null result would raise a
        // NullPointerException, which the catch does not take, so the call is not repeated.
        return ixsl.ix().checkoutSord(ixsl.ci(), objId, new EditInfoZ(0L, sordZ), lockZ).getSord();
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Takes no LockZ at all, only objId, and returns the SordHist array from the server.
   */
  public SordHist[] checkoutSordHistory(String objId) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutSordHistory(ixsl.ci(), objId);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * sordTypeIds is an int array; sordTypeZ and lockZ follow, and the SordType array is returned
   * unchanged.
   */
  public SordType[] checkoutSordTypes(int[] sordTypeIds, SordTypeZ sordTypeZ, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutSordTypes(ixsl.ci(), sordTypeIds, sordTypeZ, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Takes string ids, whereas checkinStorage works on StoreInfo objects; returns the StoreInfo
   * array as received.
   */
  public StoreInfo[] checkoutStorage(String[] ids, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutStorage(ixsl.ci(), ids, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends a single userId with lockZ and returns the SubsInfo array the server call yields.
   */
  public SubsInfo[] checkoutSubs(String userId, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutSubs(ixsl.ci(), userId, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Both takes and returns a UserProfile; the result is the server's object, not the argument, so
   * the two are separate values.
   */
  public UserProfile checkoutUserProfile(UserProfile userProfile, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutUserProfile(ixsl.ci(), userProfile, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * checkoutUsersZ is the type getUserNames also takes, but here the result is UserInfo objects
   * rather than UserName entries.
   */
  public UserInfo[] checkoutUsers(String[] ids, CheckoutUsersZ checkoutUsersZ, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutUsers(ixsl.ci(), ids, checkoutUsersZ, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * flowId is a string; typeZ and workFlowDiagramZ travel with lockZ, and the WFDiagram result is
   * returned unchecked.
   */
  public WFDiagram checkoutWorkFlow(String flowId, WFTypeZ typeZ, WFDiagramZ workFlowDiagramZ, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutWorkFlow(ixsl.ci(), flowId, typeZ, workFlowDiagramZ, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Returns the boolean from the server; the wrapper throws nothing for false and leaves its
   * meaning to the caller.
   */
  public boolean cleanupStart(DeleteOptions deleteOptions) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().cleanupStart(ixsl.ci(), deleteOptions);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Only ci() is sent; each call is a fresh remote request with its own retry loop, as nothing is
   * cached.
   */
  public JobState cleanupState() throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().cleanupState(ixsl.ci());
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * The boolean result is passed straight back; a retry after a RemoteException sends the stop
   * request again.
   */
  public boolean cleanupStop() throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().cleanupStop(ixsl.ci());
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * The three flags activeJobs, finishedJobs and fullInfo are forwarded as given; the JobState
   * array comes back unchanged.
   */
  public JobState[] collectJobStates(boolean activeJobs, boolean finishedJobs, boolean fullInfo) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().collectJobStates(ixsl.ci(), activeJobs, finishedJobs, fullInfo);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Ten caller arguments go out in one call; the date strings enterDateIso and exitDateIso are
   * forwarded without parsing, and nodeType is an int passed without range checks.
   */
  public WFCollectNode[] collectWorkFlowNodes(String flowName, WFTypeZ wfTypeZ, String nodeName, int nodeType, String objId, String enterDateIso, String exitDateIso, String[] userIds, boolean onlyActive, boolean onlyStartNodes) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().collectWorkFlowNodes(ixsl.ci(), flowName, wfTypeZ, nodeName, nodeType, objId, enterDateIso, exitDateIso, userIds, onlyActive, onlyStartNodes);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Passes only typeZ and returns the IdName entries from the server unchanged.
   */
  public IdName[] collectWorkFlows(WFTypeZ typeZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().collectWorkFlows(ixsl.ci(), typeZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * The wrapper keeps no search state between this and findNextWorkflows; the caller supplies
   * searchId to that method explicitly.
   */
  public FindResult findFirstWorkflows(FindWorkflowInfo findInfo, int max, WFDiagramZ wfDiagramZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().findFirstWorkflows(ixsl.ci(), findInfo, max, wfDiagramZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * index and maxResults are ints passed without range checks; the FindResult is returned as is.
   */
  public FindResult findNextWorkflows(String searchId, int index, int maxResults) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().findNextWorkflows(ixsl.ci(), searchId, index, maxResults);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends one kwid and returns the string result unchanged.
   */
  public String cookKeyword(String kwid) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().cookKeyword(ixsl.ci(), kwid);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Passes CopyInfo and CopySordZ after the two ids; a retry resends the copy request with the
   * same arguments, and the int result is returned unchanged.
   */
  public int copySord(String newParentId, String objId, CopyInfo copyInfo, CopySordZ copySordZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().copySord(ixsl.ci(), newParentId, objId, copyInfo, copySordZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }

  }

  /**
   * docTemplate is a string forwarded alongside parentId and maskId; returns the server's
   * EditInfo.
   */
  public EditInfo createDoc(String parentId, String maskId, String docTemplate, EditInfoZ editInfoZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().createDoc(ixsl.ci(), parentId, maskId, docTemplate, editInfoZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Takes only maskId, with no LockZ, and returns the DocMask from the server.
   */
  public DocMask createDocMask(String maskId) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().createDocMask(ixsl.ci(), maskId);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * No caller arguments; the KeyInfo is whatever the server call returns.
   */
  public KeyInfo createKey() throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().createKey(ixsl.ci());
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Single-argument form; createNote2 adds noteType and templId.
   */
  public Note createNote(String objId) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().createNote(ixsl.ci(), objId);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * noteType is a primitive int passed as given and templId a string; returns the Note from the
   * server.
   */
  public Note createNote2(String objId, int noteType, String templId) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().createNote2(ixsl.ci(), objId, noteType, templId);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends objId and returns the Reminder from the server without a null check.
   */
  public Reminder createReminder(String objId) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().createReminder(ixsl.ci(), objId);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * General form taking a full EditInfoZ; the next overload builds one from a SordZ.
   */
  public EditInfo createSord(String parentId, String maskId, EditInfoZ editInfoZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().createSord(ixsl.ci(), parentId, maskId, editInfoZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Overload taking only a SordZ, which travels in an EditInfoZ that selects no other members.
   */
  public EditInfo createSord(String parentId, String maskId, SordZ sordZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        // A new EditInfoZ is built on every attempt; unlike the checkoutSord overload, the whole
        // EditInfo is returned rather than only its Sord.
        return ixsl.ix().createSord(ixsl.ci(), parentId, maskId, new EditInfoZ(0L, sordZ));
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * rightsAsUserId is the only caller argument; the UserInfo result passes through.
   */
  public UserInfo createUser(String rightsAsUserId) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().createUser(ixsl.ci(), rightsAsUserId);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Both arguments are primitive ints forwarded without range checks; returns the WFNode from the
   * server.
   */
  public WFNode createWFNode(int nodeId, int nodeTypeC) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().createWFNode(ixsl.ci(), nodeId, nodeTypeC);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * wfName and typeZ are forwarded; the WFDiagram result is returned unchanged.
   */
  public WFDiagram createWorkFlow(String wfName, WFTypeZ typeZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().createWorkFlow(ixsl.ci(), wfName, typeZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void; names is the same String array type checkoutConfigFiles takes, and the loop ends at the
   * explicit return.
   */
  public void deleteConfigFiles(String[] names, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deleteConfigFiles(ixsl.ci(), names, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends counterNames with unlockZ; a retry after a RemoteException sends the delete again for
   * all names.
   */
  public void deleteCounters(String[] counterNames, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deleteCounters(ixsl.ci(), counterNames, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * assignMaskId travels beside maskId; the boolean from the server is returned without
   * interpretation.
   */
  public boolean deleteDocMask(String maskId, String assignMaskId, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().deleteDocMask(ixsl.ci(), maskId, assignMaskId, unlockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void call over string ids and unlockZ.
   */
  public void deleteKeys(String[] ids, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deleteKeys(ixsl.ci(), ids, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void; takes kwids as strings, while checkinKeywords works on Keyword objects.
   */
  public void deleteKeywords(String[] kwids, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deleteKeywords(ixsl.ci(), kwids, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Unlike checkoutNotes, no objId is passed, only noteIds and unlockZ.
   */
  public void deleteNotes(String[] noteIds, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deleteNotes(ixsl.ci(), noteIds, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void call over int reminder ids with unlockZ.
   */
  public void deleteReminders(int[] reminderIds, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deleteReminders(ixsl.ci(), reminderIds, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Only endDateISO, a string, is sent; it is not parsed or validated here.
   */
  public void deleteReport(String endDateISO) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deleteReport(ixsl.ci(), endDateISO);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * In this signature unlockZ comes before deleteOptions; the boolean result is passed back as is.
   */
  public boolean deleteSord(String parentId, String objId, LockZ unlockZ, DeleteOptions deleteOptions) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().deleteSord(ixsl.ci(), parentId, objId, unlockZ, deleteOptions);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void; the ids are ints, matching checkoutSordTypes.
   */
  public void deleteSordTypes(int[] sordTypeIds, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deleteSordTypes(ixsl.ci(), sordTypeIds, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Takes SubsInfo objects, not ids, with unlockZ.
   */
  public void deleteSubs(SubsInfo[] deps, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deleteSubs(ixsl.ci(), deps, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Takes a whole UserProfile, as checkinUserProfile and checkoutUserProfile do, plus unlockZ;
   * returns nothing.
   */
  public void deleteUserProfile(UserProfile userProfile, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deleteUserProfile(ixsl.ci(), userProfile, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void call over string user ids and unlockZ.
   */
  public void deleteUsers(String[] ids, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deleteUsers(ixsl.ci(), ids, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * flowId, typeZ and unlockZ are sent; nothing is returned.
   */
  public void deleteWorkFlow(String flowId, WFTypeZ typeZ, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deleteWorkFlow(ixsl.ci(), flowId, typeZ, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Seven caller arguments, including the booleans bTerminate and bCancel and the int array
   * arrEnterNodesIds; none is checked here.
   */
  public void endEditWorkFlowNode(int nFlowId, int nNodeId, boolean bTerminate, boolean bCancel, String sName, String sComment, int[] arrEnterNodesIds) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().endEditWorkFlowNode(ixsl.ci(), nFlowId, nNodeId, bTerminate, bCancel, sName, sComment, arrEnterNodesIds);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Takes only searchId; a RemoteException leads to a resend through the same loop as any other
   * call.
   */
  public void findClose(String searchId) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().findClose(ixsl.ci(), searchId);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * max and configFileZ follow findInfo; the FindResult is returned as is.
   */
  public FindResult findFirstConfigFiles(FindConfigFileInfo findInfo, int max, ConfigFileZ configFileZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().findFirstConfigFiles(ixsl.ci(), findInfo, max, configFileZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Takes FindReportInfo opts and max, with no member selector; returns a FindResult.
   */
  public FindResult findFirstReportInfos(FindReportInfo opts, int max) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().findFirstReportInfos(ixsl.ci(), opts, max);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * sordZ accompanies the query and max; findNextSords also takes a sordZ, so the caller passes
   * one on each of those calls too.
   */
  public FindResult findFirstSords(FindInfo findInfo, int max, SordZ sordZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().findFirstSords(ixsl.ci(), findInfo, max, sordZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Only findInfo and max are sent; returns the FindResult unchanged.
   */
  public FindResult findFirstTasks(FindTasksInfo findInfo, int max) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().findFirstTasks(ixsl.ci(), findInfo, max);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * idx and max are ints forwarded without checks, and configFileZ is passed again here.
   */
  public FindResult findNextConfigFiles(String searchId, int idx, int max, ConfigFileZ configFileZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().findNextConfigFiles(ixsl.ci(), searchId, idx, max, configFileZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends searchId, idx and max only; the FindResult passes through.
   */
  public FindResult findNextReportInfos(String searchId, int idx, int max) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().findNextReportInfos(ixsl.ci(), searchId, idx, max);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Passes searchId, idx, max and sordZ; nothing inside the wrapper links this call to an earlier
   * findFirstSords.
   */
  public FindResult findNextSords(String searchId, int idx, int max, SordZ sordZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().findNextSords(ixsl.ci(), searchId, idx, max, sordZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Forwards searchId, idx and max and returns the server's FindResult.
   */
  public FindResult findNextTasks(String searchId, int idx, int max) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().findNextTasks(ixsl.ci(), searchId, idx, max);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void call with one exportId string.
   */
  public void finishExport(String exportId) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().finishExport(ixsl.ci(), exportId);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * No caller arguments; nothing is cached, so every call fetches IXServicePortC from the server
   * again.
   */
  public IXServicePortC getConstants() throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().getConstants(ixsl.ci());
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Returns the string from the server for exportId; it is not checked or parsed as a URL here.
   */
  public String getExportZipUrl(String exportId) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().getExportZipUrl(ixsl.ci(), exportId);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Returns the string from the server for importId, unparsed.
   */
  public String getImportZipUrl(String importId) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().getImportZipUrl(ixsl.ci(), importId);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Returns ServerInfo with no caller arguments; nothing is cached, so each call goes to the
   * server.
   */
  public ServerInfo getServerInfo() throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().getServerInfo(ixsl.ci());
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void call that sends the given ServerInfo object back to the server.
   */
  public void setServerInfo(ServerInfo serverInfo) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().setServerInfo(ixsl.ci(), serverInfo);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Returns the ServerInfoDM object; like getServerInfo, it is fetched anew on every call.
   */
  public ServerInfoDM getServerInfoDM() throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().getServerInfoDM(ixsl.ci());
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void; the parameter is named serverInfo but has type ServerInfoDM.
   */
  public void setServerInfoDM(ServerInfoDM serverInfo) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().setServerInfoDM(ixsl.ci(), serverInfo);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Returns SessionOptions; setSessionOptions sends an object of the same type.
   */
  public SessionOptions getSessionOptions() throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().getSessionOptions(ixsl.ci());
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Takes ids and checkoutUsersZ but no LockZ; returns UserName entries.
   */
  public UserName[] getUserNames(String[] ids, CheckoutUsersZ checkoutUsersZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().getUserNames(ixsl.ci(), ids, checkoutUsersZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * fileData is a byte array passed by reference, so the same array is sent again on each retry;
   * returns an int.
   */
  public int importWorkFlow(String flowName, byte[] fileData) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().importWorkFlow(ixsl.ci(), flowName, fileData);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends fromId with a toIds array and linkZ; unlinkSords takes exactly the same argument types.
   */
  public void linkSords(String fromId, String[] toIds, LinkSordZ linkZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().linkSords(ixsl.ci(), fromId, toIds, linkZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends keyId and returns the int result from the server unchanged.
   */
  public int lockArchive(String keyId) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().lockArchive(ixsl.ci(), keyId);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * This login call runs inside the same retry loop, so a RemoteException here also goes to
   * reloginOrThrow with the current login count; userPwd is forwarded as is.
   */
  public LoginResult login(String userName, String userPwd, String clientComputer, String runAsUser) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().login(ixsl.ci(), userName, userPwd, clientComputer, runAsUser);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Same loop as login; reportAsUser takes the fourth slot that runAsUser has in login.
   */
  public LoginResult loginAdmin(String userName, String userPwd, String clientComputer, String reportAsUser) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().loginAdmin(ixsl.ci(), userName, userPwd, clientComputer, reportAsUser);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * userId is an int here, unlike the string userName of login; certificate and clientComputer are
   * forwarded unchanged.
   */
  public LoginResult loginEloProf(int userId, String certificate, String clientComputer) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().loginEloProf(ixsl.ci(), userId, certificate, clientComputer);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * The ticket byte array is passed by reference and reused on each retry; clientComputer follows
   * it.
   */
  public LoginResult loginKerberos(byte[] ticket, String clientComputer) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().loginKerberos(ixsl.ci(), ticket, clientComputer);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Also retried on RemoteException, so reloginOrThrow can run before a logout attempt is
   * repeated.
   */
  public void logout() throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().logout(ixsl.ci());
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends exceptionString to the server to obtain IXExceptionData; nothing is parsed locally.
   */
  public IXExceptionData parseException(String exceptionString) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().parseException(ixsl.ci(), exceptionString);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * searchId and procInfo are forwarded; returns a JobState.
   */
  public JobState processFindResult(String searchId, ProcessInfo procInfo) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().processFindResult(ixsl.ci(), searchId, procInfo);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * navigationInfo and procInfo are forwarded; the JobState result passes through.
   */
  public JobState processTrees(NavigationInfo navigationInfo, ProcessInfo procInfo) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().processTrees(ixsl.ci(), navigationInfo, procInfo);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Takes jobGuid plus the same three flags collectJobStates takes; returns one JobState.
   */
  public JobState queryJobState(String jobGuid, boolean activeJobs, boolean finishedJobs, boolean fullInfo) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().queryJobState(ixsl.ci(), jobGuid, activeJobs, finishedJobs, fullInfo);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * oldParentId, newParentId, objId and the int manSortIdx go out in one call; returns nothing.
   */
  public void refSord(String oldParentId, String newParentId, String objId, int manSortIdx) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().refSord(ixsl.ci(), oldParentId, newParentId, objId, manSortIdx);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Returns the boolean from the server for objId and restoreOptions.
   */
  public boolean restoreSord(String objId, RestoreOptions restoreOptions) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().restoreSord(ixsl.ci(), objId, restoreOptions);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void; sends the opts object.
   */
  public void setSessionOptions(SessionOptions opts) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().setSessionOptions(ixsl.ci(), opts);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Eleven caller arguments, the most in the class; the booleans forValidation and serialFlow sit
   * among the strings, and the int result is returned as is.
   */
  public int startAdHocWorkFlow(String name, String objId, String[] arrUserIds, String nodeName, boolean forValidation, boolean serialFlow, String cancelUserId, String cancelMessage, String finishedUserId, String finishedMessage, String finishedScript) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().startAdHocWorkFlow(ixsl.ci(), name, objId, arrUserIds, nodeName, forValidation, serialFlow, cancelUserId, cancelMessage, finishedUserId, finishedMessage, finishedScript);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * options is a long forwarded as given; returns a String from the server.
   */
  public String startExport(String[] topLevelIDs, long options) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().startExport(ixsl.ci(), topLevelIDs, options);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Takes an ExportExtOptions object instead of ids and a long; returns a String.
   */
  public String startExportExt(ExportExtOptions options) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().startExportExt(ixsl.ci(), options);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * guidMethod is an int and options a long, both passed through without checks.
   */
  public String startImport(String filingPath, int guidMethod, long options) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().startImport(ixsl.ci(), filingPath, guidMethod, options);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * templFlowId, flowName and objId are forwarded; returns an int.
   */
  public int startWorkFlow(String templFlowId, String flowName, String objId) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().startWorkFlow(ixsl.ci(), templFlowId, flowName, objId);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * The flow id here is the int nFlowId, whereas deferWorkFlowNode takes a string flowId; nFlags
   * is passed through, and nothing is returned.
   */
  public void takeWorkFlowNode(int nFlowId, int nNodeId, String sUserId, int nFlags, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().takeWorkFlowNode(ixsl.ci(), nFlowId, nNodeId, sUserId, nFlags, lockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * flowId is a string here; the int result passes through.
   */
  public int terminateWorkFlow(String flowId, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().terminateWorkFlow(ixsl.ci(), flowId, unlockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends a WFDelegateNodeInfo with lockZ; returns nothing.
   */
  public void delegateWorkFlowNode(WFDelegateNodeInfo delegateNodeInfo, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().delegateWorkFlowNode(ixsl.ci(), delegateNodeInfo, lockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * userDelayDateIso is a string forwarded without date parsing.
   */
  public void deferWorkFlowNode(String flowId, int nodeId, String userDelayDateIso, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deferWorkFlowNode(ixsl.ci(), flowId, nodeId, userDelayDateIso, lockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * fn and params go out as given; returns a String array.
   */
  public String[] testAdapter(String fn, String[] params) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().testAdapter(ixsl.ci(), fn, params);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Takes the same argument types as linkSords; void.
   */
  public void unlinkSords(String fromId, String[] toIds, LinkSordZ linkZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().unlinkSords(ixsl.ci(), fromId, toIds, linkZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends ids and lockZ; returns a CryptInfo array.
   */
  public CryptInfo[] checkoutCryptInfos(String[] ids, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutCryptInfos(ixsl.ci(), ids, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void; sends CryptInfo objects with unlockZ.
   */
  public void checkinCryptInfos(CryptInfo[] cryptInfos, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().checkinCryptInfos(ixsl.ci(), cryptInfos, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * pwd is forwarded as given and, like every argument, sent again on each retry.
   */
  public void provideCryptPassword(String encryptionSet, String pwd) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().provideCryptPassword(ixsl.ci(), encryptionSet, pwd);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * flags is an int forwarded as given; invalidateCache2 takes an info object instead and returns
   * a result.
   */
  public void invalidateCache(int flags) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().invalidateCache(ixsl.ci(), flags);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Returns InvalidateCacheResult for the given InvalidateCacheInfo.
   */
  public InvalidateCacheResult invalidateCache2(InvalidateCacheInfo info) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().invalidateCache2(ixsl.ci(), info);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends findInfo and max with no member selector; the FindResult is returned as is.
   */
  public FindResult findFirstTranslateTerms(FindTranslateTermInfo findInfo, int max) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().findFirstTranslateTerms(ixsl.ci(), findInfo, max);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends searchId, idx and max; the FindResult passes through.
   */
  public FindResult findNextTranslateTerms(String searchId, int idx, int max) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().findNextTranslateTerms(ixsl.ci(), searchId, idx, max);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends termIds and lockZ; returns a TranslateTerm array.
   */
  public TranslateTerm[] checkoutTranslateTerms(String[] termIds, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutTranslateTerms(ixsl.ci(), termIds, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Returns a String array from the server unchanged.
   */
  public String[] checkinTranslateTerms(TranslateTerm[] tterms, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkinTranslateTerms(ixsl.ci(), tterms, unlockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void; sends termIds with unlockZ.
   */
  public void deleteTranslateTerms(String[] termIds, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deleteTranslateTerms(ixsl.ci(), termIds, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * onlyDeleted is forwarded as given; returns WFVersion entries.
   */
  public WFVersion[] getWorkflowTemplateVersions(String flowId, boolean onlyDeleted) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().getWorkflowTemplateVersions(ixsl.ci(), flowId, onlyDeleted);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * versionId is a string beside flowId; wfZ and lockZ follow.
   */
  public WFDiagram checkoutWorkflowTemplate(String flowId, String versionId, WFDiagramZ wfZ, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutWorkflowTemplate(ixsl.ci(), flowId, versionId, wfZ, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Returns an int array, where checkinWorkFlow returns a single int.
   */
  public int[] checkinWorkflowTemplate(WFDiagram wf, WFDiagramZ wfZ, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkinWorkflowTemplate(ixsl.ci(), wf, wfZ, unlockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends flowId and versionId with unlockZ; void.
   */
  public void deleteWorkflowTemplate(String flowId, String versionId, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deleteWorkflowTemplate(ixsl.ci(), flowId, versionId, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * userId precedes ids here; ntemplZ and lockZ follow.
   */
  public NoteTemplate[] checkoutNoteTemplates(String userId, String[] ids, NoteTemplateZ ntemplZ, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutNoteTemplates(ixsl.ci(), userId, ids, ntemplZ, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Takes only userId and returns a NoteTemplate.
   */
  public NoteTemplate createNoteTemplate(String userId) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().createNoteTemplate(ixsl.ci(), userId);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends userId and ids with unlockZ; void.
   */
  public void deleteNoteTemplates(String userId, String[] ids, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deleteNoteTemplates(ixsl.ci(), userId, ids, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * No userId here, unlike the other three note template wrappers; returns an int array.
   */
  public int[] checkinNoteTemplates(NoteTemplate[] noteTemplates, NoteTemplateZ ntemplZ, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkinNoteTemplates(ixsl.ci(), noteTemplates, ntemplZ, unlockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * No caller arguments; void.
   */
  public void reload() throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().reload(ixsl.ci());
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Takes a single kwid string, where deleteKeywords takes an array.
   */
  public void deleteKeywordList(String kwid, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deleteKeywordList(ixsl.ci(), kwid, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Same argument types as checkoutKeywords except for a single kwid; max is unchecked.
   */
  public KeywordList checkoutKeywordList(String kwid, KeywordZ keywordZ, int max, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutKeywordList(ixsl.ci(), kwid, keywordZ, max, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void; sends one KeywordList with unlockZ.
   */
  public void checkinKeywordList(KeywordList kwList, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().checkinKeywordList(ixsl.ci(), kwList, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * lhs and rhs are AclItem arrays sent as given; the combination comes from the remote call, not
   * from local code.
   */
  public CombineAclResult combineAcl(AclItem[] lhs, AclItem[] rhs, CombineAclOptions options) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().combineAcl(ixsl.ci(), lhs, rhs, options);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Forwards aai and returns the AclAccessResult unchanged.
   */
  public AclAccessResult getAclAccess(AclAccessInfo aai) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().getAclAccess(ixsl.ci(), aai);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * FileData array in, EditInfo array out; getESWFromEditInfo takes the reverse types with the
   * same options type.
   */
  public EditInfo[] getEditInfoFromESW(FileData[] fileDatas, EditInfoEswOptions eswOptions) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().getEditInfoFromESW(ixsl.ci(), fileDatas, eswOptions);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * EditInfo array in, FileData array out, with the same options type as getEditInfoFromESW.
   */
  public FileData[] getESWFromEditInfo(EditInfo[] editInfos, EditInfoEswOptions eswOptions) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().getESWFromEditInfo(ixsl.ci(), editInfos, eswOptions);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * options is an int; although it returns a LoginResult, it runs inside the relogin loop like
   * every other method.
   */
  public LoginResult getSessionFromTicket(int options) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().getSessionFromTicket(ixsl.ci(), options);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Forwards params and returns the SessionInfo array.
   */
  public SessionInfo[] getSessionInfos(SessionInfoParams params) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().getSessionInfos(ixsl.ci(), params);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Forwards params; a RemoteException resends the whole script request once reloginOrThrow
   * returns.
   */
  public ExecuteScriptResult executeScript(ExecuteScriptParams params) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().executeScript(ixsl.ci(), params);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Returns one FileData for the given WorkflowExportOptions.
   */
  public FileData exportWorkflow(WorkflowExportOptions wfExportOptions) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().exportWorkflow(ixsl.ci(), wfExportOptions);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * okeyName and opts are forwarded, and the ValuesOfObjKey result is returned.
   */
  public ValuesOfObjKey getDistinctValuesOfObjKey(String okeyName, ValuesOfObjKeyOptions opts) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().getDistinctValuesOfObjKey(ixsl.ci(), okeyName, opts);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * opts is a long passed as given.
   */
  public ArchiveStatistics getArchiveStatistics(long opts) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().getArchiveStatistics(ixsl.ci(), opts);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * No caller arguments; returns a MapDomain array.
   */
  public MapDomain[] collectMapDomains() throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().collectMapDomains(ixsl.ci());
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void; sends one MapDomain with unlockZ.
   */
  public void checkinMapDomain(MapDomain mapDomain, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().checkinMapDomain(ixsl.ci(), mapDomain, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends domainName and lockZ; returns one MapDomain.
   */
  public MapDomain checkoutMapDomain(String domainName, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutMapDomain(ixsl.ci(), domainName, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void; sends domainName with unlockZ.
   */
  public void deleteMapDomain(String domainName, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deleteMapDomain(ixsl.ci(), domainName, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * objId is an int here, unlike every other objId parameter in the class, which is a String; data
   * is a KeyValue array sent as given.
   */
  public void checkinMap(String domainName, String id, int objId, KeyValue[] data, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().checkinMap(ixsl.ci(), domainName, id, objId, data, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends domainName, id and keyNames with lockZ; returns MapData.
   */
  public MapData checkoutMap(String domainName, String id, String[] keyNames, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutMap(ixsl.ci(), domainName, id, keyNames, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Same argument types as checkoutMap except that unlockZ replaces lockZ; void.
   */
  public void deleteMap(String domainName, String id, String[] keyNames, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deleteMap(ixsl.ci(), domainName, id, keyNames, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * findInfo, field and max are forwarded; returns a ContextTerm array.
   */
  public ContextTerm[] getContextTerms(FindInfo findInfo, String field, int max) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().getContextTerms(ixsl.ci(), findInfo, field, max);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * param and the result are both of type Any, passed through unchanged.
   */
  public Any executeRegisteredFunction(String functionName, Any param) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().executeRegisteredFunction(ixsl.ci(), functionName, param);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * termType is an int forwarded as given; returns a String array.
   */
  public String[] getSearchTerms(FindInfo findInfo, int termType) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().getSearchTerms(ixsl.ci(), findInfo, termType);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * mode goes in and the int result comes out, both unchanged.
   */
  public int adminMode(int mode) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().adminMode(ixsl.ci(), mode);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * userId and opts go in, and a FulltextConfig comes back.
   */
  public FulltextConfig configureFulltext(String userId, FulltextConfig opts) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().configureFulltext(ixsl.ci(), userId, opts);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Forwards msg and returns the NotifyServerResult.
   */
  public NotifyServerResult notifyServer(NotifyServerInfo msg) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().notifyServer(ixsl.ci(), msg);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends a BackupProfile array and returns the array from the server.
   */
  public BackupProfile[] configureBackup(BackupProfile[] backupProfiles) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().configureBackup(ixsl.ci(), backupProfiles);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Forwards controlBackupInfo; returns a BackupPurgeStatus.
   */
  public BackupPurgeStatus controlBackup(ControlBackupInfo controlBackupInfo) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().controlBackup(ixsl.ci(), controlBackupInfo);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends PurgeSettings and returns the PurgeSettings from the server.
   */
  public PurgeSettings configurePurge(PurgeSettings purgeSettings) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().configurePurge(ixsl.ci(), purgeSettings);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * The url string is not parsed locally; the remote call returns the resulting string.
   */
  public String addUrlParams(String url, UrlParams params) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().addUrlParams(ixsl.ci(), url, params);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Forwards params and returns a long from the server.
   */
  public long openEventBus(EventBusParams params) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().openEventBus(ixsl.ci(), params);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void; sends the long busId.
   */
  public void closeEventBus(long busId) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().closeEventBus(ixsl.ci(), busId);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * No caller arguments; returns a long.
   */
  public long createEventBusSubscriber() throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().createEventBusSubscriber(ixsl.ci());
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void; sends the long subsId.
   */
  public void deleteEventBusSubscriber(long subsId) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deleteEventBusSubscriber(ixsl.ci(), subsId);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends subsId and the eventListener object; returns a long.
   */
  public long createEventBusListener(long subsId, EventListener eventListener) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().createEventBusListener(ixsl.ci(), subsId, eventListener);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void; sends the long lsnId.
   */
  public void deleteEventBusListener(long lsnId) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deleteEventBusListener(ixsl.ci(), lsnId);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * timeoutMillis is passed as given; this wrapper adds no timeout of its own around the remote
   * call.
   */
  public Event[] internalReceiveEvents(long subsId, long timeoutMillis) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().internalReceiveEvents(ixsl.ci(), subsId, timeoutMillis);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends subsId with an Event array; void.
   */
  public void sendEvents(long subsId, Event[] events) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().sendEvents(ixsl.ci(), subsId, events);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Returns a String array from the server; nothing is generated locally.
   */
  public String[] createRsaKeys() throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().createRsaKeys(ixsl.ci());
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * The boolean encryptNotDecrypt is forwarded as given; key and data are sent to the server in
   * the call.
   */
  public String encryptStringRsa(String key, String data, boolean encryptNotDecrypt) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().encryptStringRsa(ixsl.ci(), key, data, encryptNotDecrypt);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends projectName; returns an ActivityProject.
   */
  public ActivityProject createActivityProject(String projectName) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().createActivityProject(ixsl.ci(), projectName);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Returns a String from the server for the given ActivityProject and unlockZ.
   */
  public String checkinActivityProject(ActivityProject actProj, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkinActivityProject(ixsl.ci(), actProj, unlockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends projectName and lockZ; returns an ActivityProject.
   */
  public ActivityProject checkoutActivityProject(String projectName, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutActivityProject(ixsl.ci(), projectName, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Void; sends projectName with unlockZ.
   */
  public void deleteActivityProject(String projectName, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deleteActivityProject(ixsl.ci(), projectName, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Returns an ActivityProject array directly, not a FindResult as the findFirst wrappers do.
   */
  public ActivityProject[] findActivityProjects(FindActivityProjectsInfo findInfo) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().findActivityProjects(ixsl.ci(), findInfo);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends projectName and objId; returns an Activity.
   */
  public Activity createActivity(String projectName, String objId) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().createActivity(ixsl.ci(), projectName, objId);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Returns a String for the given Activity and unlockZ.
   */
  public String checkinActivity(Activity act, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkinActivity(ixsl.ci(), act, unlockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * actGuid, deleteOptions and unlockZ go out; returns nothing.
   */
  public void deleteActivity(String actGuid, DeleteActivityOptions deleteOptions, LockZ unlockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        ixsl.ix().deleteActivity(ixsl.ci(), actGuid, deleteOptions, unlockZ);
        return;
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends actGuid and lockZ; returns an Activity.
   */
  public Activity checkoutActivity(String actGuid, LockZ lockZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutActivity(ixsl.ci(), actGuid, lockZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * findInfo, max and activityZ are forwarded; returns a FindResult.
   */
  public FindResult findFirstActivities(FindActivityInfo findInfo, int max, ActivityZ activityZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().findFirstActivities(ixsl.ci(), findInfo, max, activityZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends searchId, idx, max and activityZ; returns a FindResult.
   */
  public FindResult findNextActivities(String searchId, int idx, int max, ActivityZ activityZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().findNextActivities(ixsl.ci(), searchId, idx, max, activityZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Both takes and returns an OcrWorker; the result is the server's object.
   */
  public OcrWorker registerOcrWorker(OcrWorker ocrWorker) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().registerOcrWorker(ixsl.ci(), ocrWorker);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Forwards ocrInfo and returns the OcrResult.
   */
  public OcrResult processOcr(OcrInfo ocrInfo) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().processOcr(ixsl.ci(), ocrInfo);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends maskId, sord and opts; returns an AutoFilingResult.
   */
  public AutoFilingResult evalAutoFiling(String maskId, Sord sord, AutoFilingOptions opts) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().evalAutoFiling(ixsl.ci(), maskId, sord, opts);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Sends domainName, mapId and membersZ; returns a MapHist array.
   */
  public MapHist[] checkoutMapHistory(String domainName, String mapId, MapHistZ membersZ) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkoutMapHistory(ixsl.ci(), domainName, mapId, membersZ);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Adds a Sord and CheckinDocOptions to what checkinDocBegin sends; returns a Document.
   */
  public Document checkinDocBegin2(Sord sord, Document document, CheckinDocOptions opts) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().checkinDocBegin2(ixsl.ci(), sord, document, opts);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Both takes and returns a JobState; the returned one is the server's.
   */
  public JobState controlBackgroundThread(JobState jobState) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().controlBackgroundThread(ixsl.ci(), jobState);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }

  /**
   * Forwards the options object; returns a FindResult.
   */
  public FindResult findBackgroundThreads(FindBackgroundThreadOptions findBackgroundThreadOptions) throws RemoteException {
    int loginCount = ixsl.getLoginCount(), retryCount = 0;
    while (true) {
      try {
        return ixsl.ix().findBackgroundThreads(ixsl.ci(), findBackgroundThreadOptions);
      } catch (RemoteException ex) {
        loginCount = ixsl.reloginOrThrow(loginCount, retryCount++, ex);
      }
    }
  }


}
