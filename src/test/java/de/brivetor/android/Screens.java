package de.brivetor.android;

import static de.brivetor.android.AppTest.idle;
import static de.brivetor.android.AppTest.idleUntil;
import static de.brivetor.android.AppTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import de.brivetor.android.activity.DetailsActivity;
import de.brivetor.android.activity.RegionActivity;
import de.brivetor.android.adapter.HierarchyTabAdapter;
import de.brivetor.android.data.model.SearchModel;
import de.brivetor.android.fragment.details.DetailsTabs;
import de.brivetor.android.fragment.details.content.Details;
import de.brivetor.android.fragment.details.content.ImagePreviewDetails;
import de.brivetor.android.fragment.details.content.MailPreviewDetails;
import de.brivetor.android.fragment.dialog.RegionChoiceDialog;
import de.brivetor.android.fragment.region.HierarchyTabs;
import de.brivetor.android.fragment.region.content.TabContent;
import de.brivetor.android.util.ActionModeUtils;
import de.brivetor.android.util.UserTaskUtils;
import de.brivetor.ix.client.Sord;
import de.brivetor.ix.client.UserTask;

/**
 * The app's screens as the job tests drive them: the region's lists and their rows, the ActionMode,
 * the details, the dialogs and what a job hands to other apps.
 */
public final class Screens {

	/** The tag under which the app shows its dialogs. */
	public static final String DIALOG = "common_tag_dialog";

	private Screens() {
	}

	// ------------------------------------------------------------------------------------------
	// The region screen

	/** Switches the region as the user does: Home opens the region choice, then the region's row. */
	public static void toRegion(RegionActivity a, int region) {
		// Home opens the RegionChoiceDialog. The assert fails if no menu item handles the click.
		assertTrue(shadowOf(a).clickMenuItem(android.R.id.home));
		idle();
		DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(RegionChoiceDialog.TAG);
		// The row index is the region number: row 1 opens region 1.
		shadowOf((AlertDialog) d.getDialog()).clickOnItem(region);
		idle();
	}

	public static HierarchyTabs region(RegionActivity a) {
		// The region fragment's tag is TAG_REGION plus the active region's number.
		return (HierarchyTabs) a.getSupportFragmentManager().findFragmentByTag(RegionActivity.TAG_REGION + a.getActiveRegion());
	}

	/** The tab page the region shows, once it has its view. */
	public static TabContent<?, ?> shown(RegionActivity a) {
		HierarchyTabs h = region(a);
		// Null until the region fragment exists and has its view, so callers can poll this.
		if (h == null || h.getView() == null) {
			return null;
		}
		ViewPager vp = (ViewPager) h.getView().findViewById(R.id.viewpager);
		HierarchyTabAdapter ad = (HierarchyTabAdapter) vp.getAdapter();
		// The pager's pages are looked up by the tag the adapter gives the current item.
		Fragment f = h.getChildFragmentManager().findFragmentByTag(ad.getFragmentTag(vp, vp.getCurrentItem()));
		// Null until the page has its view.
		return f != null && f.getView() != null ? (TabContent<?, ?>) f : null;
	}

	/** The shown list has its rows: the progress is gone. */
	public static boolean loaded(RegionActivity a) {
		TabContent<?, ?> c = shown(a);
		return c != null && c.getView().findViewById(R.id.fixedlist_progressContainer).getVisibility() == View.GONE;
	}

	/** The names in the shown list. */
	public static List<String> rows(RegionActivity a) {
		List<String> res = new ArrayList<String>();
		TabContent<?, ?> c = shown(a);
		// The list is empty while no page is shown or the page has no adapter yet.
		for (int i = 0; c != null && c.getListAdapter() != null && i < c.getListAdapter().getCount(); i++) {
			res.add(name(c.getListAdapter().getItem(i)));
		}
		return res;
	}

	/** The name a row shows: of an entry, a task or a search. */
	public static String name(Object o) {
		if (o instanceof UserTask) {
			return UserTaskUtils.getName((UserTask) o);
		}
		// A row that is neither a task nor a search is cast to Sord. Any other row type throws
		// ClassCastException.
		return o instanceof SearchModel ? ((SearchModel) o).getName() : ((Sord) o).getName();
	}

	public static String selectedRow(RegionActivity a) {
		TabContent<?, ?> c = shown(a);
		// Null with no selection (a negative position) and with a position past the list's end.
		if (c == null || c.getSelectedPosition() < 0 || c.getSelectedPosition() >= c.getListAdapter().getCount()) {
			return null;
		}
		return name(c.getListAdapter().getItem(c.getSelectedPosition()));
	}

	/** The names on the region's tabs. */
	public static List<String> tabs(RegionActivity a) {
		List<String> res = new ArrayList<String>();
		HierarchyTabs h = region(a);
		if (h == null || h.getView() == null) {
			return res;
		}
		TabWidget tw = ((TabHost) h.getView().findViewById(android.R.id.tabhost)).getTabWidget();
		for (int i = 0; i < tw.getTabCount(); i++) {
			// The text is read from each tab view's tabsText.
			res.add(((TextView) tw.getChildTabViewAt(i).findViewById(R.id.tabsText)).getText().toString());
		}
		return res;
	}

	/** Taps the region's tab; tab 0 is the region's first level. */
	public static void showTab(RegionActivity a, int index) {
		((TabHost) region(a).getView().findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(index).performClick();
		idle();
	}

	/** The shown list, once it has the row. */
	public static ListView list(RegionActivity a, String name) {
		// Waits up to 10 s for the row and then fails. Once the row is there, shown(a) is not
		// null.
		idleUntil(() -> rows(a).contains(name), 10000);
		return (ListView) shown(a).getListView();
	}

	/** The view of the row, once the shown list has it. */
	public static View row(RegionActivity a, String name) {
		ListView lv = list(a, name);
		// A new view for the row's position, built by the adapter and not taken from the screen.
		return lv.getAdapter().getView(rows(a).indexOf(name), null, lv);
	}

	/** A plain click on the row. */
	public static void clickRow(RegionActivity a, String name) {
		ListView lv = list(a, name);
		// With duplicate names, the first row of that name is used.
		int pos = rows(a).indexOf(name);
		// performItemClick returns false when no item click listener is set, and the assert then
		// fails.
		assertTrue(lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, lv.getItemIdAtPosition(pos)));
		idle();
	}

	/** A click on a button of the row. */
	public static void clickButton(RegionActivity a, String name, int buttonId) {
		assertTrue(row(a, name).findViewById(buttonId).performClick());
		idle();
	}

	// ------------------------------------------------------------------------------------------
	// The ActionMode

	/** The row's action button (of an entry, a task or a search): opens the ActionMode. */
	public static void rowAction(RegionActivity a, String name) {
		View row = row(a, name);
		// The three row kinds use different button ids, so they are tried in turn. If none is
		// found, performClick throws.
		View action = row.findViewById(R.id.btn_sord_action);
		if (action == null) {
			action = row.findViewById(R.id.btn_task_action);
		}
		if (action == null) {
			action = row.findViewById(R.id.btn_search_action);
		}
		assertTrue(action.performClick());
		idle();
	}

	/** The ActionMode the app has open, or null. */
	public static ActionMode actionMode() {
		try {
			// The app keeps its open ActionMode in ActionModeUtils' static mActionMode, which is
			// read here by reflection.
			Field f = ActionModeUtils.class.getDeclaredField("mActionMode");
			f.setAccessible(true);
			return (ActionMode) f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** The value of the object's field, private ones and those of its superclasses too. */
	public static Object field(Object o, String name) throws Exception {
		// Walks up from the object's class. The first class that declares the name wins, so a
		// subclass field hides a superclass field of the same name.
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		// Thrown only when no class in the chain declares the name.
		throw new NoSuchFieldException(name);
	}

	/** The ids of the open ActionMode's items; none without one. */
	public static List<Integer> actionItems() {
		List<Integer> res = new ArrayList<Integer>();
		ActionMode mode = actionMode();
		for (int i = 0; mode != null && i < mode.getMenu().size(); i++) {
			res.add(mode.getMenu().getItem(i).getItemId());
		}
		return res;
	}

	/** Taps the open ActionMode's item. */
	public static void clickAction(int id) {
		// The message lists the items that are there, so a missing id shows what was offered
		// instead.
		assertTrue(actionItems().toString(), actionItems().contains(id));
		assertTrue(actionMode().getMenu().performIdentifierAction(id, 0));
		idle();
	}

	/** Opens the row's ActionMode with its action button and runs the function. */
	public static void runAction(RegionActivity a, String name, int fctId) {
		rowAction(a, name);
		clickAction(fctId);
	}

	/** As runAction, for a function that starts a screen for its result. */
	public static IntentForResult runActionForResult(RegionActivity a, String name, int fctId) {
		runAction(a, name, fctId);
		// Takes the next intent started for a result. Its request code must be the function id.
		IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
		assertNotNull(req);
		assertEquals(fctId, req.requestCode);
		return req;
	}

	// ------------------------------------------------------------------------------------------
	// Started screens and the details

	/** Opens the activity that from started last, which must be of class klass. */
	public static <T extends Activity> T follow(Activity from, Class<T> klass) {
		// getNextStartedActivity removes the intent it returns, so each start can be followed only
		// once.
		Intent i = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started", i);
		// An intent without a component throws NullPointerException here.
		assertEquals(klass.getName(), i.getComponent().getClassName());
		return open(klass, i);
	}

	/** The DetailsActivity a click on the row (or its details button) starts, opened. */
	public static DetailsActivity details(RegionActivity a, String name, boolean detailsButton) {
		if (detailsButton) {
			clickButton(a, name, R.id.btn_sord_details);
		} else {
			clickRow(a, name);
		}
		DetailsActivity d = follow(a, DetailsActivity.class);
		// The details tabs come after the activity has started, so they are waited for, up to 10
		// s.
		idleUntil(() -> detailsTabs(d) != null && detailsTabs(d).getView() != null, 10000);
		return d;
	}

	public static DetailsTabs detailsTabs(DetailsActivity d) {
		return (DetailsTabs) d.getSupportFragmentManager().findFragmentByTag(DetailsTabs.TAG);
	}

	public static int tabCount(DetailsActivity d) {
		return ((TabHost) detailsTabs(d).getView().findViewById(R.id.detailstabs_tabhost)).getTabWidget().getTabCount();
	}

	/** Taps the details tab and returns its page once shown. */
	@SuppressWarnings("unchecked")
	public static <T extends Details> T tab(DetailsActivity d, int i) {
		TabHost th = (TabHost) detailsTabs(d).getView().findViewById(R.id.detailstabs_tabhost);
		th.getTabWidget().getChildTabViewAt(i).performClick();
		idle();
		ViewPager vp = (ViewPager) detailsTabs(d).getView().findViewById(R.id.detailstabs_viewpager);
		// The click must have moved the pager to tab i.
		assertEquals(i, vp.getCurrentItem());
		// Pages are matched by the class name the details object gives for the position. The first
		// such page with a view is returned.
		String cls = detailsTabs(d).getDetailsObject().getClassNameForPosition(i);
		for (Fragment f : detailsTabs(d).getChildFragmentManager().getFragments()) {
			// getFragments can hold null entries.
			if (f != null && f.getClass().getName().equals(cls) && f.getView() != null) {
				return (T) f;
			}
		}
		throw new AssertionError("no page " + cls);
	}

	/** The bitmap the image preview shows once decoded. */
	public static Bitmap shownImage(ImagePreviewDetails f) {
		ImageView iv = (ImageView) f.getView().findViewById(R.id.imagepreview_image);
		idleUntil(() -> {
			Drawable dr = iv.getDrawable();
			// The bitmap is set after decoding, so this waits for a visible ImageView that holds a
			// BitmapDrawable with a bitmap.
			return iv.getVisibility() == View.VISIBLE && dr instanceof BitmapDrawable && ((BitmapDrawable) dr).getBitmap() != null;
		}, 10000);
		return ((BitmapDrawable) iv.getDrawable()).getBitmap();
	}

	public static List<TextView> attachmentButtons(MailPreviewDetails m) {
		LinearLayout atts = (LinearLayout) m.getView().findViewById(R.id.mailpreview_attachment_bodycontainer);
		List<TextView> res = new ArrayList<TextView>();
		// Every child of the attachment container is cast to TextView. Any other view type throws.
		for (int i = 0; i < atts.getChildCount(); i++) {
			res.add((TextView) atts.getChildAt(i));
		}
		return res;
	}

	/** The ACTION_VIEW the job starts: an internal file through InternalFileProvider, readable to the viewer. */
	public static Intent startedView(Activity act, String path, String type) {
		// peek waits without taking the intent; the get below takes it.
		idleUntil(() -> shadowOf(act).peekNextStartedActivity() != null, 10000);
		Intent i = shadowOf(act).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		// The path follows the provider's authority.
		assertEquals("content://de.brivetor.android.provider.InternalFileProvider/" + path, i.getDataString());
		assertEquals(type, i.getType());
		// The viewer must be granted read permission on the URI.
		assertTrue((i.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		return i;
	}

	public static byte[] read(Intent view) throws Exception {
		return read(view.getData());
	}

	/**
	 * The file as the viewer reads it, through the app's provider. The descriptor stays open:
	 * closing one needs java.io opened to Robolectric (--add-opens java.base/java.io).
	 */
	public static byte[] read(Uri uri) throws Exception {
		// Opened through the content resolver in mode "r", as another app would open it.
		ParcelFileDescriptor pfd = RuntimeEnvironment.getApplication().getContentResolver().openFileDescriptor(uri, "r");
		// Reads to the end. Neither the stream nor the descriptor is closed.
		return new FileInputStream(pfd.getFileDescriptor()).readAllBytes();
	}

	/** The texts of the TextViews in v and below it. */
	public static List<String> texts(View v) {
		List<String> res = new ArrayList<String>();
		// A TextView subclass counts as one text, and the method does not look into it.
		if (v instanceof TextView) {
			res.add(((TextView) v).getText().toString());
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				res.addAll(texts(((ViewGroup) v).getChildAt(i)));
			}
		}
		return res;
	}

	/** The text of the TextView with this id in v. */
	public static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	/** The device has no network. */
	public static void offline() {
		Context ctx = RuntimeEnvironment.getApplication();
		// With no active NetworkInfo, getActiveNetworkInfo returns null.
		shadowOf((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	// ------------------------------------------------------------------------------------------
	// Function screens and dialogs

	/** The fragment under the tag, once it has its view. */
	@SuppressWarnings("unchecked")
	public static <T extends Fragment> T fragment(FragmentActivity a, String tag) {
		// Waits up to 10 s for the fragment and its view, then fails.
		idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null
				&& a.getSupportFragmentManager().findFragmentByTag(tag).getView() != null, 10000);
		return (T) a.getSupportFragmentManager().findFragmentByTag(tag);
	}

	/** The dialog of class klass the activity shows under the app's dialog tag. */
	@SuppressWarnings("unchecked")
	public static <T extends DialogFragment> T dialog(FragmentActivity a, Class<T> klass) {
		idleUntil(() -> {
			Fragment d = a.getSupportFragmentManager().findFragmentByTag(DIALOG);
			// Both the class and a created Dialog are needed, because the DialogFragment exists
			// before its dialog does.
			return klass.isInstance(d) && ((DialogFragment) d).getDialog() != null;
		}, 10000);
		return (T) a.getSupportFragmentManager().findFragmentByTag(DIALOG);
	}

	public static View button(DialogFragment d, int which) {
		// which is one of the DialogInterface.BUTTON_ constants.
		return ((AlertDialog) d.getDialog()).getButton(which);
	}

	/** The texts of the dialog's list rows. */
	public static List<String> items(DialogFragment d) {
		ListView lv = ((AlertDialog) d.getDialog()).getListView();
		List<String> res = new ArrayList<String>();
		for (int i = 0; i < lv.getAdapter().getCount(); i++) {
			// A row's text is its first TextView, searched depth first.
			res.add(firstText(lv.getAdapter().getView(i, null, lv)));
		}
		return res;
	}

	/** A click on the dialog's list row with this text. */
	public static void choose(DialogFragment d, String item) {
		ListView lv = ((AlertDialog) d.getDialog()).getListView();
		// Takes the first row whose text is exactly item.
		int pos = items(d).indexOf(item);
		assertTrue(item + " in " + items(d), pos >= 0);
		// Unlike in clickRow, the result is not checked.
		lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, lv.getItemIdAtPosition(pos));
		idle();
	}

	private static String firstText(View v) {
		if (v instanceof TextView) {
			return ((TextView) v).getText().toString();
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				String t = firstText(((ViewGroup) v).getChildAt(i));
				if (t != null) {
					return t;
				}
			}
		}
		// Null when v holds no TextView at all.
		return null;
	}
}
