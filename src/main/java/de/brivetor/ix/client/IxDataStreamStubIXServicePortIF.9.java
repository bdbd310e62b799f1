package de.brivetor.ix.client;
import de.brivetor.ix.strm.IxDataStreamClient;
import de.brivetor.utils.net.RemoteException;

// Each method packs its arguments into a method object, sends it through the
// stream client and rethrows a server-side error message as RemoteException.
public class IxDataStreamStubIXServicePortIF implements IXServicePortIF {
	/**
	 * The stream client that carries every call in this class. It must be assigned before any
	 * method runs. Each method calls sendReceive on it directly, so a null value ends in a
	 * NullPointerException rather than a RemoteException. All methods share this one instance.
	 */
	public IxDataStreamClient sr;

//#############################################################################
//######################### activity methods ##################################
//#############################################################################

//-----------------------------------------------------------------------------
// createActivityProject
//-----------------------------------------------------------------------------
/**
 * Creates an {@link ActivityProject}.
 * 
 * @param ci client info
 * @param projectName name of the {@link ActivityProject} to create
 * 
 * @return the newly created activity project
 *
 * @throws RemoteException errors reported by the server are wrapped into the
 * {@link RemoteException} class
 */
public ActivityProject createActivityProject(ClientInfo ci, String projectName) throws RemoteException
{
	// A new method object is built for each call. The arguments are stored in its fields before
	// sendReceive, which sends the object as a whole, so every field has to be set before that
	// call.
	IxDataStreamMethodIXServicePortIFCreateActivityProject ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFCreateActivityProject();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.projectName = projectName;
	
	// The reply is cast to the same method class that was sent. If sendReceive returns another
	// type, a ClassCastException escapes instead of a RemoteException. Exceptions thrown by
	// sendReceive itself pass through this method unchanged.
	IxDataStreamMethodIXServicePortIFCreateActivityProject ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFCreateActivityProject) sr.sendReceive(ixdatastreamMethodObjectIn);
	// A null or zero-length message both mean success. Any other text, even a single blank,
	// becomes a RemoteException and the return field is never read. Both conditions are needed:
	// without the null test, every successful call would throw a NullPointerException here.
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	// The server's result is handed back without any check. A null in the reply reaches the caller
	// as null.
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//-----------------------------------------------------------------------------
// checkinActivityProject
//-----------------------------------------------------------------------------
/**
 * Saves an {@link ActivityProject} object.
 * 
 * @param ci client info
 * @param actProj activity project to save
 * @param unlockZ is the lock passed back by {@link #checkoutActivityProject}. 
 *        Save and unlock actions can be perfomed in one call using this lock.
 *        
 * @return the server's result string
 *
 * @throws RemoteException errors reported by the server are wrapped into this
 * {@link RemoteException} class
 */
public String checkinActivityProject(
		ClientInfo ci,
		ActivityProject actProj,
		LockZ unlockZ) throws RemoteException
{
	// The method object is filled with the client info, the project and the lock before sending.
	// The reply's string is returned unchanged.
	IxDataStreamMethodIXServicePortIFCheckinActivityProject ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFCheckinActivityProject();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.actProj = actProj;
	// The lock is forwarded as given, with no null check here. Whether saving also unlocks depends
	// on what the server does with this value.
	ixdatastreamMethodObjectIn.unlockZ = unlockZ;
	
	IxDataStreamMethodIXServicePortIFCheckinActivityProject ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFCheckinActivityProject) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//-----------------------------------------------------------------------------
// checkoutActivityProject
//-----------------------------------------------------------------------------
/**
 * Reads an {@link ActivityProject} object.
 * 
 * @param ci client info
 * @param projectName name of the project to check out
 * @param lockZ lock to apply while reading the project; the lock can be
 *              used to save <b>and</b> unlock with
 *              {@link #checkinActivityProject}
 * @return the activity project
 * @throws RemoteException errors reported by the server are wrapped into this
 * {@link RemoteException} class
 */
public ActivityProject checkoutActivityProject(
		ClientInfo ci,
		String projectName,
		LockZ lockZ) throws RemoteException
{
	// The request and the reply share the checkout-project method class. The cast below depends on
	// that.
	IxDataStreamMethodIXServicePortIFCheckoutActivityProject ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFCheckoutActivityProject();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.projectName = projectName;
	// The lock is forwarded as given. The same lock is meant to be passed later to
	// checkinActivityProject or deleteActivityProject.
	ixdatastreamMethodObjectIn.lockZ = lockZ;
	
	IxDataStreamMethodIXServicePortIFCheckoutActivityProject ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFCheckoutActivityProject) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//-----------------------------------------------------------------------------
// deleteActivityProject
//-----------------------------------------------------------------------------
/**
 * Removes an activity project.
 * 
 * @param ci client info
 * @param projectName name of the project to delete
 * @param unlockZ is the lock passed back by {@link #checkoutActivityProject}. 
 *        Delete and unlock actions can be perfomed in one call using this lock.
 * @throws RemoteException errors reported by the server are wrapped into this
 * {@link RemoteException} class
 */
public void deleteActivityProject(
		ClientInfo ci,
		String projectName,
		LockZ unlockZ) throws RemoteException
{
	// The request and the reply share the delete-project method class. Only the reply's error
	// message is read.
	IxDataStreamMethodIXServicePortIFDeleteActivityProject ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFDeleteActivityProject();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.projectName = projectName;
	// The lock is forwarded unchecked, just like in checkinActivityProject.
	ixdatastreamMethodObjectIn.unlockZ = unlockZ;
	
	IxDataStreamMethodIXServicePortIFDeleteActivityProject ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFDeleteActivityProject) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	// There is no result to read. The call counts as done once the error check above lets it
	// through.
	return ;
}

//-----------------------------------------------------------------------------
// findActivityProjects
//-----------------------------------------------------------------------------
/**
* Finds the {@link ActivityProject}s matching the given search conditions.
*
* @param ci client info
* @param findInfo the {@link FindActivityProjectsInfo} search conditions
* @return array of all matching activity projects
*
* @throws RemoteException errors reported by the server are wrapped into this
* {@link RemoteException} class
*/
public ActivityProject[] findActivityProjects(
		ClientInfo ci,
		FindActivityProjectsInfo findInfo) throws RemoteException
{
	// The request and the reply share the find-projects method class. The cast below depends on
	// that.
	IxDataStreamMethodIXServicePortIFFindActivityProjects ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFFindActivityProjects();
	
	ixdatastreamMethodObjectIn.ci = ci;
	// The search conditions are sent as given. The returned array is whatever the reply holds and
	// may be null or empty.
	ixdatastreamMethodObjectIn.findInfo = findInfo;
	
	IxDataStreamMethodIXServicePortIFFindActivityProjects ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFFindActivityProjects) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//-----------------------------------------------------------------------------
// createActivity
//-----------------------------------------------------------------------------
/**
 * Creates an {@link Activity} object. After the last modification on the
 * activity, {@link #checkinActivity} is to be called.
 * 
 * @param ci client info
 * @param projectName name of the activity project
 * @param objId id of the object the activity refers to
 * @return the created activity
 *
 * @throws RemoteException errors reported by the server are wrapped into this
 * {@link RemoteException} class
 */
public Activity createActivity(
		ClientInfo ci,
		String projectName,
		String objId) throws RemoteException
{
	// The request and the reply share the create-activity method class. The cast below depends on
	// that.
	IxDataStreamMethodIXServicePortIFCreateActivity ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFCreateActivity();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.projectName = projectName;
	// Neither projectName nor objId is validated on this side. An unknown project or object shows
	// up only as the server's error message.
	ixdatastreamMethodObjectIn.objId = objId;
	
	IxDataStreamMethodIXServicePortIFCreateActivity ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFCreateActivity) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//-----------------------------------------------------------------------------
// checkinActivity
//-----------------------------------------------------------------------------
/**
 * Saves an {@link Activity} object.
 * 
 * @param ci client info
 * @param act activity to save
 * @param unlockZ is the lock passed back by {@link #checkoutActivity}. 
 *        Save and unlock actions can be perfomed in one call using this lock.
 *        
 * @return the server's result string
 *         
 * @throws RemoteException errors reported by the server are wrapped into this
 * {@link RemoteException} class
 */
public String checkinActivity(
		ClientInfo ci,
		Activity act,
		LockZ unlockZ) throws RemoteException
{
	// The method object is filled with the client info, the activity and the lock before sending.
	// The reply's string is returned unchanged.
	IxDataStreamMethodIXServicePortIFCheckinActivity ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFCheckinActivity();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.act = act;
	// The lock is forwarded unchecked. The caller keeps the one returned with checkoutActivity for
	// this purpose.
	ixdatastreamMethodObjectIn.unlockZ = unlockZ;
	
	IxDataStreamMethodIXServicePortIFCheckinActivity ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFCheckinActivity) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//-----------------------------------------------------------------------------
// deleteActivity
//-----------------------------------------------------------------------------
/**
 * Removes an activity.
 * 
 * @param ci client info
 * @param actGuid the guid of the activity.
 * @param deleteOptions options for the delete operation
 * @param unlockZ lock to release together with the delete operation
 * @throws RemoteException errors reported by the server are wrapped into this
 * {@link RemoteException} class
 */
public void deleteActivity(
		ClientInfo ci,
		String actGuid,
		DeleteActivityOptions deleteOptions,
		LockZ unlockZ) throws RemoteException
{
	// The request and the reply share the delete-activity method class. Only the reply's error
	// message is read.
	IxDataStreamMethodIXServicePortIFDeleteActivity ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFDeleteActivity();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.actGuid = actGuid;
	ixdatastreamMethodObjectIn.deleteOptions = deleteOptions;
	// Both the delete options and the lock are forwarded without checks. Null values are not
	// replaced by defaults here.
	ixdatastreamMethodObjectIn.unlockZ = unlockZ;
	
	IxDataStreamMethodIXServicePortIFDeleteActivity ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFDeleteActivity) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	// There is no result to read. Success is only the absence of an error message in the reply.
	return ;
}

//-----------------------------------------------------------------------------
// checkoutActivity
//-----------------------------------------------------------------------------
/**
 * Reads an {@link Activity} object.
 * 
 * @param ci client info
 * @param actGuid GUID of the activity to read. 
 * @param lockZ lock to apply while reading the activity; the lock can be
 *              used to save <b>and</b> unlock with
 *              {@link #checkinActivity}
 * @return the activity
 * @throws RemoteException errors reported by the server are wrapped into this
 * {@link RemoteException} class
 */
public Activity checkoutActivity(
		ClientInfo ci,
		String actGuid,
		LockZ lockZ) throws RemoteException
{
	// The request and the reply share the checkout-activity method class. The cast below depends
	// on that.
	IxDataStreamMethodIXServicePortIFCheckoutActivity ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFCheckoutActivity();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.actGuid = actGuid;
	// The lock is forwarded as given. It is the same value that checkinActivity and deleteActivity
	// later accept for saving or deleting together with unlocking.
	ixdatastreamMethodObjectIn.lockZ = lockZ;
	
	IxDataStreamMethodIXServicePortIFCheckoutActivity ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFCheckoutActivity) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//-----------------------------------------------------------------------------
// findFirstActivities
//-----------------------------------------------------------------------------
/**
* Finds the first {@link Activity}s matching the given search conditions.
*
* @param ci client info
* @param findInfo the {@link FindActivityInfo} search conditions
* @param max maximal number of activities to return
* @param activityZ selects the activity data to return
* @return {@link FindResult} of the matching activities
*
* @throws RemoteException errors reported by the server are wrapped into this
* {@link RemoteException} class
*/
public FindResult findFirstActivities(
		ClientInfo ci,
		FindActivityInfo findInfo,
		int max, 
		ActivityZ activityZ) throws RemoteException
{
	// As with every method here, the request and the reply use one method class. The reply carries
	// either the error message or the FindResult.
	IxDataStreamMethodIXServicePortIFFindFirstActivities ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFFindFirstActivities();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.findInfo = findInfo;
	// max is sent unchecked. Zero or negative values are left for the server to interpret.
	ixdatastreamMethodObjectIn.max = max;
	ixdatastreamMethodObjectIn.activityZ = activityZ;
	
	IxDataStreamMethodIXServicePortIFFindFirstActivities ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFFindFirstActivities) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//-----------------------------------------------------------------------------
// findNextActivities
//-----------------------------------------------------------------------------
/**
* Finds the next {@link Activity}s after {@link #findFirstActivities}
* is called.
*
* @param ci client info
* @param searchId identifies the search operation from which the next
*              entries are to be collected.
* @param idx index of the first activity to fetch
* @param max maximal number of activities to return
* @param activityZ selects the activity data to return
* @return {@link FindResult} of the next activities
*
* @throws RemoteException errors reported by the server are wrapped into this
* {@link RemoteException} class
*/
public FindResult findNextActivities(
		ClientInfo ci,
		String searchId, 
		int idx, 
		int max,
		ActivityZ activityZ) throws RemoteException
{
	// The request and the reply use one method class. The reply carries either the error message
	// or the next FindResult.
	IxDataStreamMethodIXServicePortIFFindNextActivities ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFFindNextActivities();
	
	ixdatastreamMethodObjectIn.ci = ci;
	// searchId names the search begun by findFirstActivities. idx and max are sent unchecked, so
	// out-of-range values are reported only by the server.
	ixdatastreamMethodObjectIn.searchId = searchId;
	ixdatastreamMethodObjectIn.idx = idx;
	ixdatastreamMethodObjectIn.max = max;
	ixdatastreamMethodObjectIn.activityZ = activityZ;
	
	IxDataStreamMethodIXServicePortIFFindNextActivities ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFFindNextActivities) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//#############################################################################
//########################## ocr methods ######################################
//#############################################################################

//-----------------------------------------------------------------------------
// registerOcrWorker
//-----------------------------------------------------------------------------
/**
 * Registers this client as ready to process
 * {@link de.brivetor.ix.client.OcrInfo} jobs.
 *
 * @param ci client info
 * @param ocrWorker the worker to register, see
 *                  {@link de.brivetor.ix.client.OcrWorker}
 *                
 * @return the registered OcrWorker
 *
 * @throws RemoteException errors reported by the server are wrapped into this
 * {@link RemoteException} class
 */
public OcrWorker registerOcrWorker(
		ClientInfo ci,
		OcrWorker ocrWorker) throws RemoteException
{
	// The request and the reply share the register-worker method class. The cast below depends on
	// that.
	IxDataStreamMethodIXServicePortIFRegisterOcrWorker ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFRegisterOcrWorker();
	
	ixdatastreamMethodObjectIn.ci = ci;
	// The worker is sent as given. The caller receives the OcrWorker taken from the reply object.
	ixdatastreamMethodObjectIn.ocrWorker = ocrWorker;
	
	IxDataStreamMethodIXServicePortIFRegisterOcrWorker ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFRegisterOcrWorker) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//-----------------------------------------------------------------------------
// processOcr
//-----------------------------------------------------------------------------
/**
* Applies OCR as described by the given {@link OcrInfo}.
*
* @param ci client info
* @param ocrInfo describes the OCR job
* @return {@link OcrResult} of the job
*
* @throws RemoteException errors reported by the server are wrapped into this
* {@link RemoteException} class
*/
public OcrResult processOcr(
		ClientInfo ci,
		OcrInfo ocrInfo) throws RemoteException
{
	// The request and the reply share the process-OCR method class. The cast below depends on
	// that.
	IxDataStreamMethodIXServicePortIFProcessOcr ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFProcessOcr();
	
	ixdatastreamMethodObjectIn.ci = ci;
	// The job description is forwarded unchecked. The result or error comes only from the reply.
	ixdatastreamMethodObjectIn.ocrInfo = ocrInfo;
	
	IxDataStreamMethodIXServicePortIFProcessOcr ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFProcessOcr) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//#############################################################################
//########################## autofiling methods ###############################
//#############################################################################

//-----------------------------------------------------------------------------
// evalAutoFiling
//-----------------------------------------------------------------------------
public AutoFilingResult evalAutoFiling(
		ClientInfo ci,
		String maskId,
		Sord sord,
		AutoFilingOptions opts) throws RemoteException
{
	// This is the same round trip as the methods above. maskId, sord and opts are sent without
	// checks, and the AutoFilingResult is returned exactly as it appears in the reply.
	IxDataStreamMethodIXServicePortIFEvalAutoFiling ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFEvalAutoFiling();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.maskId = maskId;
	ixdatastreamMethodObjectIn.sord = sord;
	ixdatastreamMethodObjectIn.opts = opts;
	
	IxDataStreamMethodIXServicePortIFEvalAutoFiling ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFEvalAutoFiling) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//#############################################################################
//############################# mapping method ################################
//#############################################################################

//-----------------------------------------------------------------------------
// checkoutMapHistory
//-----------------------------------------------------------------------------
public MapHist[] checkoutMapHistory(
		ClientInfo ci,
		String domainName,
		String mapId,
		MapHistZ membersZ) throws RemoteException
{
	// domainName, mapId and membersZ are forwarded without checks. The array in the reply is
	// returned as is and may be null or empty.
	IxDataStreamMethodIXServicePortIFCheckoutMapHistory ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFCheckoutMapHistory();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.domainName = domainName;
	ixdatastreamMethodObjectIn.mapId = mapId;
	ixdatastreamMethodObjectIn.membersZ = membersZ;
	
	IxDataStreamMethodIXServicePortIFCheckoutMapHistory ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFCheckoutMapHistory) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//#############################################################################
//############################# document method ###############################
//#############################################################################

//-----------------------------------------------------------------------------
// checkinDocBegin2
//-----------------------------------------------------------------------------
public Document checkinDocBegin2(
		ClientInfo ci,
		Sord sord,
		Document document,
		CheckinDocOptions opts) throws RemoteException
{
	// sord, document and opts are forwarded without checks. The Document returned is the one from
	// the reply object.
	IxDataStreamMethodIXServicePortIFCheckinDocBegin2 ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFCheckinDocBegin2();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.sord = sord;
	ixdatastreamMethodObjectIn.document = document;
	ixdatastreamMethodObjectIn.opts = opts;
	
	IxDataStreamMethodIXServicePortIFCheckinDocBegin2 ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFCheckinDocBegin2) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//#############################################################################
//############################ background threads #############################
//#############################################################################

//-----------------------------------------------------------------------------
// controlBackgroundThread
//-----------------------------------------------------------------------------
public JobState controlBackgroundThread(ClientInfo ci, JobState jobState) throws RemoteException
{
	// The request and the reply share the control-thread method class. The cast below depends on
	// that.
	IxDataStreamMethodIXServicePortIFControlBackgroundThread ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFControlBackgroundThread();
	
	ixdatastreamMethodObjectIn.ci = ci;
	// The JobState sent here and the one returned are separate fields of the method object. The
	// caller should use the return value.
	ixdatastreamMethodObjectIn.jobState = jobState;
	
	IxDataStreamMethodIXServicePortIFControlBackgroundThread ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFControlBackgroundThread) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//-----------------------------------------------------------------------------
// findBackgroundThreads
//-----------------------------------------------------------------------------
public FindResult findBackgroundThreads(
		ClientInfo ci,
		FindBackgroundThreadOptions findBackgroundThreadOptions) throws RemoteException
{
	// The request and the reply share the find-threads method class. The cast below depends on
	// that.
	IxDataStreamMethodIXServicePortIFFindBackgroundThreads ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFFindBackgroundThreads();
	
	ixdatastreamMethodObjectIn.ci = ci;
	// The options are forwarded as given. The FindResult is returned exactly as it appears in the
	// reply.
	ixdatastreamMethodObjectIn.findBackgroundThreadOptions = findBackgroundThreadOptions;
	
	IxDataStreamMethodIXServicePortIFFindBackgroundThreads ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFFindBackgroundThreads) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

}
