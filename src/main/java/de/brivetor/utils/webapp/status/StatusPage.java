package de.brivetor.utils.webapp.status;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Ein Template zum Erzeugen von Status-Seiten einer Servlet Anwendung auf Basis von StatusData.
 * Es kann sowohl ein einfacher Text als auch HTML erzeugt werden (siehe Unterklassen)
 * <p>
 * Unterklassen muessen die "Print-Methoden" printTitle, printStatus, printProperties, printInfos ueberschreiben.
 * </p>
 *
 */
public abstract class StatusPage {

    /**
     * Daten zum erzeugen der Statusseite.
     */
    protected StatusData data;
    /**
     * Zugriffsmodus.
     */
    protected boolean isAuth;
    /**
     * Zeichensatz für die Ausgabe. Standard: "UTF-8"
     */
    protected String charset = "UTF-8";

    //------------------------------------
    //            Interfaces
    //------------------------------------

    /**
     * Modus des Ausgebens von Elementen.
     */
    protected static enum PrintMode {

        /**
         * Beginn der Ausgabe der Elemente.
         */
        BEGIN,
        /**
         * Ausgabe des Inhaltes eines Elementes.
         */
        BODY,
        /**
         * Ende der Ausgabe der Elemente.
         */
        END
    }

    //------------------------------------
    //            Constructor
    //------------------------------------
    /**
     * Konstruktor
     *
     * @param statusData die auszugebenden Daten, nicht null
     * @param isAuth true: User ist angemeldet, false: nicht angemeldet
     */
    public StatusPage(StatusData statusData, boolean isAuth) {
        data = statusData;
        this.isAuth = isAuth;
    }

    //------------------------------------
    //           Public Methods
    //------------------------------------
    /**
     * Generiere aus den Daten die Statusseite in einem bestimmten Format.
     *
     * @param os Ziel für den Ausgabetext
     * @throws java.io.IOException
     */
    public void print(OutputStream os) throws IOException {
        // One-element arrays let open hand back both the writer and the printer. They are created
        // before try so finally can close whatever open managed to create.
        OutputStreamWriter[] writerHolder = new OutputStreamWriter[1]; // als Ersatz fuer FUNKT mit mehreren Rueckgabewerten
        PrintWriter[] printerHolder = new PrintWriter[1]; // als Ersatz fuer FUNKT mit mehreren Rueckgabewerten
        try {
            // If the charset is unsupported, open throws, the holders stay null, and close skips
            // them.
            open(os, writerHolder, printerHolder);
            PrintWriter pr = printerHolder[0];
            print(pr);
        }//end-try
        finally {
            // Closing the printer and the writer also closes os, so the caller's stream cannot be
            // used afterwards.
            close(writerHolder[0], printerHolder[0]);
        }//end-finally
    }

    /**
     * Generiere aus den Daten die Statusseite in einem bestimmten Format.
     *
     * @param pr Ziel für den Ausgabetext
     * @throws java.io.IOException
     */
    public void print(PrintWriter pr) throws IOException {
        // The base printDocument only acts on BODY. Subclasses override it for BEGIN and END to
        // write an enclosing frame around the content.
        printDocument(pr, PrintMode.BEGIN);
        printDocument(pr, PrintMode.BODY);
        printDocument(pr, PrintMode.END);
    }

    //--------------------------------
    //      get/set
    //--------------------------------
    public String getCharset() {
        return charset;
    }

    public void setCharset(String v) {
        this.charset = v;
    }

    //--------------------------------
    //          internal
    //--------------------------------
    /**
     * Schreiben des eigentlichen HTML-Dokumentes, z.B. "<html>".
     */
    protected void printDocument(PrintWriter pr, PrintMode pstate) throws IOException {
        // The title is written completely before the body. Each part is called in BEGIN, BODY, END
        // order.
        if (pstate == PrintMode.BODY) {
            printTitle(pr, PrintMode.BEGIN);
            printTitle(pr, PrintMode.BODY);
            printTitle(pr, PrintMode.END);
            printBody(pr, PrintMode.BEGIN);
            printBody(pr, PrintMode.BODY);
            printBody(pr, PrintMode.END);
        }
    }

    /**
     * Schreiben des Bodys des HTML-Dokumentes.
     */
    protected void printBody(PrintWriter pr, PrintMode pstate) throws IOException {
        if (pstate == PrintMode.BODY) {
            // This sequence fixes the page layout: actions, status, fatals, errors, warnings,
            // properties, then infos.
            new PrintListOfActions(data.getActions()).print(pr);
            printStatus(pr, PrintMode.BEGIN);
            printStatus(pr, PrintMode.BODY);
            printStatus(pr, PrintMode.END);
            new PrintListOfInfos(data.getFatals(), StatusData.Info.Severity.FATAL).print(pr);
            new PrintListOfInfos(data.getErrors(), StatusData.Info.Severity.ERROR).print(pr);
            new PrintListOfInfos(data.getWarnings(), StatusData.Info.Severity.WARNING).print(pr);
            new PrintListOfProperties(data.getProperties()).print(pr);
            new PrintListOfInfos(data.getInfos(), StatusData.Info.Severity.INFO).print(pr);
        }
    }

    //-------------------------------
    //          WriteMethods
    //-------------------------------    
    protected void printStatus(PrintWriter pr, PrintMode pstate) throws IOException {
    }

    protected void printTitle(PrintWriter pr, PrintMode pstate) throws IOException {
    }

    protected void printProperty(PrintWriter pr, PrintMode pstate, StatusData.Property v) throws IOException {
    }

    protected void printProperties(PrintWriter pr, PrintMode pstate) throws IOException {
    }

    protected void printInfo(
            PrintWriter pr,
            PrintMode pstate,
            StatusData.Info v,
            StatusData.Info.Severity severity) throws IOException {
    }

    protected void printInfos(PrintWriter pr, PrintMode pstate, StatusData.Info.Severity severity)
            throws IOException {
    }

    protected void printAction(PrintWriter pr, PrintMode pstate, StatusData.Action v) throws IOException {
    }

    protected void printActions(PrintWriter pr, PrintMode pstate) throws IOException {
    }

    //------------------------------
    //         Stream methods
    //------------------------------
    /**
     * Oeffnen des Ausgabestreams; Writer und PrintWriter werden in den Arrays zurueckgegeben.
     */
    protected void open(OutputStream os,
            OutputStreamWriter[] writerHolder,
            PrintWriter[] printerHolder) throws UnsupportedEncodingException {
        // The charset name must be supported, or UnsupportedEncodingException is thrown before
        // anything is written.
        writerHolder[0] = new OutputStreamWriter(os, this.charset);
        printerHolder[0] = new PrintWriter(writerHolder[0]);
    }

    /**
     * Schliessen des outputstreams
     */
    protected void close(OutputStreamWriter wr, PrintWriter pr) {
        // The printer is closed first so its buffered output is flushed. Exceptions are swallowed
        // so that closing never replaces an exception thrown while printing. The later close of
        // the writer has no effect once it is already closed.
        if (pr != null) {
            try {
                pr.close();
            } catch (Exception e) {
            }
        }
        if (wr != null) {
            try {
                wr.close();
            } catch (Exception e) {
            }
        }

    }

    //------------------------------
    //   Inner PrintList Definitions
    //------------------------------
    /**
     * Kapselung der Ausgabe einer Liste.
     *
     * @param <T> der Typ des Elementes
     */
    protected abstract class PrintList<T> {

        protected Iterable<T> iterableCollection;

        PrintList(Iterable<T> list) {
            iterableCollection = list;
        }

        //--------------------------------
        //          Execute
        //--------------------------------
        void print(PrintWriter pr) throws IOException {
            internalPrint(pr, iterableCollection);
        }

        //-------------------------------
        //          internals
        //-------------------------------
        void internalPrint(PrintWriter pr, Iterable<T> list) throws IOException {
            // An empty list prints nothing, not even the list BEGIN and END. Each item gets BEGIN,
            // BODY and END in turn.
            Iterator<T> it = list.iterator();
            if (it.hasNext()) {
                T v;
                printList(pr, PrintMode.BEGIN);
                do {
                    v = it.next();
                    printItem(pr, PrintMode.BEGIN, v);
                    printItem(pr, PrintMode.BODY, v);
                    printItem(pr, PrintMode.END, v);
                } while (it.hasNext());
                printList(pr, PrintMode.END);
            }//end if
        }

        //-------------------------------
        //          abstracts
        //-------------------------------
        abstract void printItem(PrintWriter pr, PrintMode pstate, T v) throws IOException;

        abstract void printList(PrintWriter pr, PrintMode pstate) throws IOException;
    }

    //------------------------------
    //   Inner List Definitions
    //------------------------------
    protected class PrintListOfProperties extends PrintList<StatusData.Property> {

        PrintListOfProperties(Iterable<StatusData.Property> list) {
            super(list);
        }

        @Override
        void printItem(PrintWriter pr, PrintMode pstate, StatusData.Property v) throws IOException {
            printProperty(pr, pstate, v);
        }

        @Override
        void printList(PrintWriter pr, PrintMode pstate) throws IOException {
            printProperties(pr, pstate);
        }
    }

    protected class PrintListOfActions extends PrintList<StatusData.Action> {

        PrintListOfActions(Iterable<StatusData.Action> list) {
            super(list);
        }

        @Override
        void printItem(PrintWriter pr, PrintMode pstate, StatusData.Action v) throws IOException {
            printAction(pr, pstate, v);
        }

        @Override
        void printList(PrintWriter pr, PrintMode pstate) throws IOException {
            printActions(pr, pstate);
        }
    }

    protected class PrintListOfInfos extends PrintList<StatusData.Info> {

        /**
         * Overwritten by the constructor; this default is only visible if null is passed.
         */
        StatusData.Info.Severity severity = StatusData.Info.Severity.INFO;

        PrintListOfInfos(Iterable<StatusData.Info> list, StatusData.Info.Severity severity) {
            super(list);
            this.severity = severity;
        }

        @Override
        void printItem(PrintWriter pr, PrintMode pstate, StatusData.Info v) throws IOException {
            printInfo(pr, pstate, v, severity);
        }

        @Override
        void printList(PrintWriter pr, PrintMode pstate) throws IOException {
            printInfos(pr, pstate, severity);
        }

        /**
         * Ausgeben der Liste in sortierter Reihenfolge.
         */
        @Override
        void print(PrintWriter pr) throws IOException {
            // Sorts a private copy (newest first, see Info.compareTo), so the order stored in
            // StatusData is left unchanged.
            ArrayList<StatusData.Info> arr = new ArrayList<>();
            for (StatusData.Info v : iterableCollection) {
                arr.add(v);
            }
            Collections.sort(arr);
            internalPrint(pr, arr);
        }
    }

}
