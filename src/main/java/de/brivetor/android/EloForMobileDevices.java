/*
 * Application subclass that adds nothing to the platform's default startup.
 */
package de.brivetor.android;

import android.app.Application;

public class EloForMobileDevices extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
