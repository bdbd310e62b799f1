/*
 * Names four int modes 0 to 3: status, start backup, start backup with purge, and stop. Each has a
 * static getter returning the literal value and a setter with an empty body.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ControlBackupInfoC extends ValueClass implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final int MODE_START_BACKUP = 1;

    public static int getMODE_START_BACKUP() {
        return 1;
    }

    public void setMODE_START_BACKUP(int MODE_START_BACKUP) {
    }
    public static final int MODE_START_BACKUP_PURGE = 2;

    public static int getMODE_START_BACKUP_PURGE() {
        return 2;
    }

    public static void setMODE_START_BACKUP_PURGE(int MODE_START_BACKUP_PURGE) {
    }
    public static final int MODE_STOP = 3;

    public static int getMODE_STOP() {
        return 3;
    }

    public static void setMODE_STOP(int MODE_STOP) {
    }
    /**
     * 0 is also the default value of an unset int field.
     */
    public static final int MODE_STATUS = 0;

    public static int getMODE_STATUS() {
        return 0;
    }

    public static void setMODE_STATUS(int MODE_STATUS) {
    }
}
