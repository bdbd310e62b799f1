package de.brivetor.android.util;

import de.brivetor.android.R;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.exception.IdMsgException;
import de.brivetor.utils.net.RemoteException;

public class ExceptionUtils {

    /**
     * Return the error Id for the given exception
     * 
     * @return the message id of an {@link IdMsgException}, otherwise -1
     */
    public static int getErrorId(Throwable e) {
        // If its an IdMsgException, return the msgId
        if (e instanceof IdMsgException) {
            return ((IdMsgException) e).getMsgId();
        }

        int id = -1;
        String msg = e.getMessage();

        if (msg == null) {
            return id;
        }

        // Extract the content of a leading {...} tag
        msg = msg.replaceFirst("(\\{)(.+?)(\\})(.+?)", "$2");

        try {
            Integer.parseInt(msg);
        } catch (NumberFormatException ignored) {
            // The default id is returned either way
        }

        return id;
    }

    /**
     * Parse the exceptions message and return a message to display to the user. {@link RemoteException} should be
     * parsed before further messages are displayed to the user.
     */
    public static String getErrorMsg(Throwable e) {
        String msg;

        // For IdMessage Exceptions return the message which can be directly displayed
        if (e instanceof IdMsgException) {
            return ((IdMsgException) e).getMsgText();
        }

        if (e instanceof RemoteException)
            msg = parseRemoteException((RemoteException) e);
        else {
            msg = e.getMessage();
            if (msg == null)
                return "";
            // Drops a leading {...} tag, e.g. "{42}Failure" becomes "Failure".
            msg = msg.replaceFirst("(\\{.*?\\})(.*?)", "$2");
            msg = parseRemoteException(msg);
        }

        return msg;
    }

    /**
     * Parse the message for exception tags
     */
    private static String parseRemoteException(String msg) {
        msg = msg.replaceFirst("(.*?\\[TICKET:.*?\\])(.+?)", "$2");
        msg = msg.replaceFirst("(.*?\\[ELOIX:.*?\\])(.+?)", "$2");
        // Replace a details tag by its content
        msg = msg.replaceFirst("(.+?)(\\[DETAILS:)(.*?)(\\])", "$1 $3");
        msg = msg.replaceFirst("(.+?)(\\[NO-DETAILS\\])", "$1");
        return msg;
    }

    /**
     * Parse an exception and return a {@link RemoteResult} for it.
     * <p>
     * <b>If you just need the id and the msg, you should not use this method</b>
     */
    public static RemoteResult toRemoteResult(Throwable e) {
        int id = getErrorId(e);
        // Falls back to the generic internal error string when no message id is known.
        if (id == -1)
            id = R.string.error_internal;

        String msg = getErrorMsg(e);

        return new RemoteResult<>(id, msg);
    }

    /**
     * Parse the message for exception tags. If e.getMessage() returns null, "" is returned
     */
    public static String parseRemoteException(Throwable e) {
        String msg = e.getMessage();
        if (msg == null)
            return "";
        return parseRemoteException(msg);
    }
}
