/*
 * Starts the app in its host (Robolectric) against the stand-in servers and prints what its start
 * screen shows; not a test, and not the real servers. From the project folder:
 *   mvn -B -ntp -q test-compile exec:java -Dexec.mainClass=de.brivetor.stubs.StartApp -Dexec.classpathScope=test
 */
package de.brivetor.stubs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import de.brivetor.android.AppTest;
import de.brivetor.android.R;
import de.brivetor.android.activity.RegionActivity;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Runs its one method in the host the app tests use (AppTest: a stand-in server on a free port,
 * the background service bound): anna's account is added and activated, RegionActivity opens
 * past the first run, and its title, tab path and list rows are printed once the list has loaded.
 */
public class StartApp extends AppTest {

	public static void main(String[] args) throws Exception {
		System.setProperty("robolectric.usePreinstrumentedJars", "false");
		// Robolectric needs androidx.test's monitor, which the build unpacks from its AAR to
		// target/aar/classes.jar but puts on no class path; Robolectric loads from the context loader.
		URL monitor = new File("target/aar/classes.jar").toURI().toURL();
		Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[] { monitor }, StartApp.class.getClassLoader()));
		Result res = new JUnitCore().run(StartApp.class);
		for (Failure f : res.getFailures()) {
			System.out.println(f.getTrace());
		}
		System.exit(res.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		System.out.println("Stand-in index server: " + server.getIxUrl());
		System.out.println("Stand-in web client: " + server.getWebclientUrl());
		activeAccount("anna", "anna-pw");
		pastFirstRun();
		RegionActivity a = open(RegionActivity.class, null);
		idleUntil(() -> list(a) != null && list(a).getAdapter() != null && list(a).getAdapter().getCount() > 0, 20000);

		System.out.println("Title: " + a.getActionBar().getTitle());
		StringBuilder path = new StringBuilder();
		TabWidget tabs = (TabWidget) a.findViewById(android.R.id.tabs);
		for (int i = 0; i < tabs.getTabCount(); i++) {
			path.append(i == 0 ? "" : " > ").append(((TextView) tabs.getChildTabViewAt(i).findViewById(R.id.tabsText)).getText());
		}
		System.out.println("Tabs: " + path);
		ListAdapter rows = list(a).getAdapter();
		for (int i = 0; i < rows.getCount(); i++) {
			StringBuilder row = new StringBuilder();
			texts(rows.getView(i, null, list(a)), row);
			System.out.println("Row " + (i + 1) + ":" + row);
		}
	}

	private static ListView list(RegionActivity a) {
		return (ListView) a.findViewById(android.R.id.list);
	}

	/** The texts of the visible text views in v (not those in a transparent colour), each after " | " (the first after a blank). */
	private static void texts(View v, StringBuilder sb) {
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		if (v instanceof TextView && ((TextView) v).getText().length() > 0 && ((TextView) v).getCurrentTextColor() >>> 24 != 0) {
			sb.append(sb.length() == 0 ? " " : " | ").append(((TextView) v).getText());
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				texts(((ViewGroup) v).getChildAt(i), sb);
			}
		}
	}
}
