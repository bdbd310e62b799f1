package de.brivetor.android.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.activity.DetailsActivity;
import de.brivetor.android.activity.FunctionActivity;
import de.brivetor.android.activity.RegionActivity;
import de.brivetor.android.fragment.function.ConfirmWorkflow;
import de.brivetor.android.fragment.function.CreateSord;
import de.brivetor.android.fragment.function.DelegateWorkflow;
import de.brivetor.android.fragment.function.EditNote;
import de.brivetor.android.fragment.function.StartWorkflow;
import de.brivetor.android.fragment.function.WorkflowFormular;
import de.brivetor.ix.client.Note;
import de.brivetor.ix.client.Sord;
import de.brivetor.ix.client.UserTask;
import de.brivetor.ix.client.WFCollectNode;

import java.io.File;
import java.util.Locale;

public class IntentUtils {

    private static final String TAG = IntentUtils.class.getName();

    /**
     * Open a file. (it must already exist, otherwise it wont show up in other apps)
     * 
     * @param file
     */
    public static Intent openFile(File file) {
        Uri path = Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_VIEW);

        String ext = FileUtils.getExtension(file);
        String mime = findMimeTypeForExtension(ext);
        if (mime != null) {
            // Mime types are lowercased with a fixed locale so case mapping does not depend on the
            // device language.
            intent.setDataAndType(path, mime.toLowerCase(Locale.ENGLISH));
        } else {
            Log.w(TAG, "Could not find mimetype of extension: " + ext);
        }

        return intent;
    }

    /**
     * Open a file which is contained in the ContentProvider
     * 
     * @param offline true if the document is saved in the offline area
     * @param path the path to the document is needed
     * @param ext the documents extension
     * @return the Intent to open this document
     */
    public static Intent openInternalFile(boolean offline, String path, String ext) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Lets the receiving app read the content URI without holding this app's provider
        // permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        String mime = findMimeTypeForExtension(ext);

        if (mime != null) {
            // The URI is only set when a mime type exists; otherwise the intent has neither data
            // nor type.
            Uri uri = ContentProviderUtils.createInternalContentUri(offline, path, ext);
            intent.setDataAndType(uri, mime.toLowerCase(Locale.ENGLISH));
        } else {
            Log.w(TAG, "Could not find mimetype of extension: " + ext);
        }

        return intent;
    }

    /**
     * Find a mime type for the given extension
     * 
     * @param ext
     * @return the found mimetype, may be null
     */
    private static String findMimeTypeForExtension(String ext) {
        MimeTypeMap map = MimeTypeMap.getSingleton();
        // ext must not be null; MimeTypeMap expects lower-case extensions.
        String mime = map.getMimeTypeFromExtension(ext.toLowerCase(Locale.ENGLISH));
        // Fallbacks for extensions the platform map may not know.
        if (mime == null && ext.equalsIgnoreCase("log")) {
            mime = "text/plain";
        } else if (mime == null && ext.equalsIgnoreCase("msg")) {
            mime = "application/vnd.ms-outlook";
        }
        return mime;
    }

    /**
     * Show an activity, where a new Sord can be created. Optionally also generate preview / create new document.
     * 
     * @param activityContext Activity context.
     * @param titleRes Title
     * @param parentSord Parent sord with parentId field to create the sord in.
     * @param autoDoc true if the ingest should generate a preview / document.
     * @param f File to create the document for or null.
     * @return Intent
     */
    public static Intent createSord(Context activityContext, int titleRes, Sord parentSord, boolean autoDoc, File f) {
        Intent i = IntentUtils.createActivityIntent(activityContext, FunctionActivity.class);
        // Missing files and directories are skipped silently; the activity then gets no file path.
        if (f != null)
            if (f.exists() && !f.isDirectory()) {
                i.putExtra("ARG_FILE_PATH", f.getAbsolutePath());
            }
        // These extras are read by the CreateSord fragment, so the key names must match there.
        i.putExtra("ARG_WITH_FILE", autoDoc);
        i.putExtra("ARG_PARENT_SORD", parentSord);
        i.putExtra("ARG_FRAGMENT", CreateSord.TAG);
        i.putExtra("ARG_TITLEID", titleRes);
        return i;
    }

    /**
     * Create an intent for the given activity context and class
     * 
     * @param activityContext Activity context.
     * @param klass Class of activity
     * @return Intent
     */
    public static Intent createActivityIntent(Context activityContext, Class<?> klass) {
        return new Intent(activityContext, klass);
    }

    /**
     * Show the confirmation dialog for a specific WorkflowNode.
     * 
     * @param activityContext Activity context.
     * @param node Node to show.
     * @return Intent
     */
    public static Intent confirmWorkflow(Context activityContext, WFCollectNode node) {
        Intent i = IntentUtils.createActivityIntent(activityContext, FunctionActivity.class);
        i.putExtra("ARG_WFCOLLECTNODE", node);
        i.putExtra("ARG_FRAGMENT", ConfirmWorkflow.TAG);
        i.putExtra("ARG_TITLEID", R.string.fct_confirm_workflow);
        return i;
    }

    /**
     * Show a activity to start a workflow for the given sord.
     * 
     * @param activityContext Activity context.
     * @param sord Sord to use for Workflow.
     * @return Intent
     */
    public static Intent startWorkflow(Context activityContext, Sord sord) {
        Intent i = IntentUtils.createActivityIntent(activityContext, FunctionActivity.class);
        i.putExtra("ARG_SORD", sord);
        i.putExtra("ARG_FRAGMENT", StartWorkflow.TAG);
        i.putExtra("ARG_TITLEID", R.string.fct_start_workflow);
        return i;
    }

    /**
     * Show a activity to delegate a workflow node.
     * 
     * @param activityContext Activity context.
     * @param node Node to use for Workflow.
     * @return Intent
     */
    public static Intent delegateWorkflow(Context activityContext, WFCollectNode node) {
        Intent i = IntentUtils.createActivityIntent(activityContext, FunctionActivity.class);
        i.putExtra("ARG_WFCOLLECTNODE", node);
        i.putExtra("ARG_FRAGMENT", DelegateWorkflow.TAG);
        i.putExtra("ARG_TITLEID", R.string.fct_delegate_workflow);
        return i;
    }

    /**
     * Create a sendmail intent for a chooser or to send a mail.
     * 
     * @param context Activity or other context.
     * @param receivers Receiver mail addresses to add.
     * @param cc CC Recipients
     * @param subject Subject line of the mail.
     * @param body Main body of the mail.
     * @param notAppFile Uri to attach or null.
     * @param uriPermission true to grant read permission for the attached Uri.
     * @return Intent
     */
    public static Intent sendMail(Context context, String[] receivers, String[] cc, String subject, String body,
            Uri notAppFile, boolean uriPermission) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Only needed when the attached Uri points at this app's content provider.
        if (uriPermission)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_EMAIL, receivers);
        intent.putExtra(Intent.EXTRA_CC, cc);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        if (notAppFile != null)
            intent.putExtra(Intent.EXTRA_STREAM, notAppFile);
        return intent;
    }

    /**
     * Create a view intent for the formular URL of the given task.
     * 
     * @param task Task to display a form for.
     * @return Intent, or null if the task has no formular URL
     */
    public static Intent openFormularWorkflow(UserTask task) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        String url = UserTaskUtils.getFormularUrl(task);
        // Checked before flags are set, so no half-built intent escapes.
        if (url == null)
            return null;
        // NO_HISTORY keeps the form viewer off the back stack once the user leaves it.
        i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.setData(Uri.parse(url));
        return i;
    }

    /**
     * Shows the FormularFragment to open the workflow.
     * 
     * @param context Context to start the intent with.
     * @param task Task to show.
     * @return Intent
     */
    public static Intent showWorkflowFormular(Context context, UserTask task) {
        Intent i = IntentUtils.createActivityIntent(context, FunctionActivity.class);
        i.putExtra("ARG_TASK", task);
        i.putExtra("ARG_FRAGMENT", WorkflowFormular.TAG);
        i.putExtra("ARG_TITLEID", R.string.fct_show_formular);
        return i;
    }

    /**
     * Create a intent to open the ECD region for the given goto locations
     * 
     * @param activityContext
     * @param gotoExtras Bundle containing the goto locations
     * @return a new intent
     */
    public static Intent gotoIntent(Context activityContext, Bundle gotoExtras) {
        Intent i = IntentUtils.createActivityIntent(activityContext, RegionActivity.class);

        // Extras are copied as given; the target activity decides which goto keys it reads.
        i.putExtras(gotoExtras);

        return i;
    }

    /**
     * Open the function activity with an edit note fragment for the given note.
     * 
     * @param activityContext Activity context calling this intent.
     * @param titleRes String resource of the title.
     * @param sord Sord to create the note for.
     * @param note Note to edit.
     * @return Intent to start the EditNote fragment.
     */
    public static Intent editNote(Context activityContext, int titleRes, Sord sord, Note note) {
        Intent i = IntentUtils.createActivityIntent(activityContext, FunctionActivity.class);
        i.putExtra("ARG_NOTE", note);
        i.putExtra("ARG_SORD", sord);
        i.putExtra("ARG_FRAGMENT", EditNote.TAG);
        i.putExtra("ARG_TITLEID", titleRes);

        return i;
    }

    /**
     * Create a intent to open the ECD details for the given goto locations
     * 
     * @param activityContext
     * @param gotoExtras Bundle containing the goto locations
     * @return a new intent
     */
    public static Intent detailsIntent(Context activityContext, Bundle gotoExtras) {
        Intent i = IntentUtils.createActivityIntent(activityContext, DetailsActivity.class);

        i.putExtras(gotoExtras);

        return i;
    }

    /**
     * Create a intent used to show the search screen.
     * 
     * @param activityContext Context of the calling activity.
     * @param gotoExtras Bundle containing the goto locations
     * @return Intent to open the search
     */
    public static Intent searchIntent(Context activityContext, Bundle gotoExtras) {
        Intent i = IntentUtils.createActivityIntent(activityContext, RegionActivity.class);

        i.putExtras(gotoExtras);

        return i;
    }

}
