/*
 * Drives the app's screens under Robolectric against the test archive server inherited from
 * AppTest. The tests cover storing subtrees offline, browsing and opening them with the server
 * stopped, removing them, the background task list and the settings pages. Each test first makes
 * an account active and gets past the first run, then acts through row action modes, menu items
 * and preference rows. The private helpers at the end do the tapping, wait for the background task
 * service to drain, and read the account database and offline folder directly. Assertions compare
 * what was stored with the server archive's entries, reached through Config's account database
 * helper.
 */
package de.brivetor.android.job;

import static de.brivetor.android.Screens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.view.ActionMode;
import android.view.View.MeasureSpec;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import de.brivetor.android.AppTest;
import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.activity.BackgroundTaskActivity;
import de.brivetor.android.activity.DetailsActivity;
import de.brivetor.android.activity.DetailsSettingsActivity;
import de.brivetor.android.activity.RegionActivity;
import de.brivetor.android.activity.SettingsActivity;
import de.brivetor.android.background.task.RemoveOfflineSubtreeBackgroundTask;
import de.brivetor.android.background.task.StoreSubtreeBackgroundTask;
import de.brivetor.android.data.AccountDBHelper;
import de.brivetor.android.data.model.BackgroundTaskModel;
import de.brivetor.android.data.model.BackgroundTaskProgress;
import de.brivetor.android.data.model.Mail;
import de.brivetor.android.data.model.OfflineSord;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.fragment.BackgroundTaskList;
import de.brivetor.android.fragment.details.content.Details;
import de.brivetor.android.fragment.details.content.ImagePreviewDetails;
import de.brivetor.android.fragment.details.content.MailPreviewDetails;
import de.brivetor.android.fragment.details.content.SordDetails;
import de.brivetor.android.fragment.dialog.InfoDialog;
import de.brivetor.android.fragment.settings.AccountSettings;
import de.brivetor.android.fragment.settings.CommonSettings;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.service.BackgroundTaskService;
import de.brivetor.android.util.AccountUtils;
import de.brivetor.android.util.DBUtils;
import de.brivetor.android.util.FileUtils;
import de.brivetor.android.util.SearchUtils;
import de.brivetor.ix.client.DocMask;
import de.brivetor.ix.client.DocMaskLine;
import de.brivetor.ix.client.LockC;
import de.brivetor.ix.client.ObjKey;
import de.brivetor.ix.client.Sord;
import de.brivetor.ix.client.SordC;

/** The offline, background task and settings jobs, from their screens. */
public class OfflineSettingsJobsTest extends AppTest {

	@After
	public void loggingOff() {
		// Log's state outlives the test in the host; file logging must not reach other tests.
		Log.setEnabled(ctx, false);
	}

	// ---------------------------------------------------------------- Offline

	@Test
	public void storeSubtreesOfflineAndRefresh() throws Exception {
		activeAccount("anna", "anna-pw");
		pastFirstRun();
		RegionActivity a = open(RegionActivity.class, null);
		// The service comes from the activity's binder, so the test watches and waits on the same
		// task list the screen feeds.
		BackgroundTaskService service = a.getBinder().getService();

		// Projects, watched as the task list watches it, and Correspondence.
		rowAction(a, "Projects");
		// performIdentifierAction returns true only when an item with id 2002 handled the call;
		// that action queues the store task whose listener is added next.
		assertTrue(actionMode().getMenu().performIdentifierAction(2002, 0));
		List<BackgroundTaskProgress> progress = new ArrayList<BackgroundTaskProgress>();
		List<RemoteResult<?>> result = new ArrayList<RemoteResult<?>>();
		// The listener goes on the first queued task before idle() lets it run, so the first
		// report, the connect message checked below, is caught.
		service.registerTaskListener(service.getTasks().get(0).getTaskId(), new BackgroundTaskListener<Object>() {
			public void onProgressUpdate(BackgroundTaskProgress p) {
				progress.add(p);
			}

			public void onPostExecute(Object caller, RemoteResult<Object> res) {
				result.add(res);
			}
		});
		// Only after idling has the service's start toast been shown.
		idle();
		assertEquals(ctx.getString(R.string.backgroundtask_started), ShadowToast.getTextOfLatestToast());
		rowAction(a, "Correspondence");
		// The second store queues behind the first; waiting until the service's list is empty
		// covers both.
		clickAction(2002);
		idleUntil(() -> service.getTasks().isEmpty(), 30000);

		// Only the first task has a listener, so result holds one entry: the Projects walk.
		assertFalse(result.get(0).isError());
		assertEquals(R.string.progress_connect, progress.get(0).getMessageId());
		// 7 entries (Projects, Alpha, Beta, Gamma, Meeting notes, Logo, Invoice) and 5 files (3
		// documents, 2 previews); the last report comes before the last file.
		BackgroundTaskProgress last = progress.get(progress.size() - 1);
		// Worked numbers: 7 stored entries plus 5 files give a maximum of 12, and the last report
		// comes one file early, so status is 11.
		assertEquals(12, last.getMaximum());
		assertEquals(11, last.getStatus());
		// A task that ends without error is not kept in the database, unlike the failed tasks in
		// backgroundTasks().
		assertEquals(0, Config.getAccountDBHelper().getBackgroundTasks().length);

		// The offline region lists the roots; the server gets a new folder in Projects, and a
		// refresh of the root brings it.
		toRegion(a, 4);
		// Compared as sets because the order of the roots in the offline region is not asserted.
		idleUntil(() -> new HashSet<String>(rows(a)).equals(new HashSet<String>(Arrays.asList("Projects", "Correspondence"))), 10000);
		Sord delta = new Sord();
		// Parent 2 is Projects; the folder is checked in on the server's own connection, so only a
		// refresh can bring it into the offline copy.
		delta.setParentId(2);
		delta.setName("Delta");
		delta.setMask(1);
		Config.getIXConnection().ix().checkinSord(delta, SordC.mbAll, LockC.NO);
		rowAction(a, "Projects");
		// The action 2019 starts the refresh of the root; the wait ends when the service's task
		// list is empty.
		clickAction(2019);
		idleUntil(() -> service.getTasks().isEmpty(), 30000);

		// Without a network refreshing is not offered; removing is.
		offline();
		rowAction(a, "Projects");
		// actionItems() lists the ids of the open action mode; finishing the mode lets the next
		// row tap start a fresh one.
		assertFalse(actionItems().contains(2019));
		assertTrue(actionItems().contains(2014));
		actionMode().finish();

		clickRow(a, "Projects");
		// Delta shows up while offline, which proves the refresh stored the server's new folder.
		idleUntil(() -> rows(a).contains("Delta"), 10000);
		assertEquals(new HashSet<String>(Arrays.asList("Alpha", "Beta", "Gamma", "Meeting notes", "Delta")), new HashSet<String>(rows(a)));
	}

	/** What the walk writes: the subtree's rows in each table, and its files. */
	@Test
	public void walkStoresRowsAndFiles() throws Exception {
		Account anna = activeAccount("anna", "anna-pw");
		pastFirstRun();
		RegionActivity a = open(RegionActivity.class, null);
		store(a, 2, "Projects");
		store(a, 4, "Correspondence");
		AccountDBHelper db = Config.getAccountDBHelper();

		// The stored children of Projects must match the server's, and the next line pins the
		// server side, so an empty answer on both sides cannot pass.
		assertEquals(serverChildren(2), sorted(db.loadSordChildrenIds(2)));
		assertEquals(Arrays.asList(6, 7, 8, 20), serverChildren(2));
		assertEquals(Arrays.asList(21), sorted(db.loadSordChildrenIds(6)));
		assertEquals(Arrays.asList(22), sorted(db.loadSordChildrenIds(7)));
		// Gamma (8) has no children, so an empty folder must leave no relation rows.
		assertEquals(Arrays.asList(), sorted(db.loadSordChildrenIds(8)));
		assertEquals(Arrays.asList(23), sorted(db.loadSordChildrenIds(4)));

		String[] ids = { "2", "6", "7", "8", "20", "21", "22", "4", "23" };
		// The loop reads sords by the same index as ids, so it relies on the rows coming back in
		// the order asked.
		OfflineSord[] sords = db.loadSordArrayByIds(ids);
		Set<String> maskIds = new HashSet<String>();
		for (int i = 0; i < ids.length; i++) {
			Sord onServer = server.getArchive().getSord(ids[i]);
			assertEquals(onServer.getName(), sords[i].getName());
			assertEquals(onServer.getGuid(), sords[i].getGuid());
			if (onServer.getDocVersion() != null) {
				assertEquals(onServer.getDocVersion().getGuid(), sords[i].getDocVersion().getGuid());
				assertEquals(onServer.getDocVersion().getExt(), sords[i].getDocVersion().getExt());
			}
			// Mask ids are collected as strings, each distinct mask once, to check below that
			// every mask used was stored.
			maskIds.add(String.valueOf(onServer.getMask()));
		}
		List<String> invoiceKeys = new ArrayList<String>();
		// Index 6 of ids is "22", the invoice; the data of all its keys is gathered so the index
		// values can be found whatever key holds them.
		for (ObjKey k : sords[6].getObjKeys()) {
			invoiceKeys.addAll(Arrays.asList(k.getData()));
		}
		assertTrue(invoiceKeys.toString(), invoiceKeys.containsAll(Arrays.asList("INV-2024-001", "20240115", "Carl Customer")));

		DocMask[] masks = db.getDocMasks(maskIds.toArray(new String[0]));
		// One stored mask per distinct mask id used by the subtree.
		assertEquals(maskIds.size(), masks.length);
		for (DocMask m : masks) {
			// Only mask 2 has its lines checked, and their order must be kept as on the server.
			if (m.getId() == 2) {
				List<String> keys = new ArrayList<String>();
				for (DocMaskLine l : m.getLines()) {
					keys.add(l.getKey());
				}
				assertEquals(Arrays.asList("INVNO", "INVDATE", "CUSTOMER"), keys);
			}
		}
		Mail[] mails = db.getMailsById(23);
		assertEquals(1, mails.length);
		assertEquals(Arrays.asList("note.txt", "logo.png"), Arrays.asList(mails[0].getAttachments()));
		// The walk also stores the colors, four of them, and at least one entry type.
		assertEquals(4, db.getColors().length);
		assertTrue(db.getSordTypes().length > 0);

		// Files: documents as <docGuid>.<ext>, page 1 previews of images and PDFs as
		// <docGuid>_1.png, mail attachments as <sordGuid>_att_<i>.<ext>.
		File dir = FileUtils.getOfflineDir(ctx, anna, false, false);
		// Documents are named by their version's guid.
		String g20 = docGuid(20), g21 = docGuid(21), g22 = docGuid(22), g23 = docGuid(23);
		// Attachment files are named by the entry's guid, not the document guid, so the mail's
		// guid is fetched separately.
		String mail = server.getArchive().getSord("23").getGuid();
		// Exactly 8 files: 4 documents, previews for the png and the pdf only, and 2 attachments;
		// the txt and eml get no preview.
		assertEquals(new HashSet<String>(Arrays.asList(g20 + ".txt", g21 + ".png", g21 + "_1.png", g22 + ".pdf", g22 + "_1.png",
				g23 + ".eml", mail + "_att_0.txt", mail + "_att_1.png")), new HashSet<String>(Arrays.asList(dir.list())));
		for (int id : new int[] { 20, 21, 22, 23 }) {
			Sord s = server.getArchive().getSord(String.valueOf(id));
			// Each document file must hold the server's bytes unchanged.
			assertArrayEquals(server.getArchive().getContent(id), Files.readAllBytes(new File(dir, docGuid(id) + "." + s.getDocVersion().getExt()).toPath()));
		}
		// For an image the page 1 preview holds exactly the document's bytes.
		assertArrayEquals(server.getArchive().getContent(21), Files.readAllBytes(new File(dir, g21 + "_1.png").toPath()));
		// The first attachment is read as text to find a phrase from the mail.
		assertTrue(new String(Files.readAllBytes(new File(dir, mail + "_att_0.txt").toPath())).contains("please send the offer"));
	}

	@Test
	public void browseOfflineWithoutServer() throws Exception {
		activeAccount("anna", "anna-pw");
		pastFirstRun();
		RegionActivity a = open(RegionActivity.class, null);
		store(a, 2, "Projects");
		store(a, 4, "Correspondence");
		// With the server stopped, everything shown afterwards must come from the database and the
		// offline folder.
		server.stop();

		toRegion(a, 4);
		clickRow(a, "Projects");
		// Rows load asynchronously, hence the wait for all four children before comparing.
		idleUntil(() -> rows(a).size() == 4, 10000);
		assertEquals(new HashSet<String>(Arrays.asList("Alpha", "Beta", "Gamma", "Meeting notes")), new HashSet<String>(rows(a)));

		// Details: the entry, its mask and index values from the database.
		DetailsActivity notes = details(a, "Meeting notes", false);
		// An entry without a document has one tab; documents and mails below get a second, preview
		// tab.
		assertEquals(1, tabCount(notes));
		SordDetails sd = tab(notes, 0);
		// The index value Kickoff appears last, so waiting for it ensures the mask and labels are
		// loaded too.
		idleUntil(() -> texts(sd.getView()).contains("Kickoff"), 10000);
		assertTrue(texts(sd.getView()).toString(), texts(sd.getView()).containsAll(Arrays.asList("Meeting notes", "Basic entry", "Subject:")));

		// The preview of an image from the offline folder.
		clickRow(a, "Alpha");
		DetailsActivity logo = details(a, "Logo", false);
		assertEquals(2, tabCount(logo));
		ImagePreviewDetails preview = tab(logo, 1);
		Bitmap shown = shownImage(preview);
		// The shown bitmap is decoded from the offline png, 32 pixels wide.
		assertEquals(32, shown.getWidth());

		// A mail and its attachments from the database.
		showTab(a, 0);
		clickRow(a, "Correspondence");
		DetailsActivity mail = details(a, "Mail from customer", false);
		assertEquals(2, tabCount(mail));
		MailPreviewDetails mp = tab(mail, 1);
		idleUntil(() -> texts(mp.getView()).contains("note.txt"), 10000);
		assertTrue(texts(mp.getView()).containsAll(Arrays.asList("note.txt", "logo.png")));
		assertTrue(String.join(" ", texts(mp.getView())).contains("please send the offer"));
	}

	@Test
	public void openOfflineDocumentsWithoutServer() throws Exception {
		Account anna = activeAccount("anna", "anna-pw");
		pastFirstRun();
		RegionActivity a = open(RegionActivity.class, null);
		store(a, 2, "Projects");
		store(a, 4, "Correspondence");
		server.stop();
		toRegion(a, 4);

		// The document, through the provider's /offline/ path.
		clickRow(a, "Projects");
		rowAction(a, "Meeting notes");
		clickAction(2006);
		// The started view must name the file through the offline/ path as <docGuid>.txt with a
		// text MIME type.
		Intent view = startedView(a, "offline/" + docGuid(20) + ".txt", "text/plain");
		// Reading through the intent must give the server's bytes although the server is stopped.
		assertArrayEquals(server.getArchive().getContent(20), read(view));

		// A mail attachment.
		showTab(a, 0);
		clickRow(a, "Correspondence");
		DetailsActivity mail = details(a, "Mail from customer", false);
		MailPreviewDetails mp = tab(mail, 1);
		// Attachment buttons appear once the mail is loaded from the database; both must be there
		// before the first is tapped.
		idleUntil(() -> attachmentButtons(mp).size() == 2, 10000);
		attachmentButtons(mp).get(0).performClick();
		idle();
		// The attachment's file name: the mail entry's guid, _att_ and its index 0.
		String att = server.getArchive().getSord("23").getGuid() + "_att_0";
		assertTrue(new String(read(startedView(mail, "offline/" + att + ".txt", "text/plain"))).contains("please send the offer"));

		// A document whose offline file is gone is refused.
		showTab(a, 0);
		clickRow(a, "Projects");
		clickRow(a, "Alpha");
		// The assertTrue also proves the file was there before it was deleted.
		assertTrue(FileUtils.getOfflineFile(ctx, anna, docGuid(21), "png").delete());
		rowAction(a, "Logo");
		clickAction(2006);
		// Nothing is started; instead the info dialog tagged DIALOG carries the failure text.
		assertNull(shadowOf(a).getNextStartedActivity());
		InfoDialog error = (InfoDialog) a.getSupportFragmentManager().findFragmentByTag(DIALOG);
		assertEquals(ctx.getString(R.string.fct_open_document_failure), error.getArguments().getString("ARG_BODY"));
	}

	@Test
	public void removeOfflineSubtree() throws Exception {
		Account anna = activeAccount("anna", "anna-pw");
		pastFirstRun();
		RegionActivity a = open(RegionActivity.class, null);
		store(a, 2, "Projects");
		store(a, 4, "Correspondence");
		BackgroundTaskService service = a.getBinder().getService();
		toRegion(a, 4);

		// Only a root is removed: an entry inside it offers no removal.
		clickRow(a, "Projects");
		rowAction(a, "Alpha");
		// An entry below a root offers no removal, so 2014 is missing from its action mode.
		assertFalse(actionItems().contains(2014));
		actionMode().finish();
		showTab(a, 0);

		rowAction(a, "Projects");
		// The action 2014 on the root starts the removal task, announced by the toast.
		clickAction(2014);
		assertEquals(ctx.getString(R.string.backgroundtask_started), ShadowToast.getTextOfLatestToast());
		idleUntil(() -> service.getTasks().isEmpty(), 10000);
		// The list is reloaded by the refresh menu item before the remaining roots are checked.
		shadowOf(a).clickMenuItem(R.id.menu_refresh);
		idleUntil(() -> rows(a).equals(Arrays.asList("Correspondence")), 10000);
		// Only Correspondence (4) is left as an offline root.
		assertArrayEquals(new String[] { "4" }, Config.getAccountDBHelper().getOfflineIds());
		// The sord table keeps just Correspondence and its mail.
		assertEquals(set(4, 23), column("sord", "id"));
		String mail = server.getArchive().getSord("23").getGuid();
		// Only the mail's eml and its two attachments remain; Projects' documents and previews are
		// gone.
		assertEquals(new HashSet<String>(Arrays.asList(docGuid(23) + ".eml", mail + "_att_0.txt", mail + "_att_1.png")),
				new HashSet<String>(Arrays.asList(FileUtils.getOfflineDir(ctx, anna, false, false).list())));
	}

	/**
	 * What removal deletes: the rows of the subtree in each table and its files (documents, _1
	 * previews, mail attachments); an entry still held by another offline root keeps its rows and
	 * files until that root goes too.
	 */
	@Test
	public void removalDeletesTheSubtreeButKeepsSharedEntries() throws Exception {
		Account anna = activeAccount("anna", "anna-pw");
		pastFirstRun();
		RegionActivity a = open(RegionActivity.class, null);
		store(a, 2, "Projects");
		store(a, 3, "Invoices");
		store(a, 4, "Correspondence");
		File dir = FileUtils.getOfflineDir(ctx, anna, false, false);
		String g22 = docGuid(22), g23 = docGuid(23);
		String mail = server.getArchive().getSord("23").getGuid();
		// Storing Invoices adds only its own row 3, since the invoice 22 is already stored under
		// Projects.
		assertEquals(set(2, 6, 7, 8, 20, 21, 22, 3, 4, 23), column("sord", "id"));
		// Still 8 files, as in walkStoresRowsAndFiles: the invoice's files are not written a
		// second time.
		assertEquals(8, dir.list().length);

		// Projects goes; the invoice is still filed in Invoices.
		remove(a, 2, "Projects");
		// Worked trace: Projects' rows 2, 6, 7, 8, 20, 21 go, while 22 stays because Invoices (3)
		// still holds it.
		assertEquals(set(3, 22, 4, 23), column("sord", "id"));
		assertEquals(set(3, 4), column("relation", "parentId"));
		assertEquals(set(22, 23), column("relation", "childId"));
		assertEquals(set(3, 22, 4, 23), column("objkeys", "objId"));
		// The document table is keyed by the version's id, hence docId() rather than the entry id.
		assertEquals(set(docId(22), docId(23)), column("document", "docid"));
		assertEquals(new HashSet<String>(Arrays.asList(g22 + ".pdf", g22 + "_1.png", g23 + ".eml", mail + "_att_0.txt", mail + "_att_1.png")),
				new HashSet<String>(Arrays.asList(dir.list())));

		remove(a, 4, "Correspondence");
		// The mail row leaves with Correspondence although the invoice is still stored.
		assertEquals(set(), column("mail", "id"));
		remove(a, 3, "Invoices");
		// Once the last root is gone, each of the six tables must be empty, counted by their _id
		// column.
		for (String table : new String[] { "offline", "sord", "relation", "objkeys", "document", "mail" }) {
			assertEquals(table, 0, column(table, "_id").size());
		}
		assertEquals(0, dir.list().length);
	}

	// ---------------------------------------------------------------- Background tasks

	@Test
	public void backgroundTasks() throws Exception {
		activeAccount("anna", "anna-pw");
		pastFirstRun();
		RegionActivity region = open(RegionActivity.class, null);
		BackgroundTaskService service = region.getBinder().getService();

		// Two tasks the server refuses (no such entry) end failed and are stored.
		service.addTask(new StoreSubtreeBackgroundTask(98, "Old folder"));
		idleUntil(() -> Config.getAccountDBHelper().getBackgroundTasks().length == 1, 10000);
		service.addTask(new StoreSubtreeBackgroundTask(99, "Lost folder"));
		idleUntil(() -> Config.getAccountDBHelper().getBackgroundTasks().length == 2, 10000);
		// The stored message is the server's text, while the row shows the generic internal error
		// string.
		assertEquals("No entry 98.", Config.getAccountDBHelper().getBackgroundTasks()[0].getMsg());
		String failed = ctx.getString(R.string.error_internal);

		BackgroundTaskActivity tasks;
		ListView lv;
		// While the server is busy, two more tasks keep running.
		synchronized (server.getArchive()) {
			service.addTask(new StoreSubtreeBackgroundTask(8, "Gamma"));
			service.addTask(new StoreSubtreeBackgroundTask(5, "Empty folder"));

			shadowOf(region).clickMenuItem(R.id.menu_background_tasks);
			tasks = follow(region, BackgroundTaskActivity.class);
			ListView list = tasks.findViewById(android.R.id.list);
			// The effectively final list feeds the lambdas inside the block, and lv keeps the view
			// for use after it.
			lv = list;
			// Four rows: the two running tasks listed first, then the two failed ones in the order
			// they were stored.
			idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 4, 5000);
			List<View> rows = rowViews(lv);
			assertRow(rows.get(0), "Gamma", true, null);
			assertRow(rows.get(1), "Empty folder", true, null);
			assertRow(rows.get(2), "Old folder", false, failed);
			assertRow(rows.get(3), "Lost folder", false, failed);

			// Cancel the running "Empty folder": its row's action mode, delete.
			actionItem(tasks, rows.get(1), R.id.listitem_context_backgroundtasklist_delete);
			idleUntil(() -> list.getAdapter().getCount() == 3, 5000);
			// Only Gamma is still running.
			assertEquals(1, service.getTasks().size());
		}
		// The server answers again: Gamma finishes and shows its last progress, the cancelled walk
		// stores nothing.
		List<View> rows = rowViews(lv);
		View gamma = rows.get(0);
		// Both the drained service and the finished text are needed, since the row may update
		// after the task leaves the list.
		idleUntil(() -> service.getTasks().isEmpty()
				&& text(gamma, R.id.listitem_backgroundtask_finished).equals(ctx.getString(R.string.backgroundtasklist_finished_success)), 10000);
		ProgressBar pr = gamma.findViewById(R.id.listitem_backgroundtask_progress);
		assertEquals(View.GONE, pr.getVisibility());
		// Gamma has no children, so its progress ends at 1 of 1 and the bar is hidden.
		assertEquals(1, pr.getMax());
		assertEquals(1, pr.getProgress());
		// Only Gamma (8) is offline: the cancelled walk of folder 5 stored nothing.
		assertArrayEquals(new String[] { "8" }, Config.getAccountDBHelper().getOfflineIds());

		// Delete the failed "Old folder".
		shadowOf(tasks).clickMenuItem(R.id.menu_refresh);
		idleUntil(() -> lv.getAdapter().getCount() == 2, 5000);
		// Row 0 is now Old folder, the first failed task.
		actionItem(tasks, rowViews(lv).get(0), R.id.listitem_context_backgroundtasklist_delete);
		idleUntil(() -> lv.getAdapter().getCount() == 1, 5000);
		assertRow(rowViews(lv).get(0), "Lost folder", false, failed);
		BackgroundTaskModel[] stored = Config.getAccountDBHelper().getBackgroundTasks();
		assertEquals(1, stored.length);
		// The remaining stored task is Lost folder, by its detail.
		assertEquals("Lost folder", stored[0].getDetail());
	}

	// ---------------------------------------------------------------- Settings

	@Test
	public void settingsListsAccountsAndCommon() throws Exception {
		Account anna = activeAccount("anna", "anna-pw");
		Account ben = addAccount("ben", "ben-pw");
		pastFirstRun();
		SettingsActivity settings = openSettings();
		ListView accounts = settings.findViewById(R.id.accountlist_listview);
		// Both accounts are listed, anna first, then ben.
		assertEquals(2, accounts.getAdapter().getCount());
		assertEquals(anna, accounts.getAdapter().getItem(0));
		assertEquals(ben, accounts.getAdapter().getItem(1));

		// The common entry: details mode 10.
		settings.findViewById(R.id.accountlist_common).performClick();
		// peekNextStartedActivity reads the intent without taking it off Robolectric's queue of
		// started activities.
		Intent commonIntent = shadowOf(settings).peekNextStartedActivity();
		assertEquals(SettingsActivity.DETAILS_COMMON, commonIntent.getIntExtra("ARG_DETAILS_MODE", -1));
		DetailsSettingsActivity common = follow(settings, DetailsSettingsActivity.class);
		assertTrue(settingsPage(common) instanceof CommonSettings);
		assertEquals(ctx.getString(R.string.preferences_common), common.getActionBar().getTitle());
		assertNotNull(((PreferenceFragment) settingsPage(common)).findPreference(CommonSettings.KEY_PREF_ACTIVE_LOGGING));

		// Ben's row: details mode 11 on Ben's own preferences file.
		accounts.performItemClick(accounts.getAdapter().getView(1, null, accounts), 1, 1);
		Intent benIntent = shadowOf(settings).peekNextStartedActivity();
		assertEquals(SettingsActivity.DETAILS_ACCOUNT, benIntent.getIntExtra("ARG_DETAILS_MODE", -1));
		// The account travels in the intent as its hashCode, not by name.
		assertEquals(ben.hashCode(), benIntent.getIntExtra("ARG_ACCOUNT", -1));
		DetailsSettingsActivity benSettings = follow(settings, DetailsSettingsActivity.class);
		AccountSettings f = (AccountSettings) settingsPage(benSettings);
		assertEquals(ben.name, benSettings.getActionBar().getTitle());
		// Each account's settings live in their own preferences file, named by TAG plus the
		// account's guid.
		assertEquals(AccountSettings.TAG + AccountUtils.getAccountGuid(ctx, ben), f.getPreferenceManager().getSharedPreferencesName());
		assertTrue(f.findPreference(AccountSettings.KEY_PREF_EXTERNALOFFLINE_ON_OFF).isEnabled());

		// An account that is gone: each group of its settings is shown disabled.
		android.accounts.AccountManager.get(ctx).removeAccountExplicitly(ben);
		// The same intent opened anew after the account's removal.
		AccountSettings gone = (AccountSettings) settingsPage(open(DetailsSettingsActivity.class, benIntent));
		for (String key : new String[] { AccountSettings.KEY_PREF_EXTERNALOFFLINE_ON_OFF, AccountSettings.KEY_PREF_EXTERNALCACHE_ON_OFF,
				AccountSettings.KEY_PREF_SEARCH_INDEX_ON_OFF, AccountSettings.KEY_PREF_TASK_SORTORDER }) {
			// The loop checks one switch from each group: offline, cache, search and task sort
			// order.
			assertFalse(key, gone.findPreference(key).isEnabled());
		}
	}

	/** The settings of an account that is gone are still shown after the screen is made anew. */
	@Test
	public void settingsOfGoneAccountSurviveRecreation() throws Exception {
		activeAccount("anna", "anna-pw");
		Account ben = addAccount("ben", "ben-pw");
		pastFirstRun();
		android.accounts.AccountManager.get(ctx).removeAccountExplicitly(ben);
		Intent benIntent = new Intent(ctx, DetailsSettingsActivity.class)
				.putExtra("ARG_DETAILS_MODE", SettingsActivity.DETAILS_ACCOUNT).putExtra("ARG_ACCOUNT", ben.hashCode());
		// setup() takes the activity through create, start and resume, and recreate() then
		// rebuilds it as on a configuration change.
		ActivityController<DetailsSettingsActivity> c = Robolectric.buildActivity(DetailsSettingsActivity.class, benIntent).setup();
		c.recreate();
		AccountSettings gone = (AccountSettings) settingsPage(c.get());
		assertFalse(gone.findPreference(AccountSettings.KEY_PREF_EXTERNALOFFLINE_ON_OFF).isEnabled());
	}

	@Test
	public void accountSettingsTakeEffect() throws Exception {
		Account anna = activeAccount("anna", "anna-pw");
		pastFirstRun();
		RegionActivity region = open(RegionActivity.class, null);
		shadowOf(region).clickMenuItem(R.id.menu_preferences);
		SettingsActivity settings = follow(region, SettingsActivity.class);
		ListView accounts = settings.findViewById(R.id.accountlist_listview);
		// With one account, row 0 is anna.
		accounts.performItemClick(accounts.getAdapter().getView(0, null, accounts), 0, 0);
		AccountSettings f = (AccountSettings) settingsPage(follow(settings, DetailsSettingsActivity.class));

		// Each switch is tapped once, flipping its stored value; assertAccountSettingsApplied
		// checks the outcome.
		clickPreference(f, AccountSettings.KEY_PREF_EXTERNALOFFLINE_ON_OFF);
		clickPreference(f, AccountSettings.KEY_PREF_EXTERNALCACHE_ON_OFF);
		clickPreference(f, AccountSettings.KEY_PREF_TASK_SORTORDER);
		// Item 0 of the sort order dialog yields the DATE_PRIORITY_NAME summary below and a sort
		// order of 30 in Config.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		idle();
		clickPreference(f, AccountSettings.KEY_PREF_TASK_FILTERGROUP_ON_OFF);
		clickPreference(f, AccountSettings.KEY_PREF_TASK_FILTERDEPUTY_ON_OFF);
		clickPreference(f, AccountSettings.KEY_PREF_TASK_FILTERESCALATION_ON_OFF);
		clickPreference(f, AccountSettings.KEY_PREF_SEARCH_SHORTDESCRIPTION_ON_OFF);
		clickPreference(f, AccountSettings.KEY_PREF_SEARCH_DESCRIPTION_ON_OFF);
		clickPreference(f, AccountSettings.KEY_PREF_SEARCH_FULLTEXT_ON_OFF);
		assertEquals(ctx.getString(R.string.task_sortorder_DATE_PRIORITY_NAME),
				f.findPreference(AccountSettings.KEY_PREF_TASK_SORTORDER).getSummary());

		assertAccountSettingsApplied(anna);
		// Stored in the account's file: the values come back when the account is loaded again.
		Config.setActiveAccount(ctx, anna, true);
		assertAccountSettingsApplied(anna);

		// Stored offline now, the files go to the external folder.
		clickRow(region, "Projects");
		// Alpha (6) is stored with external offline on.
		store(region, 6, "Alpha");
		String logo = docGuid(21);
		// Only the Logo's document and its preview are written, into the external folder.
		assertEquals(new HashSet<String>(Arrays.asList(logo + ".png", logo + "_1.png")),
				new HashSet<String>(Arrays.asList(FileUtils.getOfflineDir(ctx, anna, true, false).list())));
		// The internal offline folder is never created.
		assertFalse(FileUtils.getOfflineDir(ctx, anna, false, false).exists());
	}

	/**
	 * Checks Config and the search settings after one tap on each switch: short description off
	 * turns name search off, description turns memo search on, full text turns off, and index
	 * search stays on.
	 */
	private void assertAccountSettingsApplied(Account anna) {
		assertTrue(Config.isExternalOffline());
		assertTrue(Config.isExternalCache());
		// The external app files folder under which each account's offline files are placed, by
		// account guid.
		File external = new File(Environment.getExternalStorageDirectory(), "Android/data/" + ctx.getPackageName() + "/files");
		assertEquals(new File(external, AccountUtils.getAccountGuid(ctx, anna) + "/offline/a.txt"), FileUtils.getOfflineFile(ctx, anna, "a", "txt"));
		assertEquals(30, Config.getTaskSortOrder());
		assertFalse(Config.getShowGroupTasks());
		assertFalse(Config.getShowDeputyTasks());
		assertFalse(Config.getShowEscalationTasks());
		de.brivetor.android.data.model.SerialFindDirect fd = SearchUtils.getFindDirect();
		assertFalse(fd.isSearchInSordName());
		assertTrue(fd.isSearchInMemo());
		assertTrue(fd.isSearchInIndex());
		assertFalse(fd.isSearchInFulltext());
	}

	@Test
	public void deleteCacheAndOfflineData() throws Exception {
		Account anna = activeAccount("anna", "anna-pw");
		pastFirstRun();
		RegionActivity region = open(RegionActivity.class, null);
		// Offline data: a stored folder in the database, files in both offline folders.
		region.getBinder().getService().addTask(new StoreSubtreeBackgroundTask(8, "Gamma"));
		idleUntil(() -> Config.getAccountDBHelper().getOfflineIds().length == 1, 10000);
		// Files are written into both offline folders and both cache folders, so the deletions can
		// be checked on each.
		File[] offline = { file(FileUtils.getOfflineDir(ctx, anna, false, true), "a.txt"),
				file(FileUtils.getOfflineDir(ctx, anna, true, true), "b.txt") };
		File[] cache = { file(FileUtils.getCacheDir(ctx, anna, false, true), "c.cache"),
				file(FileUtils.getCacheDir(ctx, anna, true, true), "d.cache") };
		shadowOf(region).clickMenuItem(R.id.menu_preferences);
		SettingsActivity settings = follow(region, SettingsActivity.class);
		ListView accounts = settings.findViewById(R.id.accountlist_listview);
		accounts.performItemClick(accounts.getAdapter().getView(0, null, accounts), 0, 0);
		AccountSettings f = (AccountSettings) settingsPage(follow(settings, DetailsSettingsActivity.class));

		// Asked, and answered no: nothing goes.
		clickPreference(f, AccountSettings.KEY_PREF_DELETE_CACHE_DATA);
		// Answering no must leave both cache files in place.
		answer(false);
		assertTrue(cache[0].exists() && cache[1].exists());

		clickPreference(f, AccountSettings.KEY_PREF_DELETE_CACHE_DATA);
		answer(true);
		idleUntil(() -> !cache[0].exists() && !cache[1].exists(), 5000);
		assertEquals(ctx.getString(R.string.account_preferences_delete_cache_success), ShadowToast.getTextOfLatestToast());
		// Deleting the cache leaves the offline files and the stored folder alone.
		assertTrue(offline[0].exists() && offline[1].exists());
		assertEquals(1, Config.getAccountDBHelper().getOfflineIds().length);

		clickPreference(f, AccountSettings.KEY_PREF_DELETE_OFFLINE_DATA);
		answer(true);
		idleUntil(() -> !offline[0].exists() && !offline[1].exists(), 5000);
		assertEquals(ctx.getString(R.string.account_preferences_delete_offline_success), ShadowToast.getTextOfLatestToast());
		// Deleting offline data removes the account's database file, after which no offline ids
		// are found.
		assertFalse(ctx.getDatabasePath(DBUtils.getDBName(ctx, anna)).exists());
		assertEquals(0, Config.getAccountDBHelper().getOfflineIds().length);
	}

	@Test
	public void fileLogging() throws Exception {
		activeAccount("anna", "anna-pw");
		pastFirstRun();
		SettingsActivity settings = openSettings();
		settings.findViewById(R.id.accountlist_common).performClick();
		DetailsSettingsActivity common = follow(settings, DetailsSettingsActivity.class);
		CommonSettings f = (CommonSettings) settingsPage(common);
		Preference active = f.findPreference(CommonSettings.KEY_PREF_ACTIVE_LOGGING);
		Preference delete = f.findPreference("preference_deleteLogging");

		// Without external storage there is no log file: the switch stays off.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		clickPreference(f, CommonSettings.KEY_PREF_ACTIVE_LOGGING);
		assertFalse(((android.preference.SwitchPreference) active).isChecked());
		// The delete entry is enabled only while logging is off.
		assertTrue(delete.isEnabled());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		clickPreference(f, CommonSettings.KEY_PREF_ACTIVE_LOGGING);
		assertTrue(((android.preference.SwitchPreference) active).isChecked());
		assertTrue(android.preference.PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(CommonSettings.KEY_PREF_ACTIVE_LOGGING, false));
		assertEquals(ctx.getString(R.string.active_logging), ShadowToast.getTextOfLatestToast());
		// While logging is on, deleting the log is disabled.
		assertFalse(delete.isEnabled());
		File log = FileUtils.getLogFile(ctx);
		// Any database read writes a debug line containing getTasks to the log file.
		Config.getAccountDBHelper().getBackgroundTasks(); // the app logs its database use at debug level
		assertTrue(log.exists() && new String(Files.readAllBytes(log.toPath())).contains("getTasks"));

		clickPreference(f, CommonSettings.KEY_PREF_OPEN_LOGGING);
		// Opening the log starts a text view of its file URI.
		Intent view = shadowOf(common).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.fromFile(log), view.getData());
		assertEquals("text/plain", view.getType());

		clickPreference(f, CommonSettings.KEY_PREF_SEND_LOGGING);
		Intent chooser = shadowOf(common).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Sending the log goes through a chooser that wraps the send intent.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertArrayEquals(new String[] { "support@mail.example" }, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals(Config.getReportSubject(), send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(Uri.parse("file://" + log), send.getParcelableExtra(Intent.EXTRA_STREAM));

		// Delete is refused while logging is on; once off it asks and deletes.
		clickPreference(f, "preference_deleteLogging");
		// No dialog is shown while logging is on.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		clickPreference(f, CommonSettings.KEY_PREF_ACTIVE_LOGGING);
		assertFalse(((android.preference.SwitchPreference) active).isChecked());
		assertTrue(delete.isEnabled());
		// Once logging is off the same tap asks a question, answered yes, and the file goes.
		clickPreference(f, "preference_deleteLogging");
		answer(true);
		idleUntil(() -> !log.exists(), 5000);
		assertEquals(ctx.getString(R.string.preference_deleteLogging_success), ShadowToast.getTextOfLatestToast());
	}

	// ---------------------------------------------------------------- helpers

	private void remove(RegionActivity a, int id, String name) {
		// Removes the root through the service directly, waits for all tasks to finish, then
		// checks the id is no longer offline.
		BackgroundTaskService service = a.getBinder().getService();
		service.addTask(new RemoveOfflineSubtreeBackgroundTask(id, name));
		idleUntil(() -> service.getTasks().isEmpty(), 10000);
		assertFalse(Arrays.asList(Config.getAccountDBHelper().getOfflineIds()).contains(String.valueOf(id)));
	}

	private int docId(int id) {
		// The id of the entry's document version, the key of the document table.
		return server.getArchive().getSord(String.valueOf(id)).getDocVersion().getId();
	}

	private static Set<Integer> set(Integer... ids) {
		// A TreeSet, so equality with column()'s result depends only on content; set() with no ids
		// gives the empty set.
		return new TreeSet<Integer>(Arrays.asList(ids));
	}

	/** The values of a column of the account's database table. */
	private static Set<Integer> column(String table, String column) {
		AccountDBHelper db = Config.getAccountDBHelper();
		// The lock and unlock calls use the same tag, and the finally releases the lock even when
		// the query throws.
		SQLiteDatabase d = db.lockDatabase("test");
		try (Cursor c = d.query(table, new String[] { column }, null, null, null, null, null)) {
			Set<Integer> res = new TreeSet<Integer>();
			while (c.moveToNext()) {
				// Values are read as ints, and the set merges duplicates, so only distinct values
				// can be compared.
				res.add(c.getInt(0));
			}
			return res;
		} finally {
			db.unlockDatabase("test");
		}
	}

	/** Stores the entry in row name of the archive's shown list through its action mode, and waits. */
	private void store(RegionActivity a, int id, String name) throws Exception {
		rowAction(a, name);
		// 2002 is the store action, as in storeSubtreesOfflineAndRefresh.
		clickAction(2002);
		BackgroundTaskService service = a.getBinder().getService();
		// Waits up to 30 seconds for every queued task, then checks the id is an offline root.
		idleUntil(() -> service.getTasks().isEmpty(), 30000);
		assertTrue(Arrays.asList(Config.getAccountDBHelper().getOfflineIds()).contains(String.valueOf(id)));
	}

	private List<Integer> serverChildren(int folder) {
		List<Integer> res = new ArrayList<Integer>();
		// Sorted so the comparison with sorted() does not depend on the server's order.
		for (Sord s : server.getArchive().getChildren(folder)) {
			res.add(s.getId());
		}
		Collections.sort(res);
		return res;
	}

	private static List<Integer> sorted(int[] ids) {
		List<Integer> res = new ArrayList<Integer>();
		for (int id : ids) {
			res.add(id);
		}
		// The database returns ids in no order the tests rely on, so both sides are sorted.
		Collections.sort(res);
		return res;
	}

	private String docGuid(int id) {
		return server.getArchive().getSord(String.valueOf(id)).getDocVersion().getGuid();
	}

	/** Settings, opened from the main screen's menu. */
	private SettingsActivity openSettings() {
		RegionActivity region = open(RegionActivity.class, null);
		shadowOf(region).clickMenuItem(R.id.menu_preferences);
		return follow(region, SettingsActivity.class);
	}

	private static Fragment settingsPage(DetailsSettingsActivity a) {
		// The settings page lives under the tag TAG_DETAILS in the platform fragment manager, not
		// the support one.
		return a.getFragmentManager().findFragmentByTag("TAG_DETAILS");
	}

	/** A tap on the preference's row in the fragment's list. */
	private static void clickPreference(PreferenceFragment f, String key) {
		ListView lv = f.getView().findViewById(android.R.id.list);
		ListAdapter a = lv.getAdapter();
		for (int i = 0; i < a.getCount(); i++) {
			// Rows that are not preferences are skipped; the first preference with the key is
			// tapped.
			if (a.getItem(i) instanceof Preference && key.equals(((Preference) a.getItem(i)).getKey())) {
				lv.performItemClick(a.getView(i, null, lv), i, a.getItemId(i));
				// Idling lets dialogs, toasts and tasks started by the tap run before the caller
				// checks them.
				idle();
				return;
			}
		}
		// A key not in the list fails the test instead of passing silently.
		fail("no preference " + key);
	}

	/** Answers the question dialog shown last. */
	private static void answer(boolean yes) {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// A missing dialog fails the test with a message before any button is touched.
		assertNotNull("no question", d);
		// The positive button answers yes, the negative one no; idle() then runs the work the
		// answer starts.
		d.getButton(yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
	}

	private static File file(File dir, String name) throws Exception {
		File f = new File(dir, name);
		// The file holds its own name as content, written new or overwritten.
		Files.write(f.toPath(), name.getBytes());
		return f;
	}

	/** The list's row views, laid out as on a screen. */
	private static List<View> rowViews(ListView lv) {
		// A ListView makes row views only during layout, so it is measured and laid out at 480 by
		// 1600 first; rows below that height are not returned.
		lv.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1600, MeasureSpec.EXACTLY));
		lv.layout(0, 0, 480, 1600);
		List<View> res = new ArrayList<View>();
		for (int i = 0; i < lv.getChildCount(); i++) {
			res.add(lv.getChildAt(i));
		}
		return res;
	}

	/** A task row: its name, detail, and running (progress shown) or finished with msg. */
	private void assertRow(View row, String detail, boolean running, String msg) {
		// Every task in these tests stores a subtree, so each row's name is the store task text.
		assertEquals(ctx.getString(R.string.backgroundtask_to_offline), text(row, R.id.listitem_backgroundtask_name));
		assertEquals(detail, text(row, R.id.listitem_backgroundtask_detail));
		View finished = row.findViewById(R.id.listitem_backgroundtask_finished);
		assertEquals(running ? View.VISIBLE : View.GONE, row.findViewById(R.id.listitem_backgroundtask_progress).getVisibility());
		// A running row only needs its progress bar; a finished one must show its message.
		if (!running) {
			assertEquals(View.VISIBLE, finished.getVisibility());
			assertEquals(msg, text(row, R.id.listitem_backgroundtask_finished));
		}
	}

	/** A tap on a task row opens its action mode; then its item is clicked. */
	private void actionItem(BackgroundTaskActivity act, View row, int itemId) throws Exception {
		// Tapping the row opens the list fragment's action mode.
		row.performClick();
		BackgroundTaskList f = (BackgroundTaskList) act.getSupportFragmentManager().findFragmentById(R.id.backgroundtask_fragment);
		// The mode is read from the fragment's private mActionMode field, and a null mode fails
		// the test.
		ActionMode mode = (ActionMode) field(f, "mActionMode");
		assertNotNull("no action mode", mode);
		// The item must handle the call before idle() lets its effect run.
		assertTrue(mode.getMenu().performIdentifierAction(itemId, 0));
		idle();
	}
}
