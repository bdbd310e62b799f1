package de.brivetor.utils.sql.pool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Thread used for repairing broken database connections by checking them
 * all the time with delay intervals as set on creation
 *
 */
public class RepairThread extends Thread {
    /**
     * Logs under the DbConnect category, so pool and repair messages are configured together.
     */
    private Log logger                  = LogFactory.getLog(DbConnect.class);
    private boolean     repairStarted   = false;
    private int         delaySeconds;       // working seconds

    private static final String     MS_SQLSERVER_TEST_CMD   = "select 1";
    private static final String     ORACLE_TEST_CMD         = "select 1 from dual";
    private static final String     DB2_TEST_CMD            = "SELECT 1 FROM SYSIBM.SYSDUMMY1";

    DbConnect dbConnect;
    private int repairWaitSec;
    String sqlTestCmd;
    
    /**
     * prepare for repair control thread
     * @param dbConnect     dbConnect class
     * @param dbEngine      DB engine: 1=SQL server, 2=Oracle, 3=DB2
     * @param repairWaitSec seconds between to data base repair attempts
     */
    public RepairThread( DbConnect dbConnect, int dbEngine, int repairWaitSec) {
        this.dbConnect=dbConnect;
        // determine engine and test statement
        switch (dbEngine) {
        case DbConnect.DB_MS_SQLSERVER:
            sqlTestCmd= MS_SQLSERVER_TEST_CMD;
            break;
        case DbConnect.DB_ORACLE:
            sqlTestCmd= ORACLE_TEST_CMD;
            break;
        case DbConnect.DB_DB2:
            sqlTestCmd= DB2_TEST_CMD;
            break;
        default:
            throw new IllegalArgumentException("wrong database engine id: " + dbEngine);
        }
        
        
        

        this.repairWaitSec=repairWaitSec;
        // The fields are assigned before this check; a value below 1 makes the constructor throw.
        if(repairWaitSec<1)
            throw new IllegalArgumentException("repair wait seconds must be greater 0");
    }


    /**
     * main loop
     */
    @Override
    public void run() {
        try {
            logger.info("database pool repair thread started");
            delaySeconds = this.repairWaitSec;
            while( !this.isInterrupted() ) {
                try {
                    process();
                }
                catch( InterruptedException ex ) {
                    logger.debug("thread was interrupted");
                    // Restores the interrupt flag that Thread.sleep cleared, so the while
                    // condition ends the loop.
                    this.interrupt();
                }
                catch( Exception ex ) {
                    // After an unexpected error the next check waits an hour before retrying.
                    delaySeconds = 3600; // one hour wait
                    String errorMessage = DbConnect.getErrorMessage(ex);
                    logger.error("error: " + errorMessage);
                }
            }
        }
        catch( Exception ex ) {
            String errorMessage = DbConnect.getErrorMessage(ex);
            logger.error("error: " + errorMessage);
        }
        logger.info("database pool repair thread stopped");
    }


    /**
     * process one entry in loop
     * @throws Exception     if the process goes wrong
     */
    private void process() throws InterruptedException, Exception {
        if(logger.isDebugEnabled()) {
            logger.debug("sleeping " + delaySeconds + " seconds");
        }
        // The delay is multiplied in int arithmetic; the value 3600 from the error path gives
        // 3,600,000 ms.
        Thread.sleep(delaySeconds * 1000);
        // Each delay applies to one sleep only; the next cycle falls back to repairWaitSec unless
        // set again below.
        delaySeconds = this.repairWaitSec;

        // repair again when previous repair was not successful
        if( repairStarted ) {
            // last try was not successful, try again
            if(this.dbConnect.repairConnections()) {
                repairStarted = false;
                // After a successful repair the next test comes after 10 seconds, to confirm it
                // soon.
                delaySeconds = 10;
            }
        }
        // connection test
        if (!repairStarted) {
            // check all connections
            if (!connectionTest()) {
                // Set before repairConnections, so repairStarted() on DbConnect reports a repair
                // while it runs and afterwards if it failed.
                repairStarted = true;
                // attempt to repair all connections
                if(this.dbConnect.repairConnections()) {
                    repairStarted = false;
                    delaySeconds = 10;
                }
            }
        }
    }


    /**
     * test if database connection is alive
     * @return True=Test finished successfully
     */
    private boolean connectionTest() {
        boolean success = true;
        try {
            // After a disconnect the test counts as passed, so the thread does not reopen a pool
            // that is being shut down.
            if (this.dbConnect.isDisconnected()) {
                // disconnect was requested
                logger.debug("no connection test: disconnected");
                return success;
            }
            // test db connections now
            Connection con = this.dbConnect.getCon("");
            try {
                Statement stmt = con.createStatement();
                try {
                    logger.debug("sql cmd: " + sqlTestCmd);
                    // Only running the query without error is tested; the result rows are not
                    // read.
                    ResultSet rs = stmt.executeQuery(sqlTestCmd);
                    rs.close();

                    if(logger.isDebugEnabled()) {
                        logger.debug("db connection test was successful");
                    }
                }
                finally {
                    stmt.close();
                }
            }
            finally{
                // The slot is always returned, even if the query fails, so the test cannot use up
                // the pool.
                this.dbConnect.releaseCon(con);
            }
        }
        catch( Exception ex ) {
            success = false;
            String errorMessage = DbConnect.getErrorMessage(ex);
            logger.warn("Database connection test was not successful: " + errorMessage);
        }
        return success;
    }


    /**
     * get flag if repair process is running
     * @return  true when repair process is running
     */
    public boolean repairStarted() {
        return repairStarted;
    }
}
