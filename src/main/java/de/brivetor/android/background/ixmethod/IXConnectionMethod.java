/*
 * Base for one remote operation: each subclass implements execute, which runs against an
 * IXConnection and returns a RemoteResult of T.
 */
package de.brivetor.android.background.ixmethod;

import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.ix.client.IXConnection;

public abstract class IXConnectionMethod<T> {
    public abstract RemoteResult<T> execute(IXConnection con, BackgroundTaskListener<T> listener);
}
