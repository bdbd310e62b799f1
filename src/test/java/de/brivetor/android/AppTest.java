package de.brivetor.android;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.brivetor.android.data.model.Connection;
import de.brivetor.android.fragment.settings.AccountSettings;
import de.brivetor.android.service.BackgroundTaskService;
import de.brivetor.android.util.AccountUtils;
import de.brivetor.android.util.PreferenceUtils;
import de.brivetor.stubs.StandInServer;

/**
 * Base of the job tests: the app in its host with the stand-in servers, a fresh archive per test.
 * The system's part is played here: the background service is bound, and AccountManager reaches
 * the app's authenticator (SystemAccountManager, robolectric.properties).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	/** Classes whose statics hold the app's process state, which outlives a test in the host. */
	private static final Class<?>[] STATE = { Config.class, de.brivetor.android.util.ColorUtils.class,
			de.brivetor.android.util.SordTypeUtils.class, de.brivetor.android.util.UserProfileUtils.class,
			de.brivetor.android.util.DocMaskUtils.class, de.brivetor.android.util.SearchUtils.class,
			de.brivetor.android.util.ActionModeUtils.class, de.brivetor.android.util.CollapseUtils.class };
	private static List<Object[]> initialState;

	protected final Context ctx = RuntimeEnvironment.getApplication();
	protected StandInServer server;

	@Before
	public void startHost() throws Exception {
		resetState();
		server = new StandInServer(0);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCOUNT_MANAGER);
		BackgroundTaskService service = Robolectric.setupService(BackgroundTaskService.class);
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
				new ComponentName(ctx, BackgroundTaskService.class), service.onBind(null));
	}

	@After
	public void stopHost() {
		server.stop();
	}

	/** Past the first run: the EULA is accepted and the demo account was offered. */
	protected void pastFirstRun() {
		PreferenceUtils.setEnabledOnOffPreferences(ctx, "preference_showEulaDialog", false);
		PreferenceUtils.setEnabledOnOffPreferences(ctx, "preference_showCreateDemoAccountDialog", false);
	}

	/** An account of the stand-in's user, stored as the app stores one (profile "Archive"). */
	protected Account addAccount(String user, String password) throws Exception {
		return addAccount(user, password, "Archive");
	}

	/** The same with another profile. */
	protected Account addAccount(String user, String password, String profile) throws Exception {
		Connection con = new Connection();
		con.setProfileName(profile);
		con.setUserName(user);
		con.setWebclientUrl(server.getWebclientUrl());
		Account acc = con.getAccount();
		Bundle data = new Bundle();
		data.putString(Connection.ARG_PROFILE, con.getProfileName());
		data.putString(Connection.ARG_WEBCLIENTURL, con.getWebclientUrl());
		data.putString(Connection.ARG_GUID, AccountUtils.createGuid());
		AccountManager.get(ctx).addAccountExplicitly(acc, AccountUtils.getPasswordEncryption(ctx).encrypt(password), data);
		return acc;
	}

	/** An account made active, as Settings' "activate" does. */
	protected Account activeAccount(String user, String password) throws Exception {
		Account acc = addAccount(user, password);
		PreferenceUtils.setAccountToPreferences(ctx, acc);
		Config.setActiveAccount(ctx, acc, true);
		return acc;
	}

	/** The account's own preferences, as its settings screen stores them. */
	protected SharedPreferences accountPrefs(Account acc) {
		return ctx.getSharedPreferences(AccountSettings.TAG + AccountUtils.getAccountGuid(ctx, acc), Context.MODE_PRIVATE);
	}

	protected static <T extends Activity> T open(Class<T> klass, Intent intent) {
		T a = Robolectric.buildActivity(klass, intent).setup().get();
		idle();
		return a;
	}

	/** Runs what the main looper has, including what background work posts to it, for a while. */
	protected static void idle() {
		idleUntil(() -> false, 300);
	}

	/**
	 * Runs the main looper until done holds, or fails after about timeoutMs. Its clock moves on as
	 * the real time does, so delayed posts run too.
	 */
	protected static void idleUntil(BooleanSupplier done, long timeoutMs) {
		long end = System.currentTimeMillis() + timeoutMs;
		while (true) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			if (done.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				if (timeoutMs >= 1000) {
					throw new AssertionError("timed out");
				}
				return;
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Puts the statics of STATE back to their values before the first test. */
	private static void resetState() throws Exception {
		if (initialState == null) {
			initialState = new ArrayList<Object[]>();
			for (Class<?> c : STATE) {
				for (Field f : c.getDeclaredFields()) {
					if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
						f.setAccessible(true);
						initialState.add(new Object[] { f, f.get(null) });
					}
				}
			}
		}
		for (Object[] s : initialState) {
			((Field) s[0]).set(null, s[1]);
			if (s[1] != null) {
				try {
					Method clear = s[1].getClass().getMethod("clear");
					clear.invoke(s[1]);
				} catch (NoSuchMethodException e) {
					// not a container
				}
			}
		}
	}
}
