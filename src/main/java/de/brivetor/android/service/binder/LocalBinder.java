/*
 * Binder that hands the Service it was built with back to clients bound in the same process.
 */
package de.brivetor.android.service.binder;

import android.app.Service;
import android.os.Binder;

public class LocalBinder<T extends Service> extends Binder {
	
	private T mService;

    public LocalBinder(T service) {
        mService = service;
    }

    public T getService() {
        return mService;
    }
	
}
