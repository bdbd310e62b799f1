package de.brivetor.utils.webapp.status;

import java.io.IOException;
import java.io.PrintWriter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Klasse zur Behandlung der Statusseite
 */
public class StatusPageHandler {

    // Kommandos fuer die Statusseite
    /** Auswahl-Kommando **/
    public static final String URL_PARAM_COMMAND = "__cmd__";
    /** Auswertung des Loglevels **/
    public static final String URL_PARAM_COMMAND_LOG_LEVEL = "loglevel";
    /** Anzeige des aktuellen Status **/
    public static final String URL_PARAM_COMMAND_STATUS = "status";
    /** URL-Parameter mit Commando 'status' **/
    public static final String URL_COMMAND_STATUS = URL_PARAM_COMMAND + "=" + URL_PARAM_COMMAND_STATUS;
    /** URL-Parameter mit Commando 'status' und Option 'Text' **/
    public static final String URL_COMMAND_STATUS_TEXT = URL_COMMAND_STATUS + "&"
            + StatusPageHandler.URL_PARAM_MODE + "="
            + StatusPageHandler.URL_PARAM_MODE_TEXT;
    /** URL-Parameter mit Commando 'loglevel' **/
    public static final String URL_COMMAND_SET_LOG_LEVEL = URL_PARAM_COMMAND + "="
            + URL_PARAM_COMMAND_LOG_LEVEL;
    /** Parameter fuer 'Modus' **/
    public static final String URL_PARAM_MODE = "__mode__";
    /** Parameter mit Wert 'text' **/
    public static final String URL_PARAM_MODE_TEXT = "text";
    /** Parameter fuer 'loglevel' **/
    public static final String URL_PARAM_LOG_LEVEL = "__loglevel__";
    /** Parameter fuer den Logger bei ' loglevel'**/
    public static final String URL_PARAM_LOGGER = "__logger__";

    /** Logger **/
    private Log log = LogFactory.getLog(StatusPageHandler.class);

    /**
     * Interface for get StatusData
     */
    public interface StatusDataCallback {
        /**
         * Update StatusData before this data is used for print methods in StatusPage class.
         *
         * @param isAuth authentication, true: user is logged on
         * @return prepared data
         */
        StatusData StatusPageHandler_updateStatusData(boolean isAuth) throws IOException;
    } // end interface StatusDataCallback

    /**
     * Interface fuer Request
     * - simuliert die servlet spezifischen Request Methoden
     * - damit die Klasse ohne servlet api auskommt
     */
    public interface Request {
        /**
         * getSessionId returning null or "" is treated as not logged in by service.
         */
        String getParameter(String name);
        String getRequestURI();
        String getSessionId();
    } // end interface Request

    /**
     * Interface fuer Response
     * - simuliert die servlet spezifischen Response Methoden
     * - damit die Klasse ohne servlet api auskommt
     */
    public interface Response {
        void setContentType(String contentType);
        void setCharacterEncoding(String encoding);
        PrintWriter getWriter() throws IOException;
        void sendRedirect(String url) throws IOException;
    } // end interface Response

    /**
     * Drucke die Statusseite. Konkreter Status wird ueber das
     * 'StatusDataCallback' Objekt bezogen
     *
     * @param resp
     * @param isAuth authentication, true: user is logged on
     * @param htmlNotText
     * @param callback
     * @throws IOException
     */
    public void printStatus(
            Response resp,
            boolean isAuth,
            boolean htmlNotText,
            StatusDataCallback callback) throws IOException {
        if (log.isDebugEnabled()) log.debug("getStatusData...");
        // The callback runs before anything is set on the response, so a null result fails before
        // any output.
        StatusData statusData = callback.StatusPageHandler_updateStatusData(isAuth);
        if (log.isDebugEnabled()) log.debug("getStatusData=" + statusData);
        if (statusData == null) {
            throw new IllegalStateException("StatusDataCallback must not return null");
        }
        StatusPage statusPage;
        if (htmlNotText) {
            statusPage = new StatusPageHtml(statusData, isAuth);
        } else {
            statusPage = new StatusPageText(statusData, isAuth);
        }
        // The response writer's encoding is used. StatusPage's own charset field plays no part on
        // this path.
        resp.setContentType(htmlNotText ? "text/html" : "text/plain");
        resp.setCharacterEncoding("UTF-8");
        PrintWriter pr = resp.getWriter();
        statusPage.print(pr);
    } // public void printStatus(...)

    /**
     * Service method fuer die Statusseite. Wertet aktuelle Kommandos aus
     * und ruft die StatusDataCallback als Objekt fuer den eigentlichen Status
     *
     * @param req
     * @param resp
     * @param callback
     * @return true, wenn ein Kommando verarbeitet wurde
     * @throws IOException
     */
    public boolean service(
            Request req,
            Response resp,
            StatusDataCallback callback) throws IOException {

        String sessId = req.getSessionId();
        // Any non-empty session id counts as logged in. No further check is made here.
        boolean isAuth = sessId != null && sessId.length() != 0;

        boolean processed = false;
        String cmd = req.getParameter(URL_PARAM_COMMAND);
        if (log.isDebugEnabled()) log.debug("cmd=" + cmd);

        if (cmd != null && cmd.length() != 0) {
            // Status ausgeben
            if (cmd.equals(URL_PARAM_COMMAND_STATUS)) {
                String mode = req.getParameter(URL_PARAM_MODE);
                if (log.isDebugEnabled()) log.debug("mode=" + mode);
                // Any mode other than exactly "text", including a missing one, gives HTML.
                boolean htmlNotText = mode == null || !mode.equals(URL_PARAM_MODE_TEXT);
                if (log.isDebugEnabled()) log.debug("printStatus...");
                printStatus(resp, isAuth, htmlNotText, callback);
                if (log.isDebugEnabled()) log.debug("printStatus OK");
                processed = true;
            }

            // Loglevel setzen
            if (cmd.equals(URL_PARAM_COMMAND_LOG_LEVEL)) {
                String logger = req.getParameter(URL_PARAM_LOGGER);
                String level = req.getParameter(URL_PARAM_LOG_LEVEL);
                // Only logged-in users change the level. The redirect below happens either way, so
                // the page shows the unchanged level.
                if (isAuth && level != null && level.length() != 0) {
                    setLogLevel(logger, level);
                }//end if
                // A request URI carries no query string, so "?" starts a fresh one that points
                // back to the status page.
                String destUrl = req.getRequestURI() + "?" + URL_COMMAND_STATUS;
                if (log.isDebugEnabled()) log.debug("redirect to " + destUrl);
                resp.sendRedirect(destUrl);
                processed = true;
            }
        }//end if
        return processed;
    } // end public boolean service(...)

    /**
     * Setze Loglevel neu
     *
     * @param logger
     * @param reportLevel
     */
    public void setLogLevel(String logger, String reportLevel) {
        Logger log;
        if (logger != null && logger.length() != 0) {
            log = Logger.getLogger(logger);
        } else {
            log = Logger.getRootLogger();
        }//end if
        // An unrecognised level name leaves the logger unchanged. reportLevel must not be null.
        if (reportLevel.equalsIgnoreCase("DEBUG")) {
            log.setLevel(Level.DEBUG);
        } else if (reportLevel.equalsIgnoreCase("INFO")) {
            log.setLevel(Level.INFO);
        } else if (reportLevel.equalsIgnoreCase("WARN")) {
            log.setLevel(Level.WARN);
        } else if (reportLevel.equalsIgnoreCase("ERROR")) {
            log.setLevel(Level.ERROR);
        }
    } // end public void setLogLevel(...)

    /**
     * Liefere das Level des Root Loggers
     *
     * @return String
     */
    public String getLogLevel() {
        // Unlike StatusData.getLogLevel, this has no ERROR fallback when the root logger has no
        // level.
        Logger log = Logger.getRootLogger();
        return log.getLevel().toString();
    }
} // public class StatusPageHandler
