/*
 * Runs one IXConnectionMethod on the connection that the AuthenticationTask base supplies, passes
 * the inherited mCallback through so the method can report to it, and returns the method's
 * RemoteResult unchanged.
 */
package de.brivetor.android.background.task;

import android.content.Context;

import de.brivetor.android.background.ixmethod.IXConnectionMethod;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.ix.client.IXConnection;

public class IXConnectionMethodTask<T> extends AuthenticationTask<Void,T> {
	private IXConnectionMethod<T> mMethod;
	
	public IXConnectionMethodTask(Context service, IXConnectionMethod<T> method){
		// Passes null as the listener to the base constructor.
		this(service, method, null);
	}
	
	public IXConnectionMethodTask(Context service, IXConnectionMethod<T> method, BackgroundTaskListener<T> listener){
		super(service,listener);
		mMethod = method;
	}
	
	@Override
	protected RemoteResult<T> doInBackground(IXConnection con) {
		return mMethod.execute(con,mCallback);
	}
}
