package de.brivetor.android.job;

import static de.brivetor.android.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.view.Menu;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Switch;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import de.brivetor.android.AppTest;
import de.brivetor.android.Config;
import de.brivetor.android.R;
import de.brivetor.android.activity.DetailsActivity;
import de.brivetor.android.activity.RegionActivity;
import de.brivetor.android.data.AccountDBHelper;
import de.brivetor.android.fragment.region.content.ArchiveTabContent;
import de.brivetor.android.fragment.region.content.TabContent;
import de.brivetor.android.shadow.SystemNavigateUp;
import de.brivetor.android.util.SearchUtils;
import de.brivetor.ix.client.Sord;

/**
 * The clipboard and the search, each job from its start in the running app against the stand-in
 * servers.
 */
public class ClipboardSearchJobsTest extends AppTest {

	/**
	 * The children of Projects, in the order they are listed.
	 */
	private static final List<String> PROJECTS = Arrays.asList("Alpha", "Beta", "Gamma", "Meeting notes");

	private ActivityController<RegionActivity> controller;
	private Account anna;

	@Before
	public void anna() throws Exception {
		// Every test runs as anna with the first-run screens already passed.
		anna = activeAccount("anna", "anna-pw");
		pastFirstRun();
	}

	// ---------------------------------------------------------------------------------------------
	// Clipboard

	@Test
	public void addToClipboard() throws Exception {
		RegionActivity a = start();
		runAction(a, "Projects", 2020);
		String added = a.getString(R.string.fct_add_to_clipboard_success);
		idleUntil(() -> added.equals(ShadowToast.getTextOfLatestToast()), 5000);
		// Projects has id 2; ids are kept as strings in the order they were added.
		assertEquals(Collections.singletonList("2"), clipboardIds());
		runAction(a, "Invoices", 2020);
		idleUntil(() -> clipboardIds().size() == 2, 5000);
		assertEquals(Arrays.asList("2", "3"), clipboardIds());

		// and from the hits of a search
		search("Budget", "Meeting notes");
		runAction(a, "Meeting notes", 2020);
		idleUntil(() -> clipboardIds().size() == 3, 5000);
		// A hit of a search is added the same way as an archive entry, here id 20.
		assertEquals(Arrays.asList("2", "3", "20"), clipboardIds());
	}

	@Test
	public void viewClipboard() throws Exception {
		RegionActivity a = start();
		toRegion(a, 1);
		assertRows(a, "Clipboard");
		// An empty clipboard shows the empty-list text.
		assertEquals(a.getString(R.string.sordlist_empty),
				((TextView) shown(a).getView().findViewById(android.R.id.empty)).getText().toString());

		db().writeClipboardId(2);
		db().writeClipboardId(22);
		db().writeClipboardId(23);
		// The ids were written straight to the database; opening the region again shows them.
		toRegion(a, 1);
		assertRows(a, "Clipboard", "Projects", "Invoice 2024-001", "Mail from customer");

		clickRow(a, "Projects");
		assertRows(a, "Projects", PROJECTS);
		assertTrue(shown(a) instanceof ArchiveTabContent);
	}

	@Test
	public void removeFromClipboard() throws Exception {
		db().writeClipboardId(2);
		db().writeClipboardId(22);
		db().writeClipboardId(3);
		RegionActivity a = start();
		toRegion(a, 1);
		assertRows(a, "Clipboard", "Projects", "Invoice 2024-001", "Invoices");

		// an entry inside a folder of the clipboard is not on the clipboard itself: not offered
		clickRow(a, "Projects");
		assertRows(a, "Projects", PROJECTS);
		clickButton(a, "Alpha", R.id.btn_sord_action);
		// Alpha lies inside Projects, which is on the clipboard. Alpha itself is not on it, so
		// removal is not offered.
		assertFalse(actionItems().contains(2021));

		// Back to the clipboard list; only its top-level entries can be removed.
		showTab(a, 0);
		runAction(a, "Projects", 2021);
		assertRows(a, "Clipboard", "Invoice 2024-001", "Invoices");
		assertEquals(a.getString(R.string.fct_remove_from_clipboard_success), ShadowToast.getTextOfLatestToast());
		runAction(a, "Invoices", 2021);
		assertRows(a, "Clipboard", "Invoice 2024-001");
		assertEquals(Collections.singletonList("22"), clipboardIds());

		// added after a removal: shown last
		toRegion(a, 0);
		runAction(a, "Projects", 2020);
		idleUntil(() -> clipboardIds().size() == 2, 5000);
		// An id added after a removal is appended after the ids that remain.
		assertEquals(Arrays.asList("22", "2"), clipboardIds());
		toRegion(a, 1);
		assertRows(a, "Clipboard", "Invoice 2024-001", "Projects");

		// its details offer the removal, but not adding it again
		clickButton(a, "Invoice 2024-001", R.id.btn_sord_details);
		DetailsActivity d = open(DetailsActivity.class, shadowOf(a).getNextStartedActivity());
		// The edit item opens the actions offered for this entry.
		assertTrue(d.onOptionsItemSelected(new RoboMenuItem(R.id.menu_edit)));
		assertTrue(actionItems().contains(2021));
		assertFalse(actionItems().contains(2020));
	}

	// ---------------------------------------------------------------------------------------------
	// Search

	@Test
	public void searchFromActionBar() throws Exception {
		RegionActivity a = start();

		// with the account's default fields: index (Carl Customer) and full text (the mail)
		search("Carl", "Invoice 2024-001", "Mail from customer");
		assertEquals(3, a.getActiveRegion());
		// words of a text document (UTF-8) and of a PDF's text, not of its syntax
		search("Übergabe", "Meeting notes");
		search("Helvetica");
		search("Beta", "Beta", "Meeting notes");
		clickRow(a, "Beta");
		assertRows(a, "Beta", "Invoice 2024-001");
		assertTrue(shown(a) instanceof ArchiveTabContent);

		// an empty query is not sent
		searchView(a).setQuery("", true);
		assertNull(shadowOf(a).getNextStartedActivity());
		// Four searches were sent: Carl, Übergabe, Helvetica and Beta. Helvetica counts even
		// without hits, and the empty query adds none.
		assertEquals(4, SearchUtils.getSearchCount());
	}

	@Test
	public void searchResultsPageAsTheyScroll() throws Exception {
		for (int i = 1; i <= 60; i++) {
			server.getArchive().addFolder(3, "Report " + i);
		}
		RegionActivity a = start();
		search("Report");
		ListView lv = (ListView) shown(a).getListView();
		assertEquals(50, lv.getAdapter().getCount());

		// The first page holds 50 hits. Selecting row 49, the last one, loads the next page, which
		// brings the total to 60.
		lv.setSelection(49);
		idleUntil(() -> lv.getAdapter().getCount() == 60, 10000);
		assertEquals("Report 60", ((Sord) lv.getAdapter().getItem(59)).getName());
		// The hit count covers all 60 folders, not just the rows loaded so far.
		assertEquals(60, SearchUtils.getSearchModels()[0].getHitCount());
	}

	@Test
	public void suggestionsWhileTyping() throws Exception {
		RegionActivity a = start();

		// words of names and, with the index switched on, index values
		assertEquals(Arrays.asList("Gamma", "GAMMA-03"), suggestions("Ga"));
		assertEquals(Arrays.asList("INV-2024-001", "Invoice", "Invoices"), suggestions("inv"));

		// a tapped suggestion searches for its term
		SearchView sv = searchView(a);
		sv.getSuggestionsAdapter().changeCursor(suggest("Ga"));
		AutoCompleteTextView text = (AutoCompleteTextView) sv.findViewById(
				Resources.getSystem().getIdentifier("search_src_text", "id", "android"));
		// Position 1 of the "Ga" suggestions is GAMMA-03, so the new tab is named GAMMA-03 and
		// lists Gamma.
		text.getOnItemClickListener().onItemClick(null, null, 1, 0);
		// Changing to a null cursor closes the suggestion cursor set above.
		sv.getSuggestionsAdapter().changeCursor(null);
		// The tapped suggestion's search intent is only recorded, so it is handed to the region
		// screen here.
		controller.newIntent(shadowOf(a).getNextStartedActivity());
		assertRows(a, "GAMMA-03", "Gamma");

		// without a network there are none
		offline();
		assertEquals(Collections.emptyList(), suggestions("Ga"));
	}

	@Test
	public void editSearchInDetails() throws Exception {
		RegionActivity a = start();
		search("Carl", "Invoice 2024-001", "Mail from customer");
		showTab(a, 0);
		assertRows(a, "Search", "Carl");
		DetailsActivity d = searchDetails(a, "Carl");
		assertEquals("Carl", ((EditText) d.findViewById(R.id.searchdetails_query)).getText().toString());
		assertSwitches(d, true, false, true, true);

		// the last field that is switched on stays on
		switchField(d, R.id.searchdetails_inshortdescription, false);
		switchField(d, R.id.searchdetails_inindex, false);
		switchField(d, R.id.searchdetails_infulltext, false);
		assertSwitches(d, false, false, false, true);

		// 2012: the changed search replaces the old one
		((EditText) d.findViewById(R.id.searchdetails_query)).setText("Budget");
		assertTrue(d.findViewById(R.id.searchdetails_refresh_search).performClick());
		// The up intent recorded from the details screen is handed back to the region screen.
		controller.newIntent(SystemNavigateUp.nextUpIntent());
		assertRows(a, "Budget", "Meeting notes");
		showTab(a, 0);
		assertRows(a, "Search", "Budget");

		// 2013: a new search beside it, here in the description
		d = searchDetails(a, "Budget");
		((EditText) d.findViewById(R.id.searchdetails_query)).setText("Question");
		switchField(d, R.id.searchdetails_indescription, true);
		assertTrue(d.findViewById(R.id.searchdetails_new_search).performClick());
		controller.newIntent(SystemNavigateUp.nextUpIntent());
		assertRows(a, "Question", "Mail from customer");
		showTab(a, 0);
		assertRows(a, "Search", "Question", "Budget");
	}

	@Test
	public void removeSearch() throws Exception {
		RegionActivity a = start();
		search("Carl");
		search("Beta");
		search("Budget");
		showTab(a, 0);
		assertRows(a, "Search", "Budget", "Beta", "Carl");

		runAction(a, "Carl", 2015);
		assertEquals(a.getString(R.string.fct_remove_search_success), ShadowToast.getTextOfLatestToast());
		assertRows(a, "Search", "Budget", "Beta");
		runAction(a, "Budget", 2015);
		assertRows(a, "Search", "Beta");
		// Three searches, two removed, leaves one.
		assertEquals(1, SearchUtils.getSearchCount());
	}

	// ---------------------------------------------------------------------------------------------
	// Rules

	/** The account's search settings choose the fields the index server searches in. */
	@Test
	public void searchFieldsFollowAccountSettings() throws Exception {
		// Empty: name of Empty folder; running: description of Projects; BETA-02: index of Beta;
		// Budget: text of Meeting notes
		String[] queries = { "Empty", "running", "BETA-02", "Budget" };
		start();
		// default: short description, index, full text
		assertEquals(Arrays.asList("[Empty folder]", "[]", "[Beta]", "[Meeting notes]"), searchAll(queries));

		// With name and description on, "running" is now found in the description of Projects.
		// BETA-02 in the index and Budget in the full text are not found.
		setSearchSettings(true, true, false, false);
		// A fresh start, because the search settings are read only when the app starts.
		start();
		assertEquals(Arrays.asList("[Empty folder]", "[Projects]", "[]", "[]"), searchAll(queries));

		// all off: the short description
		setSearchSettings(false, false, false, false);
		start();
		// With every switch off, the search still looks in the short description.
		assertEquals(Arrays.asList("[Empty folder]", "[]", "[]", "[]"), searchAll(queries));
	}

	/** The clipboard is a list of ids in the account's database, each id once. */
	@Test
	public void clipboardIdsInAccountDatabase() throws Exception {
		AccountDBHelper db = db();
		db.writeClipboardId(2);
		db.writeClipboardId(22);
		db.writeClipboardId(2);
		// Writing an id that is already listed moves it to the end instead of adding it twice: 2,
		// 22, 2 gives 22, 2.
		assertEquals(Arrays.asList("22", "2"), clipboardIds());

		db.removeFromClipboard(22);
		// Removing an id that is not on the clipboard changes nothing.
		db.removeFromClipboard(99);
		assertEquals(Collections.singletonList("2"), clipboardIds());

		Account ben = addAccount("ben", "ben-pw");
		// Each account has its own database, so ben starts with an empty clipboard.
		assertEquals(0, new AccountDBHelper(ctx, ben).getClipboardIds().length);
	}

	/** The region screen, showing the archive once it is loaded. */
	private RegionActivity start() throws Exception {
		controller = Robolectric.buildActivity(RegionActivity.class, null).setup();
		RegionActivity a = controller.get();
		// Waits for the archive root, so every test starts from the loaded list.
		assertRows(a, "Archive", "Projects", "Invoices", "Correspondence", "Empty folder");
		return a;
	}

	/** As the account's settings screen stores the four search switches; read when the app starts. */
	private void setSearchSettings(boolean name, boolean memo, boolean index, boolean fulltext) {
		// commit() writes synchronously, so the next start() already reads these values.
		accountPrefs(anna).edit()
				.putBoolean("preference_searchInShortDescription", name)
				.putBoolean("preference_searchInDescription", memo)
				.putBoolean("preference_searchInIndex", index)
				.putBoolean("preference_searchInFulltext", fulltext)
				.commit();
	}

	private static AccountDBHelper db() {
		return Config.getAccountDBHelper();
	}

	private static List<String> clipboardIds() {
		return Arrays.asList(db().getClipboardIds());
	}

	/** The action bar's SearchView, as the system builds the options menu, with its searchable. */
	private SearchView searchView(RegionActivity a) throws Exception {
		Menu menu = new MenuBuilder(a);
		a.onCreateOptionsMenu(menu);
		SearchView sv = (SearchView) menu.findItem(R.id.menu_search).getActionView();
		// Robolectric's SearchManager knows no searchables; the system reads searchable.xml.
		sv.setSearchableInfo(searchable());
		return sv;
	}

	private SearchableInfo searchable() throws Exception {
		ActivityInfo ai = ctx.getPackageManager().getActivityInfo(new ComponentName(ctx, RegionActivity.class),
				PackageManager.GET_META_DATA);
		// Reads the searchable meta-data of RegionActivity's manifest entry.
		return SearchableInfo.getActivityMetaData(ctx, ai, 0);
	}

	/**
	 * Submits the query in the SearchView; the system hands the search to the RegionActivity on
	 * top. Returns the hits of the new result tab.
	 */
	private List<String> search(String query) throws Exception {
		RegionActivity a = controller.get();
		searchView(a).setQuery(query, true);
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEARCH, i.getAction());
		controller.newIntent(i);
		// The result tab is named after the query, and its rows count only once its list container
		// is visible.
		idleUntil(() -> loadedRows(a, query) != null, 10000);
		return loadedRows(a, query);
	}

	private void search(String query, String... hits) throws Exception {
		assertEquals(Arrays.asList(hits), search(query));
	}

	private List<String> searchAll(String[] queries) throws Exception {
		List<String> res = new ArrayList<String>();
		for (String q : queries) {
			// A list prints as "[Beta]", and as "[]" when there are no hits.
			res.add(search(q).toString());
		}
		return res;
	}

	/** The suggestions as the SearchView asks for them while the query is typed. */
	private Cursor suggest(String typed) throws Exception {
		SearchManager sm = (SearchManager) ctx.getSystemService(Context.SEARCH_SERVICE);
		return sm.getSuggestions(searchable(), typed);
	}

	private List<String> suggestions(String typed) throws Exception {
		List<String> res = new ArrayList<String>();
		try (Cursor c = suggest(typed)) {
			// Moving to position -1 first makes the loop read every row even if the cursor was
			// already moved.
			for (c.moveToPosition(-1); c.moveToNext();) {
				res.add(c.getString(c.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1)));
			}
		}
		return res;
	}

	/** Opens the details of a search from the search list and waits for its form. */
	private DetailsActivity searchDetails(RegionActivity a, String name) {
		clickButton(a, name, R.id.btn_search_details);
		DetailsActivity d = open(DetailsActivity.class, shadowOf(a).getNextStartedActivity());
		idleUntil(() -> d.findViewById(R.id.searchdetails_query) != null, 5000);
		return d;
	}

	private static void switchField(DetailsActivity d, int id, boolean on) {
		((Switch) d.findViewById(id)).setChecked(on);
	}

	private static void assertSwitches(DetailsActivity d, boolean name, boolean memo, boolean index, boolean fulltext) {
		assertEquals(Arrays.asList(name, memo, index, fulltext), Arrays.asList(
				((Switch) d.findViewById(R.id.searchdetails_inshortdescription)).isChecked(),
				((Switch) d.findViewById(R.id.searchdetails_indescription)).isChecked(),
				((Switch) d.findViewById(R.id.searchdetails_inindex)).isChecked(),
				((Switch) d.findViewById(R.id.searchdetails_infulltext)).isChecked()));
	}

	/** The names in the shown tab if it is the tab named tabName and shows its loaded list, else null. */
	private static List<String> loadedRows(RegionActivity a, String tabName) {
		// Null while no tab is shown yet.
		TabContent<?, ?> t = shown(a);
		if (t == null || !t.getTabItem().getName().equals(tabName)
				|| t.getView().findViewById(R.id.fixedlist_listContainer).getVisibility() != View.VISIBLE) {
			return null;
		}
		return rows(a);
	}

	/** Waits until the shown tab is tabName and lists these rows (what background work loads). */
	private static void assertRows(RegionActivity a, String tabName, String... rows) {
		assertRows(a, tabName, Arrays.asList(rows));
	}

	private static void assertRows(RegionActivity a, String tabName, List<String> rows) {
		try {
			idleUntil(() -> rows.equals(loadedRows(a, tabName)), 10000);
		} catch (AssertionError e) {
			// On timeout, this comparison fails with a message naming the tab and both row lists.
			// If the rows happen to match by now, the original timeout is rethrown so the test
			// still fails.
			assertEquals(tabName, rows, loadedRows(a, tabName));
			throw e;
		}
	}
}
