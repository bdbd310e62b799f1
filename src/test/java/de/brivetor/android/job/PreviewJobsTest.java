package de.brivetor.android.job;

import static de.brivetor.android.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import de.brivetor.android.AppTest;
import de.brivetor.android.Config;
import de.brivetor.android.R;
import de.brivetor.android.activity.DetailsActivity;
import de.brivetor.android.activity.RegionActivity;
import de.brivetor.android.data.model.Mail;
import de.brivetor.android.fragment.details.content.ImagePreviewDetails;
import de.brivetor.android.fragment.details.content.MailPreviewDetails;
import de.brivetor.android.fragment.details.content.SordDetails;
import de.brivetor.android.fragment.dialog.InfoDialog;
import de.brivetor.android.util.ContentProviderUtils;
import de.brivetor.android.util.FileUtils;
import de.brivetor.ix.client.Sord;

/**
 * Jobs that show and open files, from the Archive list against the stand-ins.
 * The start data's documents: 20 "Meeting notes" (txt, in Projects), 21 "Logo" (png, in
 * Projects/Alpha), 22 "Invoice 2024-001" (pdf, in Invoices), 23 "Mail from customer" (eml with
 * note.txt and logo.png, in Correspondence).
 */
public class PreviewJobsTest extends AppTest {

	private static final String PREVIEW = "servlet/getPreviewImage";
	private static final String READ = "servlet/readDocument";
	private static final String MAIL = "pages/getMail.jsp";

	@Before
	public void online() throws Exception {
		activeAccount("anna", "anna-pw");
		pastFirstRun();
	}

	@Test
	public void documentDetails() throws Exception {
		RegionActivity a = archive();
		clickRow(a, "Invoices");
		DetailsActivity pdf = details(a, "Invoice 2024-001", false);
		assertEquals(2, tabCount(pdf));
		SordDetails sd = tab(pdf, 0);
		idleUntil(() -> texts(sd.getView()).contains("Carl Customer"), 10000);
		List<String> shown = texts(sd.getView());
		assertTrue(shown.toString(), shown.contains("Invoice 2024-001"));
		assertTrue(shown.toString(), shown.contains("INV-2024-001"));
		assertTrue(shown.toString(), shown.contains("Please check the amount."));
		// the index values under the labels of the document's mask
		assertTrue(shown.toString(), shown.contains("Invoice number:") && shown.contains("Customer:"));
		assertTrue(shown.toString(), shown.contains("Jan 15, 2024"));
		assertTrue(texts(sd.getView().findViewById(R.id.sorddetails_base_mask)).contains("Invoice"));
		// the PDF's first page, rendered, scaled to at most 800x600
		Bitmap page = shownImage(tab(pdf, 1));
		assertEquals(297, page.getWidth());
		assertEquals(421, page.getHeight());

		// The Logo's details button; the image is its own preview.
		showTab(a, 0);
		clickRow(a, "Projects");
		clickRow(a, "Alpha");
		DetailsActivity png = details(a, "Logo", true);
		Bitmap logo = shownImage(tab(png, 1));
		assertEquals(32, logo.getWidth());
		Sord s = server.getArchive().getSord("21");
		assertArrayEquals(server.getArchive().getContent(21),
				Files.readAllBytes(new File(cacheDir(), s.getDocVersion().getGuid() + "_1.cache").toPath()));

		// A text file has no preview: no preview tab.
		showTab(a, 0);
		clickRow(a, "Projects");
		DetailsActivity txt = details(a, "Meeting notes", false);
		assertEquals(1, tabCount(txt));
		assertEquals(2, server.getWebClient().getRequests(PREVIEW).size());
	}

	@Test
	public void mailPreview() throws Exception {
		RegionActivity a = archive();
		clickRow(a, "Correspondence");
		DetailsActivity d = details(a, "Mail from customer", false);
		assertEquals(2, tabCount(d));
		MailPreviewDetails m = tab(d, 1);
		idleUntil(() -> attachmentButtons(m).size() == 2, 10000);
		List<String> shown = texts(m.getView());
		assertTrue(shown.toString(), shown.contains("Mail from customer"));
		assertTrue(shown.toString(), shown.contains("ben@example.com"));
		assertTrue(shown.toString(), shown.contains("office@example.com"));
		assertTrue(shown.toString(), shown.contains("Mon, 15 Jan 2024 10:00:00 +0100"));
		String body = ((TextView) m.getView().findViewById(R.id.mailpreview_body)).getText().toString();
		assertEquals("Dear Anna,\nplease send the offer for project Gamma.\nRegards, Carl", body.trim());
		assertEquals("note.txt", attachmentButtons(m).get(0).getText().toString());
		assertEquals("logo.png", attachmentButtons(m).get(1).getText().toString());
	}

	/** Each HTML comment of a mail body is taken out on its own: the text between two stays. */
	@Test
	public void mailBodyKeepsTextBetweenComments() {
		Bundle b = new Bundle();
		b.putString("body", "<!--[if mso]>Outlook<![endif]-->Dear Anna,<!-- sig --> Carl");
		assertEquals("Dear Anna, Carl", new Mail(b).getBody());
	}

	@Test
	public void reloadPreview() throws Exception {
		RegionActivity a = archive();
		clickRow(a, "Invoices");
		DetailsActivity pdf = details(a, "Invoice 2024-001", false);
		ImagePreviewDetails img = tab(pdf, 1);
		shownImage(img);
		longPress(((ViewGroup) img.getView()).getChildAt(0));
		assertEquals(List.of(2000, 2001), actionItems());
		clickAction(2000);
		idleUntil(() -> server.getWebClient().getRequests(PREVIEW).size() == 2, 10000);
		assertEquals("true", server.getWebClient().getRequests(PREVIEW).get(1).get("forceCreate"));
		assertNull(server.getWebClient().getRequests(PREVIEW).get(0).get("forceCreate"));
		assertEquals(297, shownImage(img).getWidth());

		showTab(a, 0);
		clickRow(a, "Correspondence");
		DetailsActivity mail = details(a, "Mail from customer", false);
		MailPreviewDetails m = tab(mail, 1);
		idleUntil(() -> attachmentButtons(m).size() == 2, 10000);
		longPress(m.getView().findViewById(R.id.mailpreview_container));
		assertEquals(List.of(2000), actionItems());
		clickAction(2000);
		idleUntil(() -> server.getWebClient().getRequests(MAIL).size() == 2, 10000);
		idleUntil(() -> m.getView().findViewById(R.id.mailpreview_scroller).getVisibility() == View.VISIBLE, 10000);
		assertEquals(2, attachmentButtons(m).size());
		assertTrue(texts(m.getView()).contains("Mail from customer"));
	}

	@Test
	public void openPreviewInOtherApp() throws Exception {
		RegionActivity a = archive();
		clickRow(a, "Invoices");
		DetailsActivity pdf = details(a, "Invoice 2024-001", false);
		ImagePreviewDetails img = tab(pdf, 1);
		shownImage(img);
		longPress(((ViewGroup) img.getView()).getChildAt(0));
		clickAction(2001);
		Sord s = server.getArchive().getSord("22");
		Intent view = startedView(pdf, "cache/" + s.getDocVersion().getGuid() + "_1.png", "image/png");
		byte[] bytes = read(view);
		assertArrayEquals(Files.readAllBytes(new File(cacheDir(), s.getDocVersion().getGuid() + "_1.cache").toPath()), bytes);
		assertEquals("PNG", new String(bytes, 1, 3, "US-ASCII"));

		showTab(a, 0);
		clickRow(a, "Projects");
		clickRow(a, "Alpha");
		DetailsActivity png = details(a, "Logo", false);
		ImagePreviewDetails logo = tab(png, 1);
		shownImage(logo);
		longPress(((ViewGroup) logo.getView()).getChildAt(0));
		clickAction(2001);
		s = server.getArchive().getSord("21");
		assertArrayEquals(server.getArchive().getContent(21), read(startedView(png, "cache/" + s.getDocVersion().getGuid() + "_1.png", "image/png")));

		// Without a network the preview cannot be fetched: only the reload is offered.
		offline();
		longPress(((ViewGroup) logo.getView()).getChildAt(0));
		assertEquals(List.of(2000), actionItems());
	}

	@Test
	public void openDocumentInOtherApp() throws Exception {
		// From the Archive list's action mode
		RegionActivity a = archive();
		clickRow(a, "Invoices");
		rowAction(a, "Invoice 2024-001");
		clickAction(2006);
		Sord pdf = server.getArchive().getSord("22");
		Intent view = startedView(a, "cache/" + pdf.getDocVersion().getGuid() + ".pdf", "application/pdf");
		assertArrayEquals(server.getArchive().getContent(22), read(view));

		// From the details' edit menu
		showTab(a, 0);
		clickRow(a, "Projects");
		DetailsActivity d = details(a, "Meeting notes", false);
		shadowOf(d).clickMenuItem(R.id.menu_edit);
		clickAction(2006);
		Sord txt = server.getArchive().getSord("20");
		view = startedView(d, "cache/" + txt.getDocVersion().getGuid() + ".txt", "text/plain");
		assertArrayEquals(server.getArchive().getContent(20), read(view));
		assertEquals(2, server.getWebClient().getRequests(READ).size());
		assertEquals("20", server.getWebClient().getRequests(READ).get(1).get("objId"));

		// A folder has no file to open.
		rowAction(a, "Alpha");
		assertFalse(actionItems().contains(2006));
		assertTrue(actionItems().contains(2002));
	}

	@Test
	public void openMailAttachment() throws Exception {
		RegionActivity a = archive();
		clickRow(a, "Correspondence");
		DetailsActivity d = details(a, "Mail from customer", false);
		MailPreviewDetails m = tab(d, 1);
		idleUntil(() -> attachmentButtons(m).size() == 2, 10000);
		Sord mail = server.getArchive().getSord("23");

		tap(() -> attachmentButtons(m).get(0).performClick());
		Intent note = startedView(d, "cache/" + mail.getGuid() + "_att_0.txt", "text/plain");
		assertEquals("Dear Anna,\nplease send the offer for project Gamma.\nRegards, Carl", new String(read(note), "UTF-8"));

		tap(() -> attachmentButtons(m).get(1).performClick());
		Intent logo = startedView(d, "cache/" + mail.getGuid() + "_att_1.png", "image/png");
		// the mail's logo.png is the Logo document's file
		assertArrayEquals(server.getArchive().getContent(21), read(logo));
		assertEquals("1", server.getWebClient().getRequests("servlet/getMailAttachment").get(1).get("attId"));

		// Without a network the attachment cannot be fetched: an error, nothing opened.
		offline();
		attachmentButtons(m).get(0).performClick();
		idleUntil(() -> d.getSupportFragmentManager().findFragmentByTag(DIALOG) instanceof InfoDialog, 10000);
		assertNull(shadowOf(d).getNextStartedActivity());
		assertEquals(2, server.getWebClient().getRequests("servlet/getMailAttachment").size());
	}

	/** A cached document is used while its MD5 is the version's; otherwise it is fetched again. */
	@Test
	public void openDocumentUsesCacheOnlyWhileMd5Matches() throws Exception {
		Sord pdf = server.getArchive().getSord("22");
		File cached = new File(cacheDir(), pdf.getDocVersion().getGuid() + ".pdf");
		cached.getParentFile().mkdirs();
		Files.write(cached.toPath(), "an older file".getBytes("UTF-8"));
		RegionActivity a = archive();
		clickRow(a, "Invoices");
		rowAction(a, "Invoice 2024-001");
		clickAction(2006);
		assertArrayEquals(server.getArchive().getContent(22), read(startedView(a, "cache/" + cached.getName(), "application/pdf")));
		assertEquals(1, server.getWebClient().getRequests(READ).size());

		rowAction(a, "Invoice 2024-001");
		clickAction(2006);
		assertArrayEquals(server.getArchive().getContent(22), read(startedView(a, "cache/" + cached.getName(), "application/pdf")));
		assertEquals(1, server.getWebClient().getRequests(READ).size());
	}

	/** A fetched preview is shown from the cache when the details open again; only a reload fetches it. */
	@Test
	public void imagePreviewIsFetchedOnce() throws Exception {
		RegionActivity a = archive();
		clickRow(a, "Invoices");
		shownImage(tab(details(a, "Invoice 2024-001", false), 1));
		shownImage(tab(details(a, "Invoice 2024-001", false), 1));
		assertEquals(1, server.getWebClient().getRequests(PREVIEW).size());
	}

	/** Two loads in a row, as the pages get them when their object changes, still show the preview. */
	@Test
	public void previewShowsAfterTwoLoadsInARow() throws Exception {
		RegionActivity a = archive();
		clickRow(a, "Invoices");
		ImagePreviewDetails img = tab(details(a, "Invoice 2024-001", false), 1);
		shownImage(img);
		img.delayLoadDetailsObject(img.getDetailsObject());
		img.delayLoadDetailsObject(img.getDetailsObject());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		shownImage(img);
	}

	/** Other apps read the internal cache and offline files through the provider, by name. */
	@Test
	public void internalFileProviderServesCacheAndOfflineFiles() throws Exception {
		File cached = new File(FileUtils.getCacheDir(ctx, Config.getActiveAccount(), false, true), "a.txt");
		File offline = new File(FileUtils.getOfflineDir(ctx, Config.getActiveAccount(), false, true), "a.txt");
		Files.write(cached.toPath(), "cached".getBytes("UTF-8"));
		Files.write(offline.toPath(), "stored offline".getBytes("UTF-8"));
		Uri cacheUri = ContentProviderUtils.createInternalContentUri(false, "a", "txt");
		assertEquals("cached", new String(read(cacheUri), "UTF-8"));
		assertEquals("stored offline", new String(read(ContentProviderUtils.createInternalContentUri(true, "a", "txt")), "UTF-8"));
		assertEquals("text/plain", ctx.getContentResolver().getType(cacheUri));
		try (Cursor c = ctx.getContentResolver().query(cacheUri, null, null, null, null)) {
			assertTrue(c.moveToFirst());
			assertEquals("a.txt", c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
			assertEquals(6, c.getLong(c.getColumnIndex(OpenableColumns.SIZE)));
		}
	}

	// ---------------------------------------------------------------------------------------------

	private RegionActivity archive() {
		RegionActivity a = open(RegionActivity.class, null);
		idleUntil(() -> rows(a).contains("Correspondence"), 10000);
		return a;
	}

	private File cacheDir() {
		return FileUtils.getCacheDir(ctx, Config.getActiveAccount(), false, false);
	}

	private static void longPress(View v) {
		assertTrue(v.performLongClick());
		idle();
	}

	/** Taps the open action mode's item. */
	private void clickAction(int id) throws Exception {
		assertTrue(actionItems().contains(id));
		Menu menu = actionMode().getMenu();
		tap(() -> assertTrue(menu.performIdentifierAction(id, 0)));
	}

	/**
	 * A tap whose work reaches the server: the server answers once the screen has handled the tap
	 * (here the test thread is the UI thread, which a device's network would not outrun). The
	 * downloads report progress to a wait dialog that exists only once the UI thread ran.
	 */
	private void tap(Runnable r) {
		synchronized (server.getArchive()) {
			r.run();
			idle();
		}
	}
}
