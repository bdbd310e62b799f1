/*
 * Wraps a log4j logger behind static e, i, w and d methods that prefix each message with its tag
 * and " : ". init reads the logging preference once per process and configures log4j, and
 * setEnabled reconfigures it at any time. When logging is enabled, output goes to the app's log
 * file at DEBUG level and uncaught exceptions are logged. Otherwise the root level is INFO and no
 * file appender is used.
 */
package de.brivetor.android;

import android.content.Context;

import de.brivetor.android.util.DialogUtils;
import de.brivetor.android.util.FileUtils;
import de.brivetor.android.util.PreferenceUtils;
import de.mindpipe.android.logging.log4j.LogConfigurator;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * 
 * Convenience class to handle logging
 */
public class Log {

    public static final String LOG_FILE_NAME = "logFile.log";
    
    private static boolean mInitialized = false;
    /**
     * Defaults to false, which is also the fallback value for the preference read in init.
     */
    private static boolean mEnabled      = false;

    private static LogConfigurator mLogConfigurator = new LogConfigurator();

    private static Logger mLog = Logger.getLogger(Log.class);

    /*
     * Must be called at the start of the application.
     */
    public static void init(Context ctxt) {
        // reinit sets mInitialized, so after the first init later calls do nothing. setEnabled
        // does not check this guard.
        if (!mInitialized) {
            mEnabled = PreferenceUtils.getEnabledOnOffPreferences(ctxt, 
                    "preference_activeLogging", mEnabled);
            reinit(ctxt, mEnabled);
        }
    }

    /**
     * Enable/disable log at run time.
     */
    public static void setEnabled(Context ctxt, boolean enabled) {
        reinit(ctxt, enabled);
    }

    private static void reinit(Context ctxt, boolean enabled) {
        mEnabled = enabled;

        // Setup log4j configurator
        mLogConfigurator = new LogConfigurator();
        mLogConfigurator.setRootLevel(Level.INFO);

        if (mEnabled) {
            // Setup logging to file
            mLogConfigurator.setUseFileAppender(true);
            mLogConfigurator.setFileName(FileUtils.getLogFile(ctxt).getAbsolutePath());
            mLogConfigurator.setRootLevel(Level.DEBUG);
            mLogConfigurator.setFilePattern("%d - %p - %m%n");

            DialogUtils.showToast(ctxt, R.string.active_logging);

            // The new handler wraps whatever default handler is installed at this moment and
            // passes exceptions on to it after logging them.
            Thread.setDefaultUncaughtExceptionHandler(new LogUncaughtExceptionHandler());
        } else {
            mLogConfigurator.setUseFileAppender(false);
        }

        mLogConfigurator.configure();
        mInitialized = true;
    }

    public static void e(String tag, String string) {
        mLog.error(build(tag, string));
    }

    public static void i(String tag, String string) {
        mLog.info(build(tag, string));
    }

    public static void w(String tag, String string) {
        mLog.warn(build(tag, string));
    }

    public static void d(String tag, String string) {
        mLog.debug(build(tag, string));
    }

    /**
     * For example, the tag "Config" and the message "x" give "Config : x".
     */
    private static String build(String tag, String string) {
        StringBuilder sb = new StringBuilder(tag);
        sb.append(" : ");
        sb.append(string);
        return sb.toString();
    }

    public static void e(String tag, String string, Throwable ex) {
        mLog.error(build(tag, string), ex);
    }

    public static void w(String tag, String string, Throwable ex) {
        mLog.warn(build(tag, string), ex);
    }

    public static void i(String tag, String string, Throwable ex) {
        mLog.info(build(tag, string), ex);
    }

    public static void d(String tag, String string, Throwable ex) {
        mLog.debug(build(tag, string), ex);
    }
}
