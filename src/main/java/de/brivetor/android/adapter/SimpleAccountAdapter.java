/*
 * Array adapter that lists device accounts by name, marks the active account with a different
 * icon, and reports taps on each row's action icon to the listener with action code 1. The same
 * view serves as list row and as drop-down entry.
 */
package de.brivetor.android.adapter;

import android.accounts.Account;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import de.brivetor.android.Config;
import de.brivetor.android.R;
import de.brivetor.android.interfaces.OnItemClickListener;
import de.brivetor.android.listener.AdapterItemListener;

import java.util.ArrayList;

public class SimpleAccountAdapter extends ArrayAdapter<Account> {
    private OnItemClickListener<Account> mCallback;

    public SimpleAccountAdapter(Context context, int textViewResourceId, OnItemClickListener<Account> listener, Account[] accs) {
        super(context, textViewResourceId, accs);
        mCallback = listener;
    }

    public SimpleAccountAdapter(Context context, int textViewResourceId, OnItemClickListener<Account> listener, ArrayList<Account> lst) {
        super(context, textViewResourceId, lst);
        mCallback = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        if (v == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.listitem_account, null);
        }

        Account acc = getItem(position);

        // Read on every bind, so redrawing the list reflects a change of active account.
        Account active = Config.getActiveAccount();

        TextView t = (TextView) v.findViewById(R.id.listitem_account_textview);

        t.setText(acc.name);

        // Accounts are matched by hashCode, which Account derives from its name and type, so two
        // accounts with the same hash are both shown as active.
        if (active != null && acc.hashCode() == active.hashCode()) {
            t.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_account_active, 0, 0, 0);
        } else {
            t.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_account_inactive, 0, 0, 0);
        }

        t.setCompoundDrawablePadding(10);

        ImageView action = (ImageView) v.findViewById(R.id.listitem_account_action);
        // Only the action icon is clickable here; it reports the row position and account with
        // action code 1.
        action.setOnClickListener(new AdapterItemListener<Account>(position, acc, 1, mCallback));

        return v;
    }

    /**
     * Spinner drop-down entries reuse the full row, including its action icon and listener.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
