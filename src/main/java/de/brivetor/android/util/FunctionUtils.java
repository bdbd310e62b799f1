/*
 * Maps integer function ids to function objects and hands out one shared instance per id. get
 * looks the id up in a static SparseArray and, on a miss, calls createFunction, whose switch
 * builds the matching class. Only non-null results are cached. The id constants run without gaps
 * from 2000 to 2023, and each one has its own case in the switch.
 */
package de.brivetor.android.util;

import android.util.SparseArray;

import de.brivetor.android.Log;
import de.brivetor.android.function.AbstractFunction;
import de.brivetor.android.function.AcceptWorkflow;
import de.brivetor.android.function.AddStructure;
import de.brivetor.android.function.AddToClipboard;
import de.brivetor.android.function.ConfirmWorkflow;
import de.brivetor.android.function.CreateNote;
import de.brivetor.android.function.DelegateWorkflow;
import de.brivetor.android.function.EditNote;
import de.brivetor.android.function.Goto;
import de.brivetor.android.function.NewDocument;
import de.brivetor.android.function.NewSearch;
import de.brivetor.android.function.OpenDocument;
import de.brivetor.android.function.OpenFormular;
import de.brivetor.android.function.OpenImagePreview;
import de.brivetor.android.function.RefreshComponent;
import de.brivetor.android.function.RefreshOffline;
import de.brivetor.android.function.RefreshSearch;
import de.brivetor.android.function.Remove;
import de.brivetor.android.function.RemoveFromClipboard;
import de.brivetor.android.function.RemoveFromOffline;
import de.brivetor.android.function.RemoveSearch;
import de.brivetor.android.function.SendAsEcd;
import de.brivetor.android.function.ShowFormular;
import de.brivetor.android.function.StartWorkflow;
import de.brivetor.android.function.ToOffline;
import de.brivetor.android.interfaces.Function;

public class FunctionUtils {

    private static final String TAG = FunctionUtils.class.getName();

    /**
     * String key made public for passing a function id between components; this class itself never
     * reads it.
     */
    public static final String ARG_FCTID = "ARG_FCTID";

    /**
     * A new id needs both a constant here and a case in createFunction. Without the case, get
     * returns null for that id and logs an error.
     */
    public static final int FCT_REFRESH_CMP = 2000;
    
    public static final int FCT_OPEN_IMGPREVIEW = 2001;
    
    public static final int FCT_TO_OFFLINE = 2002;
    
    public static final int FCT_ADD_STRUCTURE = 2003;

    public static final int FCT_CONFIRM_WORKFLOW = 2004;
    
    public static final int FCT_NEW_DOCUMENT = 2005;
    
    public static final int FCT_OPEN_DOCUMENT = 2006;
    
    public static final int FCT_START_WORKFLOW = 2007;
    
    public static final int FCT_DELEGATE_WORKFLOW = 2008;
    
    public static final int FCT_ACCEPT_WORKFLOW = 2009;
    
    public static final int FCT_GOTO = 2010;
    
    public static final int FCT_REMOVE = 2011;
    
    public static final int FCT_REFRESH_SEARCH = 2012;
    
    public static final int FCT_NEW_SEARCH = 2013;
    
    public static final int FCT_REMOVE_FROM_OFFLINE = 2014;
    
    public static final int FCT_REMOVE_SEARCH = 2015;
    
    public static final int FCT_OPEN_FORMULAR = 2016;
    
    public static final int FCT_SHOW_FORMULAR = 2017;
    
    public static final int FCT_SEND_AS_ECD = 2018;
    
    public static final int FCT_REFRESH_OFFLINE = 2019;
    
    public static final int FCT_ADD_TO_CLIPBOARD = 2020;
    
    public static final int FCT_REMOVE_FROM_CLIPBOARD = 2021;    

    public static final int FCT_CREATE_NOTE = 2022;

    public static final int FCT_EDIT_NOTE = 2023;

    /**
     * Created lazily in get. It holds every function built so far, keyed by id, so all callers
     * asking for the same id receive the same object and share any state it keeps.
     */
    private static SparseArray<Function> mFunctions;

    /**
     * Get a specific function, created on first use and cached afterwards
     */
    public static Function get(int id) {
        if (mFunctions == null) {
            mFunctions = new SparseArray<>();
        }

        Function fct = null;
        // The branch is decided by whether the key is present, not by a null check on the value.
        // Because only non-null functions are ever stored, both tests would agree here.
        if (mFunctions.indexOfKey(id) > -1) {
            fct = mFunctions.get(id);
        } else {
            fct = createFunction(id);
            // Null results are not cached, so an unknown id goes through createFunction again and
            // logs the error on every call.
            if (fct != null) {
                mFunctions.put(id, fct);
            }
        }
        return fct;
    }

    private static Function createFunction(int id) {
        AbstractFunction fct;
        // The case order differs from the constant order, which does not matter because each id
        // matches exactly one case. For example, FCT_REFRESH_CMP (2000) is handled near the end.
        switch (id) {
            case FCT_OPEN_IMGPREVIEW:
                fct = new OpenImagePreview();
                break;
            case FCT_TO_OFFLINE:
                fct = new ToOffline();
                break;
            case FCT_ADD_STRUCTURE:
                fct = new AddStructure();
                break;
            case FCT_CONFIRM_WORKFLOW:
                fct = new ConfirmWorkflow();
                break;
            case FCT_START_WORKFLOW:
                fct = new StartWorkflow();
                break;
            case FCT_NEW_DOCUMENT:
                fct = new NewDocument();
                break;
            case FCT_OPEN_DOCUMENT:
                fct = new OpenDocument();
                break;
            case FCT_DELEGATE_WORKFLOW:
                fct = new DelegateWorkflow();
                break;
            case FCT_ACCEPT_WORKFLOW:
                fct = new AcceptWorkflow();
                break;
            case FCT_GOTO:
                fct = new Goto();
                break;
            case FCT_REMOVE:
                fct = new Remove();
                break;
            case FCT_REFRESH_SEARCH:
                fct = new RefreshSearch();
                break;
            case FCT_NEW_SEARCH:
                fct = new NewSearch();
                break;
            case FCT_REMOVE_FROM_OFFLINE:
                fct = new RemoveFromOffline();
                break;
            case FCT_REMOVE_SEARCH:
                fct = new RemoveSearch();
                break;
            case FCT_OPEN_FORMULAR:
                fct = new OpenFormular();
                break;
            case FCT_SHOW_FORMULAR:
                fct = new ShowFormular();
                break;
            case FCT_SEND_AS_ECD:
                fct = new SendAsEcd();
                break;
            case FCT_REFRESH_OFFLINE:
                fct = new RefreshOffline();
                break;
            case FCT_REFRESH_CMP:
                fct = new RefreshComponent();
                break;
            case FCT_ADD_TO_CLIPBOARD:
                fct = new AddToClipboard();
                break;
            case FCT_REMOVE_FROM_CLIPBOARD:
                fct = new RemoveFromClipboard();
                break;
            case FCT_CREATE_NOTE:
                fct = new CreateNote();
                break;
            case FCT_EDIT_NOTE:
                fct = new EditNote();
                break;
            // Any id outside 2000 to 2023 lands here. get passes the null it receives on to its
            // caller.
            default:
                Log.e(TAG, "No function found for that id.");
                fct = null;
                break;
        }
        // Each call returns a new object. Caching happens only in get, so calling createFunction
        // directly skips the shared instance.
        return fct;
    }

}
