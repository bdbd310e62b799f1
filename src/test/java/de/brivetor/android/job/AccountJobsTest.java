/*
 * Drives the app through its screens under the Robolectric host that AppTest sets up fresh for
 * each test: the first-run EULA and demo dialogs, the Settings account list (add, edit, delete,
 * activate), the login that fills the session caches, region switching, refresh, the About dialog
 * and the refusal of servers whose version does not start with 8. Every wait goes through
 * idleUntil, which runs the main looper until a condition holds; with the 5000 and 10000 ms limits
 * used here a timeout fails the test. settings() must run before addAccountScreen, because the
 * latter pauses and stops the controller the former keeps in the settings field.
 */
package de.brivetor.android.job;

import static de.brivetor.android.Screens.DIALOG;
import static de.brivetor.android.Screens.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.ActionMode;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import de.brivetor.android.AppTest;
import de.brivetor.android.Config;
import de.brivetor.android.R;
import de.brivetor.android.activity.AuthenticatorActivity;
import de.brivetor.android.activity.RegionActivity;
import de.brivetor.android.activity.SettingsActivity;
import de.brivetor.android.data.AccountDBHelper;
import de.brivetor.android.fragment.dialog.RegionChoiceDialog;
import de.brivetor.android.fragment.region.Clipboard;
import de.brivetor.android.fragment.settings.AccountSettings;
import de.brivetor.android.util.AccountUtils;
import de.brivetor.android.util.ColorUtils;
import de.brivetor.android.util.DBUtils;
import de.brivetor.android.util.FileUtils;
import de.brivetor.android.util.IntentUtils;
import de.brivetor.android.util.PreferenceUtils;
import de.brivetor.android.util.SearchUtils;
import de.brivetor.android.util.SordTypeUtils;
import de.brivetor.android.util.UserProfileUtils;
import de.brivetor.ix.client.ColorData;
import de.brivetor.ix.client.SordType;

/** The start, the accounts and the session, from their screens. */
public class AccountJobsTest extends AppTest {

	/**
	 * The account type under which AccountManager holds the app's accounts and their auth tokens.
	 */
	private static final String TYPE = "de.brivetor.android.authentication";
	/**
	 * Item ids that accountAction taps in the menu of an account row's ActionMode.
	 */
	private static final int ID_EDIT = 111;
	private static final int ID_DELETE = 112;
	private static final int ID_ACTIVATE = 113;

	/**
	 * Controller of the last Settings screen built by settings(); it is null until that runs.
	 * addAccountScreen stops it and the addAccount test resumes it, so the same screen can be
	 * reused.
	 */
	private ActivityController<SettingsActivity> settings;

	@Test
	public void acceptEula() throws Exception {
		// A null intent and no pastFirstRun, so the EULA is the first dialog the start screen
		// shows.
		RegionActivity a = open(RegionActivity.class, null);
		AlertDialog eula = dialog(a, ctx.getString(R.string.dialog_showEulaLicense));
		assertEquals(asset("EULA").trim(), shadowOf(eula).getMessage().toString().trim());
		click(eula, DialogInterface.BUTTON_POSITIVE);
		// The default true means that false here proves accepting wrote the preference.
		assertFalse(prefs().getBoolean("preference_showEulaDialog", true));
		// Accepting the EULA leads straight on to the offer of a demo account.
		AlertDialog demo = dialog(a, ctx.getString(R.string.create_demo_account));
		assertEquals(ctx.getString(R.string.dialog_createDemoAccount_text), shadowOf(demo).getMessage().toString());
	}

	@Test
	public void declineEula() {
		RegionActivity a = open(RegionActivity.class, null);
		click(dialog(a, ctx.getString(R.string.dialog_showEulaLicense)), DialogInterface.BUTTON_NEGATIVE);
		assertTrue(a.isFinishing());
		// Declining finishes the screen and writes nothing, so the EULA is shown again on the next
		// start.
		assertFalse(prefs().contains("preference_showEulaDialog"));
	}

	@Test
	public void createDemoAccountOnFirstRun() {
		// With the EULA already accepted, the demo offer is the first dialog shown.
		PreferenceUtils.setEnabledOnOffPreferences(ctx, "preference_showEulaDialog", false);
		RegionActivity a = open(RegionActivity.class, null);
		click(dialog(a, ctx.getString(R.string.create_demo_account)), DialogInterface.BUTTON_POSITIVE);
		Account[] accs = AccountManager.get(ctx).getAccountsByType(TYPE);
		assertEquals(1, accs.length);
		assertTrue(accs[0].name.startsWith("demo@"));
		// A demo account is marked by this fixed GUID rather than by one from
		// AccountUtils.createGuid.
		assertEquals("DEMO_ACCOUNT", AccountManager.get(ctx).getUserData(accs[0], "ARG_GUID"));
		assertFalse(prefs().getBoolean("preference_showCreateDemoAccountDialog", true));
		// Creating the demo account does not activate it.
		assertNull(Config.getActiveAccount());
		assertEquals(Arrays.asList(accs[0].name), accountRows(settings()));
	}

	/** The menu item a second time finds the demo account it made. */
	@Test
	public void createDemoAccountFromSettings() throws Exception {
		Account anna = addAccount("anna", "anna-pw");
		SettingsActivity s = settings();
		shadowOf(s).clickMenuItem(R.id.menu_create_demo_account);
		// A second tap must find the existing demo account, so the list ends with two rows, not
		// three.
		shadowOf(s).clickMenuItem(R.id.menu_create_demo_account);
		idle();
		List<String> rows = accountRows(s);
		assertEquals(2, rows.size());
		assertEquals(anna.name, rows.get(0));
		assertTrue(rows.get(1).startsWith("demo@"));
	}

	@Test
	public void addAccount() throws Exception {
		SettingsActivity s = settings();
		for (String user : new String[] { "anna", "ben" }) {
			AuthenticatorActivity a = addAccountScreen(s);
			type(a, "Work", user, user + "-pw", server.getWebclientUrl());
			// Requests to pages/app.jsp before Save; exactly one more afterwards shows that Save
			// made one handshake. For example, 0 before anna's save gives 1, and then 1 gives 2
			// for ben.
			int handshakes = server.getWebClient().getRequests("pages/app.jsp").size();
			save(a);
			// The screen finishes only after a successful login and store.
			idleUntil(a::isFinishing, 10000);
			assertEquals(handshakes + 1, server.getWebClient().getRequests("pages/app.jsp").size());
			assertEquals(user, Config.getIXConnection().getLoginResult().getUser().getName());
			Account acc = new Account(user + "@Work", TYPE);
			String stored = AccountManager.get(ctx).getPassword(acc);
			// The stored password must be encrypted text that decrypts back to what was typed.
			assertNotEquals(user + "-pw", stored);
			assertEquals(user + "-pw", AccountUtils.getPasswordEncryption(ctx).decryptIfEncrypted(stored));
			// A random IV each time: the same password never gives the same stored text.
			assertNotEquals(stored, AccountUtils.getPasswordEncryption(ctx).encrypt(user + "-pw"));
			assertEquals("Work", AccountManager.get(ctx).getUserData(acc, "ARG_PROFILE"));
			assertEquals(server.getWebclientUrl(), AccountManager.get(ctx).getUserData(acc, "ARG_WEBCLIENTURL"));
			assertNotNull(AccountUtils.getAccountGuid(ctx, acc));
			// addAccountScreen stopped Settings; restarting and resuming it lets the next round
			// tap its menu again.
			settings.restart().resume();
			idle();
		}
		assertEquals(Arrays.asList("anna@Work", "ben@Work"), accountRows(s));
		assertNotEquals(AccountUtils.getAccountGuid(ctx, new Account("anna@Work", TYPE)),
				AccountUtils.getAccountGuid(ctx, new Account("ben@Work", TYPE)));
		// Adding accounts activates none of them.
		assertNull(Config.getActiveAccount());
	}

	/** A wrong and an empty password fail the login check; an empty profile leaves Save off. */
	@Test
	public void addAccountRefused() throws Exception {
		AuthenticatorActivity a = addAccountScreen(settings());
		// The same screen serves both rounds, because dismissing the error keeps it open.
		for (String pwd : new String[] { "wrong-pw", "" }) {
			type(a, "Work", "anna", pwd, server.getWebclientUrl());
			save(a);
			// dialog waits for a showing dialog, so the second round gets the new error and not
			// the one dismissed before.
			AlertDialog error = dialog(a, ctx.getString(R.string.title_error));
			assertTrue(shadowOf(error).getMessage().toString().contains("Wrong user name or password."));
			click(error, DialogInterface.BUTTON_NEGATIVE);
			assertFalse(a.isFinishing());
		}
		type(a, "", "anna", "anna-pw", server.getWebclientUrl());
		// Save stays disabled while the profile is empty, so no click is tried.
		assertFalse(a.findViewById(R.id.accountdetails_save).isEnabled());
		assertEquals(0, AccountManager.get(ctx).getAccountsByType(TYPE).length);
	}

	@Test
	public void editPassword() throws Exception {
		Account anna = addAccount("anna", "old-pw");
		Account ben = addAccount("ben", "ben-pw");
		// ben's stored text, kept to prove that editing anna leaves ben untouched.
		String benStored = AccountManager.get(ctx).getPassword(ben);
		SettingsActivity s = settings();
		accountAction(s, anna, ID_EDIT);
		AuthenticatorActivity a = open(AuthenticatorActivity.class, shadowOf(s).getNextStartedActivity());
		assertEquals("Archive", text(a, R.id.accountdetails_profile));
		assertEquals("anna", text(a, R.id.accountdetails_username));
		assertEquals(server.getWebclientUrl(), text(a, R.id.accountdetails_serverurl));
		// In edit mode only the password can be changed.
		for (int id : new int[] { R.id.accountdetails_profile, R.id.accountdetails_username, R.id.accountdetails_serverurl }) {
			assertFalse(a.findViewById(id).isEnabled());
		}

		((TextView) a.findViewById(R.id.accountdetails_userpwd)).setText("wrong-pw");
		save(a);
		// A failed login check keeps the old password.
		click(dialog(a, ctx.getString(R.string.title_error)), DialogInterface.BUTTON_NEGATIVE);
		assertEquals("old-pw", password(anna));

		((TextView) a.findViewById(R.id.accountdetails_userpwd)).setText("anna-pw");
		save(a);
		idleUntil(a::isFinishing, 10000);
		assertNotEquals("anna-pw", AccountManager.get(ctx).getPassword(anna));
		assertEquals("anna-pw", password(anna));
		assertEquals(benStored, AccountManager.get(ctx).getPassword(ben));
		// Editing rewrites anna's password and adds no account.
		assertEquals(2, AccountManager.get(ctx).getAccountsByType(TYPE).length);
	}

	/** Switching from anna, who has a session, to ben logs anna's session out. */
	@Test
	public void switchAccount() throws Exception {
		Account anna = activeAccount("anna", "anna-pw");
		Account ben = addAccount("ben", "ben-pw");
		pastFirstRun();
		// The controller is kept because newIntent has to be delivered to this same screen later.
		ActivityController<RegionActivity> region = Robolectric.buildActivity(RegionActivity.class).setup();
		RegionActivity r = region.get();
		// Four archive rows mean the login has finished and anna holds a token.
		rows(r, 4);
		String annaTicket = AccountManager.get(ctx).peekAuthToken(anna, TYPE);
		assertTrue(server.getArchive().isTicketValid(annaTicket));

		shadowOf(r).clickMenuItem(R.id.menu_preferences);
		SettingsActivity s = open(SettingsActivity.class, shadowOf(r).getNextStartedActivity());
		accountAction(s, ben, ID_ACTIVATE);
		assertEquals(ben, Config.getActiveAccount());
		assertEquals(ben, PreferenceUtils.getAccountFromPreferences(ctx));
		// Activating ben logs anna's ticket out in the background; the wait fails after 5 s.
		idleUntil(() -> !server.getArchive().isTicketValid(annaTicket), 5000);
		assertEquals(new ArrayList<String>(), server.getArchive().getTickets("anna"));

		// Back: Settings navigates up to the start screen, which reloads with ben's session. The
		// system's part of navigateUpTo: the singleTop RegionActivity gets the up intent.
		s.onBackPressed();
		assertTrue(s.isFinishing());
		region.newIntent(new Intent(ctx, RegionActivity.class));
		// Both the new title and ben's token have to appear before the list is checked again.
		idleUntil(() -> "ben@Archive".equals(r.getActionBar().getTitle()) && AccountManager.get(ctx).peekAuthToken(ben, TYPE) != null, 10000);
		rows(r, 4);
		assertEquals("ben", Config.getIXConnection().getLoginResult().getUser().getName());
		// ben ends with exactly one ticket on the server, the one his token holds.
		assertEquals(server.getArchive().getTickets("ben"), Arrays.asList(AccountManager.get(ctx).peekAuthToken(ben, TYPE)));
	}

	/** The Archive list logs in through the authenticator and fills the session's caches. */
	@Test
	public void logIn() throws Exception {
		Account anna = activeAccount("anna", "anna-pw");
		pastFirstRun();
		// No token before the first job, so the login has to go through the authenticator.
		assertNull(AccountManager.get(ctx).peekAuthToken(anna, TYPE));
		rows(open(RegionActivity.class, null), 4);

		String ticket = AccountManager.get(ctx).peekAuthToken(anna, TYPE);
		assertEquals(ticket, Config.getIXConnection().getLoginResult().getClientInfo().getTicket());
		assertTrue(server.getArchive().getTickets("anna").contains(ticket));
		List<Map<String, String>> sessions = server.getWebClient().getRequests("pages/createSession.jsp");
		// The web client session was created with the same ticket as the last createSession
		// request.
		assertEquals(ticket, sessions.get(sessions.size() - 1).get("ticket"));

		// Each cache records the ticket it was filled under, and all three must match the login's.
		assertEquals(ticket, ColorUtils.getTicket());
		List<String> colors = new ArrayList<String>();
		for (ColorData c : ColorUtils.getColors()) {
			colors.add(c.getName());
		}
		assertEquals(Arrays.asList("Dark grey", "Red", "Green", "Blue"), colors);
		assertEquals(ticket, SordTypeUtils.getTicket());
		List<String> types = new ArrayList<String>();
		for (SordType t : SordTypeUtils.getTypes()) {
			types.add(t.getName());
		}
		assertTrue(types.toString(), types.containsAll(Arrays.asList("Folder", "Project", "Text", "Image", "PDF", "Mail")));
		assertEquals(ticket, UserProfileUtils.getTicket());
		// The user profile's workflow URL points at the test server's forms path.
		assertEquals(server.getBaseUrl() + "/web-client/forms", UserProfileUtils.getValue(UserProfileUtils.USERPROFILE_KEY_WFURL));
	}

	/** Deleting the active ben leaves anna and her files. */
	@Test
	public void deleteAccount() throws Exception {
		Account anna = addAccount("anna", "anna-pw");
		Account ben = activeAccount("ben", "ben-pw");
		// accountFiles creates each file and asserts that it exists, so their later absence proves
		// that the delete removed them.
		List<File> annaFiles = accountFiles(anna);
		List<File> benFiles = accountFiles(ben);
		String benGuid = AccountUtils.getAccountGuid(ctx, ben);
		SettingsActivity s = settings();
		accountAction(s, ben, ID_DELETE);
		// The confirmation is fetched as the latest dialog rather than through the common tag that
		// dialog() uses.
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(ctx.getString(R.string.delete_account), shadowOf(ask).getTitle().toString());
		click(ask, DialogInterface.BUTTON_POSITIVE);
		// Deletion is asynchronous; wait until every one of ben's files is gone.
		idleUntil(() -> benFiles.stream().noneMatch(File::exists), 5000);

		assertEquals(Arrays.asList(anna), Arrays.asList(AccountManager.get(ctx).getAccountsByType(TYPE)));
		assertEquals(Arrays.asList(anna.name), accountRows(s));
		// Deleting the active account leaves no account active.
		assertNull(Config.getActiveAccount());
		assertTrue(ctx.getSharedPreferences(AccountSettings.TAG + benGuid, Context.MODE_PRIVATE).getAll().isEmpty());
		for (File f : annaFiles) {
			assertTrue(f.getPath(), f.exists());
		}
	}

	/** The counts: tasks from the stand-in (anna's reminder and group task), the rest local. */
	@Test
	public void switchRegion() throws Exception {
		activeAccount("anna", "anna-pw");
		pastFirstRun();
		AccountDBHelper db = Config.getAccountDBHelper();
		// Three clipboard ids, one offline id and two saved searches give the counts 3, 1 and 2
		// expected below; the task count of 2 comes from the server.
		for (int id : new int[] { 20, 22, 23 }) {
			db.writeClipboardId(id);
		}
		db.writeOfflineId(6);
		SearchUtils.addSearchModelQuery("Invoice");
		SearchUtils.addSearchModelQuery("Project");
		RegionActivity r = open(RegionActivity.class, null);
		rows(r, 4);

		// The home button opens the region choice dialog.
		shadowOf(r).clickMenuItem(android.R.id.home);
		idle();
		DialogFragment choice = (DialogFragment) r.getSupportFragmentManager().findFragmentByTag(RegionChoiceDialog.TAG);
		AlertDialog d = (AlertDialog) choice.getDialog();
		String n = ctx.getString(R.string.regiondetails_numberOf) + ": ";
		// A row without a description has no " | " part, as in the Archive row; for example,
		// "Clipboard | " followed by the count label and 3.
		List<String> expected = Arrays.asList("Archive", "Clipboard | " + n + 3, "Tasks | " + n + 2, "Search | " + n + 2, "Offline | " + n + 1);
		// Counts load in the background, so wait until every row shows its expected number.
		idleUntil(() -> expected.equals(regionRows(d)), 10000);

		// Row 1 is Clipboard; the activity then makes it the active region under TAG_REGION plus
		// its index.
		shadowOf(d).clickOnItem(1);
		idle();
		assertEquals(1, r.getActiveRegion());
		assertTrue(r.getSupportFragmentManager().findFragmentByTag(RegionActivity.TAG_REGION + 1) instanceof Clipboard);
		assertEquals(Arrays.asList("Meeting notes", "Invoice 2024-001", "Mail from customer"), rows(r, 3));
	}

	@Test
	public void refresh() throws Exception {
		activeAccount("anna", "anna-pw");
		pastFirstRun();
		RegionActivity r = open(RegionActivity.class, null);
		rows(r, 4);
		// Two new folders under folder 1 on the server are seen only after a refresh.
		server.getArchive().addFolder(1, "Reports");
		server.getArchive().addFolder(1, "Contracts");
		shadowOf(r).clickMenuItem(R.id.menu_refresh);
		// The new folders come after the four existing ones.
		assertEquals(Arrays.asList("Projects", "Invoices", "Correspondence", "Empty folder", "Reports", "Contracts"), rows(r, 6));
	}

	@Test
	public void about() throws Exception {
		// The version is set before login so that the About dialog reports it.
		server.setVersion("8.10.000.001");
		activeAccount("anna", "anna-pw");
		pastFirstRun();
		RegionActivity r = open(RegionActivity.class, null);
		shadowOf(r).clickMenuItem(R.id.menu_about);
		idle();
		AlertDialog about = (AlertDialog) ((DialogFragment) r.getSupportFragmentManager().findFragmentByTag(DIALOG)).getDialog();
		TextView ixVersion = (TextView) about.findViewById(R.id.about_ixversion);
		// The server version is fetched in the background and its field is shown only once it has
		// arrived.
		idleUntil(() -> ixVersion.getVisibility() == View.VISIBLE, 10000);
		assertEquals("8.10.000.001", ixVersion.getText().toString());
		assertEquals("STAND-IN-0001\nstand-in index server, not for production",
				((TextView) about.findViewById(R.id.about_license)).getText().toString());
		// The app version comes from the package info, not from the server.
		assertEquals(ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName,
				((TextView) about.findViewById(R.id.about_appversion)).getText().toString());
	}

	/** Adding an account and logging in for a job both refuse an index server whose version does not start with 8. */
	@Test
	public void serverVersionNot8IsRefused() throws Exception {
		server.setVersion("9.00.000.001");
		AuthenticatorActivity a = addAccountScreen(settings());
		type(a, "Work", "anna", "anna-pw", server.getWebclientUrl());
		save(a);
		// The refusal names the server's version.
		assertTrue(shadowOf(dialog(a, ctx.getString(R.string.title_error))).getMessage().toString().contains("9.00.000.001"));
		assertEquals(0, AccountManager.get(ctx).getAccountsByType(TYPE).length);
		// A refused add leaves no account and no ticket open on the server.
		assertEquals(new ArrayList<String>(), server.getArchive().getTickets("anna"));

		Account ben = activeAccount("ben", "ben-pw");
		pastFirstRun();
		RegionActivity r = open(RegionActivity.class, null);
		// The start screen's empty text reports the failed login, including the version, once the
		// job ends.
		idleUntil(() -> emptyText(r).contains("9.00.000.001"), 10000);
		assertTrue(emptyText(r).startsWith(ctx.getString(R.string.error_notconnected)));
		// A refused login stores no token and leaves no ticket.
		assertNull(AccountManager.get(ctx).peekAuthToken(ben, TYPE));
		assertEquals(new ArrayList<String>(), server.getArchive().getTickets("ben"));
	}

	/** A token that is not the connection's ticket is replaced: one left from an earlier process, and one whose ticket expired. */
	@Test
	public void staleTokenIsReplaced() throws Exception {
		Account anna = activeAccount("anna", "anna-pw");
		pastFirstRun();
		// A token no longer valid on the server, as left from an earlier process; the short ticket
		// lifetime lets the new ticket expire during the test.
		AccountManager.get(ctx).setAuthToken(anna, TYPE, "STALE-TICKET");
		server.setTicketLifetime(2);
		RegionActivity r = open(RegionActivity.class, null);
		rows(r, 4);
		String ticket = AccountManager.get(ctx).peekAuthToken(anna, TYPE);
		assertNotEquals("STALE-TICKET", ticket);
		assertEquals(ticket, Config.getIXConnection().getLoginResult().getClientInfo().getTicket());

		// Wait for the new ticket to expire, then give later logins a long lifetime so they last
		// until the end.
		idleUntil(() -> !server.getArchive().isTicketValid(ticket), 5000);
		server.setTicketLifetime(3600);
		// The job still works: the library logs in again, which leaves the token stale.
		server.getArchive().addFolder(1, "Reports");
		shadowOf(r).clickMenuItem(R.id.menu_refresh);
		rows(r, 5);
		assertEquals(ticket, AccountManager.get(ctx).peekAuthToken(anna, TYPE));
		assertNotEquals(ticket, Config.getIXConnection().getLoginResult().getClientInfo().getTicket());
		// The next job replaces it.
		server.getArchive().addFolder(1, "Contracts");
		shadowOf(r).clickMenuItem(R.id.menu_refresh);
		rows(r, 6);
		String newTicket = AccountManager.get(ctx).peekAuthToken(anna, TYPE);
		assertNotEquals(ticket, newTicket);
		assertEquals(newTicket, Config.getIXConnection().getLoginResult().getClientInfo().getTicket());
		assertTrue(server.getArchive().isTicketValid(newTicket));
	}

	// ------------------------------------------------------------------------------------------

	private SharedPreferences prefs() {
		// The app's default preferences, where the first-run flags are kept.
		return PreferenceManager.getDefaultSharedPreferences(ctx);
	}

	/**
	 * Reads the whole asset as UTF-8, closing the stream afterwards.
	 */
	private String asset(String name) throws Exception {
		try (InputStream in = ctx.getAssets().open(name)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** The dialog the activity shows under the app's common tag, once it has this title. */
	private static AlertDialog dialog(FragmentActivity a, String title) {
		// Waits up to 10 s, failing after that, until a showing dialog under the DIALOG tag has
		// this title.
		idleUntil(() -> title.equals(commonDialogTitle(a)), 10000);
		return (AlertDialog) ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(DIALOG)).getDialog();
	}

	/**
	 * Null when no fragment, no dialog or no showing dialog is present, so a dismissed dialog
	 * never matches a title.
	 */
	private static String commonDialogTitle(FragmentActivity a) {
		DialogFragment f = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(DIALOG);
		if (f == null || f.getDialog() == null || !f.getDialog().isShowing()) {
			return null;
		}
		CharSequence t = shadowOf((AlertDialog) f.getDialog()).getTitle();
		return t == null ? null : t.toString();
	}

	private static void click(AlertDialog d, int button) {
		// Idles afterwards so that whatever the button posts has run before the caller checks.
		d.getButton(button).performClick();
		idle();
	}

	private SettingsActivity settings() {
		// Each call builds a new Settings screen and replaces the controller in the settings
		// field.
		settings = Robolectric.buildActivity(SettingsActivity.class, IntentUtils.createActivityIntent(ctx, SettingsActivity.class)).setup();
		idle();
		return settings.get();
	}

	/** The names the account list shows. */
	private static List<String> accountRows(SettingsActivity s) {
		// Builds a fresh view for each row through the adapter, so rows off screen are read too.
		ListView lv = (ListView) s.findViewById(R.id.accountlist_listview);
		List<String> res = new ArrayList<String>();
		for (int i = 0; i < lv.getAdapter().getCount(); i++) {
			res.add(((TextView) lv.getAdapter().getView(i, null, lv).findViewById(R.id.listitem_account_textview)).getText().toString());
		}
		return res;
	}

	/** Opens the account row's ActionMode with the row's action button and taps the item. */
	private static void accountAction(SettingsActivity s, Account acc, int itemId) throws Exception {
		ListView lv = (ListView) s.findViewById(R.id.accountlist_listview);
		// The account must be listed; indexOf gives -1 otherwise and getView then fails.
		int pos = accountRows(s).indexOf(acc.name);
		lv.getAdapter().getView(pos, null, lv).findViewById(R.id.listitem_account_action).performClick();
		// The ActionMode is read from the accounts fragment's private mActionMode field.
		ActionMode mode = (ActionMode) field(s.getFragmentManager().findFragmentByTag("TAG_ACCOUNTS"), "mActionMode");
		// performIdentifierAction returns true only when the menu handled the item.
		assertTrue(mode.getMenu().performIdentifierAction(itemId, 0));
		idle();
	}

	/** Settings' menu item Add account, with Settings left for the screen it starts. */
	private AuthenticatorActivity addAccountScreen(SettingsActivity s) {
		shadowOf(s).clickMenuItem(R.id.menu_add_account);
		// Pausing and stopping Settings plays the system's part of leaving it for the started
		// screen.
		settings.pause().stop();
		return open(AuthenticatorActivity.class, shadowOf(s).getNextStartedActivity());
	}

	/**
	 * Fills the four fields; pass an empty string to leave one blank.
	 */
	private static void type(AuthenticatorActivity a, String profile, String user, String pwd, String url) {
		((TextView) a.findViewById(R.id.accountdetails_profile)).setText(profile);
		((TextView) a.findViewById(R.id.accountdetails_username)).setText(user);
		((TextView) a.findViewById(R.id.accountdetails_userpwd)).setText(pwd);
		((TextView) a.findViewById(R.id.accountdetails_serverurl)).setText(url);
	}

	private static void save(AuthenticatorActivity a) {
		// performClick is true only when a click listener ran, which fails when Save has none.
		assertTrue(a.findViewById(R.id.accountdetails_save).performClick());
	}

	/**
	 * The text shown in the view with this id.
	 */
	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * The password as the app would read it, decrypted from what AccountManager stores.
	 */
	private String password(Account acc) throws Exception {
		return AccountUtils.getPasswordEncryption(ctx).decryptIfEncrypted(AccountManager.get(ctx).getPassword(acc));
	}

	/** The account's preferences file, database and folders, made as the app makes them. */
	private List<File> accountFiles(Account acc) {
		// Writing a preference and opening the database forces both files to exist on disk.
		String guid = AccountUtils.getAccountGuid(ctx, acc);
		ctx.getSharedPreferences(AccountSettings.TAG + guid, Context.MODE_PRIVATE).edit().putBoolean("preference_filterGroup", false).commit();
		new AccountDBHelper(ctx, acc).getWritableDatabase().close();
		List<File> res = new ArrayList<File>();
		res.add(new File(ctx.getFilesDir().getParent(), "shared_prefs/" + AccountSettings.TAG + guid + ".xml"));
		res.add(ctx.getDatabasePath(DBUtils.getDBName(guid)));
		// Offline and cache directories are asked for both internally and externally.
		for (boolean external : new boolean[] { false, true }) {
			res.add(FileUtils.getOfflineDir(ctx, guid, external, true));
			res.add(FileUtils.getCacheDir(ctx, guid, external, true));
		}
		// Every path must exist now, so that a later check that it is gone really means it was
		// deleted.
		for (File f : res) {
			assertTrue(f.getPath(), f.exists());
		}
		return res;
	}

	private static ListView list(FragmentActivity a) {
		// The list of the active region's fragment, found by the platform list id.
		return (ListView) a.findViewById(android.R.id.list);
	}

	/** The names the region list shows, once it shows count rows. */
	private static List<String> rows(FragmentActivity a, int count) {
		// Fails after 10 s unless exactly count rows are shown.
		idleUntil(() -> rowNames(a).size() == count, 10000);
		return rowNames(a);
	}

	/**
	 * Returns an empty list while the list or its adapter is not yet there, so waiting never
	 * throws.
	 */
	private static List<String> rowNames(FragmentActivity a) {
		List<String> res = new ArrayList<String>();
		ListView lv = list(a);
		ListAdapter ad = lv == null ? null : lv.getAdapter();
		for (int i = 0; ad != null && i < ad.getCount(); i++) {
			res.add(((TextView) ad.getView(i, null, lv).findViewById(R.id.listitem_sord_shortname)).getText().toString());
		}
		return res;
	}

	/**
	 * Empty when the activity has no empty view.
	 */
	private static String emptyText(FragmentActivity a) {
		TextView t = (TextView) a.findViewById(android.R.id.empty);
		return t == null ? "" : t.getText().toString();
	}

	/** Name and count of each row of the region dialog. */
	private static List<String> regionRows(AlertDialog d) {
		// Each row as its name, followed by " | " and its description when that description is not
		// empty.
		ListView lv = d.getListView();
		List<String> res = new ArrayList<String>();
		for (int i = 0; i < lv.getAdapter().getCount(); i++) {
			View row = lv.getAdapter().getView(i, null, lv);
			String desc = ((TextView) row.findViewById(R.id.listitem_region_desc)).getText().toString();
			res.add(((TextView) row.findViewById(R.id.listitem_region_name)).getText() + (desc.isEmpty() ? "" : " | " + desc));
		}
		return res;
	}
}
