/*
 * Shows one Sord in a fragment, split into collapsible sections: base data, index fields from its
 * mask, options, description and notes. loadDetailsObject is the entry point and needs the view
 * made by onCreateView. It picks the sord, turns away unreadable ones, and then does one of two
 * things. It either fetches an EditInfo in the background, through an offline task or a server
 * checkout, or reuses the held one. loadSordToView then fills every section from the sord and from
 * that EditInfo's mask and notes, while setMaskLoading shows a progress view during the fetch. The
 * fragment listens to every section and scrolls an expanded one into view.
 */
package de.brivetor.android.fragment.details.content;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.activity.TopActivity;
import de.brivetor.android.background.ixmethod.CheckoutSord;
import de.brivetor.android.background.task.IXConnectionMethodTask;
import de.brivetor.android.background.task.OfflineEditInfoTask;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.data.model.OfflineSord;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.listener.EditNoteListener;
import de.brivetor.android.util.AndroidUtils;
import de.brivetor.android.util.ArchivingModeUtils;
import de.brivetor.android.util.ColorUtils;
import de.brivetor.android.util.DateUtils;
import de.brivetor.android.util.DisplayUtils;
import de.brivetor.android.util.DocMaskUtils;
import de.brivetor.android.util.NoteUtils;
import de.brivetor.android.util.ObjKeyUtils;
import de.brivetor.android.util.SordTypeUtils;
import de.brivetor.android.util.SordUtils;
import de.brivetor.android.util.SortModeUtils;
import de.brivetor.android.view.CollapsibleView;
import de.brivetor.android.view.DeepScrollView;
import de.brivetor.android.view.LabeledTextView;
import de.brivetor.ix.client.DocMask;
import de.brivetor.ix.client.DocMaskLine;
import de.brivetor.ix.client.EditInfo;
import de.brivetor.ix.client.EditInfoZ;
import de.brivetor.ix.client.LockC;
import de.brivetor.ix.client.Note;
import de.brivetor.ix.client.ObjKey;
import de.brivetor.ix.client.Sord;
import de.brivetor.ix.client.SordC;

import java.lang.ref.WeakReference;

public class SordDetails extends Details implements CollapsibleView.CollapseListener {

    public static final String TAG= SordDetails.class.getName();

    /**
     * Assigned anew in loadSordToView each time a sord is shown, and each one gets this fragment
     * as its collapse listener, so onCollapseChanged fires for all five.
     */
    private CollapsibleView baseCollapse, descCollapse, notesCollapse, objkeysCollapse, optionsCollapse;
    /**
     * The sord currently shown. Async results are compared against it by reference, and it is
     * cleared when the sord lacks read access.
     */
    private Sord mSord;
    /**
     * EditInfo held for reuse by loadDetailsObject; loadSordToView resets it to null on every
     * call.
     */
    private EditInfo mEditInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_sorddetails, container, false);
        
        return view;
    }
    
    @Override
    public void loadDetailsObject( DetailsObject o) {
        // Both are needed because the method reads views from the fragment layout; called before
        // onCreateView or after detach it does nothing.
        Activity act = getActivity();
        View v = getView();

        if (act == null || v == null) {
            return;
        }
        
        // When o is null, mSord keeps the sord from the previous call.
        mDetailsObject= o;
        if (mDetailsObject != null) {
            mSord= mDetailsObject.getSord();
        }
        
        View content= v.findViewById( R.id.sorddetails_content);
        TextView empty = ( TextView) v.findViewById( R.id.sorddetails_empty);
        if (mSord != null) {
            content.setVisibility( View.VISIBLE);
            empty.setVisibility( View.GONE);
        } else {
            content.setVisibility( View.GONE);
            empty.setText(R.string.sorddetails_empty);
            empty.setVisibility( View.VISIBLE);
        }

        // Details are only loaded for a readable sord
        if (mSord == null || !SordUtils.hasAccess(mSord, 1)) {
            setMaskLoading(v, false);
            
            // Tells the two cases apart. A sord without read access is dropped and the
            // no-read-right text is shown, while a missing sord gets the plain empty text. The
            // progress view is hidden first so it does not stay visible.
            if (mSord != null && SordUtils.hasAccess(mSord, 1) == false) {
                mSord = null;
                empty.setText(R.string.error_no_read_right);
            } else {
                empty.setText(R.string.sorddetails_empty);
            }
            content.setVisibility( View.GONE);
            empty.setVisibility( View.VISIBLE);
            return;
        }

        // Shown while the EditInfo is obtained; the task callbacks below hide it again.
        setMaskLoading(v, true);

        final Bundle params= new Bundle();
        params.putString("ARG_SORDOBJID", String.valueOf(mSord.getId()));

        boolean reload= false;
        
        // Only use remote-call to get EditInfo, if explicitly wanted or no
        // EditInfo exists
        if (reload || mEditInfo == null) {         
            // The task holds only a weak reference, so a pending request does not keep a destroyed
            // view alive; if the view was collected, the result is dropped.
            final WeakReference<View> viewRef = new WeakReference<View>( v);
            // A result is only shown while the sord it was requested for is still the current one.
            final Sord requestSord= mSord;
            // Offline sords are read through OfflineEditInfoTask by sord id; other sords are
            // checked out from the server by GUID.
            if (mSord instanceof OfflineSord) {
                OfflineEditInfoTask task= new OfflineEditInfoTask(act, null, String.valueOf(mSord.getId())) {
                    @Override
                    protected void onPostExecute( RemoteResult<EditInfo> result) {
                        super.onPostExecute( result);
                        
                        // A result that arrives after another sord was loaded is ignored, because
                        // requestSord no longer matches mSord by reference.
                        if (viewRef == null || requestSord != mSord) {
                            return;
                        }
                        View v = viewRef.get();
                        if (v != null) {
                            setMaskLoading(v, false);
                            loadSordToView(v, result);
                        }
                    }
                };
                // executeOnExecutor with the thread pool lets this request run in parallel with
                // other AsyncTasks instead of queuing on the default serial executor.
                task.executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                EditInfoZ eiz= new EditInfoZ(16L, SordC.mbOnlyId);
                eiz.add(2048L);
                
                // Checks out by GUID, with the EditInfoZ built above selecting what the result
                // holds and LockC.NO as the lock argument.
                CheckoutSord method = new CheckoutSord(mSord.getGuid(), eiz, LockC.NO);
                IXConnectionMethodTask< EditInfo> task= new IXConnectionMethodTask< EditInfo>(act, method) {
                    @Override
                    protected void onPostExecute( RemoteResult<EditInfo> result) {
                        super.onPostExecute( result);
                        
                        if (viewRef == null || requestSord != mSord) {
                            return;
                        }
                        View v= viewRef.get();
                        if (v != null) {
                            setMaskLoading(v, false);
                            loadSordToView(v, result);
                        }
                    }
                };
                task.executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR);
            }
        } else {
            // Wraps the held EditInfo in a RemoteResult with an empty Bundle so loadSordToView
            // handles it like a fetched one.
            loadSordToView(v, new RemoteResult<EditInfo>(mEditInfo, new Bundle()));
        }
    }

    /**
     * Fills every section from mSord and from the EditInfo in result. On an error result the
     * sord's own fields are still rendered, but with no mask and no notes, and the error text
     * appears in the index-field section.
     */
    private void loadSordToView( View v, RemoteResult<EditInfo> result) { 
        Activity act= getActivity();
        if (act == null || v == null) {
            return;
        }
        mEditInfo= null;
        DocMask docMask= null;
        Note[] notes= null;

        // Only logged: docMask and notes stay null, so the sections below show the no-mask text
        // and hide the notes.
        if (result.isError()) {
            Log.e(TAG, result.getErrorMsgString( ) + " : " + result.getErrorMsgId());
        } else {
            EditInfo ei= result.getResult();
            if (ei.getMask() != null) {
                docMask= ei.getMask();
                // Besides local use, the mask is stored through DocMaskUtils.setMask.
                DocMaskUtils.setMask(docMask);
            }
            if (ei.getNotes() != null) {
                // Notes pass through NoteUtils.filterNotes before display, so the notes header
                // counts the filtered set.
                notes= NoteUtils.filterNotes(ei.getNotes());
            }
        }

        // Repeats the content/empty switch because this method is also reached from the async
        // callbacks.
        if (mSord != null) {
            View content= v.findViewById( R.id.sorddetails_content);
            View empty = v.findViewById( R.id.sorddetails_empty);
            content.setVisibility( View.VISIBLE);
            empty.setVisibility( View.GONE);
        } else {
            View content= v.findViewById( R.id.sorddetails_content);
            TextView empty = ( TextView) v.findViewById( R.id.sorddetails_empty);
            content.setVisibility( View.GONE);
            empty.setText( R.string.sorddetails_empty);
            empty.setVisibility( View.VISIBLE);
            return;
        }

        TextView title= ( TextView) v.findViewById( R.id.sorddetails_title);
        if (title != null) {
            title.setText( mSord.getName());
            // The left drawable is chosen from the sord type and whether it is a document; 0 on
            // the other three sides means no drawable there.
            title.setCompoundDrawablesWithIntrinsicBounds( SordTypeUtils.getSordTypeDrawableId( mSord.getType(), act, 1, SordUtils.isDocument( mSord)), 0, 0, 0);
        }

        // BASE TAB
        baseCollapse= ( CollapsibleView) v.findViewById( R.id.sorddetails_collapseview_base);
        baseCollapse.setCollapseListener( this);
        
        LabeledTextView mask= ( LabeledTextView) v.findViewById( R.id.sorddetails_base_mask);
        if (mask != null) {
            mask.setText( mSord.getMaskName());
        }

        LabeledTextView xdate= ( LabeledTextView) v.findViewById( R.id.sorddetails_base_xdate);
        if (xdate != null) {
            xdate.setText( SordUtils.getXDateAsString( mSord));
        }

        LabeledTextView idate= ( LabeledTextView) v.findViewById( R.id.sorddetails_base_idate);
        if (idate != null) {
            idate.setText( SordUtils.getIDateAsString( mSord));
        }

        LabeledTextView version= ( LabeledTextView) v.findViewById( R.id.sorddetails_base_version);
        // The version row appears only for sords with a document version; a null or empty version
        // string shows as "-".
        if (version != null && mSord.getDocVersion() != null) {
            version.setVisibility( View.VISIBLE);
            String versionText= mSord.getDocVersion().getVersion();
            if (versionText == null || versionText.isEmpty()) {
                versionText= "-";
            }
            version.setText( versionText);
        } else {
            version.setVisibility( View.GONE);
        }

        LabeledTextView owner= ( LabeledTextView) v.findViewById( R.id.sorddetails_base_owner);
        if (owner != null) {
            // The owner of the document version takes precedence over the sord owner.
            if (mSord.getDocVersion() != null) {
                owner.setText( mSord.getDocVersion().getOwnerName());
            } else {
                owner.setText( mSord.getOwnerName());
            }
        }

        // OBJKEYS TAB
        objkeysCollapse= ( CollapsibleView) v.findViewById( R.id.sorddetails_collapseview_objkeys);
        objkeysCollapse.setCollapseListener( this);
        
        TextView noMask= ( TextView) v.findViewById( R.id.sorddetails_objkeys_nomask);
        LinearLayout objKeyContainer= ( LinearLayout) v.findViewById( R.id.sorddetails_objkeys_container);
        // Without a mask no index field can be labelled, so the section stays visible with an
        // explanation. It starts with the no-mask text, adds ": " and the message for the error id
        // when that id is above 0, then " - " and the error string when present.
        if (docMask == null) {
            objkeysCollapse.setVisibility( View.VISIBLE);
            ImageView divider= ( ImageView) v.findViewById( R.id.sorddetails_divider_objkeys);
            divider.setVisibility( View.VISIBLE);
            noMask.setVisibility( View.VISIBLE);
            StringBuilder sb= new StringBuilder( getString( R.string.sorddetails_nomask));
            if (result.isError( )) {
                if (result.getErrorMsgId( ) > 0) {
                    sb.append( ": ").append( getString( result.getErrorMsgId( )));
                }
                if (result.getErrorMsgString( ) != null) {
                    sb.append( " - ").append( result.getErrorMsgString( ));
                }
            }
            noMask.setText( sb.toString());
            objKeyContainer.setVisibility( View.GONE);
        } else {
            noMask.setVisibility( View.GONE);
            objKeyContainer.setVisibility( View.VISIBLE);

            LinearLayout objKeyLeftContainer= ( LinearLayout) v.findViewById( R.id.sorddetails_objkeys_container_left);
            LinearLayout objKeyRightContainer= ( LinearLayout) v.findViewById( R.id.sorddetails_objkeys_container_right);
            // Cleared first so that reloading the same fragment does not stack old fields.
            objKeyLeftContainer.removeAllViews( );
            objKeyRightContainer.removeAllViews( );

            ObjKey[] keys= mSord.getObjKeys();

            LabeledTextView keyTextView;
            boolean showObjKeys= false;

            if (act != null) {
                // Columns alternate. Each displayed key goes to the side that left points to and
                // then flips it, so three displayed keys land left, right, left. A key with no
                // visible mask line does not flip it.
                boolean left= true;
                if (keys != null && keys.length > 0) {
                    for (int i=0; i < keys.length; i++) {
                        // Only keys with an id below 50 are considered. One such key is enough to
                        // show the section, even when its mask line is missing or hidden and
                        // nothing is added.
                        if (keys[i].getId() < 50)
                            showObjKeys= true;
                        else
                            continue;


                        DocMaskLine line= DocMaskUtils.getMaskLine( docMask, keys[i].getId());
                        if (line != null && !line.isHidden() ) {
                            Bundle attributes= new Bundle();
                            attributes.putString("ARG_LABEL", line.getName());
                            attributes.putBoolean("ARG_SHOWLABELSEPARATOR", true);
                            // Label and value styling is read from resources and passed to
                            // LabeledTextView as a Bundle of ARG_ keys.
                            attributes.putFloat("ARG_LABELSIZE", act.getResources().getDimension(R.dimen.details_textsize_label));
                            attributes.putInt("ARG_LABELCOLOR", act.getResources().getColor(R.color.details_textlabel));
                            attributes.putFloat("ARG_TEXTSIZE", act.getResources().getDimension(R.dimen.details_textsize_value));
                            attributes.putString("ARG_TEXT", ObjKeyUtils.getDataAsPrintableString( keys[i], line));


                            keyTextView= new LabeledTextView( act, attributes);
                            keyTextView.setOrientation( LinearLayout.VERTICAL);

                            LinearLayout.LayoutParams layoutParams= new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            // Margins of 15 dp left and 10 dp top are converted to pixels for the
                            // device density.
                            layoutParams.setMargins( DisplayUtils.getIntFromDP( act, 15), DisplayUtils.getIntFromDP( act, 10), 0, 0);
                            if (left) {
                                objKeyLeftContainer.addView( keyTextView, layoutParams);
                            } else {
                                objKeyRightContainer.addView( keyTextView, layoutParams);
                            }
                            if (!left) {
                                left= true;
                            } else {
                                left= false;
                            }
                        }
                    }
                }

                if (showObjKeys) {
                    objkeysCollapse.setVisibility( View.VISIBLE);
                    ImageView divider= ( ImageView) v.findViewById( R.id.sorddetails_divider_objkeys);
                    divider.setVisibility( View.VISIBLE);
                    TextView headerText= ( TextView) v.findViewById( R.id.sorddetails_objkeys_headertext);
                    // The header reads the short mask label, then ": " and the sord's mask name.
                    headerText.setText( getString( R.string.sord_mask_short)+": "+mSord.getMaskName());
                } else {
                    objkeysCollapse.setVisibility( View.GONE);
                    ImageView divider= ( ImageView) v.findViewById( R.id.sorddetails_divider_objkeys);
                    divider.setVisibility( View.GONE);
                }
            }                        
        }

        // OPTIONS TAB
        optionsCollapse= ( CollapsibleView) v.findViewById( R.id.sorddetails_collapseview_options);
        optionsCollapse.setCollapseListener( this);
        
        LabeledTextView filename= ( LabeledTextView) v.findViewById( R.id.sorddetails_options_filename);
        // The file name comes from the object key with id 51, not from a sord field. Only its
        // first data value is shown, or "-" when it has none.
        ObjKey fileNameObjKey= SordUtils.findObjKeyById( mSord, 51);
        if (filename != null && fileNameObjKey != null) {
            filename.setVisibility( View.VISIBLE);
            if (fileNameObjKey != null && fileNameObjKey.getData() != null && fileNameObjKey.getData().length != 0) {
                filename.setText( fileNameObjKey.getData()[0]);
            } else {
                filename.setText( "-");
            }
        } else {
            filename.setVisibility( View.GONE);
        }

        LabeledTextView kind= ( LabeledTextView) v.findViewById( R.id.sorddetails_options_kind);
        if (kind != null) {
            // Kind and type names fall back to the value_notfound text when the util returns null.
            String kindString= ColorUtils.getColorName( mSord.getKind());
            if (kindString == null) {
                kindString= act.getString( R.string.value_notfound);
            }
            kind.setText( kindString);
        }

        LabeledTextView type= ( LabeledTextView) v.findViewById( R.id.sorddetails_options_type);
        if (type != null) {
            String typeString= SordTypeUtils.getTypeName( mSord.getType());
            if (typeString == null) {
                typeString= act.getString( R.string.value_notfound);
            }
            type.setText( typeString);
        }

        LabeledTextView creator= ( LabeledTextView) v.findViewById( R.id.sorddetails_options_creator);
        if (creator != null) {
            creator.setText( mSord.getOwnerName());
        }

        LabeledTextView archiving= ( LabeledTextView) v.findViewById( R.id.sorddetails_options_archiving);
        // Archiving mode and full-text status apply only to documents and sort mode only to
        // folders; for other sords the row is hidden.
        if (archiving != null && SordUtils.isDocument( mSord)) {
            archiving.setVisibility( View.VISIBLE);

            archiving.setText( act.getString( ArchivingModeUtils.getArchivingModeTextId( mSord.getDetails( ).getArchivingMode( ))));
        } else {
            archiving.setVisibility( View.GONE);
        }

        LabeledTextView fulltext= ( LabeledTextView) v.findViewById( R.id.sorddetails_options_fulltext);
        if (fulltext != null && SordUtils.isDocument( mSord)) {
            int textId= R.string.no;
            if (mSord.getDetails( ).isFulltextDone( )) {
                textId= R.string.yes;
            }
            fulltext.setVisibility( View.VISIBLE);
            fulltext.setText( act.getString( textId));
        } else {
            fulltext.setVisibility( View.GONE);
        }

        LabeledTextView sortmode= ( LabeledTextView) v.findViewById( R.id.sorddetails_options_sortmode);
        if (sortmode != null && SordUtils.isFolder( mSord)) {
            sortmode.setVisibility( View.VISIBLE);

            sortmode.setText( act.getString( SortModeUtils.getSortModeTextId( mSord.getDetails( ).getSortOrder( ))));
        } else {
            sortmode.setVisibility( View.GONE);
        }

        LabeledTextView deldate= ( LabeledTextView) v.findViewById( R.id.sorddetails_options_deldate);
        // Set only when the sord has a non-empty ISO deletion date; otherwise the row is left
        // unchanged.
        if (deldate != null && mSord.getDelDateIso( ) != null && !mSord.getDelDateIso( ).isEmpty( )) {
            deldate.setText( SordUtils.getDelDateAsString( mSord));
        }
        
        // DESCRIPTION TAB
        descCollapse= ( CollapsibleView) v.findViewById( R.id.sorddetails_collapseview_description);
        descCollapse.setCollapseListener( this);
        View divider= v.findViewById( R.id.sorddetails_divider_description);
        // A description made only of whitespace counts as empty and hides both the section and its
        // divider.
        if (mSord.getDesc().trim().isEmpty()) {
            descCollapse.setVisibility( View.GONE);
            divider.setVisibility( View.GONE);
        } else {
            descCollapse.setVisibility( View.VISIBLE);
            divider.setVisibility( View.VISIBLE);
            
            TextView descText= ( TextView) v.findViewById( R.id.sorddetails_description_body_text);
            descText.setText( mSord.getDesc());
        }

        // NOTES TAB
        notesCollapse= ( CollapsibleView) v.findViewById( R.id.sorddetails_collapseview_notes);
        notesCollapse.setCollapseListener( this);
        
        if (notes != null && notes.length != 0) {
            notesCollapse.setVisibility( View.VISIBLE);
            
            LinearLayout container= ( LinearLayout) v.findViewById( R.id.sorddetails_notescollapse);
            // Old note views are removed before adding, so reloading does not duplicate them.
            container.removeAllViews( );
            if (container != null) {
                TextView headerText = (TextView) v.findViewById(R.id.sorddetails_notes_header_text);
                // The header shows the filtered count, for example the notes label followed by "
                // (3)" for three notes.
                headerText.setText(act.getString(R.string.sorddetails_notes) + " (" + notes.length + ")");
                
                for (int i=0; i < notes.length; i++) {
                    
                    LinearLayout noteV= new LinearLayout( act);
                    LayoutInflater inflater= ( LayoutInflater) act.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
                    // Each note is inflated into its own new LinearLayout, and that wrapper is
                    // what gets added to the container.
                    View note= inflater.inflate( R.layout.sorddetails_note, noteV);
                    
                    // Type 3 uses the permanent background and type 2 the private one; every other
                    // type gets the public one.
                    if (notes[i].getType() == 3) {
                        AndroidUtils.setBackgroundDrawableFix(note, getResources().getDrawable( R.drawable.note_background_permanent));
                    } else 
                        if (notes[i].getType() == 2) {
                        AndroidUtils.setBackgroundDrawableFix(note, getResources().getDrawable( R.drawable.note_background_private));
                    } else {
                        AndroidUtils.setBackgroundDrawableFix(note, getResources().getDrawable( R.drawable.note_background_public));
                    }
                    
                    TextView user= ( TextView) note.findViewById( R.id.note_user);
                    if (user != null) {
                        user.setText( notes[i].getOwnerName());
                    }
                    
                    TextView date= ( TextView) note.findViewById( R.id.note_date);
                    if (date != null) {
                        date.setText( DateUtils.getISODateAsString( notes[i].getCreateDateIso()));
                    }
                    
                    TextView text= ( TextView) note.findViewById( R.id.note_text);
                    if (text != null) {
                        text.setText( notes[i].getDesc());
                    }
                    
                    View edit= note.findViewById( R.id.note_edit);
                    // Type 3 notes get no edit button. The others open EditNoteListener, which
                    // gets the activity as OnActivityResultRegistry only when it is a TopActivity,
                    // otherwise null. The cast requires the activity to be a FragmentActivity.
                    if (notes[i].getType() == 3) {
                        edit.setVisibility( View.GONE);
                    } else {
                        edit.setVisibility( View.VISIBLE);
                        OnActivityResultRegistry reg= null;
                        if (act instanceof TopActivity) {
                            reg= ( TopActivity) act;
                        }
                        edit.setOnClickListener( new EditNoteListener( ( FragmentActivity)act, mDetailsObject, notes[i], null, reg));
                    }
                    
                    container.addView( noteV, new ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
        } else {
            notesCollapse.setVisibility( View.GONE);
        }
        
    }

    /**
     * Toggles the progress view inside the index-field section; a null view is ignored.
     */
    private void setMaskLoading(View v, boolean isLoading) {
        if (v == null) {
            return;
        }
        View maskLoading= v.findViewById( R.id.sorddetails_objkeys_progress);
        if (isLoading) {
            maskLoading.setVisibility( View.VISIBLE);
        } else {
            maskLoading.setVisibility( View.GONE);
        }
    }

    @Override
    public void onCollapseChanged( CollapsibleView view, boolean isExpanded) {
        View v= getView();
        if (isExpanded && v != null) {
            final DeepScrollView sv= ( DeepScrollView) v.findViewById( R.id.sorddetails_scrollview);
            final View child;
            
            int count= view.getBodyLayout().getChildCount();
            if (count > 0) {
                child= view.getBodyLayout().getChildAt( count-1) ;
            } else {
                child= view.getBodyLayout();
            }
            
            if (sv != null && child!= null) {
                // Posted with a 100 ms delay on a Handler of the calling thread instead of run at
                // once, so the scroll happens after this callback has returned.
                new Handler().postDelayed( new Runnable() {
                    @Override
                    public void run() {
                        sv.scrollToDeepChild( child);        
                    }
                }, 100);
            }
        }
    }

}
