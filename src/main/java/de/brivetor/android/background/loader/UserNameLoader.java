/*
 * Loads all users and groups from the index server and keeps only the entries whose flags2 has the
 * bit with value 4 set, returning them as an array. onStartLoading always forces a fresh load, so
 * no earlier result is reused on start.
 */
package de.brivetor.android.background.loader;

import android.content.Context;
import android.os.Bundle;

import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.ix.client.CheckoutUsersC;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.UserName;
import de.brivetor.utils.net.RemoteException;

import java.util.ArrayList;

public class UserNameLoader extends AuthenticationLoader<UserName[]> {

    public UserNameLoader(Context context) {
        super(context);
    }

    @Override
    protected RemoteResult<UserName[]> loadInBackground(IXConnection con)
            throws RemoteException {
        UserName[] users = con.ix().getUserNames(null,
                CheckoutUsersC.ALL_USERS_AND_GROUPS);
        ArrayList<UserName> res = new ArrayList<UserName>();
        for (UserName u : users) {
            // nur Einträge mit gesetztem Bit 4 in flags2 übernehmen
            if ((u.getFlags2() & 4) == 4) {
                res.add(u);
            }
        }
        // toArray with a presized array yields a typed UserName array, and when nothing matches
        // the result is an empty array.
        return new RemoteResult<UserName[]>(res
                .toArray(new UserName[res.size()]), new Bundle());
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }
}
