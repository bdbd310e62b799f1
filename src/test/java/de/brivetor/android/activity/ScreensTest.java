/*
 * Smoke tests that build each of the app's activities through Robolectric with the intent it is
 * normally started with, then check that a view from its layout exists. Each test gets the host
 * that AppTest sets up before it, including its reset of static app state. The helpers sord() and
 * addAccount() give the smallest entry and account the screens need. The function test must set
 * the server constants in Config before it builds any intent.
 */
package de.brivetor.android.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import de.brivetor.android.AppTest;
import de.brivetor.android.R;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.util.IntentUtils;
import de.brivetor.android.util.PreferenceUtils;
import de.brivetor.ix.client.IXServicePortC;
import de.brivetor.ix.client.Sord;
import de.brivetor.ix.client.SordC;
import de.brivetor.ix.client.UserTask;
import de.brivetor.ix.client.WFCollectNode;

/** Each screen opens with its layout; no server runs, so screens may show their error dialog. */
public class ScreensTest extends AppTest {

	@Test
	public void regionActivityOpens() {
		// A null intent starts the region screen as the launcher would, with no extras.
		RegionActivity a = open(RegionActivity.class, null);
		assertNotNull(a.findViewById(android.R.id.tabhost));
	}

	@Test
	public void detailsActivityOpens() {
		Bundle data = new Bundle();
		// The entry goes in wrapped in a DetailsObject under this key, and region 0 goes with it;
		// IntentUtils builds the intent around this bundle.
		data.putSerializable("ARG_DETAILSOBJECT", new DetailsObject(sord(), 1));
		data.putInt(RegionActivity.ARG_REGION, 0);
		DetailsActivity a = open(DetailsActivity.class, IntentUtils.detailsIntent(ctx, data));
		assertNotNull(a.findViewById(R.id.detailstabs_tabhost));
	}

	/** Functions are offered on objects a session loaded, so the server's constants are known. */
	@Test
	public void functionActivityOpensEachFragment() {
		SordC sordC = new SordC();
		// Only the SORD part of the constants is filled, and it is stored in Config before the
		// intents are built.
		sordC.setLnName(127);
		IXServicePortC consts = new IXServicePortC();
		consts.setSORD(sordC);
		de.brivetor.android.Config.setIXConst(consts);
		Sord sord = sord();
		UserTask task = new UserTask();
		// The delegate, confirm and form intents all take the task's WFCollectNode.
		task.setWfNode(new WFCollectNode());
		Intent[] intents = {
				IntentUtils.createSord(ctx, R.string.fct_new_document, sord, true, null),
				IntentUtils.delegateWorkflow(ctx, task.getWfNode()),
				IntentUtils.confirmWorkflow(ctx, task.getWfNode()),
				IntentUtils.editNote(ctx, R.string.fct_create_note, sord, null),
				IntentUtils.startWorkflow(ctx, sord),
				IntentUtils.showWorkflowFormular(ctx, task) };
		for (Intent i : intents) {
			// The fragment's name comes from the intent's ARG_FRAGMENT extra, and the test then
			// expects it as the fragment's tag.
			String name = i.getStringExtra(FunctionActivity.ARG_FRAGMENT);
			FunctionActivity a = open(FunctionActivity.class, i);
			assertNotNull(a.findViewById(R.id.functionactivity_fragment_container));
			// The fragment is added once the (failing) session check has run in the background.
			idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag(name) != null, 5000);
			Fragment f = a.getSupportFragmentManager().findFragmentByTag(name);
			// The name is the failure message, so a failed check shows which intent it was.
			assertTrue(name, f != null && f.isAdded() && f.getView() != null);
		}
	}

	@Test
	public void ecdLinkActivityOpens() throws IOException {
		// The account is registered only in the shadow AccountManager, so it has no password or
		// user data, unlike those from AppTest.addAccount.
		Account acc = addAccount();
		PreferenceUtils.setAccountToPreferences(ctx, acc);
		File link = new File(ctx.getCacheDir(), "link.ecd");
		// The link file is written to the cache dir and opened with ACTION_VIEW on a file Uri.
		Files.write(link.toPath(), "Aprofile\nG(0A1B)\nI2\n".getBytes(StandardCharsets.UTF_8));
		EcdLinkActivity a = open(EcdLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(link)));
		assertNotNull(a.findViewById(R.id.ecdlinkactivity_msg));
	}

	@Test
	public void authenticatorActivityOpens() {
		AuthenticatorActivity a = open(AuthenticatorActivity.class, new Intent(ctx, AuthenticatorActivity.class));
		assertNotNull(a.findViewById(R.id.accountdetails_save));
	}

	@Test
	public void settingsActivityOpens() {
		SettingsActivity a = open(SettingsActivity.class, IntentUtils.createActivityIntent(ctx, SettingsActivity.class));
		assertNotNull(a.findViewById(R.id.accountlist_listview));
	}

	@Test
	public void detailsSettingsActivityOpensCommon() {
		Intent i = IntentUtils.createActivityIntent(ctx, DetailsSettingsActivity.class);
		i.putExtra(SettingsActivity.ARG_DETAILS_MODE, SettingsActivity.DETAILS_COMMON);
		DetailsSettingsActivity a = open(DetailsSettingsActivity.class, i);
		assertNotNull(a.findViewById(android.R.id.list));
	}

	@Test
	public void detailsSettingsActivityOpensAccount() {
		Account acc = addAccount();
		Intent i = IntentUtils.createActivityIntent(ctx, DetailsSettingsActivity.class);
		i.putExtra(SettingsActivity.ARG_DETAILS_MODE, SettingsActivity.DETAILS_ACCOUNT);
		// The account is passed as its hashCode, which Account derives from its name and type, so
		// the same account object must be registered first.
		i.putExtra("ARG_ACCOUNT", acc.hashCode());
		DetailsSettingsActivity a = open(DetailsSettingsActivity.class, i);
		assertNotNull(a.findViewById(android.R.id.list));
	}

	@Test
	public void backgroundTaskActivityOpens() {
		BackgroundTaskActivity a = open(BackgroundTaskActivity.class,
				IntentUtils.createActivityIntent(ctx, BackgroundTaskActivity.class));
		assertNotNull(a.findViewById(android.R.id.list));
	}

	private Account addAccount() {
		// The second argument is the account type under which the shadow stores the account.
		Account acc = new Account("user@profile", "de.brivetor.android.authentication");
		shadowOf(AccountManager.get(ctx)).addAccount(acc);
		return acc;
	}

	/**
	 * The smallest entry that DetailsObject and the function intents are given here: id 2 with
	 * parent 1 and a name.
	 */
	private static Sord sord() {
		Sord s = new Sord();
		s.setId(2);
		s.setParentId(1);
		s.setName("Folder");
		return s;
	}
}
