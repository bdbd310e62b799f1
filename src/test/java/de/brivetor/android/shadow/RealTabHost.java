package de.brivetor.android.shadow;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow fakes the widget: getTabWidget() searches the activity (null
 * while a fragment builds its view) and addTab() puts the indicator beside the TabWidget. These
 * empty shadows replace it and its TabSpec shadow, so the framework's TabHost code runs as on a
 * phone (and setup() fails if a layout lacks @android:id/tabs or @android:id/tabcontent).
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

	/**
	 * Empty as well: with no methods of its own, TabSpec's framework code runs in place of the
	 * default shadow's.
	 */
	@Implements(TabHost.TabSpec.class)
	public static class Spec {
	}
}
