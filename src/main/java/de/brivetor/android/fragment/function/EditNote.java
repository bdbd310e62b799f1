/*
 * Lets the user create, change or delete a note attached to a Sord and sends the change to the
 * server. onCreate restores the Sord, note, type and comment from saved state or arguments,
 * deriving type, change mode and permanence from an existing note when no type was saved.
 * onCreateView then shows or hides delete and save and locks the type radio buttons for permanent
 * notes. The radio listener keeps mSelectedType and the group color in step, while save and delete
 * each show a blocking progress dialog and run a background server call whose success finishes the
 * activity with RESULT_OK.
 */
package de.brivetor.android.fragment.function;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.background.ixmethod.DeleteNote;
import de.brivetor.android.background.task.IXConnectionMethodTask;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.fragment.dialog.WaitProgressDialog;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.android.view.LabeledTextView;
import de.brivetor.ix.client.Note;
import de.brivetor.ix.client.Sord;

import java.lang.ref.WeakReference;

/**
 * Fragment that is used to edit a Note related with a Sord
 * 
 */
public class EditNote extends Fragment implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

  public static final String TAG = EditNote.class.getName();
  /**
   * ARG_SORD and ARG_NOTE are the inputs a caller puts into the arguments; the private keys are
   * used for saved state.
   */
  public static final String ARG_SORD = "ARG_SORD";
  public static final String ARG_NOTE = "ARG_NOTE";
  private static final String ARG_IS_PERMANENT = "ARG_IS_PERMANENT";
  private static final String ARG_IS_CHANGE = "ARG_IS_CHANGE";
  private static final String ARG_COMMENT = "ARG_COMMENT";
  private static final String ARG_SELECTED_TYPE = "ARG_SELECTED_TYPE";

  private Sord mSord;
  private Note mNote;
  private String mComment;
  // note type: 1 = public, 2 = private, 3 = permanent
  private int mSelectedType;
  /**
   * True for a permanent note; onCreateView then hides save and delete and disables the type
   * buttons.
   */
  private boolean mIsPermanent;
  /**
   * True when an existing note is being edited, which shows the delete button and labels save as
   * edit.
   */
  private boolean mIsChange;

  /**
   * {@inheritDoc}
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) savedInstanceState = getArguments();
    // An empty bundle lets the reads below return their defaults: no Sord, no note, type 1, not
    // permanent, not a change, empty comment.
    if (savedInstanceState == null) savedInstanceState = new Bundle();

    mSord = (Sord) savedInstanceState.getSerializable(ARG_SORD);
    mNote = (Note) savedInstanceState.getSerializable(ARG_NOTE);
    mSelectedType = savedInstanceState.getInt(ARG_SELECTED_TYPE, 1);
    mIsPermanent = savedInstanceState.getBoolean(ARG_IS_PERMANENT, false);
    mIsChange = savedInstanceState.getBoolean(ARG_IS_CHANGE, false);
    // An existing note only dictates type and mode when no type was saved, so a type picked before
    // recreation wins. For example, a passed note of type 3 gives mSelectedType 3, mIsChange true
    // and mIsPermanent true.
    if (mNote != null && !savedInstanceState.containsKey(ARG_SELECTED_TYPE)) {
      mSelectedType = mNote.getType();
      mIsChange = true;
      mIsPermanent = mNote.getType() == 3;
    }

    mComment = savedInstanceState.getString(ARG_COMMENT, "");
    // Whenever the bundle has no comment key, the note's description is used, and the empty string
    // when there is no note.
    if (mNote != null && !savedInstanceState.containsKey(ARG_COMMENT)) {
      mComment = mNote.getDesc();
    }
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_edit_note, container, false);
    // Without a Sord the bare layout is returned with no listeners attached.
    if (mSord != null) {
      LabeledTextView name = (LabeledTextView) v.findViewById(R.id.edit_note_sordname);
      name.setText(mSord.getName());

      Button cancel = (Button) v.findViewById(R.id.edit_note_cancel);
      cancel.setOnClickListener(this);
      Button delete = (Button) v.findViewById(R.id.edit_note_delete);
      Button save = (Button) v.findViewById(R.id.edit_note_save);
      
      // set button 'edit' text, if a note already exists
      if (mIsChange) {
        delete.setVisibility(View.VISIBLE);
        delete.setOnClickListener(this);
        save.setText(R.string.button_edit);
      } else {
        delete.setVisibility(View.GONE);
        save.setText(R.string.button_ok);
      }
      
      // don't allow editing permanent notes
      if (mIsPermanent) {
        delete.setVisibility(View.GONE);
        save.setVisibility(View.GONE);
      } else {
        save.setVisibility(View.VISIBLE);
        save.setOnClickListener(this);        
      }
      
      RadioGroup grp = (RadioGroup) v.findViewById(R.id.edit_note_radiogroup);
      RadioButton pub = (RadioButton) v.findViewById(R.id.edit_note_radio_public);
      RadioButton pri = (RadioButton) v.findViewById(R.id.edit_note_radio_private);
      RadioButton per = (RadioButton) v.findViewById(R.id.edit_note_radio_permanent);
      // don't allow change the note "type", if it is a permanent note
      if (mIsPermanent) {
        grp.setBackgroundColor(getResources().getColor(R.color.note_permanent));
        per.setChecked(mSelectedType == 3);
        pub.setEnabled(false);
        pri.setEnabled(false);
        per.setEnabled(false);
      } else {
        // A type other than 1, 2 or 3 leaves every button unchecked and the group background
        // unchanged.
        if (mSelectedType == 1) {
          grp.setBackgroundColor(getResources().getColor(R.color.note_public));
          pub.setChecked(true);
        } else if (mSelectedType == 2) {
          grp.setBackgroundColor(getResources().getColor(R.color.note_private));
          pri.setChecked(true);
        } else if (mSelectedType == 3) {
          grp.setBackgroundColor(getResources().getColor(R.color.note_permanent));
          per.setChecked(true);
        }
        // Listeners are attached after the starting button is checked, so that initial check does
        // not go through onCheckedChanged.
        pub.setOnCheckedChangeListener(this);
        pri.setOnCheckedChangeListener(this);
        per.setOnCheckedChangeListener(this);
      }
      
      EditText note = (EditText) v.findViewById(R.id.edit_note_comment);
      note.setText(mComment);
    }

    return v;
  }


  /*
   * (non-Javadoc)
   * 
   * @see android.support.v4.app.Fragment#onSaveInstanceState(android.os.Bundle)
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Type, permanence and change mode are saved so that onCreate does not re-derive them from the
    // note after recreation.
    super.onSaveInstanceState(outState);
    outState.putSerializable(ARG_SORD, mSord);
    outState.putSerializable(ARG_NOTE, mNote);
    outState.putInt(ARG_SELECTED_TYPE, mSelectedType);
    outState.putBoolean(ARG_IS_PERMANENT, mIsPermanent);
    outState.putBoolean(ARG_IS_CHANGE, mIsChange);
  }


  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    RadioGroup grp = (RadioGroup) getView().findViewById(R.id.edit_note_radiogroup);
    // A switch inside a radio group fires once for the button losing its check and once for the
    // one gaining it; only the latter is handled.
    if (isChecked) {
      switch (buttonView.getId()) {
        case R.id.edit_note_radio_public:
          grp.setBackgroundColor(getResources().getColor(R.color.note_public));
          mSelectedType = 1;
          break;
        case R.id.edit_note_radio_private:
          grp.setBackgroundColor(getResources().getColor(R.color.note_private));
          mSelectedType = 2;
          break;
        case R.id.edit_note_radio_permanent:
          grp.setBackgroundColor(getResources().getColor(R.color.note_permanent));
          mSelectedType = 3;
          break;
        // Unknown ids fall back to public.
        default:
          grp.setBackgroundColor(getResources().getColor(R.color.note_public));
          mSelectedType = 1;
          break;
      }
    }
  }


  @Override
  public void onClick(View btn) {
    // Shared by both task callbacks below; the weak reference lets a result be dropped if the
    // activity is gone by then.
    final WeakReference<FragmentActivity> actRef = new WeakReference<FragmentActivity>(
        getActivity());

    switch (btn.getId()) {
      case R.id.edit_note_cancel:
        Intent intent = new Intent();
        getActivity().setResult(Activity.RESULT_CANCELED, intent);
        getActivity().finish();
        break;
      case R.id.edit_note_delete:
        // Delete does nothing without an existing note; the delete button only gets this listener
        // in change mode.
        if (mNote != null) {
          FragmentManager fm = getActivity().getSupportFragmentManager();
          WaitProgressDialog<Void> dialog = new WaitProgressDialog<Void>();
          dialog.setCancelable(false);
          Bundle d = new Bundle();
          d.putString("text", getActivity().getString(R.string.progress_wait));
          dialog.setArguments(d);
          dialog.show(fm, "common_tag_dialog");

          // execute asynctask
          IXConnectionMethodTask<Void> task = new IXConnectionMethodTask<Void>(getActivity(), 
              new DeleteNote(mSord, mNote), dialog) {
            @Override
            protected void onPostExecute(RemoteResult<Void> res) {
              super.onPostExecute(res);
              if (actRef != null) {
                FragmentActivity act = actRef.get();
                if (act != null) {
                  // On failure the form stays open; the server message is shown wrapped with the
                  // delete-failure string.
                  if (res.isError()) {
                    de.brivetor.android.Log.e(EditNote.TAG, "ERROR " + res.getErrorMsgString() + " : " + res.getErrorMsgId());
                    DialogUtils.showErrorDialogFragment(
                        act,
                        new RemoteResult<Object>(R.string.fct_delete_note_failure, res.getErrorMsgString()),
                        true
                        );
                  } else {
                    DialogUtils.showToast(act, R.string.fct_delete_note_success);
                    Intent intent = new Intent();
                    act.setResult(Activity.RESULT_OK, intent);
                    act.finish();
                  }
                }
              }
            }
          };
          task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        break;
      case R.id.edit_note_save:
        View v = getView();
        EditText note = (EditText) v.findViewById(R.id.edit_note_comment);
        RadioButton pri = (RadioButton) v.findViewById(R.id.edit_note_radio_private);
        RadioButton per = (RadioButton) v.findViewById(R.id.edit_note_radio_permanent);

        // A new note with id -1 is created only when none was passed in; if the save fails and is
        // pressed again, the same mNote is reused.
        if (mNote == null) {
          mNote = new Note();
          mNote.setId(-1);
        }
        mNote.setDesc(note.getText().toString());

        // The type is read from the radio buttons rather than from mSelectedType, with permanent
        // taking priority: permanent checked gives 3, else private checked gives 2, else 1.
        int i = 1;
        if (per.isChecked()) {
          i = 3;
        } else if (pri.isChecked()) {
          i = 2;
        }
        mNote.setType(i);

        // set dialog fragment
        FragmentManager fm = getActivity().getSupportFragmentManager();
        // A non-cancelable wait dialog is shown and handed to the task together with the edit
        // request.
        WaitProgressDialog<Void> dialog = new WaitProgressDialog<Void>();
        dialog.setCancelable(false);
        Bundle data = new Bundle();
        data.putString("text", getActivity().getString(R.string.progress_wait));
        dialog.setArguments(data);
        dialog.show(fm, "common_tag_dialog");

        // execute asynctask
        IXConnectionMethodTask<Void> task = new IXConnectionMethodTask<Void>(getActivity(),
            new de.brivetor.android.background.ixmethod.EditNote(mSord, mNote), dialog) {
          @Override
          protected void onPostExecute(RemoteResult<Void> res) {
            super.onPostExecute(res);
            if (actRef != null) {
              FragmentActivity act = actRef.get();
              if (act != null) {
                // On failure the activity stays open so the edit can be retried; mNote already
                // carries the new text and type.
                if (res.isError()) {
                  de.brivetor.android.Log.e(EditNote.TAG, "ERROR " + res.getErrorMsgString() + " : " + res.getErrorMsgId());
                  DialogUtils.showErrorDialogFragment(
                      act,
                      new RemoteResult<Void>(R.string.fct_edit_note_failure, res.getErrorMsgString()),
                      true
                      );
                } else {
                  // Success finishes the activity with RESULT_OK and no extras.
                  DialogUtils.showToast(act, R.string.fct_edit_note_success);
                  Intent intent = new Intent();
                  act.setResult(Activity.RESULT_OK, intent);
                  act.finish();
                }
              }
            }
          }
        };
        // The thread pool executor keeps this request from waiting behind other AsyncTasks on the
        // serial executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        break;
    }
  }
}
