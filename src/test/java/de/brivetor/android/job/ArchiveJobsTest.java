/*
 * Drives the archive app's jobs end to end inside Robolectric against the `server` test archive
 * inherited from AppTest. Each job test opens real activities, works them through row clicks,
 * dialogs and activity results, and then checks both the screen (tabs, rows, selection) and what
 * the archive stored. Navigation always goes through browse and goTo, which click rows downward
 * from the root tab. A FunctionActivity's result must be handed back to the waiting RegionActivity
 * with receiveResult before that screen reloads and selects the new or changed entry. The Rules
 * tests check paging, removal rights and .ecd parsing directly, without running a screen.
 */
package de.brivetor.android.job;

import static de.brivetor.android.Screens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import de.brivetor.android.AppTest;
import de.brivetor.android.Config;
import de.brivetor.android.R;
import de.brivetor.android.activity.DetailsActivity;
import de.brivetor.android.activity.EcdLinkActivity;
import de.brivetor.android.activity.FunctionActivity;
import de.brivetor.android.activity.RegionActivity;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.data.model.EcdLink;
import de.brivetor.android.data.model.HierarchyTabItem;
import de.brivetor.android.fragment.dialog.AskDialog;
import de.brivetor.android.fragment.dialog.DecisionDialog;
import de.brivetor.android.fragment.dialog.FileChoiceDialog;
import de.brivetor.android.fragment.dialog.FolderChoiceDialog;
import de.brivetor.android.fragment.dialog.MaskNameChoiceDialog;
import de.brivetor.android.fragment.function.CreateSord;
import de.brivetor.android.fragment.function.EditNote;
import de.brivetor.android.fragment.region.content.ArchiveTabContent;
import de.brivetor.android.listener.PagingScrollListener;
import de.brivetor.android.shadow.SystemNavigateUp;
import de.brivetor.android.util.FunctionUtils;
import de.brivetor.android.util.PreferenceUtils;
import de.brivetor.ix.client.Note;
import de.brivetor.ix.client.ObjKey;
import de.brivetor.ix.client.Sord;

/** The archive jobs, each from its start in the running app against the stand-ins. */
public class ArchiveJobsTest extends AppTest {

	/**
	 * Set in setup; openEcdLinkOfOtherAccount compares the active account with it to prove that
	 * opening a link switched back from another account.
	 */
	private Account anna;

	/**
	 * Runs before each test: it makes anna the active account and skips the first-run screens, so
	 * every job starts logged in at the archive's root.
	 */
	@Before
	public void online() throws Exception {
		anna = activeAccount("anna", "anna-pw");
		pastFirstRun();
	}

	// ------------------------------------------------------------------------------------------
	// Jobs

	@Test
	public void browseFoldersPaged() throws Exception {
		// Adds 120 folders under folder 8, which the later tabs show to be Gamma. The three-digit
		// numbers make the names sort in creation order, "Folder 001" to "Folder 120", so the
		// expected list below can be built the same way.
		for (int i = 1; i <= 120; i++) {
			server.getArchive().addFolder(8, String.format("Folder %03d", i));
		}
		RegionActivity a = browse("Projects");
		assertEquals(Arrays.asList("Archive", "Projects"), tabs(a));
		assertEquals(Arrays.asList("Alpha", "Beta", "Gamma", "Meeting notes"), rows(a));
		// names in the colour of their kind (0, the stand-in's dark grey), not transparent
		assertEquals(0xFF333333, ((TextView) row(a, "Alpha").findViewById(R.id.listitem_sord_shortname)).getCurrentTextColor());

		// The first page holds 50 rows. idleUntil polls the asynchronous load for up to 10000 ms
		// instead of assuming a fixed delay.
		clickRow(a, "Gamma");
		idleUntil(() -> rows(a).size() == 50, 10000);
		assertEquals(Arrays.asList("Archive", "Projects", "Gamma"), tabs(a));
		ListView list = (ListView) shown(a).getListView();
		// Row 20 of 50 is not the end of the list, so the idle below must not fetch a second page.
		list.setSelection(20);
		idle();
		assertEquals("the next page waits for the end of the list", 50, rows(a).size());

		// Only selecting the last row (49) asks for page 2, giving 100 rows. Row 99 then asks for
		// page 3, which holds just the remaining 20, for 120 in all.
		list.setSelection(49);
		idleUntil(() -> rows(a).size() == 100, 10000);
		list.setSelection(99);
		idleUntil(() -> rows(a).size() == 120, 10000);
		// Selecting the last of 120 loads nothing more, and the tab reports that loading is
		// finished, so the list stops exactly at the folder count.
		list.setSelection(119);
		idle();
		List<String> expected = new ArrayList<String>();
		for (int i = 1; i <= 120; i++) {
			expected.add(String.format("Folder %03d", i));
		}
		assertEquals(expected, rows(a));
		assertTrue(((ArchiveTabContent) shown(a)).isFinishedLoading());

		// Folder 101 was only reached through the third page. Its tab appears before its content
		// does, so loaded is awaited separately before the empty child list is checked.
		clickRow(a, "Folder 101");
		idleUntil(() -> tabs(a).size() == 4, 10000);
		assertEquals(Arrays.asList("Archive", "Projects", "Gamma", "Folder 101"), tabs(a));
		idleUntil(() -> loaded(a), 10000);
		assertEquals(0, rows(a).size());
	}

	@Test
	public void gotoFromReference() throws Exception {
		// Beta holds a reference to the invoice whose original lives in Invoices.
		RegionActivity a = browse("Projects", "Beta");
		assertEquals(Arrays.asList("Invoice 2024-001"), rows(a));
		// Action 2010 on the reference row moves the screen to the original's folder, Invoices,
		// and selects the entry there.
		runAction(a, "Invoice 2024-001", 2010);
		idleUntil(() -> tabs(a).equals(Arrays.asList("Archive", "Invoices")) && rows(a).size() == 1, 10000);
		assertEquals("Invoice 2024-001", selectedRow(a));
	}

	@Test
	public void gotoFromDetails() throws Exception {
		// Built with buildActivity rather than open, so that the controller stays at hand to
		// deliver the up intent through newIntent later.
		ActivityController<RegionActivity> region = Robolectric.buildActivity(RegionActivity.class, null).setup();
		RegionActivity a = region.get();
		idleUntil(() -> loaded(a), 10000);
		goTo(a, "Projects", "Alpha");
		// Clicking the Logo only records a DetailsActivity start. The region then moves to
		// Invoices, so the later jump back must really change its tabs.
		clickRow(a, "Logo");
		Intent detailsIntent = shadowOf(a).getNextStartedActivity();
		assertEquals(DetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());
		goTo(a, "Invoices");
		DetailsActivity d = open(DetailsActivity.class, detailsIntent);
		shadowOf(d).clickMenuItem(R.id.menu_edit);
		idle();
		assertTrue(actionItems().contains(2010));
		// Action 2010 from the details' edit mode writes the Logo's folder path into Config's
		// hierarchy path. The test waits until that path reads Archive, Projects, Alpha.
		actionMode().getMenu().performIdentifierAction(2010, 0);
		idleUntil(() -> pathNames(Config.getHierarchyPath(0)).equals(Arrays.asList("Archive", "Projects", "Alpha")), 10000);
		// SystemNavigateUp captures the up intent sent by the details screen. Feeding it to the
		// existing region with newIntent is what returns that region to Alpha with Logo selected.
		Intent up = SystemNavigateUp.nextUpIntent();
		assertEquals(RegionActivity.class.getName(), up.getComponent().getClassName());
		region.newIntent(up);
		idleUntil(() -> tabs(a).equals(Arrays.asList("Archive", "Projects", "Alpha")) && "Logo".equals(selectedRow(a)), 10000);
	}

	@Test
	public void createFolder() throws Exception {
		RegionActivity a = browse("Projects");
		// Action 2003 on Beta starts a FunctionActivity for result. The request is kept so its
		// result can be fed back to the region at the end.
		IntentForResult req = runActionForResult(a, "Beta", 2003);
		FunctionActivity f = open(FunctionActivity.class, req.intent);
		CreateSord form = fragment(f, CreateSord.TAG);
		View save = form.getView().findViewById(R.id.createsord_save);
		// Save stays disabled until the form's data has loaded. Changing the mask reloads that
		// data, which is why the test waits for save again after the choice.
		idleUntil(save::isEnabled, 10000);

		form.getView().findViewById(R.id.createsord_changemask).performClick();
		MaskNameChoiceDialog masks = dialog(f, MaskNameChoiceDialog.class);
		assertEquals(Arrays.asList("Folder", "Project folder"), items(masks));
		choose(masks, "Project folder");
		idleUntil(save::isEnabled, 10000);

		TextView name = (TextView) form.getView().findViewById(R.id.createsord_name);
		// With an empty name, save is disabled and a click on it does nothing: the activity does
		// not finish.
		name.setText("");
		assertFalse("an empty name is refused", save.isEnabled());
		save.performClick();
		idle();
		assertFalse(f.isFinishing());
		name.setText("Offers 2025");
		assertTrue(save.isEnabled());
		save.performClick();
		idleUntil(f::isFinishing, 10000);
		assertEquals(Activity.RESULT_OK, shadowOf(f).getResultCode());

		// Beta is folder 7. The chosen "Project folder" mask arrives on the server as mask 3.
		// Exactly two children (the reference plus the new folder) show that the refused click
		// created nothing.
		Sord created = child(7, "Offers 2025");
		assertNotNull(created);
		assertEquals(3, created.getMask());
		assertEquals("only one folder was created", 2, server.getArchive().getChildren(7).size());

		// Passing the result on reloads Beta, lists the new folder after the invoice and selects
		// it.
		shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, shadowOf(f).getResultIntent());
		idleUntil(() -> tabs(a).equals(Arrays.asList("Archive", "Projects", "Beta")) && rows(a).contains("Offers 2025"), 10000);
		assertEquals(Arrays.asList("Invoice 2024-001", "Offers 2025"), rows(a));
		assertEquals("Offers 2025", selectedRow(a));
	}

	@Test
	public void createDocumentFromDeviceFile() throws Exception {
		// Files on Robolectric's external storage: a Scans subfolder and two text files in
		// Download. This gives the file dialog a folder, a parent entry and files to tell apart.
		File download = new File(Environment.getExternalStorageDirectory(), "Download");
		new File(download, "Scans").mkdirs();
		File report = new File(download, "report.txt");
		Files.write(report.toPath(), "Quarterly report\nAll figures checked.\n".getBytes(StandardCharsets.UTF_8));
		Files.write(new File(download, "other.txt").toPath(), "other".getBytes(StandardCharsets.UTF_8));

		RegionActivity a = browse("Projects");
		// Action 2005 on Alpha opens the document form. It has no file yet, so save starts
		// disabled.
		IntentForResult req = runActionForResult(a, "Alpha", 2005);
		FunctionActivity f = open(FunctionActivity.class, req.intent);
		CreateSord form = fragment(f, CreateSord.TAG);
		View save = form.getView().findViewById(R.id.createsord_save);
		assertFalse("no file yet", save.isEnabled());

		form.getView().findViewById(R.id.createsord_changefile).performClick();
		DecisionDialog how = dialog(f, DecisionDialog.class);
		assertEquals(Arrays.asList("From storage", "With another app"), items(how));
		choose(how, "From storage");
		FileChoiceDialog files = dialog(f, FileChoiceDialog.class);
		idleUntil(() -> items(files).size() > 0, 10000);
		// The dialog starts above external storage, so that directory's own name is the first
		// entry to enter.
		choose(files, Environment.getExternalStorageDirectory().getName());
		idleUntil(() -> items(files).contains("Download"), 10000);
		choose(files, "Download");
		idleUntil(() -> items(files).contains("report.txt"), 10000);
		assertTrue(items(files).containsAll(Arrays.asList("..", "Scans", "report.txt", "other.txt")));
		// Choosing a folder leaves OK disabled. ".." then goes back up to Download.
		choose(files, "Scans");
		assertFalse("a folder is no file", okButton(files).isEnabled());
		choose(files, "..");
		idleUntil(() -> items(files).contains("report.txt"), 10000);
		choose(files, "report.txt");
		assertTrue(okButton(files).isEnabled());
		okButton(files).performClick();
		// After OK, the form takes the file name without its extension as the entry name:
		// report.txt becomes "report".
		idleUntil(save::isEnabled, 10000);
		assertEquals("report", ((TextView) form.getView().findViewById(R.id.createsord_name)).getText().toString());

		save.performClick();
		idleUntil(f::isFinishing, 10000);
		assertEquals(Activity.RESULT_OK, shadowOf(f).getResultCode());
		// Alpha is folder 6. The stored content must equal the local file byte for byte.
		Sord doc = child(6, "report");
		assertNotNull(doc);
		assertArrayEquals(Files.readAllBytes(report.toPath()), server.getArchive().getContent(doc.getId()));

		shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, shadowOf(f).getResultIntent());
		idleUntil(() -> tabs(a).equals(Arrays.asList("Archive", "Projects", "Alpha")) && rows(a).contains("report"), 10000);
		assertEquals(Arrays.asList("Logo", "report"), rows(a));
	}

	@Test
	public void createDocumentFromFilePickedByApp() throws Exception {
		// The file lies in the app's cache directory. Its file URI is returned below as if another
		// app's picker had chosen it.
		File picked = new File(ctx.getCacheDir(), "minutes.txt");
		Files.write(picked.toPath(), "Minutes of the review".getBytes(StandardCharsets.UTF_8));

		RegionActivity a = browse("Projects");
		IntentForResult req = runActionForResult(a, "Gamma", 2005);
		FunctionActivity f = open(FunctionActivity.class, req.intent);
		CreateSord form = fragment(f, CreateSord.TAG);
		form.getView().findViewById(R.id.createsord_changefile).performClick();
		choose(dialog(f, DecisionDialog.class), "With another app");
		// "With another app" starts ACTION_GET_CONTENT for result. A RESULT_OK carrying the URI is
		// enough to fill the form and enable save.
		IntentForResult pick = shadowOf(f).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
		shadowOf(f).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
		View save = form.getView().findViewById(R.id.createsord_save);
		idleUntil(save::isEnabled, 10000);
		save.performClick();
		idleUntil(f::isFinishing, 10000);

		// Gamma is folder 8, and the name "minutes" comes from minutes.txt.
		Sord doc = child(8, "minutes");
		assertNotNull(doc);
		assertArrayEquals(Files.readAllBytes(picked.toPath()), server.getArchive().getContent(doc.getId()));
		shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, shadowOf(f).getResultIntent());
		idleUntil(() -> tabs(a).equals(Arrays.asList("Archive", "Projects", "Gamma")) && rows(a).contains("minutes"), 10000);
	}

	/** A second file picked with another app replaces the first: the new document has one file name. */
	@Test
	public void secondPickedFileReplacesTheFirst() throws Exception {
		File draft = new File(ctx.getCacheDir(), "draft.txt");
		Files.write(draft.toPath(), "Draft".getBytes(StandardCharsets.UTF_8));
		File minutes = new File(ctx.getCacheDir(), "minutes.txt");
		Files.write(minutes.toPath(), "Minutes of the review".getBytes(StandardCharsets.UTF_8));

		RegionActivity a = browse("Projects");
		FunctionActivity f = open(FunctionActivity.class, runActionForResult(a, "Gamma", 2005).intent);
		CreateSord form = fragment(f, CreateSord.TAG);
		View save = form.getView().findViewById(R.id.createsord_save);
		for (File picked : new File[] { draft, minutes }) {
			form.getView().findViewById(R.id.createsord_changefile).performClick();
			choose(dialog(f, DecisionDialog.class), "With another app");
			IntentForResult pick = shadowOf(f).getNextStartedActivityForResult();
			assertEquals("*/*", pick.intent.getType());
			// the picker's own extras beside the file's URI
			Intent result = new Intent().setData(Uri.fromFile(picked)).putExtra("picker", "files");
			shadowOf(f).receiveResult(pick.intent, Activity.RESULT_OK, result);
			idleUntil(save::isEnabled, 10000);
		}
		((TextView) form.getView().findViewById(R.id.createsord_name)).setText("minutes");
		save.performClick();
		idleUntil(f::isFinishing, 10000);

		Sord doc = child(8, "minutes");
		// The content must be the second file's. ELO_FNAME values are gathered across all object
		// keys, and exactly one name shows that the first pick left no file name behind.
		assertArrayEquals(Files.readAllBytes(minutes.toPath()), server.getArchive().getContent(doc.getId()));
		List<String> fileNames = new ArrayList<String>();
		for (ObjKey key : doc.getObjKeys()) {
			if (key.getName().equals("ELO_FNAME")) {
				fileNames.addAll(Arrays.asList(key.getData()));
			}
		}
		assertEquals(Arrays.asList("minutes.txt"), fileNames);
	}

	/** Leaving the upload screen while it logs in: the form is there when the user comes back. */
	@Test
	public void leaveUploadWhileLoggingIn() throws Exception {
		File shared = new File(ctx.getCacheDir(), "photo.png");
		// sharedPhoto writes the file and builds an ACTION_SEND intent. setup() runs the activity
		// through its start, and the login begins.
		ActivityController<FunctionActivity> c = Robolectric.buildActivity(FunctionActivity.class, sharedPhoto(shared)).setup();
		// Pausing and stopping at once puts the screen in the background while it logs in. Waiting
		// for the IX connection, then idling again, lets the login finish there.
		c.pause().stop();
		idleUntil(() -> Config.getIXConnection() != null, 10000);
		idle();
		// Back in the foreground, the CreateSord form must be present.
		c.start().resume();
		idle();
		assertNotNull(fragment(c.get(), CreateSord.TAG));
	}

	@Test
	public void uploadSharedFile() throws Exception {
		File shared = new File(ctx.getCacheDir(), "photo.png");
		// A shared file comes without a target folder, so save starts disabled until one is
		// chosen.
		FunctionActivity f = open(FunctionActivity.class, sharedPhoto(shared));
		CreateSord form = fragment(f, CreateSord.TAG);
		View save = form.getView().findViewById(R.id.createsord_save);
		assertFalse("no folder yet", save.isEnabled());

		form.getView().findViewById(R.id.createsord_changeparent).performClick();
		FolderChoiceDialog folders = dialog(f, FolderChoiceDialog.class);
		idleUntil(() -> items(folders).size() > 0, 10000);
		// The folder dialog first lists the root's folders. Entering Projects adds ".." above that
		// folder's subfolders.
		assertEquals(Arrays.asList("Projects", "Invoices", "Correspondence", "Empty folder"), items(folders));
		choose(folders, "Projects");
		idleUntil(() -> items(folders).contains("Beta"), 10000);
		assertEquals(Arrays.asList("..", "Alpha", "Beta", "Gamma"), items(folders));
		choose(folders, "Beta");
		// Choosing Beta enters it. Beta has no subfolders, so only ".." is left, and OK takes Beta
		// as the parent.
		idleUntil(() -> items(folders).size() == 1, 10000);
		okButton(folders).performClick();
		idleUntil(save::isEnabled, 10000);
		assertEquals("Beta", ((TextView) form.getView().findViewById(R.id.createsord_parent)).getText().toString());
		save.performClick();
		idleUntil(f::isFinishing, 10000);
		assertEquals(Activity.RESULT_OK, shadowOf(f).getResultCode());

		// The entry is created in Beta (7) under the name "photo", and browsing to Beta confirms
		// it is listed after the invoice.
		Sord doc = child(7, "photo");
		assertNotNull(doc);
		assertArrayEquals(Files.readAllBytes(shared.toPath()), server.getArchive().getContent(doc.getId()));
		RegionActivity a = browse("Projects", "Beta");
		assertEquals(Arrays.asList("Invoice 2024-001", "photo"), rows(a));
	}

	/** A folder whose entries can't be loaded: the folder dialog stops its progress and says so. */
	@Test
	public void folderChoiceShowsLoadError() throws Exception {
		FunctionActivity f = open(FunctionActivity.class, sharedPhoto(new File(ctx.getCacheDir(), "photo.png")));
		fragment(f, CreateSord.TAG).getView().findViewById(R.id.createsord_changeparent).performClick();
		FolderChoiceDialog folders = dialog(f, FolderChoiceDialog.class);
		idleUntil(() -> items(folders).size() > 0, 10000);
		// The root's folders are already loaded. Stopping the server now makes entering Projects
		// fail.
		server.stop();
		choose(folders, "Projects");
		// The failure is awaited through a toast. After it, the dialog's progress view must be
		// gone and its list empty.
		idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10000);
		assertEquals(View.GONE, folders.getDialog().findViewById(R.id.dialog_progresstitle_progress).getVisibility());
		assertTrue(items(folders).isEmpty());
	}

	@Test
	public void addEditDeleteNote() throws Exception {
		RegionActivity a = browse("Invoices");
		// Action 2022 on the invoice (object 22) opens the note form. A new note shows no delete
		// button.
		IntentForResult req = runActionForResult(a, "Invoice 2024-001", 2022);
		FunctionActivity f = open(FunctionActivity.class, req.intent);
		EditNote form = fragment(f, EditNote.TAG);
		assertEquals(View.GONE, form.getView().findViewById(R.id.edit_note_delete).getVisibility());
		((TextView) form.getView().findViewById(R.id.edit_note_comment)).setText("Amount is right.");
		// notes(22) renders each note as text/type. The private note is added as type 2 beside the
		// existing type-1 note.
		form.getView().findViewById(R.id.edit_note_radio_private).performClick();
		form.getView().findViewById(R.id.edit_note_save).performClick();
		idleUntil(f::isFinishing, 10000);
		assertEquals(Arrays.asList("Please check the amount./1", "Amount is right./2"), notes(22));
		shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, shadowOf(f).getResultIntent());
		idleUntil(() -> tabs(a).equals(Arrays.asList("Archive", "Invoices")) && "Invoice 2024-001".equals(selectedRow(a)), 10000);

		// Clicking the row starts DetailsActivity. The same intent reopens the details for each
		// later edit.
		clickRow(a, "Invoice 2024-001");
		Intent detailsIntent = shadowOf(a).getNextStartedActivity();
		// Editing opens the form with the note's text. Saving replaces the text and keeps type 2.
		f = editNoteFromDetails(detailsIntent, "Amount is right.");
		form = fragment(f, EditNote.TAG);
		TextView text = (TextView) form.getView().findViewById(R.id.edit_note_comment);
		assertEquals("Amount is right.", text.getText().toString());
		text.setText("Amount checked.");
		form.getView().findViewById(R.id.edit_note_save).performClick();
		idleUntil(f::isFinishing, 10000);
		assertEquals(Arrays.asList("Please check the amount./1", "Amount checked./2"), notes(22));

		f = editNoteFromDetails(detailsIntent, "Amount checked.");
		form = fragment(f, EditNote.TAG);
		// Delete finishes the form with RESULT_OK and leaves only the first note.
		form.getView().findViewById(R.id.edit_note_delete).performClick();
		idleUntil(f::isFinishing, 10000);
		assertEquals(Activity.RESULT_OK, shadowOf(f).getResultCode());
		assertEquals(Arrays.asList("Please check the amount./1"), notes(22));
	}

	@Test
	public void removeReferenceThenEntry() throws Exception {
		// In Beta the invoice is a reference, so Remove offers a choice between the reference
		// alone and the reference with its original.
		RegionActivity a = browse("Projects", "Beta");
		runAction(a, "Invoice 2024-001", 2011);
		DecisionDialog choices = dialog(a, DecisionDialog.class);
		assertEquals(Arrays.asList("Reference only", "Reference and original"), items(choices));
		choose(choices, "Reference only");
		idleUntil(() -> rows(a).isEmpty() && loaded(a), 10000);
		assertNull(child(7, "Invoice 2024-001"));
		assertNotNull(child(3, "Invoice 2024-001"));

		goTo(a, "Invoices");
		// On the original, now without references, Remove shows a plain yes/no AskDialog. No keeps
		// the entry; Yes deletes object 22 entirely.
		runAction(a, "Invoice 2024-001", 2011);
		// without references left, Remove only asks
		AskDialog ask = dialog(a, AskDialog.class);
		button(ask, AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertNotNull(child(3, "Invoice 2024-001"));
		runAction(a, "Invoice 2024-001", 2011);
		ask = dialog(a, AskDialog.class);
		button(ask, AlertDialog.BUTTON_POSITIVE).performClick();
		idleUntil(() -> rows(a).isEmpty() && loaded(a), 10000);
		assertNull(server.getArchive().getSord("22"));
	}

	@Test
	public void removeOriginalKeepsReference() throws Exception {
		RegionActivity a = browse("Invoices");
		runAction(a, "Invoice 2024-001", 2011);
		DecisionDialog choices = dialog(a, DecisionDialog.class);
		assertEquals(Arrays.asList("Original only", "Original and references"), items(choices));
		// "Original only" removes the entry from Invoices. The copy in Beta survives with parent
		// id 7, the reference's folder.
		choose(choices, "Original only");
		idleUntil(() -> rows(a).isEmpty() && loaded(a), 10000);
		assertNull(child(3, "Invoice 2024-001"));
		assertEquals(7, child(7, "Invoice 2024-001").getParentId());
	}

	@Test
	public void removeOriginalWithReferences() throws Exception {
		// Adds a second reference: Meeting notes (20) in Alpha (6), where the test later finds it.
		server.getArchive().addReference(20, 6);
		RegionActivity a = browse("Invoices");
		runAction(a, "Invoice 2024-001", 2011);
		// "Original and references" deletes object 22 together with its reference in Beta.
		choose(dialog(a, DecisionDialog.class), "Original and references");
		idleUntil(() -> rows(a).isEmpty() && loaded(a), 10000);
		assertNull(server.getArchive().getSord("22"));
		assertNull(child(7, "Invoice 2024-001"));

		RegionActivity b = browse("Projects", "Alpha");
		runAction(b, "Meeting notes", 2011);
		// From the reference in Alpha, "Reference and original" deletes object 20. Alpha keeps
		// only Logo, and Projects (2) no longer lists the entry.
		choose(dialog(b, DecisionDialog.class), "Reference and original");
		idleUntil(() -> rows(b).equals(Arrays.asList("Logo")), 10000);
		assertNull(server.getArchive().getSord("20"));
		assertNull(child(2, "Meeting notes"));
	}

	@Test
	public void sendAsEcd() throws Exception {
		// With storage mounted, action 2018 starts an ACTION_SEND for result, with request code
		// 2018, the entry name as subject and a file URI to an .ecd file.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		RegionActivity a = browse("Invoices");
		runAction(a, "Invoice 2024-001", 2018);
		idleUntil(() -> shadowOf(a).peekNextStartedActivityForResult() != null, 10000);
		IntentForResult mail = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_SEND, mail.intent.getAction());
		assertEquals(2018, mail.requestCode);
		assertEquals("Invoice 2024-001", mail.intent.getStringExtra(Intent.EXTRA_SUBJECT));
		Uri uri = (Uri) mail.intent.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("file", uri.getScheme());
		assertTrue(uri.getPath().endsWith(".ecd"));
		String guid = server.getArchive().getSord("22").getGuid();
		assertEquals(Arrays.asList("EP", "AArchive", "G" + guid, "I22", "WTOP", "T"), Files.readAllLines(new File(uri.getPath()).toPath()));
	}

	@Test
	public void openEcdLink() throws Exception {
		// A valid link starts a RegionActivity, which followGoto opens; it shows Invoices with the
		// invoice selected.
		EcdLinkActivity e = open(EcdLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(link("Invoice.ecd", 22))));
		RegionActivity a = followGoto(e);
		assertEquals(Arrays.asList("Archive", "Invoices"), tabs(a));
		assertEquals("Invoice 2024-001", selectedRow(a));

		// The same bytes under a .txt name are refused with error_no_ecd_link and start nothing;
		// only the file's extension differs.
		File notALink = new File(ctx.getCacheDir(), "Invoice.txt");
		Files.write(notALink.toPath(), Files.readAllBytes(link("x.ecd", 22).toPath()));
		e = open(EcdLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(notALink)));
		idle();
		assertEquals(ctx.getString(R.string.error_no_ecd_link), ((TextView) e.findViewById(R.id.ecdlinkactivity_msg)).getText().toString());
		assertNull(shadowOf(e).getNextStartedActivity());
	}

	@Test
	public void openEcdLinkOfOtherAccount() throws Exception {
		// Ben, on profile "Other", becomes active. The link names profile "Archive", and following
		// it must make anna active again and show the Logo in Alpha.
		Account ben = addAccount("ben", "ben-pw", "Other");
		PreferenceUtils.setAccountToPreferences(ctx, ben);
		Config.setActiveAccount(ctx, ben, true);
		EcdLinkActivity e = open(EcdLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(link("Logo.ecd", 21))));
		RegionActivity a = followGoto(e);
		assertEquals(anna, Config.getActiveAccount());
		assertEquals(Arrays.asList("Archive", "Projects", "Alpha"), tabs(a));
		assertEquals("Logo", selectedRow(a));
	}

	// ------------------------------------------------------------------------------------------
	// Rules

	@Test
	public void paging_asksNextPageOnceAtTheEnd() {
		final List<Integer> asked = new ArrayList<Integer>();
		// Worked example with 50 items and 10 visible: first visible 0 and 30 reach at most 40, so
		// nothing is asked. At 40, 40 + 10 reaches the end and page 2 is asked. Repeating that
		// call asks nothing more.
		PagingScrollListener l = new PagingScrollListener() {
			@Override
			public void loadNextPage(int page) {
				asked.add(page);
			}
		};
		l.onScroll(null, 0, 10, 50);
		l.onScroll(null, 30, 10, 50);
		assertEquals("not before the end", Arrays.asList(), asked);
		l.onScroll(null, 40, 10, 50);
		l.onScroll(null, 40, 10, 50);
		assertEquals("once at the end", Arrays.asList(2), asked);
		// With 100 items, only first visible 90 (90 + 10 = 100) reaches the end, and page 3 is
		// asked.
		l.onScroll(null, 40, 10, 100);
		l.onScroll(null, 90, 10, 100);
		assertEquals(Arrays.asList(2, 3), asked);
		// After resetPaging, exactly one of the two calls (0 items, then 10 items) asks, and it
		// asks for page 2 again.
		l.resetPaging();
		l.onScroll(null, 0, 10, 0);
		l.onScroll(null, 0, 10, 10);
		assertEquals("a reset list starts at page 2 again", Arrays.asList(2, 3, 2), asked);
	}

	@Test
	public void remove_refusedForRootNoRightAndLocked() throws Exception {
		RegionActivity a = browse("Invoices");
		// Row 0 of Invoices, as loaded from the server, is removable.
		Sord entry = (Sord) shown(a).getListAdapter().getItem(0);
		assertTrue(removable(a, entry));

		Sord root = server.getArchive().getSord("1");
		// The root, even given the entry's own access, is refused.
		root.setAccess(entry.getAccess());
		assertFalse("archive root", removable(a, root));
		Sord noRight = new Sord(entry);
		// Clears the access bit with value 4, which the assertion message names the delete right.
		noRight.setAccess(entry.getAccess() & ~4);
		assertFalse("no delete right", removable(a, noRight));
		Sord locked = new Sord(entry);
		// A copy given lock id 2 counts as locked and is refused.
		locked.setLockId(2);
		assertFalse("locked", removable(a, locked));
	}

	@Test
	public void ecdLink_readsProfileGuidAndId() {
		EcdLink l = ecd("EP\nAArchive\nG(1A2B)\nI22\nWTOP\nT\n");
		assertEquals("Archive", l.getProfile());
		assertEquals("(1A2B)", l.getGuid());
		assertEquals("22", l.getObjId());
		assertNull("no G line", ecd("EP\nAArchive\nI22\n").getGuid());
		assertNull("no A line", ecd("EP\nG(1A2B)\nI22\n").getProfile());
	}

	@Test
	public void ecdLink_withoutNeededLinesIsRefused() throws Exception {
		File f = new File(ctx.getCacheDir(), "broken.ecd");
		// This file lacks a G line, so the activity shows error_parsing_ecd_link and starts
		// nothing.
		Files.write(f.toPath(), "EP\nAArchive\nI22\nWTOP\nT\n".getBytes(StandardCharsets.UTF_8));
		EcdLinkActivity e = open(EcdLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(f)));
		idle();
		assertEquals(ctx.getString(R.string.error_parsing_ecd_link), ((TextView) e.findViewById(R.id.ecdlinkactivity_msg)).getText().toString());
		assertNull(shadowOf(e).getNextStartedActivity());
	}

	// ------------------------------------------------------------------------------------------
	// Helpers

	private static EcdLink ecd(String text) {
		return new EcdLink(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
	}

	private static boolean removable(RegionActivity a, Sord s) {
		// Asks the function registered under 2011, the removal action used above, whether it may
		// run on s, with s wrapped in a DetailsObject with its parent id.
		return FunctionUtils.get(2011).hasAccess(a, new DetailsObject(s, s.getParentId()), null);
	}

	/** An .ecd file as SendAsEcd writes it, for the entry. */
	private File link(String name, int objId) throws Exception {
		File f = new File(ctx.getCacheDir(), name);
		// The guid comes from the server's entry for objId, so the link points at a real object.
		String text = "EP\nAArchive\nG" + server.getArchive().getSord(String.valueOf(objId)).getGuid() + "\nI" + objId + "\nWTOP\nT\n";
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	/** The RegionActivity that a Goto from another screen starts, opened with its intent. */
	private RegionActivity followGoto(Activity from) {
		// Waits for the started activity and requires a RegionActivity with
		// FLAG_ACTIVITY_NEW_TASK. It then opens that activity and waits until a row is selected.
		idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null, 10000);
		Intent i = shadowOf(from).getNextStartedActivity();
		assertEquals(RegionActivity.class.getName(), i.getComponent().getClassName());
		assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		RegionActivity a = open(RegionActivity.class, i);
		idleUntil(() -> selectedRow(a) != null, 10000);
		return a;
	}

	/** Opens the details of the entry and clicks the edit button of its note with this text. */
	private FunctionActivity editNoteFromDetails(Intent detailsIntent, String noteText) {
		DetailsActivity d = open(DetailsActivity.class, detailsIntent);
		// The invoice's two notes must be shown. texts and edits are found in the same tree order,
		// so index i pairs a note's text with its edit button.
		idleUntil(() -> find(d.getWindow().getDecorView(), R.id.note_text).size() == 2, 10000);
		List<View> texts = find(d.getWindow().getDecorView(), R.id.note_text);
		List<View> edits = find(d.getWindow().getDecorView(), R.id.note_edit);
		for (int i = 0; i < texts.size(); i++) {
			if (((TextView) texts.get(i)).getText().toString().equals(noteText)) {
				edits.get(i).performClick();
			}
		}
		// The edit click starts FunctionActivity for result, which is then opened from that
		// intent.
		IntentForResult req = shadowOf(d).getNextStartedActivityForResult();
		assertEquals(FunctionActivity.class.getName(), req.intent.getComponent().getClassName());
		return open(FunctionActivity.class, req.intent);
	}

	private List<String> notes(int objId) {
		List<String> res = new ArrayList<String>();
		for (Note n : server.getArchive().getNotes(objId)) {
			// For example "Please check the amount./1" for a type-1 note.
			res.add(n.getDesc() + "/" + n.getType());
		}
		return res;
	}

	private Sord child(int folderId, String name) {
		// Returns the first direct child with exactly this name, or null when there is none; the
		// removal tests rely on that null.
		for (Sord s : server.getArchive().getChildren(folderId)) {
			if (s.getName().equals(name)) {
				return s;
			}
		}
		return null;
	}

	/** The intent of another app that shares this photo, written first, with this one. */
	private Intent sharedPhoto(File shared) throws Exception {
		// Writes a short fixed byte content to the file, then builds an ACTION_SEND intent of type
		// image/png with the file URI as EXTRA_STREAM, addressed to FunctionActivity.
		Files.write(shared.toPath(), new byte[] { (byte) 0x89, 'P', 'N', 'G', 1, 2, 3 });
		Intent send = new Intent(ctx, FunctionActivity.class).setAction(Intent.ACTION_SEND).setType("image/png");
		return send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared));
	}

	/** RegionActivity in the archive, opened down the folders from the root tab by clicking their rows. */
	private RegionActivity browse(String... folders) {
		// Opened without an intent, the region starts at the root tab; browse waits for that load
		// before navigating.
		RegionActivity a = open(RegionActivity.class, null);
		idleUntil(() -> loaded(a), 10000);
		goTo(a, folders);
		return a;
	}

	private static void goTo(RegionActivity a, String... folders) {
		// Always restarts from tab 0 and waits for the root tab (id 1), so it works from whatever
		// folder is showing. Each click waits until the shown tab bears that folder's name.
		showTab(a, 0);
		idleUntil(() -> loaded(a) && shown(a).getTabItem().getId() == 1, 10000);
		for (String folder : folders) {
			clickRow(a, folder);
			idleUntil(() -> loaded(a) && shown(a).getTabItem().getName().equals(folder), 10000);
		}
	}

	private static View okButton(DialogFragment d) {
		return button(d, AlertDialog.BUTTON_POSITIVE);
	}

	private static List<View> find(View v, int id) {
		List<View> res = new ArrayList<View>();
		// Depth-first search; only views that are shown count, so hidden copies of an id are
		// skipped.
		if (v.getId() == id && v.isShown()) {
			res.add(v);
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				res.addAll(find(((ViewGroup) v).getChildAt(i), id));
			}
		}
		return res;
	}

	private static List<String> pathNames(List<HierarchyTabItem> path) {
		List<String> res = new ArrayList<String>();
		// A null path yields an empty list rather than failing, so callers can poll before a path
		// exists.
		for (int i = 0; path != null && i < path.size(); i++) {
			res.add(path.get(i).getName());
		}
		return res;
	}
}
