/*
 * Runs the app's task and workflow functions end to end and checks the rules behind them. A job
 * test opens RegionActivity, starts a row's action, opens the FunctionActivity from the intent
 * that action recorded, and fills and saves its fragment. It then reads the resulting state from
 * the server's archive and hands the result back to the region so the list reloads. Rule tests
 * call UserTaskUtils directly, or set account preferences and inspect the last FindTasksInfo the
 * server received. Every test starts online as anna, and taskKinds_acceptAndForm sets the static
 * UserInfoUtils user and resets it when done.
 */
package de.brivetor.android.job;

import static de.brivetor.android.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import de.brivetor.android.AppTest;
import de.brivetor.android.Config;
import de.brivetor.android.R;
import de.brivetor.android.activity.DetailsActivity;
import de.brivetor.android.activity.FunctionActivity;
import de.brivetor.android.activity.RegionActivity;
import de.brivetor.android.fragment.dialog.AskDialog;
import de.brivetor.android.fragment.dialog.UserNameChoiceDialog;
import de.brivetor.android.fragment.dialog.WorkflowTemplateChoiceDialog;
import de.brivetor.android.fragment.function.ConfirmWorkflow;
import de.brivetor.android.fragment.function.DelegateWorkflow;
import de.brivetor.android.fragment.function.StartWorkflow;
import de.brivetor.android.fragment.function.WorkflowFormular;
import de.brivetor.android.fragment.region.content.ArchiveTabContent;
import de.brivetor.android.fragment.region.content.TabContent;
import de.brivetor.android.fragment.region.content.TaskTabContent;
import de.brivetor.android.util.ActionModeUtils;
import de.brivetor.android.util.IntentUtils;
import de.brivetor.android.util.UserInfoUtils;
import de.brivetor.android.util.UserTaskUtils;
import de.brivetor.ix.client.FindTasksInfo;
import de.brivetor.ix.client.Reminder;
import de.brivetor.ix.client.UserInfo;
import de.brivetor.ix.client.UserTask;
import de.brivetor.ix.client.UserTaskSortOrderC;
import de.brivetor.ix.client.WFCollectNode;
import de.brivetor.ix.client.WFDiagram;
import de.brivetor.ix.client.WFNode;

/**
 * The task and workflow jobs, each from its start in the running app against the
 * stand-ins, and the rules they rest on: which task is an accept or a form task, and how the task
 * settings filter and sort the list.
 */
public class TaskJobsTest extends AppTest {

	/** Anna's group task in the start data: node Check of the approval on Invoice 2024-001. */
	private static final String CHECK = "Check ( Approval of Invoice 2024-001 )";
	/**
	 * A reminder of anna's already in the start data, so every task list shows it without a test
	 * adding it.
	 */
	private static final String REMINDER = "Answer the customer";

	/**
	 * Kept so the filter and sort tests can write this account's preferences before each list
	 * load.
	 */
	private Account anna;

	/**
	 * Runs before every test, so each one starts logged in as anna and past the first-run screens.
	 */
	@Before
	public void online() throws Exception {
		anna = activeAccount("anna", "anna-pw");
		pastFirstRun();
	}

	// ------------------------------------------------------------------------------------------
	// Jobs

	@Test
	public void taskList() throws Exception {
		// The arguments are entry id, owner, priority, name and due date, as the sort test's
		// orders bear out: priority 0 puts this row ahead of the existing tasks.
		server.getArchive().addReminder(6, "anna", 0, "Plan Alpha", day(2024, 5, 1));
		List<String> followUps = new ArrayList<String>();
		// Sixty priority-2 follow-ups give 63 rows in all, more than the 50-row first page.
		// Calendar is lenient, so day 32 of month 1 becomes the first of month 2, and names and
		// dates stay in the same order.
		for (int i = 1; i <= 60; i++) {
			followUps.add(String.format("Follow-up %02d", i));
			server.getArchive().addReminder(20, "anna", 2, followUps.get(i - 1), day(2024, 1, i));
		}
		// Ben's reminder must never appear, because the list holds only anna's tasks.
		server.getArchive().addReminder(20, "ben", 0, "Ben's own", day(2024, 1, 1));
		RegionActivity a = open(RegionActivity.class, null);
		idleUntil(() -> loaded(a), 10000);

		// Reaches Tasks through Home as a user would, unlike tasksRegion, which opens the region
		// directly.
		switchToTasks(a);
		assertEquals(Arrays.asList("Tasks"), tabs(a));
		assertTrue(shown(a) instanceof TaskTabContent);
		// The default order is priority, then date, then name, so Plan Alpha (priority 0) leads
		// and the priority-2 follow-ups trail after the start-data rows.
		List<String> expected = new ArrayList<String>(Arrays.asList("Plan Alpha", REMINDER, CHECK));
		expected.addAll(followUps);
		// Only the first 50 of the 63 rows are loaded at first.
		assertEquals("the first page", expected.subList(0, 50), rows(a));

		ListView list = (ListView) shown(a).getListView();
		// Scrolling to the last loaded row triggers loading the next page, which brings the count
		// to 63 and sets isFinishingLoading.
		list.setSelection(49);
		idleUntil(() -> rows(a).size() == 63, 10000);
		assertEquals(expected, rows(a));
		assertTrue(((TaskTabContent) shown(a)).isFinishedLoading());

		// Clicking a reminder row opens its entry as a second, archive tab named after the entry,
		// here listing its one child.
		clickRow(a, "Plan Alpha");
		idleUntil(() -> tabs(a).size() == 2 && loaded(a), 10000);
		assertEquals(Arrays.asList("Tasks", "Alpha"), tabs(a));
		assertTrue(shown(a) instanceof ArchiveTabContent);
		assertEquals(Arrays.asList("Logo"), rows(a));
	}

	@Test
	public void acceptGroupTask() throws Exception {
		int flow = flowId("Approval of Invoice 2024-001");
		RegionActivity a = tasksRegion();
		assertEquals(Arrays.asList(REMINDER, CHECK), rows(a));
		// Asks for the action ids while CHECK still belongs to the group: the accept action (2009)
		// is offered, and the confirm (2004) and delegate (2008) actions are not.
		List<Integer> offered = offered(a, CHECK);
		assertTrue(offered.contains(2009));
		assertFalse("a group task is accepted before it is confirmed", offered.contains(2004));
		assertFalse(offered.contains(2008));

		// Accepting moves the node to anna, whose user id is 1, as the wait and the name check
		// below show.
		runAction(a, CHECK, 2009);
		idleUntil(() -> server.getArchive().getActiveNodes(flow).get(0).getUserId() == 1, 10000);
		WFNode check = server.getArchive().getActiveNodes(flow).get(0);
		assertEquals("Check", check.getName());
		assertEquals("anna", check.getUserName());

		// The list reloads asynchronously, so this waits until the adapter's CHECK item carries
		// the new owner before checking the offered actions again.
		idleUntil(() -> loaded(a) && task(a, CHECK) != null && task(a, CHECK).getWfNode().getUserId() == 1, 10000);
		assertEquals(CHECK, selectedRow(a));
		offered = offered(a, CHECK);
		assertFalse(offered.contains(2009));
		assertTrue(offered.contains(2004));
		assertTrue(offered.contains(2008));
	}

	@Test
	public void confirmNode() throws Exception {
		// The arguments are template id, entry id, name and user, matching what startWorkflow
		// checks later on the started flow.
		int flow = server.getArchive().startWorkflow(51, 20, "Review of Meeting notes", "anna");
		RegionActivity a = tasksRegion();
		String review = "Review ( Review of Meeting notes )";
		assertTrue(rows(a).contains(review));

		// Action 2004 starts FunctionActivity for a result instead of acting in place. The
		// recorded intent is opened here as its own activity.
		IntentForResult req = runActionForResult(a, review, 2004);
		FunctionActivity f = open(FunctionActivity.class, req.intent);
		ConfirmWorkflow form = fragment(f, ConfirmWorkflow.TAG);
		// The successors load asynchronously into the container, so the form is not ready until
		// both buttons exist.
		idleUntil(() -> successors(form).size() == 2, 10000);
		View save = form.getView().findViewById(R.id.confirm_workflow_save);
		List<CompoundButton> succs = successors(form);
		assertEquals(Arrays.asList("Sign", "Decide"), texts(succs));
		assertTrue("several successors may be chosen", succs.get(0) instanceof CheckBox && succs.get(1) instanceof CheckBox);
		// The comment field starts filled with "Review the document", and this check pins that.
		assertEquals("Review the document", ((EditText) form.getView().findViewById(R.id.confirm_workflow_comment)).getText().toString());
		// Save stays disabled until at least one successor is chosen.
		assertFalse("no successor chosen", save.isEnabled());
		succs.get(0).setChecked(true);
		succs.get(1).setChecked(true);
		assertTrue(save.isEnabled());
		((EditText) form.getView().findViewById(R.id.confirm_workflow_comment)).setText("Looks good");
		save.performClick();
		idleUntil(f::isFinishing, 10000);
		assertEquals(Activity.RESULT_OK, shadowOf(f).getResultCode());
		// Checking both successors activates both of them, each with its own assignee.
		assertEquals(Arrays.asList("Sign/ben", "Decide/anna"), active(flow));
		assertEquals("Looks good", node(flow, "Review").getComment());

		// Hands the form's result to the region activity as onActivityResult would, which makes it
		// reload. Review disappears, and Decide, now anna's, appears.
		shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, shadowOf(f).getResultIntent());
		String decide = "Decide ( Review of Meeting notes )";
		idleUntil(() -> loaded(a) && rows(a).contains(decide), 10000);
		assertFalse(rows(a).contains(review));

		req = runActionForResult(a, decide, 2004);
		FunctionActivity f2 = open(FunctionActivity.class, req.intent);
		ConfirmWorkflow form2 = fragment(f2, ConfirmWorkflow.TAG);
		idleUntil(() -> successors(form2).size() == 2, 10000);
		View save2 = form2.getView().findViewById(R.id.confirm_workflow_save);
		succs = successors(form2);
		assertEquals(Arrays.asList("Publish", "File"), texts(succs));
		// The checkbox versus radio button choice follows the node: Decide allows exactly one
		// successor, so its buttons share a RadioGroup.
		assertTrue("exactly one successor is chosen", succs.get(0) instanceof RadioButton && succs.get(0).getParent() instanceof RadioGroup);
		assertFalse(save2.isEnabled());
		// Checking the second radio button unchecks the first, which the next assertion proves.
		succs.get(0).setChecked(true);
		succs.get(1).setChecked(true);
		assertFalse(succs.get(0).isChecked());
		assertTrue(save2.isEnabled());
		save2.performClick();
		idleUntil(f2::isFinishing, 10000);
		// Sign, untouched by this confirm, stays active beside the chosen File node.
		assertEquals(Arrays.asList("Sign/ben", "File/Team"), active(flow));
	}

	@Test
	public void delegateNode() throws Exception {
		int first = server.getArchive().startWorkflow(51, 20, "Review of Meeting notes", "anna");
		int second = server.getArchive().startWorkflow(51, 22, "Review of Invoice 2024-001", "anna");
		RegionActivity a = tasksRegion();
		String review1 = "Review ( Review of Meeting notes )";
		String review2 = "Review ( Review of Invoice 2024-001 )";
		assertTrue(rows(a).containsAll(Arrays.asList(review1, review2)));

		// to a user picked in the list, with a node back to anna
		IntentForResult req = runActionForResult(a, review1, 2008);
		FunctionActivity f = open(FunctionActivity.class, req.intent);
		DelegateWorkflow form = fragment(f, DelegateWorkflow.TAG);
		View save = form.getView().findViewById(R.id.delegate_workflow_save);
		// Delegating needs a target user, so save starts disabled.
		assertFalse("no user chosen", save.isEnabled());
		assertEquals("Review", text(form.getView(), R.id.delegate_workflow_description));
		// The description starts as the node name, and the return option starts checked.
		assertTrue(((CheckBox) form.getView().findViewById(R.id.delegate_workflow_retour)).isChecked());
		// Opens UserNameChoiceDialog. Its names load asynchronously, hence the wait for all three.
		form.getView().findViewById(R.id.delegate_workflow_changeuser).performClick();
		UserNameChoiceDialog users = dialog(f, UserNameChoiceDialog.class);
		idleUntil(() -> items(users).size() == 3, 10000);
		assertEquals(Arrays.asList("Team", "anna", "ben"), items(users));
		choose(users, "ben");
		assertEquals("ben", text(form.getView(), R.id.delegate_workflow_usertext));
		assertTrue(save.isEnabled());
		((TextView) form.getView().findViewById(R.id.delegate_workflow_description)).setText("Please review");
		((TextView) form.getView().findViewById(R.id.delegate_workflow_comment)).setText("Back by Friday");
		save.performClick();
		idleUntil(f::isFinishing, 10000);
		assertEquals(Activity.RESULT_OK, shadowOf(f).getResultCode());
		// The delegated node takes the edited description as its name and ben as its user.
		assertEquals(Arrays.asList("Please review/ben"), active(first));
		assertEquals("Back by Friday", node(first, "Please review").getComment());
		// With return checked, a second node named by the delegate_workflow_back string plus the
		// new description goes back to anna.
		WFNode back = node(first, ctx.getString(R.string.delegate_workflow_back) + " Please review");
		assertNotNull("the node back to anna", back);
		assertEquals("anna", back.getUserName());

		// After the result arrives, the delegated task leaves anna's list and the other flow's
		// Review stays.
		shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, shadowOf(f).getResultIntent());
		idleUntil(() -> loaded(a) && !rows(a).contains(review1), 10000);
		assertTrue(rows(a).contains(review2));

		// to a group typed by name, without a node back
		req = runActionForResult(a, review2, 2008);
		FunctionActivity f2 = open(FunctionActivity.class, req.intent);
		DelegateWorkflow form2 = fragment(f2, DelegateWorkflow.TAG);
		View save2 = form2.getView().findViewById(R.id.delegate_workflow_save);
		AutoCompleteTextView user = (AutoCompleteTextView) form2.getView().findViewById(R.id.delegate_workflow_usertext);
		// The autocomplete adapter fills asynchronously, and typed text is only matched once its
		// three names are there.
		idleUntil(() -> user.getAdapter().getCount() == 3, 10000);
		// An unknown name leaves save disabled once focus moves to the comment field.
		type(user, "nobody", form2.getView().findViewById(R.id.delegate_workflow_comment));
		assertFalse("no such user", save2.isEnabled());
		// A case-insensitive match is replaced by the exact name "Team" when focus leaves, which
		// enables save.
		type(user, "team", form2.getView().findViewById(R.id.delegate_workflow_comment));
		assertEquals("Team", user.getText().toString());
		assertTrue(save2.isEnabled());
		((CheckBox) form2.getView().findViewById(R.id.delegate_workflow_retour)).setChecked(false);
		save2.performClick();
		idleUntil(f2::isFinishing, 10000);
		assertEquals(Arrays.asList("Review/Team"), active(second));
		assertEquals("no node back", 7, flow(second).getNodes().length);
	}

	@Test
	public void showForm() throws Exception {
		int flow = flowId("Approval of Invoice 2024-001");
		// Makes node 2, Approve, the flow's active node, so anna's list shows a form task in place
		// of CHECK.
		server.getArchive().setActiveNodes(flow, 2);
		String approve = "Approve ( Approval of Invoice 2024-001 )";
		RegionActivity a = tasksRegion();
		assertEquals(Arrays.asList(REMINDER, approve), rows(a));
		List<Integer> offered = offered(a, approve);
		// A form task offers 2017, which opens the form, in place of the confirm action.
		assertTrue(offered.contains(2017));
		assertFalse("a form task is done in its form", offered.contains(2004));

		// The recorded intent names WorkflowFormular as the fragment FunctionActivity should show.
		IntentForResult req = runActionForResult(a, approve, 2017);
		assertEquals(WorkflowFormular.TAG, req.intent.getStringExtra(FunctionActivity.ARG_FRAGMENT));
		FunctionActivity f = open(FunctionActivity.class, req.intent);
		WorkflowFormular form = fragment(f, WorkflowFormular.TAG);
		WebView web = (WebView) ((ViewGroup) form.getView().findViewById(R.id.workflowformular_container)).getChildAt(0);
		// The form URL carries the flow id, node id, the session ticket from the login result and
		// the default locale's language.
		String ticket = Config.getIXConnection().getLoginResult().getClientInfo().getTicket();
		String url = server.getWebclientUrl() + "/forms/approval.jsp?wfid=" + flow + "&nodeid=2&ticket=" + ticket + "&lang="
				+ Locale.getDefault().getLanguage();
		assertEquals(url, shadowOf(web).getLastLoadedUrl());
		// Fetches the URL over HTTP to prove the page exists and shows the flow's name and the
		// node's name.
		String page = get(url);
		assertTrue(page, page.contains("<h1>Approval of Invoice 2024-001</h1>") && page.contains("<h2>Approve</h2>"));

		// The menu item opens the same URL outside the app. FLAG_ACTIVITY_NO_HISTORY keeps that
		// page out of the back stack.
		shadowOf(f).clickMenuItem(R.id.menu_open_formular);
		Intent browser = shadowOf(f).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals(url, browser.getDataString());
		assertTrue((browser.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);

		// from the task's details
		clickRow(a, approve);
		// A plain click on a task row starts DetailsActivity instead of opening an ActionMode.
		Intent detailsIntent = shadowOf(a).getNextStartedActivity();
		assertEquals(DetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());
		DetailsActivity d = open(DetailsActivity.class, detailsIntent);
		idleUntil(() -> d.findViewById(R.id.taskdetails_open_formular) != null && d.findViewById(R.id.taskdetails_open_formular).isShown(), 10000);
		d.findViewById(R.id.taskdetails_open_formular).performClick();
		IntentForResult fromDetails = shadowOf(d).getNextStartedActivityForResult();
		// The details button starts the form with the same request code as the row action, 2017,
		// and the same URL follows.
		assertEquals(2017, fromDetails.requestCode);
		FunctionActivity f2 = open(FunctionActivity.class, fromDetails.intent);
		WorkflowFormular form2 = fragment(f2, WorkflowFormular.TAG);
		WebView web2 = (WebView) ((ViewGroup) form2.getView().findViewById(R.id.workflowformular_container)).getChildAt(0);
		assertEquals(url, shadowOf(web2).getLastLoadedUrl());
	}

	@Test
	public void startWorkflow() throws Exception {
		// Opened without a region extra, the activity shows the archive root, where Projects is a
		// row.
		RegionActivity a = open(RegionActivity.class, null);
		idleUntil(() -> loaded(a), 10000);
		// Opens Projects as a second tab listing its entries.
		clickRow(a, "Projects");
		idleUntil(() -> tabs(a).size() == 2 && loaded(a), 10000);
		assertEquals(Arrays.asList("Alpha", "Beta", "Gamma", "Meeting notes"), rows(a));

		// the template picked in the list
		IntentForResult req = runActionForResult(a, "Meeting notes", 2007);
		FunctionActivity f = open(FunctionActivity.class, req.intent);
		StartWorkflow form = fragment(f, StartWorkflow.TAG);
		View save = form.getView().findViewById(R.id.startworkflow_save);
		// The workflow name starts as the entry's name, and a template must still be chosen before
		// save enables.
		assertEquals("Meeting notes", text(form.getView(), R.id.startworkflow_workflowname));
		assertFalse("no template chosen", save.isEnabled());
		// Opens WorkflowTemplateChoiceDialog. Its templates load asynchronously, hence the wait
		// for both.
		form.getView().findViewById(R.id.startworkflow_changetemplate).performClick();
		WorkflowTemplateChoiceDialog templates = dialog(f, WorkflowTemplateChoiceDialog.class);
		idleUntil(() -> items(templates).size() == 2, 10000);
		assertEquals(Arrays.asList("Approval", "Document review"), items(templates));
		choose(templates, "Document review");
		assertEquals("Document review", text(form.getView(), R.id.startworkflow_templatetext));
		assertTrue(save.isEnabled());
		((EditText) form.getView().findViewById(R.id.startworkflow_workflowname)).setText("Review of the minutes");
		save.performClick();
		idleUntil(f::isFinishing, 10000);
		assertEquals(Activity.RESULT_OK, shadowOf(f).getResultCode());
		// The flow records template 51, the Document review template chosen here, and entry 20,
		// Meeting notes.
		WFDiagram started = flow(flowId("Review of the minutes"));
		assertEquals(51, started.getTemplateId());
		assertEquals("20", started.getObjId());
		assertEquals(Arrays.asList("Review/anna"), active(started.getId()));
		// Returns the result so the region reloads before the second start on Beta.
		shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, shadowOf(f).getResultIntent());
		idleUntil(() -> loaded(a), 10000);

		// the template typed by name
		req = runActionForResult(a, "Beta", 2007);
		FunctionActivity f2 = open(FunctionActivity.class, req.intent);
		StartWorkflow form2 = fragment(f2, StartWorkflow.TAG);
		View save2 = form2.getView().findViewById(R.id.startworkflow_save);
		AutoCompleteTextView template = (AutoCompleteTextView) form2.getView().findViewById(R.id.startworkflow_templatetext);
		EditText name = (EditText) form2.getView().findViewById(R.id.startworkflow_workflowname);
		idleUntil(() -> template.getAdapter().getCount() == 2, 10000);
		// A case-insensitive match is replaced by the exact template name "Approval" when focus
		// moves to the name field.
		type(template, "approval", name);
		assertEquals("Approval", template.getText().toString());
		assertTrue(save2.isEnabled());
		// Text that no template matches exactly disables save again, even though it begins with a
		// valid name.
		type(template, "Approvals", name);
		assertFalse("no such template", save2.isEnabled());
		type(template, "Approval", name);
		assertTrue(save2.isEnabled());
		name.setText("Approval of Beta");
		save2.performClick();
		idleUntil(f2::isFinishing, 10000);
		// The Approval template starts at Check for the group Team, on entry 7, Beta.
		assertEquals(Arrays.asList("Check/Team"), active(flowId("Approval of Beta")));
		assertEquals("7", flow(flowId("Approval of Beta")).getObjId());

		shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, shadowOf(f2).getResultIntent());
		// Runs the reload that the result triggers before leaving the Projects tab.
		idle();
		switchToTasks(a);
		// Both new flows show up, because group tasks are included: Team's Check and anna's
		// Review.
		assertEquals(Arrays.asList(REMINDER, CHECK, "Check ( Approval of Beta )", "Review ( Review of the minutes )"), rows(a));
	}

	@Test
	public void deleteReminderAndWorkflow() throws Exception {
		int flow = flowId("Approval of Invoice 2024-001");
		RegionActivity a = tasksRegion();
		assertEquals(Arrays.asList(REMINDER, CHECK), rows(a));

		// Action 2011 first asks in an AskDialog and deletes nothing until it is answered.
		runAction(a, REMINDER, 2011);
		AskDialog ask = dialog(a, AskDialog.class);
		button(ask, AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		// Answering no keeps exactly one reminder with that name.
		assertEquals("kept on no", 1, server.getArchive().getReminders().stream().filter(r -> r.getName().equals(REMINDER)).count());

		runAction(a, REMINDER, 2011);
		button(dialog(a, AskDialog.class), AlertDialog.BUTTON_POSITIVE).performClick();
		idleUntil(() -> server.getArchive().getReminders().stream().noneMatch(r -> r.getName().equals(REMINDER)), 10000);
		idleUntil(() -> loaded(a) && rows(a).equals(Arrays.asList(CHECK)), 10000);

		// The same action on a workflow task deletes the whole workflow.
		runAction(a, CHECK, 2011);
		button(dialog(a, AskDialog.class), AlertDialog.BUTTON_POSITIVE).performClick();
		idleUntil(() -> server.getArchive().getWorkflows().stream().noneMatch(d -> d.getId() == flow), 10000);
		idleUntil(() -> loaded(a) && rows(a).isEmpty(), 10000);
		// Deleting the workflow leaves its entry, 22, in the archive.
		assertNotNull("the entry stays", server.getArchive().getSord("22"));
	}

	// ------------------------------------------------------------------------------------------
	// Rules

	/** An accept task is a node of someone else (a group); a form task's node names a form page. */
	@Test
	public void taskKinds_acceptAndForm() {
		// The accept test compares node owners with this user, so the static user info must be set
		// first and cleared in finally.
		UserInfo me = new UserInfo();
		me.setId(1);
		// 1 is anna's user id here, as in acceptGroupTask.
		UserInfoUtils.setUserInfo(me);
		try {
			UserTask reminder = new UserTask();
			reminder.setReminder(new Reminder());
			assertFalse(UserTaskUtils.isWorkflowTask(reminder));
			assertFalse(UserTaskUtils.isWorkflowAcceptTask(reminder));
			assertFalse(UserTaskUtils.isFormularWorkflow(reminder));

			// Any node whose owner is not the current user counts as an accept task. Ids 10 and 2
			// both pass, and only id 1 fails.
			assertFalse("my node", UserTaskUtils.isWorkflowAcceptTask(nodeTask(1, "")));
			assertTrue("my group's node", UserTaskUtils.isWorkflowAcceptTask(nodeTask(10, "")));
			assertTrue("another user's node", UserTaskUtils.isWorkflowAcceptTask(nodeTask(2, "")));

			// A form spec is a bracketed name followed by parentheses, with or without arguments.
			assertTrue(UserTaskUtils.isFormularWorkflow(nodeTask(1, "[approval(1)]")));
			assertTrue(UserTaskUtils.isFormularWorkflow(nodeTask(1, "[ab()]")));
			// Each case lacks one part: brackets, parentheses, or a name longer than one letter.
			// "[a()]" fails, while "[ab()]" passes.
			for (String spec : new String[] { "", "[a()]", "approval(1)", "[approval]", "[approval(1)", "approval(1)]" }) {
				assertFalse(spec, UserTaskUtils.isFormularWorkflow(nodeTask(1, spec)));
			}
		} finally {
			// Resets the static user so later tests do not see it.
			UserInfoUtils.setUserInfo(null);
		}
	}

	/** The account's filter settings reach the index server; without groups the group task goes. */
	@Test
	public void taskFilters() throws Exception {
		// Each row holds the group, deputy and escalation flags. The four rows cover all-on,
		// all-off and mixed cases.
		boolean[][] settings = { { true, true, true }, { false, true, false }, { true, false, true }, { false, false, false } };
		for (boolean[] s : settings) {
			accountPrefs(anna).edit().putBoolean("preference_filterGroup", s[0]).putBoolean("preference_filterDeputy", s[1])
					.putBoolean("preference_filterEscalation", s[2]).commit();
			// A fresh activity per setting, because the preferences are read when the list loads.
			RegionActivity a = tasksRegion();
			// The search the server received most recently is the one this load just made.
			FindTasksInfo fti = lastTaskSearch();
			String setting = Arrays.toString(s);
			assertEquals(setting, s[0], fti.isInclGroup());
			assertEquals(setting, s[1], fti.isInclDeputy());
			assertEquals(setting, s[2], fti.isInclOverTimeForSuperior());
			assertTrue(fti.isInclReminders() && fti.isInclWorkflows() && !fti.isInclActivities());
			assertEquals(0, fti.getHighestPriority());
			assertEquals(2, fti.getLowestPriority());
			// With the group flag off, the search leaves out group tasks, so CHECK, a group node,
			// is gone.
			assertEquals(setting, s[0] ? Arrays.asList(REMINDER, CHECK) : Arrays.asList(REMINDER), rows(a));
			// Finishing the activity keeps later searches in this loop from coming from a previous
			// activity.
			a.finish();
		}
	}

	/** The sort setting (30, 31, 32, none) reaches the index server, and the list shows its order. */
	@Test
	public void taskSortOrders() throws Exception {
		server.getArchive().addReminder(20, "anna", 2, "Approve budget", day(2024, 3, 1));
		server.getArchive().addReminder(20, "anna", 0, "Book rooms", day(2024, 2, 1));
		server.getArchive().addReminder(20, "anna", 1, "Call customer", day(2024, 1, 1));
		// Each row holds the stored preference value, the sort order bset it must produce, and the
		// rows in that order. With 31, names sort as Answer, Approve, Book, Call, Check. With
		// null, the default matches 32.
		Object[][] orders = {
				{ "30", UserTaskSortOrderC.bsetDATE_PRIORITY_NAME,
						Arrays.asList("Call customer", "Book rooms", "Approve budget", REMINDER, CHECK) },
				{ "31", UserTaskSortOrderC.bsetNAME_PRIORITY_DATE,
						Arrays.asList(REMINDER, "Approve budget", "Book rooms", "Call customer", CHECK) },
				{ "32", UserTaskSortOrderC.bsetPRIORITY_DATE_NAME,
						Arrays.asList("Book rooms", "Call customer", REMINDER, CHECK, "Approve budget") },
				{ null, UserTaskSortOrderC.bsetPRIORITY_DATE_NAME,
						Arrays.asList("Book rooms", "Call customer", REMINDER, CHECK, "Approve budget") } };
		for (Object[] o : orders) {
			// putString with null stores no value, which covers the default case.
			accountPrefs(anna).edit().putString("preference_taskSortOrder", (String) o[0]).commit();
			RegionActivity a = tasksRegion();
			// The preference value is the message, so a failure names the setting.
			assertEquals(String.valueOf(o[0]), ((Long) o[1]).longValue(), lastTaskSearch().getSortOrder().getBset());
			assertEquals(String.valueOf(o[0]), o[2], rows(a));
			a.finish();
		}
	}

	// ------------------------------------------------------------------------------------------
	// Helpers

	private static UserTask nodeTask(int userId, String formSpec) {
		// Only the node matters to the kind checks, so the task carries nothing else.
		WFCollectNode n = new WFCollectNode();
		n.setUserId(userId);
		n.setFormSpec(formSpec);
		UserTask t = new UserTask();
		t.setWfNode(n);
		return t;
	}

	/**
	 * Expects at least one recorded search, which every call follows a tasksRegion load.
	 */
	private FindTasksInfo lastTaskSearch() {
		List<FindTasksInfo> all = server.getArchive().getTaskSearches();
		return all.get(all.size() - 1);
	}

	/**
	 * Month is 1-based here and converted to Calendar's 0-based month. clear() drops the current
	 * time, so each date is exactly 09:00 and repeatable.
	 */
	private static Date day(int year, int month, int day) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(year, month - 1, day, 9, 0);
		return c.getTime();
	}

	/**
	 * Fails the test rather than return a missing id, so a typo in a flow name is reported at
	 * once.
	 */
	private int flowId(String name) {
		for (WFDiagram d : server.getArchive().getWorkflows()) {
			if (d.getName().equals(name)) {
				return d.getId();
			}
		}
		throw new AssertionError("no running workflow " + name);
	}

	/**
	 * Returns null when no flow has that id, as after a deletion.
	 */
	private WFDiagram flow(int id) {
		for (WFDiagram d : server.getArchive().getWorkflows()) {
			if (d.getId() == id) {
				return d;
			}
		}
		return null;
	}

	/**
	 * Expects the flow to exist, and returns null when no node has that name.
	 */
	private WFNode node(int flowId, String name) {
		for (WFNode n : flow(flowId).getNodes()) {
			if (n.getName().equals(name)) {
				return n;
			}
		}
		return null;
	}

	/** The active nodes of the workflow, as "name/user". */
	private List<String> active(int flowId) throws Exception {
		List<String> res = new ArrayList<String>();
		for (WFNode n : server.getArchive().getActiveNodes(flowId)) {
			res.add(n.getName() + "/" + n.getUserName());
		}
		return res;
	}

	/**
	 * Checks the status before reading, so an error page fails here and does not turn into a
	 * content mismatch.
	 */
	private static String get(String url) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		assertEquals(200, c.getResponseCode());
		try (InputStream is = c.getInputStream()) {
			return new String(is.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** Types the text into the field, waits a moment and leaves it for the next one. */
	private static void type(EditText field, String text, View next) {
		// The autocomplete fields check and correct their text once focus leaves, so focus moves
		// in, the text is set and focus moves on.
		field.requestFocus();
		field.setText(text);
		// Lets the field's delayed work run before focus leaves.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// Moving focus out triggers the check, and idle() then runs what it posts.
		next.requestFocus();
		idle();
	}

	/**
	 * Finds the successor buttons at any depth, including radio buttons nested in a RadioGroup.
	 */
	private static List<CompoundButton> successors(ConfirmWorkflow form) {
		List<CompoundButton> res = new ArrayList<CompoundButton>();
		collect(form.getView().findViewById(R.id.confirm_workflow_successor_container), res);
		return res;
	}

	/**
	 * Depth-first walk in child order, so the list follows the on-screen order of the buttons.
	 */
	private static void collect(View v, List<CompoundButton> res) {
		if (v instanceof CompoundButton) {
			res.add((CompoundButton) v);
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				collect(((ViewGroup) v).getChildAt(i), res);
			}
		}
	}

	private static List<String> texts(List<? extends TextView> views) {
		List<String> res = new ArrayList<String>();
		for (TextView v : views) {
			res.add(v.getText().toString());
		}
		return res;
	}

	/** RegionActivity opened in the Tasks region, its list loaded. */
	private RegionActivity tasksRegion() {
		// Region 2 is Tasks, the region switchToTasks selects.
		Intent i = IntentUtils.createActivityIntent(ctx, RegionActivity.class);
		i.putExtra(RegionActivity.ARG_REGION, 2);
		RegionActivity a = open(RegionActivity.class, i);
		idleUntil(() -> loaded(a), 10000);
		return a;
	}

	/** Switches to the Tasks region as the user does: Home, then the region's row. */
	private static void switchToTasks(RegionActivity a) {
		toRegion(a, 2);
		idleUntil(() -> a.getActiveRegion() == 2 && loaded(a), 10000);
	}

	/** The functions the row's ActionMode offers; the ActionMode is closed again. */
	private static List<Integer> offered(RegionActivity a, String name) {
		// Long-press style selection opens the row's ActionMode, and actionItems reads its menu
		// ids.
		rowAction(a, name);
		List<Integer> res = actionItems();
		// Closing it lets the next rowAction open a fresh ActionMode for another row.
		ActionModeUtils.closeIfOpen();
		return res;
	}

	private static UserTask task(RegionActivity a, String name) {
		TabContent<?, ?> c = shown(a);
		// The tab or its adapter can be absent while the list reloads. Returning null then lets
		// idleUntil keep waiting.
		for (int i = 0; c != null && c.getListAdapter() != null && i < c.getListAdapter().getCount(); i++) {
			Object o = c.getListAdapter().getItem(i);
			if (o instanceof UserTask && UserTaskUtils.getName((UserTask) o).equals(name)) {
				return (UserTask) o;
			}
		}
		return null;
	}
}
