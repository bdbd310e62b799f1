/*
 * Logs an uncaught exception with the thread's description as the message, then passes it to the
 * default handler that was installed when this one was constructed, if there was one.
 */
package de.brivetor.android;

public class LogUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = LogUncaughtExceptionHandler.class.getName();
    private Thread.UncaughtExceptionHandler mDefault;

    public LogUncaughtExceptionHandler() {
        mDefault = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {

        Log.e(TAG, thread.toString(), ex);

        // pass the exception on to the previous default handler
        if (mDefault != null) {
            mDefault.uncaughtException(thread, ex);
        }
    }
}
