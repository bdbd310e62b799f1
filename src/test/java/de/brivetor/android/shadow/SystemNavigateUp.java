package de.brivetor.android.shadow;

import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The system's part of Activity.navigateUpTo, which Robolectric drops: the up intent is taken and
 * kept, for the test to hand to the parent activity (RegionActivity is singleTop, so the system
 * delivers it there through onNewIntent).
 */
@Implements(className = "android.app.ActivityClient", isInAndroidSdk = false)
public class SystemNavigateUp {

	private static final List<Intent> upIntents = new ArrayList<Intent>();

	@Implementation
	protected boolean navigateUpTo(IBinder token, Intent destIntent, String resolvedType, int resultCode,
			Intent resultData) {
		upIntents.add(destIntent);
		// True tells navigateUpTo that the up navigation went through.
		return true;
	}

	/** The oldest up intent not taken yet, or null. */
	public static Intent nextUpIntent() {
		// First in, first out: intents are handed back in the order the activities sent them.
		return upIntents.isEmpty() ? null : upIntents.remove(0);
	}

	@Resetter
	public static void reset() {
		upIntents.clear();
	}
}
