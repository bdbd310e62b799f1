package de.brivetor.utils.sql.pool;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <PRE>
 * functionallity:
 * - connect to data base for a given number of connections
 * - 'connect' has arguments for the number of connection tries
 *   and the wait interval between them
 * - 'connect' must be called with at least 1 for connection number
 *
 * interfaces:
 *  - getCon():  returns one connection
 *  - releaseCon(con): put one connection into the pool
 *  - disConnect(): disconnects from db
 * </PRE>
 */
public class DbConnect implements DbConnectMBean
{
    /**
     * Engine ids chosen in connect from which of database and schema is non-empty; RepairThread
     * maps each one to its test statement and rejects any other value.
     */
    public static final int      DB_MS_SQLSERVER = 1;
    public static final int      DB_ORACLE       = 2;
    public static final int      DB_DB2          = 3;

    /** maximale Wartezeit auf die Freigabe eines Slots beim Disconnect */
    private static final int     SLOT_CLOSE_TIMEOUT_MILLIS = 10000;

    private Log logger           = LogFactory.getLog(DbConnect.class);

    private int                     dbEngine;     // DB engine
    private String                  defaultDatabase;
    private String                  defaultSchema;
    private String                  jdbcUrl;
    private String                  userName;
    private String                  userPwd;

    // status information
    private Connection[]             cons    = null;    // open connections
    /**
     * Every access to locked runs inside a synchronized method; waiters in waitForSlot and
     * disConnectIntern sleep on this object's monitor.
     */
    private boolean[]                locked  = null;    // true = connection is used
    private String[]                 activeDb= null;    // database name
    /**
     * Counts handouts of the highest slot index; since waitForSlot scans from slot 0, this only
     * rises when every lower slot was busy.
     */
    private long                     lastSlotcounter;   // increases when the last slot is taken
    private int                      repairCounter;     // number of repair operations
    private Date                     lastRepairTime = null;
    /**
     * Once true, waitForSlot stops handing out slots and returns -1; repairConnections sets it
     * back to false after a successful reconnect.
     */
    private boolean                  disconnecting = false;
    private boolean                  isInitComplete = false;
    private boolean                  connectWasCalled = false;
    private RepairThread             repairThread = null;
    private boolean                  disconnectCalled = false;

    private boolean                  oraclePreserveN;
    public final static boolean      ORACLE_PRESERVE_NCHAR_LITERALS = true;

    /**
     * normale constructor ohne setzen von oraclePreserveN
     */
    public DbConnect() {
    }
    
    /**
     * constructor mit setzen von oraclePreserveN, damit bei Oracle
     * NCHAR string literals erhalten bleiben
     */
    public DbConnect(boolean oraclePreserveN) {
        this.oraclePreserveN = oraclePreserveN;
        if (oraclePreserveN) {
            logger.debug("Oracle NCHAR string literals are preserved");
        }
    }

    
    /**
     * initialize connection pool.
     * Used parameters:
     * <PRE>
     * jdbcUrlIn:       JDBC URL
     * userNameIn:      DB user name
     * userPwdIn:       password for DB user
     * conNumber:       number of connections in pool
     * conTries:        how often shall we retry to build up pool connections in case of connection fault
     * waitSec:         wait interval [seconds] between connection retries
     * repairWaitSec:   when 0 then no repairThread is used,
     *                  else wait interval [seconds] between to the DB repair checks
     * </PRE>
     * @throws InterruptedException 
     * wenn der pool aufgebaut wird und gleichzeitig disconnect aufgerufen wird
     * */
    public void connect(String database, String schema, String driverClass, String jdbcUrlIn, String userNameIn, String userPwdIn,
                        int conNumber, int conTries, int waitSec, int repairWaitSec ) throws IOException, InterruptedException 
    {
        // set general parameters
        jdbcUrl = jdbcUrlIn;
        // Credentials are kept because initCon and repairConnections open new connections with
        // them after connect has returned.
        userName = userNameIn;
        userPwd = userPwdIn;
        database=database.trim();
        schema=schema.trim();
        defaultDatabase = database;
        defaultSchema = schema;
        //set db engine type and default database
        if (database.length()>0 && schema.length()>0)
            throw new IllegalArgumentException("database or schema has to be empty"); 
        // Database only means SQL Server, schema only means DB2, and both empty means Oracle; both
        // set was rejected just above.
        if (database.length()>0)
            dbEngine=DbConnect.DB_MS_SQLSERVER;
        else if (schema.length()>0)
            dbEngine=DbConnect.DB_DB2;
        else
            dbEngine=DbConnect.DB_ORACLE;    
            
        // only allow one method call
        if(connectWasCalled) {
            // The engine and credential fields above are already overwritten before this check, so
            // a second call still changes them before it fails.
            throw new IOException("method connect can not be called twice");
        }
        connectWasCalled = true;

        // create the slot arrays
        this.cons = new Connection [conNumber];
        // The arrays are sized before conNumber is checked, so a negative count fails here with
        // NegativeArraySizeException, and zero reaches the check below.
        this.locked = new boolean[conNumber];
        this.activeDb = new String[conNumber];
        this.disconnecting = false;
        this.isInitComplete = false;

        if(conNumber == 1) {
            logger.info("only one database connection is used");
        }
        else if( conNumber < 1) {
            throw new IllegalArgumentException("number of db-connections is below 1: " + conNumber);
        }

        // load the DB driver
        try{
            // Registers the JDBC driver with DriverManager through its static initializer before
            // the first getConnection.
            Class.forName(driverClass);
        }
        catch( Exception ex ) {
            String errorMessage = getErrorMessage(ex);
            logger.warn("sql error while loading JDBC driver: " + errorMessage);
            throw new IOException(errorMessage);
        }

        try {
            // try to get connection
            boolean isOk = true;
            if (isOk) {
                logger.info("getting " + conNumber + " database connections");
                if(logger.isDebugEnabled()) {
                    logger.debug("tries: " + conTries +", wait seconds: " + waitSec);
                }
                // Only slot 0 gets the retries: initCon returns the tries left, and the loop ends
                // at 0 on success or throws once they are used up. With conTries=3 and waitSec=5,
                // two failures cost 10 seconds before the third try decides.
                do {
                    conTries=initCon(0,conTries,waitSec);
                }
                while (conTries>0);
                for( int idx=1; idx<conNumber; idx++) {
                    if(disconnecting) {
                        logger.debug("disconnect was requested, no more connections");
                        throw new InterruptedException("disconnect");
                    }
                    // Once slot 0 is open the database is assumed reachable, so every other slot
                    // gets one try and no wait; a single failure aborts connect.
                    initCon(idx,1,0);
                }
                logger.info("finished getting connections");
                // getCon refuses to hand out connections until this is set, so no caller sees a
                // partly built pool.
                isInitComplete = true;

                // start thread
                if(repairWaitSec>0) {
                    repairThread = new RepairThread( this, dbEngine, repairWaitSec);
                    repairThread.start();
                }
                else{
                    logger.info("database pool repair thread is not used");
                }
            }
        }
        catch( InterruptedException ex ) {
            logger.info("connect is aborted");
            // An abort closes the slots opened so far without waiting, because none of them can
            // have been handed out yet.
            disConnectWithoutWait();
            throw ex;
        }
        catch( Exception ex ) {
            String errorMessage = getErrorMessage(ex);
            logger.warn("sql error while connecting: " + errorMessage);
            throw new IOException(errorMessage);
        }
    }

    // open the connection of one slot; returns the number of remaining tries,
    // 0 when the connection was opened
    private int initCon( int slot, int conTries, int waitSec) throws IOException, InterruptedException {
        // One try is used up by this call; on success the result is 0 so the caller's loop ends.
        int retry=conTries-1;
        try {
            Properties prop = new Properties();
            prop.put( "user", userName );
            prop.put("password", userPwd);
            // connect to named database
            if( dbEngine==DB_MS_SQLSERVER ) {
                // only with MS SQL Server
                prop.put("database", defaultDatabase);
            }
            else if(dbEngine==DB_ORACLE && oraclePreserveN) {
                // Setting the Oracle driver property keeps N'...' literals as NCHAR; it is only
                // sent when the pool was built with oraclePreserveN.
                prop.setProperty("oracle.jdbc.convertNcharLiterals", "true");
                logger.debug("connection: Oracle NCHAR string literals are preserved");
            }
            // connect with named schema
            else if ( dbEngine==DB_DB2)
                prop.put("currentSchema", defaultSchema.toUpperCase(Locale.ENGLISH));
            //normal oracle connection: do nothing
            
            cons[slot]=DriverManager.getConnection(jdbcUrl,prop);
            this.locked[slot] = false;
            this.activeDb[slot]=defaultDatabase;
            retry=0;
        }
        catch( Exception ex ) {
            // Only a failure with tries left and a positive wait sleeps and returns the remaining
            // count; otherwise it throws, so waitSec=0 turns every failure into an immediate
            // IOException.
            if( retry>0 && waitSec>0) {
                // couldn't get connection, wait before the next try
                String errorMessage = getErrorMessage(ex);
                logger.warn("sql error while connecting: " + errorMessage);
                logger.info("delay until retry: "+waitSec+" seconds");
                // The product is widened to long so large second values do not overflow int
                // milliseconds.
                Thread.sleep(waitSec*1000L);
            }
            else {
                if(logger.isDebugEnabled()) {
                    logger.debug("connect failed");
                }
                String errorMessage = getErrorMessage(ex);
                throw( new IOException(errorMessage) );
            }
        }
        return retry;
    }
    
    /**
     * return engine type: MS SQL server, Oracle Server or DB2
     * @return engine id
     */
    public int getDbType() {
        // dbEngine has no meaning until connect has set it.
        if(!connectWasCalled) {
            throw new IllegalArgumentException("connect has not been called");
        }
        return dbEngine;
    }


    /**
     * (re)connect to DB again
     * @return true = repair successful
     * @throws InterruptedException 
     */
    protected synchronized boolean repairConnections() throws InterruptedException {
        boolean success = false;
        if( disconnectCalled ) {
            logger.debug("repairConnections: pool was disconnected, no repair");
            return success;
        }
        logger.info("trying to repair the database connections");
        // disconnect before if this was not done before
        if( !disconnecting ) 
           disConnectIntern();

        try {
            // True only if nothing was closed, e.g. when disConnectIntern found the pool already
            // disconnecting, so no reopen is attempted.
            if( isInitComplete ) {
                logger.debug("repairConnections: no reconnect necessary");
            }
            else {
                for(int i=0; i< cons.length; i++) {
                    // One try per slot and no wait; the repair thread retries on its own schedule,
                    // and slots opened before a failure are closed again below.
                    initCon(i,1,0);
                }
            }
            // Reopening the pool clears the disconnect state, so getCon works again.
            disconnecting = false;
            isInitComplete = true;
            success = true;

            logger.info("repair of database connections was successful");
            repairCounter++;
            lastRepairTime = new Date();
        }
        // an error occurred
        catch( Exception ex ) {
            if(logger.isDebugEnabled()) {
                String errorMessage = getErrorMessage(ex);
                logger.debug("repair attempt not successful: could not reconnect: " + errorMessage);
            }
            for(int i=0; i< cons.length; i++) {
                if( cons[i] != null ) {
                    try {
                        cons[i].close();
                    } catch (Exception e) {
                        logger.debug("could not close slot " + i + ": " + getErrorMessage(e));
                    }
                    cons[i]=null;
                }
            }
        }
        return success;
    }


    /**
     * disconnect and free resources
     */
    public synchronized void disConnect()
    {
        disconnectCalled = true;
        // dis-engage the parallel thread
        if( repairThread != null ) {
            // The repair thread is stopped first so it cannot reopen connections while they are
            // being closed.
            repairThread.interrupt();
            try {
                // join gives up after 10 seconds; if the thread is still running, the pool is
                // closed anyway and only a warning is logged.
                repairThread.join(10 * 1000);
            } catch (InterruptedException e1) {
                logger.info("wait for end of repair thread was interrupted");
            }
            if (repairThread.isAlive())
                logger.warn("repair thread is still running");
        }
        try {
            disConnectIntern();
        }
        catch( Exception ex ) {
            String errorMessage = getErrorMessage(ex);
            logger.warn("problem in method disConnect: " + errorMessage);
        }
    }

    
    /**
     * disconnect the pool connections; waits for each slot locked by another
     * thread until it is released or the slot timeout has passed.
     * @throws InterruptedException 
     */
    private synchronized void disConnectIntern() throws InterruptedException
    {
        logger.info("disconnecting from database (new connections not possible)");
        // check if still connected
        if( disconnecting ) {
            logger.debug("disconnect is not necessary any more");
        }
        else if(!isInitComplete) {
            logger.debug("disconnect: pool initialization not complete, nothing to do");
        }
        else {
            try {
                // disconnect has started, now new connections are not possible
                disconnecting = true;
                isInitComplete = false; // connection pool is not ready or usable
                // Wakes callers blocked in waitForSlot so they see disconnecting and return -1 and
                // do not wait forever.
                notifyAll();
                for(int i=0; i< cons.length; i++) {
                    if( cons[i] != null ) {
                        // wait for empty slots
                        if(locked[i]) {
                            logger.info("waiting for release of slot " +i);
                        }
                        long millis = System.currentTimeMillis();
                        // wait releases the monitor so releaseCon can clear the lock. Any wakeup
                        // re-checks the slot, and the timeout is measured from the first wait, so
                        // one slot is held at most about SLOT_CLOSE_TIMEOUT_MILLIS.
                        while(locked[i]) {
                            this.wait(SLOT_CLOSE_TIMEOUT_MILLIS);
                            long milisecondsDiff=System.currentTimeMillis()-millis;
                            if (logger.isDebugEnabled())
                                logger.debug("slot wait time: "+milisecondsDiff+" milliseconds");
                            if (locked[i]&& milisecondsDiff>=SLOT_CLOSE_TIMEOUT_MILLIS) {
                                logger.error("timeout for slot "+i+": it is still occupied (not released)");
                                break;
                            }
                        }
                        // close the slot
                        cons[i].close();
                        cons[i]=null;
                        if (logger.isDebugEnabled())
                            logger.debug("slot "+i+" closed");
                    }
                }
                logger.info("disconnected from database");
            }
            catch(InterruptedException ex) {
                logger.warn("disconnect was interrupted (disconnect not finished)");
                throw ex;
            }
            catch( Exception ex ) {
                String errorMessage = getErrorMessage(ex);
                logger.debug("could not close database connections: " + errorMessage);
            }
        }
    }

    private synchronized void disConnectWithoutWait() {
        try {
            // disconnect without waiting for free connections
            logger.debug("disconnect without wait");
            // disconnect has started, now new connections are not possible
            disconnecting = true;
            // Set before the repair thread is stopped, so a connection test that runs in the
            // meantime skips its work.
            isInitComplete = false; // connection pool is not ready or usable

            // dis-engage the parallel thread
            if( repairThread != null ) {
                repairThread.interrupt();
                try {
                    repairThread.join(10 * 1000);
                } catch (InterruptedException e1) {
                    logger.info("wait for end of repair thread was interrupted");
                }
                if (repairThread.isAlive())
                    logger.warn("repair thread is still running");
            }
            // Unlike disConnectIntern, the slots are not nulled here, and locked slots are not
            // waited for.
            for(int i=0; i< cons.length; i++) {
                if( cons[i] != null ) {
                    // close the slot
                    cons[i].close();
                    if (logger.isDebugEnabled())
                        logger.debug("slot "+i+" closed");
                }
            }
            logger.info("disconnected from database");
        }
        catch( Exception ex ) {
            String errorMessage = getErrorMessage(ex);
            logger.warn("error while disconnecting: " + errorMessage);
        }
    }


    /**
     * get number of free slot when request connection is given, or -1 when disconnect was called
     */
    private synchronized int waitForSlot() {
        int num=-1;
        int freeConnection = -1;
        // Scans from slot 0 and reserves the first free slot while holding the monitor, so two
        // callers never get the same slot.
        while( freeConnection < 0 && !disconnecting ) {
            // connect not finished yet, get connection number
            for(int i=0; i< cons.length; i++) {
                if( !locked[i] ) {
                    locked[i] = true; // reserve slot
                    freeConnection = i;
                    break;
                }
            }
            if(freeConnection == -1) {
                // all connections are used, wait for next release
                try {
                    // Woken by releaseCon's notify or by notifyAll from disConnectIntern; the loop
                    // condition is checked again after every wakeup.
                    wait();
                } catch (InterruptedException e) {
                    // An interrupt gives up the wait and returns -1; the interrupt flag is not
                    // restored.
                    return num;
                }
            }
        }
        // update statistic
        if(!disconnecting && freeConnection == cons.length-1) {
            lastSlotcounter++;
        }
        num=freeConnection;
        return num;
    }



    //*****************************************************************************************
    //*****************************************************************************************
    /**
     * get a database connection for the default database
     * @return a connection
     */
    public Connection getCon() throws IOException {
        return getCon(defaultDatabase);
    }
    
    
    /**
     * get a database connection
     * @param database [in] name of database which shall be used for queries
     * @return a connection
     */
    public Connection getCon(String database) throws IOException {
        // init not finished yet?
        if(!isInitComplete) {
            // isInitComplete is read here without the monitor; waitForSlot still returns -1 if a
            // disconnect starts after this check.
            throw new IOException("database connection pool is not ready or not usable");
        }

        // wait for a feee slot
        int freeConnection=waitForSlot();

        // check result
        Connection con;
        if( freeConnection == -1 ) {
            String errorMessage="no free database connection from database pool available";
            logger.warn(errorMessage);
            throw new IOException(errorMessage);
        }
        else {
            if(logger.isDebugEnabled()) {
                logger.debug("getCon: slot number: " + freeConnection);
            }
            con = cons[freeConnection];
            // check if correct database is active
            try {
                // An empty name keeps whatever database the slot already uses; otherwise "use
                // <database>" runs only when the name differs, ignoring case.
                if (!database.equals("") && !database.equalsIgnoreCase(activeDb[freeConnection])) {
                        Statement hStmt = con.createStatement();
                        // The name is joined into the SQL text as given.
                        String sqlString="use " + database;
                        try {
                            if(logger.isDebugEnabled()) 
                                logger.debug("sql cmd: " + sqlString);
                            hStmt.executeUpdate(sqlString);
                        }
                        finally {
                            hStmt.close();
                        }
                        // Recorded per slot so later requests for the same database skip the
                        // switch.
                        activeDb[freeConnection]=database;
                }
                // every connection handed out works with autoCommit
                con.setAutoCommit(true);
            }
            catch (Exception ex) {
                String errorMessage = getErrorMessage(ex);
                logger.error("error while getting database connection: " + errorMessage);
                // The reserved slot is released on failure so it does not stay locked.
                releaseCon(con);
                throw new IOException(errorMessage);
            }
        }
        return con;
    }

    /**
     * put a connection back to the pool
     * @param con [in] a connection from the getCon method
     */
    public synchronized void releaseCon(final Connection con) {
        // look up in con array
        int freeConnection = -1;
        for(int i=0; i< cons.length; i++) {
            // Matches by identity; a connection that is not from this pool is ignored without
            // error.
            if(cons[i] == con) {
                freeConnection = i;
                break;
            }
        }

        // check result
        if(freeConnection!= -1) {
            if(logger.isDebugEnabled()) {
                logger.debug("releaseCon: slot number: " + freeConnection);
            }
            this.locked[freeConnection] = false;
            try {
                // Only one waiter needs to wake, since only one slot was freed.
                this.notify();
            } catch (Exception ex) {
                String errorMessage = getErrorMessage(ex);
                logger.warn("problem in method releaseCon: " + errorMessage);
            }
        }
    }

    /**
     * get number of free connections
     * @return number between 0 and <cons length>
     */
    public synchronized int getFreeConNumber() {
        int freeConnectionNo = 0;
        // Reports 0 while the pool is not usable, even though the lock flags may show free slots.
        if( isInitComplete ) {
            for(int i=0; i< cons.length; i++) {
                if( !locked[i] ) {
                    freeConnectionNo++;
                }
            }
        }
        return freeConnectionNo;
    }

    /**
     * get last slot counter
     * @return number
     */
    public long getLastSlotCounter() {
        return lastSlotcounter;
    }

    /**
     * get number of repair calls
     * @return repair counter
     */
    public int getRepairCounter() {
        return repairCounter;
    }

    /**
     * get date of last repair
     * @return date of last repair
     */
    public Date getLastRepairTime() {
        return lastRepairTime;
    }

    /**
     * get flag if repair process is running
     * @return  true when repair process is running
     */
    public boolean repairStarted() {
        return repairThread != null && repairThread.repairStarted();
    }

    /**
     * get flag if database was disconnected
     * @return true when disconnected
     */
    public boolean isDisconnected() {
        return this.disconnecting;
    }


    /**
     * get error message
     * @param ex    exception
     * @return 'ex.getMessage' or 'ex.toString' when 'ex.getMessage' is not usable
     */
    protected static String getErrorMessage (Exception ex) {
        String erg = ex.getMessage();
        // Some exceptions have no message; toString falls back to at least the class name.
        if(erg == null || erg.length() == 0) {
            erg = ex.toString();
        }
        return erg;
    }


    // methods from DBConnectMBeans
    @Override
    public boolean getIsInitComplete() {
        return this.isInitComplete;
    }

    @Override
    public String getJdbcUrl() {
        return this.jdbcUrl;
    }

    @Override
    public void setJdbcUrl(String jdbcUrl) {
        // Changes only the URL for connections opened later, e.g. by repairConnections; open slots
        // keep their connection.
        this.jdbcUrl= jdbcUrl;
    }
}
