/*
 * Hosts the AccountDetails fragment for account authentication and passes it either the saved
 * state or the launching intent's extras as arguments. On finish it reports an error to the
 * account response the fragment holds.
 */
package de.brivetor.android.activity;

import android.accounts.AccountAuthenticatorResponse;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import de.brivetor.android.Config;
import de.brivetor.android.R;
import de.brivetor.android.fragment.AccountDetails;

public class AuthenticatorActivity extends FragmentActivity {

    protected static final String TAG = AuthenticatorActivity.class.getName();

    @Override
    protected void onCreate(Bundle data) {

        // Important to re-initialize certain static's when after "kill process".
        Config.strictMode();
        super.onCreate(data);
        Config.init(this);

        setContentView(R.layout.activity_authentication);

        Intent intent = getIntent();
        // Saved state takes priority over the intent extras, so the extras are only used on a
        // fresh start.
        if (data == null) {
            data = intent.getExtras();
        }

        FragmentManager fm = getSupportFragmentManager();
        Fragment f = fm.findFragmentByTag(AccountDetails.TAG);
        // After a recreation the fragment manager still holds the tagged fragment, and that
        // fragment is reused with its own arguments instead of a new one being made.
        if (f == null) {
            f = new AccountDetails();
            if (data != null) {
                f.setArguments(data);
            }
        }

        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.authentication_fragment_container, f, AccountDetails.TAG);
        ft.commit();
    }

    @Override
    public void finish() {
        // reply if back was pressed.
        FragmentManager fm = getSupportFragmentManager();
        AccountDetails f = (AccountDetails) fm.findFragmentByTag(AccountDetails.TAG);
        if (f != null) {
            AccountAuthenticatorResponse resp = f.getAccountResponse();
            if (resp != null) {
                // Any call to finish reaches this point, so the response receives code 4 with
                // "canceled" whenever the fragment still returns a response.
                resp.onError(4, "canceled");
            }
        }
        super.finish();
    }
}
