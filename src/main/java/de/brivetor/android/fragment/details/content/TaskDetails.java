/*
 * Shows one user task in a fragment: title with icon, owner, active and limit dates, memo, and a
 * button that opens the task's form. The task is read from mDetailsObject in onCreate and again in
 * loadDetailsObject, which then fills the views through loadTaskToView using UserTaskUtils for
 * every text. The button's visibility and its click both use the function object from
 * FunctionUtils.get(2017), cast to ShowFormular.
 */
package de.brivetor.android.fragment.details.content;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import de.brivetor.android.R;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.function.ShowFormular;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.util.FunctionUtils;
import de.brivetor.android.util.UserTaskUtils;
import de.brivetor.android.view.LabeledTextView;
import de.brivetor.ix.client.UserTask;

public class TaskDetails extends Details implements View.OnClickListener {

    public static final String TAG= TaskDetails.class.getName();

    /**
     * The task shown; when it is null, loadTaskToView shows the empty view instead of the content.
     */
    private UserTask mTask;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        // mDetailsObject may already be set before creation; if not, mTask stays null until
        // loadDetailsObject runs.
        if (mDetailsObject != null) {
            this.mTask= mDetailsObject.getUserTask();
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate( R.layout.fragment_taskdetails, container, false);

        Button openBtn= ( Button)view.findViewById( R.id.taskdetails_open_formular);
        if (openBtn != null) {
            // The fragment itself handles the click and dispatches on the view id in onClick.
            openBtn.setOnClickListener( this);
        }

        return view;
    }

    @Override
    public void loadDetailsObject( DetailsObject o) {
        Activity act= this.getActivity( );
        View v= this.getView( );

        // Ignored while the fragment has no activity or view. o must not be null, since
        // getUserTask is called on it directly.
        if (act == null || v == null) {
            return;
        }


        mDetailsObject= o;
        mTask= o.getUserTask();

        loadTaskToView( v);
    }

    private void loadTaskToView( View view) {
        if (mTask != null) {
            View content= view.findViewById( R.id.taskdetails_content);
            View empty= view.findViewById( R.id.taskdetails_empty);
            content.setVisibility( View.VISIBLE);
            empty.setVisibility( View.GONE);
        } else {
            View content= view.findViewById( R.id.taskdetails_content);
            View empty= view.findViewById( R.id.taskdetails_empty);
            content.setVisibility( View.GONE);
            empty.setVisibility( View.VISIBLE);
            return;
        }

        TextView title= ( TextView)view.findViewById( R.id.taskdetails_title);
        if (title != null) {
            title.setText( UserTaskUtils.getName( mTask));
            title.setCompoundDrawablesWithIntrinsicBounds( UserTaskUtils.getDrawableId( mTask), 0, 0, 0);
        }

        LabeledTextView owner= ( LabeledTextView)view.findViewById( R.id.taskdetails_owner);
        if (owner != null) {
            owner.setText( UserTaskUtils.getUserName( mTask));
        }

        LabeledTextView activedate= ( LabeledTextView)view.findViewById( R.id.taskdetails_activedate);
        if (activedate != null) {
            activedate.setText( UserTaskUtils.getActiveDate( mTask));
        }

        LabeledTextView limitdate= ( LabeledTextView)view.findViewById( R.id.taskdetails_limitdate);
        if (limitdate != null) {
            limitdate.setText( UserTaskUtils.getLimitDate( mTask));
        }

        LabeledTextView memo= ( LabeledTextView)view.findViewById( R.id.taskdetails_memo);
        if (memo != null) {
            memo.setText( UserTaskUtils.getMemo( mTask));
        }

        View btnCont= view.findViewById( R.id.taskdetails_buttoncontainer);
        View btnSep= view.findViewById( R.id.taskdetails_buttonseparator);
        // The button container and its separator are shown only when ShowFormular grants access
        // for this details object.
        ShowFormular open= ( ShowFormular)FunctionUtils.get( 2017);
        if (open.hasAccess( getActivity( ), mDetailsObject, null)) {
            btnCont.setVisibility( View.VISIBLE);
            btnSep.setVisibility( View.VISIBLE);
        } else {
            btnCont.setVisibility( View.GONE);
            btnSep.setVisibility( View.GONE);
        }
    }

    @Override
    public void onClick( View btn) {
        switch (btn.getId()) {
            case R.id.taskdetails_open_formular: {
                ShowFormular open= ( ShowFormular)FunctionUtils.get( 2017);
                // The host activity must implement OnActivityResultRegistry, as the cast requires;
                // otherwise a ClassCastException is thrown.
                open.execute( getActivity(), mDetailsObject, null, ( OnActivityResultRegistry)this.getActivity( ));
                break;
            }
        }
    }
}
