package de.brivetor.utils.webapp.status;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Sammlung von Listen mit Status Informationen.
 * <p>
 * Wird als Ergebnis der Callback-Methode
 * StatusPageHandler.StatusDataCallback.StatusPageHandler_updateStatusData zur
 * Darstellung der Statusseite benutzt.
 * </p>
 */
public class StatusData {

    /**
     * Die verschiedenen Status des Servlets.
     */
    static public enum State {

        /**
         * Die Anwendung wurde gestoppt.
         */
        STOPPED,
        /**
         * Die Anwendung ist beim Starten.
         */
        INITIALIZING,
        /**
         * Die Anwendung ist vollständig gestartet.
         */
        RUNNING
    }
    /**
     * maximale Anzahl von Informationen pro Liste
     */
    protected static final int MAX_INFOS = 5;
    /**
     * Status des Servlets.
     */
    protected State state = State.INITIALIZING;
    /**
     * Liste der Laufzeit-Fehler.
     */
    protected Infos errors = new Infos(MAX_INFOS);
    /**
     * Liste der Laufzeit-Fehler, die zum Beenden der Anwendung führen.
     */
    protected Infos fatals = new Infos(MAX_INFOS);
    /**
     * Liste der allgemeinen Informationen.
     */
    protected Infos infos = new Infos(MAX_INFOS);
    /**
     * Liste der Konfigurations-Warnungen, erkannte Fehler in den Optionen.
     */
    protected Infos warnings = new Infos(MAX_INFOS);
    /**
     * Liste der Laufzeit-Daten, z.B. Anzahl der Server-Objekte.
     */
    protected Properties properties = new Properties(Integer.MAX_VALUE);
    /**
     * optionale HTML Aktionen, die dem User zur Auswahl stehen.
     */
    protected Actions actions = new Actions(Integer.MAX_VALUE);
    /**
     * Name dieses Servlets
     */
    protected String programName;
    /**
     * Version dieses Servlets
     */
    protected String programVersion;
    /**
     * Number of Http requests processed by this Application since startup
     */
    private final AtomicLong httpCount = new AtomicLong(0);

    /**
     * Constructor
     *
     * @param programName die offizielle Bezeichnung dieses Servlets
     */
    public StatusData(
            String programName,
            String programVersion) {
        // The lists start empty and the state starts as INITIALIZING. Name and version are only
        // read for display.
        this.programName = programName;
        this.programVersion = programVersion;
    }

    /**
     * Löschen sämtlicher Listen.
     */
    public void clear() {
        // Only the lists are emptied. State, program name, version and the request counter keep
        // their values.
        errors.clear();
        fatals.clear();
        warnings.clear();
        infos.clear();
        actions.clear();
        properties.clear();
    }

    /**
     * Getter
     */
    public Infos getErrors() {
        return errors;
    }

    /**
     * Getter
     */
    public Infos getFatals() {
        return fatals;
    }

    /**
     * Getter
     */
    public Infos getInfos() {
        return infos;
    }

    /**
     * Getter
     */
    public Infos getWarnings() {
        return warnings;
    }

    /**
     * Getter
     */
    public Properties getProperties() {
        return properties;
    }

    /**
     * Getter
     */
    public Actions getActions() {
        return actions;
    }

    /**
     * alternative Setter
     */
    public void setErrors(List<Info> v) {
        // Replaces the list with one that wraps v directly, with no size limit. References
        // obtained earlier from getErrors still point to the old list.
        errors = new Infos(v);
    }

    /**
     * alternative Setter
     */
    public void setFatals(List<Info> v) {
        fatals = new Infos(v);
    }

    /**
     * alternative Setter
     */
    public void setInfos(List<Info> v) {
        infos = new Infos(v);
    }

    /**
     * alternative Setter
     */
    public void setWarnings(List<Info> v) {
        warnings = new Infos(v);
    }

    /**
     * alternative Setter
     */
    public void setProperties(List<Property> v) {
        properties = new Properties(v);
    }

    /**
     * alternative Setter
     */
    public void setActions(List<Action> v) {
        actions = new Actions(v);
    }

    /**
     * Status des Servlets abfragen
     *
     * @return State
     */
    public State getState() {
        return state;
    }

    /**
     * Status des Servlets setzen
     *
     * @param state ein State
     */
    public void setState(State state) {
        this.state = state;
    }

    /**
     * Getter
     *
     * @return Name der Anwendung
     */
    public String getProgramName() {
        return programName;
    }

    /**
     * Program Version
     *
     * @return Version der Anwendung
     */
    public String getProgramVersion() {
        return programVersion;
    }

    /**
     * Adds n atomically so counts from concurrent requests are not lost, and returns the new total
     * that addRequestCount shows.
     */
    public long incrRequestCounter(long n) {
        return httpCount.addAndGet(n);
    }

    /**
     * Aufbau von HTML ComboBoxen für die StatusPageHtml.
     */
    private void appendComboBoxOption(StringBuilder sbuf, String value, boolean selected) {
        sbuf.append("<option value=\"").append(value).append("\" ");
        if (selected) {
            sbuf.append("selected=\"true\"");
        }
        sbuf.append(">").append(value).append("</option>");
    }

    /**
     * Aufbau von HTML ComboBoxen für die StatusPageHtml.
     */
    private String makeComboBoxLogLevel(String logger, String servletUrl) {
        // getLogLevel never returns null, so toString is always possible here.
        Level level = getLogLevel(logger);
        String loglevel = level.toString();
        StringBuilder sbuf = new StringBuilder();
        // servletUrl must already end with "?" or "&", because the command is appended directly.
        // For example, "status?" gives status?__cmd__=loglevel&__loglevel__=INFO&__logger__=name,
        // with the level filled in from the selected option.
        sbuf.append("<select onchange=\"javascript:location.replace('").append(servletUrl)
                .append(StatusPageHandler.URL_COMMAND_SET_LOG_LEVEL).append("&")
                .append(StatusPageHandler.URL_PARAM_LOG_LEVEL).append("=' + this.value + '")
                .append("&").append(StatusPageHandler.URL_PARAM_LOGGER).append("=" + logger)
                .append("')\">");
        // These four names are exactly the ones StatusPageHandler.setLogLevel accepts. A current
        // level outside them, such as FATAL, leaves no option selected.
        appendComboBoxOption(sbuf, "DEBUG", loglevel.equalsIgnoreCase("DEBUG"));
        appendComboBoxOption(sbuf, "INFO", loglevel.equalsIgnoreCase("INFO"));
        appendComboBoxOption(sbuf, "WARN", loglevel.equalsIgnoreCase("WARN"));
        appendComboBoxOption(sbuf, "ERROR", loglevel.equalsIgnoreCase("ERROR"));
        sbuf.append("</select>");
        return sbuf.toString();
    }

    /**
     * A null or empty name means the root logger. A named logger without its own level falls back
     * to the root level only, not to its parents. If neither has a level, the result is ERROR, so
     * it is never null.
     */
    private Level getLogLevel(String logger) {
        Level level = null;
        Logger log;
        if (logger != null && logger.length() != 0) {
            log = Logger.getLogger(logger);
            if (log != null) {
                level = log.getLevel();
                if (level == null) {
                    log = Logger.getRootLogger();
                    if (log != null) {
                        level = log.getLevel();
                    }
                }
            }
        } else {
            log = Logger.getRootLogger();
            if (log != null) {
                level = log.getLevel();
            }
        }
        if (level == null) {
            level = Level.ERROR;
        }
        return level;
    }

    /**
     * Inner class, so it needs an enclosing StatusData. The add overloads return this so calls can
     * be chained.
     */
    public class Infos extends DataList<Info> {

        public Infos(int maxSize) {
            super(maxSize);
        }

        /**
         * The size limit stays at Integer.MAX_VALUE, so lists passed in here never drop old
         * entries.
         */
        public Infos(List<Info> list) {
            super(list);
        }

        public Infos add(String msg) {
            add(new Info(msg));
            return this;
        }

        public Infos add(String msg, Throwable ex) {
            add(new Info(msg, ex));
            return this;
        }
    }

    public class Actions extends DataList<Action> {

        public Actions(int maxSize) {
            super(maxSize);
        }

        public Actions(List<Action> list) {
            super(list);
        }

        public Actions add(String htmlAction) {
            Action action = new Action(htmlAction);
            add(action);
            return this;
        }
    }

    /**
     * Eine Liste mit allgemeinen Informationen
     */
    public class Properties extends DataList<Property> {

        public Properties(int maxSize) {
            super(maxSize);
        }

        public Properties(List<Property> list) {
            super(list);
        }

        /**
         * Nimmt Informationen über den Speicherverbrauch des Java-Servers aus der
         * JavaVM auf.
         *
         * @return this
         */
        public Properties addMemory() {
            Runtime runtime = Runtime.getRuntime();
            // ENGLISH fixes "." as the decimal separator. One fractional digit is both the minimum
            // and the maximum.
            NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
            nf.setMinimumFractionDigits(1);
            nf.setMaximumFractionDigits(1);
            // Decimal megabytes, for example 1,500,000 bytes gives "1.5".
            String freeMemory = nf.format(runtime.freeMemory() / 1000.0 / 1000.0);
            String totalMemory = nf.format(runtime.totalMemory() / 1000.0 / 1000.0);
            String maxMemory = nf.format(runtime.maxMemory() / 1000.0 / 1000.0);
            return add(Property.ID_MEMORY, "Memory (free, total, max)", freeMemory + " MB, "
                    + totalMemory + " MB, " + maxMemory + " MB", "", false);
        }

        /**
         * Nimmt die aktuelle Zeit als Property auf.
         *
         * @return this
         */
        public Properties addServerTime() {
            // A new formatter is made on each call, because SimpleDateFormat holds state and must
            // not be shared between threads. Z prints the offset, for example +0100.
            final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
            final String serverTimeIso = formatter.format(new Date());
            return add(Property.ID_SERVERTIME, "Current time", serverTimeIso, "", false);
        }

        public Properties addVersion(boolean bold) {
            return add(Property.ID_PROGRAM_VERSION, "Version", getProgramVersion(), "", bold);
        }

        /**
         * Nimmt die Stufe des Loggers auf.
         *
         * @param logger Name des Loggers
         * @param servletUrl URL des Servlets, um das Log-Level zu setzen
         * @return this
         */
        public Properties addLogLevel(String logger, String servletUrl) {
            Level level = getLogLevel(logger);
            if (level == null) {
                level = Level.INFO;
            }
            // The combo box goes in as the HTML action, so the level can be changed from the page
            // itself.
            return add("", "Level", level.toString(), makeComboBoxLogLevel(logger, servletUrl),
                    false);
        }

        public Properties addRequestCount() {
            return add("", "Number of requests", httpCount.get(), "", false);
        }

        /**
         * A bold row with an empty value, used as a section title.
         */
        public Properties addHeader(String name) {
            return add("", name, "", "", true);
        }

        public Properties addEmptyLine() {
            return add("", "", "", "", false);
        }

        public Properties add(
                String name,
                Object value) {
            return add("", name, value, "", false);
        }

        public Properties add(
                String id,
                String name,
                Object value,
                String htmlAction,
                boolean bold) {
            Property prop = new Property(id, name, value, htmlAction, bold);
            add(prop);
            return this;
        }

        public Properties addWithAction(
                String name,
                Object value,
                String htmlAction) {
            return add("", name, value, htmlAction, false);
        }

        public Properties addWithId(
                String id,
                String name,
                Object value) {
            return add(id, name, value, "", false);
        }
    }

    /**
     * Einfache Liste mit einer maximalen Größe
     */
    static public class DataList<T>
            implements Iterable<T> {

        /**
         * This default applies only to the list-wrapping constructor, which sets no limit.
         */
        protected int maxSize = Integer.MAX_VALUE;
        protected List<T> list;

        public DataList(int maxSize) {
            this.maxSize = maxSize;
            this.list = new LinkedList<T>();
        }

        /**
         * The list is stored as is, not copied. It must allow add and clear, and the caller's
         * later changes show through.
         */
        public DataList(List<T> list) {
            this.list = list;
        }

        /**
         * When full, the oldest entry at index 0 is dropped before appending, so only the latest
         * maxSize entries are kept. With MAX_INFOS = 5, the sixth add drops the first.
         */
        synchronized public DataList<T> add(T t) {
            if (list.size() >= maxSize) {
                list.remove(0);
            }
            list.add(t);
            return this;
        }

        @Override
        synchronized public Iterator<T> iterator() {
            // Returns an iterator over a copy, so callers can iterate while other threads add.
            // Removing through it does not affect the stored list.
            return new ArrayList<T>(list).iterator();
        }

        synchronized public void clear() {
            list.clear();
        }
    }

    /**
     * Eine sortierbare Information.
     */
    public static class Info
            implements Comparable<Info> {

        /**
         * StatusPage passes the severity along so that each list can be rendered differently.
         */
        static public enum Severity {

            INFO,
            WARNING,
            ERROR,
            FATAL
        }
        /**
         * Zeitpunkt der Erstellung.
         */
        public Date date = new Date(System.currentTimeMillis());
        /**
         * Freitext.
         */
        public String msg = "";
        /**
         * zugehörige Exception, kann null sein.
         */
        public Throwable ex;

        public Info() {
        }

        public Info(String msg) {
            this.msg = msg;
        }

        public Info(String msg, Throwable ex) {
            this.msg = msg;
            this.ex = ex;
        }

        @Override
        public int compareTo(StatusData.Info o) {
            // Newest first, because the date comparison is negated. Equal dates are ordered by
            // message, with a null message treated as "".
            int c = -date.compareTo(o.date);
            if (c == 0) {
                c = (msg != null ? msg : "").compareTo(o.msg != null ? o.msg : "");
            }
            return c;
        }
    }

    /**
     * Eine Aktion
     */
    static public class Action {

        /**
         * Aktion z.B. eine URL als HTML-Code.
         */
        public String htmlAction;

        /**
         * Konstruktor.
         */
        public Action() {
        }

        public Action(String htmlAction) {
            this.htmlAction = htmlAction;
        }
    }

    /**
     * Eine Eigenschaft (ein Name mit dem Wert), kann Link oder Text sein.
     */
    static public class Property {

        /**
         * ID der Eigenschaft; kann leer sein.
         */
        public String id;
        /**
         * Name der Eigenschaft.
         */
        public String name;
        /**
         * Wert der Eigenschaft
         */
        public Object value;
        /**
         * optionale HTML-Aktion zur Eigenschaft.
         */
        public String htmlAction;
        /**
         * Fett schreiben.
         */
        public boolean bold;
        /**
         * ID for memory property
         */
        public static final String ID_MEMORY = "Memory.free.total.max";
        /**
         * ID for system time
         */
        public static final String ID_SERVERTIME = "Current.time";
        /**
         * ID for program version
         */
        public static final String ID_PROGRAM_VERSION = "Version";

        /**
         * Konstruktor.
         */
        public Property() {
        }

        /**
         * The id may be "", which is what the plain add overloads use. The value is any object and
         * is shown as it is.
         */
        public Property(
                String id,
                String name,
                Object value,
                String htmlAction,
                boolean bold) {
            this.id = id;
            this.name = name;
            this.value = value;
            this.htmlAction = htmlAction;
            this.bold = bold;
        }
    }
}
